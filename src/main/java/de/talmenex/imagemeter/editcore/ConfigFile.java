/*
 * Wraps a configuration made of named sections whose content is json. It can be loaded from and
 * saved to a Path, merged with another ConfigFile or with one section's json, and read or replaced
 * section by section. Section names come from static getters, and the static register_section
 * registers a manager for each name. The static allSections getter and setter access one set of
 * names shared by all instances. Results of load, save and merge come back as owned IMResultBool
 * or IMResultVoid wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class ConfigFile {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ConfigFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes swigCPtr after an owned free, so a finalize after an explicit delete does nothing.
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

  protected static long swigRelease(ConfigFile obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public ConfigFile() {
    this(nativecoreJNI.new_ConfigFile(), true);
  }

  public static void register_section(String section, SWIGTYPE_p_ConfigFileSectionManager manager) {
    nativecoreJNI.ConfigFile_register_section(section, SWIGTYPE_p_ConfigFileSectionManager.getCPtr(manager));
  }

  public IMResultBool load_config_file(Path path) {
    return new IMResultBool(nativecoreJNI.ConfigFile_load_config_file(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  public IMResultVoid save_config_file(Path path) {
    return new IMResultVoid(nativecoreJNI.ConfigFile_save_config_file(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  /**
   * other_config is lent through getCPtr, so it keeps its own handle and its owner still frees it.
   */
  public IMResultVoid merge_with_config_file(ConfigFile other_config) {
    return new IMResultVoid(nativecoreJNI.ConfigFile_merge_with_config_file(swigCPtr, this, ConfigFile.getCPtr(other_config), other_config), true);
  }

  public IMResultVoid merge_with_section_json(String section, SWIGTYPE_p_nlohmann__json section_json) {
    return new IMResultVoid(nativecoreJNI.ConfigFile_merge_with_section_json(swigCPtr, this, section, SWIGTYPE_p_nlohmann__json.getCPtr(section_json)), true);
  }

  /**
   * Returns a new owned json wrapper for the section on each call.
   */
  public SWIGTYPE_p_nlohmann__json get_section(String section) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ConfigFile_get_section(swigCPtr, this, section), true);
  }

  /**
   * content goes through swigRelease rather than getCPtr, so its handle is given up instead of
   * lent as merge_with_section_json does.
   */
  public void set_section(String section, final SWIGTYPE_p_nlohmann__json content) {
    nativecoreJNI.ConfigFile_set_section(swigCPtr, this, section, SWIGTYPE_p_nlohmann__json.swigRelease(content));
  }

  public boolean has_section(String section) {
    return nativecoreJNI.ConfigFile_has_section(swigCPtr, this, section);
  }

  public IMResultBool load_from_json(SWIGTYPE_p_nlohmann__json obj) {
    return new IMResultBool(nativecoreJNI.ConfigFile_load_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(obj)), true);
  }

  public static String getSECTION_ELEMENT_PROTOTYPES() {
    return nativecoreJNI.ConfigFile_SECTION_ELEMENT_PROTOTYPES_get();
  }

  public static String getSECTION_RECENTS() {
    return nativecoreJNI.ConfigFile_SECTION_RECENTS_get();
  }

  public static String getSECTION_TEMPLATES() {
    return nativecoreJNI.ConfigFile_SECTION_TEMPLATES_get();
  }

  public static String getSECTION_PREFERENCES() {
    return nativecoreJNI.ConfigFile_SECTION_PREFERENCES_get();
  }

  /**
   * Static, so the set belongs to the class rather than to any instance; the returned wrapper owns
   * what it wraps.
   */
  public static SWIGTYPE_p_std__setT_char_const_p_t getAllSections() {
    return new SWIGTYPE_p_std__setT_char_const_p_t(nativecoreJNI.ConfigFile_allSections_get(), true);
  }

  public static void setAllSections(SWIGTYPE_p_std__setT_char_const_p_t value) {
    nativecoreJNI.ConfigFile_allSections_set(SWIGTYPE_p_std__setT_char_const_p_t.getCPtr(value));
  }

}
