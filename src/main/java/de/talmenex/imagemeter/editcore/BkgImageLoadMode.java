/*
 * Enumeration-like class whose four constants take their integer values from nativecoreJNI when
 * the class initializes, so each constant's int is whatever the native side reports. swigToEnum
 * maps such an int back to a constant, trying it first as an index into swigValues and then
 * searching linearly.
 */
package de.talmenex.imagemeter.editcore;

public final class BkgImageLoadMode {
  public final static BkgImageLoadMode NotLoaded = new BkgImageLoadMode("NotLoaded", nativecoreJNI.BkgImageLoadMode_NotLoaded_get());
  public final static BkgImageLoadMode OnlyFilenames = new BkgImageLoadMode("OnlyFilenames", nativecoreJNI.BkgImageLoadMode_OnlyFilenames_get());
  public final static BkgImageLoadMode OnlyImageMetadata = new BkgImageLoadMode("OnlyImageMetadata", nativecoreJNI.BkgImageLoadMode_OnlyImageMetadata_get());
  public final static BkgImageLoadMode All = new BkgImageLoadMode("All", nativecoreJNI.BkgImageLoadMode_All_get());
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Fast path: when the constant at index swigValue carries that same value, it is returned at
   * once; with values 0..3, value 2 hits index 2. Any other value goes through the loop, and an
   * unknown one throws IllegalArgumentException.
   */
  public static BkgImageLoadMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BkgImageLoadMode.class + " with value " + swigValue);
  }
  
  private BkgImageLoadMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private BkgImageLoadMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Alias constructor: the new constant shares the value of an existing one.
   */
  private BkgImageLoadMode(String swigName, BkgImageLoadMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private final int swigValue;
  private final String swigName;
  /**
   * The fast path in swigToEnum only works when this array lists the constants in ascending value
   * order starting at 0. Static fields initialize top to bottom, so the array is built after every
   * constant exists.
   */
  private static BkgImageLoadMode[] swigValues = { NotLoaded, OnlyFilenames, OnlyImageMetadata, All };
  private static int swigNext = 0;
}
