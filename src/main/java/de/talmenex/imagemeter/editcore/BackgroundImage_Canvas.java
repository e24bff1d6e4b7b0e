/*
 * Specialises the background-image wrapper for a canvas background that draws a plain colour or a
 * grid pattern, adding colour presets, grid colours, subdivisions, unit distance and a Settings
 * bundle. The object holds two native handles: its own canvas address, used by every method
 * overridden here, and a base address produced by a native upcast call that the parent class holds
 * and uses for inherited methods such as clone, isDirty and load_all. delete frees the canvas
 * handle first and then lets the parent free the base handle. Pattern and ColorPreset map native
 * integer codes to constants, and Settings is a separately owned native record that serialises to
 * JSON objects or strings.
 */
package de.talmenex.imagemeter.editcore;

public class BackgroundImage_Canvas extends BackgroundImage {
  /**
   * Separate from the parent's private address, which holds the upcast handle instead.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the canvas handle only; the parent's flag governs the base handle.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The parent is always given ownership of the upcast handle it receives, whatever cMemoryOwn
   * says; only the canvas handle follows the caller's flag.
   */
  protected BackgroundImage_Canvas(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BackgroundImage_Canvas_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the canvas handle, not the base one that BackgroundImage.getCPtr would give for the
   * same object.
   */
  protected static long getCPtr(BackgroundImage_Canvas obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step so neither handle is freed or leaked alone.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Releases the canvas handle, then calls super.delete to release the base handle; both steps are
   * guarded, so repeated calls are harmless.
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

  /**
   * Only the three-argument overload is redirected; the two-argument draw_skia is still inherited
   * and runs through the base handle.
   */
  public void draw_skia(EditCoreGraphics gc, SWIGTYPE_p_SkCanvas canvas, float container_width_in_percent_of_view_width) {
    nativecoreJNI.BackgroundImage_Canvas_draw_skia(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, SWIGTYPE_p_SkCanvas.getCPtr(canvas), container_width_in_percent_of_view_width);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Overrides like this one route the call through the canvas handle to canvas-specific native
   * functions instead of the base ones.
   */
  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_Canvas_getContentArea(swigCPtr, this), true);
  }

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

  public GRect getRegionOfInterest(float container_width) {
    return new GRect(nativecoreJNI.BackgroundImage_Canvas_getRegionOfInterest(swigCPtr, this, container_width), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_Canvas_getRotation_CW(swigCPtr, this);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_Canvas_get_clear_color(swigCPtr, this);
  }

  /**
   * Unknown native codes throw IllegalArgumentException in swigToEnum.
   */
  public ColorPreset get_color_preset() {
    return ColorPreset.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_get_color_preset(swigCPtr, this));
  }

  /**
   * The returned wrapper does not own its native value, so deleting it does not free the canvas's
   * grid distance.
   */
  public DimDisplay get_grid_unit_distance() {
    return new DimDisplay(nativecoreJNI.BackgroundImage_Canvas_get_grid_unit_distance(swigCPtr, this), false);
  }

  public int get_num_subdivisions() {
    return nativecoreJNI.BackgroundImage_Canvas_get_num_subdivisions(swigCPtr, this);
  }

  public Pattern get_pattern() {
    return Pattern.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_get_pattern(swigCPtr, this));
  }

  /**
   * The returned Settings wrapper owns its native object and frees it on delete.
   */
  public Settings get_settings() {
    return new Settings(nativecoreJNI.BackgroundImage_Canvas_get_settings(swigCPtr, this), true);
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

  public RotationMode mayRotate() {
    return RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_mayRotate(swigCPtr, this));
  }

