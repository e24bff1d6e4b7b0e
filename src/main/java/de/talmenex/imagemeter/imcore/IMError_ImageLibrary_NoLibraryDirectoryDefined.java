/*
 * Wraps a native error object behind a long handle plus a flag telling whether this wrapper must
 * free it. Construction upcasts the handle for IMError, and delete frees the native object at most
 * once, zeroes the handle, then calls the base delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageLibrary_NoLibraryDirectoryDefined extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageLibrary_NoLibraryDirectoryDefined(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageLibrary_NoLibraryDirectoryDefined_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageLibrary_NoLibraryDirectoryDefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means this level was already deleted, so repeat calls, including the one from
    // finalize, skip the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageLibrary_NoLibraryDirectoryDefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageLibrary_NoLibraryDirectoryDefined() {
    this(nativecoreJNI.new_IMError_ImageLibrary_NoLibraryDirectoryDefined(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageLibrary_NoLibraryDirectoryDefined_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
