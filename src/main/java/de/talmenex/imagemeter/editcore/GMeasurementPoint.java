/*
 * Exposes a native measurement-point element to Java as a GElement subclass. Each instance keeps
 * its own native address in swigCPtr, next to the upcast handle held by the base class. Every
 * instance method other than swigSetCMemOwn, finalize and delete passes swigCPtr and this to a
 * matching nativecoreJNI function. Ownership is tracked twice, in swigCMemOwnDerived here and in
 * the base class, and swigSetCMemOwn and delete update both. Native objects handed back (points,
 * dimensions, labels, optionals, colors, JSON, label vectors) are wrapped as owning Java objects.
 * getDimension, getLabel and create_new turn a zero address into null.
 */
package de.talmenex.imagemeter.editcore;

public class GMeasurementPoint extends GElement {
  /**
   * Ownership flag for the native measurement point itself; the base GElement keeps a separate
   * flag for its upcast handle.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected GMeasurementPoint(long cPtr, boolean cMemoryOwn) {
    // The base class is built from the upcast address and is always told it owns it, while this
    // class records the caller's ownership choice for swigCPtr.
    super(nativecoreJNI.GMeasurementPoint_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GMeasurementPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changing ownership here sets the derived flag and then the base flag, so both wrappers end up
   * with the same value.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only when owned, then zeroes swigCPtr so a repeat call, such
   * as finalize after an explicit delete, skips the native free. After that it always lets
   * GElement release its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GMeasurementPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Read from the native side when the class is initialized, so the native library must already be
   * loaded before GMeasurementPoint is first used.
   */
  public final static int DIMENSION_DISTANCE = nativecoreJNI.GMeasurementPoint_DIMENSION_DISTANCE_get();

  public GMeasurementPoint() {
    this(nativecoreJNI.new_GMeasurementPoint(), true);
  }

  public void notifyDimensionChanged(int changed_dimension) {
    nativecoreJNI.GMeasurementPoint_notifyDimensionChanged(swigCPtr, this, changed_dimension);
  }

  public void editLabel(int labelIndex) {
    nativecoreJNI.GMeasurementPoint_editLabel(swigCPtr, this, labelIndex);
  }

  public void startValueEntry() {
    nativecoreJNI.GMeasurementPoint_startValueEntry(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GMeasurementPoint_nPoints(swigCPtr, this);
  }

  /**
   * Each call wraps the returned address with ownership true, so every result is a distinct GPoint
   * that frees its own native memory on delete or finalization.
   */
  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GMeasurementPoint_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int i, GPoint pt) {
    nativecoreJNI.GMeasurementPoint_setPoint(swigCPtr, this, i, GPoint.getCPtr(pt), pt);
  }

  public void setDimension(int d, Dimension dim) {
    nativecoreJNI.GMeasurementPoint_setDimension(swigCPtr, this, d, Dimension.getCPtr(dim), dim);
  }

  public boolean setFontMagnification(double f) {
    return nativecoreJNI.GMeasurementPoint_setFontMagnification(swigCPtr, this, f);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GMeasurementPoint_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontBaseSize(double f) {
    return nativecoreJNI.GMeasurementPoint_setFontBaseSize(swigCPtr, this, f);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GMeasurementPoint_getFontBaseSize(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GMeasurementPoint_hasFontSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GMeasurementPoint_getFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GMeasurementPoint_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GMeasurementPoint_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double f) {
    nativecoreJNI.GMeasurementPoint_setLineWidth(swigCPtr, this, f);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GMeasurementPoint_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double v) {
    nativecoreJNI.GMeasurementPoint_setLineWidthMagnification(swigCPtr, this, v);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GMeasurementPoint_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double f) {
    nativecoreJNI.GMeasurementPoint_setOutlineWidth(swigCPtr, this, f);
  }

  /**
   * Overload without a read mask; the version taking readMask goes through a separate native entry
   * point.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser p, SWIGTYPE_p_CoreVersion version) {
    return nativecoreJNI.GMeasurementPoint_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  /**
   * The returned JSON handle is marked as owned, so its native memory is released through that
   * wrapper.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long flags) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GMeasurementPoint_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), flags), true);
  }

  public int nDimensions() {
    return nativecoreJNI.GMeasurementPoint_nDimensions(swigCPtr, this);
  }

  /**
   * A zero native address gives null; otherwise the returned Dimension is marked as owning what it
   * points to.
   */
  public Dimension getDimension(int d) {
    long cPtr = nativecoreJNI.GMeasurementPoint_getDimension(swigCPtr, this, d);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GMeasurementPoint_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public void activate(boolean active) {
    nativecoreJNI.GMeasurementPoint_activate(swigCPtr, this, active);
  }

  /**
   * Never null: the native result is always wrapped in a new optionalInt marked as owning.
   */
  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GMeasurementPoint_get_active_label_id(swigCPtr, this), true);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas handle, EditCoreGraphics edit_core_graphics, GElementStatus status) {
    nativecoreJNI.GMeasurementPoint_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(handle), EditCoreGraphics.getCPtr(edit_core_graphics), edit_core_graphics, GElementStatus.getCPtr(status), status);
  }

