/*
 * Wraps a native undo operation by its address, with a flag that says whether this wrapper must
 * free it. delete() frees it at most once and zeroes the handle, and finalize() calls delete().
 * end, cancel, the changed-flag methods and is_active each forward to one native call. MergeMode
 * is a class-based enumeration whose constants carry consecutive int codes that map to and from
 * native values.
 */
package de.talmenex.imagemeter.editcore;

public class UndoOp {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UndoOp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UndoOp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0 and an unowned wrapper throws. Otherwise ownership is cleared before delete(), so
   * the native object survives and its address passes to the caller.
   */
  protected static long swigRelease(UndoOp obj) {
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
        nativecoreJNI.delete_UndoOp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void cancel() {
    nativecoreJNI.UndoOp_cancel(swigCPtr, this);
  }

  public void end() {
    nativecoreJNI.UndoOp_end(swigCPtr, this);
  }

  public boolean get_changed_flag() {
    return nativecoreJNI.UndoOp_get_changed_flag(swigCPtr, this);
  }

  public boolean is_active() {
    return nativecoreJNI.UndoOp_is_active(swigCPtr, this);
  }

  public boolean set_changed(boolean flag) {
    return nativecoreJNI.UndoOp_set_changed(swigCPtr, this, flag);
  }

  public UndoOp() {
    this(nativecoreJNI.new_UndoOp__SWIG_0(), true);
  }

  public UndoOp(UndoOp op) {
    // A null op is passed as address 0, and the new copy is owned by this wrapper.
    this(nativecoreJNI.new_UndoOp__SWIG_1(getCPtr(op), op), true);
  }

public final static class MergeMode {
    public final static MergeMode DontMerge = new MergeMode("DontMerge");
    public final static MergeMode Merge = new MergeMode("Merge");
    public final static MergeMode Toggle = new MergeMode("Toggle");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static MergeMode swigToEnum(int swigValue) {
      // A code equal to its array position is returned by index: for example, 1 gives Merge.
      // Otherwise the array is scanned, and a code with no constant, such as 5, throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MergeMode.class + " with value " + swigValue);
    }

    private MergeMode(String swigName) {
      this.swigName = swigName;
      // Takes the next counter value, so the constants declared in order get DontMerge 0, Merge 1
      // and Toggle 2.
      this.swigValue = swigNext++;
    }

    private MergeMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MergeMode(String swigName, MergeMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static MergeMode[] swigValues = { DontMerge, Merge, Toggle };
    /**
     * This initializer runs after the constants above were numbered from the counter's default 0,
     * so resetting it here changes none of their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
