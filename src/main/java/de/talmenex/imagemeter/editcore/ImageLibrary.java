/*
 * Wraps one native image-library object behind a JNI pointer and forwards every call to it through
 * nativecoreJNI. swigCPtr and swigCMemOwn together decide whether delete(), called directly or
 * from finalize(), frees the native object or only forgets it, and the ownership methods change
 * that flag. RootDirectoryState turns the native integer state into fixed Java constants. Static
 * methods reach a library instance held on the native side, which get_instance() wraps and
 * set_instance() replaces. Callbacks and listeners are registered with the native library here and
 * return native handles.
 */
package de.talmenex.imagemeter.editcore;

/**
 * The image library provides the directory structure and management for all
 * project files, located below the library root.
 * <p/>
 * The ImageLibrary class provides publish-subscribe functionality through
 * callbacks and listeners.
 */
public class ImageLibrary {
	/**
	 * Address of the native object. Zero means there is none, either never set or cleared by
	 * delete(), and native calls then receive zero.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete() frees the native object. When false, delete() only drops the pointer and
	 * leaves the native object alive.
	 */
	private transient boolean swigCMemOwn;

	protected ImageLibrary(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a missing library reaches native code as a null pointer.
	 */
	protected static long getCPtr(ImageLibrary obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// Depends on delete() doing nothing once swigCPtr is 0, so an explicit delete() followed
		// by finalization frees nothing twice.
		delete();
	}

  /**
   * The ownership flag is cleared before the native delete, and the pointer is zeroed even when
   * not owned. Together with synchronized, a repeated or concurrent call can never free the same
   * native object twice.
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

	protected void swigDirectorDisconnect() {
		// Clearing ownership first makes the delete() below only zero the pointer, so the native
		// object stays alive.
		swigSetCMemOwn(false);
		delete();
	}

	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		// The Java flag is set before the native side is told, so delete() will no longer free the
		// object.
		nativecoreJNI.ImageLibrary_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		nativecoreJNI.ImageLibrary_change_ownership(this, swigCPtr, true);
	}

  /**
   * An instance of ImageLibrary will report the following states.
   */
  public final static class RootDirectoryState {
    /**
     * The library root directory has not (yet) been defined.
     */
    public final static RootDirectoryState Undefined = new RootDirectoryState("Undefined");

    /**
     * The library root directory is set to a path that is accessible.
     */
    public final static RootDirectoryState Accessible = new RootDirectoryState("Accessible");

    /**
     * There is an error in the library root path.
     */
    public final static RootDirectoryState Error = new RootDirectoryState("Error");

    /**
     * The App misses permissions needed for the library (Android only).
     */
    public final static RootDirectoryState Android_MissingPermission = new RootDirectoryState("Android_MissingPermission");

    /**
     * Root directory has been set.
     */
    public final static RootDirectoryState Set = new RootDirectoryState("Set");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static RootDirectoryState swigToEnum(int swigValue) {
      // Fast path: when a value equals its array index, as for all five constants here, the array
      // is indexed directly. For example, 2 returns Error.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for values that don't match their index. Anything not found, such as 7 or
      // -1, throws IllegalArgumentException.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RootDirectoryState.class + " with value " + swigValue);
    }

    private RootDirectoryState(String swigName) {
      this.swigName = swigName;
      // Constants are numbered in declaration order: Undefined 0, Accessible 1, Error 2,
      // Android_MissingPermission 3, Set 4. swigNext is still at its default 0 here because its
      // initializer runs after the constants.
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value also moves the counter, so the next auto-numbered constant gets
     * swigValue+1.
     */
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

    /**
     * The array order matches the numbering, which is what lets swigToEnum take its index fast
     * path.
     */
    private static RootDirectoryState[] swigValues = { Undefined, Accessible, Error, Android_MissingPermission, Set };
    /**
     * This initializer runs after every constant above has been built, so setting it to 0 does not
     * change their numbers.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


	protected void swigSetCMemOwn(boolean own)
	{
		swigCMemOwn = own;
	}

	public ImageLibrary() {
		// The new native object is owned by this wrapper, so delete() or finalization frees it.
		this(nativecoreJNI.new_ImageLibrary(), true);
		// Must follow this(...), because director_connect needs the native pointer already stored
		// in swigCPtr.
		nativecoreJNI.ImageLibrary_director_connect(this, swigCPtr, true, true);
	}

  public Path absolute_path_to_local_library_path(Path p) {
    return new Path(nativecoreJNI.ImageLibrary_absolute_path_to_local_library_path(swigCPtr, this, Path.getCPtr(p), p), true);
  }

  public void add_callbacks(ImageLibraryCallbacks cb) {
    nativecoreJNI.ImageLibrary_add_callbacks(swigCPtr, this, ImageLibraryCallbacks.getCPtr(cb), cb);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fChangeOperationF_t_t add_on_entity_operation_callback(SWIGTYPE_p_std__functionT_void_fChangeOperationF_t cb) {
    // cb goes through swigRelease instead of getCPtr. The returned handle wrapper owns its native
    // object (true).
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fChangeOperationF_t_t(nativecoreJNI.ImageLibrary_add_on_entity_operation_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fChangeOperationF_t.swigRelease(cb)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPath_const_RF_t_t add_on_root_path_changed_listener(SWIGTYPE_p_std__functionT_void_fPath_const_RF_t cb) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPath_const_RF_t_t(nativecoreJNI.ImageLibrary_add_on_root_path_changed_listener(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fPath_const_RF_t.swigRelease(cb)), true);
  }

  public void broadcast_on_path_changed(Path p) {
    nativecoreJNI.ImageLibrary_broadcast_on_path_changed(swigCPtr, this, Path.getCPtr(p), p);
  }

  public static void broadcast_entity_operation_notification(ChangeOperation entityOp) {
    nativecoreJNI.ImageLibrary_broadcast_entity_operation_notification(ChangeOperation.getCPtr(entityOp), entityOp);
  }

  public static void set_instance(ImageLibrary il) {
    nativecoreJNI.ImageLibrary_set_instance(ImageLibrary.getCPtr(il), il);
  }

  public static ImageLibrary get_instance() {
    long cPtr = nativecoreJNI.ImageLibrary_get_instance__SWIG_1();
    // A zero native pointer, meaning no instance is available, comes back as null.
    return (cPtr == 0) ? null : new ImageLibrary(cPtr, true);
  }

  public static ImageLibrary get_instance(String localizedFileNameForAbsoluteFile) {
    long cPtr = nativecoreJNI.ImageLibrary_get_instance__SWIG_0(localizedFileNameForAbsoluteFile);
    return (cPtr == 0) ? null : new ImageLibrary(cPtr, true);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.ImageLibrary_is_instance_set();
  }

  public Path get_library_root() {
    return new Path(nativecoreJNI.ImageLibrary_get_library_root(swigCPtr, this), true);
  }

  public boolean is_library_root_defined() {
    return nativecoreJNI.ImageLibrary_is_library_root_defined(swigCPtr, this);
  }

  public boolean is_library_root_accessible() {
    return nativecoreJNI.ImageLibrary_is_library_root_accessible(swigCPtr, this);
  }

  public IMError get_library_root_error() {
    long cPtr = nativecoreJNI.ImageLibrary_get_library_root_error(swigCPtr, this);
    // Returns null when the native side reports no error object, that is, a zero pointer.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void remove_callbacks(ImageLibraryCallbacks cb) {
    nativecoreJNI.ImageLibrary_remove_callbacks(swigCPtr, this, ImageLibraryCallbacks.getCPtr(cb), cb);
  }

	/**
	 * Get the state of the library root folder.
	 */
	public RootDirectoryState get_state()
	{
		// Throws IllegalArgumentException if the native state is outside 0–4.
		return RootDirectoryState.swigToEnum(nativecoreJNI.ImageLibrary_get_state(swigCPtr, this));
	}


  public IMResultInt run_purge_process(int done_operations_before)
  {
    return new IMResultInt(nativecoreJNI.ImageLibrary_run_purge_process(swigCPtr, this, done_operations_before), true);
  }
}
