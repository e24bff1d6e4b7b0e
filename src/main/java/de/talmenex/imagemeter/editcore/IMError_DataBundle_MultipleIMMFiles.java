/*
 * Wraps a native error object through JNI and keeps its pointer plus an ownership flag, so that
 * delete frees the native memory at most once and then hands cleanup to the base class.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_MultipleIMMFiles extends IMError {
  private transient long nativePtr;
  private transient boolean memOwn;

  public IMError_DataBundle_MultipleIMMFiles() {
    this(nativecoreJNI.new_IMError_DataBundle_MultipleIMMFiles(), true);
  }

  protected IMError_DataBundle_MultipleIMMFiles(long cptr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_MultipleIMMFiles_SWIGSmartPtrUpcast(cptr), true);
    memOwn = cMemoryOwn;
    nativePtr = cptr;
  }

  protected static long getCPtr(IMError_DataBundle_MultipleIMMFiles obj) {
    // A null wrapper yields 0, the same value that delete leaves behind.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    memOwn = own;
    super.swigSetCMemOwn(own);
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (memOwn) {
        // Ownership is cleared before freeing and the pointer zeroed afterward, so a later call to
        // delete, such as from finalize, frees nothing twice.
        memOwn = false;
        nativecoreJNI.delete_IMError_DataBundle_MultipleIMMFiles(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
   delete();
  }

  public String getClassId() {
    return nativecoreJNI.IMError_DataBundle_MultipleIMMFiles_getClassId(nativePtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_DataBundle_MultipleIMMFiles_getText(nativePtr, this);
  }
}
