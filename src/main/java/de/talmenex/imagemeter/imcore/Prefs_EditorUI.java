/*
 * Wraps a native editor-UI preferences object behind a Java handle: each instance keeps a raw
 * pointer in swigCPtr plus an inherited ownership flag, and every getter and setter passes that
 * pointer and the Java object to a static method of nativecoreJNI. Instances come from the
 * no-argument constructor, which allocates and owns a native object; from get_instance, which
 * passes false for ownership; or from the pointer constructor. Orientation and ToolbarPosition
 * turn Java constants into the integers the native calls take and back again. ToolbarState and
 * ToolbarAction are separate handles with the same release and delete protocol. Once delete has
 * zeroed swigCPtr, this class's methods pass 0 to native code.
 */
package de.talmenex.imagemeter.imcore;

public class Prefs_EditorUI extends PrefsGroup {
  /**
   * Address of this class's view of the native object, used by every instance method here; the
   * superclass is handed the upcast address instead, so the two may differ. delete resets it to 0.
   */
  private transient long swigCPtr;

  public Prefs_EditorUI(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer so PrefsGroup calls address the base part of the
    // native object, while this class keeps the original pointer for its own calls.
    super(nativecoreJNI.Prefs_EditorUI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing object as a null native pointer.
   */
  public static long getCPtr(Prefs_EditorUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. If this wrapper does not own the memory, it throws
   * instead. Otherwise ownership is cleared before delete, so delete only zeroes the pointers and
   * frees nothing, and the address is returned to the caller. A null argument gives 0.
   */
  public static long swigRelease(Prefs_EditorUI obj) {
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

  @Override
  public void finalize() {
    // Runs when the object is collected. Because delete checks for a zero pointer first, an
    // earlier explicit delete leaves nothing for this class to free here.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_EditorUI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_EditorUI() {
    // Allocates a fresh native object and passes true, so this wrapper is responsible for freeing
    // it.
    this(nativecoreJNI.new_Prefs_EditorUI(), true);
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_EditorUI_reset_to_defaults(swigCPtr, this);
  }

  /**
   * Passes the string straight to native code; this is the counterpart of serialize_to_string.
   */
  public void deserialize(String serialized) {
    nativecoreJNI.Prefs_EditorUI_deserialize(swigCPtr, this, serialized);
  }

  public String serialize_to_string() {
    return nativecoreJNI.Prefs_EditorUI_serialize_to_string(swigCPtr, this);
  }

  /**
   * Constants get integers in declaration order, so Portrait is 0 and Landscape is 1, and
   * swigValue() is what native calls receive.
   */
  public static final class Orientation {
    public final static Orientation Portrait = new Orientation("Portrait");
    public final static Orientation Landscape = new Orientation("Landscape");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Fast path: if the value is a valid index and the constant at that index carries the same
     * value, that constant is returned. Otherwise all constants are scanned, and a value with no
     * match throws IllegalArgumentException. Example: 1 is in range and swigValues[1] is Landscape
     * with value 1, so it is returned at once; 5 is out of range, the loop finds nothing, and the
     * call throws.
     */
    public static Orientation swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Orientation.class + " with value " + swigValue);
    }

    private Orientation(String swigName) {
      this.swigName = swigName;
      // Static fields initialize in textual order, so the constants are built while swigNext still
      // holds its default 0. Portrait takes 0 and Landscape takes 1, and the later swigNext = 0
      // initializer then resets the counter.
      this.swigValue = swigNext++;
    }

    private Orientation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value restarts the counter, so a later implicitly numbered constant would take
      // value+1.
      swigNext = swigValue+1;
    }

    private Orientation(String swigName, Orientation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Reuses another constant's integer, making an alias that shares its value; the counter
      // continues after it.
      swigNext = this.swigValue+1;
    }

    /**
     * Order must match the declaration order so that each index equals its constant's value, which
     * swigToEnum's fast path relies on.
     */
    private static Orientation[] swigValues = { Portrait, Landscape };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same numbering scheme as Orientation: Bottom is 0, Left is 1 and Right is 2.
   */
  public final static class ToolbarPosition {
    public final static ToolbarPosition Bottom = new ToolbarPosition("Bottom");
    public final static ToolbarPosition Left = new ToolbarPosition("Left");
    public final static ToolbarPosition Right = new ToolbarPosition("Right");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as Orientation.swigToEnum: index first, then a scan, then
     * IllegalArgumentException for values outside 0 to 2.
     */
    public static ToolbarPosition swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ToolbarPosition.class + " with value " + swigValue);
    }

    private ToolbarPosition(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ToolbarPosition(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ToolbarPosition(String swigName, ToolbarPosition swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Index must equal value here too, or swigToEnum falls back to its scan.
     */
    private static ToolbarPosition[] swigValues = { Bottom, Left, Right };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Standalone handle that is not a PrefsGroup. It holds its own ownership flag, and its delete
   * frees only its own native object.
   */
  public static class ToolbarState {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ToolbarState(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ToolbarState obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(ToolbarState obj) {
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

    @Override
    public void finalize() {
      delete();
    }

    /**
     * Clears ownership before freeing and zeroes the pointer in every case, so repeated delete or
     * finalize calls do nothing further.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Prefs_EditorUI_ToolbarState(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setNum_icons_per_row(int value) {
      nativecoreJNI.Prefs_EditorUI_ToolbarState_num_icons_per_row_set(swigCPtr, this, value);
    }

    public int getNum_icons_per_row() {
      return nativecoreJNI.Prefs_EditorUI_ToolbarState_num_icons_per_row_get(swigCPtr, this);
    }

    public void setNum_rows_expanded(int value) {
      nativecoreJNI.Prefs_EditorUI_ToolbarState_num_rows_expanded_set(swigCPtr, this, value);
    }

    public int getNum_rows_expanded() {
      return nativecoreJNI.Prefs_EditorUI_ToolbarState_num_rows_expanded_get(swigCPtr, this);
    }

    public void setPosition(Prefs_EditorUI.ToolbarPosition value) {
      // Sends the constant's integer; a null value throws NullPointerException before any native
      // call.
      nativecoreJNI.Prefs_EditorUI_ToolbarState_position_set(swigCPtr, this, value.swigValue());
    }

    public Prefs_EditorUI.ToolbarPosition getPosition() {
      // Converts the native integer back through swigToEnum, which throws for a value with no
      // matching constant.
      return Prefs_EditorUI.ToolbarPosition.swigToEnum(nativecoreJNI.Prefs_EditorUI_ToolbarState_position_get(swigCPtr, this));
    }

    public ToolbarState() {
      this(nativecoreJNI.new_Prefs_EditorUI_ToolbarState(), true);
    }

  }

  /**
   * Same ownership and delete protocol as ToolbarState, wrapping one action identifier with its
   * enabled flag.
   */
  public static class ToolbarAction {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ToolbarAction(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ToolbarAction obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(ToolbarAction obj) {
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

    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Prefs_EditorUI_ToolbarAction(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setAction_id(String value) {
      // The identifier is forwarded as given; the ITEM getters below return the identifier strings
      // used by this class.
      nativecoreJNI.Prefs_EditorUI_ToolbarAction_action_id_set(swigCPtr, this, value);
    }

    public String getAction_id() {
      return nativecoreJNI.Prefs_EditorUI_ToolbarAction_action_id_get(swigCPtr, this);
    }

    public void setEnabled(boolean value) {
      nativecoreJNI.Prefs_EditorUI_ToolbarAction_enabled_set(swigCPtr, this, value);
    }

    public boolean getEnabled() {
      return nativecoreJNI.Prefs_EditorUI_ToolbarAction_enabled_get(swigCPtr, this);
    }

    public ToolbarAction() {
      this(nativecoreJNI.new_Prefs_EditorUI_ToolbarAction(), true);
    }

  }

  /**
   * Static: needs no instance and reads the string from native code on every call.
   */
  public static String getITEM_ASSIGN_LAYER() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ASSIGN_LAYER_get();
  }

  public static String getITEM_ATTACH() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ATTACH_get();
  }

  public static String getITEM_CLIPBOARD_COPY() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_CLIPBOARD_COPY_get();
  }

  public static String getITEM_CLIPBOARD_PASTE() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_CLIPBOARD_PASTE_get();
  }

  public static String getITEM_COLOR() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_COLOR_get();
  }

  public static String getITEM_DELETE() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_DELETE_get();
  }

  public static String getITEM_DUPLICATE_ELEMENT() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_DUPLICATE_ELEMENT_get();
  }

  public static String getITEM_ELEMENT_TO_BACK() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ELEMENT_TO_BACK_get();
  }

  public static String getITEM_ELEMENT_TO_FRONT() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ELEMENT_TO_FRONT_get();
  }

  public static String getITEM_IMAGE_SETTINGS() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_IMAGE_SETTINGS_get();
  }

