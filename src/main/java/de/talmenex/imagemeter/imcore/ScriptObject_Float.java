/*
 * Wraps a native floating-point script value as a ScriptObject subclass. It keeps its own native
 * address, while the base class receives the upcast address, and to_string asks native code for
 * the text.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_Float extends ScriptObject {
  private transient long swigCPtr;
  
  public static long swigRelease(ScriptObject_Float obj)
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
  
  public static long getCPtr(ScriptObject_Float obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ScriptObject_Float(long cPtr, boolean cMemoryOwn)
  {
    // The base class needs the address converted to its own type, so two addresses are kept; the
    // ownership flag is the one inherited from ScriptObject.
    super(nativecoreJNI.ScriptObject_Float_SWIGUpcast(cPtr), cMemoryOwn);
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
        nativecoreJNI.delete_ScriptObject_Float(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the shared flag has been cleared, so the base method sees swigCMemOwn as false.
    super.delete();
  }
  
  public ScriptObject_Float(double value) {
    this(nativecoreJNI.new_ScriptObject_Float(value), true);
  }
  
  @Override
  public String to_string() {
    return nativecoreJNI.ScriptObject_Float_to_string(swigCPtr, this);
  }
  
}
