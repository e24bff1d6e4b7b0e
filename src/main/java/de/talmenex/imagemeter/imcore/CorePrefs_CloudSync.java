/*
 * Wraps a native cloud-sync preferences object whose only read value is an integer threshold
 * fetched through nativecoreJNI with the stored handle. It follows the same handle-and-ownership
 * scheme as the other preference wrappers: the constructor owns what it creates, and get_instance
 * does not.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_CloudSync {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CorePrefs_CloudSync(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_CloudSync obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CorePrefs_CloudSync obj) {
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
        nativecoreJNI.delete_CorePrefs_CloudSync(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_CloudSync() {
    this(nativecoreJNI.new_CorePrefs_CloudSync(), true);
  }

  public int get_local_delete_warning_threshold() {
    return nativecoreJNI.CorePrefs_CloudSync_get_local_delete_warning_threshold(swigCPtr, this);
  }

  /**
   * Non-owning, so delete or finalization of the result leaves the underlying object in place.
   */
  public static CorePrefs_CloudSync get_instance() {
    return new CorePrefs_CloudSync(nativecoreJNI.CorePrefs_CloudSync_get_instance(), false);
  }

}
