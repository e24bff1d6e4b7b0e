/*
 * Wraps a native metadata record behind a long handle, with the usual owned-handle cleanup and
 * swigRelease. It exposes a source field as a DimensionSource constant and a Bluetooth field as an
 * opaque pointer type.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DimensionMetadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DimensionMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DimensionMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(DimensionMetadata obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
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

  /**
   * Only the numeric swigValue of the constant crosses to native code; a null argument throws
   * NullPointerException.
   */
  public void setSource(DimensionSource new_source) {
    nativecoreJNI.DimensionMetadata_source_set(swigCPtr, this, new_source.swigValue());
  }

  public DimensionSource getSource() {
    return DimensionSource.swigToEnum(nativecoreJNI.DimensionMetadata_source_get(swigCPtr, this));
  }

  /**
   * Only the argument's handle is passed, not the Java object as well, unlike the other setters in
   * these classes.
   */
  public void setBluetooth_metadata(SWIGTYPE_p_std__optionalT_BluetoothMeasurementMetadata_t new_metadata) {
    nativecoreJNI.DimensionMetadata_bluetooth_metadata_set(swigCPtr, this, SWIGTYPE_p_std__optionalT_BluetoothMeasurementMetadata_t.getCPtr(new_metadata));
  }

  /**
   * A zero handle gives null. Otherwise the wrapper is created with the ownership flag false.
   */
  public SWIGTYPE_p_std__optionalT_BluetoothMeasurementMetadata_t getBluetooth_metadata() {
    long cPtr = nativecoreJNI.DimensionMetadata_bluetooth_metadata_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__optionalT_BluetoothMeasurementMetadata_t(cPtr, false);
  }

}
