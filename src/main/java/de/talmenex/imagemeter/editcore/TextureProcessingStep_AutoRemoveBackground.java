package de.talmenex.imagemeter.editcore;

public class TextureProcessingStep_AutoRemoveBackground {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextureProcessingStep_AutoRemoveBackground(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureProcessingStep_AutoRemoveBackground obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureProcessingStep_AutoRemoveBackground obj) {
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
        nativecoreJNI.delete_TextureProcessingStep_AutoRemoveBackground(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BitmapImage process(BitmapImage in_image) {
    // in_image is passed both as address and object, and a null input gives address 0 through
    // getCPtr. A native 0 result becomes null; otherwise the returned image owns its native
    // object.
    long cPtr = nativecoreJNI.TextureProcessingStep_AutoRemoveBackground_process(swigCPtr, this, BitmapImage.getCPtr(in_image), in_image);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public TextureProcessingStep_AutoRemoveBackground() {
    this(nativecoreJNI.new_TextureProcessingStep_AutoRemoveBackground(), true);
  }

}
