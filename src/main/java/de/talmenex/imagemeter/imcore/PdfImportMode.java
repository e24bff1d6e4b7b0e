/*
 * Defines a closed set of two PDF import modes as fixed singleton objects, each carrying a name
 * and an integer code used when passing the value to native code. Codes are handed out in
 * declaration order, so SeparateImages is 0 and LayersInOneImage is 1.
 */
package de.talmenex.imagemeter.imcore;

public final class PdfImportMode {
  public final static PdfImportMode SeparateImages = new PdfImportMode("SeparateImages");
  public final static PdfImportMode LayersInOneImage = new PdfImportMode("LayersInOneImage");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant whose code matches. It first tries the array slot at that index, then
   * scans all entries, and throws for any other code: 1 gives LayersInOneImage and 2 throws.
   */
  public static PdfImportMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PdfImportMode.class + " with value " + swigValue);
  }

  private PdfImportMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PdfImportMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PdfImportMode(String swigName, PdfImportMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PdfImportMode[] swigValues = { SeparateImages, LayersInOneImage };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
