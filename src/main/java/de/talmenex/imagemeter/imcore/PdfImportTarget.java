/*
 * Lists three PDF import targets as fixed instances, each with a display name and an integer code.
 * swigToEnum turns a code coming from native code back into the instance, and swigValue goes the
 * other way.
 */
package de.talmenex.imagemeter.imcore;

public final class PdfImportTarget {
  public final static PdfImportTarget BitmapImages = new PdfImportTarget("BitmapImages");
  public final static PdfImportTarget PdfDocument = new PdfImportTarget("PdfDocument");
  public final static PdfImportTarget PdfDocumentPageSubset = new PdfImportTarget("PdfDocumentPageSubset");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Direct indexing works because each code equals its array position here (BitmapImages 0,
   * PdfDocument 1, PdfDocumentPageSubset 2). The loop covers a code that does not match its slot,
   * and a code such as 3 or -1 throws IllegalArgumentException.
   */
  public static PdfImportTarget swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PdfImportTarget.class + " with value " + swigValue);
  }

  private PdfImportTarget(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PdfImportTarget(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PdfImportTarget(String swigName, PdfImportTarget swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Holds the constants in declaration order so that index and code line up.
   */
  private static PdfImportTarget[] swigValues = { BitmapImages, PdfDocument, PdfDocumentPageSubset };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
