/*
 * Wraps a native filter that answers, per Path, whether syncing applies: set_path_restriction
 * stores a restricting Path and shall_sync returns the answer for a given Path. Both pass the
 * Path's handle together with the Path itself, and the wrapper follows the same owned-handle
 * lifecycle as its siblings.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SyncFolderFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SyncFolderFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SyncFolderFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SyncFolderFilter obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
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
        nativecoreJNI.delete_SyncFolderFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncFolderFilter() {
    this(nativecoreJNI.new_SyncFolderFilter(), true);
  }

  public void set_path_restriction(Path p) {
    nativecoreJNI.SyncFolderFilter_set_path_restriction(swigCPtr, this, Path.getCPtr(p), p);
  }

  /**
   * Passing the Path object along with its handle keeps that object reachable for the whole native
   * call.
   */
  public boolean shall_sync(Path path) {
    return nativecoreJNI.SyncFolderFilter_shall_sync(swigCPtr, this, Path.getCPtr(path), path);
  }

}
