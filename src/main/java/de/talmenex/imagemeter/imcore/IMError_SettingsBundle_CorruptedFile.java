/*
 * Holds the native error for a corrupted settings bundle file and returns its message through
 * getText. Ownership is tracked per class layer, and delete() frees the native object once before
 * chaining to the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SettingsBundle_CorruptedFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SettingsBundle_CorruptedFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SettingsBundle_CorruptedFile_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SettingsBundle_CorruptedFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag first means a later call, such as the finalizer after an explicit
        // delete(), never frees this pointer twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SettingsBundle_CorruptedFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_SettingsBundle_CorruptedFile() {
    this(nativecoreJNI.new_IMError_SettingsBundle_CorruptedFile(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_SettingsBundle_CorruptedFile_getText(swigCPtr, this);
}

}
