/*
 * Wraps native drawing-tool preferences and forwards each setter to nativecoreJNI with this
 * wrapper's pointer. Enum modes are sent as swigValue integers, and floats, booleans and strings
 * are sent as is. The string list of preset texts goes as pointer plus object. The constructor
 * creates and owns the native object and then registers this instance as its director. delete
 * frees the native object only while owned and then delegates to the base class for the upcast
 * pointer.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_DrawingTools extends CorePrefs_DrawingTools {
  private transient long swigCPtr;

  protected UIPrefs_DrawingTools(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_DrawingTools_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_DrawingTools obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership must be held or this throws. For an owned wrapper with pointer p, it returns p,
   * leaves the flag false and both pointer fields 0, and does not free the native object.
   */
  protected static long swigRelease(UIPrefs_DrawingTools obj) {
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
   * Zeroing swigCPtr even when unowned makes later calls, including finalize, no-ops at this
   * level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_DrawingTools(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_DrawingTools() {
    // The native constructor must run first, since director_connect reads the swigCPtr it sets.
    this(nativecoreJNI.new_UIPrefs_DrawingTools(), true);
    nativecoreJNI.UIPrefs_DrawingTools_director_connect(this, swigCPtr, true, true);
  }

  public void set_auto_open_text_notes_dialog(CorePrefs_DrawingTools.AutoOpenTextNotesDialog mode) {
    // Each enum setter passes the constant's swigValue integer; a null mode throws
    // NullPointerException before any native call.
    nativecoreJNI.UIPrefs_DrawingTools_set_auto_open_text_notes_dialog(swigCPtr, this, mode.swigValue());
  }

  public void set_polyline_creation_mode(PolylineCreationMode mode) {
    nativecoreJNI.UIPrefs_DrawingTools_set_polyline_creation_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_circle_edit_mode(GCircleEditMode mode) {
    nativecoreJNI.UIPrefs_DrawingTools_set_circle_edit_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_enable_four_point_rectangles(boolean enable4pt) {
    nativecoreJNI.UIPrefs_DrawingTools_set_enable_four_point_rectangles(swigCPtr, this, enable4pt);
  }

  public void set_freehand_release_delay_secs(float delay_secs) {
    // The delay is a float in seconds and is not checked here.
    nativecoreJNI.UIPrefs_DrawingTools_set_freehand_release_delay_secs(swigCPtr, this, delay_secs);
  }

  public void set_beautify_drawn_polygons(boolean enable) {
    nativecoreJNI.UIPrefs_DrawingTools_set_beautify_drawn_polygons(swigCPtr, this, enable);
  }

  public void set_stroke_polygonizer_algorithm(StrokeAlgorithm algo) {
    nativecoreJNI.UIPrefs_DrawingTools_set_stroke_polygonizer_algorithm(swigCPtr, this, algo.swigValue());
  }

  public void set_textbox_initial_resize_mode(GText.TextboxResizeMode resizeMode) {
    nativecoreJNI.UIPrefs_DrawingTools_set_textbox_initial_resize_mode(swigCPtr, this, resizeMode.swigValue());
  }

  public void set_prefix_text_polyline_total_length(String prefix_text) {
    // Each set_prefix_text method below passes one string for one measurement label to a separate
    // native entry point.
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_polyline_total_length(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_circle_radius(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_radius(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_circle_diameter(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_diameter(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_circle_area(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_area(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_circle_arc_length(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_arc_length(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_circle_circumference(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_circumference(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_general_area(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_general_area(swigCPtr, this, prefix_text);
  }

  public void set_prefix_text_general_perimeter(String prefix_text) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_general_perimeter(swigCPtr, this, prefix_text);
  }

  public void set_preset_texts(StringVector texts) {
    // The list crosses as its native pointer together with the StringVector object.
    nativecoreJNI.UIPrefs_DrawingTools_set_preset_texts(swigCPtr, this, StringVector.getCPtr(texts), texts);
  }

  public void set_show_implicit_reference_scale_in_exported_image(boolean showit) {
    nativecoreJNI.UIPrefs_DrawingTools_set_show_implicit_reference_scale_in_exported_image(swigCPtr, this, showit);
  }

  public void set_measurement_prefixes_from_translation_pool() {
    // Takes no arguments; the values come from the native side, not from Java.
    nativecoreJNI.UIPrefs_DrawingTools_set_measurement_prefixes_from_translation_pool(swigCPtr, this);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is given up before delete, so only the pointers are cleared.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_DrawingTools_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_DrawingTools_change_ownership(this, swigCPtr, true);
  }

}
