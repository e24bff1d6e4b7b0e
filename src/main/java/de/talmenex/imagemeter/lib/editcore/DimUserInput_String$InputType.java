/*
 * Defines the input types a string dimension input accepts as a fixed set of singleton constants.
 * Each constant pairs a name with an int that crosses to native code, and swigToEnum turns a
 * native int back into the matching constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimUserInput_String$InputType {
  public final static DimUserInput_String$InputType InputType_Undefined = new DimUserInput_String$InputType("InputType_Undefined");
  public final static DimUserInput_String$InputType InputType_Decimal = new DimUserInput_String$InputType("InputType_Decimal");
  public final static DimUserInput_String$InputType InputType_ImperialInterleaved = new DimUserInput_String$InputType("InputType_ImperialInterleaved");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static DimUserInput_String$InputType swigToEnum(int swigValue) {
    // Values are 0, 1 and 2 in declaration order, so an int is normally its own array index: 1
    // returns InputType_Decimal. Otherwise a linear scan runs, and an unmatched value such as 3
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimUserInput_String$InputType.class + " with value " + swigValue);
  }
  
  private DimUserInput_String$InputType(String swigName) {
    this.swigName = swigName;
    // The constants are built before swigNext's initializer runs, so they count up from the
    // field's default zero. swigNext is then set back to 0.
    swigValue = swigNext++;
  }
  
  private DimUserInput_String$InputType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private DimUserInput_String$InputType(String swigName, DimUserInput_String$InputType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static DimUserInput_String$InputType[] swigValues = { InputType_Undefined, InputType_Decimal, InputType_ImperialInterleaved };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
