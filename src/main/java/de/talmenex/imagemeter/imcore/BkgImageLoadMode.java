/*
 * Maps background-image loading modes to integer values that are read from the native library when
 * the class loads. swigValue gives the integer to pass to native calls, and swigToEnum turns a
 * native integer back into one of the four constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class BkgImageLoadMode {
  /**
   * Each constant takes its value from a native getter, so array position and value need not
   * match.
   */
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

  public static BkgImageLoadMode swigToEnum(int swigValue) {
    // Fast path: when the value equals its array index, for example 2 stored at index 2, it
    // returns directly; otherwise it scans all four constants, and an unmatched value raises an
    // illegal-argument error.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BkgImageLoadMode.class, " with value ", swigValue));
    return null;
  }

  private BkgImageLoadMode(String swigName) {
    this.swigName = swigName;
    // Auto-numbers from swigNext, which each constructor advances to one past the value it
    // assigned.
    this.swigValue = swigNext++;
  }

  private BkgImageLoadMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BkgImageLoadMode(String swigName, BkgImageLoadMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order for the index fast path in swigToEnum to hit.
   */
  private static BkgImageLoadMode[] swigValues = new BkgImageLoadMode[] { NotLoaded, OnlyFilenames, OnlyImageMetadata, All };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
