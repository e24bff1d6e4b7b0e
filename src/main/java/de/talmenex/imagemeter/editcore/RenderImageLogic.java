/*
 * Drives native image rendering. set_input passes a DataBundle and ImageExportOptions to the
 * native object, and the render, cache-path and cached-result methods each forward to the same
 * handle. Each returns a fresh wrapper that owns the native result, so every call's result must be
 * deleted or finalized separately. The render methods take an IMLock that is passed through by
 * pointer. Lifetime handling matches the other wrappers: an ownership flag decides whether delete
 * frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class RenderImageLogic {
  public RenderImageLogic() {
    this(nativecoreJNI.new_RenderImageLogic(), true);
  }

  public IMResultVoid set_input(DataBundle input, ImageExportOptions options) {
    // Both arguments are passed as native pointer plus Java object, and the returned IMResultVoid
    // owns its native result.
    return new IMResultVoid(nativecoreJNI.RenderImageLogic_set_input(swigCPtr, this, DataBundle.getCPtr(input), input, ImageExportOptions.getCPtr(options), options), true);
  }

  public optionalPath get_image_path_stored_in_cache() {
    return new optionalPath(nativecoreJNI.RenderImageLogic_get_image_path_stored_in_cache(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t render_cached(IMLock lock) {
    // The returned wrapper holds a native result carrying a byte vector and is marked as owner of
    // it.
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.RenderImageLogic_render_cached(swigCPtr, this, IMLock.getCPtr(lock), lock), true);
  }

  public IMResultVoid render_cached_no_return_data(IMLock lock) {
    // Same call shape as render_cached, but only success or error comes back, as an IMResultVoid.
    return new IMResultVoid(nativecoreJNI.RenderImageLogic_render_cached_no_return_data(swigCPtr, this, IMLock.getCPtr(lock), lock), true);
  }

  public IMResultBitmapImage render_bitmap_image(IMLock lock) {
    return new IMResultBitmapImage(nativecoreJNI.RenderImageLogic_render_bitmap_image(swigCPtr, this, IMLock.getCPtr(lock), lock), true);
  }

  public optionalPath get_cached_result() {
    return new optionalPath(nativecoreJNI.RenderImageLogic_get_cached_result(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t render_image(boolean force_render, IMLock lock) {
    // force_render is forwarded unchanged, and the result has the same byte-vector type as
    // render_cached.
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.RenderImageLogic_render_image(swigCPtr, this, force_render, IMLock.getCPtr(lock), lock), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer. cMemoryOwn decides whether delete frees it.
   */
  protected RenderImageLogic(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenderImageLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RenderImageLogic obj) {
    // Only an owned object can be released. Clearing the flag before delete leaves the native
    // object for the caller, who receives the pointer.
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

  /**
   * Synchronized and idempotent: the flag is cleared before the native free, and the pointer is
   * zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenderImageLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
