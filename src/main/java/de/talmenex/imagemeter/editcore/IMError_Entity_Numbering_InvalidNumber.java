/*
 * Wraps a native error about an invalid entity number. Ownership is tracked by two flags,
 * swigCMemOwnDerived here and the one in IMError, and swigSetCMemOwn keeps them in step.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Entity_Numbering_InvalidNumber extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Example: with cMemoryOwn false, delete in this class never calls the native destructor, yet
   * IMError is still handed true for the upcast pointer.
   */
  protected IMError_Entity_Numbering_InvalidNumber(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Entity_Numbering_InvalidNumber obj) {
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
        nativecoreJNI.delete_IMError_Entity_Numbering_InvalidNumber(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Entity_Numbering_InvalidNumber(String msg) {
    // msg is passed straight to the native constructor, and the result is owned by this wrapper.
    this(nativecoreJNI.new_IMError_Entity_Numbering_InvalidNumber(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_Numbering_InvalidNumber_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
