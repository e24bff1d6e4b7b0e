/*
 * Wraps a native Bluetooth LE protocol object, and a nested message record, so Java code can drive
 * them through nativecoreJNI calls. Each wrapper keeps the raw native address in swigCPtr and
 * passes it, together with itself, to every native call. The protocol constructor also hands an
 * upcast address to its BluetoothProtocol_LE superclass, so both layers hold a pointer into the
 * same native object. Ownership is tracked by swigCMemOwn: delete() frees native memory only while
 * the flag is set, then zeroes the pointer, and finalize() falls back to delete(). The nested
 * Mode, Unit and Button classes convert native integer codes to Java constants and back through
 * swigValue() and swigToEnum().
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_SolaCito extends BluetoothProtocol_LE {
  /**
   * Holds the subclass address, kept apart from the address given to the superclass, which went
   * through the upcast call.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_SolaCito(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast address because a native base-class pointer can differ from
    // the subclass pointer. cMemoryOwn is stored there, which is why swigCMemOwn, used below, is
    // not declared in this class.
    super(nativecoreJNI.BluetoothProtocol_SolaCito_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_SolaCito obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static, so it needs no instance; the result is wrapped with the ownership flag set to true.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_SolaCito_list_protocol_requirements(), true);
  }

  /**
   * Hands the native object to the caller. The address is read first, and the flag is cleared
   * before delete(), so delete() only zeroes the pointer and skips the native free. Null input
   * returns 0, and a wrapper that does not own its memory throws, because it has nothing to give
   * away.
   */
  protected static long swigRelease(BluetoothProtocol_SolaCito obj) {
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
   * Safe to call repeatedly: after the first call swigCPtr is 0, so later calls, including the one
   * from finalize(), skip the native free. The flag is cleared before the native delete so a
   * second call cannot free twice. super.delete() runs on every call so the base wrapper gets its
   * own cleanup. synchronized keeps two threads from freeing at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_SolaCito(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Garbage-collection fallback for wrappers that were never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  public BluetoothProtocol_SolaCito() {
    // Creates a new native object that this wrapper owns.
    this(nativecoreJNI.new_BluetoothProtocol_SolaCito(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    // backend and callback cross as raw addresses, and a null argument becomes 0 through getCPtr.
    // Passing this alongside swigCPtr keeps the wrapper reachable while the native call runs.
    nativecoreJNI.BluetoothProtocol_SolaCito_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    // Forwards received bytes, keyed by the characteristic string, to native code; the byte vector
    // is passed by address.
    nativecoreJNI.BluetoothProtocol_SolaCito_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    // The returned list is wrapped with the ownership flag set to true.
    return new StringVector(nativecoreJNI.BluetoothProtocol_SolaCito_required_characteristics(swigCPtr, this), true);
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    // The command crosses as its integer code; a null command throws NullPointerException in
    // swigValue() before any native call.
    return nativecoreJNI.BluetoothProtocol_SolaCito_send_remote_command(swigCPtr, this, command.swigValue());
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_SolaCito_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    // Same integer-code conversion and null behaviour as send_remote_command.
    return nativecoreJNI.BluetoothProtocol_SolaCito_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  /**
   * Wraps a native message record without extending another wrapper, so it carries its own
   * ownership flag. Each get/set pair reads or writes one native field through swigCPtr.
   * Enum-typed fields cross as int codes and are converted back with swigToEnum.
   */
  public static class SolaCito_Message {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SolaCito_Message(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SolaCito_Message obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(SolaCito_Message obj) {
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
     * Same guard as the outer delete(), without a superclass step.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_BluetoothProtocol_SolaCito_SolaCito_Message(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    protected void finalize() {
      delete();
    }

    /**
     * Enum-like constants numbered by swigNext in declaration order, so Button is 0 and
     * ContinuousMeasurement is 1. These codes are exchanged with native code as plain ints.
     */
    public final static class Mode {
      public final static Mode Button = new Mode("Button");
      public final static Mode ContinuousMeasurement = new Mode("ContinuousMeasurement");

      public final int swigValue() {
        return swigValue;
      }

      public String toString() {
        return swigName;
      }

      public static Mode swigToEnum(int swigValue) {
        // Fast path: when the code equals its array index, return that entry directly; otherwise
        // scan the array. Example: 1 hits swigValues[1], which is ContinuousMeasurement; 5 fails
        // the bounds test, finds no match in the scan and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
      }

      private Mode(String swigName) {
        this.swigName = swigName;
        // The constants are built before the later swigNext = 0 initializer runs, so they count up
        // from the field's default 0. That initializer then resets the counter but leaves the
        // assigned codes unchanged.
        this.swigValue = swigNext++;
      }

      /**
       * Explicit-code form: a later counter-based constant would continue from this value plus
       * one.
       */
      private Mode(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }

      /**
       * Alias form: shares another constant's code.
       */
      private Mode(String swigName, Mode swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      /**
       * Lookup table for swigToEnum; its order must follow the codes for the index fast path to
       * hit.
       */
      private static Mode[] swigValues = { Button, ContinuousMeasurement };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

    /**
     * Same scheme as Mode: MM is 0 and CM is 1.
     */
    public final static class Unit {
      public final static Unit MM = new Unit("MM");
      public final static Unit CM = new Unit("CM");

      public final int swigValue() {
        return swigValue;
      }

      public String toString() {
        return swigName;
      }

      public static Unit swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + Unit.class + " with value " + swigValue);
      }

      private Unit(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
      }

      private Unit(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }

      private Unit(String swigName, Unit swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      private static Unit[] swigValues = { MM, CM };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

    /**
     * Codes come from native getters rather than the counter, so they need not be 0, 1, 2.
     * Whenever a code differs from its array index, swigToEnum uses the linear scan.
     */
    public final static class Button {
      /**
       * Each native getter runs once, when Button is first initialized.
       */
      public final static Button Send = new Button("Send", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_Send_get());
      public final static Button MM = new Button("MM", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_MM_get());
      public final static Button CM = new Button("CM", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_CM_get());

      public final int swigValue() {
        return swigValue;
      }

      public String toString() {
        return swigName;
      }

      public static Button swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        throw new IllegalArgumentException("No enum " + Button.class + " with value " + swigValue);
      }

      private Button(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
      }

      private Button(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }

      private Button(String swigName, Button swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      private static Button[] swigValues = { Send, MM, CM };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

    /**
     * Creates a new native message that this wrapper owns.
     */
    public SolaCito_Message() {
      this(nativecoreJNI.new_BluetoothProtocol_SolaCito_SolaCito_Message(), true);
    }

    public void setMeasurement(double measurement) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_measurement_set(swigCPtr, this, measurement);
    }

    public double getMeasurement() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_measurement_get(swigCPtr, this);
    }

    public void setButtons_set(short buttons_set) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_set(swigCPtr, this, buttons_set);
    }

    public short getButtons_set() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_get(swigCPtr, this);
    }

    public void setLong_press(boolean long_press) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_long_press_set(swigCPtr, this, long_press);
    }

    public boolean getLong_press() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_long_press_get(swigCPtr, this);
    }

    public void setUnit(BluetoothProtocol_SolaCito.SolaCito_Message.Unit unit) {
      // The unit crosses as its int code. getUnit converts it back and throws
      // IllegalArgumentException if the native field holds a code that matches neither MM nor CM.
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_unit_set(swigCPtr, this, unit.swigValue());
    }

    public BluetoothProtocol_SolaCito.SolaCito_Message.Unit getUnit() {
      return BluetoothProtocol_SolaCito.SolaCito_Message.Unit.swigToEnum(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_unit_get(swigCPtr, this));
    }

    public void setMode(BluetoothProtocol_SolaCito.SolaCito_Message.Mode mode) {
      // Mode follows the same int-code conversion as unit; getMode throws for an unknown code.
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_mode_set(swigCPtr, this, mode.swigValue());
    }

    public BluetoothProtocol_SolaCito.SolaCito_Message.Mode getMode() {
      return BluetoothProtocol_SolaCito.SolaCito_Message.Mode.swigToEnum(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_mode_get(swigCPtr, this));
    }

    public void setOrigin(SWIGTYPE_p_DeviceOriginPosition origin) {
      // Passes the origin by address; a null origin becomes 0.
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_origin_set(swigCPtr, this, SWIGTYPE_p_DeviceOriginPosition.getCPtr(origin));
    }

    public SWIGTYPE_p_DeviceOriginPosition getOrigin() {
      // The returned address is wrapped with the ownership flag set to true.
      return new SWIGTYPE_p_DeviceOriginPosition(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_origin_get(swigCPtr, this), true);
    }

  }

}
