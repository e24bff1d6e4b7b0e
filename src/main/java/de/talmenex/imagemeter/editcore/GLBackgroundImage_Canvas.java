/*
 * Java handle for a native canvas background that can draw a grid pattern; it extends
 * GLBackgroundImage and keeps its own canvas-typed address and ownership flag beside the base
 * handle. Methods pass swigCPtr and this to nativecoreJNI. Results are wrapped with ownership
 * flags: GRect, DimValue, IMResultVoid, Settings and JSON results are owned and freed by their
 * wrappers. ExifProcessor and DimDisplay results are non-owning views. get_settings returns a new
 * Settings wrapper that set_settings can later pass back by address.
 */
package de.talmenex.imagemeter.editcore;

public class GLBackgroundImage_Canvas extends GLBackgroundImage {
  /**
   * Canvas-typed address, separate from the upcast address the base class receives in the
   * constructor.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the canvas-typed handle only; the base class tracks its own flag.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected GLBackgroundImage_Canvas(long cPtr, boolean cMemoryOwn) {
    // The base handle is always created as owning, whatever cMemoryOwn says; only the derived flag
    // follows the argument.
    super(nativecoreJNI.GLBackgroundImage_Canvas_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public GLBackgroundImage_Canvas() {
    this(nativecoreJNI.new_GLBackgroundImage_Canvas(), true);
  }
  
  /**
   * Returns the canvas-typed address, or 0 for a null wrapper.
   */
  protected static long getCPtr(GLBackgroundImage_Canvas obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the derived handle first, then always calls super.delete(), even when swigCPtr is
   * already 0, so the base handle is released too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GLBackgroundImage_Canvas(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public final static class Pattern {
    public final static Pattern None = new Pattern("None");
    public final static Pattern Grid = new Pattern("Grid");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    public static Pattern swigToEnum(int swigValue) {
      // Codes are None=0 and Grid=1, so 1 returns Grid on the fast path; any other code throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Pattern.class + " with value " + swigValue);
    }
    
    /**
     * Numbering follows declaration order from the counter's default 0, as in the other enum-like
     * classes.
     */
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
    
    private static Pattern[] swigValues = { None, Grid };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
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
    
    public static ColorPreset swigToEnum(int swigValue) {
      // Codes are Custom=0, White=1, Black=2, DarkBlue=3; e.g. 3 returns DarkBlue directly.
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
   * Separately owned native record of the canvas appearance: clear colour, colour preset and thick
   * and thin line colours, readable from and writable to JSON.
   */
  public static class Settings {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;
    
    /**
     * cMemoryOwn decides whether delete() frees the native record.
     */
    protected Settings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public Settings() {
      this(nativecoreJNI.new_GLBackgroundImage_Canvas_Settings(), true);
    }
    
    protected static long getCPtr(Settings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Gives the caller the raw address and stops this wrapper from freeing it. It throws if the
     * wrapper does not own the record, and returns 0 for null.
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
    
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }
    
    /**
     * The flag is cleared before the native delete, so a second call or the finalizer does
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GLBackgroundImage_Canvas_Settings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public long getMClearColor() {
      return nativecoreJNI.GLBackgroundImage_Canvas_Settings_mClearColor_get(swigCPtr, this);
    }
    
    public ColorPreset getMColorPreset() {
      return ColorPreset.swigToEnum(nativecoreJNI.GLBackgroundImage_Canvas_Settings_mColorPreset_get(swigCPtr, this));
    }
    
    public long getMThickLineColor() {
      return nativecoreJNI.GLBackgroundImage_Canvas_Settings_mThickLineColor_get(swigCPtr, this);
    }
    
    public long getMThinLineColor() {
      return nativecoreJNI.GLBackgroundImage_Canvas_Settings_mThinLineColor_get(swigCPtr, this);
    }
    
    public void readJson(SWIGTYPE_p_JsonParser parse) {
      // A null parser is passed as address 0.
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parse));
    }
    
    public void readJsonString(String jsonAsString) {
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_readJsonString(swigCPtr, this, jsonAsString);
    }
    
    public void setMClearColor(long value) {
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_mClearColor_set(swigCPtr, this, value);
    }
    
    public void setMColorPreset(ColorPreset value) {
      // A null preset throws NullPointerException before the native call.
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_mColorPreset_set(swigCPtr, this, value.swigValue());
    }
    
    public void setMThickLineColor(long value) {
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_mThickLineColor_set(swigCPtr, this, value);
    }
    
    public void setMThinLineColor(long value) {
      nativecoreJNI.GLBackgroundImage_Canvas_Settings_mThinLineColor_set(swigCPtr, this, value);
    }
    
    public boolean set_color_preset(ColorPreset preset) {
      return nativecoreJNI.GLBackgroundImage_Canvas_Settings_set_color_preset(swigCPtr, this, preset.swigValue());
    }
    
    public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
      // The returned JSON wrapper is owning and frees the native value itself; a null version is
      // passed as address 0.
      return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GLBackgroundImage_Canvas_Settings_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
    }
    
    public String writeJsonString() {
      return nativecoreJNI.GLBackgroundImage_Canvas_Settings_writeJsonString(swigCPtr, this);
    }
    
  }

  public void drawOpenGL(EditCoreGraphics_OpenGLES2 gl) {
    // Besides the address, the gl wrapper object itself is passed along.
    nativecoreJNI.GLBackgroundImage_Canvas_drawOpenGL(swigCPtr, this, EditCoreGraphics_OpenGLES2.getCPtr(gl), gl);
  }
  
  public void freeOpenGLResources() {
    nativecoreJNI.GLBackgroundImage_Canvas_freeOpenGLResources(swigCPtr, this);
  }
  
  public GRect getContentArea() {
    // Each call builds a fresh owning GRect, so the caller may keep or delete it independently of
    // this canvas.
    return new GRect(nativecoreJNI.GLBackgroundImage_Canvas_getContentArea(swigCPtr, this), true);
  }
  
  public ExifProcessor getExif() {
    // Address 0 becomes null. Otherwise the ExifProcessor is non-owning and never frees the native
    // object.
    long cPtr = nativecoreJNI.GLBackgroundImage_Canvas_getExif(swigCPtr, this);
    return (cPtr == 0) ? null : new ExifProcessor(cPtr, false);
  }
  
  public GRect getFullArea() {
    return new GRect(nativecoreJNI.GLBackgroundImage_Canvas_getFullArea(swigCPtr, this), true);
  }
  
  public double getPixelsPerNormalizedUnit() {
    // The same quantity that setRaster sets through its pixels_per_normalized_unit argument.
    return nativecoreJNI.GLBackgroundImage_Canvas_getPixelsPerNormalizedUnit(swigCPtr, this);
  }
  
  public GRect getRegionOfInterest(float margin) {
    // margin is forwarded unchanged; the result is a fresh owning GRect.
    return new GRect(nativecoreJNI.GLBackgroundImage_Canvas_getRegionOfInterest(swigCPtr, this, margin), true);
  }
  
  public float getRotation_CW() {
    return nativecoreJNI.GLBackgroundImage_Canvas_getRotation_CW(swigCPtr, this);
  }
  
  public long get_clear_color() {
    return nativecoreJNI.GLBackgroundImage_Canvas_get_clear_color(swigCPtr, this);
  }
  
  public ColorPreset get_color_preset() {
    return ColorPreset.swigToEnum(nativecoreJNI.GLBackgroundImage_Canvas_get_color_preset(swigCPtr, this));
  }
  
  public DimDisplay get_grid_unit_distance() {
    // Non-owning view: its wrapper does not free the native value, unlike the owning DimValue from
    // implicit_length_of_normalized_unit.
    return new DimDisplay(nativecoreJNI.GLBackgroundImage_Canvas_get_grid_unit_distance(swigCPtr, this), false);
  }
  
  public int get_num_subdivisions() {
    return nativecoreJNI.GLBackgroundImage_Canvas_get_num_subdivisions(swigCPtr, this);
  }
  
  public Pattern get_pattern() {
    // An unknown native code makes Pattern.swigToEnum throw IllegalArgumentException.
    return Pattern.swigToEnum(nativecoreJNI.GLBackgroundImage_Canvas_get_pattern(swigCPtr, this));
  }
  
  public Settings get_settings() {
    // Returned wrapper is owning, so deleting it does not touch this canvas.
    return new Settings(nativecoreJNI.GLBackgroundImage_Canvas_get_settings(swigCPtr, this), true);
  }
  
  public boolean hasExifData() {
    return nativecoreJNI.GLBackgroundImage_Canvas_hasExifData(swigCPtr, this);
  }
  
  public boolean hasFiniteContentArea() {
    return nativecoreJNI.GLBackgroundImage_Canvas_hasFiniteContentArea(swigCPtr, this);
  }
  
  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.GLBackgroundImage_Canvas_hasPixelDensityInformation(swigCPtr, this);
  }
  
  public boolean has_clear_color() {
    return nativecoreJNI.GLBackgroundImage_Canvas_has_clear_color(swigCPtr, this);
  }
  
  public boolean has_implicit_resolution() {
    return nativecoreJNI.GLBackgroundImage_Canvas_has_implicit_resolution(swigCPtr, this);
  }
  
  public DimValue implicit_length_of_normalized_unit() {
    // Owning wrapper, freed by the caller's DimValue when it is deleted or finalized.
    return new DimValue(nativecoreJNI.GLBackgroundImage_Canvas_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }
  
  public IMResultVoid initOpenGLResources() {
    // Outcome comes back as an owning IMResultVoid rather than as an exception.
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_Canvas_initOpenGLResources(swigCPtr, this), true);
  }
  
  public boolean isFiniteFullArea() {
    return nativecoreJNI.GLBackgroundImage_Canvas_isFiniteFullArea(swigCPtr, this);
  }
  
  public BackgroundImage.RotationMode mayRotate() {
    // Decoded with the base class's RotationMode table, so an unknown code throws there.
    return BackgroundImage.RotationMode.swigToEnum(nativecoreJNI.GLBackgroundImage_Canvas_mayRotate(swigCPtr, this));
  }
  
  public IMResultVoid readJson(SWIGTYPE_p_JsonParser parser, Path basedir, BkgImageLoadMode mode) {
    // basedir is passed both as an address and as its wrapper object; a null mode throws
    // NullPointerException before the native call.
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_Canvas_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), Path.getCPtr(basedir), basedir, mode.swigValue()), true);
  }
  
  public void setRaster(float pixels_per_normalized_unit) {
    nativecoreJNI.GLBackgroundImage_Canvas_setRaster(swigCPtr, this, pixels_per_normalized_unit);
  }
  
  public void setRotation_CW(float degrees) {
    nativecoreJNI.GLBackgroundImage_Canvas_setRotation_CW(swigCPtr, this, degrees);
  }
  
  public void set_clear_color(long color_argb) {
    // The argument name marks the long as an ARGB colour.
    nativecoreJNI.GLBackgroundImage_Canvas_set_clear_color(swigCPtr, this, color_argb);
  }
  
  public void set_coarse_grid_color(long color_argb) {
    nativecoreJNI.GLBackgroundImage_Canvas_set_coarse_grid_color(swigCPtr, this, color_argb);
  }
  
  public void set_color_preset(ColorPreset preset) {
    nativecoreJNI.GLBackgroundImage_Canvas_set_color_preset(swigCPtr, this, preset.swigValue());
  }
  
  public void set_fine_grid_color(long color_argb) {
    nativecoreJNI.GLBackgroundImage_Canvas_set_fine_grid_color(swigCPtr, this, color_argb);
  }
  
  public boolean set_grid_unit_distance(DimDisplay dd) {
    // A null dd is passed as address 0; the boolean result comes straight from native code.
    return nativecoreJNI.GLBackgroundImage_Canvas_set_grid_unit_distance(swigCPtr, this, DimDisplay.getCPtr(dd), dd);
  }
  
  public void set_num_subdivisions(int n) {
    nativecoreJNI.GLBackgroundImage_Canvas_set_num_subdivisions(swigCPtr, this, n);
  }
  
  public void set_pattern(Pattern pattern) {
    // A null pattern throws NullPointerException before reaching native code.
    nativecoreJNI.GLBackgroundImage_Canvas_set_pattern(swigCPtr, this, pattern.swigValue());
  }
  
  public void set_settings(Settings settings) {
    // A null settings wrapper is passed as address 0; the caller keeps its own wrapper and
    // ownership.
    nativecoreJNI.GLBackgroundImage_Canvas_set_settings(swigCPtr, this, Settings.getCPtr(settings), settings);
  }
  
  public void set_unit_distance_from_image_settings_widget_value(EditCore core, String value) {
    // Passes the EditCore address and wrapper together with the raw string value.
    nativecoreJNI.GLBackgroundImage_Canvas_set_unit_distance_from_image_settings_widget_value(swigCPtr, this, EditCore.getCPtr(core), core, value);
  }
  
  /**
   * Keeps the derived and base ownership flags in step; setting only one would let delete()
   * release one handle but not the other.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public boolean use_fallback_hv_snapping() {
    return nativecoreJNI.GLBackgroundImage_Canvas_use_fallback_hv_snapping(swigCPtr, this);
  }
  
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // Same ownership as Settings.writeJson: the returned JSON wrapper owns and frees its native
    // value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GLBackgroundImage_Canvas_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

}
