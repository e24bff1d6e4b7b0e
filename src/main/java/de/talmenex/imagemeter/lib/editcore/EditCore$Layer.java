/*
 * Enumeration-style class whose three constants take their integer codes from native code while
 * the class initializes; swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class EditCore$Layer {
  /**
   * Fetching each code calls into the native library, so that library must already be loaded when
   * this class initializes.
   */
  public final static EditCore$Layer Layer_Static = new EditCore$Layer("Layer_Static", nativecoreJNI.EditCore_Layer_Static_get());
  public final static EditCore$Layer Layer_Interactive = new EditCore$Layer("Layer_Interactive", nativecoreJNI.EditCore_Layer_Interactive_get());
  public final static EditCore$Layer Layer_All = new EditCore$Layer("Layer_All", nativecoreJNI.EditCore_Layer_All_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and checks the value stored there. Otherwise it scans
   * the constants, so a code of 5 skips the index check and ends in IllegalArgumentException
   * unless some constant carries 5.
   */
  public static EditCore$Layer swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EditCore$Layer.class + " with value " + swigValue);
  }

  private EditCore$Layer(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EditCore$Layer(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EditCore$Layer(String swigName, EditCore$Layer swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialized after the three constants in textual order, so it holds the already built
   * instances.
   */
  private static EditCore$Layer[] swigValues = { Layer_Static, Layer_Interactive, Layer_All };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
