/*
 * Carries a native error object into Java code, letting callers read its short and full message
 * texts via nativecoreJNI. The class keeps its own address and ownership flag alongside those in
 * IMError, and swigSetCMemOwn and delete() act on both levels.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_NeedsStoragePermission extends IMError {
  private transient long swigCPtr;
  
  /**
   * Example: with cMemoryOwn false, delete() skips the native free for this address but still
   * calls super.delete().
   */
  public IMError_Android_NeedsStoragePermission(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_NeedsStoragePermission_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_NeedsStoragePermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_NeedsStoragePermission(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_NeedsStoragePermission(String message) {
    this(nativecoreJNI.new_IMError_Android_NeedsStoragePermission(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_NeedsStoragePermission_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_NeedsStoragePermission_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
