/*
 * Java handle for the native error raised when a settings bundle's version is newer than
 * supported, constructed from the file string. Short and full texts come from the native object,
 * and delete() or the finalizer frees it once before the base class's cleanup.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SettingsBundle_VersionTooNew extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SettingsBundle_VersionTooNew(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SettingsBundle_VersionTooNew_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SettingsBundle_VersionTooNew obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SettingsBundle_VersionTooNew(swigCPtr);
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
   * The file string goes to the native constructor, and the returned pointer is owned here.
   */
  public IMError_SettingsBundle_VersionTooNew(String file) {
    this(nativecoreJNI.new_IMError_SettingsBundle_VersionTooNew(file), true);
}

   /**
    * Replaces the base class's short text with the native one. Like getText, it needs the pointer
    * that is still live before delete().
    */
   @Override
 public String getShortText() {
    return nativecoreJNI.IMError_SettingsBundle_VersionTooNew_getShortText(swigCPtr, this);
}

  @Override
 public String getText() {
    return nativecoreJNI.IMError_SettingsBundle_VersionTooNew_getText(swigCPtr, this);
}

}
