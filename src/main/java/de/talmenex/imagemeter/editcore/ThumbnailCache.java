/*
 * Wraps a native thumbnail cache held by address in swigCPtr, with swigCMemOwn recording whether
 * this Java object must destroy it. The public constructor creates the native object and links it
 * back to this instance so Java subclasses can override the cache operations. delete, finalize,
 * swigRelease and the ownership methods all work through the same two fields.
 */
package de.talmenex.imagemeter.editcore;

public class ThumbnailCache {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ThumbnailCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ThumbnailCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: returns its address, clears ownership so delete only
   * zeroes the pointer, and leaves obj unusable; null yields 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(ThumbnailCache obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless because swigCPtr is 0 after the first, and a non-owning wrapper
   * only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ThumbnailCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t get_instance() {
    return new SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t(nativecoreJNI.ThumbnailCache_get_instance(), true);
  }

  public static void set_instance(SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t cache_instance) {
    nativecoreJNI.ThumbnailCache_set_instance(SWIGTYPE_p_std__shared_ptrT_ThumbnailCache_t.getCPtr(cache_instance));
  }

  public ThumbnailCache() {
    this(nativecoreJNI.new_ThumbnailCache(), true);
    // Must run after this(...) has stored swigCPtr, since it passes that address to the native
    // side.
    nativecoreJNI.ThumbnailCache_director_connect(this, swigCPtr, true, true);
  }

  public void purge_thumbnail(Path path) {
    // A plain ThumbnailCache calls the normal native method, while a subclass uses the explicit
    // variant so the native base behaviour runs instead of dispatching back into the Java
    // override.
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_purge_thumbnail(swigCPtr, this, Path.getCPtr(path), path); else nativecoreJNI.ThumbnailCache_purge_thumbnailSwigExplicitThumbnailCache(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void invalidate_thumbnail(Path path) {
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_invalidate_thumbnail(swigCPtr, this, Path.getCPtr(path), path); else nativecoreJNI.ThumbnailCache_invalidate_thumbnailSwigExplicitThumbnailCache(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void invalidate_all_thumbnails() {
    if (getClass() == ThumbnailCache.class) nativecoreJNI.ThumbnailCache_invalidate_all_thumbnails(swigCPtr, this); else nativecoreJNI.ThumbnailCache_invalidate_all_thumbnailsSwigExplicitThumbnailCache(swigCPtr, this);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the address without destroying the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ThumbnailCache_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ThumbnailCache_change_ownership(this, swigCPtr, true);
  }

}
