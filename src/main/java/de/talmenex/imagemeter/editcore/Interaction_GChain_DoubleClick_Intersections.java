/*
 * Holds a native object created from a GDimString and forwards queries to it.
 * getNormalizedDistance sends a GPoint and an EditCoreGraphics and wraps the answer in a
 * DoubleClickDistanceResult, and getTypes returns an int. Whether this wrapper must free the
 * native side is kept in swigCMemOwn, and the address in swigCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_GChain_DoubleClick_Intersections {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Interaction_GChain_DoubleClick_Intersections(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_GChain_DoubleClick_Intersections obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_GChain_DoubleClick_Intersections obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object. A second
   * call finds the address 0 and does nothing. An address that is not owned is only zeroed, never
   * freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_GChain_DoubleClick_Intersections(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_GChain_DoubleClick_Intersections(GDimString dimstring) {
    this(nativecoreJNI.new_Interaction_GChain_DoubleClick_Intersections(GDimString.getCPtr(dimstring), dimstring), true);
  }

  /**
   * The result wrapper is built with ownership true, so it frees its native result itself. p and g
   * are passed together with their addresses, which keeps them reachable for the length of the
   * call.
   */
  public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_GChain_DoubleClick_Intersections_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_GChain_DoubleClick_Intersections_getTypes(swigCPtr, this);
  }

}
