/*
 * Wraps a native record of device and installation identity: a JSON device id, a device name, an
 * install id and a platform string. Each is read and written through native getters and setters on
 * this wrapper's handle. current() builds an instance that owns its native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DeviceInstallationId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DeviceInstallationId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInstallationId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(DeviceInstallationId obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees the native record only while owned and zeroes the handle, so the later finalize() does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DeviceInstallationId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public DeviceInstallationId() {
    this(nativecoreJNI.new_DeviceInstallationId(), true);
  }

  /**
   * The returned wrapper owns its native object, so dropping it lets delete() or finalize() free
   * the record.
   */
  public static DeviceInstallationId current() {
    return new DeviceInstallationId(nativecoreJNI.DeviceInstallationId_current(), true);
  }

  /**
   * Each call creates a new JSON wrapper with ownership true, so every returned object frees its
   * own native value.
   */
  public SWIGTYPE_p_nlohmann__json getDevice_id() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.DeviceInstallationId_device_id_get(swigCPtr, this), true);
  }

  public String getDevice_name() {
    return nativecoreJNI.DeviceInstallationId_device_name_get(swigCPtr, this);
  }

  public String getInstall_id() {
    return nativecoreJNI.DeviceInstallationId_install_id_get(swigCPtr, this);
  }

  public String getPlatform() {
    return nativecoreJNI.DeviceInstallationId_platform_get(swigCPtr, this);
  }

  /**
   * Only the JSON value's handle is sent, not the Java object.
   */
  public void setDevice_id(SWIGTYPE_p_nlohmann__json value) {
    nativecoreJNI.DeviceInstallationId_device_id_set(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(value));
  }

  /**
   * Strings cross to the native side as values, so later changes to the record do not go through
   * the Java string.
   */
  public void setDevice_name(String value) {
    nativecoreJNI.DeviceInstallationId_device_name_set(swigCPtr, this, value);
  }

  public void setInstall_id(String value) {
    nativecoreJNI.DeviceInstallationId_install_id_set(swigCPtr, this, value);
  }

  public void setPlatform(String value) {
    nativecoreJNI.DeviceInstallationId_platform_set(swigCPtr, this, value);
  }

}
