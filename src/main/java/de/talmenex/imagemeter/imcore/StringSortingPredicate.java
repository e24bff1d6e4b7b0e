/*
 * Wraps a native string predicate that answers whether one string contains or precedes another.
 * Right after creation the no-argument constructor registers the Java object with the native side
 * through director_connect. set_instance and get_instance store and fetch one shared predicate
 * natively, with get_instance returning a non-owning wrapper or null. swigTakeOwnership and
 * swigReleaseOwnership update the Java ownership flag and the native ownership together.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class StringSortingPredicate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringSortingPredicate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringSortingPredicate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringSortingPredicate obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringSortingPredicate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean a_contains_b(String a, String b) {
    return nativecoreJNI.StringSortingPredicate_a_contains_b(swigCPtr, this, a, b);
  }

  public boolean a_precedes_b(String a, String b) {
    return nativecoreJNI.StringSortingPredicate_a_precedes_b(swigCPtr, this, a, b);
  }

  public static void set_instance(StringSortingPredicate predicate) {
    // A null predicate passes handle 0.
    nativecoreJNI.StringSortingPredicate_set_instance(StringSortingPredicate.getCPtr(predicate), predicate);
  }

  public static StringSortingPredicate get_instance() {
    long cPtr = nativecoreJNI.StringSortingPredicate_get_instance();
    // The wrapper does not own the shared instance, so deleting or finalizing it only zeroes its
    // handle; handle 0 yields null.
    return (cPtr == 0) ? null : new StringSortingPredicate(cPtr, false);
  }

  public StringSortingPredicate() {
    this(nativecoreJNI.new_StringSortingPredicate(), true);
    // Comes after this(...) so swigCPtr already holds the newly created native handle.
    nativecoreJNI.StringSortingPredicate_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Flag and native ownership change together, so delete and the native side agree on who frees
    // the object.
    nativecoreJNI.StringSortingPredicate_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.StringSortingPredicate_change_ownership(this, swigCPtr, false);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only zeroes the handle without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

}
