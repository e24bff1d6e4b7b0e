/*
 * Wraps a native interaction bound to a GCircle through setElement, with switches for handles and
 * a magnifier, a pixel radius, and a query for a running animation. Drawing goes through
 * draw_skia, which takes a Skia canvas wrapper as well as graphics and status. canActivateNow,
 * name and animationActive report native state.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragCircleCenter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_DragCircleCenter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragCircleCenter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_DragCircleCenter obj) {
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
    // Zeroing swigCPtr after the optional free makes later delete() calls, including the one from
    // finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DragCircleCenter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_DragCircleCenter() {
    this(nativecoreJNI.new_Interaction_DragCircleCenter(), true);
  }

  public void setElement(GCircle el) {
    nativecoreJNI.Interaction_DragCircleCenter_setElement(swigCPtr, this, GCircle.getCPtr(el), el);
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_DragCircleCenter_canActivateNow(swigCPtr, this);
  }

  public void setShowHandles(boolean showHandles) {
    nativecoreJNI.Interaction_DragCircleCenter_setShowHandles(swigCPtr, this, showHandles);
  }

  public void setUseMagnifier(boolean use) {
    nativecoreJNI.Interaction_DragCircleCenter_setUseMagnifier(swigCPtr, this, use);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    // The canvas is passed only as its raw pointer, while g and status are also passed as their
    // Java objects.
    nativecoreJNI.Interaction_DragCircleCenter_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void setRadius(double pixels) {
    nativecoreJNI.Interaction_DragCircleCenter_setRadius(swigCPtr, this, pixels);
  }

  public String name() {
    return nativecoreJNI.Interaction_DragCircleCenter_name(swigCPtr, this);
  }

  public boolean animationActive() {
    return nativecoreJNI.Interaction_DragCircleCenter_animationActive(swigCPtr, this);
  }

}