  public IMResultVoid readJson(SWIGTYPE_p_JsonParser parser, optionalPath path_prefix_for_aux_files) {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_Canvas_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), optionalPath.getCPtr(path_prefix_for_aux_files), path_prefix_for_aux_files), true);
  }

  public void setRaster(float spacing) {
    nativecoreJNI.BackgroundImage_Canvas_setRaster(swigCPtr, this, spacing);
  }

  public void setRotation_CW(float deg) {
    nativecoreJNI.BackgroundImage_Canvas_setRotation_CW(swigCPtr, this, deg);
  }

  /**
   * Colours travel as long values and reach native code unchanged.
   */
  public void set_clear_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_clear_color(swigCPtr, this, color);
  }

  public void set_coarse_grid_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_coarse_grid_color(swigCPtr, this, color);
  }

  /**
   * A null preset throws NullPointerException in Java before any native call.
   */
  public void set_color_preset(ColorPreset preset) {
    nativecoreJNI.BackgroundImage_Canvas_set_color_preset(swigCPtr, this, preset.swigValue());
  }

  public void set_fine_grid_color(long color) {
    nativecoreJNI.BackgroundImage_Canvas_set_fine_grid_color(swigCPtr, this, color);
  }

  /**
   * Returns native code's boolean result; the DimDisplay wrapper keeps its own ownership flag.
   */
  public boolean set_grid_unit_distance(DimDisplay distance) {
    return nativecoreJNI.BackgroundImage_Canvas_set_grid_unit_distance(swigCPtr, this, DimDisplay.getCPtr(distance), distance);
  }

  public void set_num_subdivisions(int n) {
    nativecoreJNI.BackgroundImage_Canvas_set_num_subdivisions(swigCPtr, this, n);
  }

  public void set_pattern(Pattern p) {
    nativecoreJNI.BackgroundImage_Canvas_set_pattern(swigCPtr, this, p.swigValue());
  }

  /**
   * Only the address is passed, and the Java wrapper's ownership flag is not changed, so it still
   * frees its own native object on delete.
   */
  public void set_settings(Settings settings) {
    nativecoreJNI.BackgroundImage_Canvas_set_settings(swigCPtr, this, Settings.getCPtr(settings), settings);
  }

  /**
   * The settings string is passed through as given, together with the EditCore handle.
   */
  public void set_unit_distance_from_image_settings_widget_value(EditCore core, String settings_value_string) {
    nativecoreJNI.BackgroundImage_Canvas_set_unit_distance_from_image_settings_widget_value(swigCPtr, this, EditCore.getCPtr(core), core, settings_value_string);
  }

  public boolean use_fallback_hv_snapping() {
    return nativecoreJNI.BackgroundImage_Canvas_use_fallback_hv_snapping(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion entity_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.BackgroundImage_Canvas_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(entity_version)), true);
  }

  /**
   * Native codes are None = 0 and Grid = 1, assigned in declaration order by swigNext.
   */
  public final static class Pattern {
    public final static Pattern None = new Pattern("None");
    public final static Pattern Grid = new Pattern("Grid");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example 1 hits the array index and returns Grid; 2 fails both the index check and the
     * scan and throws.
     */
    public static Pattern swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Pattern.class + " with value " + swigValue);
    }

    private Pattern(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Pattern(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Pattern(String swigName, Pattern swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants, because static initializers run in textual order.
     */
    private static Pattern[] swigValues = { None, Grid };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Native codes are Custom = 0, White = 1, Black = 2 and DarkBlue = 3, in declaration order.
   */
  public final static class ColorPreset {
    public final static ColorPreset Custom = new ColorPreset("Custom");
    public final static ColorPreset White = new ColorPreset("White");
    public final static ColorPreset Black = new ColorPreset("Black");
    public final static ColorPreset DarkBlue = new ColorPreset("DarkBlue");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Index lookup first, scan second, otherwise IllegalArgumentException; for example 3 returns
     * DarkBlue.
     */
    public static ColorPreset swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ColorPreset.class + " with value " + swigValue);
    }

    private ColorPreset(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ColorPreset(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ColorPreset(String swigName, ColorPreset swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ColorPreset[] swigValues = { Custom, White, Black, DarkBlue };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Standalone wrapper for the canvas settings record, with its own handle and ownership flag,
   * independent of any canvas.
   */
  public static class Settings {
    private transient long swigCPtr;
    /**
     * Protected so that swigRelease can clear it on another instance.
     */
    protected transient boolean swigCMemOwn;

    protected Settings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Settings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to a new owner: it throws if this wrapper does not own it and
     * clears ownership before delete, so delete only zeroes the handle; null input returns 0.
     */
    protected static long swigRelease(Settings obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    /**
     * Same guarded sequence as the outer classes: the free happens at most once, and only when
     * owned.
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

    protected void finalize() {
      delete();
    }

    /**
     * Field getters and setters read and write the native record's members directly, with colours
     * as long values.
     */
    public long getMClearColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mClearColor_get(swigCPtr, this);
    }

    public ColorPreset getMColorPreset() {
      return ColorPreset.swigToEnum(nativecoreJNI.BackgroundImage_Canvas_Settings_mColorPreset_get(swigCPtr, this));
    }

    public long getMThickLineColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mThickLineColor_get(swigCPtr, this);
    }

    public long getMThinLineColor() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_mThinLineColor_get(swigCPtr, this);
    }

    /**
     * Creates a fresh native record that this wrapper owns.
     */
    public Settings() {
      this(nativecoreJNI.new_BackgroundImage_Canvas_Settings(), true);
    }

    public void readJson(SWIGTYPE_p_JsonParser parser) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
    }

    /**
     * Parses JSON text straight into this record, without needing a parser object.
     */
    public void readJsonString(String json) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_readJsonString(swigCPtr, this, json);
    }

    public void setMClearColor(long value) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mClearColor_set(swigCPtr, this, value);
    }

    public void setMColorPreset(ColorPreset value) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mColorPreset_set(swigCPtr, this, value.swigValue());
    }

    public void setMThickLineColor(long value) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mThickLineColor_set(swigCPtr, this, value);
    }

    public void setMThinLineColor(long value) {
      nativecoreJNI.BackgroundImage_Canvas_Settings_mThinLineColor_set(swigCPtr, this, value);
    }

    /**
     * Unlike setMColorPreset, this goes through a native method and reports its boolean result.
     */
    public boolean set_color_preset(ColorPreset preset) {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_set_color_preset(swigCPtr, this, preset.swigValue());
    }

    public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion entity_version) {
      return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.BackgroundImage_Canvas_Settings_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(entity_version)), true);
    }

    /**
     * Returns the record serialised as JSON text, the counterpart of readJsonString.
     */
    public String writeJsonString() {
      return nativecoreJNI.BackgroundImage_Canvas_Settings_writeJsonString(swigCPtr, this);
    }

  }

}
