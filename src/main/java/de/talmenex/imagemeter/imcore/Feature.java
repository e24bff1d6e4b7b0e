/*
 * Type-safe integer enumeration of 26 feature constants shared with native code. Each constant
 * takes the next integer in declaration order, from None at 0 to Layers at 25. swigValue sends
 * that integer to native calls, and swigToEnum maps an integer back to the same constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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
  public final static Feature Polyline = new Feature("Polyline");
  public final static Feature Mesh = new Feature("Mesh");
  public final static Feature UnlimitedBluetoothRange = new Feature("UnlimitedBluetoothRange");
  public final static Feature CopyBluetoothToClipboard = new Feature("CopyBluetoothToClipboard");
  public final static Feature PdfEditing = new Feature("PdfEditing");
  public final static Feature CustomColorPalette = new Feature("CustomColorPalette");
  public final static Feature DataTableExport = new Feature("DataTableExport");
  public final static Feature CloudSync_AnnoImage = new Feature("CloudSync_AnnoImage");
  public final static Feature CloudSync_TwoWay = new Feature("CloudSync_TwoWay");
  public final static Feature Export_DXF = new Feature("Export_DXF");
  public final static Feature CompanyLogo = new Feature("CompanyLogo");
  public final static Feature Layers = new Feature("Layers");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Feature swigToEnum(int swigValue) {
    // Fast path: the constants are numbered from 0 in array order, so a value is normally its own
    // index; swigToEnum(5) returns Rectangle straight away.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan for numbering with gaps; for -1 or 26 it finds nothing and falls through.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown value is reported through throwIllegalArgument; null is returned only if that
    // call returns.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Feature.class, " with value ", swigValue));
    return null;
  }

  private Feature(String swigName) {
    this.swigName = swigName;
    // The post-increment hands out 0, 1, 2 and so on as the static constants are built in order.
    this.swigValue = swigNext++;
  }

  private Feature(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value restarts the numbering, so a constant declared after it would get that
    // value plus 1.
    swigNext = swigValue+1;
  }

  private Feature(String swigName, Feature swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the numbering for the index lookup in swigToEnum to hit.
   */
  private static Feature[] swigValues = { None, MayStartApplication, NoWatermarks, UnlimitedGElements, Subfolders, Rectangle, Circle, Point, Clipboard, AudioNotes, DetailPictures, PerspectiveLine, DimString, Counter, Polyline, Mesh, UnlimitedBluetoothRange, CopyBluetoothToClipboard, PdfEditing, CustomColorPalette, DataTableExport, CloudSync_AnnoImage, CloudSync_TwoWay, Export_DXF, CompanyLogo, Layers };
  /**
   * Static initializers run in textual order, so the constants have already advanced swigNext to
   * 26 before this resets it to 0; the reset does not renumber them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
