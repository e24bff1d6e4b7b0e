/*
 * Maps the four lock kinds to fixed integers for the native layer and back, numbering each
 * constant from a shared counter as it is built.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class LockType {
  /**
   * Built in textual order before the counter's initializer runs, so NoLock, ReadLock, WriteLock
   * and CreateLock get 0, 1, 2 and 3.
   */
  public final static LockType NoLock = new LockType("NoLock");
  public final static LockType ReadLock = new LockType("ReadLock");
  public final static LockType WriteLock = new LockType("WriteLock");
  public final static LockType CreateLock = new LockType("CreateLock");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A value equal to its array slot returns at once, e.g. 2 gives WriteLock; otherwise every
   * constant is scanned, and an unknown value such as 9 reaches
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static LockType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LockType.class, " with value ", swigValue));
    return null;
  }

  private LockType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LockType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LockType(String swigName, LockType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LockType[] swigValues = { NoLock, ReadLock, WriteLock, CreateLock };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
