/*
 * Wraps a native infinite-line snap element defined by two points, line_p1 and line_p2. As a
 * SnapElement subclass, it stores its derived address while the base class stores an upcast one.
 * The wrapper can draw the line onto a Skia canvas, snap a point or a line through a
 * SnappingHelper, and create an element held by a shared pointer. Each call forwards to
 * nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class SnapElement_infiniteLine extends SnapElement {
  /**
   * Derived native address, separate from the upcast address held by SnapElement.
   */
  private transient long swigCPtr;

  protected SnapElement_infiniteLine(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast before the base constructor stores it, so base methods receive an
    // address of the base type.
    super(nativecoreJNI.SnapElement_infiniteLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_infiniteLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership flag checked and cleared here is the one inherited from SnapElement.
   */
  protected static long swigRelease(SnapElement_infiniteLine obj) {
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

  /**
   * Clears the inherited ownership flag before freeing, so the following super.delete only zeroes
   * the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_infiniteLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics neg) {
    // The canvas is passed by address only, with no Java object alongside it, while neg is also
    // passed as an object.
    nativecoreJNI.SnapElement_infiniteLine_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(neg), neg);
  }

  public void setLine_p1(GPoint value) {
    nativecoreJNI.SnapElement_infiniteLine_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p1() {
    long cPtr = nativecoreJNI.SnapElement_infiniteLine_line_p1_get(swigCPtr, this);
    // Returns null for a zero address; a non-null result does not own its point.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setLine_p2(GPoint value) {
    nativecoreJNI.SnapElement_infiniteLine_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p2() {
    long cPtr = nativecoreJNI.SnapElement_infiniteLine_line_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public SnapElement_infiniteLine() {
    this(nativecoreJNI.new_SnapElement_infiniteLine(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint p1, GPoint p2) {
    // Builds the element natively and returns an owning shared-pointer handle, not a
    // SnapElement_infiniteLine wrapper.
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_infiniteLine_create(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  public void snap_point(SnappingHelper helper, GPoint p) {
    nativecoreJNI.SnapElement_infiniteLine_snap_point(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(p), p);
  }

  public void snap_line(SnappingHelper helper, GPoint l_p1, GPoint l_p2) {
    // The line is given by two points, l_p1 and l_p2, and no result is returned to Java.
    nativecoreJNI.SnapElement_infiniteLine_snap_line(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(l_p1), l_p1, GPoint.getCPtr(l_p2), l_p2);
  }

}
