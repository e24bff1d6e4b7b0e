/*
 * Bridges native value-entry callbacks to Java through a director connection. The constructor
 * creates an owned native listener, then registers this Java object so native calls to
 * on_value_entered can reach an overriding Java subclass. The swigReleaseOwnership and
 * swigTakeOwnership methods flip the ownership flag and tell the native side.
 * swigDirectorDisconnect drops ownership and zeroes the pointer without freeing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class KeyboardValueEntry_Listener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public KeyboardValueEntry_Listener(long cPtr, boolean swCMemOwn) {
    this.swigCMemOwn = swCMemOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(KeyboardValueEntry_Listener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(KeyboardValueEntry_Listener obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_KeyboardValueEntry_Listener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KeyboardValueEntry_Listener() {
    this(nativecoreJNI.new_KeyboardValueEntry_Listener(), true);
    // Must run after this(...) has stored swigCPtr, because the connection is made with that
    // pointer.
    nativecoreJNI.KeyboardValueEntry_Listener_director_connect(this, swigCPtr, true, true);
  }

  public void on_value_entered(Dimension d) {
    // The exact base class uses the plain native entry point. Any subclass uses the explicit
    // variant, so a super call from an override reaches the native base behaviour instead of
    // dispatching back into Java.
    if (getClass() == KeyboardValueEntry_Listener.class) nativecoreJNI.KeyboardValueEntry_Listener_on_value_entered(swigCPtr, this, Dimension.getCPtr(d), d); else nativecoreJNI.KeyboardValueEntry_Listener_on_value_enteredSwigExplicitKeyboardValueEntry_Listener(swigCPtr, this, Dimension.getCPtr(d), d);
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before delete, so the native listener is not freed and only this wrapper's
   * pointer is cut.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both the Java flag and the native side are updated, keeping them in step about who frees the
   * listener.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.KeyboardValueEntry_Listener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.KeyboardValueEntry_Listener_change_ownership(this, swigCPtr, true);
  }

}
