package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error for a sync state that could not be reset; it takes no arguments and offers
 * only a long message text. Its own pointer and the upcast pointer given to IMError are freed
 * separately when delete() runs.
 */
public class IMError_Cloud_CannotResetSyncState extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotResetSyncState(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotResetSyncState_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotResetSyncState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotResetSyncState() {
    // The new native object is owned from the start, so delete() or finalize() frees it.
    this(nativecoreJNI.new_IMError_Cloud_CannotResetSyncState(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotResetSyncState_getText(swigCPtr, this);
  }

}
