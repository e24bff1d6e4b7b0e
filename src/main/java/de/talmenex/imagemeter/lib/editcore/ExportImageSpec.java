/*
 * Java handle to a native record describing an image export: pixel size, file format, and flags
 * for watermark, title, antialiasing and whether the spec is valid. Every getter and setter reads
 * or writes the native field directly, so the Java object stores nothing but the pointer and its
 * ownership flag. Values set here are seen by any native code holding the same object.
 */
package de.talmenex.imagemeter.lib.editcore;

@SuppressWarnings("all")
public class ExportImageSpec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete() only forgets the pointer and leaves freeing to whoever owns
   * the native object.
   */
  protected ExportImageSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportImageSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImageSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    nativecoreJNI.ExportImageSpec_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return nativecoreJNI.ExportImageSpec_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.ExportImageSpec_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.ExportImageSpec_height_get(swigCPtr, this);
  }

  public void setFileFormat(ImageFileFormat value) {
    nativecoreJNI.ExportImageSpec_fileFormat_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Native code stores the format as a plain int, and this maps it back to the constant whose
   * swigValue() setFileFormat() wrote.
   */
  public ImageFileFormat getFileFormat() {
    return ImageFileFormat.swigToEnum(nativecoreJNI.ExportImageSpec_fileFormat_get(swigCPtr, this));
  }

  public void setWithWatermark(boolean value) {
    nativecoreJNI.ExportImageSpec_withWatermark_set(swigCPtr, this, value);
  }

  public boolean getWithWatermark() {
    return nativecoreJNI.ExportImageSpec_withWatermark_get(swigCPtr, this);
  }

  public void setWithImageTitle(boolean value) {
    nativecoreJNI.ExportImageSpec_withImageTitle_set(swigCPtr, this, value);
  }

  public boolean getWithImageTitle() {
    return nativecoreJNI.ExportImageSpec_withImageTitle_get(swigCPtr, this);
  }

  public void setIsValidSpec(boolean value) {
    nativecoreJNI.ExportImageSpec_isValidSpec_set(swigCPtr, this, value);
  }

  public boolean getIsValidSpec() {
    return nativecoreJNI.ExportImageSpec_isValidSpec_get(swigCPtr, this);
  }

  public void setWithHardwareAntialiasing(boolean value) {
    nativecoreJNI.ExportImageSpec_withHardwareAntialiasing_set(swigCPtr, this, value);
  }

  public boolean getWithHardwareAntialiasing() {
    return nativecoreJNI.ExportImageSpec_withHardwareAntialiasing_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record owned by this wrapper, so delete() or finalization frees it.
   */
  public ExportImageSpec() {
    this(nativecoreJNI.new_ExportImageSpec(), true);
  }

}
