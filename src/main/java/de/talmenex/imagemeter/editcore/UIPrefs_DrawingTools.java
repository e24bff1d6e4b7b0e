/*
 * Extends the drawing-tools preferences wrapper with setters that forward to a native subclass
 * object. They cover textbox resize mode, auto-opening of the text notes dialog, measurement
 * prefix texts, preset texts, the freehand release delay and the reference scale shown in exported
 * images. This class stores the subclass handle while the base class stores the upcast one. The
 * shared ownership flag makes delete() free the native object once. The public constructor
 * connects this Java object to the native object, and the ownership methods keep both sides in
 * step.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_DrawingTools extends CorePrefs_DrawingTools {
  /**
   * Subclass-typed handle, kept apart from the base class's upcast handle for the same object.
   */
  private transient long swigCPtr;

  protected UIPrefs_DrawingTools(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_DrawingTools_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_DrawingTools obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
   * Clears the shared flag before super.delete(), so the base class only zeroes its handle instead
   * of freeing the object again.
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
    this(nativecoreJNI.new_UIPrefs_DrawingTools(), true);
    // Runs after the handle is stored, since connecting needs swigCPtr.
    nativecoreJNI.UIPrefs_DrawingTools_director_connect(this, swigCPtr, true, true);
  }

  public void set_textbox_initial_resize_mode(GText.TextboxResizeMode mode) {
    // Enums are passed to the native side as their int values via swigValue().
    nativecoreJNI.UIPrefs_DrawingTools_set_textbox_initial_resize_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_auto_open_text_notes_dialog(CorePrefs_DrawingTools.AutoOpenTextNotesDialog v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_auto_open_text_notes_dialog(swigCPtr, this, v.swigValue());
  }

  public void set_measurement_prefixes_from_translation_pool() {
    nativecoreJNI.UIPrefs_DrawingTools_set_measurement_prefixes_from_translation_pool(swigCPtr, this);
  }

  public void set_prefix_text_circle_diameter(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_diameter(swigCPtr, this, v);
  }

  public void set_prefix_text_circle_radius(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_radius(swigCPtr, this, v);
  }

  public void set_prefix_text_circle_circumference(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_circumference(swigCPtr, this, v);
  }

  public void set_prefix_text_circle_area(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_area(swigCPtr, this, v);
  }

  public void set_prefix_text_circle_arc_length(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_circle_arc_length(swigCPtr, this, v);
  }

  public void set_prefix_text_general_area(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_general_area(swigCPtr, this, v);
  }

  public void set_prefix_text_general_perimeter(String v) {
    nativecoreJNI.UIPrefs_DrawingTools_set_prefix_text_general_perimeter(swigCPtr, this, v);
  }

  public void set_preset_texts(StringVector texts) {
    nativecoreJNI.UIPrefs_DrawingTools_set_preset_texts(swigCPtr, this, StringVector.getCPtr(texts), texts);
  }

  /**
   * The value is a delay in seconds, as a float, so fractions such as 0.5 are allowed.
   */
  public void set_freehand_release_delay_secs(float value) {
    nativecoreJNI.UIPrefs_DrawingTools_set_freehand_release_delay_secs(swigCPtr, this, value);
  }

  public void set_show_implicit_reference_scale_in_exported_image(boolean show) {
    nativecoreJNI.UIPrefs_DrawingTools_set_show_implicit_reference_scale_in_exported_image(swigCPtr, this, show);
  }

  /**
   * Updates the Java flag and tells the native side, so only one side ends up freeing the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_DrawingTools_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_DrawingTools_change_ownership(this, swigCPtr, true);
  }

  /**
   * With ownership cleared first, delete() zeroes both handles without freeing anything.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
