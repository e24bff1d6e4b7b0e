/*
 * Maps each purchase source to the integer code the native side uses, and maps codes back. Each
 * constant takes its code from the shared counter swigNext as it is built, so codes follow
 * declaration order. swigToEnum tries a direct array index first and scans the whole array only if
 * that misses.
 */
package de.talmenex.imagemeter.imcore;

/**
 * Values run 0 to 11 in declaration order, for example FastSpring is 10. Inserting or reordering a
 * constant shifts every later value the native side sees.
 */
public final class PurchaseSource {
  /**
   * None gets 0 because swigNext still holds its default zero here; its own initializer runs only
   * after all constants.
   */
  public final static PurchaseSource None = new PurchaseSource("None");
  public final static PurchaseSource Debug = new PurchaseSource("Debug");
  public final static PurchaseSource BuiltIn = new PurchaseSource("BuiltIn");
  public final static PurchaseSource PlayStore = new PurchaseSource("PlayStore");
  public final static PurchaseSource AppTurbo = new PurchaseSource("AppTurbo");
  public final static PurchaseSource ProKeyApp = new PurchaseSource("ProKeyApp");
  public final static PurchaseSource AppGallery = new PurchaseSource("AppGallery");
  public final static PurchaseSource Amazon = new PurchaseSource("Amazon");
  public final static PurchaseSource VolumeKey = new PurchaseSource("VolumeKey");
  public final static PurchaseSource ManualKeyEntry = new PurchaseSource("ManualKeyEntry");
  public final static PurchaseSource FastSpring = new PurchaseSource("FastSpring");
  public final static PurchaseSource Fiberlink_PHE = new PurchaseSource("Fiberlink_PHE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 11 gives Fiberlink_PHE, while 12 or any negative value throws
   * IllegalArgumentException.
   */
  public static PurchaseSource swigToEnum(int swigValue) {
    // The bounds are checked before indexing, so a code such as -1 skips the array read and falls
    // through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PurchaseSource.class + " with value " + swigValue);
  }

  private PurchaseSource(String swigName) {
    this.swigName = swigName;
    // Post-increment gives this constant the current count and leaves one more for the next
    // constant.
    this.swigValue = swigNext++;
  }

  private PurchaseSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // A constant after this one would continue from swigValue+1.
    swigNext = swigValue+1;
  }

  private PurchaseSource(String swigName, PurchaseSource swigEnum) {
    this.swigName = swigName;
    // Copies another constant's code, so two names would share one native value.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must equal declaration order, or lookups fall back to the linear scan.
   */
  private static PurchaseSource[] swigValues = { None, Debug, BuiltIn, PlayStore, AppTurbo, ProKeyApp, AppGallery, Amazon, VolumeKey, ManualKeyEntry, FastSpring, Fiberlink_PHE };
  /**
   * Resets the counter to 0 once every constant has been built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
