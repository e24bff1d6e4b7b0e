/*
 * Wraps a native error for a temporary file that cannot be created, made without arguments and
 * exposing only a full text through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotCreateTemporaryFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotCreateTemporaryFile(long cPtr, boolean cMemoryOwn) {
    // The base is built from the upcast of cPtr and always owns it, whatever cMemoryOwn says.
    super(nativecoreJNI.IMError_CannotCreateTemporaryFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotCreateTemporaryFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second call cannot release the object
        // again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateTemporaryFile(swigCPtr);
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
    return nativecoreJNI.IMError_CannotCreateTemporaryFile_getText(swigCPtr, this);
  }

  public IMError_CannotCreateTemporaryFile() {
    this(nativecoreJNI.new_IMError_CannotCreateTemporaryFile(), true);
  }

}
