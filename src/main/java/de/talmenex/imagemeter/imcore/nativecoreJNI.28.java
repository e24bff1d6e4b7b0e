package de.talmenex.imagemeter.imcore;

// This file is an excerpt of the nativecoreJNI class. It holds a run of its JNI bridge declarations,
// which connect Java calls to native methods for image, path, PDF export, network and rendering types.
public class nativecoreJNI {

  /**
   * Every instance entry point here takes the native address as a long followed by its Java proxy.
   * The proxy is passed so the Java object stays reachable, and is not finalized, while the native
   * call runs. The long alone carries no such guarantee.
   */
  public final static native boolean Path_is_empty(long jarg1, Path jarg1_);

  public final static native String Path_getString_SystemSpecific(long jarg1, Path jarg1_);

  public final static native String Path_getString(long jarg1, Path jarg1_);

  /**
   * Object results come back as a raw native address. The caller must wrap it in a proxy before
   * use. This declaration does not settle who frees it.
   */
  public final static native long Path_append_part(long jarg1, Path jarg1_, String jarg2);

  public final static native long Path_append_suffix(long jarg1, Path jarg1_, String jarg2);

  public final static native long Path_remove_chars_from_back(long jarg1, Path jarg1_, int jarg2);

  public final static native String Path_get_back_part(long jarg1, Path jarg1_);

  public final static native String Path_get_front_part(long jarg1, Path jarg1_);

  public final static native long Path_pop_back_part(long jarg1, Path jarg1_);

  public final static native long Path_pop_front_part(long jarg1, Path jarg1_);

  public final static native boolean Path_is_root(long jarg1, Path jarg1_);

  public final static native long Path_get_parent(long jarg1, Path jarg1_);

  /**
   * This static member is read without an instance, so no address and proxy pair is passed.
   */
  public final static native long Path_root_path_get();

  /**
   * Each object argument expands into an address and proxy pair. Keep both in the same order when
   * changing the signature, or the native side reads the wrong pointer.
   */
  public final static native long Path_append_path(long jarg1, Path jarg1_, long jarg2, Path jarg2_);

  public final static native boolean Path_is_strict_child_of(long jarg1, Path jarg1_, long jarg2, Path jarg2_);

  public final static native boolean Path_is_child_of(long jarg1, Path jarg1_, long jarg2, Path jarg2_);

  public final static native boolean Path_equals(long jarg1, Path jarg1_, long jarg2, Path jarg2_);

  public final static native long Path_fromSystemSpecific(String jarg1);

  public final static native long Path_get_path_below(long jarg1, Path jarg1_, long jarg2, Path jarg2_, String jarg3);

