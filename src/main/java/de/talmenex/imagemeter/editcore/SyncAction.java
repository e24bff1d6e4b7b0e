/*
 * Enum-like type for seven sync actions, numbered in declaration order from NOP as 0 to
 * DELETE_REMOTE as 6. swigValue yields the integer, and swigToEnum turns an integer back into the
 * single shared constant, so constants can be compared with ==.
 */
package de.talmenex.imagemeter.editcore;

public final class SyncAction {
  public final static SyncAction NOP = new SyncAction("NOP");
  public final static SyncAction PULL_NEW = new SyncAction("PULL_NEW");
  public final static SyncAction PULL_UPDATE = new SyncAction("PULL_UPDATE");
  public final static SyncAction PUSH_NEW = new SyncAction("PUSH_NEW");
  public final static SyncAction PUSH_UPDATE = new SyncAction("PUSH_UPDATE");
  public final static SyncAction DELETE_LOCAL = new SyncAction("DELETE_LOCAL");
  public final static SyncAction DELETE_REMOTE = new SyncAction("DELETE_REMOTE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SyncAction swigToEnum(int swigValue) {
    // Value 4 hits the direct path and returns PUSH_UPDATE; 7 or a negative number fails both
    // paths and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SyncAction.class + " with value " + swigValue);
  }

  private SyncAction(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext to swigValue + 1 so that a following implicit constant would be numbered after
   * this explicit one.
   */
  private SyncAction(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private SyncAction(String swigName, SyncAction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private static SyncAction[] swigValues = { NOP, PULL_NEW, PULL_UPDATE, PUSH_NEW, PUSH_UPDATE, DELETE_LOCAL, DELETE_REMOTE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
