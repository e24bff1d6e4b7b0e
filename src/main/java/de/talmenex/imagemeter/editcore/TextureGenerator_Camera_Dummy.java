package de.talmenex.imagemeter.editcore;

public class TextureGenerator_Camera_Dummy extends TextureGenerator_Camera {
  /**
   * Subclass address, which may differ from the upcast address the base stores; the Dummy calls
   * use this one.
   */
  private transient long swigCPtr;

  protected TextureGenerator_Camera_Dummy(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted to the base type, with the same ownership flag.
    super(nativecoreJNI.TextureGenerator_Camera_Dummy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureGenerator_Camera_Dummy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The shared flag is cleared before delete(), so neither level frees and the subclass address is
   * returned.
   */
  protected static long swigRelease(TextureGenerator_Camera_Dummy obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // With ownership, this block clears the shared flag and frees through the Dummy delete.
    // super.delete() then finds the flag false and only zeroes the base pointer, so the object is
    // freed once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Dummy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TextureGenerator_Camera_Dummy(Path path) {
    this(nativecoreJNI.new_TextureGenerator_Camera_Dummy(Path.getCPtr(path), path), true);
  }

  public boolean new_texture_available() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_new_texture_available(swigCPtr, this);
  }

  public boolean texture_available() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_texture_available(swigCPtr, this);
  }

  public BitmapImage get_current_image() {
    long cPtr = nativecoreJNI.TextureGenerator_Camera_Dummy_get_current_image(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public IntSize get_resolution() {
    // Always wraps the result as an owned IntSize; there is no null check here.
    return new IntSize(nativecoreJNI.TextureGenerator_Camera_Dummy_get_resolution(swigCPtr, this), true);
  }

  public void begin_texture_upload() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_begin_texture_upload(swigCPtr, this);
  }

  public void end_texture_upload() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_end_texture_upload(swigCPtr, this);
  }

  public boolean is_icon() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_is_icon(swigCPtr, this);
  }

  public IMResultVoid start_camera(SWIGTYPE_p_std__shared_ptrT_CameraSpec_const_t camera_spec) {
    return new IMResultVoid(nativecoreJNI.TextureGenerator_Camera_Dummy_start_camera(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CameraSpec_const_t.getCPtr(camera_spec)), true);
  }

  public void set_resolution(IntSize s) {
    nativecoreJNI.TextureGenerator_Camera_Dummy_set_resolution(swigCPtr, this, IntSize.getCPtr(s), s);
  }

  public void stop_camera() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_stop_camera(swigCPtr, this);
  }

  public void play_video() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_play_video(swigCPtr, this);
  }

  public void pause_video() {
    nativecoreJNI.TextureGenerator_Camera_Dummy_pause_video(swigCPtr, this);
  }

  public boolean is_paused() {
    return nativecoreJNI.TextureGenerator_Camera_Dummy_is_paused(swigCPtr, this);
  }

}
