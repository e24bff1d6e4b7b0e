/*
 * Wraps a native angle element as a GElement subclass: its element methods forward to
 * nativecoreJNI with the derived pointer swigCPtr, while the superclass keeps its own upcast
 * pointer obtained at construction. Points, dimensions, labels, line and font sizes, colour and
 * snapping setup are passed straight through, so the Java object holds no element state of its
 * own. Returned objects are wrapped as owned, and calls that can yield a 0 pointer map it to null.
 */
package de.talmenex.imagemeter.imcore;

public class GAngle extends GElement {
  /**
   * Pointer to the native object as GAngle; the base class holds a separately converted pointer
   * for its own calls.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived pointer, tracked apart from the base class flag.
   */
  private transient boolean swigCMemOwnDerived;

  public GAngle(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always created as owner of the upcast pointer, whatever cMemoryOwn says;
    // only the derived flag follows the argument.
    super(nativecoreJNI.GAngle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GAngle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete on collection, which releases both the derived and the base pointer if they are
   * still owned.
   */
  public void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only when owned and zeroes the pointer so repeat calls skip
   * it, then always runs the base delete for the upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GAngle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Keeps the derived and base ownership flags in step.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GAngle() {
    this(nativecoreJNI.new_GAngle(), true);
  }

  public boolean mayInteractWithPoint(int point_index) {
    return nativecoreJNI.GAngle_mayInteractWithPoint(swigCPtr, this, point_index);
  }

  /**
   * A 0 pointer from native gives null; otherwise the result is wrapped as a plain GElement that
   * owns it, not as a GAngle.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GAngle_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GAngle_activate(swigCPtr, this, flag);
  }

  /**
   * The native result is an int that is mapped through MeasureType.swigToEnum, so an unknown value
   * is handled there.
   */
  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GAngle_has_computed_measures(swigCPtr, this));
  }

  public int nDimensions() {
    return nativecoreJNI.GAngle_nDimensions(swigCPtr, this);
  }

  /**
   * getDimension and getLabel return null when native gives a 0 pointer for the index.
   */
  public Dimension getDimension(int d) {
    long cPtr = nativecoreJNI.GAngle_getDimension(swigCPtr, this, d);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int d, Dimension dim) {
    nativecoreJNI.GAngle_setDimension(swigCPtr, this, d, Dimension.getCPtr(dim), dim);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GAngle_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public int nPoints() {
    return nativecoreJNI.GAngle_nPoints(swigCPtr, this);
  }

  /**
   * Unlike getDimension, there is no null check: the returned pointer is always wrapped, as owned.
   */
  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GAngle_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int pointIndex, GPoint pos) {
    nativecoreJNI.GAngle_setPoint(swigCPtr, this, pointIndex, GPoint.getCPtr(pos), pos);
  }

  public void setPoint_force(int pointIndex, GPoint pos) {
    nativecoreJNI.GAngle_setPoint_force(swigCPtr, this, pointIndex, GPoint.getCPtr(pos), pos);
  }

  public void initSnapping_newElementCorner(SnappingHelper snap) {
    nativecoreJNI.GAngle_initSnapping_newElementCorner(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public void initSnapping_newElementAxis(SnappingHelper snap) {
    nativecoreJNI.GAngle_initSnapping_newElementAxis(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public void initSnapping_dragPoint(SnappingHelper snap, int drag_point_idx) {
    nativecoreJNI.GAngle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, drag_point_idx);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GAngle_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GAngle_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double w) {
    nativecoreJNI.GAngle_setLineWidth(swigCPtr, this, w);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GAngle_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GAngle_getLineWidthMagnification(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GAngle_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GAngle_setOutlineWidth(swigCPtr, this, w);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GAngle_hasFontSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GAngle_getFontSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double s) {
    return nativecoreJNI.GAngle_setFontBaseSize(swigCPtr, this, s);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GAngle_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontMagnification(double mag) {
    return nativecoreJNI.GAngle_setFontMagnification(swigCPtr, this, mag);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GAngle_getFontMagnification(swigCPtr, this);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GAngle_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GAngle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public Label getLabel(int idx) {
    long cPtr = nativecoreJNI.GAngle_getLabel(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int idx, Label l) {
    nativecoreJNI.GAngle_setLabel(swigCPtr, this, idx, Label.getCPtr(l), l);
  }

  /**
   * flags and copied_parameters are passed through unchanged; the two-argument overload goes to a
   * separate native entry without a parameter set.
   */
  public void copy_from(GElement g, long flags, StringSet copied_parameters) {
    nativecoreJNI.GAngle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(g), g, flags, StringSet.getCPtr(copied_parameters), copied_parameters);
  }

  public void copy_from(GElement g, long flags) {
    nativecoreJNI.GAngle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(g), g, flags);
  }

  /**
   * Always wrapped as an owned optionalGRect, with no null check; whether a box is present is left
   * to that type.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GAngle_get_bounding_box(swigCPtr, this), true);
  }

  public double getMeasuredAngle() {
    return nativecoreJNI.GAngle_getMeasuredAngle(swigCPtr, this);
  }

  public void toggleOrientation() {
    nativecoreJNI.GAngle_toggleOrientation(swigCPtr, this);
  }

  /**
   * The label id comes back as an owned optionalInt rather than null.
   */
  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GAngle_get_active_label_id(swigCPtr, this), true);
  }

  public void editLabel(int label_id) {
    nativecoreJNI.GAngle_editLabel(swigCPtr, this, label_id);
  }

  public void setEditCore(EditCore editcore) {
    nativecoreJNI.GAngle_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public void setInteractingWithPoint(int point_index, boolean flag) {
    nativecoreJNI.GAngle_setInteractingWithPoint(swigCPtr, this, point_index, flag);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GAngle_thisOrChildIsDirty(swigCPtr, this);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GAngle_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void notifyReferenceModified(int changedPointIdx) {
    nativecoreJNI.GAngle_notifyReferenceModified(swigCPtr, this, changedPointIdx);
  }

}
