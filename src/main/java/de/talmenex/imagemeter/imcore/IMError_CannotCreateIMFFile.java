/*
 * Wraps a native error for an IMF file that cannot be created, made without arguments and exposing
 * only a full text through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotCreateIMFFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotCreateIMFFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateIMFFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotCreateIMFFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * finalize only delegates to delete, so collecting an unreleased wrapper frees it the same way
   * an explicit delete would.
   */
  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateIMFFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Passes the flag on so that IMError's ownership matches this level.
    super.swigSetCMemOwn(own);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateIMFFile_getText(swigCPtr, this);
  }

  public IMError_CannotCreateIMFFile() {
    this(nativecoreJNI.new_IMError_CannotCreateIMFFile(), true);
  }

}
