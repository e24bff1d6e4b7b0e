/*
 * Lets Java drive a native Bluetooth LE protocol object for an IR40 device through nativecoreJNI.
 * It stores the native address in swigCPtr and uses the ownership flag inherited from
 * BluetoothProtocol_LE. Each instance method passes the address and this to the native function of
 * the same name. The methods cover setup, incoming characteristic data, remote commands and
 * accepting a remote measurement.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_Fnirsi_IR40 extends BluetoothProtocol_LE {
  /**
   * Address of the native object typed as this class; the superclass holds its own upcast address,
   * and 0 marks it as released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_Fnirsi_IR40(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the base type natively before super stores it, so each level of
    // the hierarchy keeps the address valid for its own type.
    super(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_Fnirsi_IR40 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives ownership away: it fails if the wrapper does not own the object, and clears the flag
   * first so delete() forgets the pointer instead of freeing it. It returns that pointer, or 0 for
   * null.
   */
  protected static long swigRelease(BluetoothProtocol_Fnirsi_IR40 obj) {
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
   * Frees the native object only if this wrapper owns it, then zeroes the pointer so repeat calls
   * and a later finalize are harmless here. super.delete() then clears the base-level pointer, and
   * because the flag is already false at that point the base sees the object as not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Fnirsi_IR40(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void accept_remote_measurement() {
    // Passes only this object's native address; after delete() that address is 0.
    nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_accept_remote_measurement(swigCPtr, this);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand cmd) {
    // The command crosses as its swigValue integer, so a null cmd throws NullPointerException in
    // Java.
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_supports_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public boolean send_remote_command(BluetoothRemoteCommand cmd) {
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_send_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public BluetoothProtocol_Fnirsi_IR40() {
    // Creates a fresh native object owned by this wrapper.
    this(nativecoreJNI.new_BluetoothProtocol_Fnirsi_IR40(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static; the requirements wrapper it returns owns its native object.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_required_characteristics(swigCPtr, this), true);
  }

}
