/*
 * Ties a Java error subclass to a native error instance created from a message, with its short and
 * long texts fetched by JNI calls. The address is released through delete(), which finalize() also
 * invokes, and the subclass frees its part first, then defers to IMError.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_ReverseGeocoder extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_ReverseGeocoder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_ReverseGeocoder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_ReverseGeocoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * The address is zeroed whether or not this instance owned it, so later calls skip the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_ReverseGeocoder(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_ReverseGeocoder(String message) {
    this(nativecoreJNI.new_IMError_Android_ReverseGeocoder(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_ReverseGeocoder_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_ReverseGeocoder_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
