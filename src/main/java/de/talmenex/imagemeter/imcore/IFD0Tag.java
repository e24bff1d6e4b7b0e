/*
 * Lists the IFD0 tags of EXIF/TIFF image metadata as fixed instances whose int codes are read from
 * nativecoreJNI when the class initialises, so the Java and native sides use the same numbers.
 * swigValue() gives the code to pass into native calls, and swigToEnum turns a code back into its
 * instance. toString() yields the constant's name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class IFD0Tag {
  /**
   * Each constant uses the two-argument constructor, so its code is whatever the native getter
   * returns. The native methods must therefore be linked before this class is first touched, or
   * initialisation fails.
   */
  public final static IFD0Tag ExifIFD = new IFD0Tag("ExifIFD", nativecoreJNI.ExifIFD_get());
  public final static IFD0Tag GPSIFD = new IFD0Tag("GPSIFD", nativecoreJNI.GPSIFD_get());
  public final static IFD0Tag ImageWidth = new IFD0Tag("ImageWidth", nativecoreJNI.ImageWidth_get());
  public final static IFD0Tag ImageLength = new IFD0Tag("ImageLength", nativecoreJNI.ImageLength_get());
  public final static IFD0Tag BitsPerSample = new IFD0Tag("BitsPerSample", nativecoreJNI.BitsPerSample_get());
  public final static IFD0Tag Compression = new IFD0Tag("Compression", nativecoreJNI.Compression_get());
  public final static IFD0Tag PhotometricInterpretation = new IFD0Tag("PhotometricInterpretation", nativecoreJNI.PhotometricInterpretation_get());
  public final static IFD0Tag Orientation = new IFD0Tag("Orientation", nativecoreJNI.Orientation_get());
  public final static IFD0Tag SamplesPerPixel = new IFD0Tag("SamplesPerPixel", nativecoreJNI.SamplesPerPixel_get());
  public final static IFD0Tag PlanarConfiguration = new IFD0Tag("PlanarConfiguration", nativecoreJNI.PlanarConfiguration_get());
  public final static IFD0Tag YCbCrSubSampling = new IFD0Tag("YCbCrSubSampling", nativecoreJNI.YCbCrSubSampling_get());
  public final static IFD0Tag YCbCrPositioning = new IFD0Tag("YCbCrPositioning", nativecoreJNI.YCbCrPositioning_get());
  public final static IFD0Tag XResolution = new IFD0Tag("XResolution", nativecoreJNI.XResolution_get());
  public final static IFD0Tag YResolution = new IFD0Tag("YResolution", nativecoreJNI.YResolution_get());
  public final static IFD0Tag ResolutionUnit = new IFD0Tag("ResolutionUnit", nativecoreJNI.ResolutionUnit_get());
  public final static IFD0Tag StripOffsets = new IFD0Tag("StripOffsets", nativecoreJNI.StripOffsets_get());
  public final static IFD0Tag RowsPerStrip = new IFD0Tag("RowsPerStrip", nativecoreJNI.RowsPerStrip_get());
  public final static IFD0Tag StripByteCounts = new IFD0Tag("StripByteCounts", nativecoreJNI.StripByteCounts_get());
  public final static IFD0Tag JPEGInterchangeFormat = new IFD0Tag("JPEGInterchangeFormat", nativecoreJNI.JPEGInterchangeFormat_get());
  public final static IFD0Tag JPEGInterchangeFormatLength = new IFD0Tag("JPEGInterchangeFormatLength", nativecoreJNI.JPEGInterchangeFormatLength_get());
  public final static IFD0Tag TransferFunction = new IFD0Tag("TransferFunction", nativecoreJNI.TransferFunction_get());
  public final static IFD0Tag WhitePoint = new IFD0Tag("WhitePoint", nativecoreJNI.WhitePoint_get());
  public final static IFD0Tag PrimaryChromaticities = new IFD0Tag("PrimaryChromaticities", nativecoreJNI.PrimaryChromaticities_get());
  public final static IFD0Tag YCbCrCoefficients = new IFD0Tag("YCbCrCoefficients", nativecoreJNI.YCbCrCoefficients_get());
  public final static IFD0Tag ReferenceBlackWhite = new IFD0Tag("ReferenceBlackWhite", nativecoreJNI.ReferenceBlackWhite_get());
  public final static IFD0Tag DateTime = new IFD0Tag("DateTime", nativecoreJNI.DateTime_get());
  public final static IFD0Tag ImageDescription = new IFD0Tag("ImageDescription", nativecoreJNI.ImageDescription_get());
  public final static IFD0Tag Make = new IFD0Tag("Make", nativecoreJNI.Make_get());
  public final static IFD0Tag Model = new IFD0Tag("Model", nativecoreJNI.Model_get());
  public final static IFD0Tag Software = new IFD0Tag("Software", nativecoreJNI.Software_get());
  public final static IFD0Tag Artist = new IFD0Tag("Artist", nativecoreJNI.Artist_get());
  public final static IFD0Tag Copyright = new IFD0Tag("Copyright", nativecoreJNI.Copyright_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path succeeds only when a code equals its own position in swigValues, which here
   * depends on the native numbers. Otherwise a linear scan over the 32 entries finds the match. If
   * two constants shared a code, the first in array order would win. An unknown code goes to
   * throwIllegalArgument with a message naming the class and the code, and null is returned if
   * that call comes back.
   */
  public static IFD0Tag swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", IFD0Tag.class, " with value ", swigValue));
    return null;
  }

  /**
   * Takes the next free code from swigNext, one past the code of the previously built constant.
   */
  private IFD0Tag(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moves swigNext one past the given code so that a following one-argument constant would
   * continue from it; for example, a code of 7 makes the next one 8.
   */
  private IFD0Tag(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses the code of an existing constant, so two names can share one code, and swigNext moves
   * one past it.
   */
  private IFD0Tag(String swigName, IFD0Tag swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must come after the constants so that it captures them rather than nulls. Its order is
   * declaration order, not code order, and swigNext is reset to 0 right after, once all constants
   * exist.
   */
  private static IFD0Tag[] swigValues = { ExifIFD, GPSIFD, ImageWidth, ImageLength, BitsPerSample, Compression, PhotometricInterpretation, Orientation, SamplesPerPixel, PlanarConfiguration, YCbCrSubSampling, YCbCrPositioning, XResolution, YResolution, ResolutionUnit, StripOffsets, RowsPerStrip, StripByteCounts, JPEGInterchangeFormat, JPEGInterchangeFormatLength, TransferFunction, WhitePoint, PrimaryChromaticities, YCbCrCoefficients, ReferenceBlackWhite, DateTime, ImageDescription, Make, Model, Software, Artist, Copyright };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
