package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TextureGenerator_Camera_Dummy extends TextureGenerator_Camera {
  /**
   * The derived object's address; the base class keeps the upcast address in its own private
   * field.
   */
  private transient long swigCPtr;

  public TextureGenerator_Camera_Dummy(long cPtr, boolean cMemoryOwn) {
    // The base stores the address converted by TextureGenerator_Camera_Dummy_SWIGUpcast, and both
    // levels share one ownership flag.
    super(nativecoreJNI.TextureGenerator_Camera_Dummy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextureGenerator_Camera_Dummy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TextureGenerator_Camera_Dummy obj) {
    if (obj != null) {
      // Checks the flag inherited from the base class.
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
   * The shared flag is cleared before the derived native free, so the later super.delete only
   * zeroes the base address and does not free the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Dummy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public TextureGenerator_Camera_Dummy(Path texture_dir) {
    // Creates an owned native object from texture_dir's native address.
    this(nativecoreJNI.new_TextureGenerator_Camera_Dummy(Path.getCPtr(texture_dir), texture_dir), true);
  }

  public boolean is_icon() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_is_icon(swigCPtr, this);
  }

  public void set_resolution(IntSize s) {
    nativecoreJNI.TextureGenerator_Camera_Dummy_set_resolution(swigCPtr, this, IntSize.getCPtr(s), s);
  }

  public boolean is_paused() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_is_paused(swigCPtr, this);
  }

  public BitmapImage get_current_image() {
    long cPtr = nativecoreJNI.TextureGenerator_Camera_Dummy_get_current_image(swigCPtr, this);
    // A 0 address gives null; otherwise the caller gets an owning BitmapImage wrapper.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public boolean new_texture_available() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_new_texture_available(swigCPtr, this);
  }

  public void begin_texture_upload() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_begin_texture_upload(swigCPtr, this);
  }

  public void end_texture_upload() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_end_texture_upload(swigCPtr, this);
  }

  public void stop_camera() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_stop_camera(swigCPtr, this);
  }

  public void pause_video() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_pause_video(swigCPtr, this);
  }

  public void play_video() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_play_video(swigCPtr, this);
  }

  public boolean texture_available() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_texture_available(swigCPtr, this);
  }

  public IntSize get_resolution() {
    // Wraps the returned address as an owning IntSize without a null check, unlike
    // get_current_image.
    return new IntSize(nativecoreJNI.TextureGenerator_Camera_Dummy_get_resolution(swigCPtr, this), true);
  }

}
