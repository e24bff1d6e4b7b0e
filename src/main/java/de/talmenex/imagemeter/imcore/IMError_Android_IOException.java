/*
 * Java side of a native error object built from a message string, with getShortText and getText
 * forwarded to native code using the held address. Memory release runs through delete(), reached
 * from finalize() during collection or called directly, and it frees this class's part before the
 * IMError part.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_IOException extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_IOException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_IOException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_IOException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a direct call and the finalizer cannot both reach the native free for the same
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_IOException(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_IOException(String message) {
    this(nativecoreJNI.new_IMError_Android_IOException(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_IOException_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_IOException_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
