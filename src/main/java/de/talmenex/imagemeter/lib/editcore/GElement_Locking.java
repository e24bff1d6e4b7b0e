/*
 * Proxy for the native lock state of an element. lock, unlock and isLocked forward to
 * nativecoreJNI. setFromJson and writeToJson move that state to and from rapidjson values, which
 * exist only as opaque pointers on the Java side. The public constructor creates a new native
 * object and owns it, and delete() or finalize() frees it once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_Locking {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GElement_Locking(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_Locking obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_Locking(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GElement_Locking() {
    this(nativecoreJNI.new_GElement_Locking(), true);
  }

  public boolean isLocked() {
    return nativecoreJNI.GElement_Locking_isLocked(swigCPtr, this);
  }

  public void lock(boolean lockReason) {
    nativecoreJNI.GElement_Locking_lock__SWIG_0(swigCPtr, this, lockReason);
  }

  public void lock() {
    nativecoreJNI.GElement_Locking_lock__SWIG_1(swigCPtr, this);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value value, Defaults defaults) {
    // The returned CoreError owns its native result. The JSON value and the defaults go in by
    // pointer, and a null defaults becomes 0.
    return new CoreError(nativecoreJNI.GElement_Locking_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(value), Defaults.getCPtr(defaults), defaults), true);
  }

  public void unlock() {
    nativecoreJNI.GElement_Locking_unlock(swigCPtr, this);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value json, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t pool) {
    // Only the json and pool pointers are passed, with no Java objects alongside them, unlike the
    // defaults argument.
    nativecoreJNI.GElement_Locking_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(json), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(pool));
  }

}
