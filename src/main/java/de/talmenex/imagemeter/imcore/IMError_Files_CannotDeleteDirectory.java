/*
 * Represents a native directory-deletion error created from a path and queried for its short and
 * full text. Each wrapper stores the raw pointer in swigCPtr and whether it owns it in
 * swigCMemOwnDerived; the finalizer just runs delete, so an earlier explicit delete leaves it
 * nothing to free at this level.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotDeleteDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotDeleteDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotDeleteDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotDeleteDirectory obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both pass the ownership check at
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotDeleteDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotDeleteDirectory(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotDeleteDirectory(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotDeleteDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotDeleteDirectory_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
