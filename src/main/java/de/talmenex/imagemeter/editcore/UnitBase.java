/*
 * Defines a fixed set of measurement units as an enum-like class, where each constant carries a
 * name and an integer code. Codes are handed out in declaration order by a shared counter while
 * the class initializes, so a constant's position in the list equals its code. swigToEnum maps a
 * code back to its constant through the swigValues table, and toString returns the name. Instances
 * can only be created inside the class.
 */
package de.talmenex.imagemeter.editcore;

public final class UnitBase {
  public final static UnitBase Unit_Undefined = new UnitBase("Unit_Undefined");
  public final static UnitBase Unit_Length_Metric = new UnitBase("Unit_Length_Metric");
  public final static UnitBase Unit_Length_Inch = new UnitBase("Unit_Length_Inch");
  public final static UnitBase Unit_Length_Foot = new UnitBase("Unit_Length_Foot");
  public final static UnitBase Unit_Length_Yard = new UnitBase("Unit_Length_Yard");
  public final static UnitBase Unit_Length_Mile = new UnitBase("Unit_Length_Mile");
  public final static UnitBase Unit_Length_Mil = new UnitBase("Unit_Length_Mil");
  public final static UnitBase Unit_Area_Metric = new UnitBase("Unit_Area_Metric");
  public final static UnitBase Unit_Area_Mil2 = new UnitBase("Unit_Area_Mil2");
  public final static UnitBase Unit_Area_CircularMil = new UnitBase("Unit_Area_CircularMil");
  public final static UnitBase Unit_Area_Inch2 = new UnitBase("Unit_Area_Inch2");
  public final static UnitBase Unit_Area_Foot2 = new UnitBase("Unit_Area_Foot2");
  public final static UnitBase Unit_Area_Yard2 = new UnitBase("Unit_Area_Yard2");
  public final static UnitBase Unit_Area_Mile2 = new UnitBase("Unit_Area_Mile2");
  public final static UnitBase Unit_Area_Acre = new UnitBase("Unit_Area_Acre");
  public final static UnitBase Unit_Area_Hectare = new UnitBase("Unit_Area_Hectare");
  public final static UnitBase Unit_Area_Are = new UnitBase("Unit_Area_Are");
  public final static UnitBase Unit_Angle_Degree = new UnitBase("Unit_Angle_Degree");
  public final static UnitBase Unit_Angle_Slope_Percent = new UnitBase("Unit_Angle_Slope_Percent");
  public final static UnitBase Unit_Angle_Radian = new UnitBase("Unit_Angle_Radian");
  /**
   * This is the last constant and gets code 20, one more than Unit_Angle_Radian (19), so its code
   * equals the number of constants declared before it.
   */
  public final static UnitBase Unit_NUM_ENTRIES = new UnitBase("Unit_NUM_ENTRIES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the direct index first, which works because codes match array positions: for example, 3
   * returns swigValues[3], Unit_Length_Foot. The linear scan covers any code that does not sit at
   * its own index. A code that matches nothing, such as -1 or 21, throws IllegalArgumentException.
   */
  public static UnitBase swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UnitBase.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value and then advances it. The first constant reads the counter's
   * default of 0, so codes run from 0 upward.
   */
  private UnitBase(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and continues numbering after it, so a one-argument constant declared
   * next would get swigValue+1.
   */
  private UnitBase(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UnitBase(String swigName, UnitBase swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order so that index i holds the constant with code i. Static fields
   * initialize in textual order, so this array is filled only after all the constants above exist.
   */
  private static UnitBase[] swigValues = { Unit_Undefined, Unit_Length_Metric, Unit_Length_Inch, Unit_Length_Foot, Unit_Length_Yard, Unit_Length_Mile, Unit_Length_Mil, Unit_Area_Metric, Unit_Area_Mil2, Unit_Area_CircularMil, Unit_Area_Inch2, Unit_Area_Foot2, Unit_Area_Yard2, Unit_Area_Mile2, Unit_Area_Acre, Unit_Area_Hectare, Unit_Area_Are, Unit_Angle_Degree, Unit_Angle_Slope_Percent, Unit_Angle_Radian, Unit_NUM_ENTRIES };
  /**
   * This initializer runs after every constant has been built, so resetting the counter to 0 here
   * does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
