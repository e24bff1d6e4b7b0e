/*
 * Wraps a native error for a directory that could not be deleted. Construction either allocates a
 * new native object from a message or adopts an existing pointer, and cleanup runs through delete,
 * which finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotDeleteDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotDeleteDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotDeleteDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // cMemoryOwn decides only whether this class frees the derived object; the super call always
    // passes true.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotDeleteDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and a finalizer run cannot interleave between the
   * ownership check and the native free.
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

  public IMError_Files_CannotDeleteDirectory(String msg) {
    // The new native object belongs to this wrapper, so delete will free it.
    this(nativecoreJNI.new_IMError_Files_CannotDeleteDirectory(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotDeleteDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotDeleteDirectory_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
