/*
 * Wraps a native page-numbering settings record: whether front matter is numbered separately, plus
 * the number formats for front matter and for images. Enum fields cross to native code as int
 * codes, converted with swigValue on the way in and PageNumberingFormat.swigToEnum on the way out.
 * swigRelease, delete and finalize share swigCMemOwn to decide whether the native record is freed.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class PageNumberingOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PageNumberingOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PageNumberingOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and gives up ownership, so the delete call only clears swigCPtr. A null
   * argument returns 0, and a wrapper that does not own its memory hits the runtime error.
   */
  public static long swigRelease(PageNumberingOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PageNumberingOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setSeparate_front_matter(boolean value) {
    nativecoreJNI.PageNumberingOptions_separate_front_matter_set(swigCPtr, this, value);
  }

  public boolean getSeparate_front_matter() {
    return nativecoreJNI.PageNumberingOptions_separate_front_matter_get(swigCPtr, this);
  }

  /**
   * Calling value.swigValue() on null throws NullPointerException before any native call is made.
   */
  public void setFormat_front_matter(PageNumberingFormat value) {
    nativecoreJNI.PageNumberingOptions_format_front_matter_set(swigCPtr, this, value.swigValue());
  }

  /**
   * If the native code matches no constant, swigToEnum raises its illegal-argument error.
   */
  public PageNumberingFormat getFormat_front_matter() {
    return PageNumberingFormat.swigToEnum(nativecoreJNI.PageNumberingOptions_format_front_matter_get(swigCPtr, this));
  }

  public void setFormat_images(PageNumberingFormat value) {
    nativecoreJNI.PageNumberingOptions_format_images_set(swigCPtr, this, value.swigValue());
  }

  public PageNumberingFormat getFormat_images() {
    return PageNumberingFormat.swigToEnum(nativecoreJNI.PageNumberingOptions_format_images_get(swigCPtr, this));
  }

  public PageNumberingOptions() {
    this(nativecoreJNI.new_PageNumberingOptions(), true);
  }

}
