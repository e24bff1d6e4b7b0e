/*
 * Wraps a native thumbnail settings object (width, height, compression quality, filename) reached
 * through a raw pointer; every accessor reads or writes the native field directly, so nothing is
 * cached on the Java side.
 */
package de.talmenex.imagemeter.editcore;

public class ThumbnailSpec {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ThumbnailSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThumbnailSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once and only when this wrapper owns it; clearing the pointer
   * afterwards makes repeat calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ThumbnailSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    nativecoreJNI.ThumbnailSpec_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return nativecoreJNI.ThumbnailSpec_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.ThumbnailSpec_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.ThumbnailSpec_height_get(swigCPtr, this);
  }

  public void setCompression_quality(short value) {
    nativecoreJNI.ThumbnailSpec_compression_quality_set(swigCPtr, this, value);
  }

  public short getCompression_quality() {
    return nativecoreJNI.ThumbnailSpec_compression_quality_get(swigCPtr, this);
  }

  public void setFilename(String value) {
    nativecoreJNI.ThumbnailSpec_filename_set(swigCPtr, this, value);
  }

  public String getFilename() {
    return nativecoreJNI.ThumbnailSpec_filename_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object and takes ownership, so delete or finalize will release it.
   */
  public ThumbnailSpec() {
    this(nativecoreJNI.new_ThumbnailSpec(), true);
  }

}
