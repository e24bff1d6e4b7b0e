/*
 * Proxy for the native dimension list of an element. Callers read the count, fetch or replace a
 * dimension by index, report updates and step the dimension used for Bluetooth values. Each call
 * forwards the stored pointer to nativecoreJNI, and delete() or finalize() frees the native object
 * only when this wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_WithDimensions {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GElement_WithDimensions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_WithDimensions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_WithDimensions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GElement_WithDimensions_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public void dimensionUpdated(int which_dim) {
    nativecoreJNI.GElement_WithDimensions_dimensionUpdated(swigCPtr, this, which_dim);
  }

  public Dimension getDimension(int which_dim) {
    long cPtr = nativecoreJNI.GElement_WithDimensions_getDimension(swigCPtr, this, which_dim);
    // A 0 pointer from the native side becomes null. Any other result is wrapped as owned, so the
    // Dimension frees it on delete or finalization.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GElement_WithDimensions_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GElement_WithDimensions_nDimensions(swigCPtr, this);
  }

  public void setDimension(int which_dim, Dimension dim) {
    nativecoreJNI.GElement_WithDimensions_setDimension(swigCPtr, this, which_dim, Dimension.getCPtr(dim), dim);
  }

  /**
   * Read once from the native side when the class is initialized.
   */
  public final static int UndefinedDimension = nativecoreJNI.GElement_WithDimensions_UndefinedDimension_get();
}
