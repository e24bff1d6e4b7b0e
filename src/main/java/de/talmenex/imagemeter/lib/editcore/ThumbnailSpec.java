/*
 * Native-backed thumbnail description: int width and height, a compression quality held as a
 * short, and a filename string. Each field goes through nativecoreJNI with no Java-side copy. A
 * new instance owns its native object, which delete or finalize frees once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class ThumbnailSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ThumbnailSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ThumbnailSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr after the release makes any later delete a no-op.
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
    // The quality crosses JNI as a signed 16-bit Java short, so Java callers can pass only values
    // from -32768 to 32767.
    nativecoreJNI.ThumbnailSpec_compression_quality_set(swigCPtr, this, value);
  }

  public short getCompression_quality() {
    return nativecoreJNI.ThumbnailSpec_compression_quality_get(swigCPtr, this);
  }

  public void setFilename(String value) {
    // The Java String is handed to JNI on each call; the native side holds the stored value.
    nativecoreJNI.ThumbnailSpec_filename_set(swigCPtr, this, value);
  }

  public String getFilename() {
    return nativecoreJNI.ThumbnailSpec_filename_get(swigCPtr, this);
  }

  public ThumbnailSpec() {
    this(nativecoreJNI.new_ThumbnailSpec(), true);
  }

}
