/*
 * Wraps a native rename operation for a DataEntity. The constructor hands the entity and the new
 * title to the native side and keeps the returned handle, and is_title_collision, title_changed
 * and rename all forward to that handle. rename returns a RenameResult that holds its own native
 * handle, and its status comes back as an integer mapped to a RenameStatus constant through
 * swigToEnum. Each wrapper keeps a native pointer plus an ownership flag; delete frees the native
 * object at most once when owned, and finalize calls delete as a fallback.
 */
package de.talmenex.imagemeter.editcore;

public class RenameDataEntityLogic {
  public final static class RenameStatus {
    /**
     * The three constants get values 0, 1 and 2 in declaration order through the one-argument
     * constructor, and these must match the integers the native side stores for the status.
     */
    public final static RenameDataEntityLogic.RenameStatus DidNotRename = new RenameDataEntityLogic.RenameStatus("DidNotRename");
    public final static RenameDataEntityLogic.RenameStatus OnlyRenamedTitleInMetadata = new RenameDataEntityLogic.RenameStatus("OnlyRenamedTitleInMetadata");
    public final static RenameDataEntityLogic.RenameStatus RenamedTitleAndFilename = new RenameDataEntityLogic.RenameStatus("RenamedTitleAndFilename");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RenameDataEntityLogic.RenameStatus swigToEnum(int swigValue) {
      // Fast path: a value from 0 to 2 indexes swigValues directly, so 1 returns
      // OnlyRenamedTitleInMetadata. The scan below only matters if a value and its array index
      // differ, and any other value, such as 3 or -1, throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RenameDataEntityLogic.RenameStatus.class + " with value " + swigValue);
    }

    private RenameStatus(String swigName) {
      this.swigName = swigName;
      // swigNext is static and shared by all constants, so their declaration order fixes their
      // numbers.
      this.swigValue = swigNext++;
    }

    private RenameStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Later one-argument constructions continue numbering from one past this explicit value.
      swigNext = swigValue+1;
    }

    private RenameStatus(String swigName, RenameStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Static initialisers run in text order, so this array is built after the three constants
     * exist. The later swigNext = 0 resets the counter only after the values 0 to 2 have been
     * assigned from its default of 0.
     */
    private static RenameDataEntityLogic.RenameStatus[] swigValues = { DidNotRename, OnlyRenamedTitleInMetadata, RenamedTitleAndFilename };
    private static int swigNext = 0;
  }

  public static class RenameResult {
    public RenameResult() {
    // Allocates a fresh native result and marks it as owned (true), so delete or finalize frees
    // it.
    this(nativecoreJNI.new_RenameDataEntityLogic_RenameResult(), true);
  }

    public void setError(IMError value) {
       nativecoreJNI.RenameDataEntityLogic_RenameResult_error_set(swigCPtr, this, IMError.getCPtr(value), value);
    }

    public IMError getError() {
      long cPtr = nativecoreJNI.RenameDataEntityLogic_RenameResult_error_get(swigCPtr, this);
      // A zero pointer means there is no error and maps to null. Otherwise the IMError wrapper is
      // created as owner of that pointer.
      return (cPtr == 0) ? null : new IMError(cPtr, true);
    }

    public void setStatus(RenameDataEntityLogic.RenameStatus value) {
       // The status is stored natively as its integer value, not as the Java object.
       nativecoreJNI.RenameDataEntityLogic_RenameResult_status_set(swigCPtr, this, value.swigValue());
    }

    public RenameDataEntityLogic.RenameStatus getStatus() {
      // Throws IllegalArgumentException if the native side returns an integer outside 0 to 2.
      return RenameDataEntityLogic.RenameStatus.swigToEnum(nativecoreJNI.RenameDataEntityLogic_RenameResult_status_get(swigCPtr, this));
    }

  /**
   * for internal use by swig only
   */
  protected RenameResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * for internal use by swig only
   */
  protected static long getCPtr(RenameDataEntityLogic.RenameResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * for internal use by swig only
   */
  protected static long swigRelease(RenameDataEntityLogic.RenameResult obj) {
    if (obj != null) {
      // Ownership hand-off: the flag is cleared before delete, so delete only zeroes the pointer
      // without freeing it. The raw pointer is returned for the caller to own, and an unowned
      // object cannot be released.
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

  /**
   * Synchronized so concurrent delete and finalize calls cannot free twice. Clearing the flag
   * before the native delete and then zeroing the pointer makes repeat calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenameDataEntityLogic_RenameResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

}

  public RenameDataEntityLogic(DataEntity entity, String new_title) {
    // The entity is passed both as its native pointer and as the Java object. The new wrapper owns
    // the native logic object.
    this(nativecoreJNI.new_RenameDataEntityLogic(DataEntity.getCPtr(entity), entity, new_title), true);
  }

  public boolean is_title_collision(boolean include_filename_collisions) {
    return nativecoreJNI.RenameDataEntityLogic_is_title_collision(swigCPtr, this, include_filename_collisions);
  }

  public boolean title_changed() {
    return nativecoreJNI.RenameDataEntityLogic_title_changed(swigCPtr, this);
  }

  public RenameDataEntityLogic.RenameResult rename() {
    // Each call yields a new RenameResult that owns the returned native pointer, so each result
    // needs its own delete or finalization.
    return new RenameDataEntityLogic.RenameResult(nativecoreJNI.RenameDataEntityLogic_rename(swigCPtr, this), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer. With cMemoryOwn false, delete only forgets the pointer and leaves
   * the native memory alone.
   */
  protected RenameDataEntityLogic(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenameDataEntityLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RenameDataEntityLogic obj) {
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

  /**
   * Same once-only release as RenameResult.delete, here for the logic object's own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenameDataEntityLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
