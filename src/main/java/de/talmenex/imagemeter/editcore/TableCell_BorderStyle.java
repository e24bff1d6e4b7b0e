/*
 * Wraps a native border style holding a single line pattern, which is read and written as a
 * LinePattern constant through nativecoreJNI. The wrapper frees the native object only while it
 * owns it, through delete() or finalize, and swigRelease can hand that ownership to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class TableCell_BorderStyle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableCell_BorderStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableCell_BorderStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete(), so the native object survives and its address is
   * returned to the caller; it throws when the object is not owned.
   */
  protected static long swigRelease(TableCell_BorderStyle obj) {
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
   * Frees the native object at most once, because the address is zeroed after the first call.
   */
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

  public LinePattern getPattern() {
    return LinePattern.swigToEnum(nativecoreJNI.TableCell_BorderStyle_pattern_get(swigCPtr, this));
  }

  /**
   * A null pattern throws NullPointerException when its code is read.
   */
  public void setPattern(LinePattern value) {
    nativecoreJNI.TableCell_BorderStyle_pattern_set(swigCPtr, this, value.swigValue());
  }

  public final static class LinePattern {
    public final static LinePattern Solid = new LinePattern("Solid");
    public final static LinePattern Dashed_small = new LinePattern("Dashed_small");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Solid is 0 and Dashed_small is 1, so only those codes resolve; for example, 1 indexes
     * straight to Dashed_small, while 2 throws IllegalArgumentException.
     */
    public static LinePattern swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LinePattern.class + " with value " + swigValue);
    }

    /**
     * Relies on swigNext holding its default 0 while the constants are created, since its own
     * initializer runs after them.
     */
    private LinePattern(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LinePattern(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LinePattern(String swigName, LinePattern swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LinePattern[] swigValues = { Solid, Dashed_small };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
