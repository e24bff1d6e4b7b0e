/*
 * Exposes a native error object to Java, fetching its short text and full text over JNI. Ownership
 * is split: swigCMemOwnDerived governs freeing this class's address, and swigSetCMemOwn keeps it
 * in step with the IMError base flag.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_DeleteOldImageFromGallery extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_DeleteOldImageFromGallery(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  /**
   * A null reference maps to address 0 instead of throwing.
   */
  public static long getCPtr(IMError_Android_DeleteOldImageFromGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper calls the native destructor; a borrowed one just forgets its
      // address.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_DeleteOldImageFromGallery(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_DeleteOldImageFromGallery(String message) {
    this(nativecoreJNI.new_IMError_Android_DeleteOldImageFromGallery(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
