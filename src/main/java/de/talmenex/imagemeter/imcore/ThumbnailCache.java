/*
 * Holds a native thumbnail cache whose operations can be overridden from Java. The no-argument
 * constructor allocates the native object and connects it back to this Java instance. Each cache
 * call picks its native entry by whether the runtime class is ThumbnailCache itself or a subclass.
 * A process-wide instance is exchanged through shared-pointer handles.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class ThumbnailCache {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ThumbnailCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ThumbnailCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ThumbnailCache obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        long ptr = obj.swigCPtr;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ThumbnailCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ThumbnailCache() {
    this(nativecoreJNI.new_ThumbnailCache(), true);
    // Must follow this(...) because it needs swigCPtr already set; it links the native object to
    // this Java object so native calls can reach Java overrides.
    nativecoreJNI.ThumbnailCache_director_connect(this, swigCPtr, true, true);
  }

  public void invalidate_thumbnail(Path path) {
    // A subclass gets the ...SwigExplicitThumbnailCache entry, which runs the native
    // implementation directly instead of dispatching back into Java, so an override that calls
    // super does not recurse forever.
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_invalidate_thumbnail(swigCPtr, this, Path.getCPtr(path), path); else nativecoreJNI.ThumbnailCache_invalidate_thumbnailSwigExplicitThumbnailCache(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void invalidate_all_thumbnails() {
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_invalidate_all_thumbnails(swigCPtr, this); else nativecoreJNI.ThumbnailCache_invalidate_all_thumbnailsSwigExplicitThumbnailCache(swigCPtr, this);
  }

  public void purge_thumbnail(Path path) {
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_purge_thumbnail(swigCPtr, this, Path.getCPtr(path), path); else nativecoreJNI.ThumbnailCache_purge_thumbnailSwigExplicitThumbnailCache(swigCPtr, this, Path.getCPtr(path), path);
  }

  public static void set_instance(SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t p) {
    nativecoreJNI.ThumbnailCache_set_instance(SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t.getCPtr(p));
  }

  public static SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t get_instance() {
    // Each call wraps a fresh owning handle, so every returned object frees its own shared-pointer
    // handle when deleted.
    return new SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t(nativecoreJNI.ThumbnailCache_get_instance(), true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Keeps the native side's view of ownership in step with the Java flag set just above.
    nativecoreJNI.ThumbnailCache_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ThumbnailCache_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing the flag first makes delete only zero the pointer and leave the native object alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
