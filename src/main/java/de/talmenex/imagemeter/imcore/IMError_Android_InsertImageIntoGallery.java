/*
 * Keeps a native error object reachable from Java and returns its short and long descriptions from
 * native calls. Construction either creates an owned native instance from a message or wraps a
 * given address, and delete() tears down the subclass part before the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_InsertImageIntoGallery extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_InsertImageIntoGallery(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_InsertImageIntoGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_InsertImageIntoGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Ends with super.delete() on every call, so the base is asked to release its upcast address
   * even when this class's address was already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_InsertImageIntoGallery(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_InsertImageIntoGallery(String message) {
    this(nativecoreJNI.new_IMError_Android_InsertImageIntoGallery(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_InsertImageIntoGallery_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_InsertImageIntoGallery_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
