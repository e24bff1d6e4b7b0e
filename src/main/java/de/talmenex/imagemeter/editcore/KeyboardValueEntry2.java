/*
 * Wraps keyboard-based value entry: keys and timer events are fed in, and results leave through
 * two event dispatchers. A caller either builds its own owned instance or takes get_singleton, a
 * non-owning view whose delete leaves the object alive. Device selections travel as a single long:
 * devices_from_strings builds one from names and devices_to_strings reads one back. The static
 * helpers take such a long, and choose_formats hands it to an instance.
 */
package de.talmenex.imagemeter.editcore;

/** keyboard input of values. */
public class KeyboardValueEntry2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeyboardValueEntry2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyboardValueEntry2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(KeyboardValueEntry2 obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_KeyboardValueEntry2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Device codes are read from nativecoreJNI when the class loads rather than from the counter.
   * Each constant's swigValue is whatever nativecoreJNI reports, and each constructor call sets
   * swigNext to one past that code.
   */
  public static final class Devices {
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

    public String toString() {
      return swigName;
    }

    /**
     * When codes match array indices, for example None at index 0 reporting 0, the direct lookup
     * hits. If the codes differ from the indices, the linear scan still finds the constant, and an
     * unknown code throws IllegalArgumentException.
     */
    public static Devices swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Devices.class + " with value " + swigValue);
    }

    private Devices(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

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

    /**
     * Lists the constants in declaration order; swigToEnum uses this order for its index shortcut
     * and otherwise scans it.
     */
    private static Devices[] swigValues = { None, Manual_Keyboard, Vogel_202420, NedoMesstronic2_HID1to3, NedoMesstronic2_HID4to6, Disto_D810_123mode, Disto_D810_TXTmode, Disto_X_WithoutUnit, Disto_X_WithUnit, Tomahawk_T1 };
    /**
     * Static initializers run in textual order, so this resets the counter to 0 after the
     * constants are built. No constructor runs afterwards, so no code changes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Unit codes are likewise read from nativecoreJNI when the class loads, and set_value_only_unit
   * sends the code of the chosen constant.
   */
  public static final class UnitMode {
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

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as Devices.swigToEnum: index shortcut, then linear scan, then
     * IllegalArgumentException.
     */
    public static UnitMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + UnitMode.class + " with value " + swigValue);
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

    private static UnitMode[] swigValues = { Undefined, Meter, Centimeter, Millimeter, Inches, Feet, FractionalInches, MixedImperial };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Creates a separate owned instance, freed by delete or finalize, apart from the object
   * get_singleton returns.
   */
  public KeyboardValueEntry2() {
    this(nativecoreJNI.new_KeyboardValueEntry2(), true);
  }

  /**
   * Each call wraps the shared object in a fresh non-owning wrapper. delete on it only zeroes that
   * wrapper's handle and never frees the shared object. Two calls give wrappers that are not == to
   * each other.
   */
  public static KeyboardValueEntry2 get_singleton() {
    return new KeyboardValueEntry2(nativecoreJNI.KeyboardValueEntry2_get_singleton(), false);
  }

  public void process_timer_event(long toffset) {
    nativecoreJNI.KeyboardValueEntry2_process_timer_event(swigCPtr, this, toffset);
  }

  public void process_key(short key) {
    nativecoreJNI.KeyboardValueEntry2_process_key(swigCPtr, this, key);
  }

  /**
   * Sends a device long, such as one built by devices_from_strings, to this instance.
   */
  public void choose_formats(long devices) {
    nativecoreJNI.KeyboardValueEntry2_choose_formats(swigCPtr, this, devices);
  }

  public void cancel() {
    nativecoreJNI.KeyboardValueEntry2_cancel(swigCPtr, this);
  }

  /**
   * The delay is given in milliseconds as an int. set_accept_delay below takes the same unit.
   */
  public void set_cancel_delay(int timeout_ms) {
    nativecoreJNI.KeyboardValueEntry2_set_cancel_delay(swigCPtr, this, timeout_ms);
  }

  public void set_accept_delay(int timeout_ms) {
    nativecoreJNI.KeyboardValueEntry2_set_accept_delay(swigCPtr, this, timeout_ms);
  }

  /**
   * Passes n.swigValue(), so a null n throws NullPointerException before any native call.
   */
  public void set_value_only_unit(UnitMode n) {
    nativecoreJNI.KeyboardValueEntry2_set_value_only_unit(swigCPtr, this, n.swigValue());
  }

  /**
   * Needs no instance: the result is computed from the devices long alone, with no Java-side
   * state.
   */
  public static long compute_supported_units_in_nonunit_mode_intersection(long devices) {
    return nativecoreJNI.KeyboardValueEntry2_compute_supported_units_in_nonunit_mode_intersection(devices);
  }

  public static boolean includes_non_unit_mode(long devices) {
    return nativecoreJNI.KeyboardValueEntry2_includes_non_unit_mode(devices);
  }

  /**
   * Passes both the StringVector handle and the vector object to nativecoreJNI, and returns the
   * resulting long unchanged.
   */
  public static long devices_from_strings(StringVector strings) {
    return nativecoreJNI.KeyboardValueEntry2_devices_from_strings(StringVector.getCPtr(strings), strings);
  }

  /**
   * The returned StringVector is created with ownership true, so its delete or finalize frees the
   * result.
   */
  public static StringVector devices_to_strings(long devices) {
    return new StringVector(nativecoreJNI.KeyboardValueEntry2_devices_to_strings(devices), true);
  }

  /**
   * Wraps the dispatcher with ownership false, so dropping or deleting the returned wrapper never
   * frees it. Each call builds a new wrapper around the pointer reached through this entry's
   * handle.
   */
  public SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_Dimension_t_const_RF_t on_value_entered_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_Dimension_t_const_RF_t(nativecoreJNI.KeyboardValueEntry2_on_value_entered_dispatcher(swigCPtr, this), false);
  }

  /**
   * Same non-owning wrap, here for the dispatcher of intermediate input text.
   */
  public SWIGTYPE_p_EventDispatcher2T_void_fstd__string_const_RF_t on_intermediate_input_changed() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fstd__string_const_RF_t(nativecoreJNI.KeyboardValueEntry2_on_intermediate_input_changed(swigCPtr, this), false);
  }

  /**
   * Reads cCancelDelay_off through nativecoreJNI on every call rather than caching it in Java.
   */
  public int getCCancelDelay_off() {
    return nativecoreJNI.KeyboardValueEntry2_cCancelDelay_off_get(swigCPtr, this);
  }

}
