/*
 * Java handle for a native point-drag interaction extending Interaction_Drag, so one native object
 * is reached through three stored pointers: this class's, Interaction_Drag's and Interaction's,
 * each produced by an upcast in the constructor chain. Methods it redeclares, such as
 * confirmActivation, isSnapped and transferActivation, call DragPoint's native entries instead of
 * the parent's. Configuration and queries forward through nativecoreJNI without Java-side state.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragPoint extends Interaction_Drag {
  private transient long swigCPtr;

  protected Interaction_DragPoint(long cPtr, boolean cMemoryOwn) {
    // Upcast for Interaction_Drag, whose own constructor upcasts again for Interaction.
    super(nativecoreJNI.Interaction_DragPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean animationActive() {
    return nativecoreJNI.Interaction_DragPoint_animationActive(swigCPtr, this);
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_DragPoint_canActivateNow(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_DragPoint_confirmActivation(swigCPtr, this), true);
  }

  /**
   * Cleanup runs from the most derived level down: each level clears its own pointer, and the
   * first level to see the shared ownership flag set frees the object and clears it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DragPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void draw(EditCoreGraphics gc, GElementStatus status) {
    nativecoreJNI.Interaction_DragPoint_draw(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, GElementStatus.getCPtr(status), status);
  }

  protected void finalize() {
    delete();
  }

  public int getPointId() {
    return nativecoreJNI.Interaction_DragPoint_getPointId(swigCPtr, this);
  }

  public boolean isSnapped() {
    return nativecoreJNI.Interaction_DragPoint_isSnapped(swigCPtr, this);
  }

  public boolean isSnappedToAPoint() {
    return nativecoreJNI.Interaction_DragPoint_isSnappedToAPoint(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_DragPoint_name(swigCPtr, this);
  }

  public Interaction_DragPoint() {
    // Owning constructor: the new native object is freed by delete or finalize.
    this(nativecoreJNI.new_Interaction_DragPoint(), true);
  }

  public void setDrawHandle(SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t drawHandle) {
    nativecoreJNI.Interaction_DragPoint_setDrawHandle(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t.getCPtr(drawHandle));
  }

  public void setElement(GElement element, int point) {
    // point is passed to the native side as a plain int.
    nativecoreJNI.Interaction_DragPoint_setElement(swigCPtr, this, GElement.getCPtr(element), element, point);
  }

  public void setRadius(float howSensitive) {
    nativecoreJNI.Interaction_DragPoint_setRadius(swigCPtr, this, howSensitive);
  }

  public void setShowHandles(boolean show) {
    nativecoreJNI.Interaction_DragPoint_setShowHandles(swigCPtr, this, show);
  }

  public void setUseMagnifier(boolean d) {
    nativecoreJNI.Interaction_DragPoint_setUseMagnifier(swigCPtr, this, d);
  }

  public SWIGTYPE_p_std__setT_int_t transferActivation(boolean toNextObject) {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_DragPoint_transferActivation(swigCPtr, this, toNextObject), true);
  }

}
