/*
 * Wraps a native preferences object behind a long handle and forwards each call to nativecoreJNI,
 * passing that handle together with this wrapper. The handle and the swigCMemOwn flag decide
 * whether delete, called directly or from finalize, frees the native object, and the ownership
 * methods and swigRelease change that flag. The no-arg constructor creates an owned native object
 * and connects it as a director, so native calls to save_preferences can reach a Java subclass. A
 * shared instance is read and replaced through the static get_instance, has_instance and
 * set_instance calls, and the section getters return wrappers that never free what they point to.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class AppPreferences {
  /**
   * Native handle; it is 0 after delete or swigRelease, and every forwarding method passes it
   * unchecked, so no call should follow either of those.
   */
  private transient long swigCPtr;
  /**
   * While true, delete frees the native object; a wrapper built with false only views memory that
   * it never frees.
   */
  protected transient boolean swigCMemOwn;
  
  public AppPreferences(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, which lets static calls such as set_instance pass a null wrapper through
   * as a null handle.
   */
  public static long getCPtr(AppPreferences obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection free an owned native object when delete was never called.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native delete and the handle is zeroed afterwards, so a second
   * call, or finalize after an explicit delete, does nothing; a non-owning wrapper only has its
   * handle zeroed.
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
   * Type-safe enum whose constants carry the int sent through JNI; General is 0 and Csv is 1,
   * because each name-only constructor takes the running swigNext counter.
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
     * The fast path indexes swigValues by the value, which works while positions equal values (1
     * gives swigValues[1], Csv); otherwise a linear scan runs, and a value such as 5 matches
     * nothing and goes to throwIllegalArgument, with null returned only if that call returns.
     */
    public static DimFormatPurpose swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DimFormatPurpose.class, " with value ", swigValue));
      return null;
    }
    
    private DimFormatPurpose(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Sets an explicit value and makes later name-only constants continue numbering from value+1.
     */
    private DimFormatPurpose(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    /**
     * Alias constant sharing another constant's int; swigToEnum returns whichever of the two it
     * finds first.
     */
    private DimFormatPurpose(String swigName, DimFormatPurpose swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Declared after the constants so that static initialization, which runs in textual order,
     * fills the array with built constants instead of nulls.
     */
    private static DimFormatPurpose[] swigValues = { General, Csv };
    /**
     * Runs after General and Csv were built from the default zero, so resetting it here leaves
     * their values unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * The director connect must follow this(...), since it needs the swigCPtr that the delegated
   * constructor stores.
   */
  public AppPreferences() {
    this(nativecoreJNI.new_AppPreferences(), true);
    nativecoreJNI.AppPreferences_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * Makes this wrapper responsible for freeing the native object and tells the native side about
   * the change.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.AppPreferences_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Hands freeing back to the native side, so a later delete only zeroes the handle.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.AppPreferences_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Clearing ownership first makes delete zero the handle without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Each call builds a new non-owning wrapper, so deleting one never frees the shared instance,
   * and two results are distinct objects.
   */
  public static AppPreferences get_instance() {
    return new AppPreferences(nativecoreJNI.AppPreferences_get_instance(), false);
  }
  
  public static boolean has_instance() {
    return nativecoreJNI.AppPreferences_has_instance();
  }
  
  /**
   * A null argument is sent as handle 0 together with the null reference.
   */
  public static void set_instance(AppPreferences prefs) {
    nativecoreJNI.AppPreferences_set_instance(AppPreferences.getCPtr(prefs), prefs);
  }
  
  /**
   * Passes the raw handle to a caller that takes over freeing: an owned object returns its handle
   * and is left with 0 and no ownership, an unowned one goes to throwRuntime, and null yields 0.
   */
  public static long swigRelease(AppPreferences obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  public void apply_size_defaults_for_unit_mode(ImageSettings img, NormalizedUnitMode to_unit_mode) {
    nativecoreJNI.AppPreferences_apply_size_defaults_for_unit_mode(swigCPtr, this, ImageSettings.getCPtr(img), img, to_unit_mode.swigValue());
  }
  
  public ImageSettings build_default_image_settings() {
    // The result is owned, so the new ImageSettings is freed when that wrapper is deleted or
    // collected.
    return new ImageSettings(nativecoreJNI.AppPreferences_build_default_image_settings__SWIG_1(swigCPtr, this), true);
  }
  
  public ImageSettings build_default_image_settings(NormalizedUnitMode normalized_units) {
    return new ImageSettings(nativecoreJNI.AppPreferences_build_default_image_settings__SWIG_0(swigCPtr, this, normalized_units.swigValue()), true);
  }
  
  public void connect_to_license_manager_for_preferences_overlay() {
    nativecoreJNI.AppPreferences_connect_to_license_manager_for_preferences_overlay(swigCPtr, this);
  }
  
  public Prefs_Bluetooth get_bluetooth_prefs() {
    // Section getters build wrappers with cMemoryOwn false; deleting them frees nothing.
    return new Prefs_Bluetooth(nativecoreJNI.AppPreferences_get_bluetooth_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Camera get_camera_prefs() {
    return new Prefs_Camera(nativecoreJNI.AppPreferences_get_camera_prefs(swigCPtr, this), false);
  }
  
  public Prefs_CloudSync get_cloud_sync_prefs() {
    return new Prefs_CloudSync(nativecoreJNI.AppPreferences_get_cloud_sync_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Company get_company_prefs() {
    return new Prefs_Company(nativecoreJNI.AppPreferences_get_company_prefs(swigCPtr, this), false);
  }
  
  public DimFormat get_default_dimension_format(DimFormatPurpose purpose) {
    // Unlike the section getters, the returned format is owned by its wrapper.
    return new DimFormat(nativecoreJNI.AppPreferences_get_default_dimension_format(swigCPtr, this, purpose.swigValue()), true);
  }
  
  public Prefs_DrawingTools get_drawing_tools_prefs() {
    return new Prefs_DrawingTools(nativecoreJNI.AppPreferences_get_drawing_tools_prefs(swigCPtr, this), false);
  }
  
  public Prefs_EditorUI get_editor_ui_prefs() {
    return new Prefs_EditorUI(nativecoreJNI.AppPreferences_get_editor_ui_prefs(swigCPtr, this), false);
  }
  
  public Prefs_EntityInitialization get_entity_initialization_prefs() {
    return new Prefs_EntityInitialization(nativecoreJNI.AppPreferences_get_entity_initialization_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Export get_export_prefs() {
    return new Prefs_Export(nativecoreJNI.AppPreferences_get_export_prefs__SWIG_0(swigCPtr, this), false);
  }
  
  public Prefs_ImageLibrary get_image_library_prefs() {
    return new Prefs_ImageLibrary(nativecoreJNI.AppPreferences_get_image_library_prefs(swigCPtr, this), false);
  }
  
  public Prefs_ImageLibraryUI get_image_library_ui_prefs() {
    return new Prefs_ImageLibraryUI(nativecoreJNI.AppPreferences_get_image_library_ui_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Measurements get_measurements_prefs() {
    return new Prefs_Measurements(nativecoreJNI.AppPreferences_get_measurements_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Miscellaneous get_misc_prefs() {
    return new Prefs_Miscellaneous(nativecoreJNI.AppPreferences_get_misc_prefs(swigCPtr, this), false);
  }
  
  public Prefs_PDF_Import get_pdf_prefs() {
    return new Prefs_PDF_Import(nativecoreJNI.AppPreferences_get_pdf_prefs(swigCPtr, this), false);
  }
  
  public Prefs_RecentlyUsed get_prefs_recently_used() {
    // The only getter that checks for 0, returning null instead of a wrapper with a zero handle.
    long cPtr = nativecoreJNI.AppPreferences_get_prefs_recently_used(swigCPtr, this);
    return (cPtr == 0) ? null : new Prefs_RecentlyUsed(cPtr, false);
  }
  
  public Prefs_ReferenceObjectSizes get_reference_object_sizes_prefs() {
    return new Prefs_ReferenceObjectSizes(nativecoreJNI.AppPreferences_get_reference_object_sizes_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Snapping get_snapping_prefs() {
    return new Prefs_Snapping(nativecoreJNI.AppPreferences_get_snapping_prefs(swigCPtr, this), false);
  }
  
  public Prefs_UserInterface get_user_interface_prefs() {
    return new Prefs_UserInterface(nativecoreJNI.AppPreferences_get_user_interface_prefs(swigCPtr, this), false);
  }
  
  public Prefs_Workflow get_workflow_prefs() {
    return new Prefs_Workflow(nativecoreJNI.AppPreferences_get_workflow_prefs(swigCPtr, this), false);
  }
  
  public void save_preferences() {
      // A subclass gets the explicit variant, so an override calling super.save_preferences
      // reaches the native base implementation instead of dispatching back into Java.
      if (getClass() == AppPreferences.class) nativecoreJNI.AppPreferences_save_preferences(swigCPtr, this); else nativecoreJNI.AppPreferences_save_preferencesSwigExplicitAppPreferences(swigCPtr, this);
  }
  
}
