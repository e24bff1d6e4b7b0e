package de.talmenex.imagemeter.editcore;

public class TextureGenerator_Camera_Factory_Dummy extends TextureGenerator_Camera_Factory {
  private transient long swigCPtr;

  protected TextureGenerator_Camera_Factory_Dummy(long cPtr, boolean cMemoryOwn) {
    // The base stores the upcast address; this class keeps the original for its own calls.
    super(nativecoreJNI.TextureGenerator_Camera_Factory_Dummy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureGenerator_Camera_Factory_Dummy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureGenerator_Camera_Factory_Dummy obj) {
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
    // Frees through the Dummy delete and clears the shared flag, so super.delete() only zeroes the
    // base pointer and nothing is freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Factory_Dummy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t create(SWIGTYPE_p_CameraId id) {
    return new SWIGTYPE_p_std__shared_ptrT_TextureGenerator_Camera_t(nativecoreJNI.TextureGenerator_Camera_Factory_Dummy_create(swigCPtr, this, SWIGTYPE_p_CameraId.getCPtr(id)), true);
  }

  public TextureGenerator_Camera_Factory_Dummy() {
    this(nativecoreJNI.new_TextureGenerator_Camera_Factory_Dummy__SWIG_0(), true);
  }

  public TextureGenerator_Camera_Factory_Dummy(Path path) {
    // The path's native address is passed along with the Path object; a null path gives address 0.
    this(nativecoreJNI.new_TextureGenerator_Camera_Factory_Dummy__SWIG_1(Path.getCPtr(path), path), true);
  }

}
