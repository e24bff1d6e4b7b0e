/*
 * Wraps a native user-interface preferences object and exposes its boolean, string and
 * optional-integer settings through accessors that each forward the native pointer to
 * nativecoreJNI. The object keeps its own pointer alongside the upcast pointer handed to
 * PrefsGroup. Whether delete frees the native object depends on the ownership flag. After delete
 * or swigRelease the pointer is zero, so later accessor calls pass 0 to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_UserInterface extends PrefsGroup {
  /**
   * Address of the native object as this class uses it; set to zero by delete.
   */
  private transient long swigCPtr;

  public Prefs_UserInterface() {
    this(nativecoreJNI.new_Prefs_UserInterface(), true);
  }

  /**
   * The base class receives the upcast address while this field keeps the original, so base-class
   * calls and calls here each use the address their own native functions take.
   */
  public Prefs_UserInterface(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_UserInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_UserInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: clearing ownership before delete means delete only
   * zeroes the pointers, so the returned address stays live. A null argument yields 0; a
   * non-owning wrapper is reported through SwitchDispatcher.throwRuntime and yields 0 if that call
   * returns.
   */
  public static long swigRelease(Prefs_UserInterface obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when owned and clears the flag first, so a second call, including
   * one from finalize, frees nothing; synchronized so those calls cannot interleave.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_UserInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean get_android_dialog_ok_cancel_buttons_on_top() {
    return nativecoreJNI.Prefs_UserInterface_get_android_dialog_ok_cancel_buttons_on_top(swigCPtr, this);
  }

  public boolean get_duplicate_show_options() {
    return nativecoreJNI.Prefs_UserInterface_get_duplicate_show_options(swigCPtr, this);
  }

  public boolean get_duplicate_with_annotations() {
    return nativecoreJNI.Prefs_UserInterface_get_duplicate_with_annotations(swigCPtr, this);
  }

  public void set_android_dialog_ok_cancel_buttons_on_top(boolean on_top) {
    nativecoreJNI.Prefs_UserInterface_set_android_dialog_ok_cancel_buttons_on_top(swigCPtr, this, on_top);
  }

  public void set_duplicate_show_options(boolean show_options) {
    nativecoreJNI.Prefs_UserInterface_set_duplicate_show_options(swigCPtr, this, show_options);
  }

  public void set_duplicate_with_annotations(boolean include_annotations) {
    nativecoreJNI.Prefs_UserInterface_set_duplicate_with_annotations(swigCPtr, this, include_annotations);
  }

  public String get_android_appearance() {
    return nativecoreJNI.Prefs_UserInterface_get_android_appearance(swigCPtr, this);
  }

  public void set_android_appearance(String apr) {
    nativecoreJNI.Prefs_UserInterface_set_android_appearance(swigCPtr, this, apr);
  }

  public optionalInt get_max_image_resolution() {
    // The new optionalInt owns its native value (true), so its own delete frees it.
    return new optionalInt(nativecoreJNI.Prefs_UserInterface_get_max_image_resolution(swigCPtr, this), true);
  }

  public void set_max_image_resolution(optionalInt res) {
    nativecoreJNI.Prefs_UserInterface_set_max_image_resolution(swigCPtr, this, optionalInt.getCPtr(res), res);
  }

  @Override
  public PrefsFile prefs_file() {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_UserInterface_prefs_file(swigCPtr, this));
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_UserInterface_reset_to_defaults(swigCPtr, this);
  }

}
