/*
 * Wraps a native string script value under ScriptObject. It is built either from a Java String by
 * the public constructor or from an existing handle by the protected one.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_String extends ScriptObject {
  private transient long swigCPtr;

  /**
   * The base class receives the upcast handle, while swigCPtr keeps the String-typed one used by
   * to_string and delete.
   */
  protected ScriptObject_String(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ScriptObject_String_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject_String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject_String obj) {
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_String(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_String_to_string(swigCPtr, this);
  }

  /**
   * The new native value is owned, so delete or finalize frees it.
   */
  public ScriptObject_String(String value) {
    this(nativecoreJNI.new_ScriptObject_String(value), true);
  }

}
