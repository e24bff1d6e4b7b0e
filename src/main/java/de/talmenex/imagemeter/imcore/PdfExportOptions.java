/*
 * Mirrors a native PDF export settings object field by field. Each getter and setter forwards to a
 * native accessor, so no setting is stored on the Java side and every read reflects the current
 * native state. Enum-valued settings cross the boundary as ints, converted with swigToEnum on
 * reads and swigValue on writes. Several settings also have string-based accessors, and the whole
 * object can be written to and read from a JSON string. Object-valued getters either borrow a
 * native member or return an owned result, as marked at each.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class PdfExportOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer; with cMemoryOwn false this object never frees it, which is
   * how borrowed members of other objects are exposed.
   */
  public PdfExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to pointer zero, which is what setters such as setImageOptions pass on for a null
   * argument.
   */
  public static long getCPtr(PdfExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives up ownership of the native object and returns its pointer.
   */
  public static long swigRelease(PdfExportOptions obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Ownership is already cleared, so delete zeroes the pointer without freeing, handing the
        // native object to the receiver of ptr.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    // A null wrapper yields pointer zero.
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized and guarded by the zero pointer, so the native object is freed at most once even
   * when delete and finalize both run; afterwards any accessor would pass pointer zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PdfExportOptions() {
    // The new native object is owned, so the wrapper frees it on delete or collection.
    this(nativecoreJNI.new_PdfExportOptions(), true);
  }
  
  public ImageExportOptions getImageOptions() {
    long cPtr = nativecoreJNI.PdfExportOptions_imageOptions_get(swigCPtr, this);
    // Non-owning view of a member of this options object: it is never freed through the view, and
    // it stays meaningful only while this object's native memory is alive, so keep this wrapper
    // reachable while the view is used.
    return (cPtr == 0) ? null : new ImageExportOptions(cPtr, false);
  }
  
  public int getImage_dpi() {
    return nativecoreJNI.PdfExportOptions_image_dpi_get(swigCPtr, this);
  }
  
  public double getImage_notes_relative_area_size() {
    return nativecoreJNI.PdfExportOptions_image_notes_relative_area_size_get(swigCPtr, this);
  }
  
  public String getImage_title_expression() {
    return nativecoreJNI.PdfExportOptions_image_title_expression_get(swigCPtr, this);
  }
  
  public String getImage_toc_title_expression() {
    return nativecoreJNI.PdfExportOptions_image_toc_title_expression_get(swigCPtr, this);
  }
  
  public boolean getMay_rotate_images() {
    return nativecoreJNI.PdfExportOptions_may_rotate_images_get(swigCPtr, this);
  }
  
  public int getNum_images_per_page() {
    return nativecoreJNI.PdfExportOptions_num_images_per_page_get(swigCPtr, this);
  }
  
  public double getPage_margin_bottom_mm() {
    return nativecoreJNI.PdfExportOptions_page_margin_bottom_mm_get(swigCPtr, this);
  }
  
  public double getPage_margin_left_mm() {
    return nativecoreJNI.PdfExportOptions_page_margin_left_mm_get(swigCPtr, this);
  }
  
  public double getPage_margin_right_mm() {
    return nativecoreJNI.PdfExportOptions_page_margin_right_mm_get(swigCPtr, this);
  }
  
  public double getPage_margin_top_mm() {
    return nativecoreJNI.PdfExportOptions_page_margin_top_mm_get(swigCPtr, this);
  }
  
  public PageNumberingUserChoices getPage_numbering_choices() {
    // The native int is mapped back to the Java enum; the other enum getters below work the same
    // way.
    return PageNumberingUserChoices.swigToEnum(nativecoreJNI.PdfExportOptions_page_numbering_choices_get(swigCPtr, this));
  }
  
  public boolean getPage_numbering_show_total() {
    return nativecoreJNI.PdfExportOptions_page_numbering_show_total_get(swigCPtr, this);
  }
  
  public PageOrientation getPage_orientation() {
    return PageOrientation.swigToEnum(nativecoreJNI.PdfExportOptions_page_orientation_get(swigCPtr, this));
  }
  
  public PageSeparationMode getPage_separation_mode() {
    return PageSeparationMode.swigToEnum(nativecoreJNI.PdfExportOptions_page_separation_mode_get(swigCPtr, this));
  }
  
  public PaperSize getPaper_size() {
    return PaperSize.swigToEnum(nativecoreJNI.PdfExportOptions_paper_size_get(swigCPtr, this));
  }
  
  public GSize getPaper_size_pt() {
    long cPtr = nativecoreJNI.PdfExportOptions_paper_size_pt_get(swigCPtr, this);
    // Another borrowed, non-owning view, with the same lifetime rule as getImageOptions.
    return (cPtr == 0) ? null : new GSize(cPtr, false);
  }
  
  public boolean getShow_folder_notes() {
    return nativecoreJNI.PdfExportOptions_show_folder_notes_get(swigCPtr, this);
  }
  
  public boolean getShow_front_page() {
    return nativecoreJNI.PdfExportOptions_show_front_page_get(swigCPtr, this);
  }
  
  public boolean getShow_toc() {
    return nativecoreJNI.PdfExportOptions_show_toc_get(swigCPtr, this);
  }
  
  public EntitySortingCriterion getSorting_criterion() {
    return EntitySortingCriterion.swigToEnum(nativecoreJNI.PdfExportOptions_sorting_criterion_get(swigCPtr, this));
  }
  
  public SortingDirection getSorting_direction() {
    return SortingDirection.swigToEnum(nativecoreJNI.PdfExportOptions_sorting_direction_get(swigCPtr, this));
  }
  
  public SubdirectorySelection getSubdirectory_selection() {
    return SubdirectorySelection.swigToEnum(nativecoreJNI.PdfExportOptions_subdirectory_selection_get(swigCPtr, this));
  }
  
  public String getTable_layout_id() {
    return nativecoreJNI.PdfExportOptions_table_layout_id_get(swigCPtr, this);
  }
  
  public PageOrientation getTable_page_orientation() {
    return PageOrientation.swigToEnum(nativecoreJNI.PdfExportOptions_table_page_orientation_get(swigCPtr, this));
  }
  
  public String getTable_template_id() {
    return nativecoreJNI.PdfExportOptions_table_template_id_get(swigCPtr, this);
  }
  
  public PdfTitleLogoPlacement getTitle_logo_placement() {
    return PdfTitleLogoPlacement.swigToEnum(nativecoreJNI.PdfExportOptions_title_logo_placement_get(swigCPtr, this));
  }
  
  public double getTitle_logo_width_mm() {
    return nativecoreJNI.PdfExportOptions_title_logo_width_mm_get(swigCPtr, this);
  }
  
  public boolean getVertical_table_titles() {
    return nativecoreJNI.PdfExportOptions_vertical_table_titles_get(swigCPtr, this);
  }
  
  public String get_json_string() {
    // Serialises the current native settings into a string; read_from_json_string takes such a
    // string back.
    return nativecoreJNI.PdfExportOptions_get_json_string(swigCPtr, this);
  }
  
  public String get_page_numbering_choices_as_string() {
    return nativecoreJNI.PdfExportOptions_get_page_numbering_choices_as_string(swigCPtr, this);
  }
  
  public PageNumberingOptions get_page_numbering_options() {
    // Unlike the borrowed views above, this wrapper owns its native result and frees it when
    // deleted or collected.
    return new PageNumberingOptions(nativecoreJNI.PdfExportOptions_get_page_numbering_options(swigCPtr, this), true);
  }
  
  public String get_page_orientation_as_string() {
    return nativecoreJNI.PdfExportOptions_get_page_orientation_as_string(swigCPtr, this);
  }
  
  public String get_paper_size_as_string() {
    return nativecoreJNI.PdfExportOptions_get_paper_size_as_string(swigCPtr, this);
  }
  
  public String get_table_orientation_as_string() {
    return nativecoreJNI.PdfExportOptions_get_table_orientation_as_string(swigCPtr, this);
  }
  
  public void read_from_json_string(String json_string) {
    // Loads settings from the given string into this native object, replacing values for whatever
    // fields the native reader handles.
    nativecoreJNI.PdfExportOptions_read_from_json_string(swigCPtr, this, json_string);
  }
  
  public void setImageOptions(ImageExportOptions value) {
    // Passes the argument by native pointer together with the wrapper, so the argument stays
    // reachable during the call; null gives pointer zero.
    nativecoreJNI.PdfExportOptions_imageOptions_set(swigCPtr, this, ImageExportOptions.getCPtr(value), value);
  }
  
  public void setImage_dpi(int value) {
    nativecoreJNI.PdfExportOptions_image_dpi_set(swigCPtr, this, value);
  }
  
  public void setImage_notes_relative_area_size(double image_notes_area_size) {
    nativecoreJNI.PdfExportOptions_image_notes_relative_area_size_set(swigCPtr, this, image_notes_area_size);
  }
  
  public void setImage_title_expression(String value) {
    nativecoreJNI.PdfExportOptions_image_title_expression_set(swigCPtr, this, value);
  }
  
  public void setImage_toc_title_expression(String value) {
    nativecoreJNI.PdfExportOptions_image_toc_title_expression_set(swigCPtr, this, value);
  }
  
  public void setMay_rotate_images(boolean value) {
    nativecoreJNI.PdfExportOptions_may_rotate_images_set(swigCPtr, this, value);
  }
  
  public void setNum_images_per_page(int value) {
    nativecoreJNI.PdfExportOptions_num_images_per_page_set(swigCPtr, this, value);
  }
  
  public void setPage_margin_bottom_mm(double value) {
    nativecoreJNI.PdfExportOptions_page_margin_bottom_mm_set(swigCPtr, this, value);
  }
  
  public void setPage_margin_left_mm(double value) {
    nativecoreJNI.PdfExportOptions_page_margin_left_mm_set(swigCPtr, this, value);
  }
  
  public void setPage_margin_right_mm(double value) {
    nativecoreJNI.PdfExportOptions_page_margin_right_mm_set(swigCPtr, this, value);
  }
  
  public void setPage_margin_top_mm(double value) {
    nativecoreJNI.PdfExportOptions_page_margin_top_mm_set(swigCPtr, this, value);
  }
  
  public void setPage_numbering_choices(PageNumberingUserChoices value) {
    // The enum is converted to its native int before the call, so a null value raises
    // NullPointerException on the Java side; the same holds for every enum setter here.
    nativecoreJNI.PdfExportOptions_page_numbering_choices_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPage_numbering_show_total(boolean value) {
    nativecoreJNI.PdfExportOptions_page_numbering_show_total_set(swigCPtr, this, value);
  }
  
  public void setPage_orientation(PageOrientation value) {
    nativecoreJNI.PdfExportOptions_page_orientation_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPage_separation_mode(PageSeparationMode value) {
    nativecoreJNI.PdfExportOptions_page_separation_mode_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPaper_size(PaperSize value) {
    nativecoreJNI.PdfExportOptions_paper_size_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPaper_size_pt(GSize value) {
    // Passes a size object by pointer; getPaper_size_pt reads the member back as a borrowed view.
    nativecoreJNI.PdfExportOptions_paper_size_pt_set(swigCPtr, this, GSize.getCPtr(value), value);
  }
  
  public void setShow_folder_notes(boolean value) {
    nativecoreJNI.PdfExportOptions_show_folder_notes_set(swigCPtr, this, value);
  }
  
  public void setShow_front_page(boolean value) {
    nativecoreJNI.PdfExportOptions_show_front_page_set(swigCPtr, this, value);
  }
  
  public void setShow_toc(boolean value) {
    nativecoreJNI.PdfExportOptions_show_toc_set(swigCPtr, this, value);
  }
  
  public void setSorting_criterion(EntitySortingCriterion value) {
    nativecoreJNI.PdfExportOptions_sorting_criterion_set(swigCPtr, this, value.swigValue());
  }
  
  public void setSorting_direction(SortingDirection value) {
    nativecoreJNI.PdfExportOptions_sorting_direction_set(swigCPtr, this, value.swigValue());
  }
  
  public void setSubdirectory_selection(SubdirectorySelection value) {
    nativecoreJNI.PdfExportOptions_subdirectory_selection_set(swigCPtr, this, value.swigValue());
  }
  
  public void setTable_layout_id(String value) {
    nativecoreJNI.PdfExportOptions_table_layout_id_set(swigCPtr, this, value);
  }
  
  public void setTable_page_orientation(PageOrientation value) {
    nativecoreJNI.PdfExportOptions_table_page_orientation_set(swigCPtr, this, value.swigValue());
  }
  
  public void setTable_template_id(String value) {
    nativecoreJNI.PdfExportOptions_table_template_id_set(swigCPtr, this, value);
  }
  
  public void setTitle_logo_placement(PdfTitleLogoPlacement value) {
    nativecoreJNI.PdfExportOptions_title_logo_placement_set(swigCPtr, this, value.swigValue());
  }
  
  public void setTitle_logo_width_mm(double value) {
    nativecoreJNI.PdfExportOptions_title_logo_width_mm_set(swigCPtr, this, value);
  }
  
  public void setVertical_table_titles(boolean value) {
    nativecoreJNI.PdfExportOptions_vertical_table_titles_set(swigCPtr, this, value);
  }
  
  public void set_page_numbering_choices_from_string(String value) {
    // String-based counterpart of setPage_numbering_choices; the native side parses the text, and
    // get_page_numbering_choices_as_string produces the string form.
    nativecoreJNI.PdfExportOptions_set_page_numbering_choices_from_string(swigCPtr, this, value);
  }
  
  public void set_page_orientation_from_string(String value) {
    nativecoreJNI.PdfExportOptions_set_page_orientation_from_string(swigCPtr, this, value);
  }
  
  public void set_paper_size(double width, double height) {
    // Sets the paper size from two numeric dimensions rather than from a PaperSize value; which
    // fields this updates is decided natively.
    nativecoreJNI.PdfExportOptions_set_paper_size(swigCPtr, this, width, height);
  }
  
  public void set_paper_size_from_string(String value) {
    nativecoreJNI.PdfExportOptions_set_paper_size_from_string(swigCPtr, this, value);
  }
  
  public void set_table_orientation_from_string(String value) {
    nativecoreJNI.PdfExportOptions_set_table_orientation_from_string(swigCPtr, this, value);
  }
  
  public boolean show_image_notes() {
    // Computed natively rather than read from a single stored field.
    return nativecoreJNI.PdfExportOptions_show_image_notes(swigCPtr, this);
  }
  
}
