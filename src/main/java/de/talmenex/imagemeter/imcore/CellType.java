/*
 * Names the kinds of content a cell can hold as constants with int values for native code,
 * numbered from 0 in declaration order, with swigToEnum mapping an int back. Because constants are
 * named String, Integer and Float, an expression such as Integer.parseInt written in this class
 * would resolve Integer to this constant rather than the java.lang class; type positions, such as
 * toString's return type, still mean java.lang.String.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class CellType {
  public final static CellType Dimension = new CellType("Dimension");
  public final static CellType String = new CellType("String");
  public final static CellType Integer = new CellType("Integer");
  public final static CellType Float = new CellType("Float");
  public final static CellType Bool = new CellType("Bool");
  public final static CellType Date = new CellType("Date");
  public final static CellType Empty = new CellType("Empty");
  public final static CellType Error = new CellType("Error");
  public final static CellType Various = new CellType("Various");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CellType swigToEnum(int swigValue) {
    // Values run Dimension 0 to Various 8, so 6 returns Empty directly from the array; values
    // outside that range, including negatives, go to the error path.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", CellType.class, " with value ", swigValue));
    return null;
  }

  private CellType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CellType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CellType(String swigName, CellType swigEnum) {
    // Creates an alias that shares another constant's value, so swigToEnum returns whichever of
    // the two comes first in swigValues.
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CellType[] swigValues = { Dimension, String, Integer, Float, Bool, Date, Empty, Error, Various };
  /**
   * Initialized after the constants are built, so resetting it to 0 leaves their values as
   * assigned.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
