/*
 * Wraps a native Bluetooth response record behind a Java object that holds its address and an
 * ownership bit. Each accessor forwards swigCPtr and the wrapper to nativecoreJNI, so every call
 * has to come before delete, which zeroes the address. The nested Flags class maps native integer
 * codes to named constants, and swigToEnum can turn an int back into one of them. Getters differ
 * in ownership: the error and measurement wrappers are created owning, while the device, mode and
 * relative-length wrappers are not.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class BluetoothResponseCPP {
  /**
   * Native address of the record. It becomes 0 after delete or swigRelease, and every accessor
   * passes it on unchecked.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. delete and swigRelease clear it before any
   * free, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  public BluetoothResponseCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothResponseCPP obj) {
    // A null wrapper maps to 0, which is how the setters below pass a null value to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. A null wrapper gives 0, and a non-owning wrapper is
   * reported through SwitchDispatcher.throwRuntime instead.
   */
  public static long swigRelease(BluetoothResponseCPP obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      // Ownership is cleared first, so the delete below only zeroes the pointer without freeing
      // it, and the caller receives a live address.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: a second call finds swigCPtr 0 and does nothing. A non-owning
   * wrapper just forgets the address without freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothResponseCPP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public final static class Flags {
    /**
     * Each constant takes its int from native code when the class loads, and the two-argument
     * constructor moves swigNext past that value.
     */
    public final static Flags Flag_MultiPartMeasure = new Flags("Flag_MultiPartMeasure", nativecoreJNI.BluetoothResponseCPP_Flag_MultiPartMeasure_get());
    public final static Flags Flag_Replay = new Flags("Flag_Replay", nativecoreJNI.BluetoothResponseCPP_Flag_Replay_get());
    public final static Flags Flag_IsContinuousMeasure = new Flags("Flag_IsContinuousMeasure", nativecoreJNI.BluetoothResponseCPP_Flag_IsContinuousMeasure_get());
    public final static Flags Flag_Fnirsi_StopContinuousMeasurement_Ack = new Flags("Flag_Fnirsi_StopContinuousMeasurement_Ack", nativecoreJNI.BluetoothResponseCPP_Flag_Fnirsi_StopContinuousMeasurement_Ack_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path when value n sits at index n, otherwise a linear scan. An unknown value goes to
     * SwitchDispatcher.throwIllegalArgument, and null comes back only if that call returns.
     */
    public static Flags swigToEnum(int swigValue) {
      // For example, if Flag_Replay's native value were 1, it sits at index 1 and is returned at
      // once. Any constant whose value differs from its index is found only by the scan below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument("No enum " + Flags.class + " with value " + swigValue);
      return null;
    }

    private Flags(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Flags(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // swigNext matters only for constants built with the one-argument constructor, and all four
      // constants here pass an explicit value.
      swigNext = swigValue+1;
    }

    private Flags(String swigName, Flags swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This must stay after the constants, because static fields initialize in text order and an
     * earlier array would hold nulls. The array order sets the index the fast path checks.
     */
    private static Flags[] swigValues = { Flag_MultiPartMeasure, Flag_Replay, Flag_IsContinuousMeasure, Flag_Fnirsi_StopContinuousMeasurement_Ack };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public BluetoothResponseCPP() {
    // Allocates a new native object that this wrapper owns, so delete or finalize frees it.
    this(nativecoreJNI.new_BluetoothResponseCPP(), true);
  }

  public void setError(IMError value) {
    nativecoreJNI.BluetoothResponseCPP_error_set(swigCPtr, this, IMError.getCPtr(value), value);
  }

  public IMError getError() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_error_get(swigCPtr, this);
    // The returned IMError owns the address it wraps, so deleting or finalizing it frees that
    // native object.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void setDeviceErrorCode(int value) {
    nativecoreJNI.BluetoothResponseCPP_deviceErrorCode_set(swigCPtr, this, value);
  }

  public int getDeviceErrorCode() {
    return nativecoreJNI.BluetoothResponseCPP_deviceErrorCode_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    nativecoreJNI.BluetoothResponseCPP_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return nativecoreJNI.BluetoothResponseCPP_flags_get(swigCPtr, this);
  }

  public void setMainMeasurement(Dimension value) {
    nativecoreJNI.BluetoothResponseCPP_mainMeasurement_set(swigCPtr, this, Dimension.getCPtr(value), value);
  }

  public Dimension getMainMeasurement() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_mainMeasurement_get(swigCPtr, this);
    // The returned Dimension is owning, the same as getError, and null is returned only when
    // native code gives 0.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setAuxAngleMeasurement(Dimension value) {
    nativecoreJNI.BluetoothResponseCPP_auxAngleMeasurement_set(swigCPtr, this, Dimension.getCPtr(value), value);
  }

  public Dimension getAuxAngleMeasurement() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_auxAngleMeasurement_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setAuxAngleMeasurement_roll(Dimension value) {
    nativecoreJNI.BluetoothResponseCPP_auxAngleMeasurement_roll_set(swigCPtr, this, Dimension.getCPtr(value), value);
  }

  public Dimension getAuxAngleMeasurement_roll() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_auxAngleMeasurement_roll_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDevice(SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t value) {
    nativecoreJNI.BluetoothResponseCPP_device_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t getDevice() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_device_get(swigCPtr, this);
    // The returned wrapper does not own the address, so it never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t(cPtr, false);
  }

  public void setCenter_mode_active(Bool3 value) {
    nativecoreJNI.BluetoothResponseCPP_center_mode_active_set(swigCPtr, this, Bool3.getCPtr(value), value);
  }

  public Bool3 getCenter_mode_active() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_center_mode_active_get(swigCPtr, this);
    // Non-owning like getDevice, and null is returned only when native code gives 0.
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public void setRelative_mode(Bool3 value) {
    nativecoreJNI.BluetoothResponseCPP_relative_mode_set(swigCPtr, this, Bool3.getCPtr(value), value);
  }

  public Bool3 getRelative_mode() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_relative_mode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public void setRelative_length(DimValue value) {
    nativecoreJNI.BluetoothResponseCPP_relative_length_set(swigCPtr, this, DimValue.getCPtr(value), value);
  }

  public DimValue getRelative_length() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_relative_length_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DimValue(cPtr, false);
  }

  public void setOrigin_position(SWIGTYPE_p_DeviceOriginPosition value) {
    nativecoreJNI.BluetoothResponseCPP_origin_position_set(swigCPtr, this, SWIGTYPE_p_DeviceOriginPosition.getCPtr(value));
  }

  public SWIGTYPE_p_DeviceOriginPosition getOrigin_position() {
    // There is no null check here: a 0 from native code still yields an owning wrapper, whose
    // delete then does nothing.
    return new SWIGTYPE_p_DeviceOriginPosition(nativecoreJNI.BluetoothResponseCPP_origin_position_get(swigCPtr, this), true);
  }

}
