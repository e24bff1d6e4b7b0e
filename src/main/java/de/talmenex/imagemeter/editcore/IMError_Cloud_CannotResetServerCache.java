/*
 * Wraps a native error raised when the server cache could not be reset, built from a file name and
 * offering short and long message texts. The Java object holds its own native pointer and
 * ownership flag, while IMError holds an upcast pointer created in the constructor.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotResetServerCache extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotResetServerCache(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotResetServerCache_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null object instead of throwing, and 0 also after delete() has run.
   */
  protected static long getCPtr(IMError_Cloud_CannotResetServerCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotResetServerCache(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotResetServerCache(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotResetServerCache(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotResetServerCache_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotResetServerCache_getText(swigCPtr, this);
  }

}
