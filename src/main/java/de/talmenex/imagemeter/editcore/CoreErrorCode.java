/*
 * Mirrors a native enum as a class of constants, each carrying a name for toString and the integer
 * used by the native layer. CORE_ERR_OK takes its number from nativecoreJNI and each later
 * constant takes the next one from the swigNext counter; swigToEnum maps a native integer back to
 * its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class CoreErrorCode {
  public final static CoreErrorCode CORE_ERR_OK = new CoreErrorCode("CORE_ERR_OK", nativecoreJNI.CORE_ERR_OK_get());
  public final static CoreErrorCode CORE_ERR_JSON_PARSE_ERROR = new CoreErrorCode("CORE_ERR_JSON_PARSE_ERROR");
  public final static CoreErrorCode CORE_ERR_INVALID_CONVERSION = new CoreErrorCode("CORE_ERR_INVALID_CONVERSION");
  public final static CoreErrorCode CORE_ERR_CANNOT_LOAD_FONT = new CoreErrorCode("CORE_ERR_CANNOT_LOAD_FONT");
  public final static CoreErrorCode CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE = new CoreErrorCode("CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE");
  public final static CoreErrorCode CORE_ERR_INVALID_JPEG_FILE = new CoreErrorCode("CORE_ERR_INVALID_JPEG_FILE");
  public final static CoreErrorCode CORE_ERR_CANNOT_LOAD_IMI_FILE = new CoreErrorCode("CORE_ERR_CANNOT_LOAD_IMI_FILE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array index first, which hits when numbers run 0, 1, 2 in declaration order (value 3
   * gives CORE_ERR_CANNOT_LOAD_FONT when OK is 0), then scans all constants, and throws
   * IllegalArgumentException for a number none carries.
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

  private static CoreErrorCode[] swigValues = { CORE_ERR_OK, CORE_ERR_JSON_PARSE_ERROR, CORE_ERR_INVALID_CONVERSION, CORE_ERR_CANNOT_LOAD_FONT, CORE_ERR_CANNOT_SET_BLUETOOTH_VALUE, CORE_ERR_INVALID_JPEG_FILE, CORE_ERR_CANNOT_LOAD_IMI_FILE };
  /**
   * Static initializers run in text order, so this reset to 0 happens only after every constant
   * above has drawn its number from the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
