package de.talmenex.imagemeter.editcore;

public class TextureProcessingStep_AutoBorder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TextureProcessingStep_AutoBorder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureProcessingStep_AutoBorder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureProcessingStep_AutoBorder obj) {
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
    // Zeroing the pointer after the optional free makes later delete() calls, including from
    // finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureProcessingStep_AutoBorder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BitmapImage process(BitmapImage in_image) {
    // A native 0 becomes null, so callers must handle a missing result; a non-zero result is
    // wrapped as owned.
    long cPtr = nativecoreJNI.TextureProcessingStep_AutoBorder_process(swigCPtr, this, BitmapImage.getCPtr(in_image), in_image);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public void set_border_color(long color) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_border_color(swigCPtr, this, color);
  }

  public void set_border_width(int size) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_border_width(swigCPtr, this, size);
  }

  public void set_extend_size_if_needed(boolean flag) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_extend_size_if_needed(swigCPtr, this, flag);
  }

  public TextureProcessingStep_AutoBorder() {
    this(nativecoreJNI.new_TextureProcessingStep_AutoBorder(), true);
  }

}
