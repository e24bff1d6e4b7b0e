/*
 * Base for listeners of entered values, whose native counterpart can call back into Java. The
 * public constructor creates an owned object and links this Java object to it with
 * director_connect. on_value_entered picks a native entry point by comparing getClass with this
 * class. swigReleaseOwnership and swigTakeOwnership set swigCMemOwn and report the same choice to
 * nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class KeyboardValueEntry_Listener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected KeyboardValueEntry_Listener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KeyboardValueEntry_Listener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(KeyboardValueEntry_Listener obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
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

  @Override
  protected void finalize() {
    delete();
  }

  public void on_value_entered(Dimension newvalue) {
    // A plain instance takes the normal native call. A subclass takes the explicit variant, so a
    // super.on_value_entered call from an override reaches the base implementation instead of
    // dispatching back into the override.
    if (getClass() == KeyboardValueEntry_Listener.class) nativecoreJNI.KeyboardValueEntry_Listener_on_value_entered(swigCPtr, this, Dimension.getCPtr(newvalue), newvalue); else nativecoreJNI.KeyboardValueEntry_Listener_on_value_enteredSwigExplicitKeyboardValueEntry_Listener(swigCPtr, this, Dimension.getCPtr(newvalue), newvalue);
  }

  public KeyboardValueEntry_Listener() {
    this(nativecoreJNI.new_KeyboardValueEntry_Listener(), true);
    // The connect call needs the handle, so it follows this(...), which has already stored
    // swigCPtr.
    nativecoreJNI.KeyboardValueEntry_Listener_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Clears swigCMemOwn first, so a later delete or finalize only zeroes the handle instead of
   * freeing the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.KeyboardValueEntry_Listener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.KeyboardValueEntry_Listener_change_ownership(this, swigCPtr, true);
  }

  /**
   * Ownership is cleared before delete, so this only zeroes swigCPtr and never reaches
   * delete_KeyboardValueEntry_Listener.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
