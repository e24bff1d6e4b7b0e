/*
 * Java handle for a native export-settings object. Every getter and setter forwards the handle and
 * the value to a native call, and nothing is stored on the Java side. The no-argument constructor
 * allocates a native object that this handle owns. delete frees it at most once and zeroes the
 * handle, and finalize calls delete as a fallback. The enum field crosses the boundary as an
 * integer through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

/** Specification for an image export.
 */
public class ExportImageSpec {
  /**
   * Native address; 0 means there is no object or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object. It is cleared before freeing, so a
   * second delete cannot free again.
   */
  protected transient boolean swigCMemOwn;

  protected ExportImageSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportImageSpec obj) {
    // A null wrapper maps to address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Accessors pass swigCPtr as it stands, so they belong before delete; once delete has run they
    // send address 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImageSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileFormat(ImageFileFormat value) {
    // value must not be null, because its swigValue is read before the native call.
    nativecoreJNI.ExportImageSpec_fileFormat_set(swigCPtr, this, value.swigValue());
  }

  public ImageFileFormat getFileFormat() {
    return ImageFileFormat.swigToEnum(nativecoreJNI.ExportImageSpec_fileFormat_get(swigCPtr, this));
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

  public void setWithImageTitle(boolean value) {
    nativecoreJNI.ExportImageSpec_withImageTitle_set(swigCPtr, this, value);
  }

  public boolean getWithImageTitle() {
    return nativecoreJNI.ExportImageSpec_withImageTitle_get(swigCPtr, this);
  }

  public void setWithWatermark(boolean value) {
    nativecoreJNI.ExportImageSpec_withWatermark_set(swigCPtr, this, value);
  }

  public boolean getWithWatermark() {
    return nativecoreJNI.ExportImageSpec_withWatermark_get(swigCPtr, this);
  }

  public void setWithHardwareAntialiasing(boolean value) {
    nativecoreJNI.ExportImageSpec_withHardwareAntialiasing_set(swigCPtr, this, value);
  }

  public boolean getWithHardwareAntialiasing() {
    return nativecoreJNI.ExportImageSpec_withHardwareAntialiasing_get(swigCPtr, this);
  }

  public void setIsValidSpec(boolean value) {
    nativecoreJNI.ExportImageSpec_isValidSpec_set(swigCPtr, this, value);
  }

  public boolean getIsValidSpec() {
    return nativecoreJNI.ExportImageSpec_isValidSpec_get(swigCPtr, this);
  }

  public ExportImageSpec() {
    // Passes true so this wrapper owns, and later frees, the newly allocated native object.
    this(nativecoreJNI.new_ExportImageSpec(), true);
  }

}
