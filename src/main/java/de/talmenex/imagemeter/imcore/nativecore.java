/*
 * Exposes a native core library to Java as static methods, each forwarding its arguments to a
 * matching entry point in nativecoreJNI and wrapping what comes back. Object arguments travel as a
 * raw pointer from getCPtr, usually together with the Java object itself. Enums travel as their
 * swigValue integers, while strings and primitives pass straight through. Results return as raw
 * pointers wrapped in Java proxy classes, as integers turned back into enums with swigToEnum, or
 * as plain values. The Java side keeps no state; the only shared state is native, reached through
 * the get and set pairs for native global tables.
 */
package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

/**
 * Declares no fields, so every method is stateless on the Java side and can be called from any
 * Java thread without Java-level setup. Implementing nativecoreConstants makes those constants
 * reachable through this class name too.
 */
public class nativecore implements nativecoreConstants {
  /**
   * The colour travels in a long rather than an int, so a 32-bit value with its top bit set, such
   * as a fully opaque colour, stays positive instead of wrapping to a negative int.
   */
  public static long ARGB2ABGR(long argb) {
    return nativecoreJNI.ARGB2ABGR(argb);
  }

  /**
   * The native side turns the text into an int, and swigToEnum maps that int back to the Java
   * constant; no validation of the text happens in Java.
   */
  public static EntitySortingCriterion EntitySortingCriterion_from_string(String str) {
    return EntitySortingCriterion.swigToEnum(nativecoreJNI.EntitySortingCriterion_from_string(str));
  }

  /**
   * Inverse of the call above: swigValue supplies the int the native side expects. A null
   * criterion throws NullPointerException in Java before any native code runs.
   */
  public static String EntitySortingCriterion_to_string(EntitySortingCriterion criterion) {
    return nativecoreJNI.EntitySortingCriterion_to_string(criterion.swigValue());
  }

  /**
   * The native call returns either a pointer or zero. Zero becomes null, so callers must check the
   * result before using it. A non-null pointer is wrapped with the owning flag set to true.
   */
  public static DataEntity.EntityHeaderData JAVA_downcast_to_EntityHeaderData(IFDFile file) {
    // The Java object is passed along with its raw pointer, which keeps the wrapper reachable for
    // the length of the call. Without that reference, the wrapper could be collected and free the
    // native object while native code still uses it.
    long cPtr = nativecoreJNI.JAVA_downcast_to_EntityHeaderData(IFDFile.getCPtr(file), file);
    return (cPtr == 0) ? null : new DataEntity.EntityHeaderData(cPtr, true);
  }

  /**
   * The native result is wrapped in an opaque pointer type. Nothing in this class reads its
   * contents; it is only handed on to other code.
   */
  public static SWIGTYPE_p_HPDF_PageNumStyle PageNumberingFormat_to_HPDF_PageNumStyle(PageNumberingFormat pageNumberingFormat) {
    return new SWIGTYPE_p_HPDF_PageNumStyle(nativecoreJNI.PageNumberingFormat_to_HPDF_PageNumStyle(pageNumberingFormat.swigValue()), true);
  }

  /**
   * Same int round trip as EntitySortingCriterion_from_string, but for SortingDirection.
   */
  public static SortingDirection SortingDirection_from_string(String str) {
    return SortingDirection.swigToEnum(nativecoreJNI.SortingDirection_from_string(str));
  }

  /**
   * Calls swigValue on direction, so a null direction fails in Java before reaching native code.
   */
  public static String SortingDirection_to_string(SortingDirection direction) {
    return nativecoreJNI.SortingDirection_to_string(direction.swigValue());
  }

  /**
   * Returns an int rather than a boolean, so callers must interpret the sign or value themselves.
   * Both strings are passed unchanged.
   */
  public static int a_precedes_b_numeric(String a, String b) {
    return nativecoreJNI.a_precedes_b_numeric(a, b);
  }

  /**
   * Returns nothing, so the caller gets no signal whether the header row was accepted.
   */
  public static void add_additional_logging_header_row(String header) {
    nativecoreJNI.add_additional_logging_header_row(header);
  }

  /**
   * Each StringVector and the bundle are sent as pointer plus Java reference, keeping all three
   * wrappers alive during the call. Failure comes back inside the returned IMResultVoid rather
   * than as a Java exception, so callers must inspect it.
   */
  public static IMResultVoid add_image_layers_to_bundle(DataBundle bundle, String preview_image_layer, StringVector image_layers, StringVector image_layer_names, String preview_layer_name, String original_layer_name) {
    return new IMResultVoid(nativecoreJNI.add_image_layers_to_bundle(DataBundle.getCPtr(bundle), bundle, preview_image_layer, StringVector.getCPtr(image_layers), image_layers, StringVector.getCPtr(image_layer_names), image_layer_names, preview_layer_name, original_layer_name), true);
  }

  /**
   * Like the other IMResultVoid-returning methods here, errors are reported through the result
   * object. A failure leaves no Java exception to catch.
   */
  public static IMResultVoid add_template_gelements_to_editcore(EditCore edit, GRect template_rect) {
    return new IMResultVoid(nativecoreJNI.add_template_gelements_to_editcore(EditCore.getCPtr(edit), edit, GRect.getCPtr(template_rect), template_rect), true);
  }

  /**
   * The argument is a pointer to a native double, so any change is written through that pointer;
   * the method has no return value of its own.
   */
  public static void angle_normalize_greater_zero(SWIGTYPE_p_double angle) {
    nativecoreJNI.angle_normalize_greater_zero(SWIGTYPE_p_double.getCPtr(angle));
  }

  /**
   * Both angles are pointers to native doubles. With a void return, any adjustment can only reach
   * the caller through those two pointers.
   */
  public static void angles_increasing(SWIGTYPE_p_double angle1, SWIGTYPE_p_double angle2) {
    nativecoreJNI.angles_increasing(SWIGTYPE_p_double.getCPtr(angle1), SWIGTYPE_p_double.getCPtr(angle2));
  }

  /**
   * Takes the same bundle and options types as write_annotated_pdf, so a page count can be
   * obtained with the exact inputs later used for writing.
   */
  public static int annotated_pdf_page_count(DataBundle bundle, AnnotatedPdfExportOptions options) {
    return nativecoreJNI.annotated_pdf_page_count(DataBundle.getCPtr(bundle), bundle, AnnotatedPdfExportOptions.getCPtr(options), options);
  }

  /**
   * The overload with a drawing state goes to the native variant numbered 1; the input points
   * travel only as a raw pointer, without their Java wrapper.
   */
  public static SWIGTYPE_p_std__vectorT_pattern_segment_t applyLinePatternToPath(SWIGTYPE_p_std__vectorT_GPoint_t inpoints, LinePattern linePattern, double pattern_phase, LinePatternDrawingState drawingState) {
    return new SWIGTYPE_p_std__vectorT_pattern_segment_t(nativecoreJNI.applyLinePatternToPath__SWIG_1(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(inpoints), LinePattern.getCPtr(linePattern), linePattern, pattern_phase, LinePatternDrawingState.getCPtr(drawingState), drawingState), true);
  }

  /**
   * Omits the drawing state and calls the native variant numbered 0, leaving the state to the
   * native side.
   */
  public static SWIGTYPE_p_std__vectorT_pattern_segment_t applyLinePatternToPath(SWIGTYPE_p_std__vectorT_GPoint_t inpoints, LinePattern linePattern, double pattern_phase) {
    return new SWIGTYPE_p_std__vectorT_pattern_segment_t(nativecoreJNI.applyLinePatternToPath__SWIG_0(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(inpoints), LinePattern.getCPtr(linePattern), linePattern, pattern_phase), true);
  }

  /**
   * The operation enum crosses as its int, and the returned DimValue is wrapped with the owning
   * flag set to true.
   */
  public static DimValue apply_operation(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t dims, TableOperation op) {
    return new DimValue(nativecoreJNI.apply_operation(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t.getCPtr(dims), op.swigValue()), true);
  }

  /**
   * Returns nothing; any effect on the folder happens natively on the object behind the
   * ProjectFolder pointer.
   */
  public static void apply_template_to_all_folder_content(ProjectFolder folder, EntityTemplate entity_template) {
    nativecoreJNI.apply_template_to_all_folder_content(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(entity_template), entity_template);
  }

  /**
   * Same argument shape as apply_template_to_all_folder_content; the two differ only in the native
   * function they call.
   */
  public static void apply_template_to_untemplated_folder_content(ProjectFolder folder, EntityTemplate entity_template) {
    nativecoreJNI.apply_template_to_untemplated_folder_content(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(entity_template), entity_template);
  }

  /**
   * The result is a fresh GRect wrapper with the owning flag true. The radius and the start and
   * end values are plain doubles passed unchanged.
   */
  public static GRect arc_bounding_box(GPoint center, double r, double start, double end) {
    return new GRect(nativecoreJNI.arc_bounding_box(GPoint.getCPtr(center), center, r, start, end), true);
  }

  /**
   * Adds a homography handle to the arc_bounding_box arguments. Only the raw pointer of that
   * handle is passed, without its Java object.
   */
  public static GRect arc_bounding_box_from_norm_coordinates(GPoint center, double r, double start, double end, SWIGTYPE_p_Homography norm_image_to_canvas) {
    return new GRect(nativecoreJNI.arc_bounding_box_from_norm_coordinates(GPoint.getCPtr(center), center, r, start, end, SWIGTYPE_p_Homography.getCPtr(norm_image_to_canvas)), true);
  }

  /**
   * Returns nothing, so whatever the native side does on a false condition is not visible to the
   * caller through a return value.
   */
  public static void assert_hard(boolean condition, String msg, String thread_name) {
    nativecoreJNI.assert_hard(condition, msg, thread_name);
  }

  /**
   * Unlike the overload below, the condition here is a String and the call returns nothing; it
   * maps to native variant 0.
   */
  public static void assert_warn(String condition, String msg) {
    nativecoreJNI.assert_warn__SWIG_0(condition, msg);
  }

  /**
   * Takes a boolean condition and returns a boolean from native variant 1, so callers can branch
   * on the native outcome.
   */
  public static boolean assert_warn(boolean condition, String msg, String thread_name) {
    return nativecoreJNI.assert_warn__SWIG_1(condition, msg, thread_name);
  }

