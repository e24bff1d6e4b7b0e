package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native error object created from a filename so it can travel as an IMError, with short
 * and long texts read from the native core. This layer and the parent each release their own
 * pointer in delete.
 */
public class IMError_Cloud_CannotResetServerCache extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotResetServerCache(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotResetServerCache_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotResetServerCache obj) {
    // Returns 0 both for null and for a wrapper already deleted, so callers get no pointer after
    // release.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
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

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotResetServerCache(String filename) {
    // Passes the filename to the native constructor and takes ownership of the result.
    this(nativecoreJNI.new_IMError_Cloud_CannotResetServerCache(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotResetServerCache_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotResetServerCache_getText(swigCPtr, this);
  }

}
