/*
 * Java handle for the native GFreehandToggleStrokeSelection interaction. A freehand element and a
 * stroke index are handed over through setElement, while getTypes and name read values from the
 * native side. delete or finalize releases the native object when this wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_GFreehandToggleStrokeSelection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_GFreehandToggleStrokeSelection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_GFreehandToggleStrokeSelection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_GFreehandToggleStrokeSelection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_GFreehandToggleStrokeSelection() {
    this(nativecoreJNI.new_Interaction_GFreehandToggleStrokeSelection(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_getTypes(swigCPtr, this);
  }

  /**
   * Forwards the freehand's native address together with its Java object and the stroke index
   * nStroke; this side does no range check.
   */
  public void setElement(GFreehand f, int nStroke) {
    nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_setElement(swigCPtr, this, GFreehand.getCPtr(f), f, nStroke);
  }

  public String name() {
    return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_name(swigCPtr, this);
  }

}
