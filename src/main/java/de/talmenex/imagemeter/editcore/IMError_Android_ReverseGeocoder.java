/*
 * Wraps a native IMError_Android_ReverseGeocoder error as an IMError; getShortText and getText go
 * through this class's handle, and everything else goes through the upcast handle IMError holds.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_ReverseGeocoder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_ReverseGeocoder(long cPtr, boolean cMemoryOwn) {
    // Whatever cMemoryOwn is, IMError is told it owns the upcast handle.
    super(nativecoreJNI.IMError_Android_ReverseGeocoder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_ReverseGeocoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_ReverseGeocoder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  /**
   * Creates the native error from msg and owns both handles.
   */
  public IMError_Android_ReverseGeocoder(String msg) {
    this(nativecoreJNI.new_IMError_Android_ReverseGeocoder(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_ReverseGeocoder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_ReverseGeocoder_getText(swigCPtr, this);
  }

  /**
   * Updates the subtype flag and, through IMError, the base flag together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
