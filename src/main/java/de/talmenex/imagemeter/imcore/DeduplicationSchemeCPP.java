/*
 * Maps a two-value native enumeration onto Java instances that each carry a name and an integer
 * code, with lookup from code back to instance through the shared swigValues array.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class DeduplicationSchemeCPP {
  public final static DeduplicationSchemeCPP ParenthesisNumber = new DeduplicationSchemeCPP("ParenthesisNumber");
  public final static DeduplicationSchemeCPP DashNumber = new DeduplicationSchemeCPP("DashNumber");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static DeduplicationSchemeCPP swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DeduplicationSchemeCPP.class, " with value ", swigValue));
    return null;
  }

  /**
   * Auto-numbering gives ParenthesisNumber 0 and DashNumber 1, because the counter still holds its
   * default 0 while the constants are built.
   */
  private DeduplicationSchemeCPP(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also moves the counter, so a later auto-numbered constant would follow it:
   * code 7 makes the next one 8.
   */
  private DeduplicationSchemeCPP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so both instances share one number, and swigToEnum returns
   * whichever comes first in swigValues.
   */
  private DeduplicationSchemeCPP(String swigName, DeduplicationSchemeCPP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeduplicationSchemeCPP[] swigValues = { ParenthesisNumber, DashNumber };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
