/*
 * Wraps a native string predicate that offers containment and ordering tests, using a raw pointer
 * and an ownership flag; each call goes through nativecoreJNI with the pointer and this object.
 * The public constructor creates a native object owned by Java and links it back to this instance
 * through director_connect. get_instance and set_instance exchange a shared instance with the
 * native side.
 */
package de.talmenex.imagemeter.editcore;

public class StringSortingPredicate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringSortingPredicate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringSortingPredicate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to the caller. Ownership is cleared before delete, so delete only zeroes the
   * field and frees nothing; a non-owned instance throws, and null yields 0.
   */
  protected static long swigRelease(StringSortingPredicate obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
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

  public static StringSortingPredicate get_instance() {
    long cPtr = nativecoreJNI.StringSortingPredicate_get_instance();
    // Wrapped with ownership false, so deleting this wrapper never frees the shared native
    // instance.
    return (cPtr == 0) ? null : new StringSortingPredicate(cPtr, false);
  }

  public static void set_instance(StringSortingPredicate p) {
    nativecoreJNI.StringSortingPredicate_set_instance(StringSortingPredicate.getCPtr(p), p);
  }

  public boolean a_contains_b(String a, String b) {
    return nativecoreJNI.StringSortingPredicate_a_contains_b(swigCPtr, this, a, b);
  }

  public boolean a_precedes_b(String a, String b) {
    return nativecoreJNI.StringSortingPredicate_a_precedes_b(swigCPtr, this, a, b);
  }

  public StringSortingPredicate() {
    this(nativecoreJNI.new_StringSortingPredicate(), true);
    // Connects only after the native object exists, because swigCPtr is read here.
    nativecoreJNI.StringSortingPredicate_director_connect(this, swigCPtr, true, true);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.StringSortingPredicate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.StringSortingPredicate_change_ownership(this, swigCPtr, true);
  }

}