  public static String getITEM_LAYERS() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_LAYERS_get();
  }

  public static String getITEM_LOCK() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_LOCK_get();
  }

  public static String getITEM_REDO() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_REDO_get();
  }

  public static String getITEM_REMOTE_LASER_TRIGGER() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_REMOTE_LASER_TRIGGER_get();
  }

  public static String getITEM_ROTATE_CCW() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ROTATE_CCW_get();
  }

  public static String getITEM_ROTATE_CW() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_ROTATE_CW_get();
  }

  public static String getITEM_STYLE() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_STYLE_get();
  }

  public static String getITEM_TAG() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_TAG_get();
  }

  public static String getITEM_UNDO() {
    return nativecoreJNI.Prefs_EditorUI_ITEM_UNDO_get();
  }

  /**
   * Wraps with ownership false, so deleting the returned StringVector does not free the native
   * list.
   */
  public static StringVector get_default_action_ordering() {
    return new StringVector(nativecoreJNI.Prefs_EditorUI_get_default_action_ordering(), false);
  }

  public ToolbarState get_toolbar_state(Prefs_EditorUI.Orientation orientation) {
    // The orientation travels as its integer. The returned wrapper is created with ownership true,
    // so its delete or finalize frees the native state it points to.
    return new ToolbarState(nativecoreJNI.Prefs_EditorUI_get_toolbar_state(swigCPtr, this, orientation.swigValue()), true);
  }

  public void set_toolbar_state(Prefs_EditorUI.Orientation orientation, ToolbarState newState) {
    // Passes both the raw pointer and the Java object. getCPtr turns a null newState into pointer
    // 0.
    nativecoreJNI.Prefs_EditorUI_set_toolbar_state(swigCPtr, this, orientation.swigValue(), ToolbarState.getCPtr(newState), newState);
  }

  public ToolbarActionVector get_toolbar_icon_order() {
    // Wrapped with ownership true, so the returned vector frees its native memory on delete or
    // finalize.
    return new ToolbarActionVector(nativecoreJNI.Prefs_EditorUI_get_toolbar_icon_order(swigCPtr, this), true);
  }

  public void set_toolbar_icon_order(ToolbarActionVector order) {
    // The vector's pointer comes from getCPtr, which yields 0 for null.
    nativecoreJNI.Prefs_EditorUI_set_toolbar_icon_order(swigCPtr, this, ToolbarActionVector.getCPtr(order), order);
  }

  public boolean get_android_editor_keep_screen_on() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_keep_screen_on(swigCPtr, this);
  }

  public void set_android_editor_keep_screen_on(boolean value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_keep_screen_on(swigCPtr, this, value);
  }

  public boolean get_android_editor_show_image_title() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_show_image_title(swigCPtr, this);
  }

  public void set_android_editor_show_image_title(boolean value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_show_image_title(swigCPtr, this, value);
  }

  public String get_android_editor_fullscreen_mode() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_fullscreen_mode(swigCPtr, this);
  }

  public void set_android_editor_fullscreen_mode(String value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_fullscreen_mode(swigCPtr, this, value);
  }

  public String get_android_editor_rotation() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_rotation(swigCPtr, this);
  }

  public void set_android_editor_rotation(String value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_rotation(swigCPtr, this, value);
  }

  /**
   * The factor crosses unchanged; no range check happens on the Java side.
   */
  public float get_point_dragging_slowdown_factor() {
    return nativecoreJNI.Prefs_EditorUI_get_point_dragging_slowdown_factor(swigCPtr, this);
  }

  public void set_point_dragging_slowdown_factor(float factor) {
    nativecoreJNI.Prefs_EditorUI_set_point_dragging_slowdown_factor(swigCPtr, this, factor);
  }

  public float get_permanent_dragging_slowdown_factor() {
    return nativecoreJNI.Prefs_EditorUI_get_permanent_dragging_slowdown_factor(swigCPtr, this);
  }

  public void set_permanent_dragging_slowdown_factor(float factor) {
    nativecoreJNI.Prefs_EditorUI_set_permanent_dragging_slowdown_factor(swigCPtr, this, factor);
  }

  public boolean get_use_magnifier() {
    return nativecoreJNI.Prefs_EditorUI_get_use_magnifier(swigCPtr, this);
  }

  public void set_use_magnifier(boolean setting) {
    nativecoreJNI.Prefs_EditorUI_set_use_magnifier(swigCPtr, this, setting);
  }

  public MagnifierMode get_magnifier_mode_active_element() {
    // The native integer is mapped back through MagnifierMode.swigToEnum.
    return MagnifierMode.swigToEnum(nativecoreJNI.Prefs_EditorUI_get_magnifier_mode_active_element(swigCPtr, this));
  }

  public void set_magnifier_mode_active_element(MagnifierMode mode) {
    nativecoreJNI.Prefs_EditorUI_set_magnifier_mode_active_element(swigCPtr, this, mode.swigValue());
  }

  public MagnifierMode get_magnifier_mode_nonactive_elements() {
    return MagnifierMode.swigToEnum(nativecoreJNI.Prefs_EditorUI_get_magnifier_mode_nonactive_elements(swigCPtr, this));
  }

  public void set_magnifier_mode_nonactive_elements(MagnifierMode mode) {
    nativecoreJNI.Prefs_EditorUI_set_magnifier_mode_nonactive_elements(swigCPtr, this, mode.swigValue());
  }

  public String get_android_editor_tool_long_press() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_tool_long_press(swigCPtr, this);
  }

  public void set_android_editor_tool_long_press(String value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_tool_long_press(swigCPtr, this, value);
  }

  public boolean get_android_editor_tool_long_press_vibrate() {
    return nativecoreJNI.Prefs_EditorUI_get_android_editor_tool_long_press_vibrate(swigCPtr, this);
  }

  public void set_android_editor_tool_long_press_vibrate(boolean value) {
    nativecoreJNI.Prefs_EditorUI_set_android_editor_tool_long_press_vibrate(swigCPtr, this, value);
  }

  public ImageFitMode get_initial_zoom_mode() {
    // The native integer is mapped back through ImageFitMode.swigToEnum; the setter below sends
    // swigValue() the other way.
    return ImageFitMode.swigToEnum(nativecoreJNI.Prefs_EditorUI_get_initial_zoom_mode(swigCPtr, this));
  }

  public void set_initial_zoom_mode(ImageFitMode mode) {
    nativecoreJNI.Prefs_EditorUI_set_initial_zoom_mode(swigCPtr, this, mode.swigValue());
  }

  public String get_android_helpbar_mode() {
    return nativecoreJNI.Prefs_EditorUI_get_android_helpbar_mode(swigCPtr, this);
  }

  public void set_android_helpbar_mode(String value) {
    nativecoreJNI.Prefs_EditorUI_set_android_helpbar_mode(swigCPtr, this, value);
  }

  public boolean get_show_zoom_slider() {
    return nativecoreJNI.Prefs_EditorUI_get_show_zoom_slider(swigCPtr, this);
  }

  public void set_show_zoom_slider(boolean value) {
    nativecoreJNI.Prefs_EditorUI_set_show_zoom_slider(swigCPtr, this, value);
  }

  public static Prefs_EditorUI get_instance() {
    // Each call builds a new wrapper and passes false for ownership, the flag that delete and
    // swigRelease check before freeing or handing over memory.
    return new Prefs_EditorUI(nativecoreJNI.Prefs_EditorUI_get_instance(), false);
  }

  @Override
  public PrefsFile prefs_file() {
    // Overrides PrefsGroup; the integer from native code is mapped to a PrefsFile constant through
    // its swigToEnum.
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_EditorUI_prefs_file(swigCPtr, this));
  }

}
