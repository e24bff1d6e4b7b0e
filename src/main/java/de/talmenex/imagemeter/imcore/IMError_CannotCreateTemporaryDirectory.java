/*
 * Wraps a native error for a temporary directory that cannot be created, made without arguments
 * and exposing only a full text through nativecoreJNI. Ownership is split between this class's
 * pointer and the upcast pointer held by IMError.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotCreateTemporaryDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotCreateTemporaryDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateTemporaryDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotCreateTemporaryDirectory obj) {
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
        nativecoreJNI.delete_IMError_CannotCreateTemporaryDirectory(swigCPtr);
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
    // Reads the text through this wrapper's own pointer, passing the wrapper too; after delete
    // that pointer is 0.
    return nativecoreJNI.IMError_CannotCreateTemporaryDirectory_getText(swigCPtr, this);
  }

  public IMError_CannotCreateTemporaryDirectory() {
    this(nativecoreJNI.new_IMError_CannotCreateTemporaryDirectory(), true);
  }

}
