/*
 * Wraps a native floating-point script value as a ScriptObject subtype. The base class gets the
 * handle from ScriptObject_Float_SWIGUpcast, while swigCPtr keeps the typed handle used by
 * to_string and delete.
 */
package de.talmenex.imagemeter.editcore;

public class ScriptObject_Float extends ScriptObject {
  private transient long swigCPtr;

  protected ScriptObject_Float(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ScriptObject_Float_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScriptObject_Float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ScriptObject_Float obj) {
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
      // The shared flag is cleared here, so super.delete then only zeroes the base handle. An
      // owned value is freed once, by delete_ScriptObject_Float.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_Float(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public ScriptObject_Float(double value) {
    this(nativecoreJNI.new_ScriptObject_Float(value), true);
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_Float_to_string(swigCPtr, this);
  }

}
