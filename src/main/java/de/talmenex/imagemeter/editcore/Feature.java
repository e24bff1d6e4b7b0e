/*
 * Maps each feature name to the integer code used by the native core, numbering the constants 0 to
 * 23 in declaration order, and turns codes back into these shared instances through swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class Feature {
  public final static Feature None = new Feature("None");
  public final static Feature MayStartApplication = new Feature("MayStartApplication");
  public final static Feature NoWatermarks = new Feature("NoWatermarks");
  public final static Feature UnlimitedGElements = new Feature("UnlimitedGElements");
  public final static Feature Subfolders = new Feature("Subfolders");
  public final static Feature Rectangle = new Feature("Rectangle");
  public final static Feature Circle = new Feature("Circle");
  public final static Feature Point = new Feature("Point");
  public final static Feature Clipboard = new Feature("Clipboard");
  public final static Feature AudioNotes = new Feature("AudioNotes");
  public final static Feature DetailPictures = new Feature("DetailPictures");
  public final static Feature PerspectiveLine = new Feature("PerspectiveLine");
  public final static Feature DimString = new Feature("DimString");
  public final static Feature Counter = new Feature("Counter");
  public final static Feature UnlimitedBluetoothRange = new Feature("UnlimitedBluetoothRange");
  public final static Feature CopyBluetoothToClipboard = new Feature("CopyBluetoothToClipboard");
  public final static Feature PdfImport = new Feature("PdfImport");
  public final static Feature CustomColorPalette = new Feature("CustomColorPalette");
  public final static Feature DataTableExport = new Feature("DataTableExport");
  public final static Feature CloudSync_AnnoImage = new Feature("CloudSync_AnnoImage");
  public final static Feature CloudSync_TwoWay = new Feature("CloudSync_TwoWay");
  public final static Feature Export_DXF = new Feature("Export_DXF");
  public final static Feature CompanyLogo = new Feature("CompanyLogo");
  public final static Feature Layers = new Feature("Layers");

  private final int swigValue;

  private final String swigName;

  /**
   * swigNext still holds its default 0 while the constants are built, because its own initializer
   * comes later in the class. Each constant takes the current value and bumps it, so None gets 0
   * and Layers gets 23. After the constants, that initializer sets swigNext back to 0.
   */
  private Feature(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes an explicit code and makes automatic numbering continue from that code plus one.
   */
  private Feature(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, making an alias that shares its number.
   */
  private Feature(String swigName, Feature swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array directly when the code matches its position, so 23 gives
   * swigValues[23], which is Layers. Otherwise every entry is scanned, and a code with no match,
   * such as 24 or -1, raises IllegalArgumentException.
   */
  public static Feature swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Feature.class + " with value " + swigValue);
  }

  /**
   * Declared after the constants so it holds built instances rather than nulls; its order must
   * match the codes for the fast path in swigToEnum.
   */
  private static Feature[] swigValues = { None, MayStartApplication, NoWatermarks, UnlimitedGElements, Subfolders, Rectangle, Circle, Point, Clipboard, AudioNotes, DetailPictures, PerspectiveLine, DimString, Counter, UnlimitedBluetoothRange, CopyBluetoothToClipboard, PdfImport, CustomColorPalette, DataTableExport, CloudSync_AnnoImage, CloudSync_TwoWay, Export_DXF, CompanyLogo, Layers };
  private static int swigNext = 0;
}
