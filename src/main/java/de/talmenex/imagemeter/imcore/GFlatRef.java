/*
 * Wraps a native flat reference element for Java through JNI, keeping its own native pointer next
 * to the upcast pointer held by GElement. Its calls cover points, labels, dimensions, colors,
 * fonts, grid and subdivision settings, snapping setup, and mapping points between image and plane
 * coordinates. Each forwards the pointer and this wrapper to a nativecoreJNI function, then
 * converts the result. Enum values cross the boundary as ints through swigValue and swigToEnum.
 * Label, dimension and create_new results turn a native pointer of 0 into null. Lifetime follows
 * the same two-level ownership as GEllipse: delete() frees this level only when it is owned, then
 * always calls the base.
 */
package de.talmenex.imagemeter.imcore;

public class GFlatRef extends GElement {
  /**
   * Native flat reference address; it is set to 0 by delete() and left at 0 for the rest of the
   * wrapper's life.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for the pointer above, kept apart from the base class's own flag.
   */
  private transient boolean swigCMemOwnDerived;

  public GFlatRef(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and always owns that handle. cMemoryOwn applies only to
    // this level, so a non-owning GFlatRef still releases its base handle in delete().
    super(nativecoreJNI.GFlatRef_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, which lets the static getCPtr calls in the forwarding methods accept absent
   * arguments.
   */
  public static long getCPtr(GFlatRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets collection trigger delete(). That is safe to repeat, because the zeroed pointer and
   * cleared flag stop a second native free.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Order matters: ownership is dropped before delete_GFlatRef, the pointer is zeroed afterwards,
   * and super.delete() runs last on every call, whether or not this level owned anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GFlatRef(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Ownership must change at both levels at once, or delete() would free one handle and leak or
   * keep the other.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GFlatRef() {
    // The new native flat reference is owned by this wrapper from the start.
    this(nativecoreJNI.new_GFlatRef(), true);
  }

  public void activate(boolean active) {
    nativecoreJNI.GFlatRef_activate(swigCPtr, this, active);
  }

  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GFlatRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public GRectRef.GridVisibility getGridVisibility() {
    // GridVisibility is the enum nested in GRectRef. The int from native code is mapped through
    // its swigToEnum.
    return GRectRef.GridVisibility.swigToEnum(nativecoreJNI.GFlatRef_getGridVisibility(swigCPtr, this));
  }

  public void setGridVisibility(GRectRef.GridVisibility v) {
    // v.swigValue() runs before the native call, so a null v throws NullPointerException in Java.
    nativecoreJNI.GFlatRef_setGridVisibility(swigCPtr, this, v.swigValue());
  }

  public double getNSubdivisions() {
    // Comes back from native code as a double, while setSubdivisionMode_FixedNumber below takes an
    // int.
    return nativecoreJNI.GFlatRef_getNSubdivisions(swigCPtr, this);
  }

  public ElementColor getBorderColor(ElementColor alternative) {
    // The alternative color is passed into native code, and the result is always a new owning
    // ElementColor wrapper, never null.
    return new ElementColor(nativecoreJNI.GFlatRef_getBorderColor(swigCPtr, this, ElementColor.getCPtr(alternative), alternative), true);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GFlatRef_hasFontSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GFlatRef_getFontSize(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GFlatRef_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double size) {
    // The boolean comes straight from native code; nothing on the Java side reads or acts on it.
    return nativecoreJNI.GFlatRef_setFontBaseSize(swigCPtr, this, size);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GFlatRef_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontMagnification(double mag) {
    // Like setFontBaseSize, this returns the native boolean unchanged.
    return nativecoreJNI.GFlatRef_setFontMagnification(swigCPtr, this, mag);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GFlatRef_getColor(swigCPtr, this), true);
  }

  public FlatRefSubdivisionMode getSubdivisionMode() {
    return FlatRefSubdivisionMode.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionMode(swigCPtr, this));
  }

  public void setSubdivisionMode_FixedNumber(int n) {
    // Sets the fixed-number subdivision mode and its count n in a single call.
    nativecoreJNI.GFlatRef_setSubdivisionMode_FixedNumber(swigCPtr, this, n);
  }

  public FlatRefLabelMode getSubdivisionLabelMode() {
    return FlatRefLabelMode.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionLabelMode(swigCPtr, this));
  }

  public void setSubdivisionLabelMode(FlatRefLabelMode m) {
    nativecoreJNI.GFlatRef_setSubdivisionLabelMode(swigCPtr, this, m.swigValue());
  }

  public FlatRefLabelPlacement getSubdivisionLabelPlacement() {
    return FlatRefLabelPlacement.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionLabelPlacement(swigCPtr, this));
  }

  public void setSubdivisionLabelPlacement(FlatRefLabelPlacement placement) {
    nativecoreJNI.GFlatRef_setSubdivisionLabelPlacement(swigCPtr, this, placement.swigValue());
  }

  public boolean mayInteractWithPoint(int i) {
    return nativecoreJNI.GFlatRef_mayInteractWithPoint(swigCPtr, this, i);
  }

  public void setInteractingWithPoint(int i, boolean state) {
    nativecoreJNI.GFlatRef_setInteractingWithPoint(swigCPtr, this, i, state);
    return;
  }

  public int nPoints() {
    return nativecoreJNI.GFlatRef_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GFlatRef_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GFlatRef_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void initSnapping_dragLine(SnappingHelper snappingHelper) {
    // Each initSnapping_ method passes the helper's native pointer. A null helper arrives in
    // native code as 0, because getCPtr maps null to 0.
    nativecoreJNI.GFlatRef_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snappingHelper), snappingHelper);
  }

  public void initSnapping_dragPoint(SnappingHelper snappingHelper, int point) {
    nativecoreJNI.GFlatRef_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snappingHelper), snappingHelper, point);
  }

  public void initSnapping_newElementStart(SnappingHelper helper, int element_type) {
    nativecoreJNI.GFlatRef_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, element_type);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int pointIdx) {
    return new MagnifierPositionHint(nativecoreJNI.GFlatRef_getMagnifierPositionHint(swigCPtr, this, pointIdx), true);
  }

  public void setLabel(int index, Label label) {
    nativecoreJNI.GFlatRef_setLabel(swigCPtr, this, index, Label.getCPtr(label), label);
  }

  public Label getLabel(int index) {
    // A native pointer of 0 is returned as null, so callers must check the result before use. Any
    // other pointer gets a new owning Label.
    long cPtr = nativecoreJNI.GFlatRef_getLabel__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public int nDimensions() {
    // Dimensions are reached by index through getDimension and setDimension; this supplies the
    // native count.
    return nativecoreJNI.GFlatRef_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int i) {
    // Returns null for a native pointer of 0, just as getLabel does; otherwise it returns a new
    // owning Dimension.
    long cPtr = nativecoreJNI.GFlatRef_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GFlatRef_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    // The native result is wrapped in an opaque pointer type, and the wrapper is marked as owning
    // it.
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GFlatRef_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public DimValue computeLength(GPoint endpt1, GPoint endpt2) {
    // Both endpoints are passed as a pointer together with the Java object, which keeps them
    // reachable during the call. The result is a new owning DimValue.
    return new DimValue(nativecoreJNI.GFlatRef_computeLength(swigCPtr, this, GPoint.getCPtr(endpt1), endpt1, GPoint.getCPtr(endpt2), endpt2), true);
  }

  public DimValue computeAngle(GPoint v1, GPoint v2, GPoint v3) {
    return new DimValue(nativecoreJNI.GFlatRef_computeAngle(swigCPtr, this, GPoint.getCPtr(v1), v1, GPoint.getCPtr(v2), v2, GPoint.getCPtr(v3), v3), true);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GFlatRef_get_bounding_box(swigCPtr, this), true);
  }

  public boolean hasBorderColor() {
    return nativecoreJNI.GFlatRef_hasBorderColor(swigCPtr, this);
  }

  public void setBorderColor(ElementColor color) {
    // hasBorderColor, setBorderColor and setAutomaticBorderColor are separate native calls. The
    // wrapper stores no color itself, so getBorderColor reads from native code each time.
    nativecoreJNI.GFlatRef_setBorderColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setAutomaticBorderColor() {
    nativecoreJNI.GFlatRef_setAutomaticBorderColor(swigCPtr, this);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GFlatRef_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GFlatRef_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GFlatRef_setOutlineWidth(swigCPtr, this, w);
    return;
  }

  public ElementColor getSecondaryColor() {
    return new ElementColor(nativecoreJNI.GFlatRef_getSecondaryColor(swigCPtr, this), true);
  }

  public boolean hasSecondaryColor() {
    return nativecoreJNI.GFlatRef_hasSecondaryColor(swigCPtr, this);
  }

  public void setSecondaryColor(ElementColor color) {
    // Same pattern as the border color: the secondary color lives only in native code and is
    // reached through this call and its has and automatic counterparts.
    nativecoreJNI.GFlatRef_setSecondaryColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setAutomaticSecondaryColor() {
    nativecoreJNI.GFlatRef_setAutomaticSecondaryColor(swigCPtr, this);
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GFlatRef_hide_all_measurement_labels(swigCPtr, this);
  }

  public void hideLabel(int i, boolean flag) {
    nativecoreJNI.GFlatRef_hideLabel(swigCPtr, this, i, flag);
  }

  public void transform(AffineTransform tr) {
    nativecoreJNI.GFlatRef_transform(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
  }

  public void notifyDimensionChanged(int idx) {
    // Takes only the index; setDimension does not call this on the Java side.
    nativecoreJNI.GFlatRef_notifyDimensionChanged(swigCPtr, this, idx);
  }

  public void startValueEntry() {
    nativecoreJNI.GFlatRef_startValueEntry(swigCPtr, this);
  }

  public void editLabel(int n) {
    nativecoreJNI.GFlatRef_editLabel(swigCPtr, this, n);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GFlatRef_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void copy_from(GElement other, long flags) {
    // Uses a separate native entry point from the overload with tags below.
    nativecoreJNI.GFlatRef_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(other), other, flags);
  }

  public void copy_from(GElement other, long flags, StringSet tags) {
    nativecoreJNI.GFlatRef_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(other), other, flags, StringSet.getCPtr(tags), tags);
  }

  public GElement create_new() {
    long cPtr = nativecoreJNI.GFlatRef_create_new(swigCPtr, this);
    // Zero becomes null. Any other pointer is wrapped as a plain owning GElement, not a GFlatRef.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setHasBorder(boolean value) {
    nativecoreJNI.GFlatRef_setHasBorder(swigCPtr, this, value);
  }

  public boolean getHasBorder() {
    return nativecoreJNI.GFlatRef_getHasBorder(swigCPtr, this);
  }

  public boolean isReference() {
    return nativecoreJNI.GFlatRef_isReference(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GFlatRef_computeGeometry(swigCPtr, this);
  }

  public GPoint mapPlaneToImage(GPoint p) {
    // Each call returns a new owning GPoint, so repeated mappings create separate objects, each
    // freed by its own delete() or finalization.
    return new GPoint(nativecoreJNI.GFlatRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint mapImageToPlane(GPoint p) {
    return new GPoint(nativecoreJNI.GFlatRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GFlatRef_thisOrChildIsDirty(swigCPtr, this);
  }

  public MeasureType has_computed_measures() {
    // The int from native code is mapped to MeasureType through swigToEnum.
    return MeasureType.swigToEnum(nativecoreJNI.GFlatRef_has_computed_measures(swigCPtr, this));
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GFlatRef_isReferenceValid(swigCPtr, this);
  }

  public boolean gridActive() {
    return nativecoreJNI.GFlatRef_gridActive(swigCPtr, this);
  }

}
