/*
 * Wraps a lock handle from nativecoreJNI. Queries and unlock forward the handle together with
 * this, and delete or finalize frees the object once if the wrapper owns it. swigSetCMemOwn lets
 * related code change that ownership.
 */
package de.talmenex.imagemeter.editcore;

public class IMLock {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IMLock() {
    this(nativecoreJNI.new_IMLock(), true);
  }

  protected IMLock(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMLock obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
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

  @Override
  protected void finalize() {
    delete();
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

  /**
   * The returned Path owns its handle, so it needs its own delete.
   */
  public Path get_path() {
    return new Path(nativecoreJNI.IMLock_get_path(swigCPtr, this), true);
  }

  public String get_translated_conflicting_name() {
    return nativecoreJNI.IMLock_get_translated_conflicting_name(swigCPtr, this);
  }

  public boolean is_locked() {
    return nativecoreJNI.IMLock_is_locked(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Only forwards the unlock. The handle stays set here, so delete is still needed to free the
   * wrapper's object.
   */
  public void unlock() {
    nativecoreJNI.IMLock_unlock(swigCPtr, this);
  }

}
