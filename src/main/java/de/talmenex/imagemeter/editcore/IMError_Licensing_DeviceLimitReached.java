/*
 * Wraps a native error raised when a license has reached its device limit. It gives get and set
 * access to the native fields that describe that limit, from the device assignments to the revoke
 * counts. Each accessor is a direct JNI field access on the stored handle, so a write is seen by
 * later reads of the same native object. Construction and delete use the same two-handle pattern
 * as the other error wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Licensing_DeviceLimitReached extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_Licensing_DeviceLimitReached(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_Licensing_DeviceLimitReached_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_Licensing_DeviceLimitReached() {
    this(nativecoreJNI.new_IMError_Licensing_DeviceLimitReached(), true);
  }
  
  protected static long getCPtr(IMError_Licensing_DeviceLimitReached obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Licensing_DeviceLimitReached(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  /**
   * The vector is wrapped without ownership, so this wrapper never frees it. It refers to this
   * error's native field and should not be used after this error is deleted.
   */
  public LicenseToDeviceAssignmentVector getDevice_assignments() {
    long cPtr = nativecoreJNI.IMError_Licensing_DeviceLimitReached_device_assignments_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LicenseToDeviceAssignmentVector(cPtr, false);
  }
  
  /**
   * Passes both the vector's raw handle and the vector object to the native setter. A later
   * getDevice_assignments returns a new non-owning wrapper on each call, not the object passed
   * here.
   */
  public void setDevice_assignments(LicenseToDeviceAssignmentVector value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_device_assignments_set(swigCPtr, this, LicenseToDeviceAssignmentVector.getCPtr(value), value);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_getText(swigCPtr, this);
  }
  
  public int getMax_devices() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_get(swigCPtr, this);
  }
  
  public void setMax_devices(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_set(swigCPtr, this, value);
  }
  
  public String getMax_devices_scope() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_scope_get(swigCPtr, this);
  }
  
  public void setMax_devices_scope(String value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_scope_set(swigCPtr, this, value);
  }
  
  public int getMax_revokes_in_timespan() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_get(swigCPtr, this);
  }
  
  public void setMax_revokes_in_timespan(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_set(swigCPtr, this, value);
  }
  
  public int getRevoke_timespan_secs() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_get(swigCPtr, this);
  }
  
  public void setRevoke_timespan_secs(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_set(swigCPtr, this, value);
  }
  
  /**
   * This is a plain int field with its own setter. Nothing here ties it to
   * getMax_revokes_in_timespan; any relation between them is left to the native side or the
   * caller.
   */
  public int getRemaining_revokes_in_timespan() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_get(swigCPtr, this);
  }
  
  public void setRemaining_revokes_in_timespan(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_set(swigCPtr, this, value);
  }

}
