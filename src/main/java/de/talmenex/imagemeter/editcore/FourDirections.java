/*
 * Represents the four directions Up, Down, Left, Right as singleton instances numbered 0 to 3 in
 * declaration order, with conversion between instance and int code.
 */
package de.talmenex.imagemeter.editcore;

public final class FourDirections {
  public final static FourDirections Up = new FourDirections("Up");
  public final static FourDirections Down = new FourDirections("Down");
  public final static FourDirections Left = new FourDirections("Left");
  public final static FourDirections Right = new FourDirections("Right");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns swigValues[code] when that slot carries the same code, else searches all slots;
   * swigToEnum(3) yields Right, and any code outside 0 to 3 throws IllegalArgumentException.
   */
  public static FourDirections swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FourDirections.class + " with value " + swigValue);
  }

  private FourDirections(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FourDirections(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FourDirections(String swigName, FourDirections swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FourDirections[] swigValues = { Up, Down, Left, Right };
  /**
   * This runs after the constants are built, so it resets the counter they used and does not
   * affect their codes.
   */
  private static int swigNext = 0;
}
