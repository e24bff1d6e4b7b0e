/*
 * Wraps a native lock record. It reports whether it is locked, its type, its path, its own name
 * id, and the id and translated name of a conflicting holder, and it can unlock itself. It has no
 * base class, so swigSetCMemOwn and delete act only on this object's pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMLock {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IMLock(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMLock obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMLock(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IMLock() {
    this(nativecoreJNI.new_IMLock(), true);
  }

  public String get_conflicting_name_id() {
    return nativecoreJNI.IMLock_get_conflicting_name_id(swigCPtr, this);
  }

  public LockType get_lock_type() {
    return LockType.swigToEnum(nativecoreJNI.IMLock_get_lock_type(swigCPtr, this));
  }

  public String get_name_id() {
    return nativecoreJNI.IMLock_get_name_id(swigCPtr, this);
  }

  public Path get_path() {
    // Each call returns a new Path wrapper that owns its native object and frees it on delete or
    // finalize.
    return new Path(nativecoreJNI.IMLock_get_path(swigCPtr, this), true);
  }

  public String get_translated_conflicting_name() {
    return nativecoreJNI.IMLock_get_translated_conflicting_name(swigCPtr, this);
  }

  public boolean is_locked() {
    return nativecoreJNI.IMLock_is_locked(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void unlock() {
    nativecoreJNI.IMLock_unlock(swigCPtr, this);
  }

}
