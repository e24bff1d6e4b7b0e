/*
 * Wraps a native string script value as a ScriptObject subclass. This class holds its own native
 * address, the base class holds the upcast address, and to_string is answered by native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_String extends ScriptObject {
  private transient long swigCPtr;
  
  public static long swigRelease(ScriptObject_String obj)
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
  
  public static long getCPtr(ScriptObject_String obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ScriptObject_String(long cPtr, boolean cMemoryOwn)
  {
    // The upcast converts the address to the base type for ScriptObject; the ownership flag passed
    // here is the inherited swigCMemOwn.
    super(nativecoreJNI.ScriptObject_String_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject_String(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called last, after the shared flag is cleared, so the base delete sees ownership already
    // given up.
    super.delete();
  }
  
  public ScriptObject_String(String value) {
    this(nativecoreJNI.new_ScriptObject_String(value), true);
  }
  
  @Override
  public String to_string() {
    return nativecoreJNI.ScriptObject_String_to_string(swigCPtr, this);
  }
  
}
