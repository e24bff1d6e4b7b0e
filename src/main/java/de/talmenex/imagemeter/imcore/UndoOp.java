/*
 * Wraps a native undo operation. One can be created empty or as a copy of another, marked as
 * changed, queried, and then ended or cancelled through nativecoreJNI. The wrapper tracks only the
 * native pointer and whether it owns it; the active state and the changed flag live on the native
 * side. MergeMode maps native codes 0 to 2 to three named objects.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class UndoOp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UndoOp(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(UndoOp obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(UndoOp obj)
  {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
    }
    return 0L;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UndoOp(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * Copies from the other operation's pointer, sending null as 0. The new native object is owned,
   * so its delete calls the native delete.
   */
  public UndoOp(UndoOp other) {
    this(nativecoreJNI.new_UndoOp__SWIG_1(UndoOp.getCPtr(other), other), true);
  }

  public boolean set_changed(boolean changed) {
    return nativecoreJNI.UndoOp_set_changed(swigCPtr, this, changed);
  }

  public boolean get_changed_flag() {
    return nativecoreJNI.UndoOp_get_changed_flag(swigCPtr, this);
  }

  /**
   * end and cancel change only native state. This wrapper's pointer and ownership stay as they
   * were, so delete is still needed to release an owned object.
   */
  public void end() {
    nativecoreJNI.UndoOp_end(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.UndoOp_cancel(swigCPtr, this);
  }

  public boolean is_active() {
    return nativecoreJNI.UndoOp_is_active(swigCPtr, this);
  }

  public static final class MergeMode {
    public final static MergeMode DontMerge = new MergeMode("DontMerge");
    public final static MergeMode Merge = new MergeMode("Merge");
    public final static MergeMode Toggle = new MergeMode("Toggle");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Looks up by index first, so 2 gives Toggle; codes that match nothing go to
     * throwIllegalArgument.
     */
    public static MergeMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MergeMode.class, " with value ", swigValue));
      return null;
    }

    private MergeMode(String swigName) {
      this.swigName = swigName;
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

    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    private static MergeMode[] swigValues = { DontMerge, Merge, Toggle };
  }

  public UndoOp() {
    // Calls variant 0 of the native constructor, and this wrapper owns the new object.
    this(nativecoreJNI.new_UndoOp__SWIG_0(), true);
  }

}
