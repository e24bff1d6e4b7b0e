/*
 * Wraps a native licensing error whose public fields are reached through paired setters and
 * getters. The fields are the device assignments, a maximum device count and its scope, and revoke
 * counters over a timespan. Each accessor calls nativecoreJNI with swigCPtr, so the wrapper itself
 * holds no copy of these values. getText() forms the message natively.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Licensing_DeviceLimitReached extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Licensing_DeviceLimitReached(long cPtr, boolean cMemoryOwn) {
    // Ownership is split here. The base class is always told it owns the upcast pointer, while
    // this class's flag takes cMemoryOwn.
    super(nativecoreJNI.IMError_Licensing_DeviceLimitReached_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Licensing_DeviceLimitReached obj) {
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
        nativecoreJNI.delete_IMError_Licensing_DeviceLimitReached(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete() runs even when this object's pointer is already zero, so base cleanup is
    // reached on every call.
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_Licensing_DeviceLimitReached() {
    this(nativecoreJNI.new_IMError_Licensing_DeviceLimitReached(), true);
  }

  public void setDevice_assignments(LicenseToDeviceAssignmentVector value) {
    // A null value is sent as pointer 0 through getCPtr, together with the wrapper object itself.
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_device_assignments_set(swigCPtr, this, LicenseToDeviceAssignmentVector.getCPtr(value), value);
  }

  public LicenseToDeviceAssignmentVector getDevice_assignments() {
    long cPtr = nativecoreJNI.IMError_Licensing_DeviceLimitReached_device_assignments_get(swigCPtr, this);
    // A zero result maps to null. Otherwise the vector is wrapped with ownership false, so the
    // returned wrapper is not marked as the owner of the native vector.
    return (cPtr == 0) ? null : new LicenseToDeviceAssignmentVector(cPtr, false);
  }

  public void setMax_devices(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_set(swigCPtr, this, value);
  }

  public int getMax_devices() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_get(swigCPtr, this);
  }

  public void setMax_devices_scope(String value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_scope_set(swigCPtr, this, value);
  }

  public String getMax_devices_scope() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_devices_scope_get(swigCPtr, this);
  }

  public void setRemaining_revokes_in_timespan(int value) {
    // Each int setter hands its value to the native field as is, with no range check on the Java
    // side.
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_set(swigCPtr, this, value);
  }

  public int getRemaining_revokes_in_timespan() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_get(swigCPtr, this);
  }

  public void setMax_revokes_in_timespan(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_set(swigCPtr, this, value);
  }

  public int getMax_revokes_in_timespan() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_get(swigCPtr, this);
  }

  public void setRevoke_timespan_secs(int value) {
    nativecoreJNI.IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_set(swigCPtr, this, value);
  }

  public int getRevoke_timespan_secs() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_get(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Licensing_DeviceLimitReached_getText(swigCPtr, this);
  }

}
