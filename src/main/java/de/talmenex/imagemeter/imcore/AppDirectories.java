/*
 * Wraps a native directory service that hands out settings, fonts, logging, sync-state and
 * temporary locations as Path and IMResultPath objects. A shared instance is installed with
 * set_instance and fetched with get_instance, which wraps it without ownership. The constructor
 * connects the wrapper as a director. As a result, Java subclasses can override
 * create_tmp_directory and create_tmp_file, and the native side calls back into those overrides.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class AppDirectories {
  /**
   * Each of these constants is evaluated once, from the native library, when this class is
   * initialized.
   */
  public final static long DIR_CLOUD_SERVER_SYNC_STATE = nativecoreJNI.AppDirectories_DIR_CLOUD_SERVER_SYNC_STATE_get();
  public final static long DIR_SETTINGS = nativecoreJNI.AppDirectories_DIR_SETTINGS_get();
  public final static long DIR_FONTS = nativecoreJNI.AppDirectories_DIR_FONTS_get();
  public final static long DIR_LOGGING = nativecoreJNI.AppDirectories_DIR_LOGGING_get();
  public final static long DIR_ALL = nativecoreJNI.AppDirectories_DIR_ALL_get();

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppDirectories(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppDirectories obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AppDirectories obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Releasing a pointer that the wrapper does not own is refused through
      // SwitchDispatcher.throwRuntime; 0 is returned if that call comes back.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppDirectories(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership before delete() means only the Java handle is dropped; the native object
    // is not freed here.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The cleared flag stops delete() from freeing the object; the native call tells the native
    // side about the same change.
    nativecoreJNI.AppDirectories_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.AppDirectories_change_ownership(this, swigCPtr, true);
  }

  public SWIGTYPE_p_std__shared_ptrT_TemporaryDirectory_t create() {
    return new SWIGTYPE_p_std__shared_ptrT_TemporaryDirectory_t(nativecoreJNI.AppDirectories_create(swigCPtr, this), true);
  }

  public Path create_temp_directory_filename() {
    return new Path(nativecoreJNI.AppDirectories_create_temp_directory_filename(swigCPtr, this), true);
  }

  public IMResultPath create_tmp_directory() {
    // When the class is exactly AppDirectories, the normal native method runs and may dispatch to
    // a Java override. A subclass uses the explicit variant instead, which runs the native base
    // implementation, so super.create_tmp_directory() does not loop back into the override.
    return new IMResultPath((getClass() == AppDirectories.class) ? nativecoreJNI.AppDirectories_create_tmp_directory(swigCPtr, this) : nativecoreJNI.AppDirectories_create_tmp_directorySwigExplicitAppDirectories(swigCPtr, this), true);
  }

  public IMResultPath create_tmp_file() {
    return new IMResultPath((getClass() == AppDirectories.class) ? nativecoreJNI.AppDirectories_create_tmp_file(swigCPtr, this) : nativecoreJNI.AppDirectories_create_tmp_fileSwigExplicitAppDirectories(swigCPtr, this), true);
  }

  public static AppDirectories get_instance() {
    long cPtr = nativecoreJNI.AppDirectories_get_instance();
    // A zero pointer yields null. Otherwise the returned wrapper does not own the shared instance,
    // so deleting it never frees that instance.
    return (cPtr == 0) ? null : new AppDirectories(cPtr, false);
  }

  public Path get_cloud_server_sync_state_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_cloud_server_sync_state_directory(swigCPtr, this), true);
  }

  public Path get_fonts_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_fonts_directory(swigCPtr, this), true);
  }

  public Path get_logging_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_logging_directory(swigCPtr, this), true);
  }

  public Path get_settings_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_settings_directory(swigCPtr, this), true);
  }

  public Path get_temp_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_temp_directory(swigCPtr, this), true);
  }

  public Path get_tmp_file() {
    return new Path(nativecoreJNI.AppDirectories_get_tmp_file(swigCPtr, this), true);
  }

  public static boolean has_instance() {
    return nativecoreJNI.AppDirectories_has_instance();
  }

  public IMError init_directories(long root_dir_set) {
    long cPtr = nativecoreJNI.AppDirectories_init_directories__SWIG_0(swigCPtr, this, root_dir_set);
    // A zero pointer yields null instead of an IMError, so null means the native call returned no
    // error object.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError init_directories() {
    long cPtr = nativecoreJNI.AppDirectories_init_directories__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public static void set_instance(AppDirectories appdirs) {
    // Passing null sends pointer 0 to the native side.
    nativecoreJNI.AppDirectories_set_instance(AppDirectories.getCPtr(appdirs), appdirs);
  }

  public AppDirectories() {
    this(nativecoreJNI.new_AppDirectories(), true);
    // Must run after the allocation: registering the wrapper with the native object is what lets
    // native calls of the overridable methods reach Java subclass overrides.
    nativecoreJNI.AppDirectories_director_connect(this, swigCPtr, true, true);
  }

}
