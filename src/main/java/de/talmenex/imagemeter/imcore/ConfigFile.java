/*
 * Java handle to a native configuration file that loads from and saves to a Path, answers whether
 * a named section exists, and exposes section names as static strings; load and save results come
 * back as owned IMResult wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ConfigFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ConfigFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConfigFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ConfigFile obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Runs its freeing step once per owned object: swigCPtr is zeroed afterwards, so the finalizer
   * calling it again does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ConfigFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The outcome comes back as a new owned IMResultVoid; load_config_file below wraps a boolean
   * result instead.
   */
  public IMResultVoid save_config_file(Path config_file) {
    return new IMResultVoid(nativecoreJNI.ConfigFile_save_config_file(swigCPtr, this, Path.getCPtr(config_file), config_file), true);
  }

  public IMResultBool load_config_file(Path config_file) {
    return new IMResultBool(nativecoreJNI.ConfigFile_load_config_file(swigCPtr, this, Path.getCPtr(config_file), config_file), true);
  }

  public boolean has_section(String section_name) {
    return nativecoreJNI.ConfigFile_has_section(swigCPtr, this, section_name);
  }

  /**
   * Each getter calls into native code on every call instead of caching, so compare the returned
   * names with equals, not ==.
   */
  public static String getSECTION_PREFERENCES() {
    return nativecoreJNI.ConfigFile_SECTION_PREFERENCES_get();
  }

  public static String getSECTION_RECENTS() {
    return nativecoreJNI.ConfigFile_SECTION_RECENTS_get();
  }

  public static String getSECTION_TEMPLATES() {
    return nativecoreJNI.ConfigFile_SECTION_TEMPLATES_get();
  }

  public static String getSECTION_ELEMENT_PROTOTYPES() {
    return nativecoreJNI.ConfigFile_SECTION_ELEMENT_PROTOTYPES_get();
  }

  /**
   * Creates and owns a native config object, which delete or finalization frees.
   */
  public ConfigFile() {
    this(nativecoreJNI.new_ConfigFile(), true);
  }

}
