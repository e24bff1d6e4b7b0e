/*
 * Encapsulates a native error for an unreadable directory given by path, offering short and full
 * descriptions read from native code. delete runs in two stages, this level then the base, and
 * zeroes swigCPtr so later calls see no pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotReadDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotReadDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotReadDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotReadDirectory obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared first, so even if the native release throws, a retry will not try to
        // free the object again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotReadDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotReadDirectory(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotReadDirectory(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotReadDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotReadDirectory_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
