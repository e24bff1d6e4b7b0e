/*
 * Wraps a native integer script value as a ScriptObject subclass. This class keeps the derived
 * native address, the base class holds the upcast address, and text conversion is done by native
 * code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject_Int extends ScriptObject {
  private transient long swigCPtr;
  
  public static long swigRelease(ScriptObject_Int obj)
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
  
  public static long getCPtr(ScriptObject_Int obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public ScriptObject_Int(long cPtr, boolean cMemoryOwn)
  {
    // Both addresses are stored because the base class works on the upcast one; swigCMemOwn is
    // inherited, not declared here.
    super(nativecoreJNI.ScriptObject_Int_SWIGUpcast(cPtr), cMemoryOwn);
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
        nativecoreJNI.delete_ScriptObject_Int(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared flag is already false at this point, so the base delete runs with ownership
    // cleared.
    super.delete();
  }
  
  public ScriptObject_Int(int value) {
    this(nativecoreJNI.new_ScriptObject_Int(value), true);
  }
  
  @Override
  public String to_string() {
    return nativecoreJNI.ScriptObject_Int_to_string(swigCPtr, this);
  }
  
}