  /**
   * Takes the JSON as a native handle and maps to variant 1, although it is declared first. The
   * suffixes follow native overload order, not the order of declaration.
   */
  public static boolean assert_warn_json(boolean condition, String msg, SWIGTYPE_p_nlohmann__json json_content) {
    return nativecoreJNI.assert_warn_json__SWIG_1(condition, msg, SWIGTYPE_p_nlohmann__json.getCPtr(json_content));
  }

  /**
   * The JSON arrives as a Java string here and goes to variant 0. Otherwise the call matches the
   * handle-based overload above.
   */
  public static boolean assert_warn_json(boolean condition, String msg, String json_string) {
    return nativecoreJNI.assert_warn_json__SWIG_0(condition, msg, json_string);
  }

  /**
   * The colour is a long, matching the 32-bit colour convention of ARGB2ABGR. The border width is
   * an int, and errors return inside IMResultVoid.
   */
  public static IMResultVoid auto_border(BitmapImage image, int border, long color, boolean also_if_not_transparent) {
    return new IMResultVoid(nativecoreJNI.auto_border(BitmapImage.getCPtr(image), image, border, color, also_if_not_transparent), true);
  }

  /**
   * Returns void with no result object, so failures are not reported to the Java caller.
   */
  public static void auto_remove_image_background(BitmapImage in_background_path) {
    nativecoreJNI.auto_remove_image_background(BitmapImage.getCPtr(in_background_path), in_background_path);
  }

  /**
   * Sends meters, max_n and up to native code and wraps the returned FractionalImperial_Integers
   * with the owning flag true.
   */
  public static DimDisplay.FractionalImperial_Integers breakImperialIntoParts(double meters, int max_n, boolean up) {
    return new DimDisplay.FractionalImperial_Integers(nativecoreJNI.breakImperialIntoParts(meters, max_n, up), true);
  }

  /**
   * Builds a native shared-pointer handle from two enum ints and a string predicate. The predicate
   * object is passed with its Java reference so it stays alive during the call.
   */
  public static SWIGTYPE_p_std__shared_ptrT_EntitySortingPredicate_t build_sorting_predicate(EntitySortingCriterion criterion, SortingDirection direction, StringSortingPredicate stringPredicate) {
    return new SWIGTYPE_p_std__shared_ptrT_EntitySortingPredicate_t(nativecoreJNI.build_sorting_predicate__SWIG_0(criterion.swigValue(), direction.swigValue(), StringSortingPredicate.getCPtr(stringPredicate), stringPredicate), true);
  }

  /**
   * Omits the string predicate and maps to native variant 1, so the native side chooses how
   * strings compare.
   */
  public static SWIGTYPE_p_std__shared_ptrT_EntitySortingPredicate_t build_sorting_predicate(EntitySortingCriterion criterion, SortingDirection direction) {
    return new SWIGTYPE_p_std__shared_ptrT_EntitySortingPredicate_t(nativecoreJNI.build_sorting_predicate__SWIG_1(criterion.swigValue(), direction.swigValue()), true);
  }

  /**
   * Reads only the bundle and returns a plain boolean.
   */
  public static boolean can_add_template_elements_to_editorcore(DataBundle bundle) {
    return nativecoreJNI.can_add_template_elements_to_editorcore(DataBundle.getCPtr(bundle), bundle);
  }

  /**
   * Returns null when native code gives back a zero pointer, so callers must null-check before
   * treating the error as this subtype.
   */
  public static IMError_License_GooglePlayBillingError castToGooglePlayBillingError(IMError error) {
    long cPtr = nativecoreJNI.castToGooglePlayBillingError(IMError.getCPtr(error), error);
    return (cPtr == 0) ? null : new IMError_License_GooglePlayBillingError(cPtr, true);
  }

  /**
   * Same zero-to-null rule as castToGooglePlayBillingError, for the other Google Play error
   * subtype.
   */
  public static IMError_License_GooglePlayError castToGooglePlayError(IMError error) {
    long cPtr = nativecoreJNI.castToGooglePlayError(IMError.getCPtr(error), error);
    return (cPtr == 0) ? null : new IMError_License_GooglePlayError(cPtr, true);
  }

