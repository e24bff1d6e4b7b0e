/*
 * Wraps a native page-numbering settings record with two style fields and a separate-front-matter
 * flag. The getters and setters convert between PageNumberingFormat constants and the ints stored
 * natively, and ownership works as in the other wrappers: the public constructor owns, swigRelease
 * transfers, and delete releases at most once.
 */
package de.talmenex.imagemeter.editcore;

public class PageNumberingOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PageNumberingOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PageNumberingOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and leaves the wrapper empty; it throws if this wrapper never owned the
   * memory, and returns 0 for null.
   */
  protected static long swigRelease(PageNumberingOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Cleared before delete so that the native object survives and only the pointer is zeroed.
      obj.swigCMemOwn = false;
      obj.delete();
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
  protected void finalize() {
    delete();
  }

  public PageNumberingFormat getFormat_front_matter() {
    // The native int goes through swigToEnum, so any value outside 0 to 5 throws
    // IllegalArgumentException instead of returning.
    return PageNumberingFormat.swigToEnum(nativecoreJNI.PageNumberingOptions_format_front_matter_get(swigCPtr, this));
  }

  public void setFormat_front_matter(PageNumberingFormat value) {
    // A null value throws a NullPointerException at swigValue before anything reaches the native
    // side.
    nativecoreJNI.PageNumberingOptions_format_front_matter_set(swigCPtr, this, value.swigValue());
  }

  public PageNumberingFormat getFormat_images() {
    return PageNumberingFormat.swigToEnum(nativecoreJNI.PageNumberingOptions_format_images_get(swigCPtr, this));
  }

  public void setFormat_images(PageNumberingFormat value) {
    nativecoreJNI.PageNumberingOptions_format_images_set(swigCPtr, this, value.swigValue());
  }

  public boolean getSeparate_front_matter() {
    return nativecoreJNI.PageNumberingOptions_separate_front_matter_get(swigCPtr, this);
  }

  public void setSeparate_front_matter(boolean value) {
    nativecoreJNI.PageNumberingOptions_separate_front_matter_set(swigCPtr, this, value);
  }

  public PageNumberingOptions() {
    // Creates a fresh native record owned by this wrapper.
    this(nativecoreJNI.new_PageNumberingOptions(), true);
  }

}
