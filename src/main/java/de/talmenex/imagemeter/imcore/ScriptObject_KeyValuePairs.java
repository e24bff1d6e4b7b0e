/*
 * Wraps a native key-value script object as a ScriptObject subclass. The subclass address and the
 * upcast base address are tracked separately, and to_string renders the pairs in native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_KeyValuePairs extends ScriptObject {
  private transient long swigCPtr;
  
  public static long swigRelease(ScriptObject_KeyValuePairs obj)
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
  
  public static long getCPtr(ScriptObject_KeyValuePairs obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ScriptObject_KeyValuePairs(long cPtr, boolean cMemoryOwn)
  {
    // The base class is given the upcast address while this class keeps the original one; both
    // wrappers share the inherited ownership flag.
    super(nativecoreJNI.ScriptObject_KeyValuePairs_SWIGUpcast(cPtr), cMemoryOwn);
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
        nativecoreJNI.delete_ScriptObject_KeyValuePairs(swigCPtr);
      }
      swigCPtr = 0;
    }
    // By this point the subclass has cleared the shared flag, so the base delete runs with
    // swigCMemOwn false.
    super.delete();
  }
  
  public ScriptObject_KeyValuePairs() {
    // Creates a new native key-value object and owns it.
    this(nativecoreJNI.new_ScriptObject_KeyValuePairs(), true);
  }
  
  @Override
  public String to_string() {
    return nativecoreJNI.ScriptObject_KeyValuePairs_to_string(swigCPtr, this);
  }
  
}
