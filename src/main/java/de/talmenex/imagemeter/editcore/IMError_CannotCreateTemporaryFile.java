/*
 * Wraps the native error for a temporary file that cannot be created. It takes no constructor
 * arguments and reports its message through getText. Cleanup goes through delete, first at this
 * level and then in the base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateTemporaryFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateTemporaryFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateTemporaryFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotCreateTemporaryFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs, swigCPtr is 0, so getText would pass a null pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateTemporaryFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The new native object is owned by this wrapper.
   */
  public IMError_CannotCreateTemporaryFile() {
    this(nativecoreJNI.new_IMError_CannotCreateTemporaryFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateTemporaryFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
