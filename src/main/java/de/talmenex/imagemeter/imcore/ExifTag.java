/*
 * Maps the EXIF tag constants defined in the native core to Java objects that carry a display name
 * and a native integer code. Each constant's code is read once from nativecoreJNI while the class
 * initializes, so loading this class needs the native library to be loadable. swigValue() hands
 * the code to native calls, and toString() gives the name. swigToEnum turns a code coming back
 * from native code into the matching constant, using the swigValues table that is filled only
 * after every constant exists.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/**
 * The class is final and every constructor is private, so the 57 constants below are the only
 * instances and they can be compared with ==.
 */
public final class ExifTag {
  /**
   * Static fields initialize top to bottom, so each constant is built before swigValues is filled.
   * A constant declared after that array would appear in it as null. The native getters alone
   * decide each code, and nothing here checks that codes are distinct or sequential.
   */
  public final static ExifTag ExifVersion = new ExifTag("ExifVersion", nativecoreJNI.ExifVersion_get());
  public final static ExifTag FlashpixVersion = new ExifTag("FlashpixVersion", nativecoreJNI.FlashpixVersion_get());
  public final static ExifTag ColorSpace = new ExifTag("ColorSpace", nativecoreJNI.ColorSpace_get());
  public final static ExifTag ComponentsConfiguration = new ExifTag("ComponentsConfiguration", nativecoreJNI.ComponentsConfiguration_get());
  public final static ExifTag CompressedBitsPerPixel = new ExifTag("CompressedBitsPerPixel", nativecoreJNI.CompressedBitsPerPixel_get());
  public final static ExifTag PixelXDimension = new ExifTag("PixelXDimension", nativecoreJNI.PixelXDimension_get());
  public final static ExifTag PixelYDimension = new ExifTag("PixelYDimension", nativecoreJNI.PixelYDimension_get());
  public final static ExifTag MakerNote = new ExifTag("MakerNote", nativecoreJNI.MakerNote_get());
  public final static ExifTag UserComment = new ExifTag("UserComment", nativecoreJNI.UserComment_get());
  public final static ExifTag RelatedSoundFile = new ExifTag("RelatedSoundFile", nativecoreJNI.RelatedSoundFile_get());
  public final static ExifTag DateTimeOriginal = new ExifTag("DateTimeOriginal", nativecoreJNI.DateTimeOriginal_get());
  public final static ExifTag DateTimeDigitized = new ExifTag("DateTimeDigitized", nativecoreJNI.DateTimeDigitized_get());
  public final static ExifTag SubSecTime = new ExifTag("SubSecTime", nativecoreJNI.SubSecTime_get());
  public final static ExifTag SubSecTimeOriginal = new ExifTag("SubSecTimeOriginal", nativecoreJNI.SubSecTimeOriginal_get());
  public final static ExifTag SubSecTimeDigitized = new ExifTag("SubSecTimeDigitized", nativecoreJNI.SubSecTimeDigitized_get());
  public final static ExifTag ImageUniqueID = new ExifTag("ImageUniqueID", nativecoreJNI.ImageUniqueID_get());
  public final static ExifTag ExposureTime = new ExifTag("ExposureTime", nativecoreJNI.ExposureTime_get());
  public final static ExifTag FNumber = new ExifTag("FNumber", nativecoreJNI.FNumber_get());
  public final static ExifTag ExposureProgram = new ExifTag("ExposureProgram", nativecoreJNI.ExposureProgram_get());
  public final static ExifTag SpectralSensitivity = new ExifTag("SpectralSensitivity", nativecoreJNI.SpectralSensitivity_get());
  public final static ExifTag ISOSpeedRatings = new ExifTag("ISOSpeedRatings", nativecoreJNI.ISOSpeedRatings_get());
  public final static ExifTag OECF = new ExifTag("OECF", nativecoreJNI.OECF_get());
  public final static ExifTag ShutterSpeedValue = new ExifTag("ShutterSpeedValue", nativecoreJNI.ShutterSpeedValue_get());
  public final static ExifTag ApertureValue = new ExifTag("ApertureValue", nativecoreJNI.ApertureValue_get());
  public final static ExifTag BrightnessValue = new ExifTag("BrightnessValue", nativecoreJNI.BrightnessValue_get());
  public final static ExifTag ExposureBiasValue = new ExifTag("ExposureBiasValue", nativecoreJNI.ExposureBiasValue_get());
  public final static ExifTag MaxApertureValue = new ExifTag("MaxApertureValue", nativecoreJNI.MaxApertureValue_get());
  public final static ExifTag SubjectDistance = new ExifTag("SubjectDistance", nativecoreJNI.SubjectDistance_get());
  public final static ExifTag MeteringMode = new ExifTag("MeteringMode", nativecoreJNI.MeteringMode_get());
  public final static ExifTag LightSource = new ExifTag("LightSource", nativecoreJNI.LightSource_get());
  public final static ExifTag Flash = new ExifTag("Flash", nativecoreJNI.Flash_get());
  public final static ExifTag FocalLength = new ExifTag("FocalLength", nativecoreJNI.FocalLength_get());
  public final static ExifTag SubjectArea = new ExifTag("SubjectArea", nativecoreJNI.SubjectArea_get());
  public final static ExifTag FlashEnergy = new ExifTag("FlashEnergy", nativecoreJNI.FlashEnergy_get());
  public final static ExifTag SpatialFrequencyResponse = new ExifTag("SpatialFrequencyResponse", nativecoreJNI.SpatialFrequencyResponse_get());
  public final static ExifTag FocalPlaneXResolution = new ExifTag("FocalPlaneXResolution", nativecoreJNI.FocalPlaneXResolution_get());
  public final static ExifTag FocalPlaneYResolution = new ExifTag("FocalPlaneYResolution", nativecoreJNI.FocalPlaneYResolution_get());
  public final static ExifTag FocalPlaneResolutionUnit = new ExifTag("FocalPlaneResolutionUnit", nativecoreJNI.FocalPlaneResolutionUnit_get());
  public final static ExifTag SubjectLocation = new ExifTag("SubjectLocation", nativecoreJNI.SubjectLocation_get());
  public final static ExifTag ExposureIndex = new ExifTag("ExposureIndex", nativecoreJNI.ExposureIndex_get());
  public final static ExifTag SensingMethod = new ExifTag("SensingMethod", nativecoreJNI.SensingMethod_get());
  public final static ExifTag FileSource = new ExifTag("FileSource", nativecoreJNI.FileSource_get());
  public final static ExifTag SceneType = new ExifTag("SceneType", nativecoreJNI.SceneType_get());
  public final static ExifTag CFAPattern = new ExifTag("CFAPattern", nativecoreJNI.CFAPattern_get());
  public final static ExifTag CustomRendered = new ExifTag("CustomRendered", nativecoreJNI.CustomRendered_get());
  public final static ExifTag ExposureMode = new ExifTag("ExposureMode", nativecoreJNI.ExposureMode_get());
  public final static ExifTag WhiteBalance = new ExifTag("WhiteBalance", nativecoreJNI.WhiteBalance_get());
  public final static ExifTag DigitalZoomRatio = new ExifTag("DigitalZoomRatio", nativecoreJNI.DigitalZoomRatio_get());
  public final static ExifTag FocalLengthIn35mmFilm = new ExifTag("FocalLengthIn35mmFilm", nativecoreJNI.FocalLengthIn35mmFilm_get());
  public final static ExifTag SceneCaptureType = new ExifTag("SceneCaptureType", nativecoreJNI.SceneCaptureType_get());
  public final static ExifTag GainControl = new ExifTag("GainControl", nativecoreJNI.GainControl_get());
  public final static ExifTag Contrast = new ExifTag("Contrast", nativecoreJNI.Contrast_get());
  public final static ExifTag Saturation = new ExifTag("Saturation", nativecoreJNI.Saturation_get());
  public final static ExifTag Sharpness = new ExifTag("Sharpness", nativecoreJNI.Sharpness_get());
  public final static ExifTag DeviceSettingDescription = new ExifTag("DeviceSettingDescription", nativecoreJNI.DeviceSettingDescription_get());
  public final static ExifTag SubjectDistanceRange = new ExifTag("SubjectDistanceRange", nativecoreJNI.SubjectDistanceRange_get());
  public final static ExifTag InteroperabilityIFD = new ExifTag("InteroperabilityIFD", nativecoreJNI.InteroperabilityIFD_get());

