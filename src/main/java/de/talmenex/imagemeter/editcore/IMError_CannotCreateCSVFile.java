/*
 * Wraps the native error for a CSV file that cannot be created. It is built without arguments, and
 * getText asks native code for its message through the pointer this class keeps.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateCSVFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateCSVFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateCSVFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotCreateCSVFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both free the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateCSVFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a native object with no input, owned by this wrapper.
   */
  public IMError_CannotCreateCSVFile() {
    this(nativecoreJNI.new_IMError_CannotCreateCSVFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateCSVFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
