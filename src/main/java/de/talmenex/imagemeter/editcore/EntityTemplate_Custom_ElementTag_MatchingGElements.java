package de.talmenex.imagemeter.editcore;

/**
 * Provides a typed enumeration of element kinds for the native filter, with each constant carrying
 * an integer code used across the JNI boundary. Static fields initialize in source order, so the
 * eight constants are built first while swigNext still holds its default 0, receiving codes Any 0,
 * Text 1, and so on up to Counter 7. After that the swigValues table is filled, and then swigNext
 * is set to 0. swigToEnum maps native codes back to constants.
 */
public final class EntityTemplate_Custom_ElementTag_MatchingGElements {
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Any = new EntityTemplate_Custom_ElementTag_MatchingGElements("Any");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Text = new EntityTemplate_Custom_ElementTag_MatchingGElements("Text");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Length = new EntityTemplate_Custom_ElementTag_MatchingGElements("Length");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Area = new EntityTemplate_Custom_ElementTag_MatchingGElements("Area");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Rectangle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Rectangle");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Angle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Angle");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Circle = new EntityTemplate_Custom_ElementTag_MatchingGElements("Circle");
  public static final EntityTemplate_Custom_ElementTag_MatchingGElements Counter = new EntityTemplate_Custom_ElementTag_MatchingGElements("Counter");

  /**
   * This code is what native calls receive in place of the object.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the code as an array index and checks it; every constant here sits at the
   * index equal to its code, so 3 returns Area directly. Otherwise a linear scan runs, and an
   * unmatched value such as 9 or -1 throws.
   */
  public static EntityTemplate_Custom_ElementTag_MatchingGElements swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EntityTemplate_Custom_ElementTag_MatchingGElements.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from the shared counter and advances it, so declaration order fixes the
   * codes.
   */
  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Uses an explicit code and moves the counter just past it, so later implicitly numbered
   * constants continue from there.
   */
  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, making an alias, and continues the counter after it.
   */
  private EntityTemplate_Custom_ElementTag_MatchingGElements(String swigName, EntityTemplate_Custom_ElementTag_MatchingGElements swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order must match the codes for the direct-index lookup in swigToEnum to hit.
   */
  private static EntityTemplate_Custom_ElementTag_MatchingGElements[] swigValues = { Any, Text, Length, Area, Rectangle, Angle, Circle, Counter };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
