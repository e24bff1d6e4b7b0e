/*
 * Native error for a directory copy that failed. It pairs a raw pointer with an ownership flag,
 * and every accessor passes that pointer and this object to nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotCopyDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotCopyDirectory(long cPtr, boolean cMemoryOwn) {
    // IMError gets the upcast pointer with ownership set to true, independent of cMemoryOwn.
    super(nativecoreJNI.IMError_Files_CannotCopyDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotCopyDirectory obj) {
    // A null argument yields 0 rather than a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper calls the native destructor; a borrowing one just forgets the
      // pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotCopyDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotCopyDirectory(String msg) {
    this(nativecoreJNI.new_IMError_Files_CannotCopyDirectory(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCopyDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotCopyDirectory_getText(swigCPtr, this);
  }

  /**
   * Updating only one layer would leave IMError and this class disagreeing about the same native
   * object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
