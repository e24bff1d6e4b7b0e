/*
 * Wraps a native error for a cloud file that could not be deleted. The wrapper and its IMError
 * base each hold a native pointer and release them in order, derived first.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotDeleteFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotDeleteFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotDeleteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrapper code the raw pointer, with null mapped to 0.
   */
  public static long getCPtr(IMError_Cloud_CannotDeleteFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDeleteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    // Short form of the message, read from the native object on each call.
    return nativecoreJNI.IMError_Cloud_CannotDeleteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFile_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotDeleteFile(String filename) {
		this(nativecoreJNI.new_IMError_Cloud_CannotDeleteFile(filename), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
