/*
 * Wraps a duplication object for data bundles together with its nested Options, which carries one
 * flag, copy_gelements. The static duplicate_data_bundle overloads duplicate one bundle directly,
 * with or without a target folder and copy_entities. The instance methods act on the object behind
 * swigCPtr: set_options, add_entity, do_duplicate with a callback and a background-thread choice,
 * and cancel. Every call forwards handles to nativecoreJNI, and returned results are wrapped with
 * ownership true.
 */
package de.talmenex.imagemeter.editcore;

public class DuplicateLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DuplicateLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DuplicateLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers ownership out. It throws if this wrapper does not own the object; otherwise it
   * clears the flag so delete only zeroes the handle, and returns the old handle for the caller to
   * manage. Null yields 0.
   */
  protected static long swigRelease(DuplicateLogic obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DuplicateLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public IMResultDataBundle duplicate_data_bundle(DataBundle source, DuplicateLogic.Options options) {
    return new IMResultDataBundle(nativecoreJNI.DuplicateLogic_duplicate_data_bundle__SWIG_0(DataBundle.getCPtr(source), source, DuplicateLogic.Options.getCPtr(options), options), true);
  }

  /**
   * Same as the first overload plus a target folder and copy_entities; a null folder or options
   * object is passed as handle 0.
   */
  static public IMResultDataBundle duplicate_data_bundle(DataBundle source, ProjectFolder target_parent_folder, boolean copy_entities, DuplicateLogic.Options options) {
    return new IMResultDataBundle(nativecoreJNI.DuplicateLogic_duplicate_data_bundle__SWIG_1(DataBundle.getCPtr(source), source, ProjectFolder.getCPtr(target_parent_folder), target_parent_folder, copy_entities, DuplicateLogic.Options.getCPtr(options), options), true);
  }

  public void set_options(DuplicateLogic.Options options) {
    nativecoreJNI.DuplicateLogic_set_options(swigCPtr, this, DuplicateLogic.Options.getCPtr(options), options);
  }

  /**
   * Nothing on the Java side stores the callback, so after this returns only the caller's own
   * references keep it alive.
   */
  public void do_duplicate(DuplicateLogicCallback callback, boolean duplicate_in_bg_thread) {
    nativecoreJNI.DuplicateLogic_do_duplicate(swigCPtr, this, DuplicateLogicCallback.getCPtr(callback), callback, duplicate_in_bg_thread);
  }

  public void cancel() {
    nativecoreJNI.DuplicateLogic_cancel(swigCPtr, this);
  }

  public IMResultVoid add_entity(DataEntity e) {
    return new IMResultVoid(nativecoreJNI.DuplicateLogic_add_entity(swigCPtr, this, DataEntity.getCPtr(e), e), true);
  }

  /**
   * Owned separately from DuplicateLogic. Methods that take it read it through its handle, so an
   * Options that has already been deleted is passed as 0.
   */
  static public class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(DuplicateLogic.Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(DuplicateLogic.Options obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0;
      }
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DuplicateLogic_Options(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Reads and writes go straight to the object behind the handle; there is no Java-side copy of
     * the flag.
     */
    public void setCopy_gelements(boolean value) {
      nativecoreJNI.DuplicateLogic_Options_copy_gelements_set(swigCPtr, this, value);
    }

    public boolean getCopy_gelements() {
      return nativecoreJNI.DuplicateLogic_Options_copy_gelements_get(swigCPtr, this);
    }

    public Options() {
      this(nativecoreJNI.new_DuplicateLogic_Options(), true);
    }

  }

  public DuplicateLogic() {
    this(nativecoreJNI.new_DuplicateLogic(), true);
  }

}
