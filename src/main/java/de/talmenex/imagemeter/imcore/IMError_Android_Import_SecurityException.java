/*
 * Binds a Java IMError subclass to a native error instance, forwarding text queries to JNI
 * functions that take both the stored address and this object. Lifetime is manual: delete() frees
 * the native memory if owned, and finalize() calls it as a fallback.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_Import_SecurityException extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_Import_SecurityException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_Import_SecurityException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_Import_SecurityException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Resetting the flag first means a repeated delete() never frees the same address twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_Import_SecurityException(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_Import_SecurityException(String message) {
    this(nativecoreJNI.new_IMError_Android_Import_SecurityException(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_Import_SecurityException_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_Import_SecurityException_getText(swigCPtr, this);
  }
  
  /**
   * Sets this class's flag and then the base's, so both track the same ownership choice.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
