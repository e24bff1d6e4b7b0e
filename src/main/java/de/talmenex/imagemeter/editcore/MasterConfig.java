/*
 * Wraps a native configuration store. Each call forwards to nativecoreJNI with the stored address
 * and wraps the result in a new owning object (IMResultBool, IMResultVoid or a json handle).
 * get_master_config_instance wraps its address without ownership, so delete or finalize on that
 * wrapper only clears the Java field. The ownership and delete rules are the same as in the other
 * wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class MasterConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MasterConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MasterConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MasterConfig obj) {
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
        nativecoreJNI.delete_MasterConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MasterConfig() {
    this(nativecoreJNI.new_MasterConfig(), true);
  }

  public static MasterConfig get_master_config_instance() {
    // The flag is false, so any number of these wrappers can be created and discarded without
    // triggering the native delete.
    return new MasterConfig(nativecoreJNI.MasterConfig_get_master_config_instance(), false);
  }

  public IMResultBool load_master_config() {
    return new IMResultBool(nativecoreJNI.MasterConfig_load_master_config(swigCPtr, this), true);
  }

  public IMResultVoid load_ElementPrototypes(ElementPrototypes item) {
    return new IMResultVoid(nativecoreJNI.MasterConfig_load_ElementPrototypes(swigCPtr, this, ElementPrototypes.getCPtr(item), item), true);
  }

  public IMResultVoid save_ElementPrototypes(ElementPrototypes item) {
    return new IMResultVoid(nativecoreJNI.MasterConfig_save_ElementPrototypes(swigCPtr, this, ElementPrototypes.getCPtr(item), item), true);
  }

  public IMResultVoid set_section(String name, SWIGTYPE_p_nlohmann__json json) {
    // The json wrapper gives up its native object here: swigRelease zeroes its address and throws
    // if it did not own it. Using json after this call passes address 0.
    return new IMResultVoid(nativecoreJNI.MasterConfig_set_section(swigCPtr, this, name, SWIGTYPE_p_nlohmann__json.swigRelease(json)), true);
  }

  public SWIGTYPE_p_nlohmann__json get_section(String name) {
    // Each call yields a new owning json wrapper, independent of the store it was read from.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MasterConfig_get_section(swigCPtr, this, name), true);
  }

  public IMResultVoid merge_with_config_file(ConfigFile fromFile) {
    return new IMResultVoid(nativecoreJNI.MasterConfig_merge_with_config_file(swigCPtr, this, ConfigFile.getCPtr(fromFile), fromFile), true);
  }

}
