/*
 * Enumeration of core error codes that cross to native code as ints. CORE_ERR_OK takes its value
 * from native code and the rest continue from it through the shared counter, so if OK is k the
 * next four are k+1 through k+4. swigToEnum maps an int back to a constant or throws.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class CoreErrorCode {
  /**
   * The two-argument constructor sets the counter to this value plus one, which fixes every later
   * constant's number.
   */
  public final static CoreErrorCode CORE_ERR_OK = new CoreErrorCode("CORE_ERR_OK", nativecoreJNI.CORE_ERR_OK_get());
  public final static CoreErrorCode CORE_ERR_JSON_PARSE_ERROR = new CoreErrorCode("CORE_ERR_JSON_PARSE_ERROR");
  public final static CoreErrorCode CORE_ERR_INVALID_CONVERSION = new CoreErrorCode("CORE_ERR_INVALID_CONVERSION");
  public final static CoreErrorCode CORE_ERR_CANNOT_LOAD_FONT = new CoreErrorCode("CORE_ERR_CANNOT_LOAD_FONT");
  public final static CoreErrorCode CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE = new CoreErrorCode("CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE");
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index only hits when values equal positions, i.e. when CORE_ERR_OK is 0; with, say,
   * 10 as base, 12 misses the bounds check and the loop returns CORE_ERR_INVALID_CONVERSION.
   */
  public static CoreErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CoreErrorCode.class + " with value " + swigValue);
  }

  private CoreErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CoreErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CoreErrorCode(String swigName, CoreErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CoreErrorCode[] swigValues = { CORE_ERR_OK, CORE_ERR_JSON_PARSE_ERROR, CORE_ERR_INVALID_CONVERSION, CORE_ERR_CANNOT_LOAD_FONT, CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE };
  /**
   * The constants are already numbered by the time this line runs; it only sets the counter back
   * to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
