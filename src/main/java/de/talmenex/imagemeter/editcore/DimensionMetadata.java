/*
 * Java handle for native metadata that records a DimensionSource and an optional Bluetooth
 * measurement record. It uses the same owned-address scheme as the other handles: delete frees the
 * native object only when this handle owns it, and swigRelease hands ownership away.
 */
package de.talmenex.imagemeter.editcore;

public class DimensionMetadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DimensionMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimensionMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DimensionMetadata obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimensionMetadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DimensionMetadata() {
    this(nativecoreJNI.new_DimensionMetadata(), true);
  }

  public void setSource(DimensionSource source) {
    // The constant is sent as its integer number; getSource maps the number back with
    // DimensionSource.swigToEnum, which throws IllegalArgumentException for anything outside 0 to
    // 3.
    nativecoreJNI.DimensionMetadata_source_set(swigCPtr, this, source.swigValue());
  }

  public DimensionSource getSource() {
    return DimensionSource.swigToEnum(nativecoreJNI.DimensionMetadata_source_get(swigCPtr, this));
  }

  public SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t getBluetooth_metadata() {
    // A zero address gives null; otherwise the wrapper does not own the optional, so deleting it
    // frees nothing natively.
    long cPtr = nativecoreJNI.DimensionMetadata_bluetooth_metadata_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t(cPtr, false);
  }

  public void setBluetooth_metadata(SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t meta) {
    nativecoreJNI.DimensionMetadata_bluetooth_metadata_set(swigCPtr, this, SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t.getCPtr(meta));
  }

}
