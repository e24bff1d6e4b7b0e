/*
 * Wraps a native error for a project folder that could not be loaded; the message constructor
 * creates and owns the native object, both text methods read from it through swigCPtr, and delete
 * or finalize releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotLoadFolder extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotLoadFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // If cMemoryOwn is false, delete zeroes swigCPtr without calling the native destructor, though
    // the base class still owns its upcast handle.
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_CannotLoadFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotLoadFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_getText(swigCPtr, this);
  }

  /**
   * Always takes ownership of the newly created native object.
   */
  public IMError_ProjectFolder_CannotLoadFolder(String message) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotLoadFolder(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
