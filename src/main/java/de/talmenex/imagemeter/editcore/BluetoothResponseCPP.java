/*
 * Wraps a native Bluetooth response record reached through the raw address in swigCPtr, and each
 * accessor passes that address and this object to a static nativecoreJNI method. The ownership
 * flag decides whether delete, which finalize also calls, frees the record, and swigRelease hands
 * the address out and leaves this wrapper empty. Device, relative length and the Bool3 getters
 * return views tied to this record, while error, the Dimension getters and origin position return
 * wrappers that own their native object.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothResponseCPP {
  /**
   * Native address of the wrapped record; it is zero once delete has run or ownership was
   * released, after which accessors pass zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record; wrappers built with false only point at storage
   * owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected BluetoothResponseCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothResponseCPP obj) {
    // A null wrapper maps to address zero, and that zero is what the setters pass on when given
    // null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BluetoothResponseCPP obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may hand its record over.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first means the following delete only zeroes the address, so the
      // returned pointer still refers to live memory that the caller now owns.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs on garbage collection as a fallback, so an owning wrapper that was never deleted still
    // frees its record.
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees an owned record and zeroes the address, and
   * later calls see zero and do nothing.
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

  public SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t getDevice() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_device_get(swigCPtr, this);
    // Not owning: the result points into this record and must not outlive it; a zero address
    // becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t(cPtr, false);
  }

  public void setDevice(SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t value) {
    nativecoreJNI.BluetoothResponseCPP_device_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BluetoothProtocol_t.getCPtr(value));
  }

  public void setError(IMError value) {
    // The Java object is passed with its address, so it stays reachable while the native call
    // runs.
    nativecoreJNI.BluetoothResponseCPP_error_set(swigCPtr, this, IMError.getCPtr(value), value);
  }

  public IMError getError() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_error_get(swigCPtr, this);
    // The returned IMError owns its native object and frees it through its own delete or finalize,
    // apart from this record's lifetime.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void setRelative_length(DimValue value) {
    nativecoreJNI.BluetoothResponseCPP_relative_length_set(swigCPtr, this, DimValue.getCPtr(value), value);
  }

  public DimValue getRelative_length() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_relative_length_get(swigCPtr, this);
    // Unlike getError, this wrapper does not own its value, so it is valid only while this record
    // is alive.
    return (cPtr == 0) ? null : new DimValue(cPtr, false);
  }

  public void setCenter_mode_active(Bool3 value) {
    nativecoreJNI.BluetoothResponseCPP_center_mode_active_set(swigCPtr, this, Bool3.getCPtr(value), value);
  }

  public Bool3 getCenter_mode_active() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_center_mode_active_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public void setRelative_mode(Bool3 value) {
    nativecoreJNI.BluetoothResponseCPP_relative_mode_set(swigCPtr, this, Bool3.getCPtr(value), value);
  }

  public Bool3 getRelative_mode() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_relative_mode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public void setMainMeasurement(Dimension value) {
    nativecoreJNI.BluetoothResponseCPP_mainMeasurement_set(swigCPtr, this, Dimension.getCPtr(value), value);
  }

  public Dimension getMainMeasurement() {
    long cPtr = nativecoreJNI.BluetoothResponseCPP_mainMeasurement_get(swigCPtr, this);
    // Owns its native Dimension, as do the two aux angle getters below.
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

  public void setOrigin_position(SWIGTYPE_p_DeviceOriginPosition value) {
    nativecoreJNI.BluetoothResponseCPP_origin_position_set(swigCPtr, this, SWIGTYPE_p_DeviceOriginPosition.getCPtr(value));
  }

  public SWIGTYPE_p_DeviceOriginPosition getOrigin_position() {
    // There is no null check here: the result is wrapped whatever address comes back, and the
    // wrapper owns it.
    return new SWIGTYPE_p_DeviceOriginPosition(nativecoreJNI.BluetoothResponseCPP_origin_position_get(swigCPtr, this), true);
  }

  public BluetoothResponseCPP() {
    // Creates a new native record that this wrapper owns.
    this(nativecoreJNI.new_BluetoothResponseCPP(), true);
  }

  /**
   * Each constant takes its integer from the native side when the class initialises, so the values
   * are not fixed in Java.
   */
  public final static class Flags {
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

    public static Flags swigToEnum(int swigValue) {
      // Takes a fast path when a value equals its position in swigValues; otherwise it scans
      // linearly and throws IllegalArgumentException if no constant matches.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Flags.class + " with value " + swigValue);
    }

    private Flags(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Flags(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Flags(String swigName, Flags swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so static initialisation fills it with built objects rather
     * than nulls.
     */
    private static Flags[] swigValues = { Flag_MultiPartMeasure, Flag_Replay, Flag_IsContinuousMeasure, Flag_Fnirsi_StopContinuousMeasurement_Ack };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
