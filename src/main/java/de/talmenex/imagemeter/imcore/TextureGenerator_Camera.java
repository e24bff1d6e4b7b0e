package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TextureGenerator_Camera {
  /**
   * Protected so TextureGenerator_Camera_Dummy can clear it before delegating to this class's
   * delete.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TextureGenerator_Camera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextureGenerator_Camera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership: the flag is cleared, delete zeroes the address without freeing, and the
   * old address is returned. A non-owning wrapper goes to SwitchDispatcher.throwRuntime and yields
   * 0.
   */
  public static long swigRelease(TextureGenerator_Camera obj) {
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

  /**
   * Frees at most once: the flag is cleared first, and the address is zeroed on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public static void add_factory(TextureGenerator_Camera_Factory factory) {
    // A null factory passes address 0.
    nativecoreJNI.TextureGenerator_Camera_add_factory(TextureGenerator_Camera_Factory.getCPtr(factory), factory);
  }

  public BitmapImage get_current_image() {
    long cPtr = nativecoreJNI.TextureGenerator_Camera_get_current_image(swigCPtr, this);
    // A 0 address gives null; otherwise the caller gets an owning BitmapImage wrapper.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public boolean is_live_texture() {
    return nativecoreJNI.TextureGenerator_Camera_is_live_texture(swigCPtr, this);
  }

  public boolean is_icon() {
    return nativecoreJNI.TextureGenerator_Camera_is_icon(swigCPtr, this);
  }

  public boolean is_paused() {
    return nativecoreJNI.TextureGenerator_Camera_is_paused(swigCPtr, this);
  }

  public void set_resolution(IntSize s) {
    nativecoreJNI.TextureGenerator_Camera_set_resolution(swigCPtr, this, IntSize.getCPtr(s), s);
  }

  public void stop_camera() {
    nativecoreJNI.TextureGenerator_Camera_stop_camera(swigCPtr, this);
  }

  public void pause_video() {
    nativecoreJNI.TextureGenerator_Camera_pause_video(swigCPtr, this);
  }

  public void play_video() {
    nativecoreJNI.TextureGenerator_Camera_play_video(swigCPtr, this);
  }

}
