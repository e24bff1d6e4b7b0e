/*
 * Wraps a native rectangle element so Java code can drive it through static calls on
 * nativecoreJNI, each taking the raw pointer held in swigCPtr. The constructor hands an upcast
 * copy of that pointer to GElement, so the object carries two native handles and two ownership
 * flags, and delete clears the derived one before handing over to GElement.delete. Getters that
 * return objects wrap the native result in a new Java wrapper, and some turn a native 0 into null.
 * Label slots are addressed by index, and the two index constants are read from the native side
 * when the class is first loaded.
 */
package de.talmenex.imagemeter.imcore;

public class GRectangle extends GElement {
  /**
   * Native address of the rectangle passed to every instance call; it becomes 0 once delete has
   * run, and later calls then pass 0.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native rectangle; it is kept apart from the ownership state
   * GElement keeps for the upcast handle.
   */
  private transient boolean swigCMemOwnDerived;

  
  /**
   * The base always receives ownership flag true for the upcast pointer, while cMemoryOwn only
   * decides whether delete_GRectangle is called for this derived pointer.
   */
  public GRectangle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GRectangle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  
  /**
   * Returns 0 for a null wrapper, which is the value the native calls receive when a null
   * GRectangle is passed as an argument.
   */
  public static long getCPtr(GRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization reuses delete, so a rectangle that was never deleted explicitly is still released
   * when the collector reclaims the wrapper.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by swigCPtr != 0, so a second call, or the finalizer running after an
   * explicit delete, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free so that ownership is already gone if the
        // native call fails partway.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so GElement always gets to process the handle it
    // received in the constructor.
    super.delete();
  }

  /**
   * Sets both flags together so the derived and base handles never disagree about who frees the
   * native memory.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Creates a fresh native rectangle that this wrapper owns and frees on delete.
   */
  public GRectangle() {
    this(nativecoreJNI.new_GRectangle(), true);
  }

  public static boolean four_point_mode_default_from_pref() {
    return nativecoreJNI.GRectangle_four_point_mode_default_from_pref();
  }

  /**
   * A native 0 becomes null; otherwise the copy is wrapped as an owning GElement, not as a
   * GRectangle.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GRectangle_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public short supported_locks() {
    return nativecoreJNI.GRectangle_supported_locks(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GRectangle_computeGeometry(swigCPtr, this);
  }

  /**
   * Each wrapper argument is passed with both its pointer and the Java object, which keeps the
   * object reachable and unfinalized while the native call runs.
   */
  public void transform(AffineTransform transform) {
    nativecoreJNI.GRectangle_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GRectangle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  /**
   * The returned color wrapper owns its native copy and frees it on its own delete.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GRectangle_getColor(swigCPtr, this), true);
  }

  public void copy_from(GElement other, long options) {
    nativecoreJNI.GRectangle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(other), other, options);
  }

  /**
   * The overload without a StringSet goes to a separate native entry point, so the two are not
   * interchangeable at the native level.
   */
  public void copy_from(GElement other, long options, StringSet strings) {
    nativecoreJNI.GRectangle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(other), other, options, StringSet.getCPtr(strings), strings);
  }

  public boolean mayInteractWithPoint(int index) {
    return nativecoreJNI.GRectangle_mayInteractWithPoint(swigCPtr, this, index);
  }

