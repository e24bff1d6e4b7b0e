/*
 * Wraps a native error that takes no message and offers only a full text, read over JNI from the
 * stored address. The no-argument constructor creates and owns the native object, and delete()
 * frees it once before passing on to IMError.delete().
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_ExternalDirectoryNotMounted extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_ExternalDirectoryNotMounted(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_ExternalDirectoryNotMounted_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_ExternalDirectoryNotMounted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_ExternalDirectoryNotMounted(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  /**
   * Nothing is passed to the native constructor, and the result is owned, so this wrapper frees
   * it.
   */
  public IMError_Android_ExternalDirectoryNotMounted() {
    this(nativecoreJNI.new_IMError_Android_ExternalDirectoryNotMounted(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_ExternalDirectoryNotMounted_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
