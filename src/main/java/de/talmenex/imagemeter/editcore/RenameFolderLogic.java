/*
 * Wraps a native folder-rename object that is reached through nativecoreJNI and addressed by the
 * pointer in swigCPtr. The public constructor builds that native object from a ProjectFolder and a
 * new title, and is_title_collision, title_changed and rename forward their calls to it. rename
 * returns a RenameResult that holds its own native object, whose status comes back as a
 * RenameStatus and whose error comes back as an IMError. delete frees the native memory at most
 * once, and only when this wrapper owns it; finalize calls delete as a fallback. After swigRelease
 * or delete, the wrapper holds pointer 0 and must not be used again.
 */
package de.talmenex.imagemeter.editcore;

public class RenameFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RenameFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so the native side receives a null pointer.
   */
  protected static long getCPtr(RenameFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: clearing swigCMemOwn first makes delete zero the pointer
   * without freeing it, and the raw pointer is returned; throws if this wrapper never owned the
   * memory.
   */
  protected static long swigRelease(RenameFolderLogic obj) {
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

  /**
   * Running it twice is harmless, because the second call sees swigCPtr as 0 and does nothing; a
   * wrapper that does not own the memory only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenameFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete at garbage collection, and does nothing if delete was already called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Each constant takes the next integer in declaration order, so DidNotRename is 0,
   * OnlyRenamedTitleInIFD is 1 and RenamedTitleAndFilename is 2.
   */
  public static final class RenameStatus {
    public final static RenameStatus DidNotRename = new RenameStatus("DidNotRename");
    public final static RenameStatus OnlyRenamedTitleInIFD = new RenameStatus("OnlyRenamedTitleInIFD");
    public final static RenameStatus RenamedTitleAndFilename = new RenameStatus("RenamedTitleAndFilename");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, so 1 gives OnlyRenamedTitleInIFD directly;
     * otherwise it scans the array, and an unknown value such as 5 throws.
     */
    public static RenameStatus swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RenameStatus.class + " with value " + swigValue);
    }

    private RenameStatus(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private RenameStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RenameStatus(String swigName, RenameStatus swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order matches the constants' values, which is what lets swigToEnum look them up by
     * index.
     */
    private static RenameStatus[] swigValues = { DidNotRename, OnlyRenamedTitleInIFD, RenamedTitleAndFilename };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  public static class RenameResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected RenameResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(RenameResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(RenameResult obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_RenameFolderLogic_RenameResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void finalize() {
      delete();
    }

    public void setError(IMError value) {
      nativecoreJNI.RenameFolderLogic_RenameResult_error_set(swigCPtr, this, IMError.getCPtr(value), value);
    }

    public IMError getError() {
      long cPtr = nativecoreJNI.RenameFolderLogic_RenameResult_error_get(swigCPtr, this);
      // A pointer of 0 gives null; otherwise the IMError wrapper is marked as owning, so it frees
      // that native memory itself.
      return (cPtr == 0) ? null : new IMError(cPtr, true);
    }

    public void setStatus(RenameStatus value) {
      nativecoreJNI.RenameFolderLogic_RenameResult_status_set(swigCPtr, this, value.swigValue());
    }

    public RenameStatus getStatus() {
      return RenameStatus.swigToEnum(nativecoreJNI.RenameFolderLogic_RenameResult_status_get(swigCPtr, this));
    }

    /**
     * Allocates a new native result that this wrapper owns.
     */
    public RenameResult() {
      this(nativecoreJNI.new_RenameFolderLogic_RenameResult(), true);
    }

  }


  public RenameFolderLogic(ProjectFolder folder, String new_title) {
    this(nativecoreJNI.new_RenameFolderLogic(ProjectFolder.getCPtr(folder), folder, new_title), true);
  }

  public boolean is_title_collision(boolean add_title_suffix) {
    return nativecoreJNI.RenameFolderLogic_is_title_collision(swigCPtr, this, add_title_suffix);
  }

  public RenameResult rename() {
    // Each call wraps the returned pointer as an owned RenameResult, which frees it on delete or
    // finalize.
    return new RenameResult(nativecoreJNI.RenameFolderLogic_rename(swigCPtr, this), true);
  }

  public boolean title_changed() {
    return nativecoreJNI.RenameFolderLogic_title_changed(swigCPtr, this);
  }

}
