/*
 * Native error for a texture file that could not be read, exposed as an IMError with a short and a
 * full message, each fetched from native code on every call.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotReadTexture extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotReadTexture(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotReadTexture_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotReadTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the wrapper was already deleted, so only the base release runs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotReadTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CannotReadTexture_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotReadTexture_getText(swigCPtr, this);
  }

	public IMError_CannotReadTexture(String filename) {
		// The filename string is handed to the native constructor, and true makes this wrapper the
		// owner of the result.
		this(nativecoreJNI.new_IMError_CannotReadTexture(filename), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
