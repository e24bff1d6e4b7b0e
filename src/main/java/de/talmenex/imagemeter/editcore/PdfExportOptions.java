/*
 * Wraps a native record of PDF export settings; each get/set pair reads or writes one native field
 * on every call, with nothing stored in Java. Enum fields cross JNI as ints, through swigValue on
 * the way in and swigToEnum on the way out. Struct fields (GSize, ImageExportOptions) come back as
 * non-owning views. Orientation, numbering and paper size can also be set and read as strings, and
 * the whole record can be loaded from or written to JSON. Lifetime follows the same swigCMemOwn
 * and delete rules as the other wrappers: the public constructor creates and owns a fresh native
 * record.
 */
package de.talmenex.imagemeter.editcore;

public class PdfExportOptions {
  /**
   * Address of the native options record; 0 after delete, and every getter and setter uses it.
   */
  private transient long swigCPtr;
  /**
   * True only for wrappers that must free the record; the public constructor sets it.
   */
  protected transient boolean swigCMemOwn;

  protected PdfExportOptions(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PdfExportOptions obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected static long swigRelease(PdfExportOptions obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0L;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportOptions(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void setSorting_criterion(EntitySortingCriterion value) {
    // value.swigValue() runs before the native call, so a null criterion throws
    // NullPointerException and leaves the field unchanged.
    nativecoreJNI.PdfExportOptions_sorting_criterion_set(swigCPtr, this, value.swigValue());
  }

  public EntitySortingCriterion getSorting_criterion() {
    // The native field is read as an int and mapped back through EntitySortingCriterion.swigToEnum
    // on each call.
    return EntitySortingCriterion.swigToEnum(nativecoreJNI.PdfExportOptions_sorting_criterion_get(swigCPtr, this));
  }

  public void setSorting_direction(SortingDirection value) {
    // Same int conversion as the other enum setters; a null direction throws before anything
    // reaches native code.
    nativecoreJNI.PdfExportOptions_sorting_direction_set(swigCPtr, this, value.swigValue());
  }

  public SortingDirection getSorting_direction() {
    return SortingDirection.swigToEnum(nativecoreJNI.PdfExportOptions_sorting_direction_get(swigCPtr, this));
  }

  public void setSubdirectory_selection(SubdirectorySelection value) {
    nativecoreJNI.PdfExportOptions_subdirectory_selection_set(swigCPtr, this, value.swigValue());
  }

  public SubdirectorySelection getSubdirectory_selection() {
    return SubdirectorySelection.swigToEnum(nativecoreJNI.PdfExportOptions_subdirectory_selection_get(swigCPtr, this));
  }

  public void setPage_numbering_show_total(boolean value) {
    nativecoreJNI.PdfExportOptions_page_numbering_show_total_set(swigCPtr, this, value);
  }

  public boolean getPage_numbering_show_total() {
    return nativecoreJNI.PdfExportOptions_page_numbering_show_total_get(swigCPtr, this);
  }

  public void setPage_separation_mode(PageSeparationMode value) {
    // A null mode throws in swigValue before the native field is touched.
    nativecoreJNI.PdfExportOptions_page_separation_mode_set(swigCPtr, this, value.swigValue());
  }

  public PageSeparationMode getPage_separation_mode() {
    return PageSeparationMode.swigToEnum(nativecoreJNI.PdfExportOptions_page_separation_mode_get(swigCPtr, this));
  }

  public void setPage_numbering_choices(PageNumberingUserChoices value) {
    // The enum travels as its swigValue int; set_page_numbering_choices_from_string sets the same
    // setting from text instead.
    nativecoreJNI.PdfExportOptions_page_numbering_choices_set(swigCPtr, this, value.swigValue());
  }

  public PageNumberingUserChoices getPage_numbering_choices() {
    return PageNumberingUserChoices.swigToEnum(nativecoreJNI.PdfExportOptions_page_numbering_choices_get(swigCPtr, this));
  }

  public void setPage_orientation(PageOrientation value) {
    // Sets the page orientation for image pages only; table pages use the separate
    // table_page_orientation field.
    nativecoreJNI.PdfExportOptions_page_orientation_set(swigCPtr, this, value.swigValue());
  }

  public PageOrientation getPage_orientation() {
    return PageOrientation.swigToEnum(nativecoreJNI.PdfExportOptions_page_orientation_get(swigCPtr, this));
  }

  public void setPaper_size(PaperSize value) {
    nativecoreJNI.PdfExportOptions_paper_size_set(swigCPtr, this, value.swigValue());
  }

  public PaperSize getPaper_size() {
    return PaperSize.swigToEnum(nativecoreJNI.PdfExportOptions_paper_size_get(swigCPtr, this));
  }

  public void setPaper_size_pt(GSize value) {
    // Only the GSize handle is passed; a null value reaches native code as handle 0.
    nativecoreJNI.PdfExportOptions_paper_size_pt_set(swigCPtr, this, GSize.getCPtr(value), value);
  }

  public GSize getPaper_size_pt() {
    long cPtr = nativecoreJNI.PdfExportOptions_paper_size_pt_get(swigCPtr, this);
    // The GSize has swigCMemOwn false, so its delete never frees native memory. Its handle comes
    // from this options object, so keep this object alive while the view is in use.
    return (cPtr == 0) ? null : new GSize(cPtr, false);
  }

  public void setImageOptions(ImageExportOptions value) {
    // Passed by handle; a null ImageExportOptions becomes 0.
    nativecoreJNI.PdfExportOptions_imageOptions_set(swigCPtr, this, ImageExportOptions.getCPtr(value), value);
  }

  public ImageExportOptions getImageOptions() {
    long cPtr = nativecoreJNI.PdfExportOptions_imageOptions_get(swigCPtr, this);
    // Like getPaper_size_pt, this returns a non-owning view that depends on this options object
    // staying alive; a 0 handle gives null.
    return (cPtr == 0) ? null : new ImageExportOptions(cPtr, false);
  }

  public void setNum_images_per_page(int value) {
    // No range check happens in Java; whatever int is given, including 0 or a negative value, is
    // written through to the native field.
    nativecoreJNI.PdfExportOptions_num_images_per_page_set(swigCPtr, this, value);
  }

  public int getNum_images_per_page() {
    return nativecoreJNI.PdfExportOptions_num_images_per_page_get(swigCPtr, this);
  }

  public void setShow_folder_notes(boolean value) {
    nativecoreJNI.PdfExportOptions_show_folder_notes_set(swigCPtr, this, value);
  }

  public boolean getShow_folder_notes() {
    return nativecoreJNI.PdfExportOptions_show_folder_notes_get(swigCPtr, this);
  }

  public void setImage_notes_relative_area_size(double value) {
    // The double is forwarded unchecked, so any bounds on this relative size are up to native
    // code.
    nativecoreJNI.PdfExportOptions_image_notes_relative_area_size_set(swigCPtr, this, value);
  }

  public double getImage_notes_relative_area_size() {
    return nativecoreJNI.PdfExportOptions_image_notes_relative_area_size_get(swigCPtr, this);
  }

  public void setImage_title_expression(String value) {
    // The string is forwarded as is; this wrapper does not parse or check the expression.
    nativecoreJNI.PdfExportOptions_image_title_expression_set(swigCPtr, this, value);
  }

  public String getImage_title_expression() {
    return nativecoreJNI.PdfExportOptions_image_title_expression_get(swigCPtr, this);
  }

  public void setTable_layout_id(String value) {
    // The id string is stored natively without any check here.
    nativecoreJNI.PdfExportOptions_table_layout_id_set(swigCPtr, this, value);
  }

  public String getTable_layout_id() {
    return nativecoreJNI.PdfExportOptions_table_layout_id_get(swigCPtr, this);
  }

  public void setTable_template_id(String value) {
    nativecoreJNI.PdfExportOptions_table_template_id_set(swigCPtr, this, value);
  }

  public String getTable_template_id() {
    return nativecoreJNI.PdfExportOptions_table_template_id_get(swigCPtr, this);
  }

  public void setTable_page_orientation(PageOrientation value) {
    // This is a separate field from page_orientation, so table pages and image pages can differ; a
    // null value throws in swigValue.
    nativecoreJNI.PdfExportOptions_table_page_orientation_set(swigCPtr, this, value.swigValue());
  }

  public PageOrientation getTable_page_orientation() {
    return PageOrientation.swigToEnum(nativecoreJNI.PdfExportOptions_table_page_orientation_get(swigCPtr, this));
  }

  public void setVertical_table_titles(boolean value) {
    nativecoreJNI.PdfExportOptions_vertical_table_titles_set(swigCPtr, this, value);
  }

  public boolean getVertical_table_titles() {
    return nativecoreJNI.PdfExportOptions_vertical_table_titles_get(swigCPtr, this);
  }

  public void setShow_toc(boolean value) {
    nativecoreJNI.PdfExportOptions_show_toc_set(swigCPtr, this, value);
  }

  public boolean getShow_toc() {
    return nativecoreJNI.PdfExportOptions_show_toc_get(swigCPtr, this);
  }

  public void setImage_toc_title_expression(String value) {
    // Forwarded unchanged; used only as the stored value of this field.
    nativecoreJNI.PdfExportOptions_image_toc_title_expression_set(swigCPtr, this, value);
  }

  public String getImage_toc_title_expression() {
    return nativecoreJNI.PdfExportOptions_image_toc_title_expression_get(swigCPtr, this);
  }

  public void setMay_rotate_images(boolean value) {
    nativecoreJNI.PdfExportOptions_may_rotate_images_set(swigCPtr, this, value);
  }

  public boolean getMay_rotate_images() {
    return nativecoreJNI.PdfExportOptions_may_rotate_images_get(swigCPtr, this);
  }

  public void setImage_dpi(int value) {
    // The int goes to native code unchecked; the Java side applies no minimum or maximum.
    nativecoreJNI.PdfExportOptions_image_dpi_set(swigCPtr, this, value);
  }

  public int getImage_dpi() {
    return nativecoreJNI.PdfExportOptions_image_dpi_get(swigCPtr, this);
  }

  public void set_page_orientation_from_string(String value) {
    // Native code parses the text into the page orientation; the accepted spellings are defined
    // there.
    nativecoreJNI.PdfExportOptions_set_page_orientation_from_string(swigCPtr, this, value);
  }

  public String get_page_orientation_as_string() {
    return nativecoreJNI.PdfExportOptions_get_page_orientation_as_string(swigCPtr, this);
  }

  public void set_table_orientation_from_string(String value) {
    // Sets the table orientation field from text, with parsing done natively, just as
    // set_page_orientation_from_string does for pages.
    nativecoreJNI.PdfExportOptions_set_table_orientation_from_string(swigCPtr, this, value);
  }

  public String get_table_orientation_as_string() {
    return nativecoreJNI.PdfExportOptions_get_table_orientation_as_string(swigCPtr, this);
  }

  public void set_page_numbering_choices_from_string(String s) {
    // Text form of the page_numbering_choices setting; native code does the parsing.
    nativecoreJNI.PdfExportOptions_set_page_numbering_choices_from_string(swigCPtr, this, s);
  }

  public String get_page_numbering_choices_as_string() {
    return nativecoreJNI.PdfExportOptions_get_page_numbering_choices_as_string(swigCPtr, this);
  }

  public PageNumberingOptions get_page_numbering_options() {
    // Returns a new owned PageNumberingOptions object built by native code; later changes to these
    // options do not reach it through this Java wrapper.
    return new PageNumberingOptions(nativecoreJNI.PdfExportOptions_get_page_numbering_options(swigCPtr, this), true);
  }

  public void set_paper_size_from_string(String s) {
    // Native code parses the text; the paper_size and paper_size_pt fields keep their own getters.
    nativecoreJNI.PdfExportOptions_set_paper_size_from_string(swigCPtr, this, s);
  }

  public String get_paper_size_as_string() {
    return nativecoreJNI.PdfExportOptions_get_paper_size_as_string(swigCPtr, this);
  }

  public void set_paper_size(double width_pt, double height_pt) {
    // Both dimensions are passed as doubles, in the unit the _pt suffix names, with no Java-side
    // check for zero or negative values.
    nativecoreJNI.PdfExportOptions_set_paper_size(swigCPtr, this, width_pt, height_pt);
  }

  public boolean show_image_notes() {
    // No field or setter here holds this value; native code computes the answer from the current
    // settings.
    return nativecoreJNI.PdfExportOptions_show_image_notes(swigCPtr, this);
  }

  public void read_from_json_string(String s) {
    // The whole record is loaded from a JSON string in native code; malformed text is handled
    // there, and nothing here throws for it.
    nativecoreJNI.PdfExportOptions_read_from_json_string(swigCPtr, this, s);
  }

  public void read_from_json(SWIGTYPE_p_JsonParser json_parser) {
    // Only the raw parser handle is passed, without the Java object, so the caller must keep
    // json_parser reachable until the call returns.
    nativecoreJNI.PdfExportOptions_read_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json_parser));
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    // The returned JSON wrapper owns its native value and needs delete or the finalizer.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.PdfExportOptions_write_to_json(swigCPtr, this), true);
  }

  public String get_json_string() {
    // The current settings serialized to a JSON string by native code, suitable for
    // read_from_json_string.
    return nativecoreJNI.PdfExportOptions_get_json_string(swigCPtr, this);
  }

  public PdfExportOptions() {
    // Creates and owns a fresh native record; every getter above then reads the defaults set
    // natively.
    this(nativecoreJNI.new_PdfExportOptions(), true);
  }

}
