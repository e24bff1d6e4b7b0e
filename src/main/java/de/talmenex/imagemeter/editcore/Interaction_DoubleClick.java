/*
 * Wraps a native double-click interaction bound to an element and a point index through
 * setElement. getNormalizedDistance passes a screen point and a graphics context to the native
 * side and wraps the answer as an owned DoubleClickDistanceResult.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DoubleClick extends Interaction_DoubleClick_Base {
  private transient long swigCPtr;

  public Interaction_DoubleClick(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_DoubleClick_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_DoubleClick obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DoubleClick(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setElement(GElement element, int pointIdx) {
    nativecoreJNI.Interaction_DoubleClick_setElement(swigCPtr, this, GElement.getCPtr(element), element, pointIdx);
  }

  public DoubleClickDistanceResult getNormalizedDistance(GPoint screenCoordinate, EditCoreGraphics graphics) {
    // The screen point and graphics go over as native pointers together with their Java objects,
    // and the result wrapper is built with true, so it owns the native result.
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_DoubleClick_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(screenCoordinate), screenCoordinate, EditCoreGraphics.getCPtr(graphics), graphics), true);
  }

  public void setRadius(float r) {
    nativecoreJNI.Interaction_DoubleClick_setRadius(swigCPtr, this, r);
  }

}
