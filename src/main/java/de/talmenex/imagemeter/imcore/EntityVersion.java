/*
 * Wraps a native version record and forwards every query and update to nativecoreJNI together with
 * this wrapper's native address, so calls after delete pass address 0. Mutators such as require,
 * require_hard and set_writing_application act on the same native record as the getters. Enum
 * values cross the boundary as integer codes: swigValue converts them on the way in and swigToEnum
 * on the way back. Ownership and release work as in the other wrappers here: delete frees owned
 * memory once, and finalize calls delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityVersion {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EntityVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EntityVersion obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityVersion() {
    this(nativecoreJNI.new_EntityVersion(), true);
  }

  public void require(int Version) {
    nativecoreJNI.EntityVersion_require(swigCPtr, this, Version);
  }

  public void require_hard(int Version) {
    nativecoreJNI.EntityVersion_require_hard(swigCPtr, this, Version);
  }

  public int get_required_version() {
    return nativecoreJNI.EntityVersion_get_required_version(swigCPtr, this);
  }

  public int get_required_hard_version() {
    return nativecoreJNI.EntityVersion_get_required_hard_version(swigCPtr, this);
  }

  public boolean exceeds_hard_version_limit() {
    return nativecoreJNI.EntityVersion_exceeds_hard_version_limit(swigCPtr, this);
  }

  public SoftwareType get_writing_software() {
    // The native integer code is turned back into a SoftwareType constant by swigToEnum.
    return SoftwareType.swigToEnum(nativecoreJNI.EntityVersion_get_writing_software(swigCPtr, this));
  }

  public long get_writing_software_version_code() {
    return nativecoreJNI.EntityVersion_get_writing_software_version_code(swigCPtr, this);
  }

  public int get_writing_software_core_version() {
    return nativecoreJNI.EntityVersion_get_writing_software_core_version(swigCPtr, this);
  }

  public String get_writing_software_version_name() {
    return nativecoreJNI.EntityVersion_get_writing_software_version_name(swigCPtr, this);
  }

  public PlatformType get_writing_platform() {
    // The native code is turned back into a PlatformType constant in the same way.
    return PlatformType.swigToEnum(nativecoreJNI.EntityVersion_get_writing_platform(swigCPtr, this));
  }

  public void set_writing_application(SoftwareType toolSoftware, String toolSoftwareVersionName, PlatformType platform, long platformVersionCode, String platformVersionName) {
    // Both enum arguments are dereferenced for their codes, so passing null for toolSoftware or
    // platform throws NullPointerException before any native call.
    nativecoreJNI.EntityVersion_set_writing_application(swigCPtr, this, toolSoftware.swigValue(), toolSoftwareVersionName, platform.swigValue(), platformVersionCode, platformVersionName);
  }

  public static int current_executable_version() {
    return nativecoreJNI.EntityVersion_current_executable_version();
  }

  public boolean is_readable_with_executable_version() {
    return nativecoreJNI.EntityVersion_is_readable_with_executable_version(swigCPtr, this);
  }

  public String get_required_version_name(SoftwareType software) {
    // A null software argument likewise throws NullPointerException before reaching native code.
    return nativecoreJNI.EntityVersion_get_required_version_name(swigCPtr, this, software.swigValue());
  }

  public static EntityVersion current_executable_entity_version() {
    // The wrapper is created with the ownership flag set, so its delete or finalization frees the
    // native record.
    return new EntityVersion(nativecoreJNI.EntityVersion_current_executable_entity_version(), true);
  }

  public CoreVersion get_core_version() {
    // The result is wrapped with the ownership flag true. Each call produces a separate wrapper.
    return new CoreVersion(nativecoreJNI.EntityVersion_get_core_version(swigCPtr, this), true);
  }

  public CoreVersion get_version_TEST(String swigValue) {
    return new CoreVersion(nativecoreJNI.EntityVersion_get_version_TEST(swigCPtr, this, swigValue), true);
  }

  public static EntityVersion with_core_version(int version) {
    // Builds a fresh owning wrapper from the given core version number, with no existing instance
    // involved.
    return new EntityVersion(nativecoreJNI.EntityVersion_with_core_version(version), true);
  }

}
