/*
 * Holds a native texture object so Java can set its generator, read its resolution and register
 * change callbacks. swigCMemOwn records whether delete() frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class GLTexture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GLTexture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership away: throws RuntimeException when this wrapper does not own its object,
   * otherwise clears the flag first so delete() only zeroes swigCPtr without freeing, then returns
   * the raw pointer; null gives 0.
   */
  protected static long swigRelease(GLTexture obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GLTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public GLTexture() {
    this(nativecoreJNI.new_GLTexture(), true);
  }

  public void set_texture_generator(SWIGTYPE_p_std__shared_ptrT_TextureGenerator_t texture_generator) {
    nativecoreJNI.GLTexture_set_texture_generator(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_TextureGenerator_t.getCPtr(texture_generator));
  }

  public int getResolutionWidth() {
    return nativecoreJNI.GLTexture_getResolutionWidth(swigCPtr, this);
  }

  public int getResolutionHeight() {
    return nativecoreJNI.GLTexture_getResolutionHeight(swigCPtr, this);
  }

  /**
   * cb goes through swigRelease rather than getCPtr, handing its native object over; the returned
   * handle is owned by its new wrapper.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t add_texture_changed_callback(SWIGTYPE_p_std__functionT_void_fF_t cb) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t(nativecoreJNI.GLTexture_add_texture_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.swigRelease(cb)), true);
  }

}
