/*
 * Wraps a native angle-measurement element so Java code can drive it: each method forwards to a
 * matching nativecoreJNI call, passing swigCPtr and the Java object along with the native
 * addresses of any wrapper arguments. The object holds two native handles: its own in swigCPtr,
 * and an upcast one owned by the GElement base. delete releases its own handle before handing off
 * to the base. Methods that return native objects wrap the result in a new owning wrapper, and a
 * few of them turn a zero address into null.
 */
package de.talmenex.imagemeter.editcore;

public class GAngle extends GElement {
  /**
   * Native address of the wrapped angle. It becomes zero once delete has run, after which every
   * call passes zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * Says whether this wrapper must free the native angle. It is kept apart from the base class's
   * own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected GAngle(long cPtr, boolean cMemoryOwn) {
    // The base always gets the upcast pointer with ownership true, whatever cMemoryOwn says.
    // cMemoryOwn only decides whether this level frees the angle pointer itself.
    super(nativecoreJNI.GAngle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GAngle obj) {
    // A null wrapper maps to address zero, which is how the native calls below receive a missing
    // argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned angle that was never
   * deleted is still released then.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a second delete, or the finalizer after
        // an explicit delete, does not free the same pointer twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GAngle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when this level held nothing, so the base still releases its upcast handle.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    // Updates both this level's flag and the base's, so ownership moves as a whole.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GAngle() {
    // A freshly built native angle is owned by this wrapper.
    this(nativecoreJNI.new_GAngle(), true);
  }

  /**
   * Read from the native library when the class initialises. The native methods must already be
   * linked by then, or class initialisation fails.
   */
  public static final int DIMENSION_ANGLE = nativecoreJNI.GAngle_DIMENSION_ANGLE_get();

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics grContext, GElementStatus status) {
    nativecoreJNI.GAngle_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(grContext), grContext, GElementStatus.getCPtr(status), status);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GAngle_setFontBaseSize(swigCPtr, this, size);
  }

  public GElement create_new() {
    long cPtr = nativecoreJNI.GAngle_create_new(swigCPtr, this);
    // A zero address from the native side becomes null. Otherwise the new element is wrapped as a
    // plain GElement that owns it.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GPoint getPoint(int i) {
    // Unlike getDimension or getLabel, this has no zero check: the result is always wrapped and
    // owned by the new GPoint.
    return new GPoint(nativecoreJNI.GAngle_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int idx, GPoint point) {
    nativecoreJNI.GAngle_setPoint(swigCPtr, this, idx, GPoint.getCPtr(point), point);
  }

  public void setEditCore(EditCore editCore) {
    nativecoreJNI.GAngle_setEditCore(swigCPtr, this, EditCore.getCPtr(editCore), editCore);
  }

  public int nDimensions() {
    return nativecoreJNI.GAngle_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GAngle_getDimension(swigCPtr, this, i);
    // Same null mapping as create_new. A non-null Dimension wrapper owns its native object.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GAngle_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public int nPoints() {
    return nativecoreJNI.GAngle_nPoints(swigCPtr, this);
  }

  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t points) {
    nativecoreJNI.GAngle_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(points));
  }

  public optionalInt get_active_label_id() {
    // The optional result comes back as a native object that the new optionalInt wrapper owns.
    return new optionalInt(nativecoreJNI.GAngle_get_active_label_id(swigCPtr, this), true);
  }

  public Label getLabel(int i) {
    long cPtr = nativecoreJNI.GAngle_getLabel(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int i, Label label) {
    nativecoreJNI.GAngle_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  public GElement.MeasureType has_computed_measures() {
    // The native result arrives as an int and is mapped to a constant by
    // GElement.MeasureType.swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GAngle_has_computed_measures(swigCPtr, this));
  }

  public double getMeasuredAngle() {
    return nativecoreJNI.GAngle_getMeasuredAngle(swigCPtr, this);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser p, SWIGTYPE_p_CoreVersion dataVersion, long containerId) {
    return nativecoreJNI.GAngle_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p), SWIGTYPE_p_CoreVersion.getCPtr(dataVersion), containerId);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long containerId) {
    // The returned JSON handle is wrapped with ownership true, so the wrapper frees it.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GAngle_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), containerId), true);
  }

  public void copy_from(GElement templ, long copyOrderAdjustment, SWIGTYPE_p_std__setT_std__string_t excludeProperties) {
    // Properties named in excludeProperties are passed to the native copy as a native set handle.
    nativecoreJNI.GAngle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(templ), templ, copyOrderAdjustment, SWIGTYPE_p_std__setT_std__string_t.getCPtr(excludeProperties));
  }

  public void copy_from(GElement templ, long copyOrderAdjustment) {
    // Uses a different native entry point from the three-argument overload, and passes no
    // exclusion set.
    nativecoreJNI.GAngle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(templ), templ, copyOrderAdjustment);
  }

  public void transform(AffineTransform tf) {
    nativecoreJNI.GAngle_transform(swigCPtr, this, AffineTransform.getCPtr(tf), tf);
  }

  public void notifyReferenceModified(int index) {
    nativecoreJNI.GAngle_notifyReferenceModified(swigCPtr, this, index);
  }

  public optionalGRect get_bounding_box() {
    // Same owning-wrapper pattern as get_active_label_id, applied to an optional bounding
    // rectangle.
    return new optionalGRect(nativecoreJNI.GAngle_get_bounding_box(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_GPoint_t getAllSnapPoints() {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.GAngle_getAllSnapPoints(swigCPtr, this), true);
  }

  public boolean mayInteractWithPoint(int index) {
    return nativecoreJNI.GAngle_mayInteractWithPoint(swigCPtr, this, index);
  }

  public void setInteractingWithPoint(int index, boolean b) {
    nativecoreJNI.GAngle_setInteractingWithPoint(swigCPtr, this, index, b);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GAngle_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long level) {
    // LabelType is passed both as its native address and as the object. The returned vector handle
    // is owned by the new wrapper.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GAngle_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, level), true);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GAngle_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void initSnapping_newElementAxis(SnappingHelper snap) {
    nativecoreJNI.GAngle_initSnapping_newElementAxis(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public void initSnapping_newElementCorner(SnappingHelper snap) {
    nativecoreJNI.GAngle_initSnapping_newElementCorner(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public void initSnapping_dragPoint(SnappingHelper snap, int point) {
    nativecoreJNI.GAngle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, point);
  }

  public void activate(boolean active) {
    nativecoreJNI.GAngle_activate(swigCPtr, this, active);
  }

  public void toggleOrientation() {
    nativecoreJNI.GAngle_toggleOrientation(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GAngle_hasFontSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GAngle_getFontSize(swigCPtr, this);
  }

  public boolean setFontMagnification(double mag) {
    return nativecoreJNI.GAngle_setFontMagnification(swigCPtr, this, mag);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GAngle_getFontMagnification(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GAngle_getFontBaseSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GAngle_hasLineWidth(swigCPtr, this);
  }

  public ElementColor getColor() {
    // The colour is returned as a new owning wrapper around the native result, not as a shared
    // reference.
    return new ElementColor(nativecoreJNI.GAngle_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GAngle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GAngle_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GAngle_setOutlineWidth(swigCPtr, this, w);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GAngle_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double lineMagnification) {
    nativecoreJNI.GAngle_setLineWidthMagnification(swigCPtr, this, lineMagnification);
  }

  public void setLineWidth(double w) {
    nativecoreJNI.GAngle_setLineWidth(swigCPtr, this, w);
  }

  public double getLineWidth() {
    return nativecoreJNI.GAngle_getLineWidth(swigCPtr, this);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GAngle_thisOrChildIsDirty(swigCPtr, this);
  }

  public void setPoint_force(int index, GPoint p) {
    nativecoreJNI.GAngle_setPoint_force(swigCPtr, this, index, GPoint.getCPtr(p), p);
  }

  public void editLabel(int index) {
    nativecoreJNI.GAngle_editLabel(swigCPtr, this, index);
  }

}
