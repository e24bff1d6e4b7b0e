/*
 * Wraps a native preferences object that is reached through a raw pointer, and forwards each
 * getter and setter to a static `nativecoreJNI` method, passing that pointer along with the Java
 * object. A single ownership flag decides whether `delete` frees the native object or only forgets
 * the pointer. `swigRelease`, `finalize`, `swigDirectorDisconnect` and the two ownership-change
 * methods all work through that flag. The public constructor connects the new object to the native
 * side so that subclasses can override the virtual methods, which is why several methods branch on
 * `getClass()`. Nested classes map native integer enum values to typed constants, and static
 * methods reach a process-wide instance and the change-notification callbacks.
 */
package de.talmenex.imagemeter.editcore;

public class AppPreferences {
  /**
   * Native address of the wrapped object. Zero means there is no object or it has already been
   * deleted, and every instance method passes this value unchanged to JNI.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native object in `delete`.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the pointer and the ownership flag without any native call. Callers in this class pass
   * false for objects whose memory the native side keeps.
   */
  protected AppPreferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native entry points receive a null pointer instead of this method
   * throwing.
   */
  protected static long getCPtr(AppPreferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(AppPreferences obj) {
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

  /**
   * Runs only when the garbage collector finalizes the object, so an owned native object may be
   * freed late. Calling `delete` explicitly frees it sooner.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once, because the pointer is zeroed on the first call and later calls
   * skip the body. The flag is cleared before the native free, so a re-entrant call cannot free
   * the object twice. `synchronized` keeps `finalize` and an explicit call from racing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppPreferences(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before deleting, so this wrapper lets go of the pointer but leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and tells the native side the new ownership state, so the two sides stay
   * in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.AppPreferences_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.AppPreferences_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates a new native object that this wrapper owns, then connects it back to this Java object.
   * The connect must follow the constructor call because it needs `swigCPtr`.
   */
  public AppPreferences() {
    this(nativecoreJNI.new_AppPreferences(), true);
    nativecoreJNI.AppPreferences_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Releases `c` into native hands, which leaves the caller's wrapper empty and throws if `c` did
   * not own its object. The returned handle is owned by its new wrapper.
   */
  public static SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPreferencesChangedItemF_t_t add_on_preferences_changed_callback(SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t c) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fPreferencesChangedItemF_t_t(nativecoreJNI.AppPreferences_add_on_preferences_changed_callback(SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t.swigRelease(c)), true);
  }

  /**
   * Sends only the integer value of `changed_item`, so a null argument throws a
   * `NullPointerException` before any native call.
   */
  public static void broadcast_preferences_changed_notification(PreferencesChangedItem changed_item) {
    nativecoreJNI.AppPreferences_broadcast_preferences_changed_notification(changed_item.swigValue());
  }

  /**
   * Typed enum over native integers. The one-argument constructor numbers constants in declaration
   * order, so `General` is 0 and `Csv` is 1.
   */
  public static final class DimFormatPurpose {
    public final static DimFormatPurpose General = new DimFormatPurpose("General");
    public final static DimFormatPurpose Csv = new DimFormatPurpose("Csv");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Takes the fast path when the value equals its array index, for example 1 gives `Csv`.
     * Otherwise it scans the array. A value with no match, such as 5, throws
     * `IllegalArgumentException`.
     */
    public static DimFormatPurpose swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DimFormatPurpose.class + " with value " + swigValue);
    }

    private DimFormatPurpose(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and makes the next unnumbered constant follow it, for example value 4
     * makes the next one 5.
     */
    private DimFormatPurpose(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Gives this constant the same value as an existing one, and numbering continues after it.
     */
    private DimFormatPurpose(String swigName, DimFormatPurpose swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * The order of this array must match the constants' values for the indexed lookup in
     * `swigToEnum` to succeed.
     */
    private static DimFormatPurpose[] swigValues = { General, Csv };
    /**
     * Static initializers run in textual order, so the constants above are numbered from the
     * default 0 before this line assigns 0 again.
     */
    private static int swigNext = 0;
  }

  /**
   * These constants are read from native code when the class initializes, so loading
   * `AppPreferences` needs the native library to be available.
   */
  public final static int PURGE_DELAY_IMMEDIATELY = nativecoreJNI.AppPreferences_PURGE_DELAY_IMMEDIATELY_get();
  public final static int PURGE_DELAY_1_HOUR = nativecoreJNI.AppPreferences_PURGE_DELAY_1_HOUR_get();
  public final static int PURGE_DELAY_1_DAY = nativecoreJNI.AppPreferences_PURGE_DELAY_1_DAY_get();
  public final static int PURGE_DELAY_1_MONTH = nativecoreJNI.AppPreferences_PURGE_DELAY_1_MONTH_get();
  public final static int PURGE_DELAY_1_YEAR = nativecoreJNI.AppPreferences_PURGE_DELAY_1_YEAR_get();
  public final static int PURGE_DELAY_NEVER = nativecoreJNI.AppPreferences_PURGE_DELAY_NEVER_get();

  /**
   * Numbered in declaration order: `Default` is 0 and `Custom` is 1. Lookup rules match
   * `DimFormatPurpose`.
   */
  public static final class ImageExportOptionsSet {
    public final static ImageExportOptionsSet Default = new ImageExportOptionsSet("Default");
    public final static ImageExportOptionsSet Custom = new ImageExportOptionsSet("Custom");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ImageExportOptionsSet swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ImageExportOptionsSet.class + " with value " + swigValue);
    }

    private ImageExportOptionsSet(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ImageExportOptionsSet(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ImageExportOptionsSet(String swigName, ImageExportOptionsSet swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static ImageExportOptionsSet[] swigValues = { Default, Custom };
    private static int swigNext = 0;
  }

  public static final class MapProvider {
    public final static MapProvider GoogleMaps = new MapProvider("GoogleMaps");
    public final static MapProvider BingMaps = new MapProvider("BingMaps");
    public final static MapProvider OpenStreetMap = new MapProvider("OpenStreetMap");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static MapProvider swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MapProvider.class + " with value " + swigValue);
    }

    private MapProvider(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MapProvider(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MapProvider(String swigName, MapProvider swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static MapProvider[] swigValues = { GoogleMaps, BingMaps, OpenStreetMap };
    private static int swigNext = 0;
  }

  /**
   * The wrapper does not own the vector, so calling `delete` on it never frees the native storage.
   */
  public static MapProviderVector get_all_map_providers() {
    return new MapProviderVector(nativecoreJNI.AppPreferences_get_all_map_providers(), false);
  }

  public static String get_map_provider_ui_name(MapProvider provider) {
    return nativecoreJNI.AppPreferences_get_map_provider_ui_name(provider.swigValue());
  }

  public static String get_map_provider_string_id(MapProvider provider) {
    return nativecoreJNI.AppPreferences_get_map_provider_string_id(provider.swigValue());
  }

  /**
   * An id string that maps to an integer outside 0–2 throws `IllegalArgumentException` in
   * `swigToEnum`.
   */
  public static MapProvider get_map_provider_from_string_id(String s) {
    return MapProvider.swigToEnum(nativecoreJNI.AppPreferences_get_map_provider_from_string_id(s));
  }

  public CorePrefs_Bluetooth get_bluetooth_prefs() {
    return new CorePrefs_Bluetooth(nativecoreJNI.AppPreferences_get_bluetooth_prefs(swigCPtr, this), false);
  }

  public CorePrefs_Company get_company_prefs() {
    return new CorePrefs_Company(nativecoreJNI.AppPreferences_get_company_prefs(swigCPtr, this), false);
  }

  /**
   * Unlike the sub-preference getters, this returns a `Path` wrapper that owns its native object,
   * which its own `delete` frees.
   */
  public Path get_current_image_library_folder_relative() {
    return new Path(nativecoreJNI.AppPreferences_get_current_image_library_folder_relative(swigCPtr, this), true);
  }

  public Path get_data_root() {
    return new Path(nativecoreJNI.AppPreferences_get_data_root(swigCPtr, this), true);
  }

  public char get_decimal_separator() {
    return (getClass() == AppPreferences.class) ? nativecoreJNI.AppPreferences_get_decimal_separator(swigCPtr, this) : nativecoreJNI.AppPreferences_get_decimal_separatorSwigExplicitAppPreferences(swigCPtr, this);
  }

  /**
   * The result is an owned `DimFormat` chosen by the purpose's integer value. A null purpose
   * throws before the native call.
   */
  public DimFormat get_default_dimension_format(DimFormatPurpose purpose) {
    return new DimFormat(nativecoreJNI.AppPreferences_get_default_dimension_format(swigCPtr, this, purpose.swigValue()), true);
  }

  public CorePrefs_DrawingTools get_drawing_tools_prefs() {
    return new CorePrefs_DrawingTools(nativecoreJNI.AppPreferences_get_drawing_tools_prefs(swigCPtr, this), false);
  }

  public CorePrefs_EditorUI get_editor_ui_prefs() {
    return new CorePrefs_EditorUI(nativecoreJNI.AppPreferences_get_editor_ui_prefs(swigCPtr, this), false);
  }

  public CorePrefs_EntityInitialization get_entity_initialization_prefs() {
    return new CorePrefs_EntityInitialization(nativecoreJNI.AppPreferences_get_entity_initialization_prefs(swigCPtr, this), false);
  }

  public CorePrefs_Export get_export_prefs() {
    return new CorePrefs_Export(nativecoreJNI.AppPreferences_get_export_prefs(swigCPtr, this), false);
  }

  public ImageExportOptions get_image_export_options(ImageExportOptionsSet option_set) {
    return new ImageExportOptions(nativecoreJNI.AppPreferences_get_image_export_options(swigCPtr, this, option_set.swigValue()), true);
  }

  public boolean get_label_shows_unit() {
    return nativecoreJNI.AppPreferences_get_label_shows_unit(swigCPtr, this);
  }

  public long get_last_purge_operation_timestamp_secs() {
    return nativecoreJNI.AppPreferences_get_last_purge_operation_timestamp_secs(swigCPtr, this);
  }

  /**
   * Each call builds a new non-owning wrapper around the shared native instance, so deleting it
   * never frees that instance.
   */
  public static AppPreferences get_instance() {
    return new AppPreferences(nativecoreJNI.AppPreferences_get_instance(), false);
  }

  public static boolean has_instance() {
    return nativecoreJNI.AppPreferences_has_instance();
  }

  /**
   * A null argument passes pointer 0 through `getCPtr`.
   */
  public static void set_instance(AppPreferences val) {
    nativecoreJNI.AppPreferences_set_instance(AppPreferences.getCPtr(val), val);
  }

  public MapProvider get_map_provider() {
    return MapProvider.swigToEnum((getClass() == AppPreferences.class) ? nativecoreJNI.AppPreferences_get_map_provider(swigCPtr, this) : nativecoreJNI.AppPreferences_get_map_providerSwigExplicitAppPreferences(swigCPtr, this));
  }

  /**
   * Passes both the position's pointer and the Java object, which keeps `pos` reachable during the
   * native call.
   */
  public String get_map_url(GPSPosition pos) {
    return nativecoreJNI.AppPreferences_get_map_url(swigCPtr, this, GPSPosition.getCPtr(pos), pos);
  }

  public optionalInt get_max_texture_resolution() {
    return new optionalInt((getClass() == AppPreferences.class) ? nativecoreJNI.AppPreferences_get_max_texture_resolution(swigCPtr, this) : nativecoreJNI.AppPreferences_get_max_texture_resolutionSwigExplicitAppPreferences(swigCPtr, this), true);
  }

  /**
   * The only getter here that checks for a zero pointer, returning null when the native side has
   * no object.
   */
  public Prefs_RecentlyUsed get_prefs_recently_used() {
    long cPtr = nativecoreJNI.AppPreferences_get_prefs_recently_used(swigCPtr, this);
    return (cPtr == 0) ? null : new Prefs_RecentlyUsed(cPtr, false);
  }

  public int get_purge_delay_minutes() {
    return nativecoreJNI.AppPreferences_get_purge_delay_minutes(swigCPtr, this);
  }

  public CorePrefs_ReferenceObjectSizes get_reference_object_sizes_prefs() {
    return new CorePrefs_ReferenceObjectSizes(nativecoreJNI.AppPreferences_get_reference_object_sizes_prefs(swigCPtr, this), false);
  }

  public CorePrefs_Snapping get_snapping_prefs() {
    return new CorePrefs_Snapping(nativecoreJNI.AppPreferences_get_snapping_prefs(swigCPtr, this), false);
  }

  public boolean is_data_root_defined() {
    return nativecoreJNI.AppPreferences_is_data_root_defined(swigCPtr, this);
  }

  public int num_digits_filename_deduplication() {
    return nativecoreJNI.AppPreferences_num_digits_filename_deduplication(swigCPtr, this);
  }

  public void save_preferences() {
    if (getClass() == AppPreferences.class) nativecoreJNI.AppPreferences_save_preferences(swigCPtr, this); else nativecoreJNI.AppPreferences_save_preferencesSwigExplicitAppPreferences(swigCPtr, this);
  }

  public boolean set_current_image_library_folder_relative(Path relative_path) {
    return nativecoreJNI.AppPreferences_set_current_image_library_folder_relative(swigCPtr, this, Path.getCPtr(relative_path), relative_path);
  }

  public void set_data_root(Path root) {
    nativecoreJNI.AppPreferences_set_data_root(swigCPtr, this, Path.getCPtr(root), root);
  }

  /**
   * Returns an owned result wrapper that reports the native outcome of storing `options` under the
   * chosen set.
   */
  public IMResultVoid set_image_export_options(ImageExportOptionsSet option_set, ImageExportOptions options) {
    return new IMResultVoid(nativecoreJNI.AppPreferences_set_image_export_options(swigCPtr, this, option_set.swigValue(), ImageExportOptions.getCPtr(options), options), true);
  }

  public boolean set_label_shows_unit(boolean shows_unit) {
    return nativecoreJNI.AppPreferences_set_label_shows_unit(swigCPtr, this, shows_unit);
  }

  public void set_last_purge_operation_timestamp(long timestamp_secs) {
    nativecoreJNI.AppPreferences_set_last_purge_operation_timestamp(swigCPtr, this, timestamp_secs);
  }

  public boolean set_max_texture_resolution(optionalInt res) {
    return (getClass() == AppPreferences.class) ? nativecoreJNI.AppPreferences_set_max_texture_resolution(swigCPtr, this, optionalInt.getCPtr(res), res) : nativecoreJNI.AppPreferences_set_max_texture_resolutionSwigExplicitAppPreferences(swigCPtr, this, optionalInt.getCPtr(res), res);
  }

  /**
   * The value is passed through as is. The `PURGE_DELAY_*` constants above are native-defined
   * integers that may serve as arguments here.
   */
  public void set_purge_delay_minutes(int minutes) {
    nativecoreJNI.AppPreferences_set_purge_delay_minutes(swigCPtr, this, minutes);
  }

}