  /**
   * The native integer is turned back into a MeasurementPointShape through swigToEnum.
   */
  public MeasurementPointShape getShape() {
    return MeasurementPointShape.swigToEnum(nativecoreJNI.GMeasurementPoint_getShape(swigCPtr, this));
  }

  /**
   * shape.swigValue() is evaluated in Java first, so a null shape throws NullPointerException
   * before any native call.
   */
  public void setShape(MeasurementPointShape shape) {
    nativecoreJNI.GMeasurementPoint_setShape(swigCPtr, this, shape.swigValue());
  }

  public double getShapeMagnification() {
    return nativecoreJNI.GMeasurementPoint_getShapeMagnification(swigCPtr, this);
  }

  public void setShapeMagnification(double m) {
    nativecoreJNI.GMeasurementPoint_setShapeMagnification(swigCPtr, this, m);
  }

  public EightDirections getLabelPlacement() {
    return EightDirections.swigToEnum(nativecoreJNI.GMeasurementPoint_getLabelPlacement(swigCPtr, this));
  }

  /**
   * Always a new owning optionalEightDirections wrapper, unlike getLabelPlacement, which returns a
   * plain enum value.
   */
  public optionalEightDirections get_forced_label_placement() {
    return new optionalEightDirections(nativecoreJNI.GMeasurementPoint_get_forced_label_placement(swigCPtr, this), true);
  }

  /**
   * A null placement throws NullPointerException at p.swigValue(), before any native call is made.
   */
  public void setLabelPlacement(EightDirections p) {
    nativecoreJNI.GMeasurementPoint_setLabelPlacement(swigCPtr, this, p.swigValue());
  }

  public void hideLabel(int idx, boolean flag) {
    nativecoreJNI.GMeasurementPoint_hideLabel(swigCPtr, this, idx, flag);
  }

  /**
   * Zero maps to null; any other address comes back as a Label marked as owning it.
   */
  public Label getLabel(int idx) {
    long cPtr = nativecoreJNI.GMeasurementPoint_getLabel__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int idx, Label label) {
    nativecoreJNI.GMeasurementPoint_setLabel(swigCPtr, this, idx, Label.getCPtr(label), label);
  }

  public boolean mayInteractWithPoint(int pt_id) {
    return nativecoreJNI.GMeasurementPoint_mayInteractWithPoint(swigCPtr, this, pt_id);
  }

  public void setInteractingWithPoint(int pt_id, boolean flag) {
    nativecoreJNI.GMeasurementPoint_setInteractingWithPoint(swigCPtr, this, pt_id, flag);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GMeasurementPoint_get_bounding_box(swigCPtr, this), true);
  }

  public boolean isReference() {
    return nativecoreJNI.GMeasurementPoint_isReference(swigCPtr, this);
  }

  /**
   * The result is typed as a plain GElement wrapper, not a GMeasurementPoint; a zero address gives
   * null.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GMeasurementPoint_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GMeasurementPoint_has_computed_measures(swigCPtr, this));
  }

  /**
   * The native call receives the LabelType address together with the object; the returned vector
   * handle is marked as owned.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long flags) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GMeasurementPoint_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, flags), true);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser p, SWIGTYPE_p_CoreVersion version, long readMask) {
    return nativecoreJNI.GMeasurementPoint_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p), SWIGTYPE_p_CoreVersion.getCPtr(version), readMask);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GMeasurementPoint_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  /**
   * Each call returns a new ElementColor wrapper marked as owning the native result.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GMeasurementPoint_getColor(swigCPtr, this), true);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int point_id) {
    nativecoreJNI.GMeasurementPoint_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, point_id);
  }

  public void initSnapping_newElementStart(SnappingHelper snapping, int point_id) {
    nativecoreJNI.GMeasurementPoint_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, point_id);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GMeasurementPoint_thisOrChildIsDirty(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GMeasurementPoint_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GMeasurementPoint_computeGeometry(swigCPtr, this);
  }

  /**
   * Overload without keepTags; the other one also passes the tag set, and each uses its own native
   * entry point.
   */
  public void copy_from(GElement element, long mask) {
    nativecoreJNI.GMeasurementPoint_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(element), element, mask);
  }

  public void copy_from(GElement element, long mask, SWIGTYPE_p_std__setT_std__string_t keepTags) {
    nativecoreJNI.GMeasurementPoint_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, mask, SWIGTYPE_p_std__setT_std__string_t.getCPtr(keepTags));
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
    nativecoreJNI.GMeasurementPoint_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
  }

  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GMeasurementPoint_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public void setEditCore(EditCore edit_core) {
    nativecoreJNI.GMeasurementPoint_setEditCore(swigCPtr, this, EditCore.getCPtr(edit_core), edit_core);
  }

}
