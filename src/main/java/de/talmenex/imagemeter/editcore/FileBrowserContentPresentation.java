/*
 * Java proxy for a native view built on top of a FileBrowserContent: it is created from that
 * source's native address and adds title filtering, visibility switches and sorting choices on top
 * of the same kind of indexed queries. Ownership works as in FileBrowserContent: the wrapper owns
 * what its public constructor allocates, delete() frees it once, and finalize() calls delete().
 * Rows come back as FileBrowserContent.Entry, and states and special-entry kinds use
 * FileBrowserContent's constant classes. FilterMode supplies the constants sent with
 * setTitleFilter.
 */
package de.talmenex.imagemeter.editcore;

public class FileBrowserContentPresentation {
  /**
   * True while this wrapper must free the native object; cleared by delete() and swigRelease().
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FileBrowserContentPresentation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileBrowserContentPresentation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; clears the flag before delete() so the returned address is handed over
   * rather than freed.
   */
  protected static long swigRelease(FileBrowserContentPresentation obj) {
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
   * Synchronized and idempotent: after the first call swigCPtr is 0 and later calls do nothing.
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

  /**
   * source is sent as address plus object, a null source giving address 0; the new native object
   * is owned by this wrapper.
   */
  public FileBrowserContentPresentation(FileBrowserContent source) {
    this(nativecoreJNI.new_FileBrowserContentPresentation(FileBrowserContent.getCPtr(source), source), true);
  }

  public IMError get_current_dir_loading_error() {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_current_dir_loading_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public ProjectFolder get_current_folder() {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_current_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public DataBundle get_data_bundle(int i) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_bundle__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public DataEntity get_data_entity(int i) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_entity__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * Looks an entity up by identifier rather than by row position i; a 0 result becomes null.
   */
  public DataEntity get_data_entity_with_id(int data_entity_id) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_data_entity_with_id(swigCPtr, this, data_entity_id);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * No 0 check: always returns an owning Entry wrapper for the address native code gives.
   */
  public FileBrowserContent.Entry get_entry(int i) {
    return new FileBrowserContent.Entry(nativecoreJNI.FileBrowserContentPresentation_get_entry(swigCPtr, this, i), true);
  }

  /**
   * e is sent as address plus object, so a null e becomes address 0; the int returned comes
   * straight from native code.
   */
  public int get_index_of_entity(DataEntity e) {
    return nativecoreJNI.FileBrowserContentPresentation_get_index_of_entity(swigCPtr, this, DataEntity.getCPtr(e), e);
  }

  public ProjectFolder get_project_folder(int i) {
    long cPtr = nativecoreJNI.FileBrowserContentPresentation_get_project_folder__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public FileBrowserContent.SpecialEntry get_special_entry_type(int i) {
    return FileBrowserContent.SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_special_entry_type(swigCPtr, this, i));
  }

  /**
   * Looks up by entry identifier instead of row index; unknown native ints make swigToEnum throw
   * IllegalArgumentException.
   */
  public FileBrowserContent.SpecialEntry get_special_entry_type_for_id(int entry_id) {
    return FileBrowserContent.SpecialEntry.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_special_entry_type_for_id(swigCPtr, this, entry_id));
  }

  public FileBrowserContent.State get_state() {
    return FileBrowserContent.State.swigToEnum(nativecoreJNI.FileBrowserContentPresentation_get_state(swigCPtr, this));
  }

  public boolean is_data_bundle(int i) {
    return nativecoreJNI.FileBrowserContentPresentation_is_data_bundle(swigCPtr, this, i);
  }

  public boolean is_project_folder(int i) {
    return nativecoreJNI.FileBrowserContentPresentation_is_project_folder(swigCPtr, this, i);
  }

  public int length() {
    return nativecoreJNI.FileBrowserContentPresentation_length(swigCPtr, this);
  }

  /**
   * mode is sent as its int through swigValue(); a null mode throws NullPointerException before
   * the native call.
   */
  public void setTitleFilter(String substring_match, FilterMode mode) {
    nativecoreJNI.FileBrowserContentPresentation_setTitleFilter__SWIG_0(swigCPtr, this, substring_match, mode.swigValue());
  }

  /**
   * Calls a separate native overload without a mode, leaving the mode choice to native code.
   */
  public void setTitleFilter(String substring_match) {
    nativecoreJNI.FileBrowserContentPresentation_setTitleFilter__SWIG_1(swigCPtr, this, substring_match);
  }

  public void set_show_deleted(boolean flag) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_deleted(swigCPtr, this, flag);
  }

  public void set_show_folders(boolean flag) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_folders(swigCPtr, this, flag);
  }

  public void set_show_images(boolean flag) {
    nativecoreJNI.FileBrowserContentPresentation_set_show_images(swigCPtr, this, flag);
  }

  public void set_sort_folders_on_top(boolean flag) {
    nativecoreJNI.FileBrowserContentPresentation_set_sort_folders_on_top(swigCPtr, this, flag);
  }

  /**
   * pred is sent as address plus object; null gives address 0.
   */
  public void set_sorter_byName(StringSortingPredicate pred) {
    nativecoreJNI.FileBrowserContentPresentation_set_sorter_byName(swigCPtr, this, StringSortingPredicate.getCPtr(pred), pred);
  }

  /**
   * Sends the constant's int; a null value throws NullPointerException.
   */
  public void set_sorting_criterion(EntitySortingCriterion value) {
    nativecoreJNI.FileBrowserContentPresentation_set_sorting_criterion(swigCPtr, this, value.swigValue());
  }

  public void set_sorting_direction(SortingDirection value) {
    nativecoreJNI.FileBrowserContentPresentation_set_sorting_direction(swigCPtr, this, value.swigValue());
  }

  public void updateEntryList() {
    nativecoreJNI.FileBrowserContentPresentation_updateEntryList(swigCPtr, this);
  }

  /**
   * Constants numbered in declaration order: Entity 0, EntityOrParent 1, EntityOrAnyParent 2.
   */
  public final static class FilterMode {
    public final static FilterMode Entity = new FilterMode("Entity");
    public final static FilterMode EntityOrParent = new FilterMode("EntityOrParent");
    public final static FilterMode EntityOrAnyParent = new FilterMode("EntityOrAnyParent");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * swigToEnum(1) returns swigValues[1], EntityOrParent, by the index fast path; values with no
     * matching constant, such as 3, throw IllegalArgumentException.
     */
    public static FilterMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + FilterMode.class + " with value " + swigValue);
    }

    private FilterMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value; later implicitly numbered constants continue from swigValue + 1.
     */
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
     * Order must match the values so the index fast path in swigToEnum hits.
     */
    private static FilterMode[] swigValues = { Entity, EntityOrParent, EntityOrAnyParent };
    /**
     * Runs after the constants, which already read its default 0 while being numbered.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
