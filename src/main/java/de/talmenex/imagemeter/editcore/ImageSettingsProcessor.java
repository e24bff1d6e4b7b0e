/*
 * Exposes two static calls that pass an ImageSettings, with either an EditCore or a GElement, to
 * native code by address. An instance only owns a native object freed by delete() or finalize, and
 * offers no other calls.
 */
package de.talmenex.imagemeter.editcore;

public class ImageSettingsProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageSettingsProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageSettingsProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if ownership is not held. Otherwise it clears the flag, so delete() does not free, and
   * returns the address to the caller.
   */
  protected static long swigRelease(ImageSettingsProcessor obj) {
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
        nativecoreJNI.delete_ImageSettingsProcessor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each argument is sent as its address plus the Java object; null arguments arrive as address 0.
   */
  public static void applyToEditCore(ImageSettings settings, EditCore edit) {
    nativecoreJNI.ImageSettingsProcessor_applyToEditCore(ImageSettings.getCPtr(settings), settings, EditCore.getCPtr(edit), edit);
  }

  public static void applySettingsToGElement(ImageSettings settings, GElement gelem) {
    nativecoreJNI.ImageSettingsProcessor_applySettingsToGElement(ImageSettings.getCPtr(settings), settings, GElement.getCPtr(gelem), gelem);
  }

  /**
   * Creates a native processor that this handle owns and frees on delete().
   */
  public ImageSettingsProcessor() {
    this(nativecoreJNI.new_ImageSettingsProcessor(), true);
  }

}
