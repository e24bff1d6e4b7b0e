/*
 * Wraps a native error about failing to copy a directory, built from a path string, and reads its
 * short and full message texts from native code. The wrapper keeps its own pointer and ownership
 * flag beside the base handle; delete frees this level's object when owned, zeroes the pointer,
 * then lets the base release its part.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotCopyDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotCopyDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotCopyDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotCopyDirectory obj) {
    // A null wrapper yields 0 rather than throwing.
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotCopyDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotCopyDirectory(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotCopyDirectory(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCopyDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotCopyDirectory_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
