/*
 * Wraps a native directory object through a long handle, swigCPtr, and a flag, swigCMemOwn, that
 * says whether this wrapper must free it. Each getter forwards the handle and this to
 * nativecoreJNI and wraps the returned handle in a new Path, IMError or IMResultPath that owns it.
 * get_instance and set_instance pass instances to and from nativecoreJNI. delete, finalize and
 * swigRelease all end in the same delete method, which frees the native object at most once.
 */
package de.talmenex.imagemeter.editcore;

public class AppDirectories {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AppDirectories(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AppDirectories obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native pointer to the caller. It throws if this wrapper does not own the pointer,
   * and it clears ownership before delete so that delete only zeroes swigCPtr without freeing. For
   * an owning wrapper with handle P the result is P and the wrapper is left holding 0; a null
   * argument gives 0.
   */
  protected static long swigRelease(AppDirectories obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: after the first call swigCPtr is 0, so later calls, including the
   * one from finalize, do nothing. The native object is freed only when this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppDirectories(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  AppDirectories() {
    this(nativecoreJNI.new_AppDirectories(), true);
    // Runs after this(...) has stored the new handle, because the connect call needs swigCPtr and
    // this together.
    nativecoreJNI.AppDirectories_director_connect(this, swigCPtr, true, true);
  }

  public static AppDirectories get_instance() {
    long cPtr = nativecoreJNI.AppDirectories_get_instance();
    // A 0 handle maps to null. Otherwise the wrapper is non-owning, so deleting it never frees the
    // native instance.
    return (cPtr == 0) ? null : new AppDirectories(cPtr, false);
  }

  public static void set_instance(AppDirectories dirs) {
    // A null argument is passed as handle 0.
    nativecoreJNI.AppDirectories_set_instance(AppDirectories.getCPtr(dirs), dirs);
  }

  public IMError init_directories() {
    // A 0 result means no error and yields null; any other handle becomes an IMError that owns it.
    long cPtr = nativecoreJNI.AppDirectories_init_directories__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError init_directories(long selected_directories) {
    long cPtr = nativecoreJNI.AppDirectories_init_directories__SWIG_0(swigCPtr, this, selected_directories);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public Path get_cloud_server_sync_state_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_cloud_server_sync_state_directory(swigCPtr, this), true);
  }

  public Path get_settings_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_settings_directory(swigCPtr, this), true);
  }

  public Path get_fonts_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_fonts_directory(swigCPtr, this), true);
  }

  public Path get_logging_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_logging_directory(swigCPtr, this), true);
  }

  public Path get_temp_directory() {
    return new Path(nativecoreJNI.AppDirectories_get_temp_directory(swigCPtr, this), true);
  }

  public Path create_temp_directory_filename() {
    return new Path(nativecoreJNI.AppDirectories_create_temp_directory_filename(swigCPtr, this), true);
  }

  public IMResultPath create_tmp_directory() {
    // Only an exact AppDirectories instance uses the plain native call. Any subclass is routed to
    // the SwigExplicitAppDirectories entry instead, and create_tmp_file makes the same choice.
    return new IMResultPath((getClass() == AppDirectories.class) ? nativecoreJNI.AppDirectories_create_tmp_directory(swigCPtr, this) : nativecoreJNI.AppDirectories_create_tmp_directorySwigExplicitAppDirectories(swigCPtr, this), true);
  }

  public Path get_tmp_file() {
    return new Path(nativecoreJNI.AppDirectories_get_tmp_file(swigCPtr, this), true);
  }

  public IMResultPath create_tmp_file() {
    return new IMResultPath((getClass() == AppDirectories.class) ? nativecoreJNI.AppDirectories_create_tmp_file(swigCPtr, this) : nativecoreJNI.AppDirectories_create_tmp_fileSwigExplicitAppDirectories(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_TemporaryDirectory_t create() {
    return new SWIGTYPE_p_std__shared_ptrT_TemporaryDirectory_t(nativecoreJNI.AppDirectories_create(swigCPtr, this), true);
  }

  /**
   * These values are read once from native code when the class is initialised, so Java does not
   * fix them.
   */
  public final static long DIR_CLOUD_SERVER_SYNC_STATE = nativecoreJNI.AppDirectories_DIR_CLOUD_SERVER_SYNC_STATE_get();
  public final static long DIR_SETTINGS = nativecoreJNI.AppDirectories_DIR_SETTINGS_get();
  public final static long DIR_FONTS = nativecoreJNI.AppDirectories_DIR_FONTS_get();
  public final static long DIR_LOGGING = nativecoreJNI.AppDirectories_DIR_LOGGING_get();
  public final static long DIR_ALL = nativecoreJNI.AppDirectories_DIR_ALL_get();

  /**
   * Drops ownership before delete, so only the handle is zeroed and the native object is left
   * alone.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods change the Java flag and report the new state to native code through
   * change_ownership, keeping the two sides in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.AppDirectories_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.AppDirectories_change_ownership(this, swigCPtr, true);
  }

}
