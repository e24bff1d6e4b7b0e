package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Java handle over a native RenderImageLogic. swigCPtr is its native address, and swigCMemOwn says
 * whether this handle frees it.
 */
public class RenderImageLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenderImageLogic(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RenderImageLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. Ownership is cleared before delete(), so delete() only
   * zeroes the pointer and the returned address stays valid. If throwRuntime returns, 0 is
   * returned.
   */
  public static long swigRelease(final RenderImageLogic obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Can be called repeatedly: the pointer is zeroed after the first call, so a later finalize()
   * frees nothing. The flag is cleared before the native free.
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

  public RenderImageLogic() {
    this(nativecoreJNI.new_RenderImageLogic(), true);
  }

  /**
   *  Tell the logic with what to work: the database object and the
   *  image export options (which define what the final image looks like).
   */
  public IMResultVoid set_input(DataBundle input, ImageExportOptions opts) {
    return new IMResultVoid(nativecoreJNI.RenderImageLogic_set_input__SWIG_1(swigCPtr, this, DataBundle.getCPtr(input), input, ImageExportOptions.getCPtr(opts), opts), true);
  }

  /**
   *  Tell the logic with what to work: the database object and the
   *  image export options (which define what the final image looks like).
   */
  public IMResultVoid set_input(DataBundle input, ImageExportOptions opts, int endp_limit) {
    // endp_limit is passed through unchanged; the two-argument overload calls a different native
    // entry without it.
    return new IMResultVoid(nativecoreJNI.RenderImageLogic_set_input__SWIG_0(swigCPtr, this, DataBundle.getCPtr(input), input, ImageExportOptions.getCPtr(opts), opts, endp_limit), true);
  }

  /**
   *  Render result and return it as bitmap image.
   */
  public IMResultBitmapImage render_bitmap_image(IMLock lock) {
    // Only the address and object of lock are passed; a null lock becomes address 0.
    return new IMResultBitmapImage(nativecoreJNI.RenderImageLogic_render_bitmap_image(swigCPtr, this, IMLock.getCPtr(lock), lock), true);
  }

  /**
   *  Get the rendering as stored in the cache.
   */
  public optionalPath get_cached_result() {
    return new optionalPath(nativecoreJNI.RenderImageLogic_get_cached_result(swigCPtr, this), true);
  }

  /**
   *  Render the result and store it in the cache. Do not return any result
   *  (use get_cached_result to get the result from the cache).
   */
  public IMResultVoid render_cached_no_return_data(IMLock lock) {
    return new IMResultVoid(nativecoreJNI.RenderImageLogic_render_cached_no_return_data(swigCPtr, this, IMLock.getCPtr(lock), lock), true);
  }

  /**
   *  This function returns the image path that is stored
   *  inside the cache.
   */
  public optionalPath get_image_path_stored_in_cache() {
    return new optionalPath(nativecoreJNI.RenderImageLogic_get_image_path_stored_in_cache(swigCPtr, this), true);
  }

}
