/*
 * Mirrors one native license-to-device assignment record and exposes its fields through paired
 * setters and getters that forward to native code by address. The no-argument constructor
 * allocates and owns a new native record, which delete or the finalizer frees. Getters for object
 * fields return non-owning wrappers, while the key field crosses as a Java String.
 */
package de.talmenex.imagemeter.editcore;

public class LicenseToDeviceAssignment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LicenseToDeviceAssignment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so setters can pass null through.
   */
  protected static long getCPtr(LicenseToDeviceAssignment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LicenseToDeviceAssignment obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned memory and always zeroes the pointer, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseToDeviceAssignment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LicenseToDeviceAssignment() {
    this(nativecoreJNI.new_LicenseToDeviceAssignment(), true);
  }

  public void setKey_last_4_chars(String value) {
    nativecoreJNI.LicenseToDeviceAssignment_key_last_4_chars_set(swigCPtr, this, value);
  }

  public String getKey_last_4_chars() {
    return nativecoreJNI.LicenseToDeviceAssignment_key_last_4_chars_get(swigCPtr, this);
  }

  public void setAssignment_date(Timestamp value) {
    // The wrapper is passed along with its address so it stays reachable while the native call
    // runs.
    nativecoreJNI.LicenseToDeviceAssignment_assignment_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }

  public Timestamp getAssignment_date() {
    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_assignment_date_get(swigCPtr, this);
    // A zero address becomes null. Otherwise the wrapper has ownership false, so deleting or
    // collecting it never frees the native field.
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

  public void setDeviceInstallId(DeviceInstallationId value) {
    nativecoreJNI.LicenseToDeviceAssignment_deviceInstallId_set(swigCPtr, this, DeviceInstallationId.getCPtr(value), value);
  }

  public DeviceInstallationId getDeviceInstallId() {
    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_deviceInstallId_get(swigCPtr, this);
    // Same rule as the date getters: null for address 0, otherwise a wrapper that does not own
    // what it points at.
    return (cPtr == 0) ? null : new DeviceInstallationId(cPtr, false);
  }

  public void setLast_use_date(Timestamp value) {
    nativecoreJNI.LicenseToDeviceAssignment_last_use_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
  }

  public Timestamp getLast_use_date() {
    long cPtr = nativecoreJNI.LicenseToDeviceAssignment_last_use_date_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Timestamp(cPtr, false);
  }

}
