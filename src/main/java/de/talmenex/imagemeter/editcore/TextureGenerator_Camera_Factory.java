package de.talmenex.imagemeter.editcore;

public class TextureGenerator_Camera_Factory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextureGenerator_Camera_Factory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureGenerator_Camera_Factory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureGenerator_Camera_Factory obj) {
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
    // A zero pointer marks a deleted or released wrapper, so later calls to delete() do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Factory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t create(SWIGTYPE_p_CameraId id) {
    // The returned handle is built as owner of the native result.
    return new SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t(nativecoreJNI.TextureGenerator_Camera_Factory_create(swigCPtr, this, SWIGTYPE_p_CameraId.getCPtr(id)), true);
  }

}
