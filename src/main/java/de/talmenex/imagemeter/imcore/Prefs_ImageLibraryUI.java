/*
 * Wraps a native preferences object for image-library display settings: deleted-file and number
 * visibility, sorting, thumbnail overlays, date and time formats, and filename deduplication
 * digits. Every accessor passes the stored native pointer to nativecoreJNI. Enum settings cross
 * the boundary as integers through swigValue and swigToEnum. Ownership works as in the other
 * preference wrappers: delete frees the native object only while swigCMemOwn is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_ImageLibraryUI extends PrefsGroup {

  private transient long swigCPtr;

  public Prefs_ImageLibraryUI(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_ImageLibraryUI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_ImageLibraryUI obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native object to the caller. Clearing the flag first makes delete drop the pointer
   * without freeing it; a non-owning wrapper takes the error path instead and leaves ptr at zero.
   */
  public static long swigRelease(Prefs_ImageLibraryUI obj) {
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
        nativecoreJNI.delete_Prefs_ImageLibraryUI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_ImageLibraryUI() {
    this(nativecoreJNI.new_Prefs_ImageLibraryUI(), true);
  }

  public boolean get_show_deleted_files() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_show_deleted_files(swigCPtr, this);
  }

  public void set_show_deleted_files(boolean show) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_show_deleted_files(swigCPtr, this, show);
  }

  public boolean get_show_image_numbers() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_show_image_numbers(swigCPtr, this);
  }

  public void set_show_image_numbers(boolean show) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_show_image_numbers(swigCPtr, this, show);
  }

  public EntitySortingCriterion get_sorting_criterion() {
    return EntitySortingCriterion.swigToEnum(nativecoreJNI.Prefs_ImageLibraryUI_get_sorting_criterion(swigCPtr, this));
  }

  public void set_sorting_criterion(EntitySortingCriterion criterion) {
    // criterion is dereferenced here, so a null argument fails with NullPointerException before
    // any native call.
    nativecoreJNI.Prefs_ImageLibraryUI_set_sorting_criterion(swigCPtr, this, criterion.swigValue());
  }

  public SortingDirection get_sorting_direction() {
    return SortingDirection.swigToEnum(nativecoreJNI.Prefs_ImageLibraryUI_get_sorting_direction(swigCPtr, this));
  }

  public void set_sorting_direction(SortingDirection direction) {
    // As above, a null direction fails on swigValue before reaching native code.
    nativecoreJNI.Prefs_ImageLibraryUI_set_sorting_direction(swigCPtr, this, direction.swigValue());
  }

  public boolean get_disable_overlays_in_thumbnails() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_disable_overlays_in_thumbnails(swigCPtr, this);
  }

  public void set_disable_overlays_in_thumbnails(boolean disable_overlays) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_disable_overlays_in_thumbnails(swigCPtr, this, disable_overlays);
  }

  public String get_date_format() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_date_format(swigCPtr, this);
  }

  public String get_time_format() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_time_format(swigCPtr, this);
  }

  public boolean has_date_format_override() {
    return nativecoreJNI.Prefs_ImageLibraryUI_has_date_format_override(swigCPtr, this);
  }

  public String get_date_format_override() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_date_format_override(swigCPtr, this);
  }

  public void set_date_format_override(String date_format) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_date_format_override(swigCPtr, this, date_format);
  }

  public boolean has_time_format_override() {
    return nativecoreJNI.Prefs_ImageLibraryUI_has_time_format_override(swigCPtr, this);
  }

  public String get_time_format_override() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_time_format_override(swigCPtr, this);
  }

  public void set_time_format_override(String time_format) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_time_format_override(swigCPtr, this, time_format);
  }

  public int get_min_digits_filename_deduplication() {
    return nativecoreJNI.Prefs_ImageLibraryUI_get_min_digits_filename_deduplication(swigCPtr, this);
  }

  public void set_min_digits_filename_deduplication(int digits) {
    nativecoreJNI.Prefs_ImageLibraryUI_set_min_digits_filename_deduplication(swigCPtr, this, digits);
  }

  @Override
  public PrefsFile prefs_file() {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_ImageLibraryUI_prefs_file(swigCPtr, this));
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_ImageLibraryUI_reset_to_defaults(swigCPtr, this);
  }

  /**
   * Each call builds a new Java wrapper with ownership false around the pointer the native side
   * returns. Deleting or finalizing such a wrapper only clears its own pointer and never frees the
   * native object. Two calls give distinct Java objects, so compare them with getCPtr rather than
   * by identity.
   */
  public static Prefs_ImageLibraryUI get_instance() {
    return new Prefs_ImageLibraryUI(nativecoreJNI.Prefs_ImageLibraryUI_get_instance(), false);
  }

}
