/*
 * Java wrapper over a native error for an entity that cannot be moved, built either from a message
 * or from an existing pointer. Its text comes back through nativecoreJNI calls that take the raw
 * pointer and this object.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Entity_CannotMove extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Entity_CannotMove(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Entity_CannotMove_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Entity_CannotMove obj) {
    // Returns 0 for a null wrapper instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete, or finalize overlapping an explicit call,
   * cannot both see the owned flag set and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Entity_CannotMove(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Entity_CannotMove(String msg) {
    this(nativecoreJNI.new_IMError_Entity_CannotMove(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Entity_CannotMove_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_CannotMove_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
