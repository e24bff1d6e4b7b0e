/*
 * Java handle to a native company-logo setting, covering the logo image path, enabled flag,
 * opacity, size, offset, position, border and background-removal settings, size and placement
 * calculations, and JSON text. Each method forwards the stored pointer to nativecoreJNI. Results
 * that are native objects come back wrapped with ownership set, so the new wrapper frees them. The
 * lifecycle matches the other handles: delete frees at most once, and swigRelease transfers
 * ownership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CompanyLogo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CompanyLogo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper to its native address for passing to nativecoreJNI; null maps to 0, so a
   * null argument reaches native code as address 0.
   */
  public static long getCPtr(CompanyLogo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: clearing swigCMemOwn first makes delete drop the pointer without
   * freeing it, and the old address is returned to the new owner.
   */
  public static long swigRelease(CompanyLogo obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Idempotent and synchronized: after the first call swigCPtr is 0, so repeated calls and the
   * finalizer are no-ops; native memory is freed only when owned.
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
   * Static, so no instance pointer is needed; the returned GSize wraps a fresh native value owned
   * by the new wrapper (true).
   */
  public static GSize compute_logo_size(GSize image_size, float logo_size, float logo_offset) {
    return new GSize(nativecoreJNI.CompanyLogo_compute_logo_size(GSize.getCPtr(image_size), image_size, logo_size, logo_offset), true);
  }

  /**
   * Each object argument is passed twice, as address and as Java reference, which keeps the
   * argument reachable during the call; the GRect result is owned by the caller.
   */
  public GRect compute_logo_position_on_canvas(GSize canvas_size, float logo_size, GRect logo_text_bbox) {
    return new GRect(nativecoreJNI.CompanyLogo_compute_logo_position_on_canvas(swigCPtr, this, GSize.getCPtr(canvas_size), canvas_size, logo_size, GRect.getCPtr(logo_text_bbox), logo_text_bbox), true);
  }

  public static GRect place_inside_canvas(GSize canvas_size, float margin, GRect logo_bbox, RelativePosition position_on_page) {
    return new GRect(nativecoreJNI.CompanyLogo_place_inside_canvas(GSize.getCPtr(canvas_size), canvas_size, margin, GRect.getCPtr(logo_bbox), logo_bbox, RelativePosition.getCPtr(position_on_page), position_on_page), true);
  }

  /**
   * A null other is passed as address 0; the same holds for the logo given to copy_from.
   */
  public boolean is_equal_image(CompanyLogo other) {
    return nativecoreJNI.CompanyLogo_is_equal_image(swigCPtr, this, CompanyLogo.getCPtr(other), other);
  }

  public void readFromJsonString(String json_string) {
    nativecoreJNI.CompanyLogo_readFromJsonString(swigCPtr, this, json_string);
  }

  public String writeJsonString() {
    return nativecoreJNI.CompanyLogo_writeJsonString(swigCPtr, this);
  }

  public void set_auto_remove_background_enabled(boolean enable) {
    nativecoreJNI.CompanyLogo_set_auto_remove_background_enabled(swigCPtr, this, enable);
  }

  public boolean get_auto_remove_background_enabled() {
    return nativecoreJNI.CompanyLogo_get_auto_remove_background_enabled(swigCPtr, this);
  }

  public void set_company_logo_image_path(Path path) {
    nativecoreJNI.CompanyLogo_set_company_logo_image_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  /**
   * Each call returns a new owned Path wrapper, independent of the wrappers from earlier calls.
   */
  public Path get_company_logo_image_from_settings() {
    return new Path(nativecoreJNI.CompanyLogo_get_company_logo_image_from_settings(swigCPtr, this), true);
  }

  public boolean is_logo_image_defined() {
    return nativecoreJNI.CompanyLogo_is_logo_image_defined(swigCPtr, this);
  }

  public boolean is_logo_image_defined_and_enabled() {
    return nativecoreJNI.CompanyLogo_is_logo_image_defined_and_enabled(swigCPtr, this);
  }

  public void delete_logo_image() {
    nativecoreJNI.CompanyLogo_delete_logo_image(swigCPtr, this);
  }

  public boolean is_logo_image_stored_in_dataBundle() {
    return nativecoreJNI.CompanyLogo_is_logo_image_stored_in_dataBundle(swigCPtr, this);
  }

  /**
   * The outcome comes back as a new owned IMResultVoid, so each call allocates one native result
   * that is freed on its delete or finalization.
   */
  public IMResultVoid set_and_store_company_logo_image_to_dataBundle(Path path, Path imBundle_path) {
    return new IMResultVoid(nativecoreJNI.CompanyLogo_set_and_store_company_logo_image_to_dataBundle(swigCPtr, this, Path.getCPtr(path), path, Path.getCPtr(imBundle_path), imBundle_path), true);
  }

  public IMResultVoid set_and_store_company_logo_image_to_settings(Path path) {
    return new IMResultVoid(nativecoreJNI.CompanyLogo_set_and_store_company_logo_image_to_settings(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  public Path get_company_logo_image(Path framework_image_path) {
    return new Path(nativecoreJNI.CompanyLogo_get_company_logo_image(swigCPtr, this, Path.getCPtr(framework_image_path), framework_image_path), true);
  }

  public String get_company_logo_image_filename() {
    return nativecoreJNI.CompanyLogo_get_company_logo_image_filename(swigCPtr, this);
  }

  public IntSize get_company_logo_texture_size() {
    return new IntSize(nativecoreJNI.CompanyLogo_get_company_logo_texture_size(swigCPtr, this), true);
  }

  public void clear_texture_cache() {
    nativecoreJNI.CompanyLogo_clear_texture_cache(swigCPtr, this);
  }

  public void set_company_logo_enabled(boolean enable) {
    nativecoreJNI.CompanyLogo_set_company_logo_enabled(swigCPtr, this, enable);
  }

  public boolean is_company_logo_enabled() {
    return nativecoreJNI.CompanyLogo_is_company_logo_enabled(swigCPtr, this);
  }

  public float get_logo_opacity() {
    return nativecoreJNI.CompanyLogo_get_logo_opacity(swigCPtr, this);
  }

  public void set_logo_opacity(float opacity) {
    nativecoreJNI.CompanyLogo_set_logo_opacity(swigCPtr, this, opacity);
  }

  public int get_automatic_border_size() {
    return nativecoreJNI.CompanyLogo_get_automatic_border_size(swigCPtr, this);
  }

  public void set_automatic_border_size(int size) {
    nativecoreJNI.CompanyLogo_set_automatic_border_size(swigCPtr, this, size);
  }

  public long get_border_color() {
    return nativecoreJNI.CompanyLogo_get_border_color(swigCPtr, this);
  }

  public void set_border_color(long color) {
    nativecoreJNI.CompanyLogo_set_border_color(swigCPtr, this, color);
  }

  public void set_company_logo_size(float value) {
    nativecoreJNI.CompanyLogo_set_company_logo_size(swigCPtr, this, value);
  }

  public float get_company_logo_size() {
    return nativecoreJNI.CompanyLogo_get_company_logo_size(swigCPtr, this);
  }

  public void set_company_logo_position(RelativePosition pos) {
    nativecoreJNI.CompanyLogo_set_company_logo_position(swigCPtr, this, RelativePosition.getCPtr(pos), pos);
  }

  /**
   * Takes a GPoint, where set_company_logo_position takes a RelativePosition; both pass their
   * argument's native address.
   */
  public void set_company_logo_absolute_position(GPoint pos) {
    nativecoreJNI.CompanyLogo_set_company_logo_absolute_position(swigCPtr, this, GPoint.getCPtr(pos), pos);
  }

  public RelativePosition get_company_logo_position() {
    return new RelativePosition(nativecoreJNI.CompanyLogo_get_company_logo_position(swigCPtr, this), true);
  }

  public void set_company_logo_offset(float offset) {
    nativecoreJNI.CompanyLogo_set_company_logo_offset(swigCPtr, this, offset);
  }

  public float get_company_logo_offset() {
    return nativecoreJNI.CompanyLogo_get_company_logo_offset(swigCPtr, this);
  }

  public void copy_from(CompanyLogo logo) {
    nativecoreJNI.CompanyLogo_copy_from(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }

  /**
   * Creates a new native object and owns it, so delete or finalization frees it.
   */
  public CompanyLogo() {
    this(nativecoreJNI.new_CompanyLogo(), true);
  }

}
