package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class FileBrowserContentPresentation {
  /**
   * Native address of the presentation object; 0 after delete or release.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileBrowserContentPresentation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileBrowserContentPresentation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership. If ownership is not held, it calls
   * SwitchDispatcher.throwRuntime and returns 0.
   */
  public static long swigRelease(FileBrowserContentPresentation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: frees only when owned, and always zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FileBrowserContentPresentation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FileBrowserContentPresentation(FileBrowserContent content) {
    // The content's address is 0 when content is null. The new native presentation is owned by
    // this wrapper.
    this(nativecoreJNI.new_FileBrowserContentPresentation(FileBrowserContent.getCPtr(content), content), true);
  }

  public int length() {
    return nativecoreJNI.FileBrowserContentPresentation_length(swigCPtr, this);
  }

  public boolean is_project_folder(int idx) {
    return nativecoreJNI.FileBrowserContentPresentation_is_project_folder(swigCPtr, this, idx);
  }

  public ProjectFolder get_project_folder(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_project_folder__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public boolean is_data_bundle(int idx) {
    return nativecoreJNI.FileBrowserContentPresentation_is_data_bundle(swigCPtr, this, idx);
  }

  public DataBundle get_data_bundle(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_bundle__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public FileBrowserContent.SpecialEntry get_special_entry_type(int idx) {
    // Codes are converted by FileBrowserContent.SpecialEntry.swigToEnum, so an unknown code ends
    // in an illegal-argument error.
    return FileBrowserContent.SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_special_entry_type(swigCPtr, this, idx));
  }

  public DataEntity get_data_entity(int idx) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_entity__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * Looks up by entry id rather than list index. A 0 result becomes null; otherwise the DataEntity
   * is wrapped with ownership true.
   */
  public DataEntity get_data_entity_with_id(int entry_id) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_entity_with_id(swigCPtr, this, entry_id);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public FileBrowserContent.SpecialEntry get_special_entry_type_for_id(int entry_id) {
    return FileBrowserContent.SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_special_entry_type_for_id(swigCPtr, this, entry_id));
  }

  public int get_index_of_entity(DataEntity entity) {
    // The entity's address is 0 when entity is null.
    return nativecoreJNI.FileBrowserContentPresentation_get_index_of_entity(swigCPtr, this, DataEntity.getCPtr(entity), entity);
  }

  public FileBrowserContent.Entry get_entry(int idx) {
    // Not checked for 0; the Entry is always created, owning its native object.
    return new FileBrowserContent.Entry(nativecoreJNI.FileBrowserContentPresentation_get_entry(swigCPtr, this, idx), true);
  }

  public ProjectFolder get_current_folder() {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_current_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public IMError get_current_dir_loading_error() {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_current_dir_loading_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public FileBrowserContent.State get_state() {
    return FileBrowserContent.State.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_state(swigCPtr, this));
  }

  public void updateEntryList() {
    nativecoreJNI.FileBrowserContentPresentation_updateEntryList(swigCPtr, this);
  }

  public void setTitleFilter(String title, FilterMode mode) {
    // mode.swigValue() throws NullPointerException when mode is null.
    nativecoreJNI.FileBrowserContentPresentation_setTitleFilter__SWIG_0(swigCPtr, this, title, mode.swigValue());
  }

  public void setTitleFilter(String title) {
    // Uses a separate native entry that takes no mode argument.
    nativecoreJNI.FileBrowserContentPresentation_setTitleFilter__SWIG_1(swigCPtr, this, title);
  }

  public void set_show_deleted(boolean show_or_not) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_deleted(swigCPtr, this, show_or_not);
  }

  public void set_show_folders(boolean show_or_not) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_folders(swigCPtr, this, show_or_not);
  }

  public void set_show_images(boolean show_or_not) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_images(swigCPtr, this, show_or_not);
  }

  public void set_sort_folders_on_top(boolean on_or_off) {
    nativecoreJNI.FileBrowserContentPresentation_set_sort_folders_on_top(swigCPtr, this, on_or_off);
  }

  public void set_sorting_criterion(EntitySortingCriterion criterion) {
    // criterion here and direction below are sent as their integer codes, so null arguments throw
    // NullPointerException.
    nativecoreJNI.FileBrowserContentPresentation_set_sorting_criterion(swigCPtr, this, criterion.swigValue());
  }

  public void set_sorter_byName(StringSortingPredicate custom_predicate) {
    // Passes the predicate's native address, 0 for null, along with the Java object.
    nativecoreJNI.FileBrowserContentPresentation_set_sorter_byName(swigCPtr, this, StringSortingPredicate.getCPtr(custom_predicate), custom_predicate);
  }

  public void set_sorting_direction(SortingDirection direction) {
    nativecoreJNI.FileBrowserContentPresentation_set_sorting_direction(swigCPtr, this, direction.swigValue());
  }

  /**
   * Filter scope constants with codes Entity 0, EntityOrParent 1, EntityOrAnyParent 2, assigned in
   * declaration order.
   */
  public static final class FilterMode {
    public final static FilterMode Entity = new FilterMode("Entity");
    public final static FilterMode EntityOrParent = new FilterMode("EntityOrParent");
    public final static FilterMode EntityOrAnyParent = new FilterMode("EntityOrAnyParent");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static FilterMode swigToEnum(int swigValue) {
      // Direct index lookup succeeds for codes 0 to 2. Anything else falls through to the scan and
      // then to SwitchDispatcher.throwIllegalArgument.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FilterMode.class, " with value ", swigValue));
      return null;
    }

    private FilterMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private FilterMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private FilterMode(String swigName, FilterMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants so it captures them rather than nulls.
     */
    private static FilterMode[] swigValues = { Entity, EntityOrParent, EntityOrAnyParent };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
