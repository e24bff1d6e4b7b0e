/*
 * Wraps a native error object via nativecoreJNI: the constructor creates and owns it, getText
 * reads its message, and delete frees it once and then calls IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZIP_EmptyArchive extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZIP_EmptyArchive(long cPtr, boolean cMemoryOwn) {
    // IMError is given the upcast pointer with ownership true, while this class records
    // cMemoryOwn.
    super(nativecoreJNI.IMError_ZIP_EmptyArchive_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZIP_EmptyArchive obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before freeing, so repeated delete calls, including one from finalize,
      // release the object once.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ZIP_EmptyArchive(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZIP_EmptyArchive() {
    this(nativecoreJNI.new_IMError_ZIP_EmptyArchive(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZIP_EmptyArchive_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
