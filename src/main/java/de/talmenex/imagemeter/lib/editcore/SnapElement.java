/*
 * Java handle to a native snapping element that can adjust a point, or a line's two end points,
 * through a SnappingHelper; it can also draw itself onto EditCoreGraphics and carry a Tag. The tag
 * crosses JNI as its integer value and comes back through SnapElement$Tag.swigToEnum. Subclasses
 * keep their own native address and pass an upcast address to this class.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapElement {
  private transient long swigCPtr;
  /**
   * Protected so subclass delete methods can clear this shared ownership flag before the base
   * delete runs.
   */
  protected transient boolean swigCMemOwn;

  protected SnapElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void snap_point(SnappingHelper s, GPoint pos) {
    nativecoreJNI.SnapElement_snap_point(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos), pos);
  }

  public void snap_line(SnappingHelper s, GPoint pos1, GPoint pos2) {
    nativecoreJNI.SnapElement_snap_line(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos1), pos1, GPoint.getCPtr(pos2), pos2);
  }

  public void draw(EditCoreGraphics g) {
    nativecoreJNI.SnapElement_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g);
  }

  public void setTag(SnapElement$Tag t) {
    nativecoreJNI.SnapElement_setTag(swigCPtr, this, t.swigValue());
  }

  /**
   * Throws IllegalArgumentException if native code returns an integer that matches no Tag.
   */
  public SnapElement$Tag getTag() {
    return SnapElement$Tag.swigToEnum(nativecoreJNI.SnapElement_getTag(swigCPtr, this));
  }

  public SnapElement() {
    this(nativecoreJNI.new_SnapElement(), true);
  }

}