  /**
   * Returns a new owned GPoint from two points; this is a separate native function from middle,
   * which takes the same arguments.
   */
  public static GPoint center(GPoint p1, GPoint p2) {
    return new GPoint(nativecoreJNI.center(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  /**
   * The point list is an opaque vector handle passed as a raw pointer only.
   */
  public static GPoint centroid(SWIGTYPE_p_std__vectorT_GPoint_t xpoints) {
    return new GPoint(nativecoreJNI.centroid(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(xpoints)), true);
  }

  /**
   * An absent result is carried inside the optional handle, not by a null return: a wrapper object
   * is always constructed here.
   */
  public static SWIGTYPE_p_std__optionalT_Circle_t circle_through_three_points(GPoint p1, GPoint p2, GPoint p3) {
    return new SWIGTYPE_p_std__optionalT_Circle_t(nativecoreJNI.circle_through_three_points(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3), true);
  }

  /**
   * Takes the zip location as a plain string, and the classification comes back wrapped in an
   * IMResult handle that also carries any error.
   */
  public static SWIGTYPE_p_IMResultT_ZipClassification_t classifyZipContent(String zipfile) {
    return new SWIGTYPE_p_IMResultT_ZipClassification_t(nativecoreJNI.classifyZipContent(zipfile), true);
  }

  /**
   * Explicit clip bounds plus inset; this is native variant 0 of three clipLine forms that all
   * return a boolean.
   */
  public static boolean clipLine(GPoint p1, GPoint p2, double clip_xmin, double clip_ymin, double clip_xmax, double clip_ymax, double inset) {
    return nativecoreJNI.clipLine__SWIG_0(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, clip_xmin, clip_ymin, clip_xmax, clip_ymax, inset);
  }

  /**
   * The rectangle form of clipLine, variant 1; the GRect replaces the four separate bounds.
   */
  public static boolean clipLine(GPoint p1, GPoint p2, GRect clip_rect, double inset) {
    return nativecoreJNI.clipLine__SWIG_1(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GRect.getCPtr(clip_rect), clip_rect, inset);
  }

  /**
   * The two-point-line form, variant 2, taking a single GLine_TwoPoint instead of two GPoints.
   */
  public static boolean clipLine(GLine_TwoPoint line, GRect clip_rect, double inset) {
    return nativecoreJNI.clipLine__SWIG_2(GLine_TwoPoint.getCPtr(line), line, GRect.getCPtr(clip_rect), clip_rect, inset);
  }

  /**
   * Calls a separate native function from the segment version below, with identical argument
   * order: start, end, query point.
   */
  public static GPoint closestPointOnLine(GPoint lineStart, GPoint lineEnd, GPoint point) {
    return new GPoint(nativecoreJNI.closestPointOnLine(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, GPoint.getCPtr(point), point), true);
  }

  /**
   * Same argument order as closestPointOnLine but a distinct native entry point.
   */
  public static GPoint closestPointOnLineSegment(GPoint lineStart, GPoint lineEnd, GPoint point) {
    return new GPoint(nativecoreJNI.closestPointOnLineSegment(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, GPoint.getCPtr(point), point), true);
  }

  /**
   * String-to-enum mapping through an int, like the other from_string helpers here.
   */
  public static CloudServerType cloudServerType_from_string_Android(String str) {
    return CloudServerType.swigToEnum(nativecoreJNI.cloudServerType_from_string_Android(str));
  }

  /**
   * The enum crosses as its swigValue; a null server throws NullPointerException in Java.
   */
  public static String cloudServerType_to_string_Android(CloudServerType server) {
    return nativecoreJNI.cloudServerType_to_string_Android(server.swigValue());
  }

  /**
   * The image size is given as two ints, and the call goes to native variant 0.
   */
  public static double computeScaleFactorToFitImage(int image_width, int image_height, GSize target_size, ImageFitMode mode) {
    return nativecoreJNI.computeScaleFactorToFitImage__SWIG_0(image_width, image_height, GSize.getCPtr(target_size), target_size, mode.swigValue());
  }

  /**
   * Same computation request with the image size packed into an IntSize; native variant 1.
   */
  public static double computeScaleFactorToFitImage(IntSize image_size, GSize target_size, ImageFitMode mode) {
    return nativecoreJNI.computeScaleFactorToFitImage__SWIG_1(IntSize.getCPtr(image_size), image_size, GSize.getCPtr(target_size), target_size, mode.swigValue());
  }

  /**
   * Passes allow_enlargement explicitly to native variant 0.
   */
  public static IntSize compute_size_to_fit_into_area(IntSize original_size, IntSize target_size, boolean allow_enlargement) {
    return new IntSize(nativecoreJNI.compute_size_to_fit_into_area__SWIG_0(IntSize.getCPtr(original_size), original_size, IntSize.getCPtr(target_size), target_size, allow_enlargement), true);
  }

  /**
   * Drops allow_enlargement and calls variant 1, so the native side supplies that choice.
   */
  public static IntSize compute_size_to_fit_into_area(IntSize original_size, IntSize target_size) {
    return new IntSize(nativecoreJNI.compute_size_to_fit_into_area__SWIG_1(IntSize.getCPtr(original_size), original_size, IntSize.getCPtr(target_size), target_size), true);
  }

  /**
   * The result is a TemplateSwapLossVector, the same type that remove_orphaned_properties accepts
   * as input.
   */
  public static TemplateSwapLossVector compute_template_swap_losses(GElementVector elements, EntityTemplate current_template, EntityTemplate new_template) {
    return new TemplateSwapLossVector(nativecoreJNI.compute_template_swap_losses(GElementVector.getCPtr(elements), elements, EntityTemplate.getCPtr(current_template), current_template, EntityTemplate.getCPtr(new_template), new_template), true);
  }

  /**
   * Folder-wide counterpart; its TemplateSwapLossVector result has the input type of
   * remove_orphaned_properties_for_folder.
   */
  public static TemplateSwapLossVector compute_template_swap_losses_for_folder(ProjectFolder folder, EntityTemplate new_template) {
    return new TemplateSwapLossVector(nativecoreJNI.compute_template_swap_losses_for_folder(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(new_template), new_template), true);
  }

  /**
   * Target directory as a Path wrapper; outcome reported through IMResultVoid.
   */
  public static IMResultVoid create_IMI_and_store(DataBundle bundle, Path target_dir) {
    return new IMResultVoid(nativecoreJNI.create_IMI_and_store(DataBundle.getCPtr(bundle), bundle, Path.getCPtr(target_dir), target_dir), true);
  }

  /**
   * The produced bytes come back inside an IMResult handle around a native byte vector, not as a
   * Java byte array.
   */
  public static SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t create_IMI_from_directory(DataBundle bundle) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.create_IMI_from_directory(DataBundle.getCPtr(bundle), bundle), true);
  }

  /**
   * Returns a boolean straight from native code.
   */
  public static boolean create_annotated_image_in_background(DataBundle bundle, ImageExportOptions options) {
    return nativecoreJNI.create_annotated_image_in_background(DataBundle.getCPtr(bundle), bundle, ImageExportOptions.getCPtr(options), options);
  }

  /**
   * Returns a boolean straight from native code; the recreate flag is passed through unchanged.
   */
  public static boolean create_thumbnail_in_background(DataBundle bundle, boolean recreate) {
    return nativecoreJNI.create_thumbnail_in_background(DataBundle.getCPtr(bundle), bundle, recreate);
  }

  /**
   * Plain double in and out; pairs with increaseFontMagnification and roundFontMagnification,
   * which share this signature.
   */
  public static double decreaseFontMagnification(double magnification) {
    return nativecoreJNI.decreaseFontMagnification(magnification);
  }

  /**
   * The SyncModule enum crosses as its int, and the returned Path is owned by the new wrapper.
   */
  public static Path default_cloud_data_directory(SyncModule encryption_mode) {
    return new Path(nativecoreJNI.default_cloud_data_directory(encryption_mode.swigValue()), true);
  }

  /**
   * String in, string out; the seed is passed unchanged.
   */
  public static String derive_strong_id_from_seed(String seed) {
    return nativecoreJNI.derive_strong_id_from_seed(seed);
  }

  /**
   * The folder type returns inside an IMResult handle, so errors and the value share one object.
   */
  public static SWIGTYPE_p_IMResultT_FolderType_t determine_folder_type(LocalFolder folder) {
    return new SWIGTYPE_p_IMResultT_FolderType_t(nativecoreJNI.determine_folder_type(LocalFolder.getCPtr(folder), folder), true);
  }

  /**
   * Returns a plain double; both points are sent as pointer plus Java reference.
   */
  public static double distance(GPoint p1, GPoint p2) {
    return nativecoreJNI.distance(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  /**
   * Argument order is start, end, point, the same as distanceToLine and distanceToLineSegment,
   * which call different native functions.
   */
  public static double distanceAlongLine(GPoint lineStart, GPoint lineEnd, GPoint point) {
    return nativecoreJNI.distanceAlongLine(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, GPoint.getCPtr(point), point);
  }

  public static double distanceToLine(GPoint lineStart, GPoint lineEnd, GPoint point) {
    return nativecoreJNI.distanceToLine(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, GPoint.getCPtr(point), point);
  }

  public static double distanceToLineSegment(GPoint lineStart, GPoint lineEnd, GPoint point) {
    return nativecoreJNI.distanceToLineSegment(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, GPoint.getCPtr(point), point);
  }

  /**
   * Four points, read as two pairs, go to a boolean native test.
   */
  public static boolean doSegmentsIntersect(GPoint p1, GPoint p2, GPoint p3, GPoint p4) {
    return nativecoreJNI.doSegmentsIntersect(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3, GPoint.getCPtr(p4), p4);
  }

  /**
   * Reads the EditCore only and returns a boolean.
   */
  public static boolean do_template_gelements_already_exist(EditCore edit) {
    return nativecoreJNI.do_template_gelements_already_exist(EditCore.getCPtr(edit), edit);
  }

  /**
   * Same four-point argument shape as doSegmentsIntersect but a different native function.
   */
  public static boolean doesSegmentIntersectWithInfiniteLine(GPoint p1, GPoint p2, GPoint p3, GPoint p4) {
    return nativecoreJNI.doesSegmentIntersectWithInfiniteLine(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3, GPoint.getCPtr(p4), p4);
  }

  /**
   * The full form with a drawing state maps to variant 1 and returns an opaque SkPath handle.
   */
  public static SWIGTYPE_p_SkPath drawPathWithLinePattern_skia(SWIGTYPE_p_std__vectorT_GPoint_t inpoints, LinePattern linePattern, double pattern_phase, boolean is_closed, boolean path_was_reversed, LinePatternDrawingState drawingState) {
    return new SWIGTYPE_p_SkPath(nativecoreJNI.drawPathWithLinePattern_skia__SWIG_1(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(inpoints), LinePattern.getCPtr(linePattern), linePattern, pattern_phase, is_closed, path_was_reversed, LinePatternDrawingState.getCPtr(drawingState), drawingState), true);
  }

  /**
   * Without the drawing state, this maps to variant 0.
   */
  public static SWIGTYPE_p_SkPath drawPathWithLinePattern_skia(SWIGTYPE_p_std__vectorT_GPoint_t inpoints, LinePattern linePattern, double pattern_phase, boolean is_closed, boolean path_was_reversed) {
    return new SWIGTYPE_p_SkPath(nativecoreJNI.drawPathWithLinePattern_skia__SWIG_0(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(inpoints), LinePattern.getCPtr(linePattern), linePattern, pattern_phase, is_closed, path_was_reversed), true);
  }

  /**
   * The canvas, corner array and colour go as raw pointers only, while cg and status keep their
   * Java references during the call.
   */
  public static void draw_grid_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics cg, GElementStatus status, SWIGTYPE_p_std__arrayT_GPoint_4_t corners, int subdivisions_out, int subdivisions_in, SWIGTYPE_p_SkColor4f color) {
    nativecoreJNI.draw_grid_skia(SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(cg), cg, GElementStatus.getCPtr(status), status, SWIGTYPE_p_std__arrayT_GPoint_4_t.getCPtr(corners), subdivisions_out, subdivisions_in, SWIGTYPE_p_SkColor4f.getCPtr(color));
  }

  /**
   * The three arguments are wrapped objects; the IntSize result is owned by the new wrapper.
   */
  public static IntSize export_size_at_resolution(IntSize target_resolution, GRect target_canvas_rect, GRect export_area_rect) {
    return new IntSize(nativecoreJNI.export_size_at_resolution(IntSize.getCPtr(target_resolution), target_resolution, GRect.getCPtr(target_canvas_rect), target_canvas_rect, GRect.getCPtr(export_area_rect), export_area_rect), true);
  }

  /**
   * Returns void and takes an optionalGRect, so any update to the covering rectangle is made to
   * the native object behind rect.
   */
  public static void extend_to_cover_rect(optionalGRect rect, GRect new_rect) {
    nativecoreJNI.extend_to_cover_rect(optionalGRect.getCPtr(rect), rect, GRect.getCPtr(new_rect), new_rect);
  }

  /**
   * The width is a plain double; the input and output polygons are opaque vector handles.
   */
  public static SWIGTYPE_p_std__vectorT_GPoint_t extrudePolygon(SWIGTYPE_p_std__vectorT_GPoint_t polygon, double width) {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.extrudePolygon(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(polygon), width), true);
  }

  /**
   * Converts through swigValue and then a native mapping, so the returned int comes from native
   * code rather than from swigValue itself.
   */
  public static int feature_to_int(Feature feature) {
    return nativecoreJNI.feature_to_int(feature.swigValue());
  }

  /**
   * Looks up a filename suffix from a MIME type string in native code.
   */
  public static String filenameSuffixForMIMEType(String mime_type) {
    return nativecoreJNI.filenameSuffixForMIMEType(mime_type);
  }

  /**
   * Returns a boolean from native code for the given Path.
   */
  public static boolean filename_exists(Path path) {
    return nativecoreJNI.filename_exists(Path.getCPtr(path), path);
  }

  /**
   * Returns an int id for the given pattern. linePatternExists and getStandardLinePattern take the
   * same int kind of id.
   */
  public static int findStandardLinePatternID(LinePattern pattern_to_find) {
    return nativecoreJNI.findStandardLinePatternID(LinePattern.getCPtr(pattern_to_find), pattern_to_find);
  }

  /**
   * Fills dst from the JSON handle; dst is passed with its Java reference, and nothing is
   * returned.
   */
  public static void from_json(SWIGTYPE_p_nlohmann__json j, GPoint dst) {
    nativecoreJNI.from_json(SWIGTYPE_p_nlohmann__json.getCPtr(j), GPoint.getCPtr(dst), dst);
  }

  /**
   * Reads a native global. The wrapper is built with the owning flag false, so releasing it never
   * frees the global; a zero pointer yields null.
   */
  public static FeatureVector getAll_features() {
    long cPtr = nativecoreJNI.all_features_get();
    return (cPtr == 0) ? null : new FeatureVector(cPtr, false);
  }

  /**
   * Same non-owning global-read pattern: the map stays native, and the wrapper must not be treated
   * as the owner.
   */
  public static SWIGTYPE_p_std__mapT_SubdirectorySelection_std__string_t getCMap_SubdirectorySelection() {
    long cPtr = nativecoreJNI.cMap_SubdirectorySelection_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SubdirectorySelection_std__string_t(cPtr, false);
  }

  /**
   * Folder contents come back inside an IMResult handle that carries either the list or an error.
   */
  public static SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t getContent(LocalFolder folder) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t(nativecoreJNI.getContent(LocalFolder.getCPtr(folder), folder), true);
  }

