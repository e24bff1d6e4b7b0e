/*
 * Wraps the native error for a settings bundle file that could not be read, built from the file
 * string. getShortText and getText both read from that native object, and delete() frees it at
 * most once before chaining to the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SettingsBundle_ReadError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SettingsBundle_ReadError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SettingsBundle_ReadError_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SettingsBundle_ReadError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SettingsBundle_ReadError(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this level owned anything, so the base class's cleanup still happens.
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  /**
   * The file string is handed to the native constructor, and both message methods then read from
   * that owned native object.
   */
  public IMError_SettingsBundle_ReadError(String file) {
    this(nativecoreJNI.new_IMError_SettingsBundle_ReadError(file), true);
}

   @Override
 public String getShortText() {
    return nativecoreJNI.IMError_SettingsBundle_ReadError_getShortText(swigCPtr, this);
}

  @Override
 public String getText() {
    return nativecoreJNI.IMError_SettingsBundle_ReadError_getText(swigCPtr, this);
}

}
