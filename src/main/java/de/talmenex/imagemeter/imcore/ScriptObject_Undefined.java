/*
 * Wraps a native undefined script value, which carries no payload, as a ScriptObject subclass. It
 * keeps the derived address next to the upcast base address and delegates to_string to native
 * code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_Undefined extends ScriptObject {
  private transient long swigCPtr;
  
  public static long swigRelease(ScriptObject_Undefined obj)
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
  
  public static long getCPtr(ScriptObject_Undefined obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ScriptObject_Undefined(long cPtr, boolean cMemoryOwn)
  {
    // The base class stores the upcast address and this class stores the original one; ownership
    // is tracked by the inherited flag.
    super(nativecoreJNI.ScriptObject_Undefined_SWIGUpcast(cPtr), cMemoryOwn);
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
        nativecoreJNI.delete_ScriptObject_Undefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The flag was cleared above, so the base delete runs with swigCMemOwn already false.
    super.delete();
  }
  
  public ScriptObject_Undefined() {
    this(nativecoreJNI.new_ScriptObject_Undefined(), true);
  }
  
  @Override
  public String to_string() {
    return nativecoreJNI.ScriptObject_Undefined_to_string(swigCPtr, this);
  }
  
}
