/*
 * Wraps a native key-value collection of script values under ScriptObject. add_kv_pair passes a
 * key and a value handle to it, while get_member and to_string use the KeyValuePairs-specific
 * native calls with this class's own handle. The no-argument constructor creates an owned native
 * collection.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_KeyValuePairs extends ScriptObject {
  private transient long swigCPtr;

  protected ScriptObject_KeyValuePairs(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ScriptObject_KeyValuePairs_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject_KeyValuePairs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject_KeyValuePairs obj) {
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
      // Same order as the other subtypes: clear the shared flag, free through
      // delete_ScriptObject_KeyValuePairs, then let super.delete only zero the base handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_KeyValuePairs(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__shared_ptrT_ScriptObject_t get_member(String name, boolean create_new_if_needed) {
    return new SWIGTYPE_p_std__shared_ptrT_ScriptObject_t(nativecoreJNI.ScriptObject_KeyValuePairs_get_member(swigCPtr, this, name, create_new_if_needed), true);
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_KeyValuePairs_to_string(swigCPtr, this);
  }

  public void add_kv_pair(String key, SWIGTYPE_p_std__shared_ptrT_ScriptObject_t value) {
    // Only the raw handle of value is passed, and a null value becomes handle 0 through getCPtr.
    nativecoreJNI.ScriptObject_KeyValuePairs_add_kv_pair(swigCPtr, this, key, SWIGTYPE_p_std__shared_ptrT_ScriptObject_t.getCPtr(value));
  }

  public ScriptObject_KeyValuePairs() {
    this(nativecoreJNI.new_ScriptObject_KeyValuePairs(), true);
  }

}
