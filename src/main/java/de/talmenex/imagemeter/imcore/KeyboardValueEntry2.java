/*
 * Wraps a native keyboard value-entry engine and nests two constant classes, Devices and UnitMode,
 * whose int codes are fetched from nativecoreJNI when each class is first used. Key codes arrive
 * through process_key and time values through process_timer_event, and the delays, unit and
 * formats set here are stored in the native object. A shared instance comes from get_singleton as
 * a non-owning wrapper, while the public constructor creates an owned one. Device sets and format
 * selections travel as long values built and read by the static helpers, and enum arguments are
 * sent as their int codes.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class KeyboardValueEntry2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public KeyboardValueEntry2(long cPtr, boolean swCMemOwn) {
    this.swigCMemOwn = swCMemOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(KeyboardValueEntry2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers native ownership to the caller. Because ownership is cleared before delete, delete
   * only zeroes swigCPtr, and the returned pointer stays valid for the caller to manage.
   */
  public static long swigRelease(KeyboardValueEntry2 obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  /**
   * Only an owning wrapper frees the native entry engine, so deleting the wrapper from
   * get_singleton only zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_KeyboardValueEntry2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /* Devices that values can be entered from
   */
public static final class Devices {
  /**
   * Each code comes from a native getter during class initialisation, so a constant's int matches
   * whatever the native side reports, not its position in the list.
   */
  public final static Devices None = new Devices("None", nativecoreJNI.KeyboardValueEntry2_None_get());
  public final static Devices Manual_Keyboard = new Devices("Manual_Keyboard", nativecoreJNI.KeyboardValueEntry2_Manual_Keyboard_get());
  public final static Devices Vogel_202420 = new Devices("Vogel_202420", nativecoreJNI.KeyboardValueEntry2_Vogel_202420_get());
  public final static Devices NedoMesstronic2_HID1to3 = new Devices("NedoMesstronic2_HID1to3", nativecoreJNI.KeyboardValueEntry2_NedoMesstronic2_HID1to3_get());
  public final static Devices NedoMesstronic2_HID4to6 = new Devices("NedoMesstronic2_HID4to6", nativecoreJNI.KeyboardValueEntry2_NedoMesstronic2_HID4to6_get());
  public final static Devices Disto_D810_123mode = new Devices("Disto_D810_123mode", nativecoreJNI.KeyboardValueEntry2_Disto_D810_123mode_get());
  public final static Devices Disto_D810_TXTmode = new Devices("Disto_D810_TXTmode", nativecoreJNI.KeyboardValueEntry2_Disto_D810_TXTmode_get());
  public final static Devices Disto_X_WithoutUnit = new Devices("Disto_X_WithoutUnit", nativecoreJNI.KeyboardValueEntry2_Disto_X_WithoutUnit_get());
  public final static Devices Disto_X_WithUnit = new Devices("Disto_X_WithUnit", nativecoreJNI.KeyboardValueEntry2_Disto_X_WithUnit_get());
  public final static Devices Tomahawk_T1 = new Devices("Tomahawk_T1", nativecoreJNI.KeyboardValueEntry2_Tomahawk_T1_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The direct-index shortcut succeeds only when a native code equals that constant's position in
   * swigValues. Otherwise the linear scan finds it, and an unknown code goes to
   * throwIllegalArgument and then returns null.
   */
  public static Devices swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Devices.class, " with value ", swigValue));
    return null;
  }

  private Devices(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Used by every constant here. It also moves swigNext past the given code, which only matters
   * for a constant built later with the name-only constructor.
   */
  private Devices(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Devices(String swigName, Devices swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static Devices[] swigValues = { None, Manual_Keyboard, Vogel_202420, NedoMesstronic2_HID1to3, NedoMesstronic2_HID4to6, Disto_D810_123mode, Disto_D810_TXTmode, Disto_X_WithoutUnit, Disto_X_WithUnit, Tomahawk_T1 };
  private static int swigNext = 0;
}

  /*
   *  The UnitMode tells which unit shall be used for entered values.
   */
public final static class UnitMode {
  /**
   * Codes come from native getters as for Devices. swigToEnum resolves an int from the native side
   * back to one of these eight constants.
   */
  public final static UnitMode Undefined = new UnitMode("Undefined", nativecoreJNI.KeyboardValueEntry2_Undefined_get());
  public final static UnitMode Meter = new UnitMode("Meter", nativecoreJNI.KeyboardValueEntry2_Meter_get());
  public final static UnitMode Centimeter = new UnitMode("Centimeter", nativecoreJNI.KeyboardValueEntry2_Centimeter_get());
  public final static UnitMode Millimeter = new UnitMode("Millimeter", nativecoreJNI.KeyboardValueEntry2_Millimeter_get());
  public final static UnitMode Inches = new UnitMode("Inches", nativecoreJNI.KeyboardValueEntry2_Inches_get());
  public final static UnitMode Feet = new UnitMode("Feet", nativecoreJNI.KeyboardValueEntry2_Feet_get());
  public final static UnitMode FractionalInches = new UnitMode("FractionalInches", nativecoreJNI.KeyboardValueEntry2_FractionalInches_get());
  public final static UnitMode MixedImperial = new UnitMode("MixedImperial", nativecoreJNI.KeyboardValueEntry2_MixedImperial_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot at index swigValue first and falls back to a full scan when that slot holds a
   * different code.
   */
  public static UnitMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", UnitMode.class, " with value ", swigValue));
    return null;
  }

  private UnitMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UnitMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UnitMode(String swigName, UnitMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static UnitMode[] swigValues = { Undefined, Meter, Centimeter, Millimeter, Inches, Feet, FractionalInches, MixedImperial };
  private static int swigNext = 0;
}

  /**
   * Allocates a fresh native entry engine owned by this wrapper, separate from the one returned by
   * get_singleton.
   */
  public KeyboardValueEntry2() {
    this(nativecoreJNI.new_KeyboardValueEntry2(), true);
  }

  /**
   * Wraps the shared native instance with ownership false, so neither delete nor finalize of any
   * returned wrapper frees it. Each call builds a new Java wrapper around the same native pointer.
   */
  public static KeyboardValueEntry2 get_singleton() {
    return new KeyboardValueEntry2(nativecoreJNI.KeyboardValueEntry2_get_singleton(), false);
  }

  public void process_key(short keycode) {
    nativecoreJNI.KeyboardValueEntry2_process_key(swigCPtr, this, keycode);
  }

  public void process_timer_event(long time) {
    nativecoreJNI.KeyboardValueEntry2_process_timer_event(swigCPtr, this, time);
  }

  public void set_accept_delay(int delay) {
    nativecoreJNI.KeyboardValueEntry2_set_accept_delay(swigCPtr, this, delay);
  }

  public void set_cancel_delay(int delay) {
    nativecoreJNI.KeyboardValueEntry2_set_cancel_delay(swigCPtr, this, delay);
  }

  /**
   * Sends the constant's int code, not the object, so a null unit fails with NullPointerException
   * before any native call.
   */
  public void set_value_only_unit(KeyboardValueEntry2.UnitMode unit) {
    nativecoreJNI.KeyboardValueEntry2_set_value_only_unit(swigCPtr, this, unit.swigValue());
  }

  /**
   * Static and pointer-free: the device value goes straight to the native side and the result
   * comes back as a long.
   */
  public static long compute_supported_units_in_nonunit_mode_intersection(long supported_devices) {
    return nativecoreJNI.KeyboardValueEntry2_compute_supported_units_in_nonunit_mode_intersection(supported_devices);
  }

  public static boolean includes_non_unit_mode(long devices) {
    return nativecoreJNI.KeyboardValueEntry2_includes_non_unit_mode(devices);
  }

  public int getCCancelDelay_off() {
    return nativecoreJNI.KeyboardValueEntry2_cCancelDelay_off_get(swigCPtr, this);
  }

  /**
   * The vector is passed both as its native pointer, 0 when null, and as the Java object.
   */
  public static long devices_from_strings(StringVector strvec) {
    return nativecoreJNI.KeyboardValueEntry2_devices_from_strings(StringVector.getCPtr(strvec), strvec);
  }

  /**
   * The returned StringVector owns its native vector, so deleting it or letting it be finalized
   * frees that memory.
   */
  public static StringVector devices_to_strings(long devices) {
    return new StringVector(nativecoreJNI.KeyboardValueEntry2_devices_to_strings(devices), true);
  }

  public void choose_formats(long formats) {
    nativecoreJNI.KeyboardValueEntry2_choose_formats(swigCPtr, this, formats);
  }

  public void cancel() {
    nativecoreJNI.KeyboardValueEntry2_cancel(swigCPtr, this);
  }

  @Override
  public void finalize() {
    delete();
  }

}
