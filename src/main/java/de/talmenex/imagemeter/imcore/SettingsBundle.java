/*
 * Java handle for a native settings bundle. It exposes three native string constants through
 * static getters and offers a static read that loads import contents from a Path. An instance only
 * manages its native allocation and ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SettingsBundle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Gives the raw address to the caller and clears ownership first, so the delete() that follows
   * only zeroes the address; null yields 0.
   */
  public static long swigRelease(SettingsBundle obj)
  {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        ptr = obj.swigCPtr;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }
  
  public static long getCPtr(SettingsBundle obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public SettingsBundle(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SettingsBundle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SettingsBundle() {
    this(nativecoreJNI.new_SettingsBundle(), true);
  }
  
  /**
   * Each call fetches the string from native code again; nothing is cached on the Java side.
   */
  public static String getASSETS_PREFIX() {
    return nativecoreJNI.SettingsBundle_ASSETS_PREFIX_get();
  }
  
  public static String getCONFIG_ENTRY_NAME() {
    return nativecoreJNI.SettingsBundle_CONFIG_ENTRY_NAME_get();
  }
  
  public static String getFILE_TYPE_MAGIC() {
    return nativecoreJNI.SettingsBundle_FILE_TYPE_MAGIC_get();
  }
  
  public static IMResultSettingsImportContents read(Path path) {
    // The import result is wrapped as owned and freed by its own delete() or finalization; a null
    // path is passed as address 0.
    return new IMResultSettingsImportContents(nativecoreJNI.SettingsBundle_read(Path.getCPtr(path), path), true);
  }
  
}
