/*
 * Wraps a native camera preferences object; each getter and setter passes the native pointer and
 * this wrapper to a nativecoreJNI call. The no-argument constructor creates an owned native
 * object, which delete or finalize frees, while swigRelease hands the pointer to the caller
 * instead. prefs_file and reset_to_defaults call one native entry point whatever the runtime class
 * is.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_Camera extends PrefsGroup {
  private transient long swigCPtr;

  public Prefs_Camera(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.Prefs_Camera_SWIGUpcast(cPtr), cMemoryOwn);

    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Camera obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A non-owning wrapper goes to throwRuntime; otherwise it returns the pointer and leaves the
   * native object alive for the caller.
   */
  public static long swigRelease(Prefs_Camera obj)
  {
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

  /**
   * Repeat calls find swigCPtr 0 and skip the native free.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;

        nativecoreJNI.delete_Prefs_Camera(swigCPtr);
      }

      swigCPtr = 0;
    }

    super.delete();
  }

  public void finalize()
  {
    delete();
  }

  public Prefs_Camera()
  {
    this(nativecoreJNI.new_Prefs_Camera(), true);
  }

  public PrefsFile prefs_file()
  {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_Camera_prefs_file(swigCPtr, this));
  }

  public void reset_to_defaults()
  {
    nativecoreJNI.Prefs_Camera_reset_to_defaults(swigCPtr, this);
  }

  public String get_camera_app()
  {
    return nativecoreJNI.Prefs_Camera_get_camera_app(swigCPtr, this);
  }

  public void set_camera_app(String v)
  {
    nativecoreJNI.Prefs_Camera_set_camera_app(swigCPtr, this, v);
  }

  public boolean get_show_level_overlay()
  {
    return nativecoreJNI.Prefs_Camera_get_show_level_overlay(swigCPtr, this);
  }

  public void set_show_level_overlay(boolean v)
  {
    nativecoreJNI.Prefs_Camera_set_show_level_overlay(swigCPtr, this, v);
  }

  public String get_hidden_camera_lenses()
  {
    return nativecoreJNI.Prefs_Camera_get_hidden_camera_lenses(swigCPtr, this);
  }

  public void set_hidden_camera_lenses(String lens_spec)
  {
    nativecoreJNI.Prefs_Camera_set_hidden_camera_lenses(swigCPtr, this, lens_spec);
  }

}
