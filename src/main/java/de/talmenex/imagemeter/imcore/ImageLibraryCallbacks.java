/*
 * Java listener for image library events, built on a native object. A subclass can override
 * on_path_changed and on_entity_operation. The no-arg constructor connects the native object to
 * this Java instance so events can reach the overrides. swigRelease hands the native pointer to
 * another owner and leaves this wrapper empty.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImageLibraryCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageLibraryCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageLibraryCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null returns 0. A wrapper that does not own its memory triggers the runtime error. Otherwise
   * the pointer is taken, ownership is cleared, and delete() then only zeroes swigCPtr, so the
   * caller becomes responsible for the returned address.
   */
  public static long swigRelease(ImageLibraryCallbacks obj) {
    long ptr = 0;
    if (obj != null) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageLibraryCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImageLibraryCallbacks() {
    this(nativecoreJNI.new_ImageLibraryCallbacks(), true);
    nativecoreJNI.ImageLibraryCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ImageLibraryCallbacks_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ImageLibraryCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void on_path_changed(Path old_path) {
    // The plain native call is used only for the exact base class. Subclass instances use the
    // explicit variant, so a super call from an override runs the native base behaviour instead of
    // dispatching back into the Java override.
    if (getClass() == ImageLibraryCallbacks.class) nativecoreJNI.ImageLibraryCallbacks_on_path_changed(swigCPtr, this, Path.getCPtr(old_path), old_path); else nativecoreJNI.ImageLibraryCallbacks_on_path_changedSwigExplicitImageLibraryCallbacks(swigCPtr, this, Path.getCPtr(old_path), old_path);
  }

  public void on_entity_operation(ChangeOperation changeInfo) {
    if (getClass() == ImageLibraryCallbacks.class) nativecoreJNI.ImageLibraryCallbacks_on_entity_operation(swigCPtr, this, ChangeOperation.getCPtr(changeInfo), changeInfo); else nativecoreJNI.ImageLibraryCallbacks_on_entity_operationSwigExplicitImageLibraryCallbacks(swigCPtr, this, ChangeOperation.getCPtr(changeInfo), changeInfo);
  }

  /**
   * Clearing ownership first makes delete() drop the pointer without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
