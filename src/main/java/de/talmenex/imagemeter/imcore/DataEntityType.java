/*
 * Enum-like mapping of the two native entity kinds, ProjectFolder (0) and DataBundle (1), numbered
 * in declaration order. DataEntity.get_entity_type converts the native int through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class DataEntityType {
  public final static DataEntityType ProjectFolder = new DataEntityType("ProjectFolder");
  public final static DataEntityType DataBundle = new DataEntityType("DataBundle");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * For example, 1 hits the fast path and returns DataBundle. An input of -1 fails the range
   * check, finds no match in the scan, and reaches throwIllegalArgument.
   */
  public static DataEntityType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DataEntityType.class, " with value ", swigValue));
    return null;
  }

  private DataEntityType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataEntityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataEntityType(String swigName, DataEntityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataEntityType[] swigValues = { ProjectFolder, DataBundle };
  /**
   * Holds its default 0 while the two constants are built; this initializer then resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
