/*
 * Owns or borrows one native filter object: the no-argument constructor allocates and owns it,
 * while the pointer constructor adopts an existing one with the ownership it is given.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class PropertyFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PropertyFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PropertyFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Refuses to release memory it does not own; otherwise it clears ownership so delete only zeroes
   * the pointer, then returns the still-live address.
   */
  public static long swigRelease(PropertyFilter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PropertyFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public PropertyFilter() {
    this(nativecoreJNI.new_PropertyFilter(), true);
  }

}
