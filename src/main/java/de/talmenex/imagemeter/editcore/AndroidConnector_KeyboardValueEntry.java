/*
 * Connects a keyboard value entry to listeners through a native connector object. A caller creates
 * the connector, attaches a KeyboardValueEntry2 with connect_KeyboardValueEntry, and adds or
 * removes KeyboardValueEntry_Listener objects for the on-value-entered event. Every call forwards
 * this connector's pointer and the argument's pointer to nativecoreJNI. Memory follows the shared
 * scheme: delete frees the native connector only while swigCMemOwn is set.
 */
package de.talmenex.imagemeter.editcore;

public class AndroidConnector_KeyboardValueEntry {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AndroidConnector_KeyboardValueEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AndroidConnector_KeyboardValueEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to another owner. It throws if this wrapper does not own it, and
   * returns 0 for null.
   */
  protected static long swigRelease(AndroidConnector_KeyboardValueEntry obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native free, and the handle is
   * zeroed afterward.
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

  /**
   * The new connector is owned by this wrapper and freed on delete or finalization.
   */
  public AndroidConnector_KeyboardValueEntry() {
    this(nativecoreJNI.new_AndroidConnector_KeyboardValueEntry(), true);
  }

  public void connect_KeyboardValueEntry(KeyboardValueEntry2 entry) {
    // Passes both the entry's pointer and the entry object. A null entry arrives natively as
    // handle 0.
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_connect_KeyboardValueEntry(swigCPtr, this, KeyboardValueEntry2.getCPtr(entry), entry);
  }

  public void register_listener_KeyboardValueEntry_on_value_entered(KeyboardValueEntry_Listener listener) {
    // The listener's pointer and the listener object are handed to native code. Nothing on the
    // Java side keeps the listener reachable.
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_register_listener_KeyboardValueEntry_on_value_entered(swigCPtr, this, KeyboardValueEntry_Listener.getCPtr(listener), listener);
  }

  public void unregister_listener_KeyboardValueEntry_on_value_entered(KeyboardValueEntry_Listener listener) {
    // Takes the same listener object and pointer used when it was registered.
    nativecoreJNI.AndroidConnector_KeyboardValueEntry_unregister_listener_KeyboardValueEntry_on_value_entered(swigCPtr, this, KeyboardValueEntry_Listener.getCPtr(listener), listener);
  }

}
