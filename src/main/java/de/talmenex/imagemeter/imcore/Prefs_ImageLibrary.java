/*
 * Wraps a native image-library preferences object in Java, and every method hands its arguments to
 * nativecoreJNI along with the stored native pointer. An instance comes either from the
 * no-argument constructor, which allocates a new native object and owns it, or from an existing
 * pointer with an explicit ownership flag. delete, finalize and swigRelease share the pointer and
 * the inherited swigCMemOwn flag, so the native object is freed at most once. DataRootKind maps
 * the native integer codes to fixed Java constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_ImageLibrary extends PrefsGroup {

  /**
   * Native address used by every accessor. After delete it is zero, and the accessors then pass
   * zero to the native layer.
   */
  private transient long swigCPtr;

  public Prefs_ImageLibrary(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call, while this class keeps the
    // unconverted one for its own native calls.
    super(nativecoreJNI.Prefs_ImageLibrary_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_ImageLibrary obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership flag is cleared before delete, so delete only zeroes the pointer and the
   * returned address stays valid for the caller. Without ownership the error path runs and ptr
   * stays zero; a null argument also yields zero.
   */
  public static long swigRelease(Prefs_ImageLibrary obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_ImageLibrary(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_ImageLibrary() {
    this(nativecoreJNI.new_Prefs_ImageLibrary(), true);
  }

  public boolean has_data_root() {
    return nativecoreJNI.Prefs_ImageLibrary_has_data_root(swigCPtr, this);
  }

  /**
   * The new Path owns its native object, so that object is freed when the Path is deleted or
   * finalized.
   */
  public Path get_data_root() {
    return new Path(nativecoreJNI.Prefs_ImageLibrary_get_data_root(swigCPtr, this), true);
  }

  public void clear_data_root() {
    nativecoreJNI.Prefs_ImageLibrary_clear_data_root(swigCPtr, this);
  }

  public void set_data_root(Path p) {
    nativecoreJNI.Prefs_ImageLibrary_set_data_root(swigCPtr, this, Path.getCPtr(p), p);
  }

  public Path get_current_folder() {
    return new Path(nativecoreJNI.Prefs_ImageLibrary_get_current_folder(swigCPtr, this), true);
  }

  public boolean set_current_folder(Path p) {
    return nativecoreJNI.Prefs_ImageLibrary_set_current_folder(swigCPtr, this, Path.getCPtr(p), p);
  }

  public DataRootKind get_data_root_kind() {
    return DataRootKind.swigToEnum(nativecoreJNI.Prefs_ImageLibrary_get_data_root_kind(swigCPtr, this));
  }

  public void set_data_root_android_app_external(String localized_name, String uri_string) {
    nativecoreJNI.Prefs_ImageLibrary_set_data_root_android_app_external(swigCPtr, this, localized_name, uri_string);
  }

  public String get_data_root_location() {
    return nativecoreJNI.Prefs_ImageLibrary_get_data_root_location(swigCPtr, this);
  }

  public String get_data_root_volume() {
    return nativecoreJNI.Prefs_ImageLibrary_get_data_root_volume(swigCPtr, this);
  }

  public boolean get_android_show_images_in_gallery() {
    return nativecoreJNI.Prefs_ImageLibrary_get_android_show_images_in_gallery(swigCPtr, this);
  }

  public void set_android_show_images_in_gallery(boolean enabled) {
    nativecoreJNI.Prefs_ImageLibrary_set_android_show_images_in_gallery(swigCPtr, this, enabled);
  }

  public long get_last_purge_timestamp() {
    return nativecoreJNI.Prefs_ImageLibrary_get_last_purge_timestamp(swigCPtr, this);
  }

  public void set_last_purge_timestamp(long timestamp) {
    nativecoreJNI.Prefs_ImageLibrary_set_last_purge_timestamp(swigCPtr, this, timestamp);
  }

  public int get_purge_delay_minutes() {
    return nativecoreJNI.Prefs_ImageLibrary_get_purge_delay_minutes(swigCPtr, this);
  }

  public void set_purge_delay_minutes(int minutes) {
    nativecoreJNI.Prefs_ImageLibrary_set_purge_delay_minutes(swigCPtr, this, minutes);
  }

  @Override
  public PrefsFile prefs_file() {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_ImageLibrary_prefs_file(swigCPtr, this));
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_ImageLibrary_reset_to_defaults(swigCPtr, this);
  }

  /**
   * Enum-like class whose constants carry the integer codes exchanged with the native layer;
   * declaration order gives None 0, AbsolutePath 1, AndroidAppExternal 2.
   */
  public final static class DataRootKind {
    public final static DataRootKind None = new DataRootKind("None");
    public final static DataRootKind AbsolutePath = new DataRootKind("AbsolutePath");
    public final static DataRootKind AndroidAppExternal = new DataRootKind("AndroidAppExternal");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, then scans every constant. For example, 2 hits
     * AndroidAppExternal at once, while 7 fails both steps and reaches throwIllegalArgument, with
     * null returned if that call comes back.
     */
    public static DataRootKind swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DataRootKind.class, " with value ", swigValue));
      return null;
    }

    private DataRootKind(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DataRootKind(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DataRootKind(String swigName, DataRootKind swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static DataRootKind[] swigValues = { None, AbsolutePath, AndroidAppExternal };
    /**
     * Static fields initialize in textual order, so the three constants take 0, 1 and 2 from the
     * default counter before this initializer sets it back to zero.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * These values are read from the native layer once, when the class initializes.
   */
  public static final int PURGE_DELAY_IMMEDIATELY = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_IMMEDIATELY_get();
  public static final int PURGE_DELAY_1_HOUR = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_1_HOUR_get();
  public static final int PURGE_DELAY_1_DAY = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_1_DAY_get();
  public static final int PURGE_DELAY_1_MONTH = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_1_MONTH_get();
  public static final int PURGE_DELAY_1_YEAR = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_1_YEAR_get();
  public static final int PURGE_DELAY_NEVER = nativecoreJNI.Prefs_ImageLibrary_PURGE_DELAY_NEVER_get();

}
