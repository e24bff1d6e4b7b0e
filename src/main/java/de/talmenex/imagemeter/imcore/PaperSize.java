/*
 * Maps a native integer enumeration of paper formats onto seven singleton constants, coded by
 * declaration order through swigNext: A4 0, A3 1, A2 2, A1 3, Letter 4, Legal 5 and Custom 6.
 * swigValue supplies the code for native calls, and swigToEnum converts a code back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class PaperSize {
  public final static PaperSize A4 = new PaperSize("A4");
  public final static PaperSize A3 = new PaperSize("A3");
  public final static PaperSize A2 = new PaperSize("A2");
  public final static PaperSize A1 = new PaperSize("A1");
  public final static PaperSize Letter = new PaperSize("Letter");
  public final static PaperSize Legal = new PaperSize("Legal");
  public final static PaperSize Custom = new PaperSize("Custom");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Code 6 lies within the seven-entry array and returns Custom directly. Code 7 fails the bounds
   * test, matches nothing in the scan and raises the illegal-argument error.
   */
  public static PaperSize swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PaperSize.class, " with value ", swigValue));
    return null;
  }

  private PaperSize(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PaperSize(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PaperSize(String swigName, PaperSize swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PaperSize[] swigValues = { A4, A3, A2, A1, Letter, Legal, Custom };
  /**
   * Runs after the constants are built. They already took codes 0 to 6 starting from the default
   * value, so this reset does not renumber them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
