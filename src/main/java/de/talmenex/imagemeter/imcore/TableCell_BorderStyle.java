/*
 * Wraps a native border style that holds a single line pattern, using the same
 * handle-and-ownership scheme as the cell wrapper. delete frees the native object only when it is
 * owned, finalize calls delete, and swigRelease transfers the raw handle out. The nested
 * LinePattern class is a fixed set of constants. Their integer values cross to native code via
 * swigValue and come back through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class TableCell_BorderStyle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TableCell_BorderStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableCell_BorderStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0. Ownership is cleared before delete, so the native style survives and the caller
   * receives its handle.
   */
  public static long swigRelease(TableCell_BorderStyle obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableCell_BorderStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TableCell_BorderStyle() {
    this(nativecoreJNI.new_TableCell_BorderStyle(), true);
  }

  public void setPattern(TableCell_BorderStyle.LinePattern value) {
    // Stores the pattern as its integer value; a null value throws NullPointerException here.
    nativecoreJNI.TableCell_BorderStyle_pattern_set(swigCPtr, this, value.swigValue());
  }

  public TableCell_BorderStyle.LinePattern getPattern() {
    return TableCell_BorderStyle.LinePattern.swigToEnum(nativecoreJNI.TableCell_BorderStyle_pattern_get(swigCPtr, this));
  }

  public static final class LinePattern {
    public final static TableCell_BorderStyle.LinePattern Solid = new TableCell_BorderStyle.LinePattern("Solid");
    public final static TableCell_BorderStyle.LinePattern Dashed_small = new TableCell_BorderStyle.LinePattern("Dashed_small");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes the array directly when the value matches its position, so 1 gives
     * Dashed_small. Otherwise it scans linearly. An unknown value such as 2 goes to
     * SwitchDispatcher.throwIllegalArgument, and null is returned if that call returns.
     */
    public static TableCell_BorderStyle.LinePattern swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; ++i)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableCell_BorderStyle.LinePattern.class, " with value ",  swigValue));
      return null;
    }

    private LinePattern(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LinePattern(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LinePattern(String swigName, TableCell_BorderStyle.LinePattern swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TableCell_BorderStyle.LinePattern[] swigValues = { Solid, Dashed_small };
    /**
     * Static fields initialize in textual order, so the constants are built while swigNext still
     * holds its default 0, which gives Solid 0 and Dashed_small 1. This assignment then resets the
     * counter afterwards.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
