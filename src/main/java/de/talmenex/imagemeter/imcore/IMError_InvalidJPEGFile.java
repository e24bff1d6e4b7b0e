/*
 * Wraps a native invalid-JPEG error that is built from a message and offers a short and a full
 * text. Both texts come from native calls using the handle kept here, while IMError holds an
 * upcast handle to the same object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_InvalidJPEGFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_InvalidJPEGFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_InvalidJPEGFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_InvalidJPEGFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a non-owning one just drops its handle.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InvalidJPEGFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_InvalidJPEGFile(String msg) {
    this(nativecoreJNI.new_IMError_InvalidJPEGFile(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