  /**
   * Titles only, as a string vector inside an IMResult handle.
   */
  public static SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t getContentTitles(LocalFolder folder) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.getContentTitles(LocalFolder.getCPtr(folder), folder), true);
  }

  /**
   * Unlike getContent, this returns a FolderContentVector directly, with no IMResult to report
   * errors.
   */
  public static FolderContentVector getContent_ignore_error(LocalFolder folder) {
    return new FolderContentVector(nativecoreJNI.getContent_ignore_error(LocalFolder.getCPtr(folder), folder), true);
  }

  /**
   * Non-owning view of a native global map; a zero pointer becomes null.
   */
  public static SWIGTYPE_p_std__mapT_GRectRef__GridVisibility_std__string_t getGridVisibilityMapping() {
    long cPtr = nativecoreJNI.GridVisibilityMapping_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_GRectRef__GridVisibility_std__string_t(cPtr, false);
  }

  /**
   * Intersections return as a point vector handle.
   */
  public static SWIGTYPE_p_std__vectorT_GPoint_t getIntersectionsCircleWithInfiniteLine(GPoint circleCenter, double radius, GPoint lineStart, GPoint lineEnd) {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.getIntersectionsCircleWithInfiniteLine(GPoint.getCPtr(circleCenter), circleCenter, radius, GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd), true);
  }

  /**
   * Each MIME getter reads the native global string on every call; nothing is cached in Java.
   */
  public static String getMIME_CLOUD_SERVER_CACHE() {
    return nativecoreJNI.MIME_CLOUD_SERVER_CACHE_get();
  }

  public static String getMIME_CLOUD_SERVER_LOCK() {
    return nativecoreJNI.MIME_CLOUD_SERVER_LOCK_get();
  }

  public static String getMIME_CLOUD_SERVER_MODTIME() {
    return nativecoreJNI.MIME_CLOUD_SERVER_MODTIME_get();
  }

  public static String getMIME_IFD() {
    return nativecoreJNI.MIME_IFD_get();
  }

  public static String getMIME_IMF() {
    return nativecoreJNI.MIME_IMF_get();
  }

  public static String getMIME_IMI() {
    return nativecoreJNI.MIME_IMI_get();
  }

  public static String getMIME_IMM() {
    return nativecoreJNI.MIME_IMM_get();
  }

  public static String getMIME_JPEG() {
    return nativecoreJNI.MIME_JPEG_get();
  }

  public static String getMIME_PDF() {
    return nativecoreJNI.MIME_PDF_get();
  }

  public static String getMIME_PNG() {
    return nativecoreJNI.MIME_PNG_get();
  }

  public static String getMIME_ZIP() {
    return nativecoreJNI.MIME_ZIP_get();
  }

  public static double getPixelsPerUnit(double resolution_ppi, double unit_factor_mm) {
    return nativecoreJNI.getPixelsPerUnit(resolution_ppi, unit_factor_mm);
  }

  /**
   * Three getResultValue overloads pick their native variant by result type; this one maps the
   * returned int to ImageSyncerResult.
   */
  public static ImageSyncerResult getResultValue(IMResultImageSyncerResult result) {
    return ImageSyncerResult.swigToEnum(nativecoreJNI.getResultValue__SWIG_1(IMResultImageSyncerResult.getCPtr(result), result));
  }

  /**
   * Variant 2 of getResultValue, converting the returned int into a SyncerResult.
   */
  public static SyncerResult getResultValue(IMResultSyncerResult result) {
    return SyncerResult.swigToEnum(nativecoreJNI.getResultValue__SWIG_2(IMResultSyncerResult.getCPtr(result), result));
  }

  /**
   * Variant 0 returns the boolean directly, with no enum mapping.
   */
  public static boolean getResultValue(IMResultBool result) {
    return nativecoreJNI.getResultValue__SWIG_0(IMResultBool.getCPtr(result), result);
  }

  /**
   * BoolOverrideMap has a matching setter, setSBoolOverrideMap. Reading gives a non-owning view of
   * the native map, or null for a zero pointer.
   */
  public static SWIGTYPE_p_std__mapT_BoolOverride_std__string_t getSBoolOverrideMap() {
    long cPtr = nativecoreJNI.sBoolOverrideMap_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_BoolOverride_std__string_t(cPtr, false);
  }

  /**
   * Read side of the pair completed by setSCanvasSizeModeMap.
   */
  public static SWIGTYPE_p_std__mapT_CanvasSizeMode_std__string_t getSCanvasSizeModeMap() {
    long cPtr = nativecoreJNI.sCanvasSizeModeMap_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_CanvasSizeMode_std__string_t(cPtr, false);
  }

  /**
   * Read side of the pair completed by setSImageFitModeMap.
   */
  public static SWIGTYPE_p_std__mapT_ImageFitMode_std__string_t getSImageFitModeMap() {
    long cPtr = nativecoreJNI.sImageFitModeMap_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_ImageFitMode_std__string_t(cPtr, false);
  }

  /**
   * Only a getter is declared for this table, so Java can read but not replace it through this
   * class.
   */
  public static SWIGTYPE_p_std__mapT_Prefs_Bluetooth__ClipboardEnabled_std__string_t getSMapClipboardEnable() {
    long cPtr = nativecoreJNI.sMapClipboardEnable_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_Prefs_Bluetooth__ClipboardEnabled_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_KeyboardValueEntry2__Devices_std__string_t getSMapKeyboardValueEntry2_Devices() {
    long cPtr = nativecoreJNI.sMapKeyboardValueEntry2_Devices_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_KeyboardValueEntry2__Devices_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_KeyboardValueEntry2__UnitMode_std__string_t getSMapKeyboardValueEntry2_UnitMode() {
    long cPtr = nativecoreJNI.sMapKeyboardValueEntry2_UnitMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_KeyboardValueEntry2__UnitMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_Prefs_Bluetooth__TruPulseDistanceMode_std__string_t getSMapTruPulseDistanceMode() {
    long cPtr = nativecoreJNI.sMapTruPulseDistanceMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_Prefs_Bluetooth__TruPulseDistanceMode_std__string_t(cPtr, false);
  }

  /**
   * Read side of the pair completed by setSMap_BkgImage_Canvas_colorPreset.
   */
  public static SWIGTYPE_p_std__mapT_BackgroundImage_Canvas__ColorPreset_std__string_t getSMap_BkgImage_Canvas_colorPreset() {
    long cPtr = nativecoreJNI.sMap_BkgImage_Canvas_colorPreset_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_BackgroundImage_Canvas__ColorPreset_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_AreaSum_ColumnType_std__string_t getSMap_CSVTemplate_AreaSum_ColumnType() {
    long cPtr = nativecoreJNI.sMap_CSVTemplate_AreaSum_ColumnType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_AreaSum_ColumnType_std__string_t(cPtr, false);
  }

  /**
   * Read side of the pair completed by setSMap_DataTableExportFormat.
   */
  public static SWIGTYPE_p_std__mapT_DataTableExportFormat_std__string_t getSMap_DataTableExportFormat() {
    long cPtr = nativecoreJNI.sMap_DataTableExportFormat_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_DataTableExportFormat_std__string_t(cPtr, false);
  }

  /**
   * Read-only from Java; pairs with the EntitySortingCriterion string conversions above.
   */
  public static SWIGTYPE_p_std__mapT_EntitySortingCriterion_std__string_t getSMap_entity_sorting_criterion() {
    long cPtr = nativecoreJNI.sMap_entity_sorting_criterion_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_EntitySortingCriterion_std__string_t(cPtr, false);
  }

  /**
   * Read-only from Java; pairs with the SortingDirection string conversions.
   */
  public static SWIGTYPE_p_std__mapT_SortingDirection_std__string_t getSMap_sorting_direction() {
    long cPtr = nativecoreJNI.sMap_sorting_direction_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SortingDirection_std__string_t(cPtr, false);
  }

  /**
   * Each getSTable accessor below follows one rule: a non-owning wrapper around a native global
   * map, or null when the pointer is zero.
   */
  public static SWIGTYPE_p_std__mapT_AreaFillMode_std__string_t getSTable_AreaFillMode() {
    long cPtr = nativecoreJNI.sTable_AreaFillMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_AreaFillMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_SubscriptionTerms__BillingPeriod_std__string_t getSTable_BillingPeriod() {
    long cPtr = nativecoreJNI.sTable_BillingPeriod_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SubscriptionTerms__BillingPeriod_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_ChainMode_std__string_t getSTable_ChainMode() {
    long cPtr = nativecoreJNI.sTable_ChainMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_ChainMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_CloudServerType_std__string_t getSTable_CloudServerType() {
    long cPtr = nativecoreJNI.sTable_CloudServerType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_CloudServerType_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_ColorMode_std__string_t getSTable_ColorMode() {
    long cPtr = nativecoreJNI.sTable_ColorMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_ColorMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_DualLabelMode_std__string_t getSTable_DualLabelMode() {
    long cPtr = nativecoreJNI.sTable_DualLabelMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_DualLabelMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_EightDirections_std__string_t getSTable_EightDirections() {
    long cPtr = nativecoreJNI.sTable_EightDirections_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_EightDirections_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_EntityTemplate_PartsList_TagType_std__string_t getSTable_EntityTemplate_PartsList_TagType() {
    long cPtr = nativecoreJNI.sTable_EntityTemplate_PartsList_TagType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_EntityTemplate_PartsList_TagType_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_Feature_std__string_t getSTable_Feature() {
    long cPtr = nativecoreJNI.sTable_Feature_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_Feature_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_FlatRefBarWidthMode_std__string_t getSTable_FlatRefBarWidthMode() {
    long cPtr = nativecoreJNI.sTable_FlatRefBarWidthMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_FlatRefBarWidthMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_FlatRefLabelMode_std__string_t getSTable_FlatRefLabelMode() {
    long cPtr = nativecoreJNI.sTable_FlatRefLabelMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_FlatRefLabelMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_FlatRefLabelPlacement_std__string_t getSTable_FlatRefLabelPlacement() {
    long cPtr = nativecoreJNI.sTable_FlatRefLabelPlacement_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_FlatRefLabelPlacement_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_FlatRefSubdivisionMode_std__string_t getSTable_FlatRefSubdivisionMode() {
    long cPtr = nativecoreJNI.sTable_FlatRefSubdivisionMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_FlatRefSubdivisionMode_std__string_t(cPtr, false);
  }

  /**
   * The only getSTable table with a Java setter, setSTable_FontManager_Alignment.
   */
  public static SWIGTYPE_p_std__mapT_FontManager__Alignment2_std__string_t getSTable_FontManager_Alignment() {
    long cPtr = nativecoreJNI.sTable_FontManager_Alignment_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_FontManager__Alignment2_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_InvertedMeasureDrawing_std__string_t getSTable_InvertedMeasureDrawing() {
    long cPtr = nativecoreJNI.sTable_InvertedMeasureDrawing_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_InvertedMeasureDrawing_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_LabelOrientation_std__string_t getSTable_LabelOrientation() {
    long cPtr = nativecoreJNI.sTable_LabelOrientation_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_LabelOrientation_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_LabelPlacementMode_std__string_t getSTable_LabelPlacementMode() {
    long cPtr = nativecoreJNI.sTable_LabelPlacementMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_LabelPlacementMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_LabelTextBackgroundMode_std__string_t getSTable_LabelTextBackgroundMode() {
    long cPtr = nativecoreJNI.sTable_LabelTextBackgroundMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_LabelTextBackgroundMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_MeasureLabelMode_std__string_t getSTable_MeasureLabelMode() {
    long cPtr = nativecoreJNI.sTable_MeasureLabelMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_MeasureLabelMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_MeasurementPointMode_std__string_t getSTable_MeasurementPointMode() {
    long cPtr = nativecoreJNI.sTable_MeasurementPointMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_MeasurementPointMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_MeasurementPointShape_std__string_t getSTable_MeasurementPointShape() {
    long cPtr = nativecoreJNI.sTable_MeasurementPointShape_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_MeasurementPointShape_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_ProductActivationStatus_std__string_t getSTable_ProductActivationStatus() {
    long cPtr = nativecoreJNI.sTable_ProductActivationStatus_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_ProductActivationStatus_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_PropertyAssignmentTarget_std__string_t getSTable_PropertyAssignmentTarget() {
    long cPtr = nativecoreJNI.sTable_PropertyAssignmentTarget_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_PropertyAssignmentTarget_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_PropertyType_std__string_t getSTable_PropertyType() {
    long cPtr = nativecoreJNI.sTable_PropertyType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_PropertyType_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_PurchaseSource_std__string_t getSTable_PurchaseSource() {
    long cPtr = nativecoreJNI.sTable_PurchaseSource_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_PurchaseSource_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_PurchaseType_std__string_t getSTable_PurchaseType() {
    long cPtr = nativecoreJNI.sTable_PurchaseType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_PurchaseType_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_SmallMeasureAlternative_std__string_t getSTable_SmallMeasureAlternative() {
    long cPtr = nativecoreJNI.sTable_SmallMeasureAlternative_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SmallMeasureAlternative_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_SubscriptionTerms__Status_std__string_t getSTable_SubscriptionStatus() {
    long cPtr = nativecoreJNI.sTable_SubscriptionStatus_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SubscriptionTerms__Status_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_SyncModule_std__string_t getSTable_SyncModule() {
    long cPtr = nativecoreJNI.sTable_SyncModule_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_SyncModule_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableOperation_std__string_t getSTable_TableOperation() {
    long cPtr = nativecoreJNI.sTable_TableOperation_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableOperation_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_Custom_Column_ContentType__Type_std__string_t getSTable_TableSpec_Custom_Column_ContentType_Type() {
    long cPtr = nativecoreJNI.sTable_TableSpec_Custom_Column_ContentType_Type_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_Custom_Column_ContentType__Type_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_PartsList_ImageAndItemNumberMode_std__string_t getSTable_TableSpec_PartsList_ImageAndItemNumberMode() {
    long cPtr = nativecoreJNI.sTable_TableSpec_PartsList_ImageAndItemNumberMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_PartsList_ImageAndItemNumberMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_PartsList_ImageNameMode_std__string_t getSTable_TableSpec_PartsList_ImageNameMode() {
    long cPtr = nativecoreJNI.sTable_TableSpec_PartsList_ImageNameMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_PartsList_ImageNameMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_PartsList_RectangleMode_std__string_t getSTable_TableSpec_PartsList_RectangleMode() {
    long cPtr = nativecoreJNI.sTable_TableSpec_PartsList_RectangleMode_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_PartsList_RectangleMode_std__string_t(cPtr, false);
  }

  public static SWIGTYPE_p_std__mapT_TableSpec_PartsList_TableType_std__string_t getSTable_TableSpec_PartsList_TableType() {
    long cPtr = nativecoreJNI.sTable_TableSpec_PartsList_TableType_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_TableSpec_PartsList_TableType_std__string_t(cPtr, false);
  }

  /**
   * Returns a new owned LinePattern each call.
   */
  public static LinePattern getSolidLinePattern() {
    return new LinePattern(nativecoreJNI.getSolidLinePattern(), true);
  }

  /**
   * The int id has the same kind as those returned by findStandardLinePatternID and checked by
   * linePatternExists.
   */
  public static LinePattern getStandardLinePattern(int pattern_id) {
    return new LinePattern(nativecoreJNI.getStandardLinePattern(pattern_id), true);
  }

  /**
   * Converts the native int result back to a DimTemplate with swigToEnum.
   */
  public static DimTemplate getTemplateMatchingUnit(Unit unit) {
    return DimTemplate.swigToEnum(nativecoreJNI.getTemplateMatchingUnit(Unit.getCPtr(unit), unit));
  }

  /**
   * String to DimTemplate; the reverse mapping is get_prefs_enum_from_DimTemplate.
   */
  public static DimTemplate get_DimTemplate_from_prefs_enum(String prefs_value) {
    return DimTemplate.swigToEnum(nativecoreJNI.get_DimTemplate_from_prefs_enum(prefs_value));
  }

  /**
   * Each get_all_*_for_ui_selection call returns a fresh owned vector of enum values.
   */
  public static TableSpec_PartsList_ImageAndItemNumberMode_Vector get_all_TableSpec_PartsList_ImageAndItemNumberMode_for_ui_selection() {
    return new TableSpec_PartsList_ImageAndItemNumberMode_Vector(nativecoreJNI.get_all_TableSpec_PartsList_ImageAndItemNumberMode_for_ui_selection(), true);
  }

  public static TableSpec_PartsList_ImageNameMode_Vector get_all_TableSpec_PartsList_ImageNameMode_for_ui_selection() {
    return new TableSpec_PartsList_ImageNameMode_Vector(nativecoreJNI.get_all_TableSpec_PartsList_ImageNameMode_for_ui_selection(), true);
  }

  public static TableSpec_PartsList_RectangleMode_Vector get_all_TableSpec_PartsList_RectangleMode_for_ui_selection() {
    return new TableSpec_PartsList_RectangleMode_Vector(nativecoreJNI.get_all_TableSpec_PartsList_RectangleMode_for_ui_selection(), true);
  }

  public static TableSpec_PartsList_TableType_Vector get_all_TableSpec_PartsList_TableType_for_ui_selection() {
    return new TableSpec_PartsList_TableType_Vector(nativecoreJNI.get_all_TableSpec_PartsList_TableType_for_ui_selection(), true);
  }

  /**
   * Takes an ExportImagesSet; get_templates_enabled_for has an overload with the same input type
   * that calls a different native function.
   */
  public static EntityTemplateVectorConst get_any_templates_enabled_for(ExportImagesSet entity_ids) {
    return new EntityTemplateVectorConst(nativecoreJNI.get_any_templates_enabled_for(ExportImagesSet.getCPtr(entity_ids), entity_ids), true);
  }

  /**
   * Returns an owned Path; set_ca_bundle_path is the matching setter.
   */
  public static Path get_ca_bundle_path() {
    return new Path(nativecoreJNI.get_ca_bundle_path(), true);
  }

  public static String get_cloudServerType_display_name(CloudServerType cloud) {
    return nativecoreJNI.get_cloudServerType_display_name(cloud.swigValue());
  }

  /**
   * The TableSpec list comes back as an opaque vector handle of shared pointers.
   */
  public static SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t get_csv_templates_enabled_for(DataBundle bundle) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(nativecoreJNI.get_csv_templates_enabled_for(DataBundle.getCPtr(bundle), bundle), true);
  }

  /**
   * Null when native code returns a zero pointer; otherwise an owned IMError.
   */
  public static IMError get_errno_error() {
    long cPtr = nativecoreJNI.get_errno_error();
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * Maps an operation to an int index for the given UI usage; get_table_operations_from_ui_list
   * maps an index back.
   */
  public static int get_index_of_table_operation(TableOperation op, TableOperationUIUsage usage) {
    return nativecoreJNI.get_index_of_table_operation(op.swigValue(), usage.swigValue());
  }

  /**
   * Converts a template vector into a vector of UI items owned by the new wrapper.
   */
  public static EntityTemplateUIItemVector get_list_of_available_templates(EntityTemplateVector templates) {
    return new EntityTemplateUIItemVector(nativecoreJNI.get_list_of_available_templates(EntityTemplateVector.getCPtr(templates), templates), true);
  }

  /**
   * Without units_text, this maps to native variant 1.
   */
  public static StringVector get_list_of_table_operation_names_for_ui(TableOperationUIUsage usage) {
    return new StringVector(nativecoreJNI.get_list_of_table_operation_names_for_ui__SWIG_1(usage.swigValue()), true);
  }

  /**
   * With units_text, this maps to variant 0.
   */
  public static StringVector get_list_of_table_operation_names_for_ui(TableOperationUIUsage usage, String units_text) {
    return new StringVector(nativecoreJNI.get_list_of_table_operation_names_for_ui__SWIG_0(usage.swigValue(), units_text), true);
  }

  public static String get_message_what_product_is_required_for_feature(Feature feature) {
    return nativecoreJNI.get_message_what_product_is_required_for_feature(feature.swigValue());
  }

  /**
   * The millisecond count comes back as a Java long, as do the seconds and timestamp calls below.
   */
  public static long get_milliseconds_since_epoch_utc() {
    return nativecoreJNI.get_milliseconds_since_epoch_utc();
  }

  public static String get_mime_type(DataTableExportFormat format) {
    return nativecoreJNI.get_mime_type(format.swigValue());
  }

  public static String get_name_of_table_operation(TableOperation op, TableOperationUIUsage usage) {
    return nativecoreJNI.get_name_of_table_operation(op.swigValue(), usage.swigValue());
  }

  /**
   * The paper size enum crosses as its int; the returned GSize is owned.
   */
  public static GSize get_paper_size(PaperSize size) {
    return new GSize(nativecoreJNI.get_paper_size(size.swigValue()), true);
  }

  /**
   * Reverse of get_DimTemplate_from_prefs_enum.
   */
  public static String get_prefs_enum_from_DimTemplate(DimTemplate dim_template) {
    return nativecoreJNI.get_prefs_enum_from_DimTemplate(dim_template.swigValue());
  }

  /**
   * The Product wrapper is created with the owning flag false, so the native object is not
   * released when the wrapper goes away; null on a zero pointer.
   */
  public static Product get_product_that_covers_feature(Feature feature) {
    long cPtr = nativecoreJNI.get_product_that_covers_feature(feature.swigValue());
    return (cPtr == 0) ? null : new Product(cPtr, false);
  }

  public static String get_random_id() {
    return nativecoreJNI.get_random_id();
  }

  /**
   * The requested length is a plain int.
   */
  public static String get_random_string(int size) {
    return nativecoreJNI.get_random_string(size);
  }

  /**
   * Takes seconds as an int and returns text from native code.
   */
  public static String get_revoke_period_text(int revocation_start_seconds) {
    return nativecoreJNI.get_revoke_period_text(revocation_start_seconds);
  }

  public static long get_seconds_since_epoch_utc() {
    return nativecoreJNI.get_seconds_since_epoch_utc();
  }

  /**
   * Index-to-operation direction of get_index_of_table_operation, decoded with swigToEnum.
   */
  public static TableOperation get_table_operations_from_ui_list(int index, TableOperationUIUsage usage) {
    return TableOperation.swigToEnum(nativecoreJNI.get_table_operations_from_ui_list(index, usage.swigValue()));
  }

  /**
   * DataBundle overload of get_templates_enabled_for, native variant 0.
   */
  public static EntityTemplateVectorConst get_templates_enabled_for(DataBundle bundle) {
    return new EntityTemplateVectorConst(nativecoreJNI.get_templates_enabled_for__SWIG_0(DataBundle.getCPtr(bundle), bundle), true);
  }

  /**
   * ExportImagesSet overload, variant 1.
   */
  public static EntityTemplateVectorConst get_templates_enabled_for(ExportImagesSet entity_ids) {
    return new EntityTemplateVectorConst(nativecoreJNI.get_templates_enabled_for__SWIG_1(ExportImagesSet.getCPtr(entity_ids), entity_ids), true);
  }

  public static long get_timestamp_secs() {
    return nativecoreJNI.get_timestamp_secs();
  }

  public static String get_translated_DimTemplate_name(DimTemplate dim_template, DimTemplate_NameMode name_mode) {
    return nativecoreJNI.get_translated_DimTemplate_name(dim_template.swigValue(), name_mode.swigValue());
  }

  /**
   * The DimFormat is passed with its Java reference alongside the enum int.
   */
  public static String get_translated_DimTemplate_name_with_current_units(DimTemplate dim_template, DimFormat format) {
    return nativecoreJNI.get_translated_DimTemplate_name_with_current_units(dim_template.swigValue(), DimFormat.getCPtr(format), format);
  }

  public static String get_translated_error_text_for_missing_addon(Feature feature) {
    return nativecoreJNI.get_translated_error_text_for_missing_addon(feature.swigValue());
  }

  /**
   * LabelType is passed as a wrapped object, not as an enum int.
   */
  public static String get_translated_label_type_name(LabelType label_type) {
    return nativecoreJNI.get_translated_label_type_name(LabelType.getCPtr(label_type), label_type);
  }

  public static String get_ui_text_for_AttachResult(AttachResult result) {
    return nativecoreJNI.get_ui_text_for_AttachResult(result.swigValue());
  }

  /**
   * Filename-only form, variant 0.
   */
  public static String guessMIMETypeFromFilename(String filename) {
    return nativecoreJNI.guessMIMETypeFromFilename__SWIG_0(filename);
  }

  /**
   * Adds an index and a stringstream handle, passed as a raw pointer only, for variant 1.
   */
  public static String guessMIMETypeFromFilename(String filename, int index, SWIGTYPE_p_std__stringstream stream) {
    return nativecoreJNI.guessMIMETypeFromFilename__SWIG_1(filename, index, SWIGTYPE_p_std__stringstream.getCPtr(stream));
  }

  /**
   * Path form of the first-bytes guess, variant 0.
   */
  public static String guessMIMETypeFromFirstBytes(Path path) {
    return nativecoreJNI.guessMIMETypeFromFirstBytes__SWIG_0(Path.getCPtr(path), path);
  }

  /**
   * Byte-vector handle form, variant 1.
   */
  public static String guessMIMETypeFromFirstBytes(SWIGTYPE_p_std__vectorT_unsigned_char_t first_bytes) {
    return nativecoreJNI.guessMIMETypeFromFirstBytes__SWIG_1(SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(first_bytes));
  }

  public static String guessMIMETypeFromImageSuffix(String filename) {
    return nativecoreJNI.guessMIMETypeFromImageSuffix(filename);
  }

  /**
   * Both vectors carry their Java references; the returned GVector is owned.
   */
  public static GVector half_angle_vector(GVector a, GVector b) {
    return new GVector(nativecoreJNI.half_angle_vector(GVector.getCPtr(a), a, GVector.getCPtr(b), b), true);
  }

  /**
   * Omits export_page and maps to variant 1.
   */
  public static SWIGTYPE_p_IMResultT_ImageExportSpec_t imageExportSpec_from_imageExportOptions(ImageExportOptions options, DataBundle source_bundle) {
    return new SWIGTYPE_p_IMResultT_ImageExportSpec_t(nativecoreJNI.imageExportSpec_from_imageExportOptions__SWIG_1(ImageExportOptions.getCPtr(options), options, DataBundle.getCPtr(source_bundle), source_bundle), true);
  }

  /**
   * Passes export_page explicitly to variant 0.
   */
  public static SWIGTYPE_p_IMResultT_ImageExportSpec_t imageExportSpec_from_imageExportOptions(ImageExportOptions options, DataBundle source_bundle, int export_page) {
    return new SWIGTYPE_p_IMResultT_ImageExportSpec_t(nativecoreJNI.imageExportSpec_from_imageExportOptions__SWIG_0(ImageExportOptions.getCPtr(options), options, DataBundle.getCPtr(source_bundle), source_bundle, export_page), true);
  }

  /**
   * Page count for the bundle; image_export_page_numbers returns the matching list.
   */
  public static int image_export_page_count(DataBundle bundle) {
    return nativecoreJNI.image_export_page_count(DataBundle.getCPtr(bundle), bundle);
  }

  /**
   * Owned IntVector of page numbers.
   */
  public static IntVector image_export_page_numbers(DataBundle bundle) {
    return new IntVector(nativecoreJNI.image_export_page_numbers(DataBundle.getCPtr(bundle), bundle), true);
  }

  public static String image_filename_stem(String filename) {
    return nativecoreJNI.image_filename_stem(filename);
  }

  public static double increaseFontMagnification(double magnification) {
    return nativecoreJNI.increaseFontMagnification(magnification);
  }

  /**
   * Takes the font folder as a plain string and returns nothing.
   */
  public static void initialize_skia_font_mgr(String fonts_folder) {
    nativecoreJNI.initialize_skia_font_mgr(fonts_folder);
  }

  /**
   * Installs into the given logger object; add_additional_logging_header_row supplies header text
   * separately.
   */
  public static void install_header_writer_in_logger(Logging_RotatingFiles logger) {
    nativecoreJNI.install_header_writer_in_logger(Logging_RotatingFiles.getCPtr(logger), logger);
  }

  /**
   * Native int to Feature via swigToEnum, the reverse of feature_to_int.
   */
  public static Feature int_to_feature(int input) {
    return Feature.swigToEnum(nativecoreJNI.int_to_feature(input));
  }

  /**
   * Four points as two pairs; returns an owned GPoint.
   */
  public static GPoint intersectTwoLines(GPoint p1, GPoint p2, GPoint p3, GPoint p4) {
    return new GPoint(nativecoreJNI.intersectTwoLines(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3, GPoint.getCPtr(p4), p4), true);
  }

  public static boolean isDecimal(DimTemplate templ) {
    return nativecoreJNI.isDecimal(templ.swigValue());
  }

  /**
   * The argument order here is point first, then line start and end, unlike the distance helpers.
   */
  public static boolean isOrthogonalProjectionOnLineSegment(GPoint point, GPoint lineStart, GPoint lineEnd) {
    return nativecoreJNI.isOrthogonalProjectionOnLineSegment(GPoint.getCPtr(point), point, GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd);
  }

  /**
   * The polygon is an opaque handle passed as a raw pointer.
   */
  public static boolean isPointWithinPolygon(GPoint point, SWIGTYPE_p_std__vectorT_GPoint_t polygon) {
    return nativecoreJNI.isPointWithinPolygon(GPoint.getCPtr(point), point, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(polygon));
  }

  public static boolean isPolygonSelfIntersecting(SWIGTYPE_p_std__vectorT_GPoint_t poly) {
    return nativecoreJNI.isPolygonSelfIntersecting(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(poly));
  }

  public static boolean isSupportedImageFormat(String filetype, FileAccessMode access) {
    return nativecoreJNI.isSupportedImageFormat(filetype, access.swigValue());
  }

  /**
   * Three plain doubles; no Java-side normalisation.
   */
  public static boolean is_in_angle_range(double phi, double start_phi, double end_phi) {
    return nativecoreJNI.is_in_angle_range(phi, start_phi, end_phi);
  }

  public static boolean is_measurement_possible_with_license(BluetoothResponseCPP response) {
    return nativecoreJNI.is_measurement_possible_with_license(BluetoothResponseCPP.getCPtr(response), response);
  }

  /**
   * Each line is given as an origin and a direction point.
   */
  public static boolean is_parallel(GPoint origin1, GPoint direction1, GPoint origin2, GPoint direction2) {
    return nativecoreJNI.is_parallel(GPoint.getCPtr(origin1), origin1, GPoint.getCPtr(direction1), direction1, GPoint.getCPtr(origin2), origin2, GPoint.getCPtr(direction2), direction2);
  }

  public static boolean is_vertical(GPoint line_origin, GPoint line_direction) {
    return nativecoreJNI.is_vertical(GPoint.getCPtr(line_origin), line_origin, GPoint.getCPtr(line_direction), line_direction);
  }

  public static boolean linePatternExists(int id) {
    return nativecoreJNI.linePatternExists(id);
  }

  /**
   * Explicit type form, variant 0; the result is an IMResultDataEntity.
   */
  public static IMResultDataEntity load_data_entity(Path path, DataEntityType type) {
    return new IMResultDataEntity(nativecoreJNI.load_data_entity__SWIG_0(Path.getCPtr(path), path, type.swigValue()), true);
  }

  /**
   * Path-only form, variant 1.
   */
  public static IMResultDataEntity load_data_entity(Path path) {
    return new IMResultDataEntity(nativecoreJNI.load_data_entity__SWIG_1(Path.getCPtr(path), path), true);
  }

  public static boolean looks_like_image_filename(String basename) {
    return nativecoreJNI.looks_like_image_filename(basename);
  }

  /**
   * BoolOverride string conversions mirror the other from_string and to_string pairs.
   */
  public static BoolOverride map_BoolOverride_from_string(String s) {
    return BoolOverride.swigToEnum(nativecoreJNI.map_BoolOverride_from_string(s));
  }

  public static String map_BoolOverride_to_string(BoolOverride disabled_state) {
    return nativecoreJNI.map_BoolOverride_to_string(disabled_state.swigValue());
  }

  /**
   * The nested enum KeyboardValueEntry2.Devices crosses as its swigValue.
   */
  public static String map_KeyboardValueEntry_Device_to_string(KeyboardValueEntry2.Devices mode) {
    return nativecoreJNI.map_KeyboardValueEntry_Device_to_string(mode.swigValue());
  }

  public static String map_KeyboardValueEntry_UnitMode_to_string(KeyboardValueEntry2.UnitMode mode) {
    return nativecoreJNI.map_KeyboardValueEntry_UnitMode_to_string(mode.swigValue());
  }

  /**
   * Reverse direction for Devices, decoded with swigToEnum.
   */
  public static KeyboardValueEntry2.Devices map_string_to_KeyboardValueEntry_Device(String str) {
    return KeyboardValueEntry2.Devices.swigToEnum(nativecoreJNI.map_string_to_KeyboardValueEntry_Device(str));
  }

  public static KeyboardValueEntry2.UnitMode map_string_to_KeyboardValueEntry_UnitMode(String str) {
    return KeyboardValueEntry2.UnitMode.swigToEnum(nativecoreJNI.map_string_to_KeyboardValueEntry_UnitMode(str));
  }

  /**
   * Returns a new owned ProductIDVector, leaving the input vector in place.
   */
  public static ProductIDVector merge_to_effective_products(ProductIDVector products) {
    return new ProductIDVector(nativecoreJNI.merge_to_effective_products(ProductIDVector.getCPtr(products), products), true);
  }

  public static GPoint middle(GPoint p1, GPoint p2) {
    return new GPoint(nativecoreJNI.middle(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  /**
   * Native combination of two statuses, returned as an enum.
   */
  public static ProductActivationStatus min(ProductActivationStatus s1, ProductActivationStatus s2) {
    return ProductActivationStatus.swigToEnum(nativecoreJNI.min(s1.swigValue(), s2.swigValue()));
  }

  /**
   * Returns a long count from native code.
   */
  public static long nStandardLinePatterns() {
    return nativecoreJNI.nStandardLinePatterns();
  }

  /**
   * Offset is an int; a zero pointer means null, otherwise an owned GElement.
   */
  public static GElement neighbour_in_stacking_order(GElementVector elements, GElement to_find, int offset_in_stack) {
    long cPtr = nativecoreJNI.neighbour_in_stacking_order(GElementVector.getCPtr(elements), elements, GElement.getCPtr(to_find), to_find, offset_in_stack);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Format enum to component count as an int.
   */
  public static int number_of_components(BitmapFormat format) {
    return nativecoreJNI.number_of_components(format.swigValue());
  }

  public static double orientation(GPoint p1, GPoint p2, GPoint p3) {
    return nativecoreJNI.orientation(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3);
  }

  /**
   * Plain double result from a point vector handle.
   */
  public static double oriented_area(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    return nativecoreJNI.oriented_area(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points));
  }

  /**
   * Both page bounds are optionalInt wrappers, so either may be absent without using null.
   */
  public static boolean pages_allow_attachment(optionalInt pageNrFrom, optionalInt pageNrTo) {
    return nativecoreJNI.pages_allow_attachment(optionalInt.getCPtr(pageNrFrom), pageNrFrom, optionalInt.getCPtr(pageNrTo), pageNrTo);
  }

  /**
   * The distance is a plain double; returns an owned point.
   */
  public static GPoint pointAlongLine(GPoint lineStart, GPoint lineEnd, double distance) {
    return new GPoint(nativecoreJNI.pointAlongLine(GPoint.getCPtr(lineStart), lineStart, GPoint.getCPtr(lineEnd), lineEnd, distance), true);
  }

  /**
   * The first point is the query; the next three form the triangle.
   */
  public static boolean pointInTriangle(GPoint p, GPoint p1, GPoint p2, GPoint p3) {
    return nativecoreJNI.pointInTriangle(GPoint.getCPtr(p), p, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3);
  }

  public static boolean points_are_CW_on_screen(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    return nativecoreJNI.points_are_CW_on_screen(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points));
  }

  public static SWIGTYPE_p_std__vectorT_GPoint_t polygonToBevelOutline(SWIGTYPE_p_std__vectorT_GPoint_t vertices, double bevel) {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.polygonToBevelOutline(SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(vertices), bevel), true);
  }

  public static void postprocess_bluetooth_measurement(Dimension dimension) {
    nativecoreJNI.postprocess_bluetooth_measurement(Dimension.getCPtr(dimension), dimension);
  }

  /**
   * Combines a boolean with a BoolOverride state; process_overlay_bool returns the native result.
   */
  public static boolean process_overlay_bool(boolean bool, BoolOverride state) {
    return nativecoreJNI.process_overlay_bool(bool, state.swigValue());
  }

  /**
   * Paired with stable_int_to_productId for the reverse mapping.
   */
  public static int productId_to_stable_int(ProductID id) {
    return nativecoreJNI.productId_to_stable_int(id.swigValue());
  }

  /**
   * product_id_to_string is the reverse conversion.
   */
  public static ProductID product_id_from_string(String key) {
    return ProductID.swigToEnum(nativecoreJNI.product_id_from_string(key));
  }

  public static String product_id_to_string(ProductID id) {
    return nativecoreJNI.product_id_to_string(id.swigValue());
  }

  /**
   * Filters products for a feature into a new owned vector.
   */
  public static ProductIDVector products_that_cover_feature(ProductIDVector products, Feature feature) {
    return new ProductIDVector(nativecoreJNI.products_that_cover_feature(ProductIDVector.getCPtr(products), products, feature.swigValue()), true);
  }

  public static boolean purchase_source_is_licensing_server(PurchaseSource source) {
    return nativecoreJNI.purchase_source_is_licensing_server(source.swigValue());
  }

  /**
   * The zip archive is an opaque handle, and index is a long; bytes return inside an IMResult
   * handle.
   */
  public static SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t readZipFile(SWIGTYPE_p_zip zip, long index) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.readZipFile(SWIGTYPE_p_zip.getCPtr(zip), index), true);
  }

  public static void register_default_settings_adapters() {
    nativecoreJNI.register_default_settings_adapters();
  }

  /**
   * Consumes the loss vector produced by compute_template_swap_losses.
   */
  public static void remove_orphaned_properties(TemplateSwapLossVector losses) {
    nativecoreJNI.remove_orphaned_properties(TemplateSwapLossVector.getCPtr(losses), losses);
  }

  /**
   * Consumes the vector produced by compute_template_swap_losses_for_folder.
   */
  public static void remove_orphaned_properties_for_folder(TemplateSwapLossVector losses) {
    nativecoreJNI.remove_orphaned_properties_for_folder(TemplateSwapLossVector.getCPtr(losses), losses);
  }

  public static void replace_template_recursively(ProjectFolder folder, EntityTemplate t) {
    nativecoreJNI.replace_template_recursively(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(t), t);
  }

  public static double roundFontMagnification(double magnification) {
    return nativecoreJNI.roundFontMagnification(magnification);
  }

  /**
   * Passes a format string and one argument unchanged.
   */
  public static String safe_format_string(String fmt, String arg) {
    return nativecoreJNI.safe_format_string(fmt, arg);
  }

  /**
   * Errors return through IMResultVoid.
   */
  public static IMResultVoid save_annotation(EditCore editcore, DataBundle target_bundle) {
    return new IMResultVoid(nativecoreJNI.save_annotation(EditCore.getCPtr(editcore), editcore, DataBundle.getCPtr(target_bundle), target_bundle), true);
  }

  /**
   * Full form with a shortcut, variant 0.
   */
  public static FolderContentTemplateScan scan_folder_content_template_state(ProjectFolder folder, EntityTemplate to_match, FolderScanShortcut shortcut) {
    return new FolderContentTemplateScan(nativecoreJNI.scan_folder_content_template_state__SWIG_0(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(to_match), to_match, shortcut.swigValue()), true);
  }

  /**
   * Without a shortcut, variant 1.
   */
  public static FolderContentTemplateScan scan_folder_content_template_state(ProjectFolder folder, EntityTemplate to_match) {
    return new FolderContentTemplateScan(nativecoreJNI.scan_folder_content_template_state__SWIG_1(ProjectFolder.getCPtr(folder), folder, EntityTemplate.getCPtr(to_match), to_match), true);
  }

  /**
   * Folder-only form, variant 2.
   */
  public static FolderContentTemplateScan scan_folder_content_template_state(ProjectFolder folder) {
    return new FolderContentTemplateScan(nativecoreJNI.scan_folder_content_template_state__SWIG_2(ProjectFolder.getCPtr(folder), folder), true);
  }

  /**
   * Six native maps have Java setters: this one, the canvas-size, image-fit, colour-preset,
   * export-format and alignment maps. Each passes only the map's raw pointer to the native global
   * setter.
   */
  public static void setSBoolOverrideMap(SWIGTYPE_p_std__mapT_BoolOverride_std__string_t map) {
    nativecoreJNI.sBoolOverrideMap_set(SWIGTYPE_p_std__mapT_BoolOverride_std__string_t.getCPtr(map));
  }

  public static void setSCanvasSizeModeMap(SWIGTYPE_p_std__mapT_CanvasSizeMode_std__string_t map) {
    nativecoreJNI.sCanvasSizeModeMap_set(SWIGTYPE_p_std__mapT_CanvasSizeMode_std__string_t.getCPtr(map));
  }

  public static void setSImageFitModeMap(SWIGTYPE_p_std__mapT_ImageFitMode_std__string_t map) {
    nativecoreJNI.sImageFitModeMap_set(SWIGTYPE_p_std__mapT_ImageFitMode_std__string_t.getCPtr(map));
  }

  public static void setSMap_BkgImage_Canvas_colorPreset(SWIGTYPE_p_std__mapT_BackgroundImage_Canvas__ColorPreset_std__string_t map) {
    nativecoreJNI.sMap_BkgImage_Canvas_colorPreset_set(SWIGTYPE_p_std__mapT_BackgroundImage_Canvas__ColorPreset_std__string_t.getCPtr(map));
  }

  public static void setSMap_DataTableExportFormat(SWIGTYPE_p_std__mapT_DataTableExportFormat_std__string_t map) {
    nativecoreJNI.sMap_DataTableExportFormat_set(SWIGTYPE_p_std__mapT_DataTableExportFormat_std__string_t.getCPtr(map));
  }

  public static void setSTable_FontManager_Alignment(SWIGTYPE_p_std__mapT_FontManager__Alignment2_std__string_t map) {
    nativecoreJNI.sTable_FontManager_Alignment_set(SWIGTYPE_p_std__mapT_FontManager__Alignment2_std__string_t.getCPtr(map));
  }

  /**
   * Setter paired with get_ca_bundle_path.
   */
  public static void set_ca_bundle_path(Path filename) {
    nativecoreJNI.set_ca_bundle_path(Path.getCPtr(filename), filename);
  }

  /**
   * The side lengths are a native double vector handle.
   */
  public static boolean sideLengthsFormValidPolygon(SWIGTYPE_p_std__vectorT_double_t sides) {
    return nativecoreJNI.sideLengthsFormValidPolygon(SWIGTYPE_p_std__vectorT_double_t.getCPtr(sides));
  }

  public static String simple_string_deobfuscate(String s) {
    return nativecoreJNI.simple_string_deobfuscate(s);
  }

  public static String simple_string_obfuscate(String s) {
    return nativecoreJNI.simple_string_obfuscate(s);
  }

  /**
   * Plain double in and out.
   */
  public static double snappingRadiusFromSpeed(double speed_mmps) {
    return nativecoreJNI.snappingRadiusFromSpeed(speed_mmps);
  }

  /**
   * Same criterion, direction and predicate inputs as build_sorting_predicate; returns a new owned
   * DataEntityVector.
   */
  public static DataEntityVector sort(DataEntityVector xentities, EntitySortingCriterion criterion, SortingDirection direction, StringSortingPredicate stringPredicate) {
    return new DataEntityVector(nativecoreJNI.sort__SWIG_0(DataEntityVector.getCPtr(xentities), xentities, criterion.swigValue(), direction.swigValue(), StringSortingPredicate.getCPtr(stringPredicate), stringPredicate), true);
  }

  /**
   * Without a predicate, variant 1.
   */
  public static DataEntityVector sort(DataEntityVector xentities, EntitySortingCriterion criterion, SortingDirection direction) {
    return new DataEntityVector(nativecoreJNI.sort__SWIG_1(DataEntityVector.getCPtr(xentities), xentities, criterion.swigValue(), direction.swigValue()), true);
  }

  /**
   * Reverse of productId_to_stable_int.
   */
  public static ProductID stable_int_to_productId(int i) {
    return ProductID.swigToEnum(nativecoreJNI.stable_int_to_productId(i));
  }

  public static boolean stored_at_least_num_images_in_library(int n_imm_entities) {
    return nativecoreJNI.stored_at_least_num_images_in_library(n_imm_entities);
  }

  /**
   * Returns a new owned formatter for the given IMMFile; the overlay-text variant has the same
   * shape.
   */
  public static StringScriptFormatter string_formatter_for_export_image_filename(IMMFile imm) {
    return new StringScriptFormatter(nativecoreJNI.string_formatter_for_export_image_filename(IMMFile.getCPtr(imm), imm), true);
  }

  public static StringScriptFormatter string_formatter_for_export_image_overlay_text(IMMFile imm) {
    return new StringScriptFormatter(nativecoreJNI.string_formatter_for_export_image_overlay_text(IMMFile.getCPtr(imm), imm), true);
  }

  /**
   * Null when native code returns a zero pointer; otherwise an owned description.
   */
  public static ScriptObject_Description string_formatter_info_for_export_image_filename() {
    long cPtr = nativecoreJNI.string_formatter_info_for_export_image_filename();
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static ScriptObject_Description string_formatter_info_for_export_image_overlay_text() {
    long cPtr = nativecoreJNI.string_formatter_info_for_export_image_overlay_text();
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static boolean textWriteDirectionFlipped(GVector descr_vector) {
    return nativecoreJNI.textWriteDirectionFlipped(GVector.getCPtr(descr_vector), descr_vector);
  }

  /**
   * Returns the corners as a point vector handle.
   */
  public static SWIGTYPE_p_std__vectorT_GPoint_t tiltRectCorners(GPoint center, GPoint descr_vector, double tilt) {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.tiltRectCorners(GPoint.getCPtr(center), center, GPoint.getCPtr(descr_vector), descr_vector, tilt), true);
  }

  /**
   * The elapsed time is a BigInteger, which carries native unsigned 64-bit values beyond Java's
   * long range; the period number output goes through an int pointer handle.
   */
  public static double timeIntervalToSawtooth(BigInteger dt_microsecs, int base_period_no, double current_distance_kmh, double max_speed_for_distance, SWIGTYPE_p_int distance_determining_period_no) {
    return nativecoreJNI.timeIntervalToSawtooth(dt_microsecs, base_period_no, current_distance_kmh, max_speed_for_distance, SWIGTYPE_p_int.getCPtr(distance_determining_period_no));
  }

  /**
   * is_folder is passed with the title for a boolean native check.
   */
  public static boolean title_collision_with_folder_contents(LocalFolder folder, String title, boolean is_folder) {
    return nativecoreJNI.title_collision_with_folder_contents(LocalFolder.getCPtr(folder), folder, title, is_folder);
  }

  /**
   * Writes src into the JSON handle; reverse of from_json.
   */
  public static void to_json(SWIGTYPE_p_nlohmann__json j, GPoint src) {
    nativecoreJNI.to_json(SWIGTYPE_p_nlohmann__json.getCPtr(j), GPoint.getCPtr(src), src);
  }

  public static String to_string(SyncAction action) {
    return nativecoreJNI.to_string(action.swigValue());
  }

  /**
   * Both enums cross as ints; string in, string out.
   */
  public static String transformToValidFilename(String total_path, FilenameTarget filenameTarget, FilenamePathSegment pathSegment) {
    return nativecoreJNI.transformToValidFilename(total_path, filenameTarget.swigValue(), pathSegment.swigValue());
  }

  /**
   * Path form of transformToValidFilename, returning an owned Path.
   */
  public static Path transformToValidPath(Path total_path, FilenameTarget filenameTarget, FilenamePathSegment pathSegment) {
    return new Path(nativecoreJNI.transformToValidPath(Path.getCPtr(total_path), total_path, filenameTarget.swigValue(), pathSegment.swigValue()), true);
  }

  /**
   * The four ui_name overloads are chosen by enum type; their native suffixes do not follow
   * declaration order.
   */
  public static String ui_name(TableSpec_PartsList_ImageAndItemNumberMode mode) {
    return nativecoreJNI.ui_name__SWIG_1(mode.swigValue());
  }

  public static String ui_name(TableSpec_PartsList_ImageNameMode mode) {
    return nativecoreJNI.ui_name__SWIG_2(mode.swigValue());
  }

  public static String ui_name(TableSpec_PartsList_RectangleMode mode) {
    return nativecoreJNI.ui_name__SWIG_3(mode.swigValue());
  }

  public static String ui_name(TableSpec_PartsList_TableType mode) {
    return nativecoreJNI.ui_name__SWIG_0(mode.swigValue());
  }

  public static UnitClass unitClassOfTemplate(DimTemplate templ) {
    return UnitClass.swigToEnum(nativecoreJNI.unitClassOfTemplate(templ.swigValue()));
  }

  /**
   * Validity check on an enum int.
   */
  public static boolean valid(UnitClass uc) {
    return nativecoreJNI.valid(uc.swigValue());
  }

  public static boolean valid_scalar(double s) {
    return nativecoreJNI.valid_scalar(s);
  }

  /**
   * GPoint form, variant 0; the GVector form below is variant 1.
   */
  public static boolean valid_vector(GPoint vec) {
    return nativecoreJNI.valid_vector__SWIG_0(GPoint.getCPtr(vec), vec);
  }

  public static boolean valid_vector(GVector vec) {
    return nativecoreJNI.valid_vector__SWIG_1(GVector.getCPtr(vec), vec);
  }

  /**
   * Uses the same bundle and options as annotated_pdf_page_count, plus an output Path; errors
   * return in IMResultVoid.
   */
  public static IMResultVoid write_annotated_pdf(DataBundle bundle, AnnotatedPdfExportOptions options, Path output) {
    return new IMResultVoid(nativecoreJNI.write_annotated_pdf(DataBundle.getCPtr(bundle), bundle, AnnotatedPdfExportOptions.getCPtr(options), options, Path.getCPtr(output), output), true);
  }

}
