/*
 * Holds the native error for a settings bundle file that could not be written, created from the
 * file string. Both message methods read from it, and delete() frees it at most once before
 * handing on to the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SettingsBundle_WriteError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SettingsBundle_WriteError(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base class, which is always marked as owner, while this layer
    // keeps the caller's pointer and ownership flag.
    super(nativecoreJNI.IMError_SettingsBundle_WriteError_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SettingsBundle_WriteError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SettingsBundle_WriteError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  /**
   * Passes the file string to the native constructor and owns the native object it returns.
   */
  public IMError_SettingsBundle_WriteError(String file) {
    this(nativecoreJNI.new_IMError_SettingsBundle_WriteError(file), true);
}

   @Override
 public String getShortText() {
    return nativecoreJNI.IMError_SettingsBundle_WriteError_getShortText(swigCPtr, this);
}

  @Override
 public String getText() {
    return nativecoreJNI.IMError_SettingsBundle_WriteError_getText(swigCPtr, this);
}

}
