/*
 * Holds a native error for a file that could not be written, created from a path, with short and
 * full texts read from native code. finalize calls delete, which frees this level's object when
 * owned, zeroes the pointer and then releases the base handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotWriteFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotWriteFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotWriteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotWriteFile obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zero this level does no native release, so a second delete reaches only
    // the base.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotWriteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotWriteFile(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotWriteFile(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotWriteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotWriteFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
