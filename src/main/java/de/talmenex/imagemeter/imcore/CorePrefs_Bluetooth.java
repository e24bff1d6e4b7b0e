/*
 * Gives Java access to a set of Bluetooth-related preference values held in a native object. Each
 * wrapper keeps a handle, swigCPtr, and an ownership flag. Every instance getter passes that
 * handle to a static nativecoreJNI method and turns integer results into the nested enum-like
 * classes through swigToEnum. The public constructor owns the object it creates, while
 * get_instance wraps one it does not own. delete, finalize and swigRelease share the handle and
 * flag, and only an owning wrapper ever hands its handle to delete_CorePrefs_Bluetooth.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_Bluetooth {
  /**
   * Handle of the wrapped object; 0 means there is none, which is also what getCPtr reports for a
   * null wrapper and what delete leaves behind.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the object; delete and swigRelease clear it first, so
   * the object is freed at most once through this wrapper.
   */
  protected transient boolean swigCMemOwn;

  protected CorePrefs_Bluetooth(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_Bluetooth obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller. It throws RuntimeException if this wrapper never owned the
   * object. It clears the flag before delete, so delete only zeroes the handle instead of freeing,
   * and returns the old handle; null yields 0.
   */
  protected static long swigRelease(CorePrefs_Bluetooth obj) {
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

  /**
   * An owning wrapper that was never deleted still frees its object when collected; after an
   * explicit delete this does nothing because the handle is already 0.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and a caller cannot both see a nonzero owned handle and free it
   * twice; later calls are no-ops, and a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_Bluetooth(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_Bluetooth() {
    this(nativecoreJNI.new_CorePrefs_Bluetooth(), true);
  }

  public AcousticFeedbackMode acoustic_feedback_mode() {
    return AcousticFeedbackMode.swigToEnum(nativecoreJNI.CorePrefs_Bluetooth_acoustic_feedback_mode(swigCPtr, this));
  }

  public ClipboardEnabled get_clipboard_enabled() {
    return ClipboardEnabled.swigToEnum(nativecoreJNI.CorePrefs_Bluetooth_get_clipboard_enabled(swigCPtr, this));
  }

  /**
   * Reads unit_class.swigValue() for the argument, so a null unit_class throws
   * NullPointerException before the native call.
   */
  public boolean get_clipboard_unit_enabled(UnitClass unit_class) {
    return nativecoreJNI.CorePrefs_Bluetooth_get_clipboard_unit_enabled(swigCPtr, this, unit_class.swigValue());
  }

  public boolean get_copy_to_clipboard_with_decimal_dot() {
    return nativecoreJNI.CorePrefs_Bluetooth_get_copy_to_clipboard_with_decimal_dot(swigCPtr, this);
  }

  public boolean get_copy_to_clipboard_with_unit() {
    return nativecoreJNI.CorePrefs_Bluetooth_get_copy_to_clipboard_with_unit(swigCPtr, this);
  }

  public String get_device_offset_string() {
    return nativecoreJNI.CorePrefs_Bluetooth_get_device_offset_string(swigCPtr, this);
  }

  public long get_enabled_keyboard_devices() {
    return nativecoreJNI.CorePrefs_Bluetooth_get_enabled_keyboard_devices(swigCPtr, this);
  }

  public boolean get_keyboard_devices_use_device_format() {
    return nativecoreJNI.CorePrefs_Bluetooth_get_keyboard_devices_use_device_format(swigCPtr, this);
  }

  public KeyboardValueEntry2.UnitMode get_keyboard_devices_value_only_unit() {
    return KeyboardValueEntry2.UnitMode.swigToEnum(nativecoreJNI.CorePrefs_Bluetooth_get_keyboard_devices_value_only_unit(swigCPtr, this));
  }

  public ClipboardEnabled get_keyboard_enabled() {
    return ClipboardEnabled.swigToEnum(nativecoreJNI.CorePrefs_Bluetooth_get_keyboard_enabled(swigCPtr, this));
  }

  /**
   * Static and independent of any instance; the returned Options wrapper owns its object, so its
   * delete or finalization frees it.
   */
  public static DimensionValidator.Options get_device_offset_validation_options() {
    return new DimensionValidator.Options(nativecoreJNI.CorePrefs_Bluetooth_get_device_offset_validation_options(), true);
  }

  public boolean set_device_offset_from_string(String device_offset_string) {
    return nativecoreJNI.CorePrefs_Bluetooth_set_device_offset_from_string(swigCPtr, this, device_offset_string);
  }

  /**
   * Returns a new non-owning wrapper on each call, so deleting or collecting it never frees the
   * object behind it.
   */
  public static CorePrefs_Bluetooth get_instance() {
    return new CorePrefs_Bluetooth(nativecoreJNI.CorePrefs_Bluetooth_get_instance(), false);
  }

  public boolean trigger_audio_feedback() {
    return nativecoreJNI.CorePrefs_Bluetooth_trigger_audio_feedback(swigCPtr, this);
  }

  public int trigger_delay_seconds() {
    return nativecoreJNI.CorePrefs_Bluetooth_trigger_delay_seconds(swigCPtr, this);
  }

  public boolean trigger_twice() {
    return nativecoreJNI.CorePrefs_Bluetooth_trigger_twice(swigCPtr, this);
  }

  public boolean use_dimension_format_from_device() {
    return nativecoreJNI.CorePrefs_Bluetooth_use_dimension_format_from_device(swigCPtr, this);
  }

  /**
   * Enum-like constants numbered in declaration order, Never 0, WhenNotInEditor 1, WhenMinimized
   * 2, Always 3, matching the integers the clipboard and keyboard getters decode.
   */
  public final static class ClipboardEnabled {
    public final static ClipboardEnabled Never = new ClipboardEnabled("Never");
    public final static ClipboardEnabled WhenNotInEditor = new ClipboardEnabled("WhenNotInEditor");
    public final static ClipboardEnabled WhenMinimized = new ClipboardEnabled("WhenMinimized");
    public final static ClipboardEnabled Always = new ClipboardEnabled("Always");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Index lookup succeeds when a value equals its array position, as 0 to 3 do; otherwise every
     * constant is scanned, and a value such as 4 or -1 throws IllegalArgumentException.
     */
    public static ClipboardEnabled swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ClipboardEnabled.class + " with value " + swigValue);
    }

    private ClipboardEnabled(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ClipboardEnabled(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ClipboardEnabled(String swigName, ClipboardEnabled swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ClipboardEnabled[] swigValues = { Never, WhenNotInEditor, WhenMinimized, Always };
    /**
     * This initializer runs after the constants, which already drew 0 to 3 from the default 0, so
     * resetting it changes none of them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same numbering scheme with two constants: Off is 0 and Success_Error is 1.
   */
  public final static class AcousticFeedbackMode {
    public final static AcousticFeedbackMode Off = new AcousticFeedbackMode("Off");
    public final static AcousticFeedbackMode Success_Error = new AcousticFeedbackMode("Success_Error");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static AcousticFeedbackMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AcousticFeedbackMode.class + " with value " + swigValue);
    }

    private AcousticFeedbackMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AcousticFeedbackMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AcousticFeedbackMode(String swigName, AcousticFeedbackMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static AcousticFeedbackMode[] swigValues = { Off, Success_Error };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
