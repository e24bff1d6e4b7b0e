/*
 * Listener handle whose native object is connected back to this Java instance at construction, so
 * native code can reach it; onBluetoothValueReceived forwards to the native method. Ownership
 * follows the shared pointer-and-flag scheme, and swigReleaseOwnership and swigTakeOwnership move
 * the duty of freeing between Java and native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class OnBluetoothValueReceivedListener {
  public OnBluetoothValueReceivedListener() {
    this(nativecoreJNI.new_OnBluetoothValueReceivedListener(), true);
    // Only the no-argument constructor connects; wrappers made from an existing pointer are not
    // connected here.
    nativecoreJNI.OnBluetoothValueReceivedListener_director_connect(this, swigCPtr, true, true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public OnBluetoothValueReceivedListener(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnBluetoothValueReceivedListener obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(OnBluetoothValueReceivedListener obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OnBluetoothValueReceivedListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void onBluetoothValueReceived() {
    nativecoreJNI.OnBluetoothValueReceivedListener_onBluetoothValueReceived(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    // Ownership was cleared just before, so delete leaves the native listener alive and only
    // zeroes this wrapper's pointer.
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the native side as well so both agree on who frees the listener.
    nativecoreJNI.OnBluetoothValueReceivedListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.OnBluetoothValueReceivedListener_change_ownership(this, swigCPtr, true);
  }

}
