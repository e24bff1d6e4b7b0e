/*
 * Wraps a native undefined script value under ScriptObject, with get_member and to_string routed
 * through Undefined-specific native calls. Its only constructor takes an existing handle and an
 * ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_Undefined extends ScriptObject {
  private transient long swigCPtr;

  protected ScriptObject_Undefined(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ScriptObject_Undefined_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject_Undefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject_Undefined obj) {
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
      // The inherited flag is cleared before freeing, so super.delete afterwards zeroes the base
      // handle without a second free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Undefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__shared_ptrT_ScriptObject_t get_member(String name, boolean create_new_if_needed) {
    // Uses this class's typed handle, and the returned shared-pointer wrapper owns its handle.
    return new SWIGTYPE_p_std__shared_ptrT_ScriptObject_t(nativecoreJNI.ScriptObject_Undefined_get_member(swigCPtr, this, name, create_new_if_needed), true);
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_Undefined_to_string(swigCPtr, this);
  }

}