  public void initSnapping_dragPoint(SnappingHelper core, int moved_point) {
    nativecoreJNI.GRectangle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(core), core, moved_point);
  }

  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GRectangle_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int index, GPoint point) {
    nativecoreJNI.GRectangle_setPoint(swigCPtr, this, index, GPoint.getCPtr(point), point);
  }

  public double getFontSize() {
    return nativecoreJNI.GRectangle_getFontSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GRectangle_getFontMagnification(swigCPtr, this);
  }

  public GElement.FontMagnifications getFontMagnification_multiple() {
    return new GElement.FontMagnifications(nativecoreJNI.GRectangle_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GRectangle_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GRectangle_setFontBaseSize(swigCPtr, this, size);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GRectangle_setFontMagnification(swigCPtr, this, magnification);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GRectangle_hasFontSize(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GRectangle_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public void notifyReferenceModified(int current_scale_state) {
    nativecoreJNI.GRectangle_notifyReferenceModified(swigCPtr, this, current_scale_state);
  }

  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GRectangle_has_computed_measures(swigCPtr, this));
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GRectangle_get_bounding_box(swigCPtr, this), true);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GRectangle_activate(swigCPtr, this, flag);
  }

  /**
   * Returns null when the native side yields no dimension for that index; otherwise the wrapper
   * owns the returned object.
   */
  public Dimension getDimension(int index) {
    long cPtr = nativecoreJNI.GRectangle_getDimension(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int dim_idx, Dimension dim) {
    nativecoreJNI.GRectangle_setDimension(swigCPtr, this, dim_idx, Dimension.getCPtr(dim), dim);
  }

  public int nPoints() {
    return nativecoreJNI.GRectangle_nPoints(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GRectangle_nDimensions(swigCPtr, this);
  }

  public GPoint getCenter() {
    return new GPoint(nativecoreJNI.GRectangle_getCenter(swigCPtr, this), true);
  }

  public void setCenter(GPoint new_center) {
    nativecoreJNI.GRectangle_setCenter(swigCPtr, this, GPoint.getCPtr(new_center), new_center);
  }

  public GPoint getRotationPoint() {
    return new GPoint(nativecoreJNI.GRectangle_getRotationPoint(swigCPtr, this), true);
  }

  public void setRotationPoint(GPoint new_rotation_point) {
    nativecoreJNI.GRectangle_setRotationPoint(swigCPtr, this, GPoint.getCPtr(new_rotation_point), new_rotation_point);
  }

  public double getAngle() {
    return nativecoreJNI.GRectangle_getAngle(swigCPtr, this);
  }

  public void setRectanglePosition(GPoint new_rot_point, GPoint new_center, double new_angle) {
    nativecoreJNI.GRectangle_setRectanglePosition(swigCPtr, this, GPoint.getCPtr(new_rot_point), new_rot_point, GPoint.getCPtr(new_center), new_center, new_angle);
  }

  public void setInteractingWithPoint(int index, boolean flag) {
    nativecoreJNI.GRectangle_setInteractingWithPoint(swigCPtr, this, index, flag);
  }

  public void notifyDimensionChanged(int dim_idx) {
    nativecoreJNI.GRectangle_notifyDimensionChanged(swigCPtr, this, dim_idx);
  }

  public void setEdge(int edge_idx, GPoint p1, GPoint p2, GPoint p3) {
    nativecoreJNI.GRectangle_setEdge(swigCPtr, this, edge_idx, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GRectangle_debug_showChildElements(swigCPtr, this);
  }

  public void setLabel(int index, Label label) {
    nativecoreJNI.GRectangle_setLabel(swigCPtr, this, index, Label.getCPtr(label), label);
  }

  /**
   * Same null-on-0 rule as getDimension, with an owning Label wrapper.
   */
  public Label getLabel(int index) {
    long cPtr = nativecoreJNI.GRectangle_getLabel(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GRectangle_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GRectangle_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GRectangle_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidth() {
    return nativecoreJNI.GRectangle_getLineWidth(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GRectangle_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GRectangle_setOutlineWidth(swigCPtr, this, width);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GRectangle_hasLineWidth(swigCPtr, this);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GRectangle_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void editLabel(int index) {
    nativecoreJNI.GRectangle_editLabel(swigCPtr, this, index);
  }

  public void activateLabel(int index) {
    nativecoreJNI.GRectangle_activateLabel(swigCPtr, this, index);
  }

  public void set_four_point_mode(boolean f) {
    nativecoreJNI.GRectangle_set_four_point_mode(swigCPtr, this, f);
  }

  public void init_four_point_mode(boolean f) {
    nativecoreJNI.GRectangle_init_four_point_mode(swigCPtr, this, f);
  }

  public boolean is_four_point_mode() {
    return nativecoreJNI.GRectangle_is_four_point_mode(swigCPtr, this);
  }

  public boolean allFontsSameSize() {
    return nativecoreJNI.GRectangle_allFontsSameSize(swigCPtr, this);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GRectangle_thisOrChildIsDirty(swigCPtr, this);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GRectangle_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  /**
   * The result is an opaque owning wrapper around a native expected-style value holding either an
   * int ID or a DimensionValueEntryError; Java gets no accessors for it here.
   */
  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GRectangle_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  /**
   * The enum is passed as its integer value, so a null placement throws NullPointerException
   * before the native call.
   */
  public void setLabelPlacement(LabelPlacementMode placement) {
    nativecoreJNI.GRectangle_setLabelPlacement(swigCPtr, this, placement.swigValue());
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GRectangle_getLabelPlacement(swigCPtr, this));
  }

  /**
   * Created with ownership false, so deleting the returned wrapper never frees the native
   * fill-color part.
   */
  public MixinGElementFillColor get_mixin_fillColor() {
    return new MixinGElementFillColor(nativecoreJNI.GRectangle_get_mixin_fillColor(swigCPtr, this), false);
  }

  public boolean doesShowArea() {
    return nativecoreJNI.GRectangle_doesShowArea(swigCPtr, this);
  }

  public boolean doesShowCircumference() {
    return nativecoreJNI.GRectangle_doesShowCircumference(swigCPtr, this);
  }

  public boolean doesShowEdgeLengths() {
    return nativecoreJNI.GRectangle_doesShowEdgeLengths(swigCPtr, this);
  }

  public void showArea(boolean enable) {
    nativecoreJNI.GRectangle_showArea(swigCPtr, this, enable);
  }

  public void showCircumference(boolean enable) {
    nativecoreJNI.GRectangle_showCircumference(swigCPtr, this, enable);
  }

  public void showEdgeLengths(boolean enable) {
    nativecoreJNI.GRectangle_showEdgeLengths(swigCPtr, this, enable);
  }

  public boolean doesShadeArea() {
    return nativecoreJNI.GRectangle_doesShadeArea(swigCPtr, this);
  }

  /**
   * Both label indices are fetched once at class initialization, which requires the native library
   * to be loaded by then.
   */
  public final static int LabelIndex_Area = nativecoreJNI.GRectangle_LabelIndex_Area_get();
  public final static int LabelIndex_Circumference = nativecoreJNI.GRectangle_LabelIndex_Circumference_get();

}
