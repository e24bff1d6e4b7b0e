/*
 * Wraps a native image library object through a raw pointer plus an ownership flag. Every instance
 * method forwards that pointer, and the Java object itself, to nativecoreJNI. A wrapper either
 * owns the native object and frees it once in delete(), or merely refers to it. Static methods
 * manage a process-wide instance and broadcast change notifications. Callers register listener
 * objects or function callbacks, and native code reports path and entity changes through them.
 * Results come back as newly owned Path, IMError and IMResult wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/**
 * A library of images, placed in a file system subtree.
 * This class operates on file paths relative to the local root directory.
 */
public class ImageLibrary {
  /**
   * When true, delete() must free the native object; when false, the wrapper only drops its
   * pointer.
   */
  private transient boolean swigCMemOwn;
  /**
   * Address of the native object. 0 means the wrapper was deleted or never bound.
   */
  private transient long swigCPtr;

  public ImageLibrary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so a null wrapper maps to the 0 pointer when it is passed as an argument.
   */
  public static long getCPtr(ImageLibrary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. Clearing the flag before the native free, and zeroing the pointer
   * afterwards, keep a second call or finalize from freeing the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageLibrary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Creates an owned native object, then hands this Java object to it through director_connect, so
   * native code can call back into this instance.
   */
  public ImageLibrary() {
    this(nativecoreJNI.new_ImageLibrary(), true);
    nativecoreJNI.ImageLibrary_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The Java flag and the native ownership state are updated together so the two sides agree on
   * which one frees the object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.ImageLibrary_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.ImageLibrary_change_ownership(this, swigCPtr, false);
  }

  public Path get_library_root() {
    return new Path(nativecoreJNI.ImageLibrary_get_library_root(swigCPtr, this), true);
  }

  public boolean is_library_root_accessible() {
    return nativecoreJNI.ImageLibrary_is_library_root_accessible(swigCPtr, this);
  }

  public boolean is_library_root_defined() {
    return nativecoreJNI.ImageLibrary_is_library_root_defined(swigCPtr, this);
  }

  /**
   * A 0 pointer means no error and yields null. Otherwise the returned error wrapper owns its
   * native object.
   */
  public IMError get_library_root_error() {
    long cPtr = nativecoreJNI.ImageLibrary_get_library_root_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * The root directory states come back from native code as ints in declaration order, from
   * Undefined at 0 through Set at 4.
   */
  public final static class RootDirectoryState {
    public final static RootDirectoryState Undefined = new RootDirectoryState("Undefined");
    public final static RootDirectoryState Accessible = new RootDirectoryState("Accessible");
    public final static RootDirectoryState Error = new RootDirectoryState("Error");
    public final static RootDirectoryState Android_MissingPermission = new RootDirectoryState("Android_MissingPermission");
    public final static RootDirectoryState Set = new RootDirectoryState("Set");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RootDirectoryState swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RootDirectoryState.class, " with value ", swigValue));
      return null;
    }

    private RootDirectoryState(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private RootDirectoryState(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private RootDirectoryState(String swigName, RootDirectoryState swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static RootDirectoryState[] swigValues = { Undefined, Accessible, Error, Android_MissingPermission, Set };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * A native code outside 0 to 4 reaches the error path in swigToEnum instead of returning a
   * state.
   */
  public RootDirectoryState get_state() {
    int swigRet = nativecoreJNI.ImageLibrary_get_state(swigCPtr, this);
    return RootDirectoryState.swigToEnum(swigRet);
  }

  /**
   * Get the library object for the given library root path.
   */
  public static ImageLibrary get_instance(String filename) {
    // A 0 result yields null. Any other result is wrapped with ownership, so deleting or
    // finalizing that wrapper frees the native object.
    long cPtr = nativecoreJNI.ImageLibrary_get_instance__SWIG_0(filename);
    return (cPtr == 0) ? null : new ImageLibrary(cPtr, true);
  }

  public static ImageLibrary get_instance() {
    long cPtr = nativecoreJNI.ImageLibrary_get_instance__SWIG_1();
    return (cPtr == 0) ? null : new ImageLibrary(cPtr, true);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.ImageLibrary_is_instance_set();
  }

  /**
   * Passing null sends the 0 pointer, because getCPtr maps null to 0.
   */
  public static void set_instance(ImageLibrary instance) {
    nativecoreJNI.ImageLibrary_set_instance(ImageLibrary.getCPtr(instance), instance);
  }

  public static void broadcast_entity_operation_notification(ChangeOperation const_op) {
    nativecoreJNI.ImageLibrary_broadcast_entity_operation_notification(ChangeOperation.getCPtr(const_op), const_op);
  }

  public void broadcast_on_path_changed(Path old_path) {
    nativecoreJNI.ImageLibrary_broadcast_on_path_changed(swigCPtr, this, Path.getCPtr(old_path), old_path);
  }

  /**
   * The native side receives both the callbacks pointer and the Java object. remove_callbacks
   * takes the same pair, so the same instance should be passed to both.
   */
  public void add_callbacks(ImageLibraryCallbacks callbacks) {
    nativecoreJNI.ImageLibrary_add_callbacks(swigCPtr, this, ImageLibraryCallbacks.getCPtr(callbacks), callbacks);
  }

  public void remove_callbacks(ImageLibraryCallbacks callbacks) {
    nativecoreJNI.ImageLibrary_remove_callbacks(swigCPtr, this, ImageLibraryCallbacks.getCPtr(callbacks), callbacks);
  }

  /**
   * The callback is passed through its type's swigRelease. The returned shared-pointer handle is
   * wrapped as owned, so the wrapper frees it on delete.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fChangeOperationF_t_t add_on_entity_operation_callback(SWIGTYPE_p_std__functionT_void_fChangeOperationF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fChangeOperationF_t_t(nativecoreJNI.ImageLibrary_add_on_entity_operation_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fChangeOperationF_t.swigRelease(callback)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPath_const_RF_t_t add_on_root_path_changed_listener(SWIGTYPE_p_std__functionT_void_fPath_const_RF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPath_const_RF_t_t(nativecoreJNI.ImageLibrary_add_on_root_path_changed_listener(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fPath_const_RF_t.swigRelease(callback)), true);
  }

  /**
   * Ownership is cleared first so delete() only zeroes the pointer and never frees the native
   * object.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public Path absolute_path_to_local_library_path(Path abs_path) {
    return new Path(nativecoreJNI.ImageLibrary_absolute_path_to_local_library_path(swigCPtr, this, Path.getCPtr(abs_path), abs_path), true);
  }

  public IMResultVoid create_root_ifd_if_missing() {
    return new IMResultVoid(nativecoreJNI.ImageLibrary_create_root_ifd_if_missing(swigCPtr, this), true);
  }

  /**
   * The cap on deletions goes straight to native code; the int result comes back inside an owned
   * IMResultInt.
   */
  public IMResultInt run_purge_process(int max_file_to_delete) {
    return new IMResultInt(nativecoreJNI.ImageLibrary_run_purge_process(swigCPtr, this, max_file_to_delete), true);
  }

}
