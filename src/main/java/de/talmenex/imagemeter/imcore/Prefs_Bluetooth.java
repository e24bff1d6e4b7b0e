/*
 * Wraps a native Bluetooth preferences object in a Java class: each accessor passes the stored
 * native pointer and this wrapper to a nativecoreJNI call, and turns int results into the nested
 * enum-like classes. Instances come from get_instance, which wraps a native object Java does not
 * own, or from the no-argument constructor, which creates an owned native object. That constructor
 * also connects the object so native virtual calls can reach Java overrides of prefs_file and
 * reset_to_defaults. Ownership sits in the inherited swigCMemOwn flag. delete, swigRelease and the
 * ownership methods change it, and delete frees the native object only while the flag is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_Bluetooth extends PrefsGroup {
  /**
   * Pointer to the native object as this class sees it, kept apart from the upcast pointer handed
   * to the superclass; zero after delete.
   */
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object; get_instance passes false for an
   * object owned elsewhere.
   */
  public Prefs_Bluetooth(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.Prefs_Bluetooth_SWIGUpcast(cPtr), cMemoryOwn);

    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Bluetooth obj)
  {
    // A null wrapper maps to 0, so callers can pass an absent object as a null native pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each call builds a new wrapper with ownership false, so deleting or finalizing it never frees
   * the native object it points to.
   */
  public static Prefs_Bluetooth get_instance()
  {
    return new Prefs_Bluetooth(nativecoreJNI.Prefs_Bluetooth_get_instance(), false);
  }

  /**
   * Hands the native pointer to the caller. For an owned wrapper holding P, it clears ownership
   * and calls delete, which then only zeroes swigCPtr and runs the superclass delete. It returns P
   * and leaves the native object alive for the caller. Null gives 0, and a non-owning wrapper is
   * reported through SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(Prefs_Bluetooth obj)
  {
    long ptr = 0;

    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }

      ptr = obj.swigCPtr;

      // Cleared before delete so that delete skips delete_Prefs_Bluetooth.
      obj.swigCMemOwn = false;

      obj.delete();
    }

    return ptr;
  }

  /**
   * Synchronized and repeatable. The flag is cleared before the native free and the pointer zeroed
   * after, so a second call finds swigCPtr 0 and makes no native call here. The superclass delete
   * runs on every call.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;

        nativecoreJNI.delete_Prefs_Bluetooth(swigCPtr);
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  /**
   * Runs at garbage collection as a fallback for wrappers never deleted explicitly; an owned
   * native object is freed then.
   */
  public void finalize()
  {
    delete();
  }

  public void swigDirectorDisconnect()
  {
    // Dropping ownership first makes delete only detach the wrapper, zeroing the pointer without
    // freeing the native object.
    swigCMemOwn = false;

    delete();
  }

  public void swigReleaseOwnership()
  {
    // Java stops freeing the native object and reports this through change_ownership with false;
    // the pointer stays usable.
    swigCMemOwn = false;

    nativecoreJNI.Prefs_Bluetooth_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership()
  {
    // Reverse of swigReleaseOwnership: while swigCPtr is nonzero, delete or finalize will free the
    // native object.
    swigCMemOwn = true;

    nativecoreJNI.Prefs_Bluetooth_change_ownership(this, swigCPtr, true);
  }

  public Prefs_Bluetooth()
  {
    // Creates an owned native object first; director_connect must follow because it needs
    // swigCPtr, which the this(...) call sets.
    this(nativecoreJNI.new_Prefs_Bluetooth(), true);

    nativecoreJNI.Prefs_Bluetooth_director_connect(this, swigCPtr, true, true);
  }

  public PrefsFile prefs_file()
  {
    // A plain Prefs_Bluetooth uses the ordinary native call. A subclass uses the explicit variant,
    // which runs this class's native implementation, so a Java override calling super.prefs_file()
    // is not dispatched back into itself.
    return (getClass() == Prefs_Bluetooth.class) ? PrefsFile.swigToEnum(nativecoreJNI.Prefs_Bluetooth_prefs_file(swigCPtr, this)) : PrefsFile.swigToEnum(nativecoreJNI.Prefs_Bluetooth_prefs_fileSwigExplicitPrefs_Bluetooth(swigCPtr, this));
  }

  public void reset_to_defaults()
  {
    // Same class test as prefs_file, choosing between virtual dispatch and the explicit base
    // implementation.
    if (getClass() == Prefs_Bluetooth.class)
      nativecoreJNI.Prefs_Bluetooth_reset_to_defaults(swigCPtr, this);
    else
      nativecoreJNI.Prefs_Bluetooth_reset_to_defaultsSwigExplicitPrefs_Bluetooth(swigCPtr, this);
  }

  public boolean autoconnect()
  {
    return nativecoreJNI.Prefs_Bluetooth_autoconnect(swigCPtr, this);
  }

  public void set_autoconnect(boolean b)
  {
    nativecoreJNI.Prefs_Bluetooth_set_autoconnect(swigCPtr, this, b);
  }

  public static DimensionValidator.Options get_device_offset_validation_options()
  {
    // Static; the Options wrapper is created owning its native object (true), so deleting it frees
    // that object.
    return new DimensionValidator.Options(nativecoreJNI.Prefs_Bluetooth_get_device_offset_validation_options(), true);
  }

  public static DimensionValidator.Validation validate_device_offset_string(String s)
  {
    // Static, needs no instance, so a string can be checked before calling
    // set_device_offset_from_string.
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.Prefs_Bluetooth_validate_device_offset_string(s));
  }

  public boolean set_device_offset_from_string(String s)
  {
    return nativecoreJNI.Prefs_Bluetooth_set_device_offset_from_string(swigCPtr, this, s);
  }

  public String get_device_offset_string()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_device_offset_string(swigCPtr, this);
  }

  public void set_acoustic_feedback_mode(AcousticFeedbackMode mode)
  {
    // Sends the constant's swigValue, for example Success_Error as 1; a null mode fails with
    // NullPointerException before the native call.
    nativecoreJNI.Prefs_Bluetooth_set_acoustic_feedback_mode(swigCPtr, this, mode.swigValue());
  }

  public AcousticFeedbackMode acoustic_feedback_mode()
  {
    return AcousticFeedbackMode.swigToEnum(nativecoreJNI.Prefs_Bluetooth_get_acoustic_feedback_mode(swigCPtr, this));
  }

  public String get_android_bluetooth_protocol()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_android_bluetooth_protocol(swigCPtr, this);
  }

  public void set_android_bluetooth_protocol(String n)
  {
    nativecoreJNI.Prefs_Bluetooth_set_android_bluetooth_protocol(swigCPtr, this, n);
  }

  public String get_android_bluetooth_device_name()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_android_bluetooth_device_name(swigCPtr, this);
  }

  public void set_android_bluetooth_device_name(String n)
  {
    nativecoreJNI.Prefs_Bluetooth_set_android_bluetooth_device_name(swigCPtr, this, n);
  }

  public String get_android_bluetooth_device_mac()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_android_bluetooth_device_mac(swigCPtr, this);
  }

  public void set_android_bluetooth_device_mac(String n)
  {
    nativecoreJNI.Prefs_Bluetooth_set_android_bluetooth_device_mac(swigCPtr, this, n);
  }

  public String get_android_bluetooth_advertisement_data()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_android_bluetooth_advertisement_data(swigCPtr, this);
  }

  public void set_android_bluetooth_advertisement_data(String data)
  {
    nativecoreJNI.Prefs_Bluetooth_set_android_bluetooth_advertisement_data(swigCPtr, this, data);
  }

  public void set_clipboard_enabled(ClipboardEnabled n)
  {
    // The enum overload sends an int (Never 0 up to Always 3); the String overload below goes to a
    // separate native entry point and passes the text unchanged.
    nativecoreJNI.Prefs_Bluetooth_set_clipboard_enabled__SWIG_0(swigCPtr, this, n.swigValue());
  }

  public void set_clipboard_enabled(String lit)
  {
    nativecoreJNI.Prefs_Bluetooth_set_clipboard_enabled__SWIG_1(swigCPtr, this, lit);
  }

  public ClipboardEnabled get_clipboard_enabled()
  {
    return ClipboardEnabled.swigToEnum(nativecoreJNI.Prefs_Bluetooth_get_clipboard_enabled(swigCPtr, this));
  }

  public void set_clipboard_unitclass_enabled(UnitClass unitclass, boolean enable)
  {
    // The unit class crosses as its swigValue alongside the flag; a null unitclass fails in Java
    // before the native call.
    nativecoreJNI.Prefs_Bluetooth_set_clipboard_unitclass_enabled(swigCPtr, this, unitclass.swigValue(), enable);
  }

  public boolean get_clipboard_unitclass_enabled(UnitClass unitclass)
  {
    return nativecoreJNI.Prefs_Bluetooth_get_clipboard_unitclass_enabled(swigCPtr, this, unitclass.swigValue());
  }

  public void set_keyboard_enabled(ClipboardEnabled n)
  {
    // The keyboard setting reuses ClipboardEnabled, so getter and setter share its int mapping.
    nativecoreJNI.Prefs_Bluetooth_set_keyboard_enabled(swigCPtr, this, n.swigValue());
  }

  public ClipboardEnabled get_keyboard_enabled()
  {
    return ClipboardEnabled.swigToEnum(nativecoreJNI.Prefs_Bluetooth_get_keyboard_enabled(swigCPtr, this));
  }

  public void set_selected_device(SWIGTYPE_p_BluetoothDeviceID uid)
  {
    // Only the raw pointer taken from the id wrapper is passed to native code.
    nativecoreJNI.Prefs_Bluetooth_set_selected_device(swigCPtr, this, SWIGTYPE_p_BluetoothDeviceID.getCPtr(uid));
  }

  public void unset_selected_device()
  {
    nativecoreJNI.Prefs_Bluetooth_unset_selected_device(swigCPtr, this);
  }

  public long get_enabled_keyboard_devices()
  {
    // The long passes through unchanged in both directions; Java interprets none of its bits.
    return nativecoreJNI.Prefs_Bluetooth_get_enabled_keyboard_devices(swigCPtr, this);
  }

  public void set_enabled_keyboard_devices(long mask)
  {
    nativecoreJNI.Prefs_Bluetooth_set_enabled_keyboard_devices(swigCPtr, this, mask);
  }

  public boolean get_copy_to_clipboard_with_decimal_dot()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_copy_to_clipboard_with_decimal_dot(swigCPtr, this);
  }

  public void set_copy_to_clipboard_with_decimal_dot(boolean decimal_dot)
  {
    nativecoreJNI.Prefs_Bluetooth_set_copy_to_clipboard_with_decimal_dot(swigCPtr, this, decimal_dot);
  }

  public boolean get_copy_to_clipboard_with_unit()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_copy_to_clipboard_with_unit(swigCPtr, this);
  }

  public void set_copy_to_clipboard_with_unit(boolean enable)
  {
    nativecoreJNI.Prefs_Bluetooth_set_copy_to_clipboard_with_unit(swigCPtr, this, enable);
  }

  public void set_clipboard_dimension_format(UnitClass unit_class, SWIGTYPE_p_DimensionFormat fmt)
  {
    // Only a setter exists in this class; the format crosses as its wrapper's raw pointer.
    nativecoreJNI.Prefs_Bluetooth_set_clipboard_dimension_format(swigCPtr, this, unit_class.swigValue(), SWIGTYPE_p_DimensionFormat.getCPtr(fmt));
  }

  public TruPulseDistanceMode get_lti_trupulse_distance_mode()
  {
    return TruPulseDistanceMode.swigToEnum(nativecoreJNI.Prefs_Bluetooth_get_lti_trupulse_distance_mode(swigCPtr, this));
  }

  public void set_lti_trupulse_distance_mode(TruPulseDistanceMode n)
  {
    nativecoreJNI.Prefs_Bluetooth_set_lti_trupulse_distance_mode__SWIG_0(swigCPtr, this, n.swigValue());
  }

  public void set_lti_trupulse_distance_mode(String lit)
  {
    // String overload routed to its own native entry point instead of being mapped to SD, HD or VD
    // in Java.
    nativecoreJNI.Prefs_Bluetooth_set_lti_trupulse_distance_mode__SWIG_1(swigCPtr, this, lit);
  }

  public boolean use_dimension_format_from_device()
  {
    return nativecoreJNI.Prefs_Bluetooth_use_dimension_format_from_device(swigCPtr, this);
  }

  public void set_use_dimension_format_from_device(boolean enable)
  {
    nativecoreJNI.Prefs_Bluetooth_set_use_dimension_format_from_device(swigCPtr, this, enable);
  }

  public boolean get_keyboard_devices_use_device_format()
  {
    return nativecoreJNI.Prefs_Bluetooth_get_keyboard_devices_use_device_format(swigCPtr, this);
  }

  public void set_keyboard_device_use_device_format(boolean enable)
  {
    nativecoreJNI.Prefs_Bluetooth_set_keyboard_device_use_device_format(swigCPtr, this, enable);
  }

  public void set_keyboard_suffix_key(SWIGTYPE_p_VirtualKeyboard__SpecialKey key)
  {
    nativecoreJNI.Prefs_Bluetooth_set_keyboard_suffix_key(swigCPtr, this, SWIGTYPE_p_VirtualKeyboard__SpecialKey.getCPtr(key));
  }

  public boolean trigger_audio_feedback()
  {
    return nativecoreJNI.Prefs_Bluetooth_trigger_audio_feedback(swigCPtr, this);
  }

  public void set_trigger_audio_feedback(boolean enable)
  {
    nativecoreJNI.Prefs_Bluetooth_set_trigger_audio_feedback(swigCPtr, this, enable);
  }

  public int trigger_delay_seconds()
  {
    // The delay is a plain int with no range check on the Java side.
    return nativecoreJNI.Prefs_Bluetooth_trigger_delay_seconds(swigCPtr, this);
  }

  public void set_trigger_delay_seconds(int delay)
  {
    nativecoreJNI.Prefs_Bluetooth_set_trigger_delay_seconds(swigCPtr, this, delay);
  }

  public boolean trigger_twice()
  {
    return nativecoreJNI.Prefs_Bluetooth_trigger_twice(swigCPtr, this);
  }

  public void set_trigger_twice(boolean twice)
  {
    nativecoreJNI.Prefs_Bluetooth_set_trigger_twice(swigCPtr, this, twice);
  }

  public KeyboardValueEntry2.UnitMode get_keyboard_devices_value_only_unit()
  {
    // The mode crosses as an int through KeyboardValueEntry2.UnitMode's swigToEnum and swigValue.
    return KeyboardValueEntry2.UnitMode.swigToEnum(nativecoreJNI.Prefs_Bluetooth_get_keyboard_devices_value_only_unit(swigCPtr, this));
  }

  public void set_keyboard_devices_value_only_unit(KeyboardValueEntry2.UnitMode mode)
  {
    nativecoreJNI.Prefs_Bluetooth_set_keyboard_devices_value_only_unit(swigCPtr, this, mode.swigValue());
  }

  /**
   * Enum-like class with fixed int values sent to native code: Off is 0 and Success_Error is 1.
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
      // The fast path indexes swigValues directly when a value equals its position, so 1 returns
      // Success_Error. Otherwise a linear scan finds values stored out of order, and an unmatched
      // value such as 5 goes to throwIllegalArgument.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AcousticFeedbackMode.class, " with value ", swigValue));
      return null;
    }

    /**
     * Static fields initialize top to bottom, so the constants are built before swigNext = 0 runs:
     * Off takes the default 0, Success_Error takes 1, and the later initializer resets swigNext
     * after numbering is done.
     */
    private AcousticFeedbackMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AcousticFeedbackMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Later name-only constants continue numbering from this value plus one.
      swigNext = swigValue+1;
    }

    private AcousticFeedbackMode(String swigName, AcousticFeedbackMode swigEnum) {
      this.swigName = swigName;
      // An alias shares another constant's value; swigToEnum returns whichever comes first in
      // swigValues.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in value order so the index fast path in swigToEnum matches every constant.
     */
    private static AcousticFeedbackMode[] swigValues = { Off, Success_Error };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Numbered by declaration order: SD 0, HD 1, VD 2.
   */
  public final static class TruPulseDistanceMode {
    public final static TruPulseDistanceMode SD = new TruPulseDistanceMode("SD");
    public final static TruPulseDistanceMode HD = new TruPulseDistanceMode("HD");
    public final static TruPulseDistanceMode VD = new TruPulseDistanceMode("VD");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static TruPulseDistanceMode swigToEnum(int swigValue) {
      // Same lookup as AcousticFeedbackMode; 3 or any negative value misses both paths and reaches
      // throwIllegalArgument.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TruPulseDistanceMode.class, " with value ", swigValue));
      return null;
    }

    private TruPulseDistanceMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private TruPulseDistanceMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private TruPulseDistanceMode(String swigName, TruPulseDistanceMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static TruPulseDistanceMode[] swigValues = { SD, HD, VD };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Never 0, WhenNotInEditor 1, WhenMinimized 2, Always 3 by declaration order; also the type of
   * the keyboard setting.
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

    public static ClipboardEnabled swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ClipboardEnabled.class, " with value ", swigValue));
      return null;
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
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
