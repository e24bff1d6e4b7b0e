/*
 * Holds a native error for a directory that could not be created, constructed from its path, and
 * reads short and full messages through native calls. Release order matters: delete frees this
 * level's object only while it owns it, then always delegates to the base so the upcast handle is
 * released too.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotCreateDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotCreateDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotCreateDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotCreateDirectory obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted, so repeated delete calls skip the native release here
    // and only reach the base.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotCreateDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotCreateDirectory(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotCreateDirectory(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCreateDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotCreateDirectory_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
