/*
 * Lets Java drive a native Bluetooth LE protocol object for a Huepar device through nativecoreJNI
 * calls. The wrapper holds the native address in swigCPtr, and the inherited ownership flag
 * decides whether delete() frees the object. Each instance method forwards the address and this to
 * native code. Besides setup, data and remote commands, it reports the device's current origin
 * position and dimension format as new wrapper objects.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_Huepar extends BluetoothProtocol_LE {
  /**
   * Address of the native object typed as this class; the base class stores its own upcast copy,
   * and 0 means released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_Huepar(long cPtr, boolean cMemoryOwn) {
    // The native upcast fixes the address for the base type before super stores it and the
    // ownership flag.
    super(nativecoreJNI.BluetoothProtocol_Huepar_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_Huepar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller, or throws if this wrapper does not own the object. Clearing
   * the flag before delete() means only the pointer is dropped. The returned address is then the
   * caller's to free; null returns 0.
   */
  protected static long swigRelease(BluetoothProtocol_Huepar obj) {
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
   * Synchronized so the finalizer and a direct call cannot both free. It frees only while owned,
   * zeroes the pointer so repeats are no-ops here, then calls super.delete() with the flag already
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Huepar(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Huepar_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand cmd) {
    return nativecoreJNI.BluetoothProtocol_Huepar_supports_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public boolean send_remote_command(BluetoothRemoteCommand cmd) {
    return nativecoreJNI.BluetoothProtocol_Huepar_send_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public SWIGTYPE_p_DeviceOriginPosition get_current_origin_position() {
    // Each call wraps a separate native result that this Java object owns (true), so it is freed
    // with its own wrapper, not with the protocol.
    return new SWIGTYPE_p_DeviceOriginPosition(nativecoreJNI.BluetoothProtocol_Huepar_get_current_origin_position(swigCPtr, this), true);
  }

  public DimFormat get_current_dimformat() {
    // Like the origin position, the DimFormat owns its native copy; calling twice gives two
    // objects that are freed separately.
    return new DimFormat(nativecoreJNI.BluetoothProtocol_Huepar_get_current_dimformat(swigCPtr, this), true);
  }

  public BluetoothProtocol_Huepar() {
    // Creates and owns a new native object.
    this(nativecoreJNI.new_BluetoothProtocol_Huepar(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Huepar_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_Huepar_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_Huepar_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_Huepar_required_characteristics(swigCPtr, this), true);
  }

}
