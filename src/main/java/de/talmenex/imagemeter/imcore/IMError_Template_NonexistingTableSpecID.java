/*
 * Wraps a native error built from a message string; getShortText and getText both read through
 * swigCPtr, and delete frees the native object once when owned before passing control to
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Template_NonexistingTableSpecID extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Template_NonexistingTableSpecID(long cPtr, boolean cMemoryOwn) {
    // The base class receives an upcast form of cPtr with ownership true, separate from this
    // class's ownership flag.
    super(nativecoreJNI.IMError_Template_NonexistingTableSpecID_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Template_NonexistingTableSpecID obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a repeated delete or a later finalize
      // frees nothing twice; swigCPtr is zeroed even when not owned.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Template_NonexistingTableSpecID(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Template_NonexistingTableSpecID(String msg) {
    // The string goes to the native constructor, and this wrapper owns the object it returns.
    this(nativecoreJNI.new_IMError_Template_NonexistingTableSpecID(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Template_NonexistingTableSpecID_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Template_NonexistingTableSpecID_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
