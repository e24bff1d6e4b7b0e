/*
 * Wraps a native duplication engine. It is configured through set_options with an Options object,
 * is given entities through add_entity, and runs do_duplicate, which reports back through a
 * DuplicateLogicCallback; cancel goes to the same native object. Two static overloads of
 * duplicate_data_bundle duplicate a whole bundle without an instance. Each result type is wrapped
 * as owning its native result. The nested Options class shares the same handle and ownership
 * scheme.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DuplicateLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DuplicateLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DuplicateLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(DuplicateLogic obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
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

  public void set_options(DuplicateLogic.Options options) {
    nativecoreJNI.DuplicateLogic_set_options(swigCPtr, this, DuplicateLogic.Options.getCPtr(options), options);
  }

  /**
   * The callback's handle and the callback object are passed together, so native progress and
   * error reports can reach a Java subclass that overrides the callback methods. swapbytes is
   * forwarded unchanged.
   */
  public void do_duplicate(DuplicateLogicCallback callback, boolean swapbytes) {
    nativecoreJNI.DuplicateLogic_do_duplicate(swigCPtr, this, DuplicateLogicCallback.getCPtr(callback), callback, swapbytes);
  }

  public void cancel() {
    nativecoreJNI.DuplicateLogic_cancel(swigCPtr, this);
  }

  /**
   * The native outcome comes back as an owning IMResultVoid rather than as an exception, so
   * callers must inspect it to notice failure.
   */
  public IMResultVoid add_entity(DataEntity entity) {
    return new IMResultVoid(nativecoreJNI.DuplicateLogic_add_entity(swigCPtr, this, DataEntity.getCPtr(entity), entity), true);
  }

  public DuplicateLogic() {
    this(nativecoreJNI.new_DuplicateLogic(), true);
  }

  /**
   * Full overload: the target folder and the byte-swap flag are passed to a separate native entry
   * point (_SWIG_1).
   */
  public static IMResultDataBundle duplicate_data_bundle(DataBundle bundle, ProjectFolder folder, boolean swapBytes, DuplicateLogic.Options options) {
    return new IMResultDataBundle(nativecoreJNI.DuplicateLogic_duplicate_data_bundle__SWIG_1(DataBundle.getCPtr(bundle), bundle, ProjectFolder.getCPtr(folder), folder, swapBytes, DuplicateLogic.Options.getCPtr(options), options), true);
  }

  /**
   * Short overload: it passes no folder and no swap flag and calls native entry _SWIG_0, so the
   * native default behaviour applies.
   */
  public static IMResultDataBundle duplicate_data_bundle(DataBundle bundle, DuplicateLogic.Options options) {
    return new IMResultDataBundle(nativecoreJNI.DuplicateLogic_duplicate_data_bundle__SWIG_0(DataBundle.getCPtr(bundle), bundle, DuplicateLogic.Options.getCPtr(options), options), true);
  }

  /**
   * Options holds duplication settings in native memory. Options() allocates a native object and
   * owns it, and an Options(long, boolean) wrapper frees only what it owns.
   */
  public static class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(DuplicateLogic.Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public static long swigRelease(DuplicateLogic.Options obj) {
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

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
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
     * Writes directly to the native copy_gelements field. Nothing is cached on the Java side, so
     * getCopy_gelements always reads the native value.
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

}
