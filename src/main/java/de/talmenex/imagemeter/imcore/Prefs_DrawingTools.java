/*
 * Exposes a native drawing-tools preferences object to Java, and holds no preference values in
 * Java fields: every getter and setter passes the stored native pointer and this object to a
 * matching nativecoreJNI call. A wrapper either owns its native object (the inherited swigCMemOwn
 * flag is true) and frees it in delete, or only borrows it, as the wrapper returned by
 * get_instance does. The public no-argument constructor creates a native object and connects it
 * back to this Java object, so prefs_file and reset_to_defaults can reach Java subclass overrides.
 * Two nested enum-like classes turn native integer codes into named constants and back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_DrawingTools extends PrefsGroup {
  /**
   * Native address of this object as this type, reset to 0 by delete. It is kept apart from the
   * base class pointer because the base receives the upcast address, which can differ.
   */
  private transient long swigCPtr;

  public Prefs_DrawingTools(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type, and this class keeps the
    // original; both halves share the one ownership flag held by the base.
    super(nativecoreJNI.Prefs_DrawingTools_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_DrawingTools obj) {
    // Null maps to 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller and detaches this wrapper. Clearing the flag before
   * delete makes delete skip the native free, so responsibility for the memory moves to the
   * caller.
   */
  public static long swigRelease(Prefs_DrawingTools obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Reached only for a non-null wrapper that does not own its native object, such as one from
      // get_instance.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    // Null input yields 0.
    return 0;
  }

  /**
   * Frees the native object when the wrapper is finalized. Because delete zeroes the pointer, an
   * earlier explicit delete makes this call free nothing in this class.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so delete and finalize running on different threads cannot both pass the nonzero
   * check and free the pointer twice. The flag is cleared before the native free. The pointer is
   * zeroed even when not owned. The base part is then released through super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_DrawingTools(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native object that this wrapper owns, then registers this Java object with it
   * through director_connect, so native calls to overridable methods can reach Java overrides. The
   * annotation silences the warning about calling such code from a constructor.
   */
  @SuppressWarnings("OverridableMethodCallInConstructor")
  public Prefs_DrawingTools() {
    this(nativecoreJNI.new_Prefs_DrawingTools(), true);
    nativecoreJNI.Prefs_DrawingTools_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Each call builds a new wrapper with ownership false, so deleting or finalizing the result
   * never frees the native object.
   */
  public static Prefs_DrawingTools get_instance() {
    long cPtr = nativecoreJNI.Prefs_DrawingTools_get_instance();
    return new Prefs_DrawingTools(cPtr, false);
  }

  public float get_freehand_release_delay_secs() {
    return nativecoreJNI.Prefs_DrawingTools_get_freehand_release_delay_secs(swigCPtr, this);
  }

  public void set_freehand_release_delay_secs(float seconds) {
    nativecoreJNI.Prefs_DrawingTools_set_freehand_release_delay_secs(swigCPtr, this, seconds);
  }

  public boolean get_show_implicit_reference_scale_in_exported_image() {
    return nativecoreJNI.Prefs_DrawingTools_get_show_implicit_reference_scale_in_exported_image(swigCPtr, this);
  }

  public void set_show_implicit_reference_scale_in_exported_image(boolean show) {
    nativecoreJNI.Prefs_DrawingTools_set_show_implicit_reference_scale_in_exported_image(swigCPtr, this, show);
  }

  public float get_default_line_width_points() {
    return nativecoreJNI.Prefs_DrawingTools_get_default_line_width_points(swigCPtr, this);
  }

  public void set_default_line_width_points(float line_width_in_points) {
    nativecoreJNI.Prefs_DrawingTools_set_default_line_width_points(swigCPtr, this, line_width_in_points);
  }

  public float get_default_font_base_size_points() {
    return nativecoreJNI.Prefs_DrawingTools_get_default_font_base_size_points(swigCPtr, this);
  }

  public void set_default_font_base_size_points(float font_base_size) {
    nativecoreJNI.Prefs_DrawingTools_set_default_font_base_size_points(swigCPtr, this, font_base_size);
  }

  public GCircleEditMode get_circle_edit_mode() {
    // swigToEnum rejects any native code with no matching constant.
    return GCircleEditMode.swigToEnum(nativecoreJNI.Prefs_DrawingTools_get_circle_edit_mode(swigCPtr, this));
  }

  public void set_circle_edit_mode(GCircleEditMode mode) {
    // A null mode throws NullPointerException at mode.swigValue() before any native call.
    nativecoreJNI.Prefs_DrawingTools_set_circle_edit_mode(swigCPtr, this, mode.swigValue());
  }

  /**
   * The returned color wrapper is created with ownership true, so freeing it frees its native
   * copy. Palette, recently-used colors and preset texts below are wrapped with ownership false
   * instead.
   */
  public ElementColor get_default_color() {
    return new ElementColor(nativecoreJNI.Prefs_DrawingTools_get_default_color(swigCPtr, this), true);
  }

  public void set_default_color(ElementColor col) {
    // Both the raw pointer and the Java object are passed; getCPtr turns a null color into pointer
    // 0.
    nativecoreJNI.Prefs_DrawingTools_set_default_color(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public String get_active_color_palette_id() {
    return nativecoreJNI.Prefs_DrawingTools_get_active_color_palette_id(swigCPtr, this);
  }

  public void set_active_color_palette_id(String palette_id) {
    nativecoreJNI.Prefs_DrawingTools_set_active_color_palette_id(swigCPtr, this, palette_id);
  }

  public boolean get_show_custom_colors() {
    return nativecoreJNI.Prefs_DrawingTools_get_show_custom_colors(swigCPtr, this);
  }

  public void set_show_custom_colors(boolean show) {
    nativecoreJNI.Prefs_DrawingTools_set_show_custom_colors(swigCPtr, this, show);
  }

  public ColorChooserPalette get_color_palette(String palette_id) {
    // Ownership false: deleting the returned palette wrapper never frees native memory.
    return new ColorChooserPalette(nativecoreJNI.Prefs_DrawingTools_get_color_palette__SWIG_0(swigCPtr, this, palette_id), false);
  }

  public float get_default_line_width() {
    return nativecoreJNI.Prefs_DrawingTools_get_default_line_width(swigCPtr, this);
  }

  public void set_default_line_width(float line_width) {
    nativecoreJNI.Prefs_DrawingTools_set_default_line_width(swigCPtr, this, line_width);
  }

  public float get_default_font_base_size() {
    return nativecoreJNI.Prefs_DrawingTools_get_default_font_base_size(swigCPtr, this);
  }

  public void set_default_font_base_size(float font_base_size) {
    nativecoreJNI.Prefs_DrawingTools_set_default_font_base_size(swigCPtr, this, font_base_size);
  }

  public RecentlyUsedColors get_recently_used_colors() {
    return new RecentlyUsedColors(nativecoreJNI.Prefs_DrawingTools_get_recently_used_colors(swigCPtr, this), false);
  }

  public boolean get_enable_four_point_rectangles() {
    return nativecoreJNI.Prefs_DrawingTools_get_enable_four_point_rectangles(swigCPtr, this);
  }

  public void set_enable_four_point_rectangles(boolean enable) {
    nativecoreJNI.Prefs_DrawingTools_set_enable_four_point_rectangles(swigCPtr, this, enable);
  }

  /**
   * Enum-like class whose constants get consecutive codes from 0 in declaration order:
   * General_Area is 0, Circle_Area is 4, Polyline_TotalLength is 7. get_prefix_text sends these
   * codes to native code, so the order must match the native side.
   */
  public static final class MeasurementPrefix {
    public final static MeasurementPrefix General_Area = new MeasurementPrefix("General_Area");
    public final static MeasurementPrefix General_Perimeter = new MeasurementPrefix("General_Perimeter");
    public final static MeasurementPrefix Circle_Radius = new MeasurementPrefix("Circle_Radius");
    public final static MeasurementPrefix Circle_Diameter = new MeasurementPrefix("Circle_Diameter");
    public final static MeasurementPrefix Circle_Area = new MeasurementPrefix("Circle_Area");
    public final static MeasurementPrefix Circle_Circumference = new MeasurementPrefix("Circle_Circumference");
    public final static MeasurementPrefix Circle_ArcLength = new MeasurementPrefix("Circle_ArcLength");
    public final static MeasurementPrefix Polyline_TotalLength = new MeasurementPrefix("Polyline_TotalLength");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes swigValues when a code equals its position. Otherwise a linear search
     * runs, and an unknown code reaches throwIllegalArgument. For example, 8 fails the first test
     * because 8 is not below the length 8, and the loop finds no match.
     */
    public static MeasurementPrefix swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MeasurementPrefix.class, " with value ", swigValue));
      // Reached only if the throw helper returns.
      return null;
    }

    /**
     * Takes the next code from the shared counter, so each new constant is numbered one above the
     * previous one.
     */
    private MeasurementPrefix(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and makes the next implicit constant continue one above it.
     */
    private MeasurementPrefix(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code, making two names equal in value; numbering resumes after it.
     */
    private MeasurementPrefix(String swigName, MeasurementPrefix swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order must equal code order for the fast path in swigToEnum to hit.
     */
    private static MeasurementPrefix[] swigValues = { General_Area, General_Perimeter, Circle_Radius, Circle_Diameter, Circle_Area, Circle_Circumference, Circle_ArcLength, Polyline_TotalLength };
    /**
     * Static fields initialize in textual order, so the constants above were numbered from the
     * default 0, and this initializer runs after them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public void set_default_preset_texts_from_translation_pool() {
    nativecoreJNI.Prefs_DrawingTools_set_default_preset_texts_from_translation_pool(swigCPtr, this);
  }

  public StringVector get_preset_texts() {
    // Ownership false, so the returned vector wrapper never frees the native vector.
    return new StringVector(nativecoreJNI.Prefs_DrawingTools_get_preset_texts(swigCPtr, this), false);
  }

  public void set_preset_texts(final StringVector presets) {
    // Passes the raw pointer from getCPtr together with the Java vector object.
    nativecoreJNI.Prefs_DrawingTools_set_preset_texts(swigCPtr, this, StringVector.getCPtr(presets), presets);
  }

  public void set_measurement_prefixes_from_translation_pool() {
    nativecoreJNI.Prefs_DrawingTools_set_measurement_prefixes_from_translation_pool(swigCPtr, this);
  }

  public String get_prefix_text(MeasurementPrefix prefix) {
    // Only the integer code crosses to native code; setting each prefix uses the separate
    // per-prefix setters below.
    return nativecoreJNI.Prefs_DrawingTools_get_prefix_text(swigCPtr, this, prefix.swigValue());
  }

  public void set_prefix_text_general_area(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_general_area(swigCPtr, this, text);
  }

  public void set_prefix_text_general_perimeter(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_general_perimeter(swigCPtr, this, text);
  }

  public void set_prefix_text_circle_radius(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_circle_radius(swigCPtr, this, text);
  }

  public void set_prefix_text_circle_diameter(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_circle_diameter(swigCPtr, this, text);
  }

  public void set_prefix_text_circle_area(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_circle_area(swigCPtr, this, text);
  }

  public void set_prefix_text_circle_circumference(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_circle_circumference(swigCPtr, this, text);
  }

  public void set_prefix_text_circle_arc_length(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_circle_arc_length(swigCPtr, this, text);
  }

  public void set_prefix_text_polyline_total_length(String text) {
    nativecoreJNI.Prefs_DrawingTools_set_prefix_text_polyline_total_length(swigCPtr, this, text);
  }

  /**
   * Enum-like class with codes No 0, WhenAddingMultipleNotes 1 and Yes 2, taken from declaration
   * order as in MeasurementPrefix.
   */
  public static final class AutoOpenTextNotesDialog {
    public final static AutoOpenTextNotesDialog No = new AutoOpenTextNotesDialog("No");
    public final static AutoOpenTextNotesDialog WhenAddingMultipleNotes = new AutoOpenTextNotesDialog("WhenAddingMultipleNotes");
    public final static AutoOpenTextNotesDialog Yes = new AutoOpenTextNotesDialog("Yes");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static AutoOpenTextNotesDialog swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AutoOpenTextNotesDialog.class, " with value ", swigValue));
      return null;
    }

    private AutoOpenTextNotesDialog(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AutoOpenTextNotesDialog(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AutoOpenTextNotesDialog(String swigName, AutoOpenTextNotesDialog swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list the constants in code order for the indexed lookup in swigToEnum.
     */
    private static AutoOpenTextNotesDialog[] swigValues = { No, WhenAddingMultipleNotes, Yes };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public PolylineCreationMode get_polyline_creation_mode() {
    // Native code passes through PolylineCreationMode.swigToEnum, so an unmapped value is rejected
    // there.
    return PolylineCreationMode.swigToEnum(nativecoreJNI.Prefs_DrawingTools_get_polyline_creation_mode(swigCPtr, this));
  }

  public void set_polyline_creation_mode(PolylineCreationMode mode) {
    nativecoreJNI.Prefs_DrawingTools_set_polyline_creation_mode(swigCPtr, this, mode.swigValue());
  }

  public AutoOpenTextNotesDialog get_auto_open_text_notes_dialog() {
    return AutoOpenTextNotesDialog.swigToEnum(nativecoreJNI.Prefs_DrawingTools_get_auto_open_text_notes_dialog(swigCPtr, this));
  }

  public void set_auto_open_text_notes_dialog(AutoOpenTextNotesDialog mode) {
    nativecoreJNI.Prefs_DrawingTools_set_auto_open_text_notes_dialog(swigCPtr, this, mode.swigValue());
  }

  public boolean get_beautify_drawn_polygons() {
    return nativecoreJNI.Prefs_DrawingTools_get_beautify_drawn_polygons(swigCPtr, this);
  }

  public void set_beautify_drawn_polygons(boolean beautify_polygons) {
    nativecoreJNI.Prefs_DrawingTools_set_beautify_drawn_polygons(swigCPtr, this, beautify_polygons);
  }

  public StrokeAlgorithm get_stroke_polygonizer_algorithm() {
    return StrokeAlgorithm.swigToEnum(nativecoreJNI.Prefs_DrawingTools_get_stroke_polygonizer_algorithm(swigCPtr, this));
  }

  public void set_stroke_polygonizer_algorithm(StrokeAlgorithm algorithm) {
    nativecoreJNI.Prefs_DrawingTools_set_stroke_polygonizer_algorithm(swigCPtr, this, algorithm.swigValue());
  }

  public GText.TextboxResizeMode get_textbox_initial_resize_mode() {
    return GText.TextboxResizeMode.swigToEnum(nativecoreJNI.Prefs_DrawingTools_get_textbox_initial_resize_mode(swigCPtr, this));
  }

  public void set_textbox_initial_resize_mode(GText.TextboxResizeMode mode) {
    nativecoreJNI.Prefs_DrawingTools_set_textbox_initial_resize_mode(swigCPtr, this, mode.swigValue());
  }

  public PrefsFile prefs_file() {
    // For an exact Prefs_DrawingTools the normal native call is used. A Java subclass gets the
    // explicit variant, which runs the base implementation directly, so a subclass override that
    // calls super does not loop back into itself through the native virtual call.
    return (getClass() == Prefs_DrawingTools.class) ? PrefsFile.swigToEnum(nativecoreJNI.Prefs_DrawingTools_prefs_file(swigCPtr, this)) : PrefsFile.swigToEnum(nativecoreJNI.Prefs_DrawingTools_prefs_fileSwigExplicitPrefs_DrawingTools(swigCPtr, this));
  }

  public void reset_to_defaults() {
    // Same dispatch split as prefs_file, chosen by the runtime class.
    if (getClass() == Prefs_DrawingTools.class) nativecoreJNI.Prefs_DrawingTools_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_DrawingTools_reset_to_defaultsSwigExplicitPrefs_DrawingTools(swigCPtr, this);
  }

  /**
   * Clearing the flag first makes delete only zero the pointer, without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Java stops owning the native object, and change_ownership reports the change to the native
    // side.
    swigCMemOwn = false;
    nativecoreJNI.Prefs_DrawingTools_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java takes ownership, so delete and finalize will free the native object.
    swigCMemOwn = true;
    nativecoreJNI.Prefs_DrawingTools_change_ownership(this, swigCPtr, true);
  }

}
