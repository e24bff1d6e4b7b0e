/*
 * Enumerates the three outcomes of a sync as constants that each carry a name and an int code.
 * Codes are handed out in declaration order from swigNext, giving 0, 1 and 2. swigToEnum maps a
 * code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ImageSyncerResult {
  public final static ImageSyncerResult NoSyncRequired = new ImageSyncerResult("NoSyncRequired");
  public final static ImageSyncerResult SyncComplete = new ImageSyncerResult("SyncComplete");
  public final static ImageSyncerResult CannotLockLocalFiles = new ImageSyncerResult("CannotLockLocalFiles");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when a code equals the position of its constant, that constant is returned
   * directly, so 1 gives SyncComplete. Otherwise the array is scanned. Codes matching no constant,
   * such as 3 or -1, throw IllegalArgumentException.
   */
  public static ImageSyncerResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageSyncerResult.class + " with value " + swigValue);
  }

  private ImageSyncerResult(String swigName) {
    this.swigName = swigName;
    // Takes the next free code and advances the counter.
    this.swigValue = swigNext++;
  }

  private ImageSyncerResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // A later constant made with the plain-name constructor would continue from this explicit
    // value plus one.
    swigNext = swigValue+1;
  }

  private ImageSyncerResult(String swigName, ImageSyncerResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The position of each constant in this array must equal its code for the fast path in
   * swigToEnum.
   */
  private static ImageSyncerResult[] swigValues = { NoSyncRequired, SyncComplete, CannotLockLocalFiles };
  /**
   * The constants above are built before this initializer runs, so they count up from the default
   * 0. This line then resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
