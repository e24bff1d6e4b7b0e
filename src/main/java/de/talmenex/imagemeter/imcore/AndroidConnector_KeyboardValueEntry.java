/*
 * Wraps a native connector that links a keyboard value-entry box to native code and lets listeners
 * be added or removed for the event where a value is entered. Each call forwards this connector's
 * pointer together with the pointer of its argument to `nativecoreJNI`. Memory ownership and
 * freeing follow the same pattern as the other native wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class AndroidConnector_KeyboardValueEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidConnector_KeyboardValueEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidConnector_KeyboardValueEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AndroidConnector_KeyboardValueEntry obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Ownership is dropped before `delete`, so the returned pointer still refers to a live
      // native object.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native connector only when owned, and zeroes the pointer so that repeated calls,
   * including the one from `finalize`, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AndroidConnector_KeyboardValueEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AndroidConnector_KeyboardValueEntry() {
    this(nativecoreJNI.new_AndroidConnector_KeyboardValueEntry(), true);
  }

  public void connect_KeyboardValueEntry(KeyboardValueEntry2 entry_box) {
    // A null `entry_box` is passed as pointer 0 by `getCPtr`.
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_connect_KeyboardValueEntry(swigCPtr, this, KeyboardValueEntry2.getCPtr(entry_box), entry_box);
  }

  public void register_listener_KeyboardValueEntry_on_value_entered(KeyboardValueEntry_Listener l) {
    // The listener is identified to native code by its pointer, so the same wrapper instance
    // should be passed to `unregister_listener_KeyboardValueEntry_on_value_entered`.
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_register_listener_KeyboardValueEntry_on_value_entered(swigCPtr, this, KeyboardValueEntry_Listener.getCPtr(l), l);
  }

  public void unregister_listener_KeyboardValueEntry_on_value_entered(KeyboardValueEntry_Listener l) {
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_unregister_listener_KeyboardValueEntry_on_value_entered(swigCPtr, this, KeyboardValueEntry_Listener.getCPtr(l), l);
  }

}
