package de.talmenex.imagemeter.imcore;

/**
 * Values run 0 to 8 in declaration order and must match the native numbering.
 */
public final class PropertyType {
  public final static PropertyType None = new PropertyType("None");
  /**
   * Inside this class, String, Integer and Float used as expressions mean these constants. Used
   * as types, they still mean the java.lang classes.
   */
  public final static PropertyType String = new PropertyType("String");
  public final static PropertyType Enum = new PropertyType("Enum");
  public final static PropertyType EnumOrString = new PropertyType("EnumOrString");
  public final static PropertyType Integer = new PropertyType("Integer");
  public final static PropertyType Bool = new PropertyType("Bool");
  public final static PropertyType Float = new PropertyType("Float");
  public final static PropertyType DimDisplay = new PropertyType("DimDisplay");
  public final static PropertyType EnumTree = new PropertyType("EnumTree");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 8 gives EnumTree, while 9 or any negative value throws
   * IllegalArgumentException.
   */
  public static PropertyType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PropertyType.class + " with value " + swigValue);
  }

  private PropertyType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PropertyType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PropertyType(String swigName, PropertyType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must equal declaration order for the direct-index lookup.
   */
  private static PropertyType[] swigValues = { None, String, Enum, EnumOrString, Integer, Bool, Float, DimDisplay, EnumTree };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
