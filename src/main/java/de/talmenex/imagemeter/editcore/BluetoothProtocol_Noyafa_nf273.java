/*
 * Lets Java drive a native Bluetooth LE protocol object for a Noyafa nf273 device through
 * nativecoreJNI. The native address is held in swigCPtr, and the inherited ownership flag controls
 * freeing in delete(). Each instance method passes the address and this to the matching native
 * function. Like the ruler classes, it has no remote-command methods.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_Noyafa_nf273 extends BluetoothProtocol_LE {
  /**
   * Address of the native object typed as this class; the base keeps an upcast copy, and 0 means
   * released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_Noyafa_nf273(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast natively before super stores it, so each level holds an address right
    // for its own type.
    super(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_Noyafa_nf273 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership to the caller, throwing if none is held. The flag is cleared so delete()
   * forgets rather than frees, and the address is returned; null gives 0.
   */
  protected static long swigRelease(BluetoothProtocol_Noyafa_nf273 obj) {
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
   * Synchronized; it frees only while owned, zeroes the pointer so later calls find 0, then chains
   * to the base delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Noyafa_nf273(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Noyafa_nf273_supports_device_dimension_format(swigCPtr, this);
  }

  public BluetoothProtocol_Noyafa_nf273() {
    // Creates a native object that this wrapper owns and frees.
    this(nativecoreJNI.new_BluetoothProtocol_Noyafa_nf273(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_Noyafa_nf273_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_Noyafa_nf273_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    // The returned StringVector owns its native vector.
    return new StringVector(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_required_characteristics(swigCPtr, this), true);
  }

}
