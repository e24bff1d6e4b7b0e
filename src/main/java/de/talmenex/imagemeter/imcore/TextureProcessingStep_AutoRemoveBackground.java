/*
 * Wraps a native step whose process takes a BitmapImage and returns a new one, or null. It frees
 * its native object through delete or finalize, but only when it owns that object.
 */
package de.talmenex.imagemeter.imcore;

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

  /**
   * Throws if ownership is not held; otherwise it returns the address and zeroes this wrapper
   * without freeing.
   */
  protected static long swigRelease(TextureProcessingStep_AutoRemoveBackground obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureProcessingStep_AutoRemoveBackground(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TextureProcessingStep_AutoRemoveBackground() {
    this(nativecoreJNI.new_TextureProcessingStep_AutoRemoveBackground(), true);
  }

  public BitmapImage process(BitmapImage image) {
    long cPtr = nativecoreJNI.TextureProcessingStep_AutoRemoveBackground_process(swigCPtr, this, BitmapImage.getCPtr(image), image);
    // Passing a null image sends address 0 to native code; a zero result becomes null.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

}
