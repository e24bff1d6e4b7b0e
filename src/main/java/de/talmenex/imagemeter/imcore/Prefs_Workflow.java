/*
 * Wraps a native workflow preferences object covering auto numbering, post-capture editing and
 * renaming, and image metadata options. Each accessor forwards the stored native pointer and the
 * wrapper to nativecoreJNI. The lifecycle follows PrefsGroup: the constructor records an owned or
 * borrowed pointer, and delete frees it only when owned. delete then zeroes the pointer and chains
 * to the base class. swigRelease passes ownership to the caller without freeing. prefs_file and
 * reset_to_defaults override PrefsGroup, so code holding only a PrefsGroup reaches the workflow
 * versions.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_Workflow extends PrefsGroup {
  private transient long swigCPtr;

  public Prefs_Workflow() {
    this(nativecoreJNI.new_Prefs_Workflow(), true);
  }

  /**
   * The base class gets the upcast address; this class keeps the original for its own native
   * calls.
   */
  public Prefs_Workflow(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_Workflow_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Workflow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before calling delete so the native object survives and its address can be
   * returned. A null argument gives 0; a borrowed wrapper is reported through
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(Prefs_Workflow obj) {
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
   * Native memory is released at most once, because the flag is cleared before the free call
   * inside this synchronized method. The pointer is zeroed whether or not it was owned.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Workflow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean get_auto_numbering_active() {
    return nativecoreJNI.Prefs_Workflow_get_auto_numbering_active(swigCPtr, this);
  }

  public int get_auto_numbering_increment() {
    return nativecoreJNI.Prefs_Workflow_get_auto_numbering_increment(swigCPtr, this);
  }

  public int get_auto_numbering_start() {
    return nativecoreJNI.Prefs_Workflow_get_auto_numbering_start(swigCPtr, this);
  }

  public boolean get_edit_image_after_capture() {
    return nativecoreJNI.Prefs_Workflow_get_edit_image_after_capture(swigCPtr, this);
  }

  public String get_image_metadata_add_gps() {
    return nativecoreJNI.Prefs_Workflow_get_image_metadata_add_gps(swigCPtr, this);
  }

  public boolean get_image_metadata_lookup_address() {
    return nativecoreJNI.Prefs_Workflow_get_image_metadata_lookup_address(swigCPtr, this);
  }

  public boolean get_rename_image_after_capture() {
    return nativecoreJNI.Prefs_Workflow_get_rename_image_after_capture(swigCPtr, this);
  }

  public void set_auto_numbering_active(boolean active) {
    nativecoreJNI.Prefs_Workflow_set_auto_numbering_active(swigCPtr, this, active);
  }

  @Override
  public PrefsFile prefs_file() {
    // The native call returns an int that PrefsFile.swigToEnum maps back to a constant; an
    // unmatched value goes to that method's error path.
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_Workflow_prefs_file(swigCPtr, this));
  }

  public void set_auto_numbering_increment(int inc) {
    nativecoreJNI.Prefs_Workflow_set_auto_numbering_increment(swigCPtr, this, inc);
  }

  public void set_auto_numbering_start(int start) {
    nativecoreJNI.Prefs_Workflow_set_auto_numbering_start(swigCPtr, this, start);
  }

  public void set_edit_image_after_capture(boolean set) {
    nativecoreJNI.Prefs_Workflow_set_edit_image_after_capture(swigCPtr, this, set);
  }

  public void set_image_metadata_add_gps(String val) {
    nativecoreJNI.Prefs_Workflow_set_image_metadata_add_gps(swigCPtr, this, val);
  }

  public void set_image_metadata_lookup_address(boolean set) {
    nativecoreJNI.Prefs_Workflow_set_image_metadata_lookup_address(swigCPtr, this, set);
  }

  public void set_rename_image_after_capture(boolean val) {
    nativecoreJNI.Prefs_Workflow_set_rename_image_after_capture(swigCPtr, this, val);
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_Workflow_reset_to_defaults(swigCPtr, this);
  }

}
