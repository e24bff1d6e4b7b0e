/*
 * Wraps a native sorting predicate by its address and answers whether one data entity sorts before
 * another. swigCMemOwn decides whether delete or finalize frees the native object, and swigRelease
 * hands that duty to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class EntitySortingPredicate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntitySortingPredicate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntitySortingPredicate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(EntitySortingPredicate obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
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
   * Both entities are unwrapped with getCPtr, so a null entity reaches native code as address 0.
   * This overload and the one that takes type call different native entry points.
   */
  public boolean a_precedes_b(DataEntity a, DataEntity b) {
    return nativecoreJNI.EntitySortingPredicate_a_precedes_b__SWIG_1(swigCPtr, this, DataEntity.getCPtr(a), a, DataEntity.getCPtr(b), b);
  }

  public boolean a_precedes_b(DataEntity a, DataEntity b, String type) {
    return nativecoreJNI.EntitySortingPredicate_a_precedes_b__SWIG_0(swigCPtr, this, DataEntity.getCPtr(a), a, DataEntity.getCPtr(b), b, type);
  }

}
