/*
 * Wraps a native drag interaction for a point of a GElement on a page chosen by pageNr. Drag
 * events arrive through onDragStart with the mouse position in image coordinates, onDragMoved with
 * that position, a grab delta and graphics, and onDragEnded with a cancelled flag. onDragEnded's
 * boolean result comes from native code, and onElementUpdated forwards a separate notification.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragAreaPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_DragAreaPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragAreaPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_DragAreaPoint obj) {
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
        nativecoreJNI.delete_Interaction_DragAreaPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_DragAreaPoint() {
    this(nativecoreJNI.new_Interaction_DragAreaPoint(), true);
  }

  public void setElement(GElement image, int pageNr) {
    // pageNr goes to native code unchanged, alongside the element's pointer and Java object.
    nativecoreJNI.Interaction_DragAreaPoint_setElement(swigCPtr, this, GElement.getCPtr(image), image, pageNr);
  }

  public void onDragStart(GPoint mouseImagePos) {
    nativecoreJNI.Interaction_DragAreaPoint_onDragStart(swigCPtr, this, GPoint.getCPtr(mouseImagePos), mouseImagePos);
  }

  public void onDragMoved(GPoint mouseImagePos, GPoint grabDelta, EditCoreGraphics g) {
    nativecoreJNI.Interaction_DragAreaPoint_onDragMoved(swigCPtr, this, GPoint.getCPtr(mouseImagePos), mouseImagePos, GPoint.getCPtr(grabDelta), grabDelta, EditCoreGraphics.getCPtr(g), g);
  }

  public boolean onDragEnded(GPoint mouseImagePos, GPoint grabDelta, boolean cancelled) {
    // The final position and grab delta are passed even when cancelled is true; what the returned
    // boolean means is decided by the native side.
    return nativecoreJNI.Interaction_DragAreaPoint_onDragEnded(swigCPtr, this, GPoint.getCPtr(mouseImagePos), mouseImagePos, GPoint.getCPtr(grabDelta), grabDelta, cancelled);
  }

  public void onElementUpdated() {
    nativecoreJNI.Interaction_DragAreaPoint_onElementUpdated(swigCPtr, this);
  }

}
