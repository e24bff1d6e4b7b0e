/*
 * Wraps a native buffer of polygons and line segments, each filed under an int part, which can be
 * coloured per part, transformed as a whole or per part, and drawn through an EditCoreGraphics.
 * There is no public constructor, so instances come only from an existing native pointer via the
 * protected constructor. As with the other wrappers, delete() frees native memory only when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class ClipperDrawData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ClipperDrawData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClipperDrawData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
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
  }

  public void setPartColor(int part, long color) {
    nativecoreJNI.ClipperDrawData_setPartColor(swigCPtr, this, part, color);
  }

  /**
   * Only the path's pointer is passed, not the wrapper object itself as most calls here do; a
   * single path and a set of paths go to separate native entry points.
   */
  public void addPolygon(SWIGTYPE_p_ClipperLib__Path polygon, int part) {
    nativecoreJNI.ClipperDrawData_addPolygon__SWIG_0(swigCPtr, this, SWIGTYPE_p_ClipperLib__Path.getCPtr(polygon), part);
  }

  public void addPolygon(SWIGTYPE_p_ClipperLib__Paths polygon, int part) {
    nativecoreJNI.ClipperDrawData_addPolygon__SWIG_1(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(polygon), part);
  }

  /**
   * Takes an explicit join type and passes it by pointer.
   */
  public void addPolygonWithOutline(SWIGTYPE_p_ClipperLib__Paths polygon, float width, int fill_part, int line_part, SWIGTYPE_p_ClipperLib__JoinType join_type) {
    nativecoreJNI.ClipperDrawData_addPolygonWithOutline__SWIG_0(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(polygon), width, fill_part, line_part, SWIGTYPE_p_ClipperLib__JoinType.getCPtr(join_type));
  }

  /**
   * Omits join_type and calls a separate native entry point, with the same fill and line part
   * arguments.
   */
  public void addPolygonWithOutline(SWIGTYPE_p_ClipperLib__Paths polygon, float width, int fill_part, int line_part) {
    nativecoreJNI.ClipperDrawData_addPolygonWithOutline__SWIG_1(swigCPtr, this, SWIGTYPE_p_ClipperLib__Paths.getCPtr(polygon), width, fill_part, line_part);
  }

  public void addLineSegment(int part, GPoint p0, GPoint p1, float width) {
    nativecoreJNI.ClipperDrawData_addLineSegment(swigCPtr, this, part, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1, width);
  }

  /**
   * Applies t to every stored part; transformPart below limits it to one part number.
   */
  public void transform(AffineTransform t) {
    nativecoreJNI.ClipperDrawData_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void transformPart(AffineTransform t, int part) {
    nativecoreJNI.ClipperDrawData_transformPart(swigCPtr, this, AffineTransform.getCPtr(t), t, part);
  }

  /**
   * Draws every part; the overload with a part draws only that one.
   */
  public void draw(EditCoreGraphics gc) {
    nativecoreJNI.ClipperDrawData_draw__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc);
  }

  public void draw(EditCoreGraphics gc, int part) {
    nativecoreJNI.ClipperDrawData_draw__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, part);
  }

}
