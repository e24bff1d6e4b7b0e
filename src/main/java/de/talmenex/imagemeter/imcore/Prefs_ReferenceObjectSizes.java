/*
 * Wraps native reference-object size preferences with director support, so a Java subclass can
 * override reset_to_defaults and prefs_file. The public constructor creates an owned native object
 * and then connects the director, while get_instance wraps an existing instance without ownership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_ReferenceObjectSizes extends PrefsGroup {
  private transient long swigCPtr;

  public Prefs_ReferenceObjectSizes(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_ReferenceObjectSizes_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_ReferenceObjectSizes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Prefs_ReferenceObjectSizes obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_ReferenceObjectSizes(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing swigCMemOwn first makes delete() only zero swigCPtr and not free the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side together, so both agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.Prefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Prefs_ReferenceObjectSizes_change_ownership(this, swigCPtr, true);
  }

  public Prefs_ReferenceObjectSizes() {
    this(nativecoreJNI.new_Prefs_ReferenceObjectSizes(), true);
    // Connects only after this(...) has set swigCPtr, since the call needs that address.
    nativecoreJNI.Prefs_ReferenceObjectSizes_director_connect(this, swigCPtr, true, true);
  }

  public ReferenceObjectSizeList get_reference_object_size_list() {
    // Returns an owned wrapper around the list.
    return new ReferenceObjectSizeList(nativecoreJNI.Prefs_ReferenceObjectSizes_get_reference_object_size_list(swigCPtr, this), true);
  }

  public void set_reference_object_size_list(ReferenceObjectSizeList size_list) {
    nativecoreJNI.Prefs_ReferenceObjectSizes_set_reference_object_size_list(swigCPtr, this, ReferenceObjectSizeList.getCPtr(size_list), size_list);
  }

  public static Prefs_ReferenceObjectSizes get_instance() {
    // Each call builds a new non-owning wrapper, and deleting it never frees the native instance.
    return new Prefs_ReferenceObjectSizes(nativecoreJNI.Prefs_ReferenceObjectSizes_get_instance(), false);
  }

  public void reset_to_defaults() {
    // For a Java subclass, the explicit variant runs the native base implementation directly. A
    // subclass override that calls super.reset_to_defaults() is therefore not routed back into
    // itself through the virtual call.
    if (getClass() == Prefs_ReferenceObjectSizes.class) nativecoreJNI.Prefs_ReferenceObjectSizes_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_ReferenceObjectSizes_reset_to_defaultsSwigExplicitPrefs_ReferenceObjectSizes(swigCPtr, this);
  }

  public PrefsFile prefs_file() {
    // Chooses the explicit base variant for subclasses for the same reason as reset_to_defaults.
    return PrefsFile.swigToEnum((getClass() == Prefs_ReferenceObjectSizes.class) ? nativecoreJNI.Prefs_ReferenceObjectSizes_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_ReferenceObjectSizes_prefs_fileSwigExplicitPrefs_ReferenceObjectSizes(swigCPtr, this));
  }

}
