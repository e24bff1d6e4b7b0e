/*
 * Java handle for the native DragCircleCenter interaction: the wrapper holds a native address, and
 * each public method forwards to a static call in nativecoreJNI with that address and the wrapper
 * itself. The element, radius and display options are set through those calls. The native object
 * is freed by delete, called directly or from finalize.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_DragCircleCenter {
  /**
   * Native address; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True only if this wrapper must free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_DragCircleCenter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragCircleCenter obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native free and the address is zeroed, so a second delete,
    // including one from finalize, does nothing.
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

  public void setElement(GCircle circle) {
    nativecoreJNI.Interaction_DragCircleCenter_setElement(swigCPtr, this, GCircle.getCPtr(circle), circle);
  }

  public void setShowHandles(boolean show) {
    nativecoreJNI.Interaction_DragCircleCenter_setShowHandles(swigCPtr, this, show);
  }

  public void setUseMagnifier(boolean use) {
    nativecoreJNI.Interaction_DragCircleCenter_setUseMagnifier(swigCPtr, this, use);
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_DragCircleCenter_canActivateNow(swigCPtr, this);
  }

  public void setRadius(float r) {
    nativecoreJNI.Interaction_DragCircleCenter_setRadius(swigCPtr, this, r);
  }

  public boolean animationActive() {
    return nativecoreJNI.Interaction_DragCircleCenter_animationActive(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.Interaction_DragCircleCenter_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public String name() {
    return nativecoreJNI.Interaction_DragCircleCenter_name(swigCPtr, this);
  }

}
