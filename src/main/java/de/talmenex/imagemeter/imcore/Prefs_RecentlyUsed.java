/*
 * Holds native recently-used lists of folder and image paths. The add calls append a path through
 * nativecoreJNI, and the get calls return StringVector wrappers created with ownership true, so
 * the caller's wrapper frees that vector. serialize_to_string writes out the whole state, and
 * either deserialize overload reads it back from a JSON string or a parser handle. delete() frees
 * native memory only while swigCMemOwn is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_RecentlyUsed extends PrefsGroup {
  /**
   * Native address for this type; 0 after delete().
   */
  private transient long swigCPtr;

  public Prefs_RecentlyUsed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_RecentlyUsed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_RecentlyUsed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller by clearing the flag before delete(), which then skips the
   * native free. Null gives 0.
   */
  public static long swigRelease(Prefs_RecentlyUsed obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_RecentlyUsed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_RecentlyUsed() {
    this(nativecoreJNI.new_Prefs_RecentlyUsed(), true);
  }

  public void add_recent_folder_name(String path) {
    nativecoreJNI.Prefs_RecentlyUsed_add_recent_folder_name(swigCPtr, this, path);
  }

  public void add_recent_image_name(String path) {
    nativecoreJNI.Prefs_RecentlyUsed_add_recent_image_name(swigCPtr, this, path);
  }

  public StringVector get_recent_folder_names() {
    // Owned wrapper: the caller is responsible for the returned vector's native memory.
    return new StringVector(nativecoreJNI.Prefs_RecentlyUsed_get_recent_folder_names(swigCPtr, this), true);
  }

  public StringVector get_recent_image_names() {
    return new StringVector(nativecoreJNI.Prefs_RecentlyUsed_get_recent_image_names(swigCPtr, this), true);
  }

  public void reset_to_defaults() {
    nativecoreJNI.Prefs_RecentlyUsed_reset_to_defaults(swigCPtr, this);
  }

  public PrefsFile prefs_file() {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_RecentlyUsed_prefs_file(swigCPtr, this));
  }

  public String serialize_to_string() {
    return nativecoreJNI.Prefs_RecentlyUsed_serialize_to_string(swigCPtr, this);
  }

  public void deserialize(String json_string) {
    nativecoreJNI.Prefs_RecentlyUsed_deserialize__SWIG_0(swigCPtr, this, json_string);
  }

  public void deserialize(SWIGTYPE_p_JsonParser parser) {
    // Only the parser's native address is passed, not its Java wrapper.
    nativecoreJNI.Prefs_RecentlyUsed_deserialize__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

}
