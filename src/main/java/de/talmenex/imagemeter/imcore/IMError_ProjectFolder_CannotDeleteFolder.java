/*
 * Wraps a native error for a project folder that could not be deleted; the message constructor
 * creates and owns it, its texts are read from native code on demand, and finalize funnels into
 * the same synchronized delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotDeleteFolder extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotDeleteFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotDeleteFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_CannotDeleteFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // After the first delete swigCPtr is 0, so later calls, such as finalize after an explicit
    // delete, only reach super.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotDeleteFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotDeleteFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotDeleteFolder_getText(swigCPtr, this);
  }

  public IMError_ProjectFolder_CannotDeleteFolder(String message) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotDeleteFolder(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
