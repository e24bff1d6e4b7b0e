/*
 * Wraps a native texture reader object for Java: every method forwards to a nativecoreJNI native
 * call with the pointer held in swigCPtr, and the load calls return their results as new wrapper
 * objects. A reader made with the no-argument constructor takes ownership of a fresh native object
 * and gives it up through delete, which finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

public class GLTexture_Reader extends GLTexture {
  /**
   * Native address of this object as this class's type; it is set to zero once delete has run.
   */
  private transient long swigCPtr;

  public GLTexture_Reader(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its own base type, while this class keeps
    // the unconverted one.
    super(nativecoreJNI.GLTexture_Reader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GLTexture_Reader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object, and the flag is cleared before the free so
      // no later call can free it again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GLTexture_Reader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GLTexture_Reader() {
    this(nativecoreJNI.new_GLTexture_Reader(), true);
  }

  public float getScaleDownFactor() {
    return nativecoreJNI.GLTexture_Reader_getScaleDownFactor(swigCPtr, this);
  }

  public void set_maximum_resolution(int resolution) {
    nativecoreJNI.GLTexture_Reader_set_maximum_resolution(swigCPtr, this, resolution);
  }

  public int getResolutionWidth() {
    return nativecoreJNI.GLTexture_Reader_getResolutionWidth(swigCPtr, this);
  }

  public int getResolutionHeight() {
    return nativecoreJNI.GLTexture_Reader_getResolutionHeight(swigCPtr, this);
  }

  public IMResultVoid load_from_compressed_data(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    // The result wrapper is built with true, which in the constructors shown here marks the
    // wrapper as owner of the native result.
    return new IMResultVoid(nativecoreJNI.GLTexture_Reader_load_from_compressed_data(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data)), true);
  }

  public IMResultVoid load_from_file(Path filename) {
    return new IMResultVoid(nativecoreJNI.GLTexture_Reader_load_from_file(swigCPtr, this, Path.getCPtr(filename), filename), true);
  }

  public void release_uncompressed_image() {
    nativecoreJNI.GLTexture_Reader_release_uncompressed_image(swigCPtr, this);
  }

  public SWIGTYPE_p_IMResultT_IntSize_t load_image_size(Path filename) {
    return new SWIGTYPE_p_IMResultT_IntSize_t(nativecoreJNI.GLTexture_Reader_load_image_size(swigCPtr, this, Path.getCPtr(filename), filename), true);
  }

  public void setMaximumResolution(GSize size) {
    nativecoreJNI.GLTexture_Reader_setMaximumResolution(swigCPtr, this, GSize.getCPtr(size), size);
  }

}
