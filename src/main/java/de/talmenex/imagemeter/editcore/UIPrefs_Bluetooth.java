/*
 * Java side of the bluetooth preferences object, built on CorePrefs_Bluetooth. It keeps the
 * derived native address and gives the parent an upcast address. Each setter forwards to
 * nativecoreJNI, with enum arguments converted to their integer swigValue. The public constructor
 * registers this object natively through director_connect, and swigReleaseOwnership and
 * swigTakeOwnership move ownership between Java and native code. delete() handles this level first
 * and then chains to the parent's delete().
 */
package de.talmenex.imagemeter.editcore;

/**
 * Contains the bluetooth section of the user preferences.
 */
public class UIPrefs_Bluetooth extends CorePrefs_Bluetooth {
  /**
   * Address of the derived native object; the parent keeps the upcast address, which need not be
   * equal to this one.
   */
  private transient long swigCPtr;

  protected UIPrefs_Bluetooth(long cPtr, boolean cMemoryOwn) {
    // The base-class address comes from the native upcast because in C++ a base pointer need not
    // equal the derived pointer.
    super(nativecoreJNI.UIPrefs_Bluetooth_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Bluetooth obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Uses the inherited swigCMemOwn flag, so releasing here also stops the parent level from
   * freeing the object.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the inherited flag here means the later super.delete() finds it false and only
      // zeroes the parent's address instead of freeing a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Bluetooth(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level was already deleted, so the parent's address is also zeroed.
    super.delete();
  }

  /**
   * Converts the native integer result through swigToEnum, which throws IllegalArgumentException
   * for a value with no matching constant.
   */
  public static DimensionValidator.Validation validate_device_offset_string(String str) {
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.UIPrefs_Bluetooth_validate_device_offset_string(str));
  }

  /**
   * Clears ownership before delete(), so disconnecting frees nothing natively and only detaches
   * both levels.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java flag and the native ownership change together, so both sides agree on who frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Bluetooth_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Bluetooth_change_ownership(this, swigCPtr, true);
  }

  public UIPrefs_Bluetooth() {
    this(nativecoreJNI.new_UIPrefs_Bluetooth(), true);
    // The connection needs swigCPtr, so it must run after this(...) has stored the address.
    nativecoreJNI.UIPrefs_Bluetooth_director_connect(this, swigCPtr, true, true);
  }

  public void set_enabled_keyboard_devices(long device_mask) {
    nativecoreJNI.UIPrefs_Bluetooth_set_enabled_keyboard_devices(swigCPtr, this, device_mask);
  }

  public void set_use_dimension_format_from_device(boolean use_format) {
    nativecoreJNI.UIPrefs_Bluetooth_set_use_dimension_format_from_device(swigCPtr, this, use_format);
  }

  public void set_clipboard_enabled(ClipboardEnabled enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_enabled__SWIG_0(swigCPtr, this, enabled.swigValue());
  }

  /**
   * A string overload of the same setting, passed to a separate native variant without conversion
   * to an enum value.
   */
  public void set_clipboard_enabled(String enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_enabled__SWIG_1(swigCPtr, this, enabled);
  }

  public void set_clipboard_unit_enabled(UnitClass unit_type, boolean enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_unit_enabled(swigCPtr, this, unit_type.swigValue(), enabled);
  }

  /**
   * The unit class is sent as its integer value and the format by native address.
   */
  public void set_clipboard_dimension_format(UnitClass unit_type, SWIGTYPE_p_DimensionFormat format) {
    nativecoreJNI.UIPrefs_Bluetooth_set_clipboard_dimension_format(swigCPtr, this, unit_type.swigValue(), SWIGTYPE_p_DimensionFormat.getCPtr(format));
  }

  public void set_copy_to_clipboard_with_decimal_dot(boolean use_decimal_dot) {
    nativecoreJNI.UIPrefs_Bluetooth_set_copy_to_clipboard_with_decimal_dot(swigCPtr, this, use_decimal_dot);
  }

  public void set_copy_to_clipboard_with_unit(boolean use_unit) {
    nativecoreJNI.UIPrefs_Bluetooth_set_copy_to_clipboard_with_unit(swigCPtr, this, use_unit);
  }

  public void set_keyboard_enabled(ClipboardEnabled enabled) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_enabled(swigCPtr, this, enabled.swigValue());
  }

  public void set_keyboard_devices_value_only_unit(KeyboardValueEntry2.UnitMode mode) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_devices_value_only_unit(swigCPtr, this, mode.swigValue());
  }

  public void set_keyboard_device_use_device_format(boolean use_device_format) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_device_use_device_format(swigCPtr, this, use_device_format);
  }

  public void set_trigger_twice(boolean trigger_twice) {
    nativecoreJNI.UIPrefs_Bluetooth_set_trigger_twice(swigCPtr, this, trigger_twice);
  }

  /**
   * The key is passed only by its native address taken from the handle.
   */
  public void set_keyboard_suffix_key(SWIGTYPE_p_VirtualKeyboard__SpecialKey key) {
    nativecoreJNI.UIPrefs_Bluetooth_set_keyboard_suffix_key(swigCPtr, this, SWIGTYPE_p_VirtualKeyboard__SpecialKey.getCPtr(key));
  }

  public void set_acoustic_feedback_mode(AcousticFeedbackMode mode) {
    nativecoreJNI.UIPrefs_Bluetooth_set_acoustic_feedback_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_selected_device(SWIGTYPE_p_BluetoothDeviceID deviceID) {
    nativecoreJNI.UIPrefs_Bluetooth_set_selected_device(swigCPtr, this, SWIGTYPE_p_BluetoothDeviceID.getCPtr(deviceID));
  }

  public void unset_selected_device() {
    nativecoreJNI.UIPrefs_Bluetooth_unset_selected_device(swigCPtr, this);
  }

}
