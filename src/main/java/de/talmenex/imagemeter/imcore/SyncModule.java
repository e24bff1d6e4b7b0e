/*
 * Models a fixed set of sync modules as an enum-like class whose constants carry an int that goes
 * to nativecoreJNI through swigValue and comes back through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class SyncModule {
  public final static SyncModule None = new SyncModule("None");
  public final static SyncModule TwoWayEntity = new SyncModule("TwoWayEntity");
  public final static SyncModule AnnoImage = new SyncModule("AnnoImage");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every constant. swigToEnum(1)
   * returns TwoWayEntity from the fast path, while 7 or -1 falls through to
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static SyncModule swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SyncModule.class, " with value ", swigValue));
    return null;
  }

  private SyncModule(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SyncModule(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SyncModule(String swigName, SyncModule swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SyncModule[] swigValues = { None, TwoWayEntity, AnnoImage };
  /**
   * Static fields initialize in textual order, so the constants read swigNext at its default and
   * take 0, 1 and 2; this initializer then resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
