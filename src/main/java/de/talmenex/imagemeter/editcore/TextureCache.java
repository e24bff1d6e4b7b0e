/*
 * Java proxy for a native TextureCache that is addressed by a long. get_texture passes a Path's
 * address and the Path itself to nativecoreJNI, then wraps the returned address.
 * release_OpenGL_textures forwards a single call. When this proxy owns the native cache, as it
 * does after the public constructor, delete frees it once.
 */
package de.talmenex.imagemeter.editcore;

public class TextureCache {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextureCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureCache obj) {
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
   * Synchronized, and does nothing after the first call. Ownership is cleared before the native
   * delete, so a second call, or finalize after an explicit delete, finds swigCPtr at 0 and
   * returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_GLTexture_t_t get_texture(Path texture_file) {
    // The result wrapper is built from whatever address comes back and frees nothing when it is
    // dropped.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_GLTexture_t_t(nativecoreJNI.TextureCache_get_texture(swigCPtr, this, Path.getCPtr(texture_file), texture_file), true);
  }

  public void release_OpenGL_textures() {
    nativecoreJNI.TextureCache_release_OpenGL_textures(swigCPtr, this);
  }

  public TextureCache() {
    this(nativecoreJNI.new_TextureCache(), true);
  }

}
