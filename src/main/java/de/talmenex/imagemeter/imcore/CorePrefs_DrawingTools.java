/*
 * Wraps a native drawing-tools preferences object behind JNI. Each wrapper holds a raw pointer and
 * an ownership flag, and every accessor forwards that pointer, plus the wrapper itself, to a
 * nativecoreJNI call. Wrappers built by the public constructor own their native object and free it
 * in delete or finalize. get_instance and most object-returning getters hand back non-owning views
 * that never free anything. Two nested enum-like classes map between Java constants and the
 * integer codes exchanged with native code: swigValue sends a code out and swigToEnum turns one
 * back into a constant.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_DrawingTools {
  /**
   * Raw address of the native object. It becomes zero once delete has run, and after that the
   * accessors pass zero to native code.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object. It is cleared before freeing, so a
   * second delete cannot free the object twice.
   */
  protected transient boolean swigCMemOwn;

  protected CorePrefs_DrawingTools(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer zero, so callers can pass an absent wrapper to native code
   * without a null check.
   */
  protected static long getCPtr(CorePrefs_DrawingTools obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. The ownership flag is cleared before delete, so delete
   * only zeroes the pointer and the returned address stays allocated. A non-owning wrapper throws
   * instead, and null returns zero.
   */
  protected static long swigRelease(CorePrefs_DrawingTools obj) {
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
   * Synchronized and idempotent: the first call zeroes the pointer, so later calls do nothing,
   * including the one from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_DrawingTools(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_DrawingTools() {
    // The wrapper owns this newly created native object.
    this(nativecoreJNI.new_CorePrefs_DrawingTools(), true);
  }

  public static CorePrefs_DrawingTools get_instance() {
    // The shared instance is wrapped with ownership false, so deleting or collecting the wrapper
    // leaves the native instance alive. Each call makes a new wrapper around the same address.
    return new CorePrefs_DrawingTools(nativecoreJNI.CorePrefs_DrawingTools_get_instance(), false);
  }

  public void set_active_color_palette_id(String id) {
    nativecoreJNI.CorePrefs_DrawingTools_set_active_color_palette_id(swigCPtr, this, id);
  }

  public String get_active_color_palette_id() {
    return nativecoreJNI.CorePrefs_DrawingTools_get_active_color_palette_id(swigCPtr, this);
  }

  public void set_default_color(ElementColor color) {
    nativecoreJNI.CorePrefs_DrawingTools_set_default_color(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public ElementColor get_default_color() {
    // Unlike the other object getters, the color is wrapped as owned, so the returned ElementColor
    // frees its native object when it is deleted or finalized.
    return new ElementColor(nativecoreJNI.CorePrefs_DrawingTools_get_default_color(swigCPtr, this), true);
  }

  public PolylineCreationMode get_polyline_creation_mode() {
    return PolylineCreationMode.swigToEnum(nativecoreJNI.CorePrefs_DrawingTools_get_polyline_creation_mode(swigCPtr, this));
  }

  public ColorChooserPalette get_color_palette(String id) {
    // Returns a non-owning view, so deleting the returned palette never frees the native data.
    return new ColorChooserPalette(nativecoreJNI.CorePrefs_DrawingTools_get_color_palette__SWIG_0(swigCPtr, this, id), false);
  }

  public String get_prefix_text(CorePrefs_DrawingTools.MeasurementPrefix obj) {
    // Sends the constant's integer code to native code. A null prefix throws NullPointerException
    // before the native call.
    return nativecoreJNI.CorePrefs_DrawingTools_get_prefix_text(swigCPtr, this, obj.swigValue());
  }

  public StringVector get_preset_texts() {
    return new StringVector(nativecoreJNI.CorePrefs_DrawingTools_get_preset_texts(swigCPtr, this), false);
  }

  public float get_freehand_release_delay_secs() {
    return nativecoreJNI.CorePrefs_DrawingTools_get_freehand_release_delay_secs(swigCPtr, this);
  }

  public RecentlyUsedColors get_recently_used_colors() {
    return new RecentlyUsedColors(nativecoreJNI.CorePrefs_DrawingTools_get_recently_used_colors(swigCPtr, this), false);
  }

  public CorePrefs_DrawingTools.AutoOpenTextNotesDialog get_auto_open_text_notes_dialog() {
    return CorePrefs_DrawingTools.AutoOpenTextNotesDialog.swigToEnum(nativecoreJNI.CorePrefs_DrawingTools_get_auto_open_text_notes_dialog(swigCPtr, this));
  }

  public GCircleEditMode get_circle_edit_mode() {
    return GCircleEditMode.swigToEnum(nativecoreJNI.CorePrefs_DrawingTools_get_circle_edit_mode(swigCPtr, this));
  }

  public GText.TextboxResizeMode get_textbox_initial_resize_mode() {
    return GText.TextboxResizeMode.swigToEnum(nativecoreJNI.CorePrefs_DrawingTools_get_textbox_initial_resize_mode(swigCPtr, this));
  }

  public boolean get_enable_four_point_rectangles() {
    return nativecoreJNI.CorePrefs_DrawingTools_get_enable_four_point_rectangles(swigCPtr, this);
  }

  public boolean get_show_implicit_reference_scale_in_exported_image() {
    return nativecoreJNI.CorePrefs_DrawingTools_get_show_implicit_reference_scale_in_exported_image(swigCPtr, this);
  }

  public boolean get_beautify_drawn_polygons() {
    return nativecoreJNI.CorePrefs_DrawingTools_get_beautify_drawn_polygons(swigCPtr, this);
  }

  public StrokeAlgorithm get_stroke_polygonizer_algorithm() {
    return StrokeAlgorithm.swigToEnum(nativecoreJNI.CorePrefs_DrawingTools_get_stroke_polygonizer_algorithm(swigCPtr, this));
  }


  /**
   * Enum-like constants whose codes follow declaration order, from General_Area at 0 up to
   * Polyline_TotalLength at 7. Native code reads and returns these codes, so reordering or
   * inserting constants changes the meaning of stored values.
   */
  public final static class MeasurementPrefix {
    public final static CorePrefs_DrawingTools.MeasurementPrefix General_Area = new CorePrefs_DrawingTools.MeasurementPrefix("General_Area");
    public final static CorePrefs_DrawingTools.MeasurementPrefix General_Perimeter = new CorePrefs_DrawingTools.MeasurementPrefix("General_Perimeter");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Circle_Radius = new CorePrefs_DrawingTools.MeasurementPrefix("Circle_Radius");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Circle_Diameter = new CorePrefs_DrawingTools.MeasurementPrefix("Circle_Diameter");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Circle_Area = new CorePrefs_DrawingTools.MeasurementPrefix("Circle_Area");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Circle_Circumference = new CorePrefs_DrawingTools.MeasurementPrefix("Circle_Circumference");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Circle_ArcLength = new CorePrefs_DrawingTools.MeasurementPrefix("Circle_ArcLength");
    public final static CorePrefs_DrawingTools.MeasurementPrefix Polyline_TotalLength = new CorePrefs_DrawingTools.MeasurementPrefix("Polyline_TotalLength");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * First tries the code as an array index, which succeeds when codes equal positions, then
     * falls back to a linear scan. For example, 4 returns Circle_Area directly, while 8 or -1
     * finds no match and throws IllegalArgumentException.
     */
    public static CorePrefs_DrawingTools.MeasurementPrefix swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CorePrefs_DrawingTools.MeasurementPrefix.class + " with value " + swigValue);
    }

    private MeasurementPrefix(String swigName) {
      this.swigName = swigName;
      // Takes the next counter value and advances the counter, so constants created in sequence
      // get consecutive codes.
      this.swigValue = swigNext++;
    }

    /**
     * Pins an explicit code and restarts counting after it, so a later counter-based constant
     * continues from that code plus one.
     */
    private MeasurementPrefix(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code, and counting again continues after it.
     */
    private MeasurementPrefix(String swigName, CorePrefs_DrawingTools.MeasurementPrefix swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so every entry is already built when the array is filled.
     */
    private static CorePrefs_DrawingTools.MeasurementPrefix[] swigValues = { General_Area, General_Perimeter, Circle_Radius, Circle_Diameter, Circle_Area, Circle_Circumference, Circle_ArcLength, Polyline_TotalLength };
    /**
     * The constants above are created before this initializer runs and start from the field's
     * default zero, so this assignment does not change their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Three codes that get_auto_open_text_notes_dialog decodes: No is 0, WhenAddingMultipleNotes is
   * 1 and Yes is 2.
   */
  public final static class AutoOpenTextNotesDialog {
    public final static CorePrefs_DrawingTools.AutoOpenTextNotesDialog No = new CorePrefs_DrawingTools.AutoOpenTextNotesDialog("No");
    public final static CorePrefs_DrawingTools.AutoOpenTextNotesDialog WhenAddingMultipleNotes = new CorePrefs_DrawingTools.AutoOpenTextNotesDialog("WhenAddingMultipleNotes");
    public final static CorePrefs_DrawingTools.AutoOpenTextNotesDialog Yes = new CorePrefs_DrawingTools.AutoOpenTextNotesDialog("Yes");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Uses the same lookup as MeasurementPrefix: swigToEnum(1) returns WhenAddingMultipleNotes by
     * index, and 3 throws IllegalArgumentException.
     */
    public static CorePrefs_DrawingTools.AutoOpenTextNotesDialog swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CorePrefs_DrawingTools.AutoOpenTextNotesDialog.class + " with value " + swigValue);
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

    private AutoOpenTextNotesDialog(String swigName, CorePrefs_DrawingTools.AutoOpenTextNotesDialog swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static CorePrefs_DrawingTools.AutoOpenTextNotesDialog[] swigValues = { No, WhenAddingMultipleNotes, Yes };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
