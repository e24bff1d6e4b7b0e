/*
 * Wraps a native script value through the handle in swigCPtr, and each query hands that handle to
 * nativecoreJNI. swigCMemOwn says whether this wrapper frees the native value. delete frees it
 * only when owned and then zeroes the handle, so later calls and finalize do nothing.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ScriptObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject obj) {
    long ptr = 0;
    if (obj != null) {
      // Hands ownership to the caller. The flag is cleared before delete so the native value
      // survives, and its handle is returned. A null object gives 0, and a non-owning wrapper
      // throws.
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
        nativecoreJNI.delete_ScriptObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public int get_array_size() {
    return nativecoreJNI.ScriptObject_get_array_size(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_ScriptObject_t get_element(int idx) {
    // The returned wrapper is marked as owning its handle.
    return new SWIGTYPE_p_std__shared_ptrT_ScriptObject_t(nativecoreJNI.ScriptObject_get_element(swigCPtr, this, idx), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_ScriptObject_t get_member(String name, boolean create_new_if_needed) {
    return new SWIGTYPE_p_std__shared_ptrT_ScriptObject_t(nativecoreJNI.ScriptObject_get_member(swigCPtr, this, name, create_new_if_needed), true);
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_to_string(swigCPtr, this);
  }

}
