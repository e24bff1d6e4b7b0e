/*
 * Holds the Bluetooth LE characteristics a protocol needs, split into required and optional native
 * vectors. Each element is a service UUID and characteristic UUID pair, exposed by the nested
 * Characteristic class. All fields live in native memory: setters write them and getters read them
 * through nativecoreJNI. Both classes use the same ownership scheme: an owning wrapper frees its
 * native object on the first delete or on finalization, and swigRelease passes ownership to the
 * caller.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothLE_ProtocolRequirements {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected BluetoothLE_ProtocolRequirements(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BluetoothLE_ProtocolRequirements obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns its native object. Otherwise it returns the pointer and
   * empties the wrapper without freeing, which leaves the receiver responsible for the object.
   */
  protected static long swigRelease(BluetoothLE_ProtocolRequirements obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  /**
   * Synchronized, so a direct delete racing finalize cannot free twice. Zeroing the pointer turns
   * repeat calls into no-ops, and a non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothLE_ProtocolRequirements(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Pair of UUID strings kept in a native struct. The no-argument constructor creates one that
   * this wrapper owns.
   */
  public static class Characteristic {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;
    
    protected Characteristic(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Characteristic obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Same release rule as the outer class: it throws for a wrapper that does not own its object,
     * and returns 0 for null.
     */
    protected static long swigRelease(Characteristic obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
    
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          nativecoreJNI.delete_BluetoothLE_ProtocolRequirements_Characteristic(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    protected void finalize()
    {
      delete();
    }
    
    public void setService_uuid(String value)
    {
      nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_set(swigCPtr, this, value);
    }
    
    public String getService_uuid()
    {
      return nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_get(swigCPtr, this);
    }
    
    public void setCharacteristic_uuid(String value)
    {
      nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_set(swigCPtr, this, value);
    }
    
    public String getCharacteristic_uuid()
    {
      return nativecoreJNI.BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_get(swigCPtr, this);
    }
    
    public Characteristic()
    {
      this(nativecoreJNI.new_BluetoothLE_ProtocolRequirements_Characteristic(), true);
    }
    
  }
  
  /**
   * Only the vector's pointer is passed, and the Java vector wrapper keeps its own ownership
   * state.
   */
  public void setRequired_characteristics(SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t value)
  {
    nativecoreJNI.BluetoothLE_ProtocolRequirements_required_characteristics_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t.getCPtr(value));
  }
  
  /**
   * The vector wrapper is non-owning (flag false), so deleting it never frees the vector; a 0
   * pointer returns null.
   */
  public SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t getRequired_characteristics()
  {
    long cPtr = nativecoreJNI.BluetoothLE_ProtocolRequirements_required_characteristics_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t(cPtr, false);
  }
  
  public void setOptional_characteristics(SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t value)
  {
    nativecoreJNI.BluetoothLE_ProtocolRequirements_optional_characteristics_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t.getCPtr(value));
  }
  
  /**
   * Same non-owning read as the required list, applied to the optional characteristics.
   */
  public SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t getOptional_characteristics()
  {
    long cPtr = nativecoreJNI.BluetoothLE_ProtocolRequirements_optional_characteristics_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_BluetoothLE_ProtocolRequirements__Characteristic_t(cPtr, false);
  }
  
  /**
   * Creates a native object owned by this wrapper, so delete or finalization frees it.
   */
  public BluetoothLE_ProtocolRequirements()
  {
    this(nativecoreJNI.new_BluetoothLE_ProtocolRequirements(), true);
  }
  
}
