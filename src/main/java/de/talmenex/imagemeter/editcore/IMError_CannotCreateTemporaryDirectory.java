/*
 * Wraps the native error for a temporary directory that cannot be created. The public constructor
 * takes no input, and getText reads the message through nativecoreJNI using this class's pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateTemporaryDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateTemporaryDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateTemporaryDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, otherwise the pointer for this level, not the upcast one.
   */
  protected static long getCPtr(IMError_CannotCreateTemporaryDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateTemporaryDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_CannotCreateTemporaryDirectory() {
    this(nativecoreJNI.new_IMError_CannotCreateTemporaryDirectory(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateTemporaryDirectory_getText(swigCPtr, this);
  }

  /**
   * Setting ownership to false here stops delete from freeing native memory at either level, as
   * long as the base honours the flag.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
