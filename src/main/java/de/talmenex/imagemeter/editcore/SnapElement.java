/*
 * Wraps a native snap element, held by its address in swigCPtr, and forwards drawing, point and
 * line snapping, and tag access to nativecoreJNI. The public constructor creates a fresh native
 * object that this wrapper owns. swigRelease hands that ownership to a new owner, and delete,
 * which finalize also runs, frees the native object at most once. Tag maps its constants to the
 * integers the native side stores.
 */
package de.talmenex.imagemeter.editcore;

public class SnapElement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SnapElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SnapElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clears the flag before calling delete, so the native object is detached rather than freed, and
   * returns its address for the new owner; null gives 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(SnapElement obj) {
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
   * The flag is cleared before the native delete and the pointer is zeroed afterwards, so repeated
   * calls and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics implementation) {
    // Passing this along with the raw pointer keeps the wrapper reachable, so its finalizer cannot
    // free the object while the native call runs.
    nativecoreJNI.SnapElement_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(implementation), implementation);
  }

  public void snap_point(SnappingHelper helper, GPoint p) {
    nativecoreJNI.SnapElement_snap_point(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(p), p);
  }

  public void snap_line(SnappingHelper helper, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_snap_line(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public void setTag(Tag tag) {
    // A null tag throws NullPointerException from swigValue before any native call is made.
    nativecoreJNI.SnapElement_setTag(swigCPtr, this, tag.swigValue());
  }

  public Tag getTag() {
    return Tag.swigToEnum(nativecoreJNI.SnapElement_getTag(swigCPtr, this));
  }

  public SnapElement() {
    this(nativecoreJNI.new_SnapElement(), true);
  }

  public final static class Tag {
    public final static Tag NoTag = new Tag("NoTag");
    public final static Tag HVOrientation = new Tag("HVOrientation");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Tag swigToEnum(int swigValue) {
      // The fast path uses the value as an index when the constant in that slot matches, so 1
      // gives HVOrientation. Otherwise the method scans linearly, and a value with no match, such
      // as 5, throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Tag.class + " with value " + swigValue);
    }

    private Tag(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Tag(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Tag(String swigName, Tag swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Tag[] swigValues = { NoTag, HVOrientation };
    /**
     * Static fields initialize in textual order, so NoTag took 0 and HVOrientation took 1 from
     * this counter before this line resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
