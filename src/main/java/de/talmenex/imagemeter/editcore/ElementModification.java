/*
 * Names four kinds of change to an element, from Undefined (0) to SetElement_Layer (3), and
 * converts between these numbers and the constants; toString returns the constant's name, not its
 * number.
 */
package de.talmenex.imagemeter.editcore;

public final class ElementModification {
  public final static ElementModification Undefined = new ElementModification("Undefined");
  public final static ElementModification GText_DetailImage_Add = new ElementModification("GText_DetailImage_Add");
  public final static ElementModification GText_DetailImage_Remove = new ElementModification("GText_DetailImage_Remove");
  public final static ElementModification SetElement_Layer = new ElementModification("SetElement_Layer");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Both paths compare the stored value, so a lookup never returns a constant whose number differs
   * from the one asked for; unknown numbers throw.
   */
  public static ElementModification swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ElementModification.class + " with value " + swigValue);
  }

  /**
   * Takes the next number from the shared counter, so inserting a constant shifts the numbers of
   * every plain constant that follows it.
   */
  private ElementModification(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ElementModification(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ElementModification(String swigName, ElementModification swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ElementModification[] swigValues = { Undefined, GText_DetailImage_Add, GText_DetailImage_Remove, SetElement_Layer };
  /**
   * Declared after the constants, so its 0 is assigned once they are built and resets the counter
   * they used.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
