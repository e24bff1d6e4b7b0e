/*
 * Holds a device identity as native fields: a JSON device_id plus platform, install_id and
 * device_name strings. Each field is read and written through a nativecoreJNI getter and setter
 * pair on this object's handle. current() wraps whatever native object
 * DeviceInstallationId_current returns and marks it as owned, while the public constructor starts
 * from a new native object. Either way, delete or finalize passes the owned handle to the native
 * delete call once.
 */
package de.talmenex.imagemeter.editcore;

public class DeviceInstallationId {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeviceInstallationId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceInstallationId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeviceInstallationId obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DeviceInstallationId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDevice_id(SWIGTYPE_p_nlohmann__json value) {
    nativecoreJNI.DeviceInstallationId_device_id_set(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(value));
  }

  /**
   * Each call wraps the returned JSON pointer in a new owning wrapper, so repeated calls give
   * distinct Java objects, each with its own handle to delete.
   */
  public SWIGTYPE_p_nlohmann__json getDevice_id() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.DeviceInstallationId_device_id_get(swigCPtr, this), true);
  }

  public void setPlatform(String value) {
    nativecoreJNI.DeviceInstallationId_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return nativecoreJNI.DeviceInstallationId_platform_get(swigCPtr, this);
  }

  public void setInstall_id(String value) {
    nativecoreJNI.DeviceInstallationId_install_id_set(swigCPtr, this, value);
  }

  public String getInstall_id() {
    return nativecoreJNI.DeviceInstallationId_install_id_get(swigCPtr, this);
  }

  public void setDevice_name(String value) {
    nativecoreJNI.DeviceInstallationId_device_name_set(swigCPtr, this, value);
  }

  public String getDevice_name() {
    return nativecoreJNI.DeviceInstallationId_device_name_get(swigCPtr, this);
  }

  public DeviceInstallationId() {
    this(nativecoreJNI.new_DeviceInstallationId(), true);
  }

  public static DeviceInstallationId current() {
    return new DeviceInstallationId(nativecoreJNI.DeviceInstallationId_current(), true);
  }

}
