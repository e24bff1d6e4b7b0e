/*
 * Wraps the native SolaCito Bluetooth LE protocol object, forwarding characteristic,
 * remote-command and dimension-format queries to nativecoreJNI with the stored pointer. The nested
 * SolaCito_Message wraps a separate native record whose fields are read and written one call at a
 * time, with Mode and Unit translating between Java constants and native integers. Both classes
 * follow one lifetime rule: a wrapper frees its native object on delete or finalization only when
 * it owns it, and swigRelease hands that ownership to the caller instead.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class BluetoothProtocol_SolaCito extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_SolaCito(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_SolaCito_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_SolaCito obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_SolaCito_list_protocol_requirements(), true);
  }

  public BluetoothProtocol_SolaCito() {
    this(nativecoreJNI.new_BluetoothProtocol_SolaCito(), true);
  }

  /**
   * A wrapper that does not own its object is reported through SwitchDispatcher.throwRuntime, and
   * 0 is returned if that call comes back; otherwise ownership is cleared before delete, so delete
   * only zeroes the pointer and the returned address stays live.
   */
  public static long swigRelease(BluetoothProtocol_SolaCito obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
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

  @Override
  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_SolaCito_required_characteristics(swigCPtr, this), true);
  }

  @Override
  public boolean send_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_SolaCito_send_remote_command(swigCPtr, this, command.swigValue());
  }

  @Override
  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_SolaCito_supports_device_dimension_format(swigCPtr, this);
  }

  @Override
  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_SolaCito_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  /**
   * Unlike the protocol class it has no superclass and keeps its own ownership flag; the pointer
   * constructor makes no native call, so wrapping with cMemoryOwn false leaves freeing to whoever
   * created the object.
   */
  public static class SolaCito_Message {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SolaCito_Message(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(SolaCito_Message obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public SolaCito_Message() {
      this(nativecoreJNI.new_BluetoothProtocol_SolaCito_SolaCito_Message(), true);
    }

    public static long swigRelease(SolaCito_Message obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return ptr;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_BluetoothProtocol_SolaCito_SolaCito_Message(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Each accessor reads or writes one field of the native message directly, so nothing is cached
     * in Java and native changes show up on the next get.
     */
    public double getMeasurement() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_measurement_get(swigCPtr, this);
    }

    public void setMeasurement(double value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_measurement_set(swigCPtr, this, value);
    }

    public Mode getMode() {
      return Mode.swigToEnum(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_mode_get(swigCPtr, this));
    }

    public void setMode(Mode value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_mode_set(swigCPtr, this, value.swigValue());
    }

    public Unit getUnit() {
      return Unit.swigToEnum(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_unit_get(swigCPtr, this));
    }

    public void setUnit(Unit value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_unit_set(swigCPtr, this, value.swigValue());
    }

    /**
     * The returned wrapper is marked as owning its pointer, so deleting or finalizing it frees
     * that native object.
     */
    public SWIGTYPE_p_DeviceOriginPosition getOrigin() {
      return new SWIGTYPE_p_DeviceOriginPosition(nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_origin_get(swigCPtr, this), true);
    }

    public void setOrigin(SWIGTYPE_p_DeviceOriginPosition value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_origin_set(swigCPtr, this, SWIGTYPE_p_DeviceOriginPosition.getCPtr(value));
    }

    public short getButtons_set() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_get(swigCPtr, this);
    }

    public void setButtons_set(short value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_buttons_set_set(swigCPtr, this, value);
    }

    public boolean getLong_press() {
      return nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_long_press_get(swigCPtr, this);
    }

    public void setLong_press(boolean value) {
      nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_long_press_set(swigCPtr, this, value);
    }

    /**
     * Unlike Mode and Unit, the Button values are fetched from native code when the class loads,
     * so their integers are whatever the native side returns and need not be 0, 1 and 2.
     */
    public final static class Button {
      public final static Button Send = new Button("Send", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_Send_get());
      public final static Button MM = new Button("MM", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_MM_get());
      public final static Button CM = new Button("CM", nativecoreJNI.BluetoothProtocol_SolaCito_SolaCito_Message_CM_get());

      public final int swigValue() {
        return swigValue;
      }

      @Override
      public String toString() {
        return swigName;
      }

      public static Button swigToEnum(int swigValue) {
        // Fast path: when the value is also an index into swigValues and the constant there
        // carries it, that constant is returned at once; otherwise the loop checks each constant,
        // which covers native Button codes that are not array positions.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        // Reached only when no constant matched; null is returned only if the throwIllegalArgument
        // call comes back.
        SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Button.class, " with value ", swigValue));
        return null;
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

      private static Button[] swigValues = { Send, MM, CM  };
      /**
       * This initializer runs after the constants are built, so it only resets the counter; any
       * name-only constants already took 0, 1, and so on from the static int's default of 0.
       */
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }


    public final static class Mode {
      /**
       * Both use the name-only constructor, so Button gets 0 and ContinuousMeasurement gets 1;
       * these are the numbers setMode sends to native code.
       */
      public final static Mode Button = new Mode("Button");
      public final static Mode ContinuousMeasurement = new Mode("ContinuousMeasurement");

      public final int swigValue() {
        return swigValue;
      }

      @Override
      public String toString() {
        return swigName;
      }

      /**
       * Both values equal their array positions, so the fast path resolves them: 1 gives
       * swigValues[1], ContinuousMeasurement, while 2 fails the length check and the scan and ends
       * in throwIllegalArgument.
       */
      public static Mode swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Mode.class, " with value ", swigValue));
        return null;
      }

      private Mode(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
      }

      private Mode(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
      }

      private Mode(String swigName, Mode swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
      }

      private static Mode[] swigValues = { Button, ContinuousMeasurement  };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }


    public final static class Unit {
      /**
       * Numbered by declaration order, MM is 0 and CM is 1, the values setUnit passes to native
       * code; reordering these lines changes what is sent.
       */
      public final static Unit MM = new Unit("MM");
      public final static Unit CM = new Unit("CM");

      public final int swigValue() {
        return swigValue;
      }

      @Override
      public String toString() {
        return swigName;
      }

      public static Unit swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
          return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
          if (swigValues[i].swigValue == swigValue)
            return swigValues[i];
        SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Unit.class, " with value ", swigValue));
        return null;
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

      private static Unit[] swigValues = { MM, CM  };
      private static int swigNext = 0;
      private final int swigValue;
      private final String swigName;
    }

  }

}
