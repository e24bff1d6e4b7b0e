/*
 * Asks native code whether one DataEntity should sort before another, using the native object
 * whose address is kept in swigCPtr. swigCMemOwn decides whether delete(), swigRelease or finalize
 * frees that object; after any of them the pointer is 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntitySortingPredicate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EntitySortingPredicate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntitySortingPredicate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: it returns the pointer and then empties this wrapper. A null
   * argument gives 0, and an unowned wrapper is passed to SwitchDispatcher.throwRuntime instead.
   */
  public static long swigRelease(EntitySortingPredicate obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntitySortingPredicate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call passes both the pointer and the wrapper, so the wrapper stays reachable and cannot
   * be finalized while native code runs.
   */
  public boolean a_precedes_b(DataEntity a, DataEntity b, String field) {
    return nativecoreJNI.EntitySortingPredicate_a_precedes_b__SWIG_0(swigCPtr, this, DataEntity.getCPtr(a), a, DataEntity.getCPtr(b), b, field);
  }

  public boolean a_precedes_b(DataEntity a, DataEntity b) {
    return nativecoreJNI.EntitySortingPredicate_a_precedes_b__SWIG_1(swigCPtr, this, DataEntity.getCPtr(a), a, DataEntity.getCPtr(b), b);
  }

}
