/*
 * Java handle for a native error reporting a config file version that is too new, built from an
 * info text and read through getShortText() and getText(). delete() is synchronized, so concurrent
 * calls and the finalizer cannot both free the object.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ConfigFile_VersionTooNew extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ConfigFile_VersionTooNew(long cPtr, boolean cMemoryOwn) {
    // Two ownership flags exist: the base always owns its upcast pointer, while cMemoryOwn only
    // decides whether this level frees cPtr.
    super(nativecoreJNI.IMError_ConfigFile_VersionTooNew_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ConfigFile_VersionTooNew obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ConfigFile_VersionTooNew(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ConfigFile_VersionTooNew(String info_text_) {
    this(nativecoreJNI.new_IMError_ConfigFile_VersionTooNew(info_text_), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooNew_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooNew_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
