/*
 * Typesafe enum of four line-cap types whose numbering starts from a value read from native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LineCapType {
  /**
   * With native value u for Undefined, this constructor sets swigNext to u+1, so None, Arrow1 and
   * Ortho get u+1, u+2 and u+3.
   */
  public final static LineCapType Undefined = new LineCapType("Undefined", nativecoreJNI.LineCapType_Undefined_get());
  public final static LineCapType None = new LineCapType("None");
  public final static LineCapType Arrow1 = new LineCapType("Arrow1");
  public final static LineCapType Ortho = new LineCapType("Ortho");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static LineCapType swigToEnum(int swigValue) {
    // Direct indexing matches only when u is 0. For any other u, every lookup falls through to the
    // linear scan, which still finds all four values.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LineCapType.class, " with value ", swigValue));
    return null;
  }

  private LineCapType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LineCapType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LineCapType(String swigName, LineCapType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LineCapType[] swigValues = { Undefined, None, Arrow1, Ortho };
  /**
   * This initializer runs after the constants, so it resets swigNext only once the numbering is
   * done.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
