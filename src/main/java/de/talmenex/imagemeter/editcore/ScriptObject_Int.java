/*
 * Wraps a native integer script value under ScriptObject. The base is built from the upcast
 * handle, and this class keeps its own handle for the Int-specific to_string and get_member calls.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_Int extends ScriptObject {
  private transient long swigCPtr;

  protected ScriptObject_Int(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ScriptObject_Int_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject_Int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject_Int obj) {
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
      // Clearing the inherited flag before super.delete keeps the base class from freeing the same
      // value a second time. The base just zeroes its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Int(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public ScriptObject_Int(int value) {
    this(nativecoreJNI.new_ScriptObject_Int(value), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_ScriptObject_t get_member(String name, boolean create_new_if_needed) {
    // The returned shared-pointer wrapper owns its handle.
    return new SWIGTYPE_p_std__shared_ptrT_ScriptObject_t(nativecoreJNI.ScriptObject_Int_get_member(swigCPtr, this, name, create_new_if_needed), true);
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_Int_to_string(swigCPtr, this);
  }

}
