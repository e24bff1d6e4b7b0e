/*
 * Wraps a native error built from a technical message string, with short and full texts read back
 * natively. delete frees the owned native object, zeroes the handle and then calls the base
 * delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_LibHaru extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_LibHaru(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_LibHaru_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper instead of throwing.
   */
  public static long getCPtr(IMError_LibHaru obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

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

  /**
   * The techMsg string is passed to the native constructor, and the new object is owned by this
   * wrapper.
   */
  public IMError_LibHaru(String techMsg) {
    this(nativecoreJNI.new_IMError_LibHaru(techMsg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_LibHaru_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_LibHaru_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
