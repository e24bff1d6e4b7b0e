/*
 * Collects entries in a native report, each with a path, a whole-folder flag and an image count.
 * add() fills it, clear() empties it, and nEntries() with the index-based getters reads it back.
 * The per-entry getters take an index among the nEntries() entries.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DeletionReport {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DeletionReport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeletionReport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership transfer: the caller gets the handle and must free it, while this wrapper is left
   * with handle 0.
   */
  public static long swigRelease(DeletionReport obj) {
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

  /**
   * After this, swigCPtr is 0, and further calls pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DeletionReport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public DeletionReport() {
    this(nativecoreJNI.new_DeletionReport(), true);
  }

  public void clear() {
    nativecoreJNI.DeletionReport_clear(swigCPtr, this);
  }

  /**
   * Stores path, flag and count as one entry. The title returned later by get_title comes from the
   * native side and is not shown to equal the path.
   */
  public void add(String path, boolean deleting_whole_folder, int image_count) {
    nativecoreJNI.DeletionReport_add(swigCPtr, this, path, deleting_whole_folder, image_count);
  }

  public int nEntries() {
    return nativecoreJNI.DeletionReport_nEntries(swigCPtr, this);
  }

  /**
   * i selects an entry in the order the native report keeps.
   */
  public String get_title(int i) {
    return nativecoreJNI.DeletionReport_get_title(swigCPtr, this, i);
  }

  public boolean is_whole_folder(int i) {
    return nativecoreJNI.DeletionReport_is_whole_folder(swigCPtr, this, i);
  }

  public int get_image_count(int i) {
    return nativecoreJNI.DeletionReport_get_image_count(swigCPtr, this, i);
  }

  /**
   * Computed by the native report, not summed here from get_image_count.
   */
  public int get_total_image_count() {
    return nativecoreJNI.DeletionReport_get_total_image_count(swigCPtr, this);
  }

}
