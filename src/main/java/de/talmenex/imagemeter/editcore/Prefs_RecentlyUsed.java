/*
 * Keeps recently used folder and image names in a native object. The object can be persisted to
 * the configuration store through save_to_config and load_from_config, or to JSON or text through
 * serialize, serialize_to_string and deserialize. Each call passes the held native address to
 * nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class Prefs_RecentlyUsed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Prefs_RecentlyUsed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Prefs_RecentlyUsed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(Prefs_RecentlyUsed obj) {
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
  
  /**
   * Frees the native object only when this wrapper owns it; repeat calls find a zero address and
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_RecentlyUsed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The JSON wrapper owns its native object and frees it on delete.
   */
  public SWIGTYPE_p_nlohmann__json serialize() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Prefs_RecentlyUsed_serialize(swigCPtr, this), true);
  }
  
  /**
   * There are two sources: a parser given by raw address, or a string passed as it is.
   */
  public void deserialize(SWIGTYPE_p_JsonParser json) {
    nativecoreJNI.Prefs_RecentlyUsed_deserialize__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }
  
  public void deserialize(String text) {
    nativecoreJNI.Prefs_RecentlyUsed_deserialize__SWIG_0(swigCPtr, this, text);
  }
  
  public Prefs_RecentlyUsed() {
    this(nativecoreJNI.new_Prefs_RecentlyUsed(), true);
  }
  
  public void load_from_config() {
    nativecoreJNI.Prefs_RecentlyUsed_load_from_config(swigCPtr, this);
  }
  
  public String serialize_to_string() {
    return nativecoreJNI.Prefs_RecentlyUsed_serialize_to_string(swigCPtr, this);
  }
  
  public void save_to_config() {
    nativecoreJNI.Prefs_RecentlyUsed_save_to_config(swigCPtr, this);
  }
  
  public RecentNamesList get_recent_folder_names() {
    // The returned lists do not own their native memory, so deleting them frees nothing. There is
    // no zero check, so a wrapper is always made.
    return new RecentNamesList(nativecoreJNI.Prefs_RecentlyUsed_get_recent_folder_names(swigCPtr, this), false);
  }
  
  public RecentNamesList get_recent_image_names() {
    return new RecentNamesList(nativecoreJNI.Prefs_RecentlyUsed_get_recent_image_names(swigCPtr, this), false);
  }
  
}
