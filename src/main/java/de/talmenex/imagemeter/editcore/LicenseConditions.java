/*
 * Wraps a native license-conditions record that is reached through the address in swigCPtr. Each
 * getter and setter forwards to a matching nativecoreJNI call, passing that address together with
 * this object. The nested LicenseLimits class wraps the per-platform limit records the same way.
 * The ownership flag decides whether delete() hands the address to the native delete call.
 * Wrappers made by the no-argument constructors own their record, while wrappers returned by
 * getters are built with ownership false, so deleting them never calls the native delete.
 */
package de.talmenex.imagemeter.editcore;

public class LicenseConditions {
  /**
   * Native address of the wrapped record; 0 means no record, or that delete() has already run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for passing swigCPtr to the native delete call, as set
   * by the constructor argument.
   */
  protected transient boolean swigCMemOwn;

  public LicenseConditions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseConditions obj) {
    // A null wrapper maps to address 0, which is what the setters pass to the native side when
    // given null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    // Runs delete() when the garbage collector reclaims the wrapper; an earlier explicit delete()
    // leaves swigCPtr at 0, so this second call does nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call and swigCPtr is zeroed afterwards, so
        // repeated or concurrent calls to this synchronized method reach the native delete at most
        // once.
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseConditions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setExpiration_date(optionalTimestamp value) {
    // Hands over both the native address of value (0 for null) and the Java object itself.
    nativecoreJNI.LicenseConditions_expiration_date_set(swigCPtr, this, optionalTimestamp.getCPtr(value), value);
  }

  public optionalTimestamp getExpiration_date() {
    long cPtr = nativecoreJNI.LicenseConditions_expiration_date_get(swigCPtr, this);
    // The returned wrapper does not own its record, so calling delete() on it only zeroes its own
    // address.
    return (cPtr == 0) ? null : new optionalTimestamp(cPtr, false);
  }

  public void setDesktop_limits(LicenseConditions.LicenseLimits value) {
    nativecoreJNI.LicenseConditions_desktop_limits_set(swigCPtr, this, LicenseConditions.LicenseLimits.getCPtr(value), value);
  }

  public LicenseConditions.LicenseLimits getDesktop_limits() {
    long cPtr = nativecoreJNI.LicenseConditions_desktop_limits_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LicenseConditions.LicenseLimits(cPtr, false);
  }

  public void setAndroid_limits(LicenseConditions.LicenseLimits value) {
    nativecoreJNI.LicenseConditions_android_limits_set(swigCPtr, this, LicenseConditions.LicenseLimits.getCPtr(value), value);
  }

  public LicenseConditions.LicenseLimits getAndroid_limits() {
    long cPtr = nativecoreJNI.LicenseConditions_android_limits_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LicenseConditions.LicenseLimits(cPtr, false);
  }

  public void setIos_limits(LicenseConditions.LicenseLimits value) {
    nativecoreJNI.LicenseConditions_ios_limits_set(swigCPtr, this, LicenseConditions.LicenseLimits.getCPtr(value), value);
  }

  public LicenseConditions.LicenseLimits getIos_limits() {
    long cPtr = nativecoreJNI.LicenseConditions_ios_limits_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LicenseConditions.LicenseLimits(cPtr, false);
  }

  public void setGlobal_limits(LicenseConditions.LicenseLimits value) {
    nativecoreJNI.LicenseConditions_global_limits_set(swigCPtr, this, LicenseConditions.LicenseLimits.getCPtr(value), value);
  }

  public LicenseConditions.LicenseLimits getGlobal_limits() {
    long cPtr = nativecoreJNI.LicenseConditions_global_limits_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LicenseConditions.LicenseLimits(cPtr, false);
  }

  public LicenseConditions() {
    // Creates a fresh native record and takes ownership of it, so delete() or finalization passes
    // it to the native delete call.
    this(nativecoreJNI.new_LicenseConditions(), true);
  }

  /**
   * Holds per-platform limit values; the outer class exposes one instance each for desktop,
   * Android, iOS and global limits.
   */
  public static class LicenseLimits {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public LicenseLimits(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(LicenseConditions.LicenseLimits obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          // Same once-only release rule as the outer delete(): ownership is dropped first, then
          // the address is zeroed.
          nativecoreJNI.delete_LicenseConditions_LicenseLimits(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setMax_users(int value) {
      // Plain int fields are passed by value, so no wrapper or ownership is involved, unlike the
      // Timestamp field below.
      nativecoreJNI.LicenseConditions_LicenseLimits_max_users_set(swigCPtr, this, value);
    }

    public int getMax_users() {
      return nativecoreJNI.LicenseConditions_LicenseLimits_max_users_get(swigCPtr, this);
    }

    public void setMax_devices(int value) {
      nativecoreJNI.LicenseConditions_LicenseLimits_max_devices_set(swigCPtr, this, value);
    }

    public int getMax_devices() {
      return nativecoreJNI.LicenseConditions_LicenseLimits_max_devices_get(swigCPtr, this);
    }

    public void setMax_version_code(int value) {
      nativecoreJNI.LicenseConditions_LicenseLimits_max_version_code_set(swigCPtr, this, value);
    }

    public int getMax_version_code() {
      return nativecoreJNI.LicenseConditions_LicenseLimits_max_version_code_get(swigCPtr, this);
    }

    public void setMax_update_release_date(Timestamp value) {
      nativecoreJNI.LicenseConditions_LicenseLimits_max_update_release_date_set(swigCPtr, this, Timestamp.getCPtr(value), value);
    }

    public Timestamp getMax_update_release_date() {
      long cPtr = nativecoreJNI.LicenseConditions_LicenseLimits_max_update_release_date_get(swigCPtr, this);
      // A non-owning Timestamp wrapper around the address returned by the native getter, or null
      // when that address is 0.
      return (cPtr == 0) ? null : new Timestamp(cPtr, false);
    }

    public LicenseLimits() {
      // Owning constructor: the new native record is released through delete() or finalization.
      this(nativecoreJNI.new_LicenseConditions_LicenseLimits(), true);
    }

  }

}
