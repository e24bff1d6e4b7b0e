/*
 * Holds a horizontal and a vertical int hint for placing the magnifier in a native object, read
 * back through two getters. The public constructors create owned instances, with or without
 * explicit hints. getNoHint wraps a native instance with ownership false, so delete() on that
 * wrapper only zeroes its handle.
 */
package de.talmenex.imagemeter.editcore;

public class MagnifierPositionHint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MagnifierPositionHint(int horizontal, int vertical) {
    this(nativecoreJNI.new_MagnifierPositionHint__SWIG_1(horizontal, vertical), true);
  }

  protected MagnifierPositionHint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MagnifierPositionHint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a non-owning wrapper, such as one from getNoHint; a null argument returns 0.
   */
  protected static long swigRelease(MagnifierPositionHint obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned objects; for a getNoHint wrapper it just zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MagnifierPositionHint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MagnifierPositionHint() {
    this(nativecoreJNI.new_MagnifierPositionHint__SWIG_0(), true);
  }

  public static MagnifierPositionHint getNoHint() {
    long cPtr = nativecoreJNI.MagnifierPositionHint_NoHint_get();
    // A new non-owning wrapper on each call, or null if the pointer is 0.
    return (cPtr == 0) ? null : new MagnifierPositionHint(cPtr, false);
  }

  public int getHorizontalHint() {
    return nativecoreJNI.MagnifierPositionHint_getHorizontalHint(swigCPtr, this);
  }

  public int getVerticalHint() {
    return nativecoreJNI.MagnifierPositionHint_getVerticalHint(swigCPtr, this);
  }

}
