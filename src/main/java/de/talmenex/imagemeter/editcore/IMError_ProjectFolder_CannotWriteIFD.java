/*
 * Java handle for the native CannotWriteIFD error, built from a file name. finalize() and delete()
 * share one release path, and that path is synchronized so concurrent callers cannot both pass the
 * swigCPtr check.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_CannotWriteIFD extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ProjectFolder_CannotWriteIFD(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing a NullPointerException.
   */
  protected static long getCPtr(IMError_ProjectFolder_CannotWriteIFD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotWriteIFD(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_CannotWriteIFD(String filename) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotWriteIFD(filename), true);
  }

  /**
   * Both getters pass the current pointer, which is 0 after delete().
   */
  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_getText(swigCPtr, this);
  }

}
