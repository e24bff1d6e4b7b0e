/*
 * Presents a native error object to Java, built from a message and queried for short and full text
 * through nativecoreJNI using the held address. Adopted or created instances share one cleanup
 * path in delete(), which frees this class's native side at most once and then calls the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_SecurityException extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_SecurityException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_SecurityException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_SecurityException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_SecurityException(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_SecurityException(String message) {
    this(nativecoreJNI.new_IMError_Android_SecurityException(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_SecurityException_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_SecurityException_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  /**
   * Declared transient like the address, so neither is written by Java serialization; it records
   * whether delete() may free this class's native object.
   */
  private transient boolean swigCMemOwnDerived;
  
}
