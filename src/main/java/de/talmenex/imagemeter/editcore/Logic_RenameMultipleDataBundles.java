/*
 * Plans and reports the renaming of several data bundles that currently share old_name, with all
 * state kept in a native object. The constructor takes the bundle vector and the old name.
 * add_deduplication_number feeds numbers in, and plan_rename_all returns its outcome as an
 * IMResultVoid. get_nSteps, get_step_bundle and get_step_name read back indexed steps. The nested
 * Rename is a separate record pairing one bundle with a new name.
 */
package de.talmenex.imagemeter.editcore;

public class Logic_RenameMultipleDataBundles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Logic_RenameMultipleDataBundles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Logic_RenameMultipleDataBundles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the pointer to the caller and leaves this wrapper with handle 0. Throws when not owned;
   * a null argument returns 0.
   */
  protected static long swigRelease(Logic_RenameMultipleDataBundles obj) {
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
   * Frees only when owned; every later call finds handle 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Logic_RenameMultipleDataBundles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Logic_RenameMultipleDataBundles(DataBundleVector bundles, String old_name) {
    // A null bundles becomes handle 0 through getCPtr. The wrapper owns the new native object.
    this(nativecoreJNI.new_Logic_RenameMultipleDataBundles(DataBundleVector.getCPtr(bundles), bundles, old_name), true);
  }

  public void add_deduplication_number(int nr) {
    nativecoreJNI.Logic_RenameMultipleDataBundles_add_deduplication_number(swigCPtr, this, nr);
  }

  public int get_nSteps() {
    return nativecoreJNI.Logic_RenameMultipleDataBundles_get_nSteps(swigCPtr, this);
  }

  public IMResultVoid plan_rename_all() {
    // The outcome comes back in an owning IMResultVoid that the caller should inspect.
    return new IMResultVoid(nativecoreJNI.Logic_RenameMultipleDataBundles_plan_rename_all(swigCPtr, this), true);
  }

  public DataBundle get_step_bundle(int step) {
    // A 0 pointer maps to null; any other pointer is wrapped as an owning DataBundle.
    long cPtr = nativecoreJNI.Logic_RenameMultipleDataBundles_get_step_bundle(swigCPtr, this, step);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public String get_step_name(int step) {
    // step goes to native code as given, with no range check on the Java side.
    return nativecoreJNI.Logic_RenameMultipleDataBundles_get_step_name(swigCPtr, this, step);
  }

  /**
   * A record of one bundle and its new name. It has its own handle and ownership, independent of
   * the outer class.
   */
  public static class Rename {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Rename(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Logic_RenameMultipleDataBundles.Rename obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Logic_RenameMultipleDataBundles.Rename obj) {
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
     * Same at-most-once free as the outer class's delete().
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Logic_RenameMultipleDataBundles_Rename(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Rename() {
      this(nativecoreJNI.new_Logic_RenameMultipleDataBundles_Rename(), true);
    }

    public void setBundle(DataBundle value) {
      // Passes the bundle's handle and the object itself; null becomes handle 0.
      nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_bundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
    }

    public DataBundle getBundle() {
      long cPtr = nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_bundle_get(swigCPtr, this);
      // Returns null for a 0 pointer; otherwise a new DataBundle wrapper created as owner on each
      // call.
      return (cPtr == 0) ? null : new DataBundle(cPtr, true);
    }

    public void setNew_name(String value) {
      nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_new_name_set(swigCPtr, this, value);
    }

    public String getNew_name() {
      return nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_new_name_get(swigCPtr, this);
    }

  }

}
