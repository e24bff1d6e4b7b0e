/*
 * Wraps a native adapter for Bluetooth events: the protocol link, measurements and errors are
 * forwarded to native code by address or code. The constructor also binds the native object to
 * this Java instance. swigReleaseOwnership and swigTakeOwnership move ownership and pass the
 * change to native code, so the Java flag and the native record stay in step.
 */
package de.talmenex.imagemeter.imcore;

public class ProtocolAdapter_Android {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ProtocolAdapter_Android(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProtocolAdapter_Android obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ProtocolAdapter_Android obj) {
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
        nativecoreJNI.delete_ProtocolAdapter_Android(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ProtocolAdapter_Android() {
    this(nativecoreJNI.new_ProtocolAdapter_Android(), true);
    // This must follow this(...), because swigCPtr is only set there. It binds the native object
    // to this Java instance so native code can call back into it.
    nativecoreJNI.ProtocolAdapter_Android_director_connect(this, swigCPtr, true, true);
  }

  public void connectToProtocol(BluetoothProtocol protocol) {
    nativecoreJNI.ProtocolAdapter_Android_connectToProtocol(swigCPtr, this, BluetoothProtocol.getCPtr(protocol), protocol);
  }

  public void onMeasure(BluetoothResponseCPP response) {
    nativecoreJNI.ProtocolAdapter_Android_onMeasure(swigCPtr, this, BluetoothResponseCPP.getCPtr(response), response);
  }

  public void onError(BluetoothError error) {
    // error must not be null, since its int code is read here and only that code is passed.
    nativecoreJNI.ProtocolAdapter_Android_onError(swigCPtr, this, error.swigValue());
  }

  public void swigReleaseOwnership() {
    // With the flag false, delete() zeroes the address without freeing the native object.
    swigCMemOwn = false;
    nativecoreJNI.ProtocolAdapter_Android_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // With the flag true, delete() or the finalizer frees the native object again.
    swigCMemOwn = true;
    nativecoreJNI.ProtocolAdapter_Android_change_ownership(this, swigCPtr, true);
  }

}
