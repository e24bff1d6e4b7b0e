/*
 * Defines an int-backed enumeration of ZIP content kinds for crossing the native boundary. Each
 * constant takes its int from the shared counter swigNext in declaration order, so IMF is 0 and
 * Unrecognized is 4. swigToEnum maps such an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

@SuppressWarnings("nls")
public final class ZipContentType {
  public final static ZipContentType IMF = new ZipContentType("IMF");
  public final static ZipContentType IMI = new ZipContentType("IMI");
  public final static ZipContentType PlainImageArchive = new ZipContentType("PlainImageArchive");
  public final static ZipContentType Empty = new ZipContentType("Empty");
  public final static ZipContentType Unrecognized = new ZipContentType("Unrecognized");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Fast path when values equal array positions, as they do here: 3 returns swigValues[3], which
   * is Empty. Otherwise a linear search runs, and an unmatched value such as 7 goes to
   * SwitchDispatcher.throwIllegalArgument, giving null if that call returns.
   */
  public static ZipContentType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ZipContentType.class, " with value ", swigValue));
    return null;
  }

  private ZipContentType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext to value+1, so any constant declared after it continues numbering from there.
   */
  private ZipContentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ZipContentType(String swigName, ZipContentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the values, because the fast path of swigToEnum indexes this array by value.
   */
  private static ZipContentType[] swigValues = { IMF, IMI, PlainImageArchive, Empty, Unrecognized };
  /**
   * Static fields initialize in textual order, so the constants above ran while swigNext still had
   * its default 0 and took 0 to 4. Only after that does this line set swigNext back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
