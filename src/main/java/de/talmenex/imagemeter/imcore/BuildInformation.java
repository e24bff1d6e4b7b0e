/*
 * Exposes build and version facts from native code through static methods: platform text, the
 * version code with its major, minor, patch and build parts, the build date and the platform type.
 * override_app_versionCode passes a replacement code to native code. The instance side carries
 * only the usual pointer, ownership and delete handling.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BuildInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BuildInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BuildInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BuildInformation obj) {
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

  public void finalize() {
    delete();
  }

  /**
   * An owning instance frees its native object once, and any later call finds swigCPtr 0 and skips
   * the block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BuildInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String platform(boolean verbose) {
    // The two platform overloads call two separate native entries, and the no-argument one does
    // not route through this one with a default.
    return nativecoreJNI.BuildInformation_platform__SWIG_0(verbose);
  }

  public static String platform() {
    return nativecoreJNI.BuildInformation_platform__SWIG_1();
  }

  public static long build_version_code(int major, int minor, int patch, int build) {
    // The four ints pass straight to native code, and the result comes back as a long.
    return nativecoreJNI.BuildInformation_build_version_code(major, minor, patch, build);
  }

  public static long app_versionCode() {
    return nativecoreJNI.BuildInformation_app_versionCode();
  }

  public static String app_versionName() {
    return nativecoreJNI.BuildInformation_app_versionName();
  }

  public static void override_app_versionCode(long new_version_code) {
    nativecoreJNI.BuildInformation_override_app_versionCode(new_version_code);
  }

  public static int app_version_major() {
    return nativecoreJNI.BuildInformation_app_version_major();
  }

  public static int app_version_minor() {
    return nativecoreJNI.BuildInformation_app_version_minor();
  }

  public static int app_version_patch() {
    return nativecoreJNI.BuildInformation_app_version_patch();
  }

  public static int app_version_build() {
    return nativecoreJNI.BuildInformation_app_version_build();
  }

  public static Timestamp build_date() {
    // Each call returns a new owning Timestamp that frees its native object on delete or finalize.
    // There is no null check.
    return new Timestamp(nativecoreJNI.BuildInformation_build_date(), true);
  }

  public BuildInformation() {
    this(nativecoreJNI.new_BuildInformation(), true);
  }

  public static PlatformType platformType() {
    // Maps the native int through swigToEnum. A value PlatformType lacks is reported through
    // SwitchDispatcher.throwIllegalArgument.
    return PlatformType.swigToEnum(nativecoreJNI.BuildInformation_platformType());
  }

}
