/*
 * Wraps a native angle element in a Java handle, and every method forwards to a static
 * nativecoreJNI call that passes the raw pointer swigCPtr together with the Java object. The
 * constructor gives GElement an upcast pointer, so the base class and this class each keep their
 * own pointer and their own ownership flag. delete releases this class's pointer first and then
 * calls super.delete(). Getters return new wrappers that own what they wrap. Any call made after
 * delete passes pointer 0 to the native side.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GAngle extends GElement {
  /**
   * Native address of the angle, or 0 once delete has run; it is transient, so serialization never
   * carries it.
   */
  private transient long swigCPtr;

  /**
   * The base class receives the pointer converted by GAngle_SWIGSmartPtrUpcast and is always told
   * it owns that pointer. cMemoryOwn only decides whether delete also frees this class's own
   * pointer.
   */
  protected GAngle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GAngle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand an angle to native calls. A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(GAngle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so native memory is released even
   * if no one called delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a finalizer and an explicit call cannot both pass the pointer check at the
   * same moment. The flag is cleared before delete_GAngle runs, so a repeated call never frees the
   * same pointer twice. The pointer is zeroed even when this wrapper did not own it, and
   * super.delete() runs last to handle the base class's pointer.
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

  public GAngle(EditCore core) {
    // The native angle is created inside the given core, and the wrapper owns it (true).
    this(nativecoreJNI.new_GAngle(EditCore.getCPtr(core), core), true);
  }

  /**
   * Read from the native side once, when the class is initialized.
   */
  public static final int DIMENSION_ANGLE = nativecoreJNI.GAngle_DIMENSION_ANGLE_get();

  public GPoint getPoint(int nr) {
    // Each call builds a new GPoint that owns its own native result.
    return new GPoint(nativecoreJNI.GAngle_getPoint(swigCPtr, this, nr), true);
  }

  public void setPoint_force(int nr, GPoint point) {
    nativecoreJNI.GAngle_setPoint_force(swigCPtr, this, nr, GPoint.getCPtr(point), point);
  }

  public boolean currentlyInteractingWithPoint(int nr) {
    return nativecoreJNI.GAngle_currentlyInteractingWithPoint(swigCPtr, this, nr);
  }

  public ElementColor getColor() {
    // Returns a fresh owning ElementColor on every call, not a shared instance.
    return new ElementColor(nativecoreJNI.GAngle_getColor(swigCPtr, this), true);
  }

  public double getMeasuredAngle() {
    return nativecoreJNI.GAngle_getMeasuredAngle(swigCPtr, this);
  }

  public int nLabels() {
    return nativecoreJNI.GAngle_nLabels(swigCPtr, this);
  }

  /**
   * Returns null when the native call gives pointer 0. Otherwise the Label wrapper owns the
   * object.
   */
  public Label getLabel(int index) {
    long cPtr = nativecoreJNI.GAngle_getLabel(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void editLabel(int index) {
    nativecoreJNI.GAngle_editLabel(swigCPtr, this, index);
  }

  public void toggleOrientation() {
    nativecoreJNI.GAngle_toggleOrientation(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GAngle_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int nr) {
    // Same rule as getLabel: pointer 0 becomes null, and any other pointer becomes an owning
    // Dimension.
    long cPtr = nativecoreJNI.GAngle_getDimension(swigCPtr, this, nr);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void dimensionUpdated(int nr) {
    nativecoreJNI.GAngle_dimensionUpdated(swigCPtr, this, nr);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GAngle_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value obj, Defaults defaults, DataBundleVersion dv) {
    // The version enum is passed as its swigValue integer. The native result comes back wrapped in
    // a CoreError that Java owns.
    return new CoreError(nativecoreJNI.GAngle_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), Defaults.getCPtr(defaults), defaults, dv.swigValue()), true);
  }

  public void updateDefaults(SWIGTYPE_p_void editcore, Defaults o, Defaults defaults) {
    nativecoreJNI.GAngle_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(editcore), Defaults.getCPtr(o), o, Defaults.getCPtr(defaults), defaults);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value obj, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.GAngle_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GAngle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public float getLineWidth() {
    return nativecoreJNI.GAngle_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(float w) {
    nativecoreJNI.GAngle_setLineWidth(swigCPtr, this, w);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GAngle_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float w) {
    nativecoreJNI.GAngle_setOutlineWidth(swigCPtr, this, w);
  }

  public int nPoints() {
    return nativecoreJNI.GAngle_nPoints(swigCPtr, this);
  }

  public void setPoint(int nr, GPoint point) {
    nativecoreJNI.GAngle_setPoint(swigCPtr, this, nr, GPoint.getCPtr(point), point);
  }

  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t points) {
    nativecoreJNI.GAngle_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(points));
  }

  public void setDimension(int nr, Dimension dim) {
    nativecoreJNI.GAngle_setDimension(swigCPtr, this, nr, Dimension.getCPtr(dim), dim);
  }

  public void setLabel(int nr, Label label) {
    nativecoreJNI.GAngle_setLabel(swigCPtr, this, nr, Label.getCPtr(label), label);
  }

  public float getFontSize() {
    return nativecoreJNI.GAngle_getFontSize(swigCPtr, this);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GAngle_getFontMagnification(swigCPtr, this);
  }

  public void setFontBaseSize(float s) {
    nativecoreJNI.GAngle_setFontBaseSize(swigCPtr, this, s);
  }

  public void setFontMagnification(float val) {
    nativecoreJNI.GAngle_setFontMagnification(swigCPtr, this, val);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GAngle_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(float val) {
    nativecoreJNI.GAngle_setLineWidthMagnification(swigCPtr, this, val);
  }

  public void setInteractingWithPoint(int nr, boolean flag) {
    nativecoreJNI.GAngle_setInteractingWithPoint(swigCPtr, this, nr, flag);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GAngle_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void initSnapping_newElementCorner(SnappingHelper snapping) {
    nativecoreJNI.GAngle_initSnapping_newElementCorner(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  public void initSnapping_newElementAxis(SnappingHelper snapping) {
    nativecoreJNI.GAngle_initSnapping_newElementAxis(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int index) {
    nativecoreJNI.GAngle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, index);
  }

  public void notifyReferenceModified(int entry) {
    nativecoreJNI.GAngle_notifyReferenceModified(swigCPtr, this, entry);
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GAngle_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public void draw(EditCoreGraphics g, GElementStatus stat) {
    nativecoreJNI.GAngle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(stat), stat);
  }

  /**
   * Ownership flag for swigCPtr only, kept apart from GElement's own flag. It is declared last but
   * set in the constructor.
   */
  private boolean swigCMemOwnDerived;

}
