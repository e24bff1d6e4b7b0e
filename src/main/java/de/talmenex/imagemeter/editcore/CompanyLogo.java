/*
 * Wraps a handle to company logo settings: enabled state, size, offset, position, opacity, border,
 * background removal and the logo image, plus placement math, texture access, Skia drawing and
 * JSON storage. Every instance call passes swigCPtr and this to nativecoreJNI, and object
 * parameters go in as their handle plus the object itself. Every wrapper a method returns is built
 * with ownership true, so the caller's new object frees it through delete. The two static methods,
 * place_inside_canvas and compute_logo_size, use no instance handle.
 */
package de.talmenex.imagemeter.editcore;

public class CompanyLogo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CompanyLogo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompanyLogo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the handle only when swigCMemOwn is set, clearing the flag first, and always zeroes
   * swigCPtr so that repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CompanyLogo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the handle after giving up ownership; throws RuntimeException if this wrapper does not
   * own it and returns 0 for null.
   */
  protected static long swigRelease(CompanyLogo obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public CompanyLogo() {
    this(nativecoreJNI.new_CompanyLogo(), true);
  }

  public boolean is_company_logo_enabled() {
    return nativecoreJNI.CompanyLogo_is_company_logo_enabled(swigCPtr, this);
  }

  public boolean is_logo_image_defined_and_enabled() {
    return nativecoreJNI.CompanyLogo_is_logo_image_defined_and_enabled(swigCPtr, this);
  }

  /**
   * Static, so it needs no logo instance; logo_size, canvas and pos go in by handle, and the
   * resulting GRect is a new owned wrapper.
   */
  public static GRect place_inside_canvas(GSize logo_size, float logo_size_p, GRect canvas, RelativePosition pos) {
    return new GRect(nativecoreJNI.CompanyLogo_place_inside_canvas(GSize.getCPtr(logo_size), logo_size, logo_size_p, GRect.getCPtr(canvas), canvas, RelativePosition.getCPtr(pos), pos), true);
  }

  public float get_company_logo_size() {
    return nativecoreJNI.CompanyLogo_get_company_logo_size(swigCPtr, this);
  }

  public float get_company_logo_offset() {
    return nativecoreJNI.CompanyLogo_get_company_logo_offset(swigCPtr, this);
  }

  /**
   * Each call builds a new RelativePosition wrapper that owns its result, to be released with
   * delete or left to finalize.
   */
  public RelativePosition get_company_logo_position() {
    return new RelativePosition(nativecoreJNI.CompanyLogo_get_company_logo_position(swigCPtr, this), true);
  }

  public void set_company_logo_enabled(boolean enabled) {
    nativecoreJNI.CompanyLogo_set_company_logo_enabled(swigCPtr, this, enabled);
  }

  public void set_company_logo_size(float logo_size_p) {
    nativecoreJNI.CompanyLogo_set_company_logo_size(swigCPtr, this, logo_size_p);
  }

  public void set_company_logo_offset(float logo_offset_p) {
    nativecoreJNI.CompanyLogo_set_company_logo_offset(swigCPtr, this, logo_offset_p);
  }

  public void set_company_logo_absolute_position(GPoint pt) {
    nativecoreJNI.CompanyLogo_set_company_logo_absolute_position(swigCPtr, this, GPoint.getCPtr(pt), pt);
  }

  public void set_company_logo_position(RelativePosition pos) {
    nativecoreJNI.CompanyLogo_set_company_logo_position(swigCPtr, this, RelativePosition.getCPtr(pos), pos);
  }

  public void set_company_logo_image_path(Path path) {
    nativecoreJNI.CompanyLogo_set_company_logo_image_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public String get_company_logo_image_filename() {
    return nativecoreJNI.CompanyLogo_get_company_logo_image_filename(swigCPtr, this);
  }

  public Path get_company_logo_image_from_settings() {
    return new Path(nativecoreJNI.CompanyLogo_get_company_logo_image_from_settings(swigCPtr, this), true);
  }

  /**
   * Unlike set_company_logo_image_path, this takes a source Path and returns its result as a new
   * owned IMResultVoid.
   */
  public IMResultVoid set_and_store_company_logo_image_to_settings(Path source) {
    return new IMResultVoid(nativecoreJNI.CompanyLogo_set_and_store_company_logo_image_to_settings(swigCPtr, this, Path.getCPtr(source), source), true);
  }

  /**
   * Needs the mainDocument Path, as do get_logo_texture and the dataBundle store, whereas
   * get_company_logo_image_from_settings takes none.
   */
  public Path get_company_logo_image(Path mainDocument) {
    return new Path(nativecoreJNI.CompanyLogo_get_company_logo_image(swigCPtr, this, Path.getCPtr(mainDocument), mainDocument), true);
  }

  public boolean get_auto_remove_background_enabled() {
    return nativecoreJNI.CompanyLogo_get_auto_remove_background_enabled(swigCPtr, this);
  }

  public void set_auto_remove_background_enabled(boolean enabled) {
    nativecoreJNI.CompanyLogo_set_auto_remove_background_enabled(swigCPtr, this, enabled);
  }

  public int get_automatic_border_size() {
    return nativecoreJNI.CompanyLogo_get_automatic_border_size(swigCPtr, this);
  }

  public void set_automatic_border_size(int border_size_p) {
    nativecoreJNI.CompanyLogo_set_automatic_border_size(swigCPtr, this, border_size_p);
  }

  public long get_border_color() {
    return nativecoreJNI.CompanyLogo_get_border_color(swigCPtr, this);
  }

  public void set_border_color(long color) {
    nativecoreJNI.CompanyLogo_set_border_color(swigCPtr, this, color);
  }

  public void delete_logo_image() {
    nativecoreJNI.CompanyLogo_delete_logo_image(swigCPtr, this);
  }

  /**
   * Takes both the source and the mainDocument Path, while
   * set_and_store_company_logo_image_to_settings takes only the source.
   */
  public IMResultVoid set_and_store_company_logo_image_to_dataBundle(Path source, Path mainDocument) {
    return new IMResultVoid(nativecoreJNI.CompanyLogo_set_and_store_company_logo_image_to_dataBundle(swigCPtr, this, Path.getCPtr(source), source, Path.getCPtr(mainDocument), mainDocument), true);
  }

  public boolean is_logo_image_stored_in_dataBundle() {
    return nativecoreJNI.CompanyLogo_is_logo_image_stored_in_dataBundle(swigCPtr, this);
  }

  public boolean is_logo_image_defined() {
    return nativecoreJNI.CompanyLogo_is_logo_image_defined(swigCPtr, this);
  }

  public IntSize get_company_logo_texture_size() {
    return new IntSize(nativecoreJNI.CompanyLogo_get_company_logo_texture_size(swigCPtr, this), true);
  }

  /**
   * other goes in through getCPtr, so a null other passes handle 0.
   */
  public void copy_from(CompanyLogo other) {
    nativecoreJNI.CompanyLogo_copy_from(swigCPtr, this, CompanyLogo.getCPtr(other), other);
  }

  public float get_logo_opacity() {
    return nativecoreJNI.CompanyLogo_get_logo_opacity(swigCPtr, this);
  }

  public void set_logo_opacity(float opacity_p) {
    nativecoreJNI.CompanyLogo_set_logo_opacity(swigCPtr, this, opacity_p);
  }

  /**
   * Instance counterpart of place_inside_canvas: takes canvas_size, logo_size_p and
   * logo_image_size and returns a new owned GRect.
   */
  public GRect compute_logo_position_on_canvas(GSize canvas_size, float logo_size_p, GRect logo_image_size) {
    return new GRect(nativecoreJNI.CompanyLogo_compute_logo_position_on_canvas(swigCPtr, this, GSize.getCPtr(canvas_size), canvas_size, logo_size_p, GRect.getCPtr(logo_image_size), logo_image_size), true);
  }

  /**
   * Computes a GSize from logo_texture_size, logo_size_p and canvas_diagonal without an instance,
   * returned as a new owned wrapper.
   */
  public static GSize compute_logo_size(GSize logo_texture_size, float logo_size_p, float canvas_diagonal) {
    return new GSize(nativecoreJNI.CompanyLogo_compute_logo_size(GSize.getCPtr(logo_texture_size), logo_texture_size, logo_size_p, canvas_diagonal), true);
  }

  /**
   * Returns the texture in a new owned wrapper around a shared pointer type; texManager is passed
   * only by handle, with no object reference.
   */
  public SWIGTYPE_p_std__shared_ptrT_AutoTexture_t get_logo_texture(SWIGTYPE_p_AutoTextureManager texManager, Path mainDocument) {
    return new SWIGTYPE_p_std__shared_ptrT_AutoTexture_t(nativecoreJNI.CompanyLogo_get_logo_texture(swigCPtr, this, SWIGTYPE_p_AutoTextureManager.getCPtr(texManager), Path.getCPtr(mainDocument), mainDocument), true);
  }

  public boolean is_equal_image(CompanyLogo other) {
    return nativecoreJNI.CompanyLogo_is_equal_image(swigCPtr, this, CompanyLogo.getCPtr(other), other);
  }

  public SWIGTYPE_p_std__shared_ptrT_AutoTexture_t get_company_logo_texture() {
    return new SWIGTYPE_p_std__shared_ptrT_AutoTexture_t(nativecoreJNI.CompanyLogo_get_company_logo_texture(swigCPtr, this), true);
  }

  /**
   * canvas is passed only as a handle, while graphics, status, mainDocument and canvas_position_bb
   * go in as handle plus object; the boolean comes straight back from nativecoreJNI.
   */
  public boolean draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status, Path mainDocument, GRect canvas_position_bb) {
    return nativecoreJNI.CompanyLogo_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status, Path.getCPtr(mainDocument), mainDocument, GRect.getCPtr(canvas_position_bb), canvas_position_bb);
  }

  public void readFromJson(SWIGTYPE_p_nlohmann__json obj) {
    nativecoreJNI.CompanyLogo_readFromJson(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(obj));
  }

  /**
   * The json produced is wrapped with ownership true, so the caller's wrapper frees it.
   */
  public SWIGTYPE_p_nlohmann__json writeToJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.CompanyLogo_writeToJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  /**
   * Reads through a JsonParser handle, whereas readFromJson takes a json wrapper.
   */
  public void readJson(SWIGTYPE_p_JsonParser p) {
    nativecoreJNI.CompanyLogo_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
  }

  public String writeJsonString() {
    return nativecoreJNI.CompanyLogo_writeJsonString(swigCPtr, this);
  }

  public void readFromJsonString(String s) {
    nativecoreJNI.CompanyLogo_readFromJsonString(swigCPtr, this, s);
  }

}
