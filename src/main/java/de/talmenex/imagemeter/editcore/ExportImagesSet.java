/*
 * Represents a native selection of entities and folders to export. Entries are filled from JSON
 * with set_from_json or added one at a time with add_entity, queried for their shape (single
 * entity, single folder, subfolders), and turned into flat image batches. FlattenOptions carries
 * sorting and subdirectory-selection values and is passed in with set_flatten_options. The nested
 * FlattenOptions and Entry classes use the same address-plus-ownership scheme as the outer class,
 * and Entry's folder_content is itself a vector of Entry, so entries nest.
 */
package de.talmenex.imagemeter.editcore;

public class ExportImagesSet {
  /**
   * Native address of the set; it becomes 0 after delete or release and is then forwarded to every
   * native call unchanged.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native set; wrappers built with cMemoryOwn false only
   * refer to it.
   */
  protected transient boolean swigCMemOwn;

  protected ExportImagesSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportImagesSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null argument yields 0 without throwing; only a non-owning wrapper makes this throw.
   */
  protected static long swigRelease(ExportImagesSet obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImagesSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native set and owns it, so it is freed by delete or by finalization.
   */
  public ExportImagesSet() {
    this(nativecoreJNI.new_ExportImagesSet(), true);
  }

  public IMResultVoid set_from_json(String json_str) {
    return new IMResultVoid(nativecoreJNI.ExportImagesSet_set_from_json(swigCPtr, this, json_str), true);
  }

  /**
   * Passing both the address and the wrapper keeps this set and entity reachable for the whole
   * native call, so their finalizers cannot free them mid-call; a null entity arrives as address
   * 0.
   */
  public boolean is_part_of_export_set(DataEntity entity) {
    return nativecoreJNI.ExportImagesSet_is_part_of_export_set(swigCPtr, this, DataEntity.getCPtr(entity), entity);
  }

  public IMResultVoid add_entity(DataEntity entity) {
    return new IMResultVoid(nativecoreJNI.ExportImagesSet_add_entity(swigCPtr, this, DataEntity.getCPtr(entity), entity), true);
  }

  public boolean is_single_entity() {
    return nativecoreJNI.ExportImagesSet_is_single_entity(swigCPtr, this);
  }

  public boolean is_single_folder() {
    return nativecoreJNI.ExportImagesSet_is_single_folder(swigCPtr, this);
  }

  public boolean is_only_folders() {
    return nativecoreJNI.ExportImagesSet_is_only_folders(swigCPtr, this);
  }

  public boolean has_subfolders() {
    return nativecoreJNI.ExportImagesSet_has_subfolders(swigCPtr, this);
  }

  public String get_json() {
    return nativecoreJNI.ExportImagesSet_get_json(swigCPtr, this);
  }

  /**
   * Address 0 maps to null; otherwise the returned ProjectFolder owns its native object.
   */
  public ProjectFolder get_root_folder() {
    long cPtr = nativecoreJNI.ExportImagesSet_get_root_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  /**
   * No null check: the address is always wrapped as an owning Path.
   */
  public Path get_root_path() {
    return new Path(nativecoreJNI.ExportImagesSet_get_root_path(swigCPtr, this), true);
  }

  /**
   * A non-owning view, created with false, so deleting it frees nothing, whereas
   * get_flat_image_batches below returns an owning vector wrapper.
   */
  public SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t get_entries() {
    return new SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t(nativecoreJNI.ExportImagesSet_get_entries(swigCPtr, this), false);
  }

  public String get_proposed_title(String name_if_no_information_is_available) {
    return nativecoreJNI.ExportImagesSet_get_proposed_title(swigCPtr, this, name_if_no_information_is_available);
  }

  public String get_proposed_pdf_filename() {
    return nativecoreJNI.ExportImagesSet_get_proposed_pdf_filename(swigCPtr, this);
  }

  public int num_data_bundles() {
    return nativecoreJNI.ExportImagesSet_num_data_bundles(swigCPtr, this);
  }

  public String get_single_entity_title() {
    return nativecoreJNI.ExportImagesSet_get_single_entity_title(swigCPtr, this);
  }

  public String generate_title(String selection_title, String root_folder_title, String zone_title) {
    return nativecoreJNI.ExportImagesSet_generate_title(swigCPtr, this, selection_title, root_folder_title, zone_title);
  }

  /**
   * The returned batch owns its native object; call delete on it when done, or it is freed only on
   * finalization.
   */
  public ExportImageBatch get_flat_images() {
    return new ExportImageBatch(nativecoreJNI.ExportImagesSet_get_flat_images(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_ExportImageBatch_t get_flat_image_batches() {
    return new SWIGTYPE_p_std__vectorT_ExportImageBatch_t(nativecoreJNI.ExportImagesSet_get_flat_image_batches(swigCPtr, this), true);
  }

  /**
   * Sorting and subdirectory settings stored in a native struct; the enum fields cross JNI as ints
   * via swigValue and swigToEnum.
   */
  public static class FlattenOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FlattenOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FlattenOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(FlattenOptions obj) {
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

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_ExportImagesSet_FlattenOptions(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * value.swigValue() is called before the native call, so a null value throws
     * NullPointerException and leaves the field unchanged.
     */
    public void setSorting_criterion(EntitySortingCriterion value) {
      nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_criterion_set(swigCPtr, this, value.swigValue());
    }

    public EntitySortingCriterion getSorting_criterion() {
      return EntitySortingCriterion.swigToEnum(nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_criterion_get(swigCPtr, this));
    }

    public void setSorting_direction(SortingDirection value) {
      nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_direction_set(swigCPtr, this, value.swigValue());
    }

    public SortingDirection getSorting_direction() {
      return SortingDirection.swigToEnum(nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_direction_get(swigCPtr, this));
    }

    public void setSorting_predicate(StringSortingPredicate value) {
      nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_predicate_set(swigCPtr, this, StringSortingPredicate.getCPtr(value), value);
    }

    /**
     * Address 0 maps to null; otherwise the predicate wrapper is non-owning and deleting it frees
     * nothing.
     */
    public StringSortingPredicate getSorting_predicate() {
      long cPtr = nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_predicate_get(swigCPtr, this);
      return (cPtr == 0) ? null : new StringSortingPredicate(cPtr, false);
    }

    /**
     * As with the other enum setters, a null value throws before reaching the native side.
     */
    public void setSubdirectorySelection(SubdirectorySelection value) {
      nativecoreJNI.ExportImagesSet_FlattenOptions_subdirectorySelection_set(swigCPtr, this, value.swigValue());
    }

    public SubdirectorySelection getSubdirectorySelection() {
      return SubdirectorySelection.swigToEnum(nativecoreJNI.ExportImagesSet_FlattenOptions_subdirectorySelection_get(swigCPtr, this));
    }

    public FlattenOptions() {
      this(nativecoreJNI.new_ExportImagesSet_FlattenOptions(), true);
    }

  }

  /**
   * The options go over by native address; a null opt is sent as 0.
   */
  public void set_flatten_options(FlattenOptions opt) {
    nativecoreJNI.ExportImagesSet_set_flatten_options(swigCPtr, this, FlattenOptions.getCPtr(opt), opt);
  }

  /**
   * One node of an export set: an entity plus folder_content, a vector of further entries.
   */
  public static class Entry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Entry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Entry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Entry obj) {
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

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_ExportImagesSet_Entry(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setEntity(DataEntity value) {
      nativecoreJNI.ExportImagesSet_Entry_entity_set(swigCPtr, this, DataEntity.getCPtr(value), value);
    }

    public DataEntity getEntity() {
      long cPtr = nativecoreJNI.ExportImagesSet_Entry_entity_get(swigCPtr, this);
      // Address 0 maps to null; otherwise the DataEntity wrapper owns its native object.
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public void setFolder_content(SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t value) {
      nativecoreJNI.ExportImagesSet_Entry_folder_content_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t.getCPtr(value));
    }

    /**
     * Non-owning: the returned vector wrapper never frees its native vector.
     */
    public SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t getFolder_content() {
      long cPtr = nativecoreJNI.ExportImagesSet_Entry_folder_content_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t(cPtr, false);
    }

    /**
     * Allocates a new native entry and owns it.
     */
    public Entry() {
      this(nativecoreJNI.new_ExportImagesSet_Entry(), true);
    }

  }

}
