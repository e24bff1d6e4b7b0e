/*
 * Java handle for a native image settings object: it stores an address and an ownership flag and
 * passes both the address and itself to nativecoreJNI on each instance call. Settings can be read
 * from a JSON string or a JsonParser, copied from another instance, or completed from an EditCore,
 * and can be written back as JSON. The remaining accessors move single fields such as colour,
 * borders, line width, font size, logo, overlay text and the dual-label options. outlineWidth and
 * textDistance are static and take no instance address. DualLabelMode converts between Java
 * constants and the ints used by set_mode and get_mode.
 */
package de.talmenex.imagemeter.editcore;

public class ImageSettings {
  /**
   * Native address used by every instance call; delete() sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object or only drops the address.
   */
  protected transient boolean swigCMemOwn;

  protected ImageSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null settings object yields address 0.
   */
  protected static long getCPtr(ImageSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails when ownership is not held. Otherwise it clears the flag first, so the following
   * delete() does not free, and returns the address for the caller to manage.
   */
  protected static long swigRelease(ImageSettings obj) {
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
   * Collection calls delete(); a handle already deleted has address 0 and is skipped.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that only one caller can free. The flag is cleared before the native free, and
   * the address is zeroed in both cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The returned vector wrapper is built with true as second argument.
   */
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.ImageSettings_getAuxFilesList(swigCPtr, this), true);
  }

  public void readFromJsonString(String json) {
    nativecoreJNI.ImageSettings_readFromJsonString(swigCPtr, this, json);
  }

