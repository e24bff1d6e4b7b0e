/*
 * Java-side handle for a native error about a cloud folder that could not be created. The path
 * string is given to the native constructor, and messages are read back through native calls.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotCreateFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotCreateFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotCreateFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotCreateFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // delete is synchronized, so concurrent calls from user code and the finalizer cannot both
    // reach the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotCreateFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotCreateFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotCreateFolder_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotCreateFolder(String path) {
		// Passing true marks the new native object as owned, so delete will free it.
		this(nativecoreJNI.new_IMError_Cloud_CannotCreateFolder(path), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
