/*
 * Gives Java code a handle on a native ellipse element through JNI. Each instance keeps the native
 * ellipse pointer in its own field, and its property, point and geometry methods each forward that
 * pointer and the wrapper itself to a matching nativecoreJNI call. The base GElement holds a
 * separately upcast pointer to the same object, so delete() has to clear both levels. Objects
 * returned from native code are wrapped in new Java objects, nearly all marked as owning their
 * native memory.
 */
package de.talmenex.imagemeter.imcore;

public class GEllipse extends GElement {
  /**
   * Address of the native ellipse, or 0 after delete() has run; forwarded calls made after that
   * pass 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native ellipse. delete() frees it only
   * when the flag is set, and clears the flag first.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class gets the pointer converted by GEllipse_SWIGSmartPtrUpcast and is always told it
   * owns that handle. cMemoryOwn decides only whether this class frees the ellipse pointer itself.
   */
  public GEllipse(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GEllipse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null argument, so the setters below hand a missing object to native code as 0
   * instead of failing in Java.
   */
  public static long getCPtr(GEllipse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Called when the collector reclaims the wrapper. It is harmless after an explicit delete(),
   * because delete() checks the pointer before freeing anything.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit call cannot both free the ellipse.
   * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
   * call skips to super.delete(). That call runs every time to release the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GEllipse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Updates this class and the base class together; setting only one would leave delete() freeing
   * one handle but not the other.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Creates a new native ellipse and takes ownership of it, so delete() or finalization will free
   * it.
   */
  public GEllipse() {
    this(nativecoreJNI.new_GEllipse(), true);
  }

  public ElementColor getColor() {
    // Each call builds a separate owning ElementColor, and each one needs its own delete() or
    // finalization.
    return new ElementColor(nativecoreJNI.GEllipse_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor c) {
    // c is passed along with its pointer, so as a JNI argument it stays reachable for the whole
    // native call. Its finalizer therefore cannot free the color while native code is using it.
    nativecoreJNI.GEllipse_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GEllipse_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GEllipse_setOutlineWidth(swigCPtr, this, w);
    return;
  }

  public boolean mayInteractWithPoint(int i) {
    return nativecoreJNI.GEllipse_mayInteractWithPoint(swigCPtr, this, i);
  }

  public void setInteractingWithPoint(int i, boolean state) {
    nativecoreJNI.GEllipse_setInteractingWithPoint(swigCPtr, this, i, state);
    return;
  }

  public void setInteractingGlobally(boolean state) {
    nativecoreJNI.GEllipse_setInteractingGlobally(swigCPtr, this, state);
    return;
  }

  public int nPoints() {
    return nativecoreJNI.GEllipse_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GEllipse_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GEllipse_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void setCircleTo(GPoint p_circle_outline) {
    nativecoreJNI.GEllipse_setCircleTo(swigCPtr, this, GPoint.getCPtr(p_circle_outline), p_circle_outline);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int pointIdx) {
    return new MagnifierPositionHint(nativecoreJNI.GEllipse_getMagnifierPositionHint(swigCPtr, this, pointIdx), true);
  }

  public void transform(AffineTransform tr) {
    nativecoreJNI.GEllipse_transform(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GEllipse_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void activate(boolean active) {
    nativecoreJNI.GEllipse_activate(swigCPtr, this, active);
  }

  public void copy_from(GElement other, long flags) {
    // Calls a separate native entry point from the three-argument overload; it is not that
    // overload called with an empty tag set.
    nativecoreJNI.GEllipse_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(other), other, flags);
  }

  public void copy_from(GElement other, long flags, StringSet tags) {
    nativecoreJNI.GEllipse_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(other), other, flags, StringSet.getCPtr(tags), tags);
  }

  public GElement create_new() {
    // A native pointer of 0 becomes null. Any other pointer is wrapped as a plain owning GElement,
    // not a GEllipse, so casting the result to GEllipse fails.
    long cPtr = nativecoreJNI.GEllipse_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GEllipse_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GEllipse_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double w) {
    nativecoreJNI.GEllipse_setLineWidth(swigCPtr, this, w);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GEllipse_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double m) {
    nativecoreJNI.GEllipse_setLineWidthMagnification(swigCPtr, this, m);
  }

  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GEllipse_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public void setShowBorder(boolean flag) {
    nativecoreJNI.GEllipse_setShowBorder(swigCPtr, this, flag);
  }

  public boolean getShowBorder() {
    return nativecoreJNI.GEllipse_getShowBorder(swigCPtr, this);
  }

  public MeasureType has_computed_measures() {
    // Native code returns an int, which MeasureType.swigToEnum maps back to the Java enum.
    return MeasureType.swigToEnum(nativecoreJNI.GEllipse_has_computed_measures(swigCPtr, this));
  }

  public short supported_locks() {
    return nativecoreJNI.GEllipse_supported_locks(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GEllipse_get_bounding_box(swigCPtr, this), true);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Unlike the other object getters, this passes false as the ownership flag, so the returned
    // wrapper is not marked as owning the fill-color object it points at.
    return new MixinGElementFillColor(nativecoreJNI.GEllipse_get_mixin_fillColor(swigCPtr, this), false);
  }

  public LinePattern getLinePattern() {
    return new LinePattern(nativecoreJNI.GEllipse_getLinePattern(swigCPtr, this), true);
  }

  public void setLinePattern(LinePattern linePattern) {
    nativecoreJNI.GEllipse_setLinePattern(swigCPtr, this, LinePattern.getCPtr(linePattern), linePattern);
  }

}
