/*
 * Enum-style class for seven sync actions, numbered in declaration order from NOP 0 through
 * PULL_NEW, PULL_UPDATE, PUSH_NEW, PUSH_UPDATE and DELETE_LOCAL to DELETE_REMOTE 6. swigValue
 * yields the code and swigToEnum maps a code back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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

  /**
   * Codes 0 to 6 resolve through the index path, so 3 gives PUSH_NEW; any other code is scanned
   * and then reported through SwitchDispatcher.throwIllegalArgument.
   */
  public static SyncAction swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SyncAction.class, " with value ", swigValue));
    return null;
  }

  private SyncAction(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Stores the given code and sets the counter to one past it for the next one-argument constant.
   */
  private SyncAction(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SyncAction(String swigName, SyncAction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Its order must match the codes for the index path to hit, and it must follow the constants so
   * that it holds built objects.
   */
  private static SyncAction[] swigValues = { NOP, PULL_NEW, PULL_UPDATE, PUSH_NEW, PUSH_UPDATE, DELETE_LOCAL, DELETE_REMOTE };
  private static int swigNext = 0;
}
