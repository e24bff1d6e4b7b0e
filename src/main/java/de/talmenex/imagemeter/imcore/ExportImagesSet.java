/*
 * Wraps a native export set through the JNI entry points in nativecoreJNI: each Java object holds
 * a raw native pointer plus a flag saying whether this wrapper must free it. Callers fill the set
 * with add_entity or set_from_json, and can tune ordering by passing a FlattenOptions to
 * set_flatten_options. They then query it for titles, JSON, the root folder or a flat image batch.
 * The nested FlattenOptions and Entry classes follow the same pointer-and-ownership lifecycle. Any
 * call made after delete passes a zero pointer to the native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportImagesSet {
  /**
   * Adopts an existing native pointer; cMemoryOwn true makes this wrapper responsible for freeing
   * it in delete, false leaves that to whoever else holds it.
   */
  public ExportImagesSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportImagesSet obj) {
    // A null wrapper maps to pointer 0, so native calls can receive an absent argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller by returning its pointer and detaching this
   * wrapper, so this wrapper will not free it. A null argument yields 0.
   */
  public static long swigRelease(ExportImagesSet obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can give up ownership; if throwRuntime returns instead of throwing,
      // the method returns 0.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // The flag is cleared before delete, so delete only zeroes the pointer and does not free
      // memory the caller now owns.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable, so a finalizer racing an explicit call frees the native object at
   * most once: the first call on an owning wrapper frees it and zeroes the pointer, and a second
   * call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImagesSet(swigCPtr);
      }
      // Non-owning wrappers are zeroed too, so later calls pass 0 rather than a pointer this
      // wrapper never owned.
      swigCPtr = 0;
    }
  }

  /**
   * Wrapper for the native options struct that set_flatten_options accepts; each getter and setter
   * reads or writes one field of it through its own JNI call.
   */
  public static class FlattenOptions {
    public FlattenOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FlattenOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(FlattenOptions obj) {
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

    @Override
    @SuppressWarnings({"deprecation", "removal"})
    public void finalize() {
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

    public void setSubdirectorySelection(SubdirectorySelection value) {
      // Enums cross the boundary as their integer swigValue; a null value fails here with a
      // NullPointerException before any native call.
      nativecoreJNI.ExportImagesSet_FlattenOptions_subdirectorySelection_set(swigCPtr, this, value.swigValue());
    }

    public SubdirectorySelection getSubdirectorySelection() {
      // swigToEnum turns the stored integer back into the matching shared constant.
      return SubdirectorySelection.swigToEnum(nativecoreJNI.ExportImagesSet_FlattenOptions_subdirectorySelection_get(swigCPtr, this));
    }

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
      // The predicate is passed by its native pointer, 0 for null, together with the Java object.
      nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_predicate_set(swigCPtr, this, StringSortingPredicate.getCPtr(value), value);
    }

    public StringSortingPredicate getSorting_predicate() {
      long cPtr = nativecoreJNI.ExportImagesSet_FlattenOptions_sorting_predicate_get(swigCPtr, this);
      // The returned wrapper is non-owning, so deleting or finalizing it never frees the
      // predicate; a zero pointer yields null.
      return (cPtr == 0) ? null : new StringSortingPredicate(cPtr, false);
    }

    public FlattenOptions() {
      // Creates a fresh native struct owned by this wrapper.
      this(nativecoreJNI.new_ExportImagesSet_FlattenOptions(), true);
    }

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  }

  /**
   * Native record pairing a DataEntity with a vector of child Entry objects held in
   * folder_content.
   */
  public static class Entry {
    public Entry(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Entry obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Entry obj) {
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

    @Override
    @SuppressWarnings({"deprecation", "removal"})
    public void finalize() {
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
      // Unlike the predicate getter, this wraps the result as owning, so the returned DataEntity
      // frees its native object when deleted or finalized.
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public void setFolder_content(SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t value) {
      nativecoreJNI.ExportImagesSet_Entry_folder_content_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t getFolder_content() {
      long cPtr = nativecoreJNI.ExportImagesSet_Entry_folder_content_get(swigCPtr, this);
      // The vector comes back as an opaque non-owning handle, or null when the native pointer is
      // 0.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ExportImagesSet__Entry_t(cPtr, false);
    }

    public Entry() {
      this(nativecoreJNI.new_ExportImagesSet_Entry(), true);
    }

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  }

  public ExportImagesSet() {
    this(nativecoreJNI.new_ExportImagesSet(), true);
  }

  public void set_flatten_options(ExportImagesSet.FlattenOptions options) {
    // The options go by pointer, with null becoming 0.
    nativecoreJNI.ExportImagesSet_set_flatten_options(swigCPtr, this, ExportImagesSet.FlattenOptions.getCPtr(options), options);
  }

  public boolean has_subfolders() {
    return nativecoreJNI.ExportImagesSet_has_subfolders(swigCPtr, this);
  }

  public int num_data_bundles() {
    return nativecoreJNI.ExportImagesSet_num_data_bundles(swigCPtr, this);
  }

  public IMResultVoid add_entity(DataEntity ent) {
    // Failure is reported in the returned IMResultVoid, which owns its native result, rather than
    // as a Java exception.
    return new IMResultVoid(nativecoreJNI.ExportImagesSet_add_entity(swigCPtr, this, DataEntity.getCPtr(ent), ent), true);
  }

  public boolean is_single_entity() {
    return nativecoreJNI.ExportImagesSet_is_single_entity(swigCPtr, this);
  }

  public boolean is_part_of_export_set(DataEntity entity) {
    return nativecoreJNI.ExportImagesSet_is_part_of_export_set(swigCPtr, this, DataEntity.getCPtr(entity), entity);
  }

  public boolean is_single_folder() {
    return nativecoreJNI.ExportImagesSet_is_single_folder(swigCPtr, this);
  }

  public boolean is_only_folders() {
    return nativecoreJNI.ExportImagesSet_is_only_folders(swigCPtr, this);
  }

  public String get_single_entity_title() {
    return nativecoreJNI.ExportImagesSet_get_single_entity_title(swigCPtr, this);
  }

  public String generate_title(String path, String company, String date_format) {
    return nativecoreJNI.ExportImagesSet_generate_title(swigCPtr, this, path, company, date_format);
  }

  public IMResultVoid set_from_json(String json) {
    // Counterpart of get_json; the outcome comes back as an owning IMResultVoid.
    return new IMResultVoid(nativecoreJNI.ExportImagesSet_set_from_json(swigCPtr, this, json), true);
  }

  public String get_json() {
    return nativecoreJNI.ExportImagesSet_get_json(swigCPtr, this);
  }

  public String get_proposed_title(String company) {
    return nativecoreJNI.ExportImagesSet_get_proposed_title(swigCPtr, this, company);
  }

  public String get_proposed_pdf_filename() {
    return nativecoreJNI.ExportImagesSet_get_proposed_pdf_filename(swigCPtr, this);
  }

  public DataBundle get_pdf_document_to_print() {
    long cPtr = nativecoreJNI.ExportImagesSet_get_pdf_document_to_print(swigCPtr, this);
    // Owning wrapper, or null when the native side returns pointer 0.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public Path get_root_path() {
    // There is no zero check here: a Path is always built around the returned pointer and owns it.
    return new Path(nativecoreJNI.ExportImagesSet_get_root_path(swigCPtr, this), true);
  }

  public ProjectFolder get_root_folder() {
    long cPtr = nativecoreJNI.ExportImagesSet_get_root_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public ExportImageBatch get_flat_images() {
    // As with get_root_path, the batch wrapper is always created and owns its native object.
    return new ExportImageBatch(nativecoreJNI.ExportImagesSet_get_flat_images(swigCPtr, this), true);
  }

  /**
   * Native address of the wrapped object; it is 0 once deleted or released, and transient keeps it
   * out of Java serialization.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}
