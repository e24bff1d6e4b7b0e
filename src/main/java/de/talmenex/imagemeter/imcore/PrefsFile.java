/*
 * Lists four preference files as fixed constants, each mapped to an int for passing to native
 * code. The single-argument constructor numbers them in declaration order from the static counter:
 * Preferences 0, Templates 1, Prototypes 2, Recents 3. swigToEnum turns a native int back into a
 * constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class PrefsFile {
  public final static PrefsFile Preferences = new PrefsFile("Preferences");
  public final static PrefsFile Templates = new PrefsFile("Templates");
  public final static PrefsFile Prototypes = new PrefsFile("Prototypes");
  public final static PrefsFile Recents = new PrefsFile("Recents");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static PrefsFile swigToEnum(int swigValue) {
    // Fast path: the value is used directly as an array index when the constant at that slot
    // carries it, e.g. 2 gives Prototypes.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear search for values that do not match their array position.
    for (PrefsFile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for an unknown value such as 7.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PrefsFile.class, " with value ", swigValue));
    return null;
  }

  @SuppressWarnings("unused")
  private PrefsFile(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private PrefsFile(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    // Later implicitly numbered constants continue after an explicit value.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PrefsFile(String name, PrefsFile swigEnum) {
    this.swigName = name;
    // Takes another constant's number, so two names can share one value.
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PrefsFile[] swigValues = { Preferences, Templates, Prototypes, Recents };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
