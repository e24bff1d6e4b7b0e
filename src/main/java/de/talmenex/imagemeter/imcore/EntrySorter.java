/*
 * Wraps a native comparator for file-browser entries. a_precedes_b hands both entries to
 * nativecoreJNI and returns its ordering decision. Ownership and release follow the same pattern
 * as the other wrappers: delete frees owned memory once, and finalize calls it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntrySorter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EntrySorter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntrySorter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EntrySorter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntrySorter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntrySorter() {
    this(nativecoreJNI.new_EntrySorter(), true);
  }

  public boolean a_precedes_b(FileBrowserContent.Entry a, FileBrowserContent.Entry b) {
    // Each entry is sent both as its native address and as the Java object itself, along with this
    // sorter's own address.
    return nativecoreJNI.EntrySorter_a_precedes_b(swigCPtr, this, FileBrowserContent.Entry.getCPtr(a), a, FileBrowserContent.Entry.getCPtr(b), b);
  }

}
