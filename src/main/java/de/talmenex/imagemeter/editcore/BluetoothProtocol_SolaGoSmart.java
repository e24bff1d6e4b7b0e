/*
 * Wraps a second native Bluetooth LE protocol with the same Java methods as the SolaCito wrapper
 * but no nested message type. Each method forwards its arguments to nativecoreJNI together with
 * the native address in swigCPtr. The constructor hands an upcast address to BluetoothProtocol_LE
 * while keeping the subclass address here. delete() frees the native object only while the
 * inherited swigCMemOwn flag is set, then zeroes this pointer and always calls super.delete().
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_SolaGoSmart extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  protected BluetoothProtocol_SolaGoSmart(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_SolaGoSmart_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_SolaGoSmart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_SolaGoSmart_list_protocol_requirements(), true);
  }

  /**
   * Clears ownership before delete() so the caller receives a live address instead of a freed one;
   * null returns 0 and a non-owning wrapper throws.
   */
  protected static long swigRelease(BluetoothProtocol_SolaGoSmart obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_SolaGoSmart(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public BluetoothProtocol_SolaGoSmart() {
    this(nativecoreJNI.new_BluetoothProtocol_SolaGoSmart(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    nativecoreJNI.BluetoothProtocol_SolaGoSmart_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_SolaGoSmart_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_SolaGoSmart_required_characteristics(swigCPtr, this), true);
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    // A null command throws NullPointerException in swigValue() before reaching native code.
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_send_remote_command(swigCPtr, this, command.swigValue());
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_supports_remote_command(swigCPtr, this, command.swigValue());
  }

}
