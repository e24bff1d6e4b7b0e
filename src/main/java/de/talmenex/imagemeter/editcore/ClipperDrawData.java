/*
 * Java handle for a native drawing-data object. Polygons, outlined polygons and line segments are
 * added through native calls. The content can then be recolored, transformed and drawn, either
 * whole or by part index. The superclass GfxObject holds the upcast native address, while this
 * class keeps its own typed address for its calls. The inherited swigCMemOwn flag tracks
 * ownership, so delete frees the native memory at most once and swigRelease can hand it off.
 */
package de.talmenex.imagemeter.editcore;

public class ClipperDrawData extends GfxObject {
  private transient long swigCPtr;

  protected ClipperDrawData(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its own base type, while this class stores
    // the unconverted address it passes to its own native calls.
    super(nativecoreJNI.ClipperDrawData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClipperDrawData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ClipperDrawData obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing memory this wrapper does not own would leave two owners of one native object, so
      // it is refused. Clearing the flag before delete makes delete only zero the pointer, which
      // leaves the native object alive for the caller.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ClipperDrawData(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class's pointer was already zero, so the superclass always clears its
    // own handle too.
    super.delete();
  }

  public void addPolygon(SWIGTYPE_p_ClipperLib__Paths path, int color, String label) {
    // Each native call gets the stored address plus this wrapper, so the wrapper stays reachable
    // while the call runs.
    nativecoreJNI.ClipperDrawData_addPolygon(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(path), color, label);
  }

  public void addLineSegment(int color, GPoint start, GPoint end, double width) {
    nativecoreJNI.ClipperDrawData_addLineSegment(swigCPtr, this, color, GPoint.getCPtr(start), start, GPoint.getCPtr(end), end, width);
  }

  public void addPolygonWithOutline(SWIGTYPE_p_ClipperLib__Paths path, double width, int fillcolor, int linecolor, String label, SWIGTYPE_p_ClipperLib__JoinType join_type) {
    nativecoreJNI.ClipperDrawData_addPolygonWithOutline__SWIG_0(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(path), width, fillcolor, linecolor, label, SWIGTYPE_p_ClipperLib__JoinType.getCPtr(join_type));
  }

  /**
   * Omits the join type; the native side uses its own choice for it.
   */
  public void addPolygonWithOutline(SWIGTYPE_p_ClipperLib__Paths path, double width, int fillcolor, int linecolor, String label) {
    nativecoreJNI.ClipperDrawData_addPolygonWithOutline__SWIG_1(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(path), width, fillcolor, linecolor, label);
  }

  public void setPartColor(int part, long color) {
    nativecoreJNI.ClipperDrawData_setPartColor(swigCPtr, this, part, color);
  }

  public void transform(AffineTransform tf) {
    nativecoreJNI.ClipperDrawData_transform(swigCPtr, this, AffineTransform.getCPtr(tf), tf);
  }

  public void transformPart(AffineTransform tf, int part) {
    nativecoreJNI.ClipperDrawData_transformPart(swigCPtr, this, AffineTransform.getCPtr(tf), tf, part);
  }

  public void draw() {
    nativecoreJNI.ClipperDrawData_draw__SWIG_0(swigCPtr, this);
  }

  public void draw(int part) {
    nativecoreJNI.ClipperDrawData_draw__SWIG_1(swigCPtr, this, part);
  }

}
