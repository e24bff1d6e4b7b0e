package de.talmenex.imagemeter.imcore;

/**
 * Presents a native error object, created without arguments, as an IMError whose text is produced
 * by the native core. delete frees it when owned and then hands off to the parent.
 */
public class IMError_Cloud_CannotResetSyncState extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotResetSyncState(long cPtr, boolean cMemoryOwn) {
    // Whatever cMemoryOwn is, the parent owns its upcast pointer, so only this layer's freeing
    // follows the argument.
    super(nativecoreJNI.IMError_Cloud_CannotResetSyncState_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotResetSyncState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotResetSyncState(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotResetSyncState() {
    // A fresh native object, owned by this wrapper.
    this(nativecoreJNI.new_IMError_Cloud_CannotResetSyncState(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotResetSyncState_getText(swigCPtr, this);
  }

}
