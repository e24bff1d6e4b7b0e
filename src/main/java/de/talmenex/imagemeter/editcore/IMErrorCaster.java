/*
 * Offers static conversions that hand an IMError's handle to native code and wrap the result as a
 * specific error subtype, returning null when native code yields 0. Instances themselves own a
 * native object made by the public constructor and freed by delete or finalize.
 */
package de.talmenex.imagemeter.editcore;

public class IMErrorCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMErrorCaster() {
    this(nativecoreJNI.new_IMErrorCaster(), true);
  }

  protected IMErrorCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMErrorCaster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw handle to a new owner: ownership is cleared before delete, so delete only zeroes
   * the handle and frees nothing. A null argument returns 0, and an unowned wrapper throws rather
   * than give away memory it does not own.
   */
  protected static long swigRelease(IMErrorCaster obj) {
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

  public static IMError_BluetoothError to_BluetoothError(IMError error) {
    long cPtr = nativecoreJNI.IMErrorCaster_to_BluetoothError(IMError.getCPtr(error), error);
    return (cPtr == 0) ? null : new IMError_BluetoothError(cPtr, true);
  }

  public static IMError_Licensing_DeviceLimitReached to_Licensing_DeviceLimitReached(IMError error) {
    long cPtr = nativecoreJNI.IMErrorCaster_to_Licensing_DeviceLimitReached(IMError.getCPtr(error), error);
    return (cPtr == 0) ? null : new IMError_Licensing_DeviceLimitReached(cPtr, true);
  }

  public static IMError_Licensing_LicenseNotFound to_Licensing_LicenseNotFound(IMError error) {
    long cPtr = nativecoreJNI.IMErrorCaster_to_Licensing_LicenseNotFound(IMError.getCPtr(error), error);
    return (cPtr == 0) ? null : new IMError_Licensing_LicenseNotFound(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMErrorCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
