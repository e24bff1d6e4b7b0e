/*
 * Wraps a native locking facility for paths; an instance holds only a handle, and all locking goes
 * through static methods. lock returns an IMLock, or null when the native call yields a 0 pointer.
 * lock_or_error returns a result object instead. upgrade_lock takes an existing IMLock and a new
 * LockType. Every call passes the LockType as its integer code from swigValue(), and passes the
 * Path and lock arguments as native pointers via getCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class DataLocker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DataLocker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataLocker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DataLocker obj) {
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
        nativecoreJNI.delete_DataLocker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DataLocker() {
    this(nativecoreJNI.new_DataLocker(), true);
  }

  /**
   * The four-argument forms pass no list of current locks; the five-argument forms also pass
   * current_locks as a native pointer.
   */
  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_IMLock_t_t lock_or_error(Path path, LockType type, boolean might_delete, String lockname) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_IMLock_t_t(nativecoreJNI.DataLocker_lock_or_error__SWIG_1(Path.getCPtr(path), path, type.swigValue(), might_delete, lockname), true);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_IMLock_t_t lock_or_error(Path path, LockType type, boolean might_delete, String lockname, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t current_locks) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_IMLock_t_t(nativecoreJNI.DataLocker_lock_or_error__SWIG_0(Path.getCPtr(path), path, type.swigValue(), might_delete, lockname, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t.getCPtr(current_locks)), true);
  }

  /**
   * A 0 pointer maps to null, so callers must check the result before use; a non-null IMLock owns
   * its handle.
   */
  public static IMLock lock(Path path, LockType type, boolean might_delete, String lockname) {
    long cPtr = nativecoreJNI.DataLocker_lock__SWIG_0(Path.getCPtr(path), path, type.swigValue(), might_delete, lockname);
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  public static IMLock lock(Path path, LockType type, boolean might_delete, String lockname, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t current_locks) {
    long cPtr = nativecoreJNI.DataLocker_lock__SWIG_1(Path.getCPtr(path), path, type.swigValue(), might_delete, lockname, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t.getCPtr(current_locks));
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  public static IMLock upgrade_lock(IMLock lock, LockType type, boolean might_delete) {
    long cPtr = nativecoreJNI.DataLocker_upgrade_lock(IMLock.getCPtr(lock), lock, type.swigValue(), might_delete);
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  public static void debug_show_locked_paths() {
    nativecoreJNI.DataLocker_debug_show_locked_paths();
  }

}
