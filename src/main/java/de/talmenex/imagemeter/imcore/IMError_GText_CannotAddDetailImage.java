/*
 * Wraps a native GText error raised when a detail image, given by filename, cannot be added, with
 * short and full messages read from native code on each call. Cleanup order matters: this class
 * frees its own pointer first and zeroes it before calling the base delete, so a repeated delete
 * never frees this class's pointer twice.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_GText_CannotAddDetailImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_GText_CannotAddDetailImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_GText_CannotAddDetailImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_GText_CannotAddDetailImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Invoked by the garbage collector; it takes the same delete path as an explicit call.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_GText_CannotAddDetailImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_GText_CannotAddDetailImage(String filename) {
    this(nativecoreJNI.new_IMError_GText_CannotAddDetailImage(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_GText_CannotAddDetailImage_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_GText_CannotAddDetailImage_getText(swigCPtr, this);
  }

}
