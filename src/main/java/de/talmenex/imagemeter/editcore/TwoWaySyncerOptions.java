/*
 * Wraps a native two-way syncer options object behind a long handle, and every getter and setter
 * forwards to nativecoreJNI with that handle. The wrapper either owns the native memory, freeing
 * it in delete() or finalize(), or only borrows it; swigRelease passes ownership to the caller.
 * Enum values cross the boundary as ints, and JSON reading and writing go through opaque native
 * json handles.
 */
package de.talmenex.imagemeter.editcore;

public class TwoWaySyncerOptions {
  /**
   * True while this wrapper must free the native object; it is cleared before freeing or on
   * release, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TwoWaySyncerOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TwoWaySyncerOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the flag before delete() makes delete() only zero the handle, so the native object
   * survives and the returned address becomes the caller's to manage; a borrowed wrapper throws
   * instead.
   */
  protected static long swigRelease(TwoWaySyncerOptions obj) {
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

  /**
   * A second call finds the handle already 0 and does nothing, so delete() followed by finalize()
   * frees only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TwoWaySyncerOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFilter(SyncFolderFilter value) {
    nativecoreJNI.TwoWaySyncerOptions_filter_set(swigCPtr, this, SyncFolderFilter.getCPtr(value), value);
  }

  public SyncFolderFilter getFilter() {
    long cPtr = nativecoreJNI.TwoWaySyncerOptions_filter_get(swigCPtr, this);
    // The filter wrapper is built as non-owning, so it never frees the native filter it points at;
    // a 0 handle becomes null.
    return (cPtr == 0) ? null : new SyncFolderFilter(cPtr, false);
  }

  public void setMode(TwoWaySyncerMode value) {
    nativecoreJNI.TwoWaySyncerOptions_mode_set(swigCPtr, this, value.swigValue());
  }

  public TwoWaySyncerMode getMode() {
    // The native int is mapped back to its enum constant through swigToEnum.
    return TwoWaySyncerMode.swigToEnum(nativecoreJNI.TwoWaySyncerOptions_mode_get(swigCPtr, this));
  }

  public void setMDeleteLocal(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mDeleteLocal_set(swigCPtr, this, value);
  }

  public boolean getMDeleteLocal() {
    return nativecoreJNI.TwoWaySyncerOptions_mDeleteLocal_get(swigCPtr, this);
  }

  public void setMDeleteRemote(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mDeleteRemote_set(swigCPtr, this, value);
  }

  public boolean getMDeleteRemote() {
    return nativecoreJNI.TwoWaySyncerOptions_mDeleteRemote_get(swigCPtr, this);
  }

  public void setMSyncConflicts(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mSyncConflicts_set(swigCPtr, this, value);
  }

  public boolean getMSyncConflicts() {
    return nativecoreJNI.TwoWaySyncerOptions_mSyncConflicts_get(swigCPtr, this);
  }

  public TwoWaySyncerOptions() {
    this(nativecoreJNI.new_TwoWaySyncerOptions(), true);
  }

  public void set_path_restriction(Path restriction) {
    nativecoreJNI.TwoWaySyncerOptions_set_path_restriction(swigCPtr, this, Path.getCPtr(restriction), restriction);
  }

  public IMResultVoid read_from_json(SWIGTYPE_p_nlohmann__json json) {
    // The result wrapper is built as owning, so its native result object is freed when that
    // wrapper is deleted.
    return new IMResultVoid(nativecoreJNI.TwoWaySyncerOptions_read_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.TwoWaySyncerOptions_write_to_json(swigCPtr, this), true);
  }

}
