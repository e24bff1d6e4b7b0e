/*
 * Owning wrapper for a native object built from a GDimString and a chain index. Apart from the
 * handle, release and delete logic, its only call is name, which returns a string from native
 * code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Interaction_Chain_MoveChain {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Interaction_Chain_MoveChain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Interaction_Chain_MoveChain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the pointer to the caller by clearing ownership before delete, which then only zeroes
   * the handle.
   */
  public static long swigRelease(Interaction_Chain_MoveChain obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_Chain_MoveChain(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * chain_index is passed on as-is with no Java-side check, and a null dim becomes handle 0.
   */
  public Interaction_Chain_MoveChain(GDimString dim, int chain_index) {
    this(nativecoreJNI.new_Interaction_Chain_MoveChain(GDimString.getCPtr(dim), dim, chain_index), true);
  }
  
  public String name() {
    return nativecoreJNI.Interaction_Chain_MoveChain_name(swigCPtr, this);
  }
}
