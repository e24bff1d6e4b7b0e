/*
 * Wraps a native rename operation that is built from a `DataEntity` and a new title.
 * `is_title_collision`, `title_changed` and `rename` all run against that native object. `rename`
 * returns a `RenameResult` that holds an error and a `RenameStatus`. Each wrapper owns its native
 * memory until `delete`, `finalize` or `swigRelease` gives it up.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class RenameDataEntityLogic {
  public RenameDataEntityLogic(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public RenameDataEntityLogic(DataEntity entity, String newTitle) {
    // The new native object is owned by this wrapper.
    this(nativecoreJNI.new_RenameDataEntityLogic(DataEntity.getCPtr(entity), entity, newTitle), true);
  }
  
  public static long getCPtr(RenameDataEntityLogic logic) {
    return (logic == null) ? 0L : logic.swigCPtr;
  }
  
  /**
   * Hands ownership to the caller. The flag is cleared before `delete`, so `delete` only zeroes
   * the handle, and the raw handle is returned for the caller to free. A null argument yields 0.
   */
  public static long swigRelease(RenameDataEntityLogic logic) {
    if (logic == null)
      return 0L; 
    if (logic.swigCMemOwn) {
      long l = logic.swigCPtr;
      logic.swigCMemOwn = false;
      logic.delete();
      return l;
    } 
    // Reached only when the wrapper does not own its memory; the 0 return is used only if
    // `throwRuntime` returns.
    SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    return 0L;
  }
  
  public synchronized void delete() {
    if (this.swigCPtr != 0L)
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        nativecoreJNI.delete_RenameDataEntityLogic(this.swigCPtr);
      }  
    // Zeroed even when not owned, so the wrapper cannot be used afterwards in either case.
    this.swigCPtr = 0L;
  }
  
  public void finalize() {
    delete();
  }
  
  public boolean is_title_collision(boolean flag) {
    return nativecoreJNI.RenameDataEntityLogic_is_title_collision(this.swigCPtr, this, flag);
  }
  
  public RenameResult rename() {
    // The result always gets an owning wrapper, with no 0 check.
    return new RenameResult(nativecoreJNI.RenameDataEntityLogic_rename(this.swigCPtr, this), true);
  }
  
  public boolean title_changed() {
    return nativecoreJNI.RenameDataEntityLogic_title_changed(this.swigCPtr, this);
  }
  
  /**
   * Enum-like class whose constants take values in creation order through `swigNext`. The static
   * block gives `DidNotRename` 0, `OnlyRenamedTitleInMetadata` 1 and `RenamedTitleAndFilename` 2.
   */
  public static final class RenameStatus {
    public static final RenameStatus DidNotRename;
    
    public static final RenameStatus OnlyRenamedTitleInMetadata;
    
    public static final RenameStatus RenamedTitleAndFilename;
    
    private static int swigNext;
    
    private static RenameStatus[] swigValues;
    
    private final String swigName;
    
    private final int swigValue;
    
    static {
      DidNotRename = new RenameStatus("DidNotRename");
      OnlyRenamedTitleInMetadata = new RenameStatus("OnlyRenamedTitleInMetadata");
      RenamedTitleAndFilename = new RenameStatus("RenamedTitleAndFilename");
      swigValues = new RenameStatus[] { DidNotRename, OnlyRenamedTitleInMetadata, RenamedTitleAndFilename };
      swigNext = 0;
    }
    
    /**
     * Fast path: when the value equals its index, it returns directly, so 1 gives
     * `OnlyRenamedTitleInMetadata`. Otherwise it scans every constant. A value such as 7 matches
     * none and is passed to `throwIllegalArgument`.
     */
    public static RenameStatus swigToEnum(int value) {
      if (value < swigValues.length && value >= 0 && (swigValues[value]).swigValue == value)
        return swigValues[value]; 
      int i;
      for (i = 0; i < swigValues.length; i++) {
        if ((swigValues[i]).swigValue == value)
          return swigValues[i]; 
      } 
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RenameStatus.class, " with value ", value));
      return null;
    }
    
    private RenameStatus(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Sets an explicit value and continues numbering after it; for example, a value of 5 makes the
     * next sequential constant 6.
     */
    private RenameStatus(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }
    
    /**
     * Reuses another constant's value as an alias and continues numbering after it.
     */
    private RenameStatus(String swigName, RenameStatus status) {
      this.swigName = swigName;
      this.swigValue = status.swigValue;
      swigNext = this.swigValue + 1;
    }
    
    public final int swigValue() {
      return this.swigValue;
    }
    
    public String toString() {
      return this.swigName;
    }
  }
  
  public static class RenameResult {
    public RenameResult() {
      this(nativecoreJNI.new_RenameDataEntityLogic_RenameResult(), true);
    }
    
    public RenameResult(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
    }
    
    public static long getCPtr(RenameResult result) {
      return (result == null) ? 0L : result.swigCPtr;
    }
    
    public static long swigRelease(RenameResult result) {
      if (result == null)
        return 0L; 
      if (result.swigCMemOwn) {
        long l = result.swigCPtr;
        result.swigCMemOwn = false;
        result.delete();
        return l;
      } 
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      return 0L;
    }
    
    public synchronized void delete() {
      if (this.swigCPtr != 0L)
        if (this.swigCMemOwn) {
          this.swigCMemOwn = false;
          nativecoreJNI.delete_RenameDataEntityLogic_RenameResult(this.swigCPtr);
        }  
      this.swigCPtr = 0L;
    }
    
    public void finalize() {
      delete();
    }
    
    public IMError getError() {
      long l = nativecoreJNI.RenameDataEntityLogic_RenameResult_error_get(this.swigCPtr, this);
      // A 0 handle means no error object and gives null.
      return (l == 0L) ? null : new IMError(l, true);
    }
    
    public RenameStatus getStatus() {
      return RenameStatus.swigToEnum(nativecoreJNI.RenameDataEntityLogic_RenameResult_status_get(this.swigCPtr, this));
    }
    
    public void setError(IMError error) {
      nativecoreJNI.RenameDataEntityLogic_RenameResult_error_set(this.swigCPtr, this, IMError.getCPtr(error), error);
    }
    
    public void setStatus(RenameStatus status) {
      // `status` must be non-null, since its value is read before the native call.
      nativecoreJNI.RenameDataEntityLogic_RenameResult_status_set(this.swigCPtr, this, status.swigValue());
    }
    
    protected transient boolean swigCMemOwn;
    
    private transient long swigCPtr;
  }
  
  protected transient boolean swigCMemOwn;
  
  private transient long swigCPtr;
}
