/*
 * Wraps a native unknown-file-format error created from a file name, with short and full message
 * texts read from native code. Its delete frees the owned native object once and zeroes the stored
 * address, so later calls, including finalize, skip the free. It then passes to the base class's
 * delete, which holds its own pointer from the upcast call.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_UnknownFileFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_UnknownFileFormat(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_UnknownFileFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_UnknownFileFormat obj) {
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
        nativecoreJNI.delete_IMError_UnknownFileFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_UnknownFileFormat(String filename) {
    this(nativecoreJNI.new_IMError_UnknownFileFormat(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_UnknownFileFormat_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_UnknownFileFormat_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
