/*
 * Wraps a native build-information object and offers static queries for the version name and code,
 * the version parts, the build date and the platform. An instance holds the native pointer
 * swigCPtr and swigCMemOwn, which says whether Java must free it. delete frees the memory only
 * when it is owned and then zeroes the pointer, so later calls and finalize do nothing.
 */
package de.talmenex.imagemeter.editcore;

public class BuildInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BuildInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BuildInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer over to the caller. Ownership is cleared before delete, so delete only
   * zeroes the handle and frees nothing. A null argument returns 0.
   */
  protected static long swigRelease(BuildInformation obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BuildInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public BuildInformation() {
    this(nativecoreJNI.new_BuildInformation(), true);
  }

  public static String app_versionName() { return nativecoreJNI.BuildInformation_app_versionName(); }

  public static long app_versionCode() { return nativecoreJNI.BuildInformation_app_versionCode(); }

  public static void override_app_versionCode(long code) { nativecoreJNI.BuildInformation_override_app_versionCode(code); }

  public static int app_version_major() { return nativecoreJNI.BuildInformation_app_version_major(); }

  public static int app_version_minor() { return nativecoreJNI.BuildInformation_app_version_minor(); }

  public static int app_version_patch() { return nativecoreJNI.BuildInformation_app_version_patch(); }

  public static int app_version_build() { return nativecoreJNI.BuildInformation_app_version_build(); }

  /**
   * The returned Timestamp owns its native pointer and frees it on delete or finalize.
   */
  public static Timestamp build_date() { return new Timestamp(nativecoreJNI.BuildInformation_build_date(), true); }

  public static PlatformType platformType() { return PlatformType.swigToEnum(nativecoreJNI.BuildInformation_platformType()); }

  /**
   * The two platform overloads call separate native entries; the one without arguments passes no
   * verbose flag from Java.
   */
  public static String platform(boolean verbose) { return nativecoreJNI.BuildInformation_platform__SWIG_0(verbose); }

  public static String platform() { return nativecoreJNI.BuildInformation_platform__SWIG_1(); }

}
