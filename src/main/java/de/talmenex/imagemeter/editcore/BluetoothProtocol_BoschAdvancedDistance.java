/*
 * Lets Java drive a native Bluetooth LE protocol object for a distance device through
 * nativecoreJNI calls. The wrapper keeps the native address in swigCPtr and uses an ownership flag
 * held by the base class. Each instance method passes that address and this to the matching native
 * function. The methods cover setup through init, incoming characteristic data, remote commands
 * and the list of required characteristics.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_BoschAdvancedDistance extends BluetoothProtocol_LE {
  /**
   * Native address of this object as this class's type, kept apart from the upcast copy the
   * superclass stores; 0 means deleted or released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_BoschAdvancedDistance(long cPtr, boolean cMemoryOwn) {
    // The native upcast turns the pointer into the base type before the superclass stores it, and
    // the same ownership flag goes up with it.
    super(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_BoschAdvancedDistance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. The flag is cleared before delete(), so delete() drops
   * the pointer without freeing it and the returned address becomes the caller's to free. A null
   * object yields 0, and an unowned one throws.
   */
  protected static long swigRelease(BluetoothProtocol_BoschAdvancedDistance obj) {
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
   * Synchronized, so a user call and the finalizer cannot both reach the free at once. The object
   * is freed only when owned, and the pointer is zeroed so a repeat call does nothing here. Only
   * then does the base class clear its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_BoschAdvancedDistance(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_BoschAdvancedDistance(boolean send_initiate_command) {
    // The flag passes through to the native constructor, and true makes this wrapper the owner
    // that frees the object.
    this(nativecoreJNI.new_BluetoothProtocol_BoschAdvancedDistance(send_initiate_command), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand cmd) {
    // cmd crosses as its integer swigValue, so a null cmd throws NullPointerException before any
    // native call.
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_supports_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public boolean send_remote_command(BluetoothRemoteCommand cmd) {
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_send_remote_command(swigCPtr, this, cmd.swigValue());
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static, so it needs no instance; the returned wrapper owns its native requirements object.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_required_characteristics(swigCPtr, this), true);
  }

}
