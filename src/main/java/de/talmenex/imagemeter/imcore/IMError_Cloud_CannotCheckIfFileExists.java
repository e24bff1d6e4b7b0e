/*
 * Native error for a cloud file whose existence could not be checked. It is wrapped as an IMError
 * that exposes short and full native messages and frees the native object through delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotCheckIfFileExists extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotCheckIfFileExists(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotCheckIfFileExists obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Non-owning wrappers, for example after swigSetCMemOwn(false), only drop their pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotCheckIfFileExists(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotCheckIfFileExists(String filename) {
		this(nativecoreJNI.new_IMError_Cloud_CannotCheckIfFileExists(filename), true);
	}

  public void swigSetCMemOwn(boolean own) {
    // Updates this class's flag and then the base's, so a transfer of ownership covers both
    // pointers.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
