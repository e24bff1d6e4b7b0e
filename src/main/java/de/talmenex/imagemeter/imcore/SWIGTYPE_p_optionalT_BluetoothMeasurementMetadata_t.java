/*
 * Passes an untyped native pointer between Java and native calls; it keeps the raw address and
 * never deletes it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the owning wrappers, release only returns the pointer: nothing is freed, and the object
   * keeps its pointer.
   */
  protected static long swigRelease(SWIGTYPE_p_optionalT_BluetoothMeasurementMetadata_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
