/*
 * Wraps a native error object, built from a filename, so Java code can treat it as an IMError. Its
 * text getters forward to the native core, and delete frees the native side only while this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotFindUniqueName extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotFindUniqueName(long cPtr, boolean cMemoryOwn) {
    // The parent is handed the upcast pointer and always owns it, whatever cMemoryOwn says.
    super(nativecoreJNI.IMError_Cloud_CannotFindUniqueName_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotFindUniqueName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing ownership first means a repeated delete, from finalize or a caller, never frees
        // the native object twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotFindUniqueName(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotFindUniqueName(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotFindUniqueName(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotFindUniqueName_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotFindUniqueName_getText(swigCPtr, this);
  }

}
