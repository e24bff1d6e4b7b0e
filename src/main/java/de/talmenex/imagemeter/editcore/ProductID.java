/*
 * Enum-like product identifiers. Each pairs a name with the integer code passed to and from native
 * code. The one-argument constructor numbers constants in declaration order, so Unknown is 0,
 * Business 4 and Android_AdvancedAnnotationInclPro 9. swigToEnum maps a code back to its constant
 * by direct index, or else by linear search, and throws for any code it does not know.
 */
package de.talmenex.imagemeter.editcore;

public final class ProductID {
  public final static ProductID Unknown = new ProductID("Unknown");
  public final static ProductID Basic = new ProductID("Basic");
  public final static ProductID Pro = new ProductID("Pro");
  public final static ProductID Basic_To_Pro_Upgrade = new ProductID("Basic_To_Pro_Upgrade");
  public final static ProductID Business = new ProductID("Business");
  public final static ProductID Desktop_Trial = new ProductID("Desktop_Trial");
  public final static ProductID Desktop_BetaTest = new ProductID("Desktop_BetaTest");
  public final static ProductID Android_Free = new ProductID("Android_Free");
  public final static ProductID Android_AdvancedAnnotation = new ProductID("Android_AdvancedAnnotation");
  public final static ProductID Android_AdvancedAnnotationInclPro = new ProductID("Android_AdvancedAnnotationInclPro");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProductID swigToEnum(int swigValue) {
    // When array position equals the code, for example 4 gives Business, one index lookup
    // suffices. The bounds checks run before the array access.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Unknown codes such as 10 or -1 end here as IllegalArgumentException rather than null.
    throw new IllegalArgumentException("No enum " + ProductID.class + " with value " + swigValue);
  }

  private ProductID(String swigName) {
    this.swigName = swigName;
    // Java runs static initializers in text order, so the constants increment swigNext from its
    // default 0 before the declaration below sets it to 0 again.
    this.swigValue = swigNext++;
  }

  private ProductID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Resets the counter so later implicit codes follow this explicit one.
    swigNext = swigValue+1;
  }

  private ProductID(String swigName, ProductID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Gives an alias the same code as another constant, and continues numbering after it.
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the codes for the swigToEnum fast path.
   */
  private static ProductID[] swigValues = { Unknown, Basic, Pro, Basic_To_Pro_Upgrade, Business, Desktop_Trial, Desktop_BetaTest, Android_Free, Android_AdvancedAnnotation, Android_AdvancedAnnotationInclPro };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
