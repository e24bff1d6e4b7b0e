/*
 * Wraps a native error object so Java code can fetch its message text through nativecoreJNI. The
 * native object is reached by two pointers: this class keeps the derived pointer and its own
 * ownership flag, and the IMError base keeps an upcast pointer. delete releases this level first
 * and then hands off to the base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ImageLibrary_NoLibraryDirectoryDefined extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageLibrary_NoLibraryDirectoryDefined(long cPtr, boolean cMemoryOwn) {
    // The base always gets the upcast pointer marked as owned, whatever cMemoryOwn says;
    // cMemoryOwn only decides whether this class frees the derived pointer in delete.
    super(nativecoreJNI.IMError_ImageLibrary_NoLibraryDirectoryDefined_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageLibrary_NoLibraryDirectoryDefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // The flag is cleared before the native delete, so a later call from finalize finds
        // nothing left to free.
        nativecoreJNI.delete_IMError_ImageLibrary_NoLibraryDirectoryDefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageLibrary_NoLibraryDirectoryDefined() {
    this(nativecoreJNI.new_IMError_ImageLibrary_NoLibraryDirectoryDefined(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageLibrary_NoLibraryDirectoryDefined_getText(swigCPtr, this);
  }

}
