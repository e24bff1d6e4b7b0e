/*
 * Wraps a native rename operation for a DataBundle: the public constructor hands the bundle and
 * requested title to nativecoreJNI, and callers can ask whether the title changed or collides
 * before calling rename. rename returns a RenameResult whose status reports how far the rename
 * went and whose error field carries an IMError when set. Each wrapper stores a native address and
 * an ownership flag, frees the native object in delete when it owns it, and can give up ownership
 * through swigRelease.
 */
package de.talmenex.imagemeter.editcore;

public class RenameDataBundleLogic {
  /**
   * Native address; 0 after delete or swigRelease.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RenameDataBundleLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenameDataBundleLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: the flag is cleared before delete, so delete only zeroes the
   * address and the returned pointer is not freed here. Throws if this wrapper does not own its
   * object; a null argument gives 0.
   */
  protected static long swigRelease(RenameDataBundleLogic obj) {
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
        // Cleared before the native delete so a repeated delete or the finalizer cannot free it
        // twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_RenameDataBundleLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RenameDataBundleLogic(DataBundle bundle, String new_title) {
    // The bundle goes across as address and object and the title as a Java string; this wrapper
    // owns the new native object.
    this(nativecoreJNI.new_RenameDataBundleLogic(DataBundle.getCPtr(bundle), bundle, new_title), true);
  }

  public boolean is_title_collision(boolean check_on_filesystem) {
    // check_on_filesystem is forwarded as is; the collision test itself is done natively.
    return nativecoreJNI.RenameDataBundleLogic_is_title_collision(swigCPtr, this, check_on_filesystem);
  }

  public RenameDataBundleLogic.RenameResult rename() {
    // Each call wraps a new RenameResult marked as owned by the caller.
    return new RenameDataBundleLogic.RenameResult(nativecoreJNI.RenameDataBundleLogic_rename(swigCPtr, this), true);
  }

  public boolean title_changed() {
    return nativecoreJNI.RenameDataBundleLogic_title_changed(swigCPtr, this);
  }

  public final static class RenameStatus {
    public final static RenameDataBundleLogic.RenameStatus DidNotRename = new RenameDataBundleLogic.RenameStatus("DidNotRename");
    public final static RenameDataBundleLogic.RenameStatus OnlyRenamedTitleInIMM = new RenameDataBundleLogic.RenameStatus("OnlyRenamedTitleInIMM");
    public final static RenameDataBundleLogic.RenameStatus RenamedTitleAndFilename = new RenameDataBundleLogic.RenameStatus("RenamedTitleAndFilename");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RenameDataBundleLogic.RenameStatus swigToEnum(int swigValue) {
      // Fast path by index; DidNotRename, OnlyRenamedTitleInIMM and RenamedTitleAndFilename hold
      // 0, 1 and 2, matching their positions.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RenameStatus.class + " with value " + swigValue);
    }

    private RenameStatus(String swigName) {
      this.swigName = swigName;
      // Numbers constants in declaration order, giving 0, 1 and 2 and leaving the counter at 3.
      this.swigValue = swigNext++;
    }

    private RenameStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RenameStatus(String swigName, RenameDataBundleLogic.RenameStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static RenameDataBundleLogic.RenameStatus[] swigValues = { DidNotRename, OnlyRenamedTitleInIMM, RenamedTitleAndFilename };
    /**
     * Initialized after the three constants, so resetting to 0 does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Status plus optional error, each read and written straight through to the native fields.
   */
  public static class RenameResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected RenameResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(RenameDataBundleLogic.RenameResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(RenameDataBundleLogic.RenameResult obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        // Same hand-over as the outer swigRelease: the pointer is saved before delete zeroes it.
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
          nativecoreJNI.delete_RenameDataBundleLogic_RenameResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public RenameResult() {
      this(nativecoreJNI.new_RenameDataBundleLogic_RenameResult(), true);
    }

    public IMError getError() {
      long cPtr = nativecoreJNI.RenameDataBundleLogic_RenameResult_error_get(swigCPtr, this);
      // 0 maps to null, meaning no error is set; otherwise an IMError wrapper marked as owned is
      // returned.
      return (cPtr == 0) ? null : new IMError(cPtr, true);
    }

    public RenameDataBundleLogic.RenameStatus getStatus() {
      // Throws IllegalArgumentException if the native status is outside 0 to 2.
      return RenameDataBundleLogic.RenameStatus.swigToEnum(nativecoreJNI.RenameDataBundleLogic_RenameResult_status_get(swigCPtr, this));
    }

    public void setError(IMError error_) {
      // A null error_ is sent as address 0 through getCPtr.
      nativecoreJNI.RenameDataBundleLogic_RenameResult_error_set(swigCPtr, this, IMError.getCPtr(error_), error_);
    }

    public void setStatus(RenameDataBundleLogic.RenameStatus status_) {
      // A null status_ throws NullPointerException before reaching native code.
      nativecoreJNI.RenameDataBundleLogic_RenameResult_status_set(swigCPtr, this, status_.swigValue());
    }

  }

}
