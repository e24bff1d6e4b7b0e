/*
 * Represents a native error object in Java, built from a message and read back as short and full
 * text through nativecoreJNI. The pointer constructor lets existing native instances be adopted
 * with or without ownership, while the message constructor always takes ownership.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_Import_IllegalStateException extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_Import_IllegalStateException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_Import_IllegalStateException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  /**
   * Static so it works on a null reference, which yields address 0.
   */
  public static long getCPtr(IMError_Android_Import_IllegalStateException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_Import_IllegalStateException(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  /**
   * Creates the native object from the message and owns it, so delete() later frees it.
   */
  public IMError_Android_Import_IllegalStateException(String message) {
    this(nativecoreJNI.new_IMError_Android_Import_IllegalStateException(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_Import_IllegalStateException_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_Import_IllegalStateException_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
