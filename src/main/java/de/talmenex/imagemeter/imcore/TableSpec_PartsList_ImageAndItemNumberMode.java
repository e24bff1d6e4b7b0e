/*
 * Image-and-item-number display modes, written as a class-based enumeration with int codes 0 to 5
 * in declaration order, from None to Combined. TableSpec_PartsList and the vector class send
 * swigValue codes to native code and turn returned codes back into constants with swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

public final class TableSpec_PartsList_ImageAndItemNumberMode {
  public final static TableSpec_PartsList_ImageAndItemNumberMode None = new TableSpec_PartsList_ImageAndItemNumberMode("None");
  public final static TableSpec_PartsList_ImageAndItemNumberMode OnlyImage_InImageRow = new TableSpec_PartsList_ImageAndItemNumberMode("OnlyImage_InImageRow");
  public final static TableSpec_PartsList_ImageAndItemNumberMode OnlyElement = new TableSpec_PartsList_ImageAndItemNumberMode("OnlyElement");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Both_ImageOnlyInImageRow = new TableSpec_PartsList_ImageAndItemNumberMode("Both_ImageOnlyInImageRow");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Both_InAllRows = new TableSpec_PartsList_ImageAndItemNumberMode("Both_InAllRows");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Combined = new TableSpec_PartsList_ImageAndItemNumberMode("Combined");

  public final int swigValue() {
    return value;
  }

  /**
   * Direct lookup works while codes equal array positions, so 4 returns values[4], Both_InAllRows.
   * The scan covers constants with explicit codes, and an unmatched code goes to the failure call;
   * the return null runs only if that call returns.
   */
  public static TableSpec_PartsList_ImageAndItemNumberMode swigToEnum(int value) {
    if ((value < values.length) && (value >= 0) && (values[value].value == value)) return values[value];
    for (int i=0; i < values.length; i++) {
      if (values[i].value == value) return values[i];
    }
    unnamed.SwitchDispatcher.throwIllegalArgument(unnamed.MessageBuilder3.concat("No enum ", TableSpec_PartsList_ImageAndItemNumberMode.class, " with value ", value));
    return null;
  }

  public String toString() {
    return name;
  }

  private TableSpec_PartsList_ImageAndItemNumberMode(String n) {
    name = n;
    value = nextValue++;
  }

  /**
   * An explicit code also moves the counter to v+1, so a later constant without a code continues
   * from there.
   */
  private TableSpec_PartsList_ImageAndItemNumberMode(String n, int v) {
    name = n;
    value = v;
    nextValue = v+1;
  }

  private TableSpec_PartsList_ImageAndItemNumberMode(String n, TableSpec_PartsList_ImageAndItemNumberMode swigEnum) {
    name = n;
    value = swigEnum.value;
    nextValue = value+1;
  }

  private final String name;
  private final int value;

  /**
   * Runs after the constants above, which already used the counter from its default 0. values must
   * list the constants in code order for the fast path in swigToEnum to hit.
   */
  private static int nextValue = 0;
  private static TableSpec_PartsList_ImageAndItemNumberMode[] values = {
      TableSpec_PartsList_ImageAndItemNumberMode.None,
      TableSpec_PartsList_ImageAndItemNumberMode.OnlyImage_InImageRow,
      TableSpec_PartsList_ImageAndItemNumberMode.OnlyElement,
      TableSpec_PartsList_ImageAndItemNumberMode.Both_ImageOnlyInImageRow,
      TableSpec_PartsList_ImageAndItemNumberMode.Both_InAllRows,
      TableSpec_PartsList_ImageAndItemNumberMode.Combined,
  };
}
