/*
 * Wraps a native results-list element, with the same two-handle layout as other GElement
 * subclasses: an upcast pointer goes to GElement and the derived pointer is kept here for calls
 * into nativecoreJNI. Beyond the shared element operations it exposes background-color control,
 * including an automatic mode, symbol display, an alignment corner, and a static add_in_corner
 * that works on an EditCore rather than on a list instance. Setters that return boolean report the
 * native result unchanged.
 */
package de.talmenex.imagemeter.imcore;

public class GResultsList extends GElement {
  /**
   * Native address of the list, zeroed by delete and passed to every instance method.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object only; GElement holds its own flag for the upcast
   * handle.
   */
  private transient boolean swigCMemOwnDerived;

  
  public GResultsList(long cPtr, boolean cMemoryOwn) {
    // GElement is always given ownership true for the upcast pointer, whatever cMemoryOwn says.
    super(nativecoreJNI.GResultsList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  public static long getCPtr(GResultsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Idempotent: the pointer check and the flag cleared before delete_GResultsList stop a double
   * free, and GElement.delete is called on every path.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GResultsList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Keeps derived and base ownership in step.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GResultsList() {
    this(nativecoreJNI.new_GResultsList(), true);
  }

  /**
   * A native 0 becomes null; otherwise an owning GElement wrapper is returned.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GResultsList_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void computeGeometry() {
    nativecoreJNI.GResultsList_computeGeometry(swigCPtr, this);
  }

  public void transform(AffineTransform transform) {
    nativecoreJNI.GResultsList_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GResultsList_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GResultsList_getColor(swigCPtr, this), true);
  }

  /**
   * Returns an owning copy wrapper; changing it does not affect the list unless it is passed back
   * through setBackgroundColor.
   */
  public ElementColor getBackgroundColor() {
    return new ElementColor(nativecoreJNI.GResultsList_getBackgroundColor(swigCPtr, this), true);
  }

  /**
   * The boolean comes straight from the native setter, with no check on the Java side.
   */
  public boolean setBackgroundColor(ElementColor color) {
    return nativecoreJNI.GResultsList_setBackgroundColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  /**
   * Switches to automatic background; isAutomaticBackgroundColor reports which mode is active.
   */
  public boolean setAutomaticBackgroundColor() {
    return nativecoreJNI.GResultsList_setAutomaticBackgroundColor(swigCPtr, this);
  }

  public boolean isAutomaticBackgroundColor() {
    return nativecoreJNI.GResultsList_isAutomaticBackgroundColor(swigCPtr, this);
  }

  public boolean mayInteractWithPoint(int index) {
    return nativecoreJNI.GResultsList_mayInteractWithPoint(swigCPtr, this, index);
  }

  public void initSnapping_dragPoint(SnappingHelper core, int moved_point) {
    nativecoreJNI.GResultsList_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(core), core, moved_point);
  }

  /**
   * Unlike the drag variant, this passes the start index of a newly created element to the
   * snapping helper.
   */
  public void initSnapping_newElementStart(SnappingHelper core, int start_idx) {
    nativecoreJNI.GResultsList_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(core), core, start_idx);
  }

  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GResultsList_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int index, GPoint point) {
    nativecoreJNI.GResultsList_setPoint(swigCPtr, this, index, GPoint.getCPtr(point), point);
  }

  public double getFontSize() {
    return nativecoreJNI.GResultsList_getFontSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GResultsList_getFontMagnification(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GResultsList_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GResultsList_setFontBaseSize(swigCPtr, this, size);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GResultsList_setFontMagnification(swigCPtr, this, magnification);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GResultsList_hasFontSize(swigCPtr, this);
  }

  public boolean isReference() {
    return nativecoreJNI.GResultsList_isReference(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GResultsList_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GResultsList_has_computed_measures(swigCPtr, this));
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GResultsList_hide_all_measurement_labels(swigCPtr, this);
  }

  /**
   * Owning wrapper around an optional rectangle, so callers must handle its empty case through
   * optionalGRect.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GResultsList_get_bounding_box(swigCPtr, this), true);
  }

  public void setAlignmentCorner(GPoint corner) {
    nativecoreJNI.GResultsList_setAlignmentCorner(swigCPtr, this, GPoint.getCPtr(corner), corner);
  }

  public void notifyDimensionChanged(int dim_idx) {
    nativecoreJNI.GResultsList_notifyDimensionChanged(swigCPtr, this, dim_idx);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GResultsList_activate(swigCPtr, this, flag);
  }

  public int nPoints() {
    return nativecoreJNI.GResultsList_nPoints(swigCPtr, this);
  }

  public void setInteractingWithPoint(int index, boolean flag) {
    nativecoreJNI.GResultsList_setInteractingWithPoint(swigCPtr, this, index, flag);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GResultsList_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GResultsList_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GResultsList_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidth() {
    return nativecoreJNI.GResultsList_getLineWidth(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GResultsList_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GResultsList_setOutlineWidth(swigCPtr, this, width);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GResultsList_hasLineWidth(swigCPtr, this);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GResultsList_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GResultsList_thisOrChildIsDirty(swigCPtr, this);
  }

  /**
   * Static: no list pointer is involved, only the core, so it can be called without an existing
   * GResultsList.
   */
  public static void add_in_corner(EditCore app_core) {
    nativecoreJNI.GResultsList_add_in_corner(EditCore.getCPtr(app_core), app_core);
  }

  public boolean getShowSymbols() {
    return nativecoreJNI.GResultsList_getShowSymbols(swigCPtr, this);
  }

  /**
   * Returns the native result as-is.
   */
  public boolean setShowSymbols(boolean flag) {
    return nativecoreJNI.GResultsList_setShowSymbols(swigCPtr, this, flag);
  }

}