  public final static native long Path_rebase(long jarg1, Path jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native int Path_num_parts(long jarg1, Path jarg1_);

  public final static native void Path_clear(long jarg1, Path jarg1_);

  /**
   * Binds the Java listener to its native director object, so native calls of
   * onBluetoothValueReceived reach the Java override. mem_own tells the native side whether Java
   * owns the native memory. weak_global selects a weak global reference, so the native side does
   * not by itself keep the Java object alive. This must happen before native code dispatches to
   * the listener.
   */
  public final static native void OnBluetoothValueReceivedListener_director_connect(OnBluetoothValueReceivedListener obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void OnBluetoothValueReceivedListener_onBluetoothValueReceived(long jarg1, OnBluetoothValueReceivedListener jarg1_);

  /**
   * take_or_release switches the native side between taking and releasing ownership. It has to
   * agree with the memory-own flag kept on the Java proxy, or the native object is freed twice or
   * never.
   */
  public final static native void OnBluetoothValueReceivedListener_change_ownership(OnBluetoothValueReceivedListener obj, long cptr, boolean take_or_release);

  /**
   * Returns the same object's address viewed as its base class. Pass this result, not the derived
   * address, wherever a base pointer is expected.
   */
  public final static native long OpenGLBackend_Android_get_base_class_ptr(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native void OpenGLBackend_Android_initialize(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native void OpenGLBackend_Android_release(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native long OpenGLBackend_Android_setViewSize(long jarg1, OpenGLBackend_Android jarg1_, int jarg2, int jarg3);

  public final static native int OpenGLBackend_Android_get_msaa_factor(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native boolean OpenGLBackend_Android_renderUpsideDown(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native long OpenGLBackend_Android_pre_render(long jarg1, OpenGLBackend_Android jarg1_);

  public final static native long OpenGLBackend_Android_post_render(long jarg1, OpenGLBackend_Android jarg1_);

  /**
   * The Android backend and the base backend each have their own entry points. Calls made through
   * one name reach the native method bound to that name only.
   */
  public final static native long OpenGLBackend_initialize_RenderingThread(long jarg1, OpenGLBackend jarg1_);

  public final static native void OpenGLBackend_release_RenderingThread(long jarg1, OpenGLBackend jarg1_);

  public final static native int OpenGLBackend_get_msaa_factor(long jarg1, OpenGLBackend jarg1_);

  public final static native void OpenGLBackend_initialize_GuiThread(long jarg1, OpenGLBackend jarg1_);

  public final static native void OpenGLBackend_release_GuiThread(long jarg1, OpenGLBackend jarg1_);

  public final static native boolean OpenGLBackend_renderUpsideDown(long jarg1, OpenGLBackend jarg1_);

  public final static native long OpenGLBackend_setViewSize(long jarg1, OpenGLBackend jarg1_, int jarg2, int jarg3);

  public final static native long OpenGLBackend_pre_render(long jarg1, OpenGLBackend jarg1_);

  public final static native long OpenGLBackend_post_render(long jarg1, OpenGLBackend jarg1_);

  public final static native int Orientation_get();

  public final static native long OverlayText_cDefault_get();

  public final static native String OverlayText_cDefaultTextExpr_get();

  public final static native long OverlayText_cDefaultRelativePosition_get();

  public final static native void OverlayText_show_text_set(long jarg1, OverlayText jarg1_, boolean jarg2);

  public final static native boolean OverlayText_show_text_get(long jarg1, OverlayText jarg1_);

  public final static native void OverlayText_text_expr_set(long jarg1, OverlayText jarg1_, String jarg2);

  public final static native String OverlayText_text_expr_get(long jarg1, OverlayText jarg1_);

  public final static native void OverlayText_text_color_set(long jarg1, OverlayText jarg1_, long jarg2, ElementColor jarg2_);

  public final static native long OverlayText_text_color_get(long jarg1, OverlayText jarg1_);

  public final static native void OverlayText_relative_position_set(long jarg1, OverlayText jarg1_, long jarg2, RelativePosition jarg2_);

  public final static native long OverlayText_relative_position_get(long jarg1, OverlayText jarg1_);

  public final static native void OverlayText_font_size_set(long jarg1, OverlayText jarg1_, double jarg2);

  public final static native double OverlayText_font_size_get(long jarg1, OverlayText jarg1_);

  public final static native void OverlayText_border_offset_set(long jarg1, OverlayText jarg1_, float jarg2);

  public final static native float OverlayText_border_offset_get(long jarg1, OverlayText jarg1_);

  /**
   * The __SWIG_n suffixes keep overloads apart, because JNI symbol names must be unique. Variant 0
   * also takes a colour as an address and proxy pair. Variant 1 takes only the int.
   */
  public final static native void MixinGElementFillColor_set_fill_color__SWIG_0(long jarg1, MixinGElementFillColor jarg1_, int jarg2, long jarg3, ElementColor jarg3_);

  public final static native void MixinGElementFillColor_set_fill_color__SWIG_1(long jarg1, MixinGElementFillColor jarg1_, int jarg2);

  /**
   * The transparency travels as a Java short. Whatever range the native side expects, values
   * outside it are not checked here.
   */
  public final static native void MixinGElementFillColor_set_fill_transparency(long jarg1, MixinGElementFillColor jarg1_, short jarg2);

  public final static native void MixinGElementFillColor_setShadeArea(long jarg1, MixinGElementFillColor jarg1_, boolean jarg2);

  public final static native int Model_get();

  public final static native int MoveEntityLogic_move_entity(long jarg1, MoveEntityLogic jarg1_, long jarg2, DataEntity jarg2_, long jarg3, Path jarg3_);

  public final static native void MoveEntityLogic_set_name_conflict_resolution(long jarg1, MoveEntityLogic jarg1_, int jarg2);

  public final static native long MoveEntityLogic_do_move(long jarg1, MoveEntityLogic jarg1_);

  /**
   * Both margin getters are static. They need no writer instance and return the same value for
   * every writer.
   */
  public final static native double NativePdfWriter_get_right_margin();

  public final static native double NativePdfWriter_get_left_margin();

  public final static native long NativePdfWriter_get_options(long jarg1, NativePdfWriter jarg1_);

  public final static native long NativePdfWriter_get_export_images_set(long jarg1, NativePdfWriter jarg1_);

  public final static native long NativePdfWriter_get_root_IFD_file(long jarg1, NativePdfWriter jarg1_);

  public final static native long NativePdfWriter_get_root_folder(long jarg1, NativePdfWriter jarg1_);

  public final static native long NativePdfWriter_set_input(long jarg1, NativePdfWriter jarg1_, long jarg2, ExportImagesSet jarg2_, long jarg3, StringSortingPredicate jarg3_);

  public final static native void NativePdfWriter_set_options(long jarg1, NativePdfWriter jarg1_, long jarg2, PdfExportOptions jarg2_);

  /**
   * Three paper-size overloads: variant 0 takes an int, variant 1 a string, and variant 2 a width
   * and height as doubles.
   */
  public final static native void NativePdfWriter_setPaperSize__SWIG_0(long jarg1, NativePdfWriter jarg1_, int jarg2);

  public final static native void NativePdfWriter_setPaperSize__SWIG_1(long jarg1, NativePdfWriter jarg1_, String jarg2);

  public final static native void NativePdfWriter_setPaperSize__SWIG_2(long jarg1, NativePdfWriter jarg1_, double jarg2, double jarg3);

  public final static native void NativePdfWriter_set_callback(long jarg1, NativePdfWriter jarg1_, long jarg2, PdfExportCallback jarg2_);

  public final static native void NativePdfWriter_setFontDirectory(long jarg1, NativePdfWriter jarg1_, String jarg2);

  public final static native void NativePdfWriter_setFontFilenames(long jarg1, NativePdfWriter jarg1_, String jarg2, String jarg3);

  public final static native long NativePdfWriter_writePdf(long jarg1, NativePdfWriter jarg1_, String jarg2);

  public final static native void NativePdfWriter_addToPageSubset(long jarg1, NativePdfWriter jarg1_, int jarg2);

  public final static native void NativePdfWriter_resetPageSubset(long jarg1, NativePdfWriter jarg1_);

  public final static native int NativePdfWriter_getNPagesWritten(long jarg1, NativePdfWriter jarg1_);

  public final static native double NativePdfWriter_get_paper_width(long jarg1, NativePdfWriter jarg1_, int jarg2);

  public final static native double NativePdfWriter_get_paper_height(long jarg1, NativePdfWriter jarg1_, int jarg2);

  public final static native boolean NativePdfWriter_is_portrait_format(long jarg1, NativePdfWriter jarg1_);

  public final static native long NativePdfWriter_getImageSpace_estimate_points(long jarg1, NativePdfWriter jarg1_);

  /**
   * Although prefixed with NativePdfWriter, this static member takes a DataBundle, not a writer.
   */
  public final static native long NativePdfWriter_string_formatter_for_image_title(long jarg1, DataBundle jarg1_);

  public final static native long NativePdfWriter_string_formatter_info_for_image_title();

  /**
   * The nested WritingResult type keeps its outer class in the prefix. Its proxy type is
   * NativePdfWriter.WritingResult.
   */
  public final static native void NativePdfWriter_WritingResult_number_of_pages_set(long jarg1, NativePdfWriter.WritingResult jarg1_, int jarg2);

  public final static native int NativePdfWriter_WritingResult_number_of_pages_get(long jarg1, NativePdfWriter.WritingResult jarg1_);

  /**
   * The IMError argument crosses as an address and proxy pair like any other object. The int and
   * string are passed by value.
   */
  public final static native void NetworkInterface_Callback_onResult(long jarg1, NetworkInterface_Callback jarg1_, int jarg2, String jarg3, long jarg4, IMError jarg4_);

  public final static native int NetworkInterface_SendingParams_connectionTimeout_ms_get(long jarg1, NetworkInterface.SendingParams jarg1_);

  public final static native void NetworkInterface_SendingParams_connectionTimeout_ms_set(long jarg1, NetworkInterface.SendingParams jarg1_, int jarg2);

  public final static native int NetworkInterface_SendingParams_readTimeout_ms_get(long jarg1, NetworkInterface.SendingParams jarg1_);

  public final static native void NetworkInterface_SendingParams_readTimeout_ms_set(long jarg1, NetworkInterface.SendingParams jarg1_, int jarg2);

  public final static native void NetworkInterface_SendingParams_routing_header_id_set(long jarg1, NetworkInterface.SendingParams jarg1_, String jarg2);

  public final static native String NetworkInterface_SendingParams_routing_header_id_get(long jarg1, NetworkInterface.SendingParams jarg1_);

  /**
   * The URL, sending parameters and callback are each an address and proxy pair. The callback
   * proxy must stay reachable for as long as native code may still call it, because the address
   * alone does not keep it alive.
   */
  public final static native void NetworkInterface_WithCallback_send_POST_request_callback(long jarg1, NetworkInterface_WithCallback jarg1_, long jarg2, Url jarg2_, String jarg3, long jarg4, NetworkInterface.SendingParams jarg4_, long jarg5, NetworkInterface_Callback jarg5_);

  /**
   * Same director binding as for the Bluetooth listener. It lets native code call a Java subclass
   * of NetworkInterface_WithCallback.
   */
  public final static native void NetworkInterface_WithCallback_director_connect(NetworkInterface_WithCallback obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void NetworkInterface_WithCallback_change_ownership(NetworkInterface_WithCallback obj, long cptr, boolean take_or_release);

  /**
   * Converts a WithCallback address into the address of its base class. The two can differ, so
   * reusing the derived address as a base pointer is not equivalent.
   */
  public final static native long NetworkInterface_WithCallback_SWIGUpcast(long jarg1);

  public final static native void NetworkInterface_test();

  /**
   * Variant 0 of get_instance and set_instance takes an int selector. Variant 1 takes none. A
   * value set through one variant is not shown to be visible through the other.
   */
  public final static native long NetworkInterface_get_instance__SWIG_0(int jarg1);

  public final static native void NetworkInterface_set_instance__SWIG_0(long jarg1, NetworkInterface jarg1_, int jarg2);

  public final static native long NetworkInterface_get_instance__SWIG_1();

  public final static native void NetworkInterface_set_instance__SWIG_1(long jarg1, NetworkInterface jarg1_);

  public final static native int OECF_get();

  public final static native long PageNumberingFormat_to_HPDF_PageNumStyle(int jarg1);

  public final static native void PageNumberingOptions_separate_front_matter_set(long jarg1, PageNumberingOptions jarg1_, boolean jarg2);

  public final static native boolean PageNumberingOptions_separate_front_matter_get(long jarg1, PageNumberingOptions jarg1_);

  public final static native void PageNumberingOptions_format_front_matter_set(long jarg1, PageNumberingOptions jarg1_, int jarg2);

  public final static native int PageNumberingOptions_format_front_matter_get(long jarg1, PageNumberingOptions jarg1_);

  public final static native void PageNumberingOptions_format_images_set(long jarg1, PageNumberingOptions jarg1_, int jarg2);

  public final static native int PageNumberingOptions_format_images_get(long jarg1, PageNumberingOptions jarg1_);

  /**
   * Dispatches virtually, so a Java override reached through the director is called.
   */
  public final static native void PdfExportCallback_on_progress(long jarg1, PdfExportCallback jarg1_, int jarg2, int jarg3);

  /**
   * Calls the base implementation directly, bypassing virtual dispatch. A Java proxy without its
   * own override uses this, so the call does not loop back into Java.
   */
  public final static native void PdfExportCallback_on_progressSwigExplicitPdfExportCallback(long jarg1, PdfExportCallback jarg1_, int jarg2, int jarg3);

  /**
   * Connects a Java PdfExportCallback subclass so progress reports from native export code reach
   * its on_progress override.
   */
  public final static native void PdfExportCallback_director_connect(PdfExportCallback obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void PdfExportCallback_change_ownership(PdfExportCallback obj, long cptr, boolean take_or_release);

  public final static native long PdfExportLogic_set_input(long jarg1, PdfExportLogic jarg1_, long jarg2, ExportImagesSet jarg2_, long jarg3, StringSortingPredicate jarg3_);

  public final static native void PdfExportLogic_set_options(long jarg1, PdfExportLogic jarg1_, long jarg2, PdfExportOptions jarg2_);

  public final static native void PdfExportLogic_set_callback(long jarg1, PdfExportLogic jarg1_, long jarg2, PdfExportCallback jarg2_);

  /**
   * The font directory is handed over as a Path object here. NativePdfWriter_setFontDirectory
   * takes a plain string instead.
   */
  public final static native void PdfExportLogic_set_font_directory(long jarg1, PdfExportLogic jarg1_, long jarg2, Path jarg2_);

  public final static native void PdfExportLogic_set_standard_font(long jarg1, PdfExportLogic jarg1_, String jarg2, float jarg3);

  public final static native long PdfExportLogic_generate_pdf(long jarg1, PdfExportLogic jarg1_, long jarg2, Path jarg2_);

  public final static native int PdfExportLogic_get_num_pages_written(long jarg1, PdfExportLogic jarg1_);

  /**
   * The nested options object is replaced through its address. The proxy argument keeps it
   * reachable during the call.
   */
  public final static native void PdfExportOptions_imageOptions_set(long jarg1, PdfExportOptions jarg1_, long jarg2, ImageExportOptions jarg2_);

  public final static native long PdfExportOptions_imageOptions_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_image_dpi_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_image_dpi_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_image_notes_relative_area_size_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_image_notes_relative_area_size_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_image_title_expression_set(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_image_title_expression_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_image_toc_title_expression_set(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_image_toc_title_expression_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_may_rotate_images_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_may_rotate_images_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_num_images_per_page_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_num_images_per_page_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_margin_bottom_mm_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_page_margin_bottom_mm_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_margin_left_mm_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_page_margin_left_mm_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_margin_right_mm_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_page_margin_right_mm_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_margin_top_mm_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_page_margin_top_mm_get(long jarg1, PdfExportOptions jarg1_);

  /**
   * Fields declared with an enum type cross as int values on both set and get. Any int is accepted
   * at this boundary.
   */
  public final static native void PdfExportOptions_page_numbering_choices_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_page_numbering_choices_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_numbering_show_total_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_page_numbering_show_total_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_orientation_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_page_orientation_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_page_separation_mode_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_page_separation_mode_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_paper_size_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_paper_size_get(long jarg1, PdfExportOptions jarg1_);

  /**
   * The paper size in points is a GSize passed by address. The getter returns an address to wrap,
   * not a copy made here.
   */
  public final static native void PdfExportOptions_paper_size_pt_set(long jarg1, PdfExportOptions jarg1_, long jarg2, GSize jarg2_);

  public final static native long PdfExportOptions_paper_size_pt_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_show_folder_notes_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_show_folder_notes_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_show_front_page_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_show_front_page_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_show_toc_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_show_toc_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_sorting_criterion_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_sorting_criterion_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_sorting_direction_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_sorting_direction_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_subdirectory_selection_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_subdirectory_selection_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_table_layout_id_set(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_table_layout_id_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_table_page_orientation_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_table_page_orientation_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_table_template_id_set(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_table_template_id_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_title_logo_placement_set(long jarg1, PdfExportOptions jarg1_, int jarg2);

  public final static native int PdfExportOptions_title_logo_placement_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_title_logo_width_mm_set(long jarg1, PdfExportOptions jarg1_, double jarg2);

  public final static native double PdfExportOptions_title_logo_width_mm_get(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_vertical_table_titles_set(long jarg1, PdfExportOptions jarg1_, boolean jarg2);

  public final static native boolean PdfExportOptions_vertical_table_titles_get(long jarg1, PdfExportOptions jarg1_);

  public final static native boolean PdfExportOptions_show_image_notes(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_set_paper_size(long jarg1, PdfExportOptions jarg1_, double jarg2, double jarg3);

  public final static native long PdfExportOptions_get_page_numbering_options(long jarg1, PdfExportOptions jarg1_);

  public final static native String PdfExportOptions_get_json_string(long jarg1, PdfExportOptions jarg1_);

  /**
   * Reads options from a JSON string produced on the native side. How unknown or missing keys are
   * handled is decided there, not in Java.
   */
  public final static native void PdfExportOptions_read_from_json_string(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_get_paper_size_as_string(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_set_paper_size_from_string(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_get_page_orientation_as_string(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_set_page_orientation_from_string(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_get_table_orientation_as_string(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_set_table_orientation_from_string(long jarg1, PdfExportOptions jarg1_, String jarg2);

  public final static native String PdfExportOptions_get_page_numbering_choices_as_string(long jarg1, PdfExportOptions jarg1_);

  public final static native void PdfExportOptions_set_page_numbering_choices_from_string(long jarg1, PdfExportOptions jarg1_, String jarg2);

  /**
   * The image format constants are read from native code at runtime. Java must not hard-code them,
   * since only the native side defines their values.
   */
  public final static native int PdfImage_NoImage_get();

  public final static native int PdfImage_JPEG_get();

  public final static native int PdfImage_PNG_get();

  /**
   * The image field has no Java proxy type, so only a bare address crosses. Nothing in this call
   * keeps an owner of that memory reachable.
   */
  public final static native void PdfImage_image_set(long jarg1, PdfImage jarg1_, long jarg2);

  public final static native long PdfImage_image_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_format_set(long jarg1, PdfImage jarg1_, int jarg2);

  public final static native int PdfImage_format_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_filename_set(long jarg1, PdfImage jarg1_, String jarg2);

  public final static native String PdfImage_filename_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_ifdFile_set(long jarg1, PdfImage jarg1_, long jarg2, IFDFile jarg2_);

  public final static native long PdfImage_ifdFile_get(long jarg1, PdfImage jarg1_);

  /**
   * The header is passed as an AnnoHeader address and proxy pair, like the other object-typed
   * fields of PdfImage.
   */
  public final static native void PdfImage_m_immHeader_set(long jarg1, PdfImage jarg1_, long jarg2, AnnoHeader jarg2_);

  public final static native long PdfImage_m_immHeader_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_isLandscape_set(long jarg1, PdfImage jarg1_, boolean jarg2);

  public final static native boolean PdfImage_isLandscape_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_title_set(long jarg1, PdfImage jarg1_, String jarg2);

  public final static native String PdfImage_title_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_toc_title_set(long jarg1, PdfImage jarg1_, String jarg2);

  public final static native String PdfImage_toc_title_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_page_number_set(long jarg1, PdfImage jarg1_, int jarg2);

  public final static native int PdfImage_page_number_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_first_in_batch_set(long jarg1, PdfImage jarg1_, boolean jarg2);

  public final static native boolean PdfImage_first_in_batch_get(long jarg1, PdfImage jarg1_);

  public final static native void PdfImage_relative_folder_path_titles_set(long jarg1, PdfImage jarg1_, long jarg2, Path jarg2_);

  public final static native long PdfImage_relative_folder_path_titles_get(long jarg1, PdfImage jarg1_);

  /**
   * Two overloads: variant 1 omits the trailing boolean that variant 0 takes.
   */
  public final static native double PdfWriter_calculateTextWidth__SWIG_0(long jarg1, PdfWriter jarg1_, String jarg2, double jarg3, boolean jarg4);

  public final static native double PdfWriter_calculateTextWidth__SWIG_1(long jarg1, PdfWriter jarg1_, String jarg2, double jarg3);

  /**
   * Returns a native address for the list of lines. It must be wrapped before use.
   */
  public final static native long PdfWriter_breakTextIntoLines(long jarg1, PdfWriter jarg1_, String jarg2, double jarg3, double jarg4);

}
