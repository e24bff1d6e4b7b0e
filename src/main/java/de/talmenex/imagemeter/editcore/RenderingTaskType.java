/*
 * Enum-like type for rendering task kinds, kept as integers on the native side. Each constant
 * carries a name and an int, and swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class RenderingTaskType {
  /**
   * The one-argument constructor numbers the constants 0 to 3 in declaration order, so reordering
   * them changes their values.
   */
  public final static RenderingTaskType Undefined = new RenderingTaskType("Undefined");
  public final static RenderingTaskType AnnotationImage = new RenderingTaskType("AnnotationImage");
  public final static RenderingTaskType Thumbnail = new RenderingTaskType("Thumbnail");
  public final static RenderingTaskType CustomImage = new RenderingTaskType("CustomImage");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RenderingTaskType swigToEnum(int swigValue) {
    // Direct lookup for 0 to 3, for example 2 returns Thumbnail. Other values fall to the scan and
    // then throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RenderingTaskType.class + " with value " + swigValue);
  }

  private RenderingTaskType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RenderingTaskType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later constants continue from one past this explicit value.
    swigNext = swigValue+1;
  }

  private RenderingTaskType(String swigName, RenderingTaskType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Built after the constants because static initialisers run in text order. The array index
   * equals the value, which the fast path depends on.
   */
  private static RenderingTaskType[] swigValues = { Undefined, AnnotationImage, Thumbnail, CustomImage };
  /**
   * Runs after the constants are built, resetting the counter only once they have taken 0 to 3.
   */
  private static int swigNext = 0;
}
