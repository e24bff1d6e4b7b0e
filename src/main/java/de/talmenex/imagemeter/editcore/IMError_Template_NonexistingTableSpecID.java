/*
 * Wraps a native error object built from a table-spec ID that was requested but not found, with
 * short and full message texts read back from native code. This class and its base class each hold
 * a pointer. The constructor gives the base the upcast one with ownership and keeps the derived
 * one, and delete releases the derived pointer before the base's.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Template_NonexistingTableSpecID extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Template_NonexistingTableSpecID(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Template_NonexistingTableSpecID_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Template_NonexistingTableSpecID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Template_NonexistingTableSpecID(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Template_NonexistingTableSpecID(String requested_id) {
    // The requested ID string goes straight to the native constructor, and the wrapper owns the
    // result.
    this(nativecoreJNI.new_IMError_Template_NonexistingTableSpecID(requested_id), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Template_NonexistingTableSpecID_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Template_NonexistingTableSpecID_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
