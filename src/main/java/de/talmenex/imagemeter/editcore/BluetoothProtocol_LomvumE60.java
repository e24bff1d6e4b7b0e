/*
 * Lets Java drive a native Bluetooth LE protocol object for a LomvumE60 device through
 * nativecoreJNI calls. The wrapper holds the native address in swigCPtr and uses the ownership
 * flag inherited from the base class. Every instance method forwards that address and this to
 * native code. There are no remote-command methods here.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_LomvumE60 extends BluetoothProtocol_LE {
  /**
   * Native address typed as this class; the base class keeps an upcast copy, and 0 means released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_LomvumE60(long cPtr, boolean cMemoryOwn) {
    // The native upcast gives the base-type address that super stores, along with the ownership
    // flag.
    super(nativecoreJNI.BluetoothProtocol_LomvumE60_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_LomvumE60 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership out and throws if not owned. Clearing the flag before delete() keeps delete()
   * from freeing; the pointer is returned, or 0 for null.
   */
  protected static long swigRelease(BluetoothProtocol_LomvumE60 obj) {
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
   * Synchronized; it frees once while owned, zeroes the pointer so repeats are no-ops, then lets
   * super.delete() clear the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_LomvumE60(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_LomvumE60_supports_device_dimension_format(swigCPtr, this);
  }

  public BluetoothProtocol_LomvumE60() {
    // This wrapper owns the newly created native object (true).
    this(nativecoreJNI.new_BluetoothProtocol_LomvumE60(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_LomvumE60_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_LomvumE60_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_LomvumE60_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    // Each call returns a new StringVector that owns its native vector.
    return new StringVector(nativecoreJNI.BluetoothProtocol_LomvumE60_required_characteristics(swigCPtr, this), true);
  }

}
