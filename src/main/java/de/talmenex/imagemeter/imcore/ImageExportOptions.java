/*
 * Java handle on a native record of export settings: canvas size mode, image fit mode, background
 * color, format MIME type and quality, title, watermark, logo and overlay overrides, custom canvas
 * size, label hiding and anti-aliasing counts. Each getter and setter reads or writes one native
 * field. Enum fields travel as their int codes, and nested sizes come back as non-owning wrappers.
 * The settings can also be loaded from or written to JSON text or a JSON object, and each load
 * reports back through an owned IMResultVoid.
 */
package de.talmenex.imagemeter.imcore;

public class ImageExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own its record. Otherwise it clears ownership before delete so
   * nothing is freed, and returns the raw pointer for a new owner.
   */
  protected static long swigRelease(ImageExportOptions obj) {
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
   * The record is freed at most once and only when owned, and the pointer is cleared either way,
   * so later accessor calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Allocates a fresh native record that this wrapper owns, so delete or finalize frees it.
   */
  public ImageExportOptions() {
    this(nativecoreJNI.new_ImageExportOptions(), true);
  }

  /**
   * The enum is passed as its swigValue(), so a null value throws NullPointerException before any
   * native call is made.
   */
  public void setCanvasSizeMode(CanvasSizeMode value) {
    nativecoreJNI.ImageExportOptions_canvasSizeMode_set(swigCPtr, this, value.swigValue());
  }

  public CanvasSizeMode getCanvasSizeMode() {
    return CanvasSizeMode.swigToEnum(nativecoreJNI.ImageExportOptions_canvasSizeMode_get(swigCPtr, this));
  }

  public void setImageFitMode(ImageFitMode value) {
    nativecoreJNI.ImageExportOptions_imageFitMode_set(swigCPtr, this, value.swigValue());
  }

  public ImageFitMode getImageFitMode() {
    // ImageFitMode.swigToEnum maps codes 0 to 3 onto Fit through GeometricMeanLimited, and throws
    // IllegalArgumentException for any other code read from the native field.
    return ImageFitMode.swigToEnum(nativecoreJNI.ImageExportOptions_imageFitMode_get(swigCPtr, this));
  }

  public void setBackgroundColor(long value) {
    nativecoreJNI.ImageExportOptions_backgroundColor_set(swigCPtr, this, value);
  }

  public long getBackgroundColor() {
    return nativecoreJNI.ImageExportOptions_backgroundColor_get(swigCPtr, this);
  }

  public void setImageFormatMimeType(String value) {
    nativecoreJNI.ImageExportOptions_imageFormatMimeType_set(swigCPtr, this, value);
  }

  public String getImageFormatMimeType() {
    return nativecoreJNI.ImageExportOptions_imageFormatMimeType_get(swigCPtr, this);
  }

  public void setImageQuality(int value) {
    nativecoreJNI.ImageExportOptions_imageQuality_set(swigCPtr, this, value);
  }

  public int getImageQuality() {
    return nativecoreJNI.ImageExportOptions_imageQuality_get(swigCPtr, this);
  }

  public void setTitle_expr(String value) {
    nativecoreJNI.ImageExportOptions_title_expr_set(swigCPtr, this, value);
  }

  public String getTitle_expr() {
    return nativecoreJNI.ImageExportOptions_title_expr_get(swigCPtr, this);
  }

  public void setShowTitle(boolean value) {
    nativecoreJNI.ImageExportOptions_showTitle_set(swigCPtr, this, value);
  }

  public boolean getShowTitle() {
    return nativecoreJNI.ImageExportOptions_showTitle_get(swigCPtr, this);
  }

  public void setExport_original_image(boolean value) {
    nativecoreJNI.ImageExportOptions_export_original_image_set(swigCPtr, this, value);
  }

  public boolean getExport_original_image() {
    return nativecoreJNI.ImageExportOptions_export_original_image_get(swigCPtr, this);
  }

  public void setShowWatermark(boolean value) {
    nativecoreJNI.ImageExportOptions_showWatermark_set(swigCPtr, this, value);
  }

  public boolean getShowWatermark() {
    return nativecoreJNI.ImageExportOptions_showWatermark_get(swigCPtr, this);
  }

  public void setShow_company_logo_override(BoolOverride value) {
    nativecoreJNI.ImageExportOptions_show_company_logo_override_set(swigCPtr, this, value.swigValue());
  }

  public BoolOverride getShow_company_logo_override() {
    return BoolOverride.swigToEnum(nativecoreJNI.ImageExportOptions_show_company_logo_override_get(swigCPtr, this));
  }

  public void setShow_overlay_text_override(BoolOverride value) {
    nativecoreJNI.ImageExportOptions_show_overlay_text_override_set(swigCPtr, this, value.swigValue());
  }

  public BoolOverride getShow_overlay_text_override() {
    return BoolOverride.swigToEnum(nativecoreJNI.ImageExportOptions_show_overlay_text_override_get(swigCPtr, this));
  }

  public void setCustomCanvasSize(IntSize value) {
    // Passes both the pointer and the Java object, and a null size passes pointer 0.
    nativecoreJNI.ImageExportOptions_customCanvasSize_set(swigCPtr, this, IntSize.getCPtr(value), value);
  }

  public IntSize getCustomCanvasSize() {
    long cPtr = nativecoreJNI.ImageExportOptions_customCanvasSize_get(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the IntSize is built with ownership false, so its
    // delete never frees this native memory.
    return (cPtr == 0) ? null : new IntSize(cPtr, false);
  }

  public void setHide_all_measurement_labels(boolean value) {
    nativecoreJNI.ImageExportOptions_hide_all_measurement_labels_set(swigCPtr, this, value);
  }

  public boolean getHide_all_measurement_labels() {
    return nativecoreJNI.ImageExportOptions_hide_all_measurement_labels_get(swigCPtr, this);
  }

  public void setSoftware_msaa_factor(int value) {
    nativecoreJNI.ImageExportOptions_software_msaa_factor_set(swigCPtr, this, value);
  }

  public int getSoftware_msaa_factor() {
    return nativecoreJNI.ImageExportOptions_software_msaa_factor_get(swigCPtr, this);
  }

  public void setMsaa_samples(int value) {
    nativecoreJNI.ImageExportOptions_msaa_samples_set(swigCPtr, this, value);
  }

  public int getMsaa_samples() {
    return nativecoreJNI.ImageExportOptions_msaa_samples_get(swigCPtr, this);
  }

  public String get_json_string() {
    return nativecoreJNI.ImageExportOptions_get_json_string(swigCPtr, this);
  }

  public IMResultVoid read_from_json_string(String json_string) {
    // The result wrapper is created owning its native object, so the result is freed by its own
    // delete or finalize, independently of this options object.
    return new IMResultVoid(nativecoreJNI.ImageExportOptions_read_from_json_string(swigCPtr, this, json_string), true);
  }

  public SWIGTYPE_p_nlohmann__json get_json_for_preferences() {
    // Returns an owned wrapper around a native JSON value, which its own delete or finalize frees.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ImageExportOptions_get_json_for_preferences(swigCPtr, this), true);
  }

  public IMResultVoid read_from_preferences_json(SWIGTYPE_p_nlohmann__json json) {
    // Only the JSON object's pointer is passed, without the Java object, so a null json passes 0.
    return new IMResultVoid(nativecoreJNI.ImageExportOptions_read_from_preferences_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public IMResultVoid readJson(SWIGTYPE_p_JsonParser parser) {
    // The parser goes across as a bare pointer, with 0 for null, and the result comes back owned
    // like the other loads.
    return new IMResultVoid(nativecoreJNI.ImageExportOptions_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser)), true);
  }

  public void apply_license_restrictions() {
    nativecoreJNI.ImageExportOptions_apply_license_restrictions(swigCPtr, this);
  }

}
