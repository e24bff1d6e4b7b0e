/*
 * Native-backed error for an export with no images to write. Unlike the variants that take a
 * message, it is built without arguments and offers only getText.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Export_NoImagesToWrite extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Export_NoImagesToWrite(long cPtr, boolean cMemoryOwn) {
    // cPtr is converted before it is passed up, so IMError refers to the same native object
    // through its base type.
    super(nativecoreJNI.IMError_Export_NoImagesToWrite_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Export_NoImagesToWrite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Ownership is dropped before the native call, so this branch runs at most once per
        // wrapper.
        nativecoreJNI.delete_IMError_Export_NoImagesToWrite(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Export_NoImagesToWrite() {
    this(nativecoreJNI.new_IMError_Export_NoImagesToWrite(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Export_NoImagesToWrite_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
