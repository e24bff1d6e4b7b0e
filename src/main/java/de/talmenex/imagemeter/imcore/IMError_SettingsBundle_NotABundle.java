/*
 * Java handle for the native error saying that a file is not a settings bundle. Constructors
 * create or adopt the native object, getText reads its message, and delete() releases it once
 * before the base class's cleanup runs.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SettingsBundle_NotABundle extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SettingsBundle_NotABundle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SettingsBundle_NotABundle_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SettingsBundle_NotABundle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SettingsBundle_NotABundle(swigCPtr);
      }
      // The pointer is zeroed even when it is not owned, so getCPtr reports 0 afterwards.
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_SettingsBundle_NotABundle() {
    this(nativecoreJNI.new_IMError_SettingsBundle_NotABundle(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_SettingsBundle_NotABundle_getText(swigCPtr, this);
}

}
