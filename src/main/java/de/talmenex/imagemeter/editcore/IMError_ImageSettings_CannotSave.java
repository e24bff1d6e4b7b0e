package de.talmenex.imagemeter.editcore;

/**
 * Gives Java access to a native error object and its message through nativecoreJNI. The derived
 * pointer and ownership flag live here, an upcast pointer lives in IMError. delete clears this
 * level, freeing only if owned, and then always continues into the base release.
 */
public class IMError_ImageSettings_CannotSave extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageSettings_CannotSave(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageSettings_CannotSave_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageSettings_CannotSave obj) {
    // Returns 0 for null so callers can pass an absent wrapper to native code.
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
        nativecoreJNI.delete_IMError_ImageSettings_CannotSave(swigCPtr);
      }
      // Zeroing the pointer makes any later delete a no-op for this level.
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageSettings_CannotSave() {
    this(nativecoreJNI.new_IMError_ImageSettings_CannotSave(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageSettings_CannotSave_getText(swigCPtr, this);
  }

}
