/*
 * Java handle to a native snapping element, extended by the circle and infinite-line elements,
 * with a nested Tag enumeration that is stored natively as an int. snap_line and snap_point pass a
 * SnappingHelper and one or two GPoints to native snap routines, and the subclasses override both.
 * getTag and setTag convert between Tag and its code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public class SnapElement {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SnapElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SnapElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SnapElement obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Subclasses call this through super.delete() after clearing the shared ownership flag. At that
   * point it only zeroes the base pointer and never deletes the native object a second time.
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

  @Override
  public void finalize() {
    delete();
  }

  public void snap_line(SnappingHelper snapper, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public void snap_point(SnappingHelper snapper, GPoint p) {
    nativecoreJNI.SnapElement_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p), p);
  }

  public final static class Tag {
    public final static SnapElement.Tag NoTag = new SnapElement.Tag("NoTag");
    public final static SnapElement.Tag HVOrientation = new SnapElement.Tag("HVOrientation");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Codes come from the swigNext counter in declaration order, so NoTag is 0 and HVOrientation
     * is 1. swigToEnum(1) therefore returns HVOrientation straight from the array.
     */
    public static SnapElement.Tag swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SnapElement.Tag.class, " with value ", swigValue));
      return null;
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

    private final int swigValue;
    private final String swigName;
    private static SnapElement.Tag[] swigValues = { NoTag, HVOrientation };
    /**
     * This is initialised after the constants. Once Tag is loaded, the counter is back at 0, even
     * though building the two constants advanced it to 2.
     */
    private static int swigNext = 0;
  }

  public SnapElement() {
    this(nativecoreJNI.new_SnapElement(), true);
  }

  public SnapElement.Tag getTag() {
    return SnapElement.Tag.swigToEnum(nativecoreJNI.SnapElement_getTag(swigCPtr, this));
  }

  public void setTag(SnapElement.Tag _tag_) {
    // A null tag throws NullPointerException at swigValue() before any native call.
    nativecoreJNI.SnapElement_setTag(swigCPtr, this, _tag_.swigValue());
  }

}