  public void readJson(SWIGTYPE_p_JsonParser json) {
    nativecoreJNI.ImageSettings_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public void readJson_noRoot(SWIGTYPE_p_JsonParser json) {
    nativecoreJNI.ImageSettings_readJson_noRoot(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  /**
   * mode.swigValue() throws NullPointerException for a null mode before any native call.
   */
  public void set_mode(ImageSettings.DualLabelMode mode) {
    nativecoreJNI.ImageSettings_set_mode(swigCPtr, this, mode.swigValue());
  }

  /**
   * An int with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public ImageSettings.DualLabelMode get_mode() {
    return ImageSettings.DualLabelMode.swigToEnum(nativecoreJNI.ImageSettings_get_mode(swigCPtr, this));
  }

  /**
   * As with set_mode, a null template throws NullPointerException on the Java side.
   */
  public void set_dual_label_units_based_on_length_template(DimTemplate t) {
    nativecoreJNI.ImageSettings_set_dual_label_units_based_on_length_template(swigCPtr, this, t.swigValue());
  }

  /**
   * A null file_version becomes address 0. The JSON result is wrapped with true, like
   * getAuxFilesList.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ImageSettings_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public String writeJsonString() {
    return nativecoreJNI.ImageSettings_writeJsonString(swigCPtr, this);
  }

  /**
   * Passes src's address and src itself; a null src arrives as address 0.
   */
  public void copyFrom(ImageSettings src) {
    nativecoreJNI.ImageSettings_copyFrom(swigCPtr, this, ImageSettings.getCPtr(src), src);
  }

  /**
   * The EditCore is passed by address together with the Java object.
   */
  public void guessMissingSettingsFromGElements(EditCore edit_core) {
    nativecoreJNI.ImageSettings_guessMissingSettingsFromGElements(swigCPtr, this, EditCore.getCPtr(edit_core), edit_core);
  }

  /**
   * Passes the address of c and c itself to the native setter.
   */
  public void setColor(ElementColor c) {
    nativecoreJNI.ImageSettings_color_set(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  /**
   * Address 0 gives null. Otherwise the wrapper is built with false as second argument, unlike the
   * true used for writeJson results; the same pattern holds for the logo, overlay text and
   * alternative format getters.
   */
  public ElementColor getColor() {
    long cPtr = nativecoreJNI.ImageSettings_color_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public void setExtendContentAreaBeyondBkgArea(boolean value) {
    nativecoreJNI.ImageSettings_extendContentAreaBeyondBkgArea_set(swigCPtr, this, value);
  }

  public boolean getExtendContentAreaBeyondBkgArea() {
    return nativecoreJNI.ImageSettings_extendContentAreaBeyondBkgArea_get(swigCPtr, this);
  }

  /**
   * Float stored directly in the native field, with no range check here.
   */
  public void setCanvasImageContentBorder_percent(float value) {
    nativecoreJNI.ImageSettings_canvasImageContentBorder_percent_set(swigCPtr, this, value);
  }

  public float getCanvasImageContentBorder_percent() {
    return nativecoreJNI.ImageSettings_canvasImageContentBorder_percent_get(swigCPtr, this);
  }

  public void setImageContentBorder_absolute(float value) {
    nativecoreJNI.ImageSettings_imageContentBorder_absolute_set(swigCPtr, this, value);
  }

  public float getImageContentBorder_absolute() {
    return nativecoreJNI.ImageSettings_imageContentBorder_absolute_get(swigCPtr, this);
  }

  public void setLineWidth(float value) {
    nativecoreJNI.ImageSettings_lineWidth_set(swigCPtr, this, value);
  }

  public float getLineWidth() {
    return nativecoreJNI.ImageSettings_lineWidth_get(swigCPtr, this);
  }

  public void setFontBaseSize(float value) {
    nativecoreJNI.ImageSettings_fontBaseSize_set(swigCPtr, this, value);
  }

  public float getFontBaseSize() {
    return nativecoreJNI.ImageSettings_fontBaseSize_get(swigCPtr, this);
  }

  public void setCompany_logo(CompanyLogo logo) {
    nativecoreJNI.ImageSettings_company_logo_set(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }

  public CompanyLogo getCompany_logo() {
    long cPtr = nativecoreJNI.ImageSettings_company_logo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CompanyLogo(cPtr, false);
  }

  public void setOverlay_text(OverlayText new_text) {
    nativecoreJNI.ImageSettings_overlay_text_set(swigCPtr, this, OverlayText.getCPtr(new_text), new_text);
  }

  public OverlayText getOverlay_text() {
    long cPtr = nativecoreJNI.ImageSettings_overlay_text_get(swigCPtr, this);
    return (cPtr == 0) ? null : new OverlayText(cPtr, false);
  }

  public void setMEnableDualLabelUnit_Lengths(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Lengths_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Lengths() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Lengths_get(swigCPtr, this);
  }

  public void setMEnableDualLabelUnit_Areas(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Areas_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Areas() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Areas_get(swigCPtr, this);
  }

  public void setMEnableDualLabelUnit_Angles(boolean value) {
    nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Angles_set(swigCPtr, this, value);
  }

  public boolean getMEnableDualLabelUnit_Angles() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelUnit_Angles_get(swigCPtr, this);
  }

  public void setMEnableDualLabelScaling(boolean enable) {
    nativecoreJNI.ImageSettings_mEnableDualLabelScaling_set(swigCPtr, this, enable);
  }

  public boolean getMEnableDualLabelScaling() {
    return nativecoreJNI.ImageSettings_mEnableDualLabelScaling_get(swigCPtr, this);
  }

  /**
   * Any double is accepted; no validation happens on the Java side.
   */
  public void setMDualLabelScalingFactor(double scaling_factor) {
    nativecoreJNI.ImageSettings_mDualLabelScalingFactor_set(swigCPtr, this, scaling_factor);
  }

  public double getMDualLabelScalingFactor() {
    return nativecoreJNI.ImageSettings_mDualLabelScalingFactor_get(swigCPtr, this);
  }

  public void setMDualLabelAlternativeDimFormat(DimFormat format) {
    nativecoreJNI.ImageSettings_mDualLabelAlternativeDimFormat_set(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public DimFormat getMDualLabelAlternativeDimFormat() {
    long cPtr = nativecoreJNI.ImageSettings_mDualLabelAlternativeDimFormat_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DimFormat(cPtr, false);
  }

  /**
   * Takes no instance address, so the value is not tied to any one ImageSettings object; the same
   * holds for textDistance.
   */
  public static void setOutlineWidth(float value) {
    nativecoreJNI.ImageSettings_outlineWidth_set(value);
  }

  public static float getOutlineWidth() {
    return nativecoreJNI.ImageSettings_outlineWidth_get();
  }

  public static void setTextDistance(float value) {
    nativecoreJNI.ImageSettings_textDistance_set(value);
  }

  public static float getTextDistance() {
    return nativecoreJNI.ImageSettings_textDistance_get();
  }

  /**
   * Creates a native settings object owned by this handle.
   */
  public ImageSettings() {
    this(nativecoreJNI.new_ImageSettings(), true);
  }

/**
 * Enum-like class whose ints are assigned in Java by declaration order.
 */
public static final class DualLabelMode {
    public final static DualLabelMode Off = new DualLabelMode("Off");
    public final static DualLabelMode ModelScale = new DualLabelMode("ModelScale");
    public final static DualLabelMode Unit_LengthAndArea = new DualLabelMode("Unit_LengthAndArea");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: index equals value, which holds here, since the values run 0 to 2 in array order.
     * For example, 3 fails the bounds test, the scan finds nothing, and the method throws.
     */
    public static DualLabelMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DualLabelMode.class + " with value " + swigValue);
    }

    /**
     * Each constant uses this form. swigNext is still at its default 0 while the constants are
     * built, so Off gets 0, ModelScale 1 and Unit_LengthAndArea 2.
     */
    private DualLabelMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DualLabelMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DualLabelMode(String swigName, DualLabelMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static DualLabelMode[] swigValues = { Off, ModelScale, Unit_LengthAndArea };
    /**
     * Runs after the constants, so it resets swigNext to 0 once the values are already assigned.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
