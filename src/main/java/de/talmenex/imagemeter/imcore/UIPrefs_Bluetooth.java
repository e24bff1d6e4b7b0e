/*
 * Wraps a native Bluetooth preferences object and forwards each setter to nativecoreJNI with the
 * raw pointer and this object. Enums cross as their swigValue integers and opaque types as getCPtr
 * pointers. The public constructor creates and owns the native object, then connects this instance
 * as a director so native code can call back into it. Two pointer fields exist: the base class
 * keeps the upcast pointer and this class its own, so delete clears this level before calling
 * super.delete.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_Bluetooth extends CorePrefs_Bluetooth {
  private transient long swigCPtr;

  protected UIPrefs_Bluetooth(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_Bluetooth_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Bluetooth obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the memory. It clears the ownership flag before delete, so
   * delete zeroes the pointers without freeing the native object, and returns the old pointer for
   * the new owner; null gives 0.
   */
  protected static long swigRelease(UIPrefs_Bluetooth obj) {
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
   * The pointer is zeroed even when not owned. A finalizer running after an explicit delete
   * therefore finds 0 and skips the native delete, and the method is synchronized so two callers
   * cannot both see a nonzero pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Bluetooth(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_Bluetooth() {
    // director_connect must come after the delegating constructor because it reads swigCPtr, which
    // that constructor sets.
    this(nativecoreJNI.new_UIPrefs_Bluetooth(), true);
    nativecoreJNI.UIPrefs_Bluetooth_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The enum goes to the native core as its integer swigValue; the String overload below passes
   * its text unchanged.
   */
  public void set_clipboard_enabled(CorePrefs_Bluetooth.ClipboardEnabled enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_enabled__SWIG_0(swigCPtr, this, enabled.swigValue());
  }

  public void set_clipboard_enabled(String unit) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_enabled__SWIG_1(swigCPtr, this, unit);
  }

  public void set_clipboard_unit_enabled(UnitClass unitType, boolean enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_unit_enabled(swigCPtr, this, unitType.swigValue(), enabled);
  }

  public void set_copy_to_clipboard_with_unit(boolean clipboard_with_unit) {
    nativecoreJNI.UIPrefs_Bluetooth_set_copy_to_clipboard_with_unit(swigCPtr, this, clipboard_with_unit);
  }

  public void set_copy_to_clipboard_with_decimal_dot(boolean decimal_dot) {
    nativecoreJNI.UIPrefs_Bluetooth_set_copy_to_clipboard_with_decimal_dot(swigCPtr, this, decimal_dot);
  }

  public void set_use_dimension_format_from_device(boolean set) {
    nativecoreJNI.UIPrefs_Bluetooth_set_use_dimension_format_from_device(swigCPtr, this, set);
  }

  /**
   * getCPtr turns a null format into pointer 0 before the call.
   */
  public void set_clipboard_dimension_format(UnitClass unitType, SWIGTYPE_p_DimensionFormat format) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_dimension_format(swigCPtr, this, unitType.swigValue(), SWIGTYPE_p_DimensionFormat.getCPtr(format));
  }

  public void set_keyboard_enabled(CorePrefs_Bluetooth.ClipboardEnabled enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_enabled(swigCPtr, this, enabled.swigValue());
  }

  public void set_keyboard_devices_value_only_unit(KeyboardValueEntry2.UnitMode mode) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_devices_value_only_unit(swigCPtr, this, mode.swigValue());
  }

  public void set_keyboard_device_use_device_format(boolean set) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_device_use_device_format(swigCPtr, this, set);
  }

  public void set_keyboard_suffix_key(SWIGTYPE_p_VirtualKeyboard__SpecialKey key) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_suffix_key(swigCPtr, this, SWIGTYPE_p_VirtualKeyboard__SpecialKey.getCPtr(key));
  }

  public void set_enabled_keyboard_devices(long set) {
    nativecoreJNI.UIPrefs_Bluetooth_set_enabled_keyboard_devices(swigCPtr, this, set);
  }

  public void set_selected_device(SWIGTYPE_p_BluetoothDeviceID id) {
    nativecoreJNI.UIPrefs_Bluetooth_set_selected_device(swigCPtr, this, SWIGTYPE_p_BluetoothDeviceID.getCPtr(id));
  }

  public void unset_selected_device() {
    nativecoreJNI.UIPrefs_Bluetooth_unset_selected_device(swigCPtr, this);
  }

  public void set_trigger_twice(boolean set) {
    nativecoreJNI.UIPrefs_Bluetooth_set_trigger_twice(swigCPtr, this, set);
  }

  public void set_trigger_delay_seconds(int seconds) {
    nativecoreJNI.UIPrefs_Bluetooth_set_trigger_delay_seconds(swigCPtr, this, seconds);
  }

  public void set_trigger_audio_feedback(boolean set) {
    nativecoreJNI.UIPrefs_Bluetooth_set_trigger_audio_feedback(swigCPtr, this, set);
  }

  public void set_acoustic_feedback_mode(CorePrefs_Bluetooth.AcousticFeedbackMode mode) {
    nativecoreJNI.UIPrefs_Bluetooth_set_acoustic_feedback_mode(swigCPtr, this, mode.swigValue());
  }

  /**
   * Static, so no native instance is needed. The integer result is mapped back to a Validation
   * constant by swigToEnum.
   */
  public static DimensionValidator.Validation validate_device_offset_string(String instr) {
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.UIPrefs_Bluetooth_validate_device_offset_string(instr));
  }

  /**
   * Ownership is dropped before delete, so this path clears both pointers without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Unlike swigRelease, the pointer stays valid. Only the flag and the native side's ownership
   * setting change, and swigTakeOwnership below sets both back to true.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Bluetooth_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Bluetooth_change_ownership(this, swigCPtr, true);
  }

}
