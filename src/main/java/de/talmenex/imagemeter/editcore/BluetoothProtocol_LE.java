/*
 * Sits between BluetoothProtocol and the device-specific LE protocol classes, wrapping a native LE
 * protocol object through nativecoreJNI. It keeps its own native address, and its delete() runs
 * after a subclass's and before the base's. Its methods cover setup with a backend and message
 * sender, incoming characteristic data, the required characteristic list and sending bytes from
 * Java.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_LE extends BluetoothProtocol {
  /**
   * Native address typed as BluetoothProtocol_LE; subclasses store their own address and
   * BluetoothProtocol stores an upcast one.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_LE(long cPtr, boolean cMemoryOwn) {
    // The address is converted natively to the BluetoothProtocol type before super stores it.
    super(nativecoreJNI.BluetoothProtocol_LE_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_LE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives ownership to the caller, throwing if it is not owned. The flag is cleared first so
   * delete() does not free, and the address is returned; null gives 0.
   */
  protected static long swigRelease(BluetoothProtocol_LE obj) {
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
   * A subclass reaches this with the flag already false, so only a direct BluetoothProtocol_LE
   * owner frees here. The pointer is then zeroed and the chain continues upward.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_LE(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_LE_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_LE_required_characteristics(swigCPtr, this), true);
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_LE_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public void send_data_from_java(String uuid, VectorInt8 data) {
    // Passes the VectorInt8's native address and also the wrapper object itself.
    nativecoreJNI.BluetoothProtocol_LE_send_data_from_java(swigCPtr, this, uuid, VectorInt8.getCPtr(data), data);
  }

}
