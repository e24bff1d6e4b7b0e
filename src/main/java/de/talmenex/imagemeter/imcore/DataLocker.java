/*
 * Wraps a native locker and exposes static calls that acquire or upgrade locks on a Path. Each
 * call returns an owning IMLock, or null when the native side returns address 0. Instances use the
 * same owned-flag delete() and finalizer scheme as the other wrappers, plus swigRelease for
 * handing ownership away.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DataLocker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DataLocker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static debug hook that asks the native side to report the currently locked paths.
   */
  public static void debug_show_locked_paths() {
    nativecoreJNI.DataLocker_debug_show_locked_paths();
  }

  public static long getCPtr(DataLocker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller; the flag is cleared before delete() so nothing is
   * freed. It throws if the memory is not owned and returns 0 for null.
   */
  public static long swigRelease(DataLocker obj) {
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

  @Override
  public void finalize() {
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

  /**
   * The lock type is passed as its native int. A null return means the native call produced no
   * lock, possibly when wait_for_result is false.
   */
  public static IMLock lock(Path path, LockType type, boolean wait_for_result, String debug_info) {
    long cPtr = nativecoreJNI.DataLocker_lock__SWIG_0(Path.getCPtr(path), path, type.swigValue(), wait_for_result, debug_info);
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  /**
   * Same as the shorter overload, but also passes holding_locks to the native side by address
   * only.
   */
  public static IMLock lock(Path path, LockType type, boolean wait_for_result, String debug_info, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t holding_locks) {
    long cPtr = nativecoreJNI.DataLocker_lock__SWIG_1(Path.getCPtr(path), path, type.swigValue(), wait_for_result, debug_info, SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t.getCPtr(holding_locks));
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  /**
   * The old lock is passed by address and wrapper; the result is a new owning IMLock, or null.
   */
  public static IMLock upgrade_lock(IMLock old_lock, LockType new_required_type, boolean wait_for_result) {
    long cPtr = nativecoreJNI.DataLocker_upgrade_lock(IMLock.getCPtr(old_lock), old_lock, new_required_type.swigValue(), wait_for_result);
    return (cPtr == 0) ? null : new IMLock(cPtr, true);
  }

  public DataLocker() {
    this(nativecoreJNI.new_DataLocker(), true);
  }

}
