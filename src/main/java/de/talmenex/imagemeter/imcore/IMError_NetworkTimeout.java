/*
 * Wraps a native network-timeout error that has no data of its own beyond the message from
 * getText(). finalize() calls delete(), so an owned native object is released at collection if it
 * was not deleted first.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_NetworkTimeout extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_NetworkTimeout(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_NetworkTimeout_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_NetworkTimeout obj) {
    // Yields 0 for a null argument and otherwise the stored pointer, which is also 0 after
    // delete().
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_NetworkTimeout(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_NetworkTimeout() {
    this(nativecoreJNI.new_IMError_NetworkTimeout(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_NetworkTimeout_getText(swigCPtr, this);
  }

}
