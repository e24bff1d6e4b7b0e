/*
 * Mirrors a native enum of dimension template presets as a class with five fixed instances. In
 * declaration order they receive values 0 to 4: Undefined 0, Metric 1, Imperial_Decimal 2,
 * Imperial_FractionalInches 3 and Imperial_Interleaved 4. swigValue supplies the int sent to
 * native code, and swigToEnum maps an int back to an instance.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimTemplate_Preset {
  public final static DimTemplate_Preset DimTemplate_Preset_Undefined = new DimTemplate_Preset("DimTemplate_Preset_Undefined");
  public final static DimTemplate_Preset DimTemplate_Preset_Metric = new DimTemplate_Preset("DimTemplate_Preset_Metric");
  public final static DimTemplate_Preset DimTemplate_Preset_Imperial_Decimal = new DimTemplate_Preset("DimTemplate_Preset_Imperial_Decimal");
  public final static DimTemplate_Preset DimTemplate_Preset_Imperial_FractionalInches = new DimTemplate_Preset("DimTemplate_Preset_Imperial_FractionalInches");
  public final static DimTemplate_Preset DimTemplate_Preset_Imperial_Interleaved = new DimTemplate_Preset("DimTemplate_Preset_Imperial_Interleaved");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimTemplate_Preset swigToEnum(int swigValue) {
    // For example, swigToEnum(3) checks that 3 is below the array length of 5 and that
    // swigValues[3] holds value 3, and returns Imperial_FractionalInches without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Reached only when the index shortcut fails. A value such as 7 or -1 matches nothing and
    // throws IllegalArgumentException naming the value.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimTemplate_Preset.class + " with value " + swigValue);
  }

  private DimTemplate_Preset(String swigName) {
    this.swigName = swigName;
    // Each implicit constant takes the current counter and advances it by one, which is how the
    // five presets get consecutive values.
    this.swigValue = swigNext++;
  }

  private DimTemplate_Preset(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimTemplate_Preset(String swigName, DimTemplate_Preset swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Copies the value of an existing constant and continues numbering after it.
    swigNext = this.swigValue+1;
  }

  private static DimTemplate_Preset[] swigValues = { DimTemplate_Preset_Undefined, DimTemplate_Preset_Metric, DimTemplate_Preset_Imperial_Decimal, DimTemplate_Preset_Imperial_FractionalInches, DimTemplate_Preset_Imperial_Interleaved };
  /**
   * This runs after all five constants are built, so resetting the counter here leaves their
   * values 0 to 4 unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
