/*
 * Wraps a native canvas background that extends BackgroundImage with a grid pattern, subdivisions,
 * a color preset and grid colors. Each instance keeps two pointers: its own, which every override
 * here uses, and the upcast of the same cPtr, which goes to the base class for inherited methods.
 * delete() releases the derived pointer first and then the base one, and swigSetCMemOwn sets both
 * ownership flags. Settings is a separately owned value object with JSON read and write;
 * get_settings returns one and set_settings passes one back. ColorPreset and Pattern map native
 * integer codes to constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class BackgroundImage_Canvas extends BackgroundImage {
  /**
   * A field separate from the base class's private swigCPtr. It holds the derived-type pointer,
   * while the base holds the upcast one.
   */
  private transient long swigCPtr;
  /**
   * Kept apart from the base's swigCMemOwn, which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base part always owns the pointer returned by the upcast call, whatever cMemoryOwn is;
   * cMemoryOwn governs only the derived pointer stored here.
   */
  public BackgroundImage_Canvas(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BackgroundImage_Canvas_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * For a canvas this static method returns the derived pointer, while BackgroundImage.getCPtr
   * returns the upcast one; null gives 0.
   */
  public static long getCPtr(BackgroundImage_Canvas obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the derived pointer if it is owned and zeroes it, then always calls super.delete() to
   * release the upcast pointer, so one call clears both. Repeated calls do nothing, because both
   * pointers are then 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_BackgroundImage_Canvas(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_Canvas_getContentArea(swigCPtr, this), true);
  }

  /**
   * As in the base class, the result is non-owning, so deleting it never frees the native EXIF
   * object; 0 gives null.
   */
  public ExifProcessor getExif() {
    long cPtr = nativecoreJNI.BackgroundImage_Canvas_getExif(swigCPtr, this);
    return (cPtr == 0) ? null : new ExifProcessor(cPtr, false);
  }

  public GRect getFullArea() {
    return new GRect(nativecoreJNI.BackgroundImage_Canvas_getFullArea(swigCPtr, this), true);
  }

  public double getPixelsPerNormalizedUnit() {
    return nativecoreJNI.BackgroundImage_Canvas_getPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public GRect getRegionOfInterest(float max_margin) {
    return new GRect(nativecoreJNI.BackgroundImage_Canvas_getRegionOfInterest(swigCPtr, this, max_margin), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_Canvas_getRotation_CW(swigCPtr, this);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_Canvas_get_clear_color(swigCPtr, this);
  }

  public BackgroundImage_Canvas.ColorPreset get_color_preset() {
    return ColorPreset.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_get_color_preset(swigCPtr, this));
  }

  /**
   * Built with ownership false, so the returned DimDisplay does not free its native object, unlike
   * the owning wrappers from getFullArea or get_settings.
   */
  public DimDisplay get_grid_unit_distance() {
    return new DimDisplay(nativecoreJNI.BackgroundImage_Canvas_get_grid_unit_distance(swigCPtr, this), false);
  }

  public int get_num_subdivisions() {
    return nativecoreJNI.BackgroundImage_Canvas_get_num_subdivisions(swigCPtr, this);
  }

  public BackgroundImage_Canvas.Pattern get_pattern() {
    return Pattern.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_get_pattern(swigCPtr, this));
  }

  public BackgroundImage_Canvas.Settings get_settings() {
    // Returns an owning copy holder that frees its native object on delete() or collection. It can
    // be changed through its setters and handed back through set_settings.
    return new BackgroundImage_Canvas.Settings(nativecoreJNI.BackgroundImage_Canvas_get_settings(swigCPtr, this), true);
  }

  public boolean hasExifData() {
    return nativecoreJNI.BackgroundImage_Canvas_hasExifData(swigCPtr, this);
  }

  public boolean hasFiniteContentArea() {
    return nativecoreJNI.BackgroundImage_Canvas_hasFiniteContentArea(swigCPtr, this);
  }

  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.BackgroundImage_Canvas_hasPixelDensityInformation(swigCPtr, this);
  }

  public boolean has_clear_color() {
    return nativecoreJNI.BackgroundImage_Canvas_has_clear_color(swigCPtr, this);
  }

  public boolean has_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_Canvas_has_implicit_resolution(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.BackgroundImage_Canvas_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  public boolean isFiniteFullArea() {
    return nativecoreJNI.BackgroundImage_Canvas_isFiniteFullArea(swigCPtr, this);
  }

  public BackgroundImage.RotationMode mayRotate() {
    return RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_mayRotate(swigCPtr, this));
  }

  public void setRaster(float raster) {
    nativecoreJNI.BackgroundImage_Canvas_setRaster(swigCPtr, this, raster);
  }

  public void setRotation_CW(float angle) {
    nativecoreJNI.BackgroundImage_Canvas_setRotation_CW(swigCPtr, this, angle);
  }

  public void set_clear_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_clear_color(swigCPtr, this, color);
  }

  public void set_coarse_grid_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_coarse_grid_color(swigCPtr, this, color);
  }

  public void set_color_preset(BackgroundImage_Canvas.ColorPreset preset) {
    // Sends the preset's integer code; a null preset throws NullPointerException before any native
    // call.
    nativecoreJNI.BackgroundImage_Canvas_set_color_preset(swigCPtr, this, preset.swigValue());
  }

  public void set_fine_grid_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_fine_grid_color(swigCPtr, this, color);
  }

  /**
   * Returns the native boolean result; a null dim is sent as pointer 0.
   */
  public boolean set_grid_unit_distance(DimDisplay dim) {
    return nativecoreJNI.BackgroundImage_Canvas_set_grid_unit_distance(swigCPtr, this, DimDisplay.getCPtr(dim), dim);
  }

  public void set_num_subdivisions(int subdiv) {
    nativecoreJNI.BackgroundImage_Canvas_set_num_subdivisions(swigCPtr, this, subdiv);
  }

  public void set_pattern(BackgroundImage_Canvas.Pattern p) {
    nativecoreJNI.BackgroundImage_Canvas_set_pattern(swigCPtr, this, p.swigValue());
  }

  public void set_settings(BackgroundImage_Canvas.Settings s) {
    nativecoreJNI.BackgroundImage_Canvas_set_settings(swigCPtr, this, BackgroundImage_Canvas.Settings.getCPtr(s), s);
  }

  public void set_unit_distance_from_image_settings_widget_value(EditCore core, String text) {
    nativecoreJNI.BackgroundImage_Canvas_set_unit_distance_from_image_settings_widget_value(swigCPtr, this, EditCore.getCPtr(core), core, text);
  }

  /**
   * Sets this class's flag and, through super, the base flag, so delete() afterwards frees both
   * pointers or neither.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public boolean use_fallback_hv_snapping() {
    return nativecoreJNI.BackgroundImage_Canvas_use_fallback_hv_snapping(swigCPtr, this);
  }

  /**
   * Four presets, numbered in declaration order: Custom 0, White 1, Black 2, DarkBlue 3. The
   * numbering and lookup follow BackgroundImage.RotationMode.
   */
  public final static class ColorPreset {
    public final static BackgroundImage_Canvas.ColorPreset Custom = new BackgroundImage_Canvas.ColorPreset("Custom");
    public final static BackgroundImage_Canvas.ColorPreset White = new BackgroundImage_Canvas.ColorPreset("White");
    public final static BackgroundImage_Canvas.ColorPreset Black = new BackgroundImage_Canvas.ColorPreset("Black");
    public final static BackgroundImage_Canvas.ColorPreset DarkBlue = new BackgroundImage_Canvas.ColorPreset("DarkBlue");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BackgroundImage_Canvas.ColorPreset swigToEnum(int swigValue) {
      // Direct index lookup, for example code 3 gives DarkBlue. Codes out of range fall through to
      // the scan and then to the error report.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for any code other than 0 to 3, such as -1; null is returned only if the reporting
      // call returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BackgroundImage_Canvas.ColorPreset.class, " with value ", swigValue));
      return null;
    }

    private ColorPreset(String swigEnumName) {
      this.swigName = swigEnumName;
      this.swigValue = swigNext++;
    }

    private ColorPreset(String swigEnumName, int swigValue) {
      this.swigName = swigEnumName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ColorPreset(String swigEnumName, BackgroundImage_Canvas.ColorPreset swigEnum) {
      this.swigName = swigEnumName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BackgroundImage_Canvas.ColorPreset[] swigValues = { Custom, White, Black, DarkBlue };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Two patterns: None is code 0 and Grid is code 1.
   */
  public final static class Pattern {
    public final static BackgroundImage_Canvas.Pattern None = new BackgroundImage_Canvas.Pattern("None");
    public final static BackgroundImage_Canvas.Pattern Grid = new BackgroundImage_Canvas.Pattern("Grid");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BackgroundImage_Canvas.Pattern swigToEnum(int swigValue) {
      // Code 1 is found at index 1 as Grid; any code other than 0 or 1 ends in the error report
      // below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BackgroundImage_Canvas.Pattern.class, " with value ", swigValue));
      return null;
    }

    private Pattern(String swigEnumName) {
      this.swigName = swigEnumName;
      this.swigValue = swigNext++;
    }

    private Pattern(String swigEnumName, int swigValue) {
      this.swigName = swigEnumName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Pattern(String swigEnumName, BackgroundImage_Canvas.Pattern swigEnum) {
      this.swigName = swigEnumName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BackgroundImage_Canvas.Pattern[] swigValues = { None, Grid };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Holds its own native pointer, independent of any canvas. The clear color, color preset and the
   * thick and thin line colors are read and written through get/set pairs that forward to native
   * fields.
   */
  public static class Settings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Settings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    /**
     * Allocates a new native object and owns it, so delete() or collection frees it.
     */
    public Settings() {
      this(nativecoreJNI.new_BackgroundImage_Canvas_Settings(), true);
    }

    public static long getCPtr(BackgroundImage_Canvas.Settings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller. An owned object loses ownership and is then deleted,
     * which zeroes its pointer without freeing the memory, and the old pointer is returned. Null
     * gives 0. A non-owning object is reported through SwitchDispatcher.throwRuntime, and 0 is
     * returned if that call returns.
     */
    public static long swigRelease(BackgroundImage_Canvas.Settings obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return ptr;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    /**
     * Same once-only release as in BackgroundImage: ownership is cleared before the free and the
     * pointer is zeroed after it.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_BackgroundImage_Canvas_Settings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public long getMClearColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mClearColor_get(swigCPtr, this);
    }

    public BackgroundImage_Canvas.ColorPreset getMColorPreset() {
      return ColorPreset.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_Settings_mColorPreset_get(swigCPtr, this));
    }

    public long getMThickLineColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mThickLineColor_get(swigCPtr, this);
    }

    public long getMThinLineColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mThinLineColor_get(swigCPtr, this);
    }

    /**
     * The parser wrapper is reduced to its pointer, so null becomes 0.
     */
    public void readJson(SWIGTYPE_p_JsonParser p) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
    }

    public void readJsonString(String s) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_readJsonString(swigCPtr, this, s);
    }

    public void setMClearColor(long mClearColor) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mClearColor_set(swigCPtr, this, mClearColor);
    }

    /**
     * A null preset throws NullPointerException at swigValue() before the native field is touched.
     */
    public void setMColorPreset(BackgroundImage_Canvas.ColorPreset mColorPreset) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mColorPreset_set(swigCPtr, this, mColorPreset.swigValue());
    }

    public void setMThickLineColor(long mThickLineColor) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mThickLineColor_set(swigCPtr, this, mThickLineColor);
    }

    public void setMThinLineColor(long mThinLineColor) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mThinLineColor_set(swigCPtr, this, mThinLineColor);
    }

    /**
     * Unlike setMColorPreset, this returns the native boolean result.
     */
    public boolean set_color_preset(BackgroundImage_Canvas.ColorPreset preset) {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_set_color_preset(swigCPtr, this, preset.swigValue());
    }

    public SWIGTYPE_p_nlohmann__json writeJson(EntityVersion v) {
      // The JSON value is wrapped as owning, so the returned wrapper frees it; a null version is
      // sent as pointer 0.
      return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.BackgroundImage_Canvas_Settings_writeJson(swigCPtr, this, EntityVersion.getCPtr(v), v), true);
    }

    public String writeJsonString() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_writeJsonString(swigCPtr, this);
    }

  }

}
