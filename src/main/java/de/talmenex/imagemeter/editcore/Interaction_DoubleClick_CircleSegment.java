/*
 * Wraps a native interaction tied to a GCircle and a chain start index, with a pixel radius and a
 * reported type value. getNormalizedDistance takes a point and graphics and returns the native
 * DoubleClickDistanceResult as a new owning wrapper. The caller therefore owns each result, while
 * this object keeps its own pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DoubleClick_CircleSegment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_DoubleClick_CircleSegment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DoubleClick_CircleSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_DoubleClick_CircleSegment obj) {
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
    // Ownership is cleared before the native free, so the flag never claims an object that has
    // already been released.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DoubleClick_CircleSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_DoubleClick_CircleSegment() {
    this(nativecoreJNI.new_Interaction_DoubleClick_CircleSegment(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_DoubleClick_CircleSegment_getTypes(swigCPtr, this);
  }

  public void setRadius(double pixels) {
    nativecoreJNI.Interaction_DoubleClick_CircleSegment_setRadius(swigCPtr, this, pixels);
  }

  public void setElement(GCircle circle, int chainStart) {
    // The circle travels as both pointer and Java object, and a null circle becomes pointer 0;
    // chainStart is passed through unchanged.
    nativecoreJNI.Interaction_DoubleClick_CircleSegment_setElement(swigCPtr, this, GCircle.getCPtr(circle), circle, chainStart);
  }

  public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
    // The result wrapper owns its native object, independent of this interaction's pointer.
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_DoubleClick_CircleSegment_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g), true);
  }

}
