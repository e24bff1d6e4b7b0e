/*
 * Wraps a native texture step that is set up through its setters and then applied with process.
 * process returns a new BitmapImage, or null. The native object is freed in delete, which finalize
 * also calls, but only while this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class TextureProcessingStep_AutoBorder {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; it is cleared before freeing, so a second
   * delete does nothing.
   */
  protected transient boolean swigCMemOwn;

  protected TextureProcessingStep_AutoBorder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TextureProcessingStep_AutoBorder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TextureProcessingStep_AutoBorder obj) {
    long ptr = 0;
    if (obj != null) {
      // Ownership can only be handed over if it is held. The wrapper is then zeroed without
      // freeing, which leaves the caller with the only live address.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureProcessingStep_AutoBorder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TextureProcessingStep_AutoBorder() {
    this(nativecoreJNI.new_TextureProcessingStep_AutoBorder(), true);
  }

  public BitmapImage process(BitmapImage image) {
    long cPtr = nativecoreJNI.TextureProcessingStep_AutoBorder_process(swigCPtr, this, BitmapImage.getCPtr(image), image);
    // A zero address means native code returned no image; otherwise the new wrapper owns the
    // result.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  /**
   * The color is passed through as a long, unchanged.
   */
  public void set_border_color(long color) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_border_color(swigCPtr, this, color);
  }

  public void set_border_width(int size) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_border_width(swigCPtr, this, size);
  }

  public void set_extend_size_if_needed(boolean value) {
    nativecoreJNI.TextureProcessingStep_AutoBorder_set_extend_size_if_needed(swigCPtr, this, value);
  }

}
