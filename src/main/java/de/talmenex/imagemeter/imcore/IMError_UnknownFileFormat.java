/*
 * Wraps a native error created from a file name; getShortText and getText fetch its texts through
 * swigCPtr, and delete frees the native object at most once before calling IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_UnknownFileFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_UnknownFileFormat(long cPtr, boolean cMemoryOwn) {
    // The base class gets an upcast of cPtr and always owns it; this class's ownership comes from
    // cMemoryOwn.
    super(nativecoreJNI.IMError_UnknownFileFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_UnknownFileFormat obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete stops a later finalize from freeing the object
      // again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_UnknownFileFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_UnknownFileFormat(String filename) {
    // The file name is passed to the native constructor, and the wrapper owns the result.
    this(nativecoreJNI.new_IMError_UnknownFileFormat(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_UnknownFileFormat_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_UnknownFileFormat_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
