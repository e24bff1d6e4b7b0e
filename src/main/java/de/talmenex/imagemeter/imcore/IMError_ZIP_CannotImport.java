/*
 * Represents a native import error built from a file name; getShortText and getText query it
 * through swigCPtr, and delete frees it once when owned before calling IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZIP_CannotImport extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZIP_CannotImport(long cPtr, boolean cMemoryOwn) {
    // The base IMError receives an upcast form of cPtr and always owns it; cMemoryOwn applies only
    // here.
    super(nativecoreJNI.IMError_ZIP_CannotImport_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZIP_CannotImport obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Resetting ownership first means a second delete, for example from finalize, frees nothing
      // more.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ZIP_CannotImport(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZIP_CannotImport(String filename) {
    // The file name is passed to the native constructor, which creates the object this wrapper
    // then owns.
    this(nativecoreJNI.new_IMError_ZIP_CannotImport(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ZIP_CannotImport_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZIP_CannotImport_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
