/*
 * Wraps a native protocol-requirements object through JNI. Each wrapper holds a native address and
 * a flag that says whether it must free that memory. The nested Characteristic holds a service
 * UUID and a characteristic UUID, both read and written by native calls. The outer object exposes
 * two native vectors of such entries, one optional and one required. Objects built with the
 * no-argument constructors own their native memory and free it in delete() or finalize().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothLE_ProtocolRequirements {
  /**
   * Native address of the wrapped object. It becomes 0 after delete() or swigRelease, and every
   * later native call receives that 0.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object. It is cleared before the native free, so
   * a repeated delete() cannot free twice.
   */
  protected transient boolean swigCMemOwn;

  public BluetoothLE_ProtocolRequirements(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothLE_ProtocolRequirements obj) {
    // Null maps to 0, so native code can receive an absent object as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. For an owned wrapper holding address p, it clears the
   * flag, lets delete() zero the field without freeing, and returns p; a second call then takes
   * the not-owned branch. A not-owned wrapper goes to SwitchDispatcher.throwRuntime, and a null
   * argument yields 0.
   */
  public static long swigRelease(BluetoothLE_ProtocolRequirements obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot interleave on the same wrapper.
   * Afterwards swigCPtr is 0, so any further call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothLE_ProtocolRequirements(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * One characteristic entry, with the same pointer and ownership rules as the outer class.
   */
  public static class Characteristic {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Characteristic(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Characteristic obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Characteristic obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_BluetoothLE_ProtocolRequirements_Characteristic(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setService_uuid(String value) {
      nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_set(swigCPtr, this, value);
    }

    public String getService_uuid() {
      return nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_get(swigCPtr, this);
    }

    public void setCharacteristic_uuid(String value) {
      nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_set(swigCPtr, this, value);
    }

    public String getCharacteristic_uuid() {
      return nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_get(swigCPtr, this);
    }

    /**
     * Allocates a new native entry and owns it.
     */
    public Characteristic() {
      this(nativecoreJNI.new_BluetoothLE_ProtocolRequirements_Characteristic(), true);
    }

  }

  public void setOptional_characteristics(SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t value) {
    // Only the vector's native address crosses the boundary; a null argument becomes 0 through
    // getCPtr.
    nativecoreJNI.BluetoothLE_ProtocolRequirements_optional_characteristics_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t getOptional_characteristics() {
    long cPtr = nativecoreJNI.BluetoothLE_ProtocolRequirements_optional_characteristics_get(swigCPtr, this);
    // A 0 address maps to null. Otherwise the wrapper is created non-owning, so deleting or
    // finalizing it never frees the vector.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t(cPtr, false);
  }

  public void setRequired_characteristics(SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t value) {
    nativecoreJNI.BluetoothLE_ProtocolRequirements_required_characteristics_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t getRequired_characteristics() {
    long cPtr = nativecoreJNI.BluetoothLE_ProtocolRequirements_required_characteristics_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t(cPtr, false);
  }

  public BluetoothLE_ProtocolRequirements() {
    // Allocates a new native object and takes ownership of it.
    this(nativecoreJNI.new_BluetoothLE_ProtocolRequirements(), true);
  }

}
