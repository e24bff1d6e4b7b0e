/*
 * Java handle for a listener whose onBluetoothValueReceived can be overridden in Java and reached
 * from native code after the public constructor connects this object as a director.
 * swigReleaseOwnership and swigTakeOwnership change who frees the native object, updating both the
 * Java flag and the native side. Unlike NetworkInterface_WithCallback.send_POST_request,
 * onBluetoothValueReceived calls the plain native method with no subclass check.
 */
package de.talmenex.imagemeter.editcore;

public class OnBluetoothValueReceivedListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OnBluetoothValueReceivedListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(OnBluetoothValueReceivedListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OnBluetoothValueReceivedListener obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr          = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OnBluetoothValueReceivedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void onBluetoothValueReceived() {
    nativecoreJNI.OnBluetoothValueReceivedListener_onBluetoothValueReceived(swigCPtr, this);
  }

  public OnBluetoothValueReceivedListener() {
    this(nativecoreJNI.new_OnBluetoothValueReceivedListener(), true);
    // Needs swigCPtr, so it runs after the owning constructor has stored it.
    nativecoreJNI.OnBluetoothValueReceivedListener_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.OnBluetoothValueReceivedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.OnBluetoothValueReceivedListener_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unused")
  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete zeroes the pointer without freeing the native
    // listener.
    swigCMemOwn = false;
    delete();
  }

}
