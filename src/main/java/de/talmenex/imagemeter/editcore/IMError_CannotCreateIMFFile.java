/*
 * Wraps the native error for an IMF file that cannot be created. It has a no-argument constructor
 * and getText, and keeps its own native pointer beside the upcast one held by the IMError base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateIMFFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateIMFFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateIMFFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotCreateIMFFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while owned, then clears the pointer and passes on to the base.
   */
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

  /**
   * This wrapper owns the new native object.
   */
  public IMError_CannotCreateIMFFile() {
    this(nativecoreJNI.new_IMError_CannotCreateIMFFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateIMFFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
