/*
 * Lets Java drive a native Bluetooth LE protocol object for a ruler device through nativecoreJNI
 * calls. The native address lives in swigCPtr, and the ownership flag in the base class decides
 * whether delete() frees the native object. Every instance method forwards the address and this to
 * a native function. The class provides no remote-command methods, only setup, characteristic data
 * and format support.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol_Hozo_NeoRuler extends BluetoothProtocol_LE {
  /**
   * Native address typed as this class; the superclass stores an upcast copy, and 0 means
   * released.
   */
  private transient long swigCPtr;

  protected BluetoothProtocol_Hozo_NeoRuler(long cPtr, boolean cMemoryOwn) {
    // The upcast must happen natively before super stores the address, because the base type's
    // address can differ from this one.
    super(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BluetoothProtocol_Hozo_NeoRuler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out and throws if this wrapper is not the owner. With the flag cleared,
   * delete() releases the pointer without freeing, and that pointer is returned; null gives 0.
   */
  protected static long swigRelease(BluetoothProtocol_Hozo_NeoRuler obj) {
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
   * Synchronized free-once logic: it frees only while owned, then zeroes the pointer so any later
   * call finds 0. It chains to super.delete() last, so the base clears its pointer after this
   * level is done.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Hozo_NeoRuler(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_supports_device_dimension_format(swigCPtr, this);
  }

  public BluetoothProtocol_Hozo_NeoRuler() {
    // The new native object belongs to this wrapper (true).
    this(nativecoreJNI.new_BluetoothProtocol_Hozo_NeoRuler(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_list_protocol_requirements(), true);
  }

  public void init(SWIGTYPE_p_BluetoothBackend_LE backend, SWIGTYPE_p_std__functionT_void_fF_t m_message_sender) {
    nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_init(swigCPtr, this, SWIGTYPE_p_BluetoothBackend_LE.getCPtr(backend), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(m_message_sender));
  }

  public void on_characteristic_data_received(String uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_on_characteristic_data_received(swigCPtr, this, uuid, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data));
  }

  public StringVector required_characteristics() {
    // The returned StringVector owns its native vector, so each call yields a separate object.
    return new StringVector(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_required_characteristics(swigCPtr, this), true);
  }

}
