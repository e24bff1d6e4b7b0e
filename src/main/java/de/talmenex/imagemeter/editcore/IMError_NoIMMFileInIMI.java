/*
 * Wraps a native error object that takes no arguments and offers only its full message text. Like
 * the other IMError subclasses, it holds a derived handle while IMError holds an upcast handle to
 * the same object.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_NoIMMFileInIMI extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_NoIMMFileInIMI(long cPtr, boolean cMemoryOwn) {
    // The base always owns its upcast handle; only the derived flag comes from the caller.
    super(nativecoreJNI.IMError_NoIMMFileInIMI_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_NoIMMFileInIMI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Checked and cleared before the native delete so the derived object is freed once at most.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_NoIMMFileInIMI(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base cleans up its handle last.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_NoIMMFileInIMI_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_NoIMMFileInIMI() {
    this(nativecoreJNI.new_IMError_NoIMMFileInIMI(), true);
  }

}
