/*
 * Wraps a native rename object built from a DataBundleVector and a pattern string.
 * add_deduplication_number and plan_rename_all act on it, get_nSteps reports a step count, and
 * steps are read by index through get_step_name and get_step_bundle. The nested Rename pairs one
 * bundle with a new name through get/set accessors. Both classes free their native object through
 * delete only when they own it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Logic_RenameMultipleDataBundles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Logic_RenameMultipleDataBundles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Logic_RenameMultipleDataBundles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owning, and zeroes the pointer either way, so repeated calls and finalize do
   * nothing.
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

  /**
   * The vector wrapper is passed along with its address, and a null vec arrives as 0; the new
   * wrapper owns the native object.
   */
  public Logic_RenameMultipleDataBundles(DataBundleVector vec, String pattern) {
    this(nativecoreJNI.new_Logic_RenameMultipleDataBundles(DataBundleVector.getCPtr(vec), vec, pattern), true);
  }

  public int get_nSteps() {
    return nativecoreJNI.Logic_RenameMultipleDataBundles_get_nSteps(swigCPtr, this);
  }

  public void add_deduplication_number(int modulo) {
    nativecoreJNI.Logic_RenameMultipleDataBundles_add_deduplication_number(swigCPtr, this, modulo);
  }

  public IMResultVoid plan_rename_all() {
    return new IMResultVoid(nativecoreJNI.Logic_RenameMultipleDataBundles_plan_rename_all(swigCPtr, this), true);
  }

  public String get_step_name(int step) {
    return nativecoreJNI.Logic_RenameMultipleDataBundles_get_step_name(swigCPtr, this, step);
  }

  /**
   * Each non-zero result becomes an owning DataBundle, so every call yields a separate wrapper
   * that frees its own native object; 0 becomes null.
   */
  public DataBundle get_step_bundle(int step) {
    long cPtr = nativecoreJNI.Logic_RenameMultipleDataBundles_get_step_bundle(swigCPtr, this, step);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  /**
   * Clears the flag before delete so the native object survives, then returns its address; null
   * yields 0, and a non-owning wrapper goes to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(Logic_RenameMultipleDataBundles obj) {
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

  /**
   * Has its own pointer and ownership flag, independent of any enclosing rename object.
   */
  public static class Rename {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Rename(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Rename obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    @Override
    public void finalize() {
      delete();
    }
  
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
  
    /**
     * A null bundle is sent as pointer 0.
     */
    public void setBundle(DataBundle value) {
      nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_bundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
    }
  
    /**
     * Like get_step_bundle, wraps a non-zero result as owning and returns null for 0.
     */
    public DataBundle getBundle() {
      long cPtr = nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_bundle_get(swigCPtr, this);
      return (cPtr == 0) ? null : new DataBundle(cPtr, true);
    }
  
    public void setNew_name(String value) {
      nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_new_name_set(swigCPtr, this, value);
    }
  
    public String getNew_name() {
      return nativecoreJNI.Logic_RenameMultipleDataBundles_Rename_new_name_get(swigCPtr, this);
    }
  
    public static long swigRelease(Rename obj) {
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
  
  }

}
