/*
 * Wraps a native error object built from a file name and returns its short and full message texts
 * from native code. It keeps its own address and ownership flag, while the IMError base holds a
 * second handle to the same object.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateIMIFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateIMIFile(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address and is always told it owns it, while the derived flag
    // follows cMemoryOwn.
    super(nativecoreJNI.IMError_CannotCreateIMIFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotCreateIMIFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared first so repeated delete() calls free the derived object only once.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateIMIFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    // After the derived handle is released, the base releases its own.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CannotCreateIMIFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateIMIFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps the derived and base ownership flags in step.
    super.swigSetCMemOwn(own);
  }

  public IMError_CannotCreateIMIFile(String filename) {
    this(nativecoreJNI.new_IMError_CannotCreateIMIFile(filename), true);
  }

}
