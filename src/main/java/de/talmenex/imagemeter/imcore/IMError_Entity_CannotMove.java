/*
 * Wraps a native error object created from a what string and held as a long handle. getShortText
 * and getText query it through nativecoreJNI. delete, which finalize calls, frees it only when
 * owned, then zeroes the handle and calls the base class's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Entity_CannotMove extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Entity_CannotMove(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Entity_CannotMove_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Entity_CannotMove obj) {
    // Returns 0 for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Entity_CannotMove(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even if this class's handle is already 0, so the base class's upcast handle is
    // handled as well.
    super.delete();
  }

  public IMError_Entity_CannotMove(String what) {
    // The what string is passed to nativecoreJNI to build the native object, which this wrapper
    // owns.
    this(nativecoreJNI.new_IMError_Entity_CannotMove(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Entity_CannotMove_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_CannotMove_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