  /**
   * Returns the native code fixed at construction, which is the form the native calls take.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the tag name given at construction, for example "FNumber" for FNumber, not the numeric
   * code.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Finds the constant whose native code equals swigValue by trying a direct index first and then
   * a full scan.
   */
  public static ExifTag swigToEnum(int swigValue) {
    // Fast path for when a constant's code equals its position in swigValues. For example,
    // swigToEnum(2) checks swigValues[2], ColorSpace, and returns it if its code is 2. The bounds
    // checks keep negative or too-large codes from indexing outside the 57-entry array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan in declaration order, so when codes are duplicated the first declared
    // constant wins. Its cost grows with the number of constants.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // No constant matched, so the failure goes to SwitchDispatcher.throwIllegalArgument with a
    // message naming this class and the unmatched code.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ExifTag.class, " with value ", swigValue));
    // Reached only if the call above returns normally, and then the caller receives null.
    return null;
  }

  /**
   * Gives this constant the code after the previously built one. None of the constants shown uses
   * this constructor.
   */
  private ExifTag(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant here. It stores the native code and sets swigNext one past it for any
   * later auto-numbered constant.
   */
  private ExifTag(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Builds an alias that shares another constant's code, then continues numbering after that code.
   */
  private ExifTag(String swigName, ExifTag swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Holds every constant in declaration order for swigToEnum. An index matches a code only when
   * the native codes run 0, 1, 2 and so on in this same order; otherwise lookups fall back to the
   * scan.
   */
  private static ExifTag[] swigValues = { ExifVersion, FlashpixVersion, ColorSpace, ComponentsConfiguration, CompressedBitsPerPixel, PixelXDimension, PixelYDimension, MakerNote, UserComment, RelatedSoundFile, DateTimeOriginal, DateTimeDigitized, SubSecTime, SubSecTimeOriginal, SubSecTimeDigitized, ImageUniqueID, ExposureTime, FNumber, ExposureProgram, SpectralSensitivity, ISOSpeedRatings, OECF, ShutterSpeedValue, ApertureValue, BrightnessValue, ExposureBiasValue, MaxApertureValue, SubjectDistance, MeteringMode, LightSource, Flash, FocalLength, SubjectArea, FlashEnergy, SpatialFrequencyResponse, FocalPlaneXResolution, FocalPlaneYResolution, FocalPlaneResolutionUnit, SubjectLocation, ExposureIndex, SensingMethod, FileSource, SceneType, CFAPattern, CustomRendered, ExposureMode, WhiteBalance, DigitalZoomRatio, FocalLengthIn35mmFilm, SceneCaptureType, GainControl, Contrast, Saturation, Sharpness, DeviceSettingDescription, SubjectDistanceRange, InteroperabilityIFD };
  /**
   * Static initializers run in textual order, so this assignment runs after all constants are
   * built and leaves the counter at 0 once class initialization finishes.
   */
  private static int swigNext = 0;
  /**
   * Final, so a constant's native code never changes after class initialization.
   */
  private final int swigValue;
  private final String swigName;
}
