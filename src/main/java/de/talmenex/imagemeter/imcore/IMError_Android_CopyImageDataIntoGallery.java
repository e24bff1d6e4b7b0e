/*
 * Java wrapper around a native error object whose texts come from nativecoreJNI calls keyed by the
 * stored address. A message constructor builds an owned native instance, the pointer constructor
 * adopts an existing one, and finalize() or an explicit delete() releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_CopyImageDataIntoGallery extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_CopyImageDataIntoGallery(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_CopyImageDataIntoGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native delete and zeroing the address afterwards make a second
   * call skip the native free, though super.delete() still runs every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_CopyImageDataIntoGallery(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_CopyImageDataIntoGallery(String message) {
    this(nativecoreJNI.new_IMError_Android_CopyImageDataIntoGallery(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
