/*
 * Wraps a native LibHaru error built from a message string. Its short and full texts come from JNI
 * calls on the stored handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_LibHaru extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_LibHaru(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_LibHaru_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_LibHaru(String mt) {
    this(nativecoreJNI.new_IMError_LibHaru(mt), true);
  }
  
  /**
   * Returns 0 for null, so a missing error becomes a zero handle on the native side.
   */
  protected static long getCPtr(IMError_LibHaru obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * finalize goes through delete, whose zero-handle check means that after an explicit delete only
   * the base class's delete does anything.
   */
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibHaru(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_LibHaru_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_LibHaru_getText(swigCPtr, this);
  }

}
