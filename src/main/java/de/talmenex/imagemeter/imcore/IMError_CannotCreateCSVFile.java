/*
 * Wraps a native error for a CSV file that cannot be created, made without arguments and exposing
 * only a full text through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotCreateCSVFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotCreateCSVFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateCSVFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotCreateCSVFile obj) {
    // Returns the raw address for native calls; a null wrapper yields 0, and so does a deleted
    // one, because delete zeroes swigCPtr.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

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

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateCSVFile_getText(swigCPtr, this);
  }

  public IMError_CannotCreateCSVFile() {
    // The wrapper owns the new native object, so delete or finalize releases it.
    this(nativecoreJNI.new_IMError_CannotCreateCSVFile(), true);
  }

}
