/*
 * Wraps an owned native renderer. The caller initializes it with a size, supplies a background
 * image, font manager and MSAA flag, loads an annotation file, adds title, watermark or message
 * text, and calls render. Results from native calls are wrapped with different ownership: an owned
 * CoreError and a non-owning Defaults view.
 */
package de.talmenex.imagemeter.lib.editcore;

public class OffscreenRenderer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OffscreenRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OffscreenRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OffscreenRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OffscreenRenderer() {
    this(nativecoreJNI.new_OffscreenRenderer(), true);
  }

  public boolean init(int width, int height) {
    // Returns the native success flag for initializing at the given width and height.
    return nativecoreJNI.OffscreenRenderer_init(swigCPtr, this, width, height);
  }

  public void setGLBackgroundImage(GLBackgroundImage image) {
    nativecoreJNI.OffscreenRenderer_setGLBackgroundImage(swigCPtr, this, GLBackgroundImage.getCPtr(image), image);
  }

  public void setUseMSAA(boolean useMSAA) {
    nativecoreJNI.OffscreenRenderer_setUseMSAA(swigCPtr, this, useMSAA);
  }

  public CoreError setIMM_loadAnnotation(IMMFile file) {
    // The returned CoreError is built as owning, so its own delete or finalization frees the
    // native error object.
    return new CoreError(nativecoreJNI.OffscreenRenderer_setIMM_loadAnnotation(swigCPtr, this, IMMFile.getCPtr(file), file), true);
  }

  public void renderImageTitle(String title) {
    nativecoreJNI.OffscreenRenderer_renderImageTitle(swigCPtr, this, title);
  }

  public void renderWatermark(String watermark, boolean large) {
    nativecoreJNI.OffscreenRenderer_renderWatermark(swigCPtr, this, watermark, large);
  }

  public void renderMessage(String msg) {
    nativecoreJNI.OffscreenRenderer_renderMessage(swigCPtr, this, msg);
  }

  public Defaults getDefaults() {
    // Wraps the native defaults with ownership false, so deleting this Defaults wrapper leaves the
    // native object alone.
    return new Defaults(nativecoreJNI.OffscreenRenderer_getDefaults(swigCPtr, this), false);
  }

  public void setFontManager(GLFontManager fontmgr) {
    // Passes the font manager's pointer, or 0 if null, together with the object, which keeps it
    // reachable for the call.
    nativecoreJNI.OffscreenRenderer_setFontManager(swigCPtr, this, GLFontManager.getCPtr(fontmgr), fontmgr);
  }

  public void render() {
    nativecoreJNI.OffscreenRenderer_render(swigCPtr, this);
  }

}
