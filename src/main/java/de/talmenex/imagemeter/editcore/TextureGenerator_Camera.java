package de.talmenex.imagemeter.editcore;

public class TextureGenerator_Camera {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextureGenerator_Camera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureGenerator_Camera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureGenerator_Camera obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_image_processing_stage(SWIGTYPE_p_std__shared_ptrT_ImageProcessingStage_t stage) {
    nativecoreJNI.TextureGenerator_Camera_set_image_processing_stage(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ImageProcessingStage_t.getCPtr(stage));
  }

  public BitmapImage get_current_image() {
    // A native 0 means no image and becomes null; otherwise the returned BitmapImage owns its
    // native object.
    long cPtr = nativecoreJNI.TextureGenerator_Camera_get_current_image(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public boolean is_icon() {
    return nativecoreJNI.TextureGenerator_Camera_is_icon(swigCPtr, this);
  }

  public boolean is_live_texture() {
    return nativecoreJNI.TextureGenerator_Camera_is_live_texture(swigCPtr, this);
  }

  public IMResultVoid start_camera(SWIGTYPE_p_std__shared_ptrT_CameraSpec_const_t camera_spec) {
    // The IMResultVoid is built as owner of the native result.
    return new IMResultVoid(nativecoreJNI.TextureGenerator_Camera_start_camera(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CameraSpec_const_t.getCPtr(camera_spec)), true);
  }

  public void set_resolution(IntSize s) {
    nativecoreJNI.TextureGenerator_Camera_set_resolution(swigCPtr, this, IntSize.getCPtr(s), s);
  }

  public void stop_camera() {
    nativecoreJNI.TextureGenerator_Camera_stop_camera(swigCPtr, this);
  }

  public void play_video() {
    nativecoreJNI.TextureGenerator_Camera_play_video(swigCPtr, this);
  }

  public void pause_video() {
    nativecoreJNI.TextureGenerator_Camera_pause_video(swigCPtr, this);
  }

  public boolean is_paused() {
    return nativecoreJNI.TextureGenerator_Camera_is_paused(swigCPtr, this);
  }

  public static void add_factory(TextureGenerator_Camera_Factory factory) {
    nativecoreJNI.TextureGenerator_Camera_add_factory(TextureGenerator_Camera_Factory.getCPtr(factory), factory);
  }

  public static SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t create_new(SWIGTYPE_p_CameraId id) {
    return new SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t(nativecoreJNI.TextureGenerator_Camera_create_new(SWIGTYPE_p_CameraId.getCPtr(id)), true);
  }

}
