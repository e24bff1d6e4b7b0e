/*
 * Drives the native master configuration: loading it, merging in a ConfigFile, and loading or
 * saving ElementPrototypes through a caller-supplied object. Each call returns a result wrapper,
 * IMResultBool or IMResultVoid, that takes ownership of the native result.
 * get_master_config_instance borrows a shared native object, while the constructor creates one
 * that this wrapper frees.
 */
package de.talmenex.imagemeter.imcore;

public class MasterConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MasterConfig() {
    this(nativecoreJNI.new_MasterConfig(), true);
  }

  protected MasterConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MasterConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership false means deleting the returned wrapper leaves the shared configuration intact.
   */
  public static MasterConfig get_master_config_instance() {
    return new MasterConfig(nativecoreJNI.MasterConfig_get_master_config_instance(), false);
  }

  protected static long swigRelease(MasterConfig obj) {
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

  public IMResultBool load_master_config() {
    // The result wrapper takes ownership (true), so the native result is released with the wrapper
    // rather than left behind.
    return new IMResultBool(nativecoreJNI.MasterConfig_load_master_config(swigCPtr, this), true);
  }

  public IMResultVoid merge_with_config_file(ConfigFile file) {
    // The ConfigFile is passed both as its raw pointer and as the Java object, which keeps the
    // object reachable for the duration of the native call; a null file yields pointer 0.
    return new IMResultVoid(nativecoreJNI.MasterConfig_merge_with_config_file(swigCPtr, this, ConfigFile.getCPtr(file), file), true);
  }

  public IMResultVoid load_ElementPrototypes(ElementPrototypes prototypes) {
    // Uses the same pointer-plus-object passing as merge_with_config_file, so prototypes must
    // still hold a live pointer, not one cleared by delete.
    return new IMResultVoid(nativecoreJNI.MasterConfig_load_ElementPrototypes(swigCPtr, this, ElementPrototypes.getCPtr(prototypes), prototypes), true);
  }

  public IMResultVoid save_ElementPrototypes(ElementPrototypes prototypes) {
    return new IMResultVoid(nativecoreJNI.MasterConfig_save_ElementPrototypes(swigCPtr, this, ElementPrototypes.getCPtr(prototypes), prototypes), true);
  }

}
