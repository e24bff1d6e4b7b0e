/*
 * Wraps a native interaction by address that is given a GArea, reports getTypes and priority, and
 * computes a DoubleClickDistanceResult for a point under given graphics. All work is forwarded to
 * nativecoreJNI. This class only tracks the address and whether it must free the native object.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ToggleEdgeLabel {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_ToggleEdgeLabel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_ToggleEdgeLabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_ToggleEdgeLabel obj) {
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
        nativecoreJNI.delete_Interaction_ToggleEdgeLabel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_ToggleEdgeLabel() {
    this(nativecoreJNI.new_Interaction_ToggleEdgeLabel(), true);
  }

  public void set_GArea(GArea area) {
    // A null area is passed as address 0.
    nativecoreJNI.Interaction_ToggleEdgeLabel_set_GArea(swigCPtr, this, GArea.getCPtr(area), area);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleEdgeLabel_getTypes(swigCPtr, this);
  }

  public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics G) {
    // Each call wraps the result as owning its native object, and the caller frees it through
    // delete or finalization of the returned wrapper.
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_ToggleEdgeLabel_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(G), G), true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_ToggleEdgeLabel_priority(swigCPtr, this);
  }

}
