/*
 * Wraps a native error for a directory that cannot be read; it is built from a directory name and
 * read back as short or full text. Native calls receive swigCPtr together with this, which keeps
 * the wrapper reachable during the call so finalize cannot free the object underneath it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotReadDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotReadDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotReadDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotReadDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object is already deleted, so a second delete, or finalize after an
    // explicit delete, frees nothing again.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotReadDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotReadDirectory(String name) {
    this(nativecoreJNI.new_IMError_Files_CannotReadDirectory(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotReadDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotReadDirectory_getText(swigCPtr, this);
  }

}
