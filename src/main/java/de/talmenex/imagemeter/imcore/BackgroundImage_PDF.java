/*
 * Wraps a native PDF background image with the same two-address, two-ownership-flag pattern used
 * for raster backgrounds, and forwards every call to nativecoreJNI. Beyond the shared area,
 * rotation, scale and resolution accessors, it handles pages in two index spaces. Document pages
 * are counted by get_document_page_count and get_pdf_page_count. Visible pages are the list chosen
 * through set_visible_pages and read back through get_visible_pages, and
 * document_page_of_visible_page maps from the second space to the first. Rotation can be set for
 * the whole image or for a single page, in integer degrees.
 */
package de.talmenex.imagemeter.imcore;

public class BackgroundImage_PDF extends BackgroundImage {
  /**
   * Decides whether delete frees the native object at swigCPtr; the base class tracks the upcast
   * address on its own.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Native address of this derived object; set to zero by delete.
   */
  private transient long swigCPtr;

  public BackgroundImage_PDF(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast address (true); cMemoryOwn affects only the derived
    // address.
    super(nativecoreJNI.BackgroundImage_PDF_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackgroundImage_PDF obj) {
    // A null wrapper maps to native address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the owned derived object once and zeroes its address; every call, including repeats,
   * then releases the base layer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native delete so the same address is never freed twice through this
        // wrapper.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_BackgroundImage_PDF(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
  swigCMemOwnDerived = own;
  // Keeps the derived and base ownership flags in agreement.
  super.swigSetCMemOwn(own);
}

  /**
   * Takes an index into the visible-page list and returns the matching document page index,
   * computed natively.
   */
  public int document_page_of_visible_page(int pageIdx) {
    return nativecoreJNI.BackgroundImage_PDF_document_page_of_visible_page(swigCPtr, this, pageIdx);
  }

  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.BackgroundImage_PDF_getAuxFilesList(swigCPtr, this), true);
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_PDF_getContentArea(swigCPtr, this), true);
  }

  public GRect getContentAreaOfPage(int page_idx) {
    // Area of one page chosen by page_idx, as opposed to getContentArea, which takes no page
    // argument.
    return new GRect(nativecoreJNI.BackgroundImage_PDF_getContentAreaOfPage(swigCPtr, this, page_idx), true);
  }

  public GRect getFullArea() {
    return new GRect(nativecoreJNI.BackgroundImage_PDF_getFullArea(swigCPtr, this), true);
  }

  public double getPixelsPerNormalizedUnit() {
    return nativecoreJNI.BackgroundImage_PDF_getPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public GRect getRegionOfInterest(float border_fraction) {
    return new GRect(nativecoreJNI.BackgroundImage_PDF_getRegionOfInterest(swigCPtr, this, border_fraction), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_PDF_getRotation_CW(swigCPtr, this);
  }

  public boolean get_calibrate_to_page_size() {
    return nativecoreJNI.BackgroundImage_PDF_get_calibrate_to_page_size(swigCPtr, this);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_PDF_get_clear_color(swigCPtr, this);
  }

  public int get_current_visible_page() {
    return nativecoreJNI.BackgroundImage_PDF_get_current_visible_page(swigCPtr, this);
  }

  public String get_document_info_string() {
    return nativecoreJNI.BackgroundImage_PDF_get_document_info_string(swigCPtr, this);
  }

  public int get_document_page_count() {
    return nativecoreJNI.BackgroundImage_PDF_get_document_page_count(swigCPtr, this);
  }

  public NormalizedUnitMode get_normalized_unit_mode() {
    // The native integer is converted through NormalizedUnitMode.swigToEnum.
    return NormalizedUnitMode.swigToEnum(nativecoreJNI.BackgroundImage_PDF_get_normalized_unit_mode(swigCPtr, this));
  }

  public String get_original_filename() {
    return nativecoreJNI.BackgroundImage_PDF_get_original_filename(swigCPtr, this);
  }

  public optionalPath get_original_photo_full_path() {
    return new optionalPath(nativecoreJNI.BackgroundImage_PDF_get_original_photo_full_path(swigCPtr, this), true);
  }

  public int get_page_rotation_cw(int page_idx) {
    // Per-page rotation as an integer, separate from the float returned by getRotation_CW.
    return nativecoreJNI.BackgroundImage_PDF_get_page_rotation_cw(swigCPtr, this, page_idx);
  }

  public int get_pdf_page_count() {
    return nativecoreJNI.BackgroundImage_PDF_get_pdf_page_count(swigCPtr, this);
  }

  public int get_reference_dpi() {
    return nativecoreJNI.BackgroundImage_PDF_get_reference_dpi(swigCPtr, this);
  }

  public boolean get_render_annotations() {
    return nativecoreJNI.BackgroundImage_PDF_get_render_annotations(swigCPtr, this);
  }

  public ScaleRatio get_scale_ratio() {
    return new ScaleRatio(nativecoreJNI.BackgroundImage_PDF_get_scale_ratio(swigCPtr, this), true);
  }

  public int get_visible_page_count() {
    return nativecoreJNI.BackgroundImage_PDF_get_visible_page_count(swigCPtr, this);
  }

  public IntVector get_visible_pages() {
    // Returns a new owning IntVector wrapper (true) around the native list.
    return new IntVector(nativecoreJNI.BackgroundImage_PDF_get_visible_pages(swigCPtr, this), true);
  }

  public boolean hasFiniteContentArea() {
    return nativecoreJNI.BackgroundImage_PDF_hasFiniteContentArea(swigCPtr, this);
  }

  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.BackgroundImage_PDF_hasPixelDensityInformation(swigCPtr, this);
  }

  public boolean has_clear_color() {
    return nativecoreJNI.BackgroundImage_PDF_has_clear_color(swigCPtr, this);
  }

  public boolean has_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_PDF_has_implicit_resolution(swigCPtr, this);
  }

  public boolean has_multiple_visible_pages() {
    return nativecoreJNI.BackgroundImage_PDF_has_multiple_visible_pages(swigCPtr, this);
  }

  public boolean has_original_filename() {
    return nativecoreJNI.BackgroundImage_PDF_has_original_filename(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.BackgroundImage_PDF_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  public boolean isFiniteFullArea() {
    return nativecoreJNI.BackgroundImage_PDF_isFiniteFullArea(swigCPtr, this);
  }

  public boolean is_page_visible(int pageIdx) {
    return nativecoreJNI.BackgroundImage_PDF_is_page_visible(swigCPtr, this, pageIdx);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_PDF_load_all(swigCPtr, this), true);
  }

  public BackgroundImage.RotationMode mayRotate() {
    return BackgroundImage.RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_PDF_mayRotate(swigCPtr, this));
  }

  public void on_skia_context_reset() {
    nativecoreJNI.BackgroundImage_PDF_on_skia_context_reset(swigCPtr, this);
  }

  public void setRotation_CW(float degree) {
    nativecoreJNI.BackgroundImage_PDF_setRotation_CW(swigCPtr, this, degree);
  }

  public void set_bundle_path(optionalPath path) {
    nativecoreJNI.BackgroundImage_PDF_set_bundle_path(swigCPtr, this, optionalPath.getCPtr(path), path);
  }

  public void set_current_document_page(int document_page_idx) {
    // Takes a document page index, while set_current_visible_page takes a visible-page index.
    nativecoreJNI.BackgroundImage_PDF_set_current_document_page(swigCPtr, this, document_page_idx);
  }

  public void set_current_visible_page(int page) {
    nativecoreJNI.BackgroundImage_PDF_set_current_visible_page(swigCPtr, this, page);
  }

  public void set_implicit_resolution_enabled(boolean enable) {
    nativecoreJNI.BackgroundImage_PDF_set_implicit_resolution_enabled(swigCPtr, this, enable);
  }

  public void set_page_rotation_cw(int page_idx, int degree) {
    nativecoreJNI.BackgroundImage_PDF_set_page_rotation_cw(swigCPtr, this, page_idx, degree);
  }

  public void set_render_annotations(boolean enable) {
    nativecoreJNI.BackgroundImage_PDF_set_render_annotations(swigCPtr, this, enable);
  }

  public void set_scale_ratio(ScaleRatio new_scale) {
    nativecoreJNI.BackgroundImage_PDF_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(new_scale), new_scale);
  }

  public void set_visible_pages(IntVector visible_pages) {
    // Sends the vector's native address (0 for null) and the vector object itself.
    nativecoreJNI.BackgroundImage_PDF_set_visible_pages(swigCPtr, this, IntVector.getCPtr(visible_pages), visible_pages);
  }

  public boolean show_implicit_reference_in_export_by_default() {
    return nativecoreJNI.BackgroundImage_PDF_show_implicit_reference_in_export_by_default(swigCPtr, this);
  }

  public boolean shows_page_subset() {
    return nativecoreJNI.BackgroundImage_PDF_shows_page_subset(swigCPtr, this);
  }

  public void shrink() {
    nativecoreJNI.BackgroundImage_PDF_shrink(swigCPtr, this);
  }

  public boolean supports_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_PDF_supports_implicit_resolution(swigCPtr, this);
  }

}
