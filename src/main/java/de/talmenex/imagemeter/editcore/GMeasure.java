/*
 * Wraps a native measurement element behind JNI. Each instance holds the raw address of its native
 * object, and most methods forward to a static nativecoreJNI function, passing that address
 * together with the Java object itself. The constructor gives the base class an upcast pointer and
 * keeps the derived pointer here, so both levels track one native object and its ownership. Native
 * results come back as new wrappers, and nearly all of them are flagged as owning. Enums cross the
 * boundary as ints and are decoded with swigToEnum. delete releases this level first and then the
 * base level, and finalize calls delete.
 */
package de.talmenex.imagemeter.editcore;

public class GMeasure extends GElement {
  /**
   * Raw address of the native object as this derived type. It is zeroed once delete runs.
   */
  private transient long swigCPtr;
  /**
   * Whether this level must free the native object through delete_GMeasure. It is kept apart from
   * the base class's own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected GMeasure(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call and always the literal owning
    // flag true. The caller's ownership choice is stored only at this level.
    super(nativecoreJNI.GMeasure_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GMeasure obj) {
    // Lets callers pass a possibly null wrapper into native calls, where null maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets both this level's flag and the base class's, so an ownership change reaches the whole
    // hierarchy.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Because delete zeroes the pointer, running it here after an explicit delete does nothing
    // more at this level.
    delete();
  }

  /**
   * It is synchronized, and the owner flag is cleared before the native free, so two calls cannot
   * free the same pointer twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GMeasure(swigCPtr);
      }
      // The pointer is zeroed even when this level does not own the object, so later calls forward
      // 0 instead of a stale address.
      swigCPtr = 0;
    }
    // Base-level cleanup runs after this level, whether or not this level owned the object.
    super.delete();
  }

  /**
   * Enum class with two constants for the ends of a measure line. Its int values are what native
   * calls such as getLineCapIndex receive.
   */
  public final static class Side {
    public final static Side Left = new Side("Left");
    public final static Side Right = new Side("Right");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Side swigToEnum(int swigValue) {
      // Fast path for values equal to their array index. Left is 0 and Right is 1, so
      // swigToEnum(1) returns swigValues[1], which is Right.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear fallback for constants whose value differs from their array position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Any value outside the table, such as 2 or -1, ends here.
      throw new IllegalArgumentException("No enum " + Side.class + " with value " + swigValue);
    }

    private Side(String swigName) {
      this.swigName = swigName;
      // Automatic numbering. Left takes 0 and leaves the counter at 1, then Right takes 1.
      this.swigValue = swigNext++;
    }

    private Side(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Later automatic constants continue after an explicit value, so value 5 makes the next one
      // 6.
      swigNext = swigValue+1;
    }

    private Side(String swigName, Side swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // An alias that shares the value of an existing constant.
      swigNext = this.swigValue+1;
    }

    private static Side[] swigValues = { Left, Right };
    /**
     * Static fields initialize in textual order. Left and Right are therefore built while this
     * counter still holds its default 0, and this initializer then sets it back to 0 afterwards.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Read once from native code when the class initializes.
   */
  public final static int DIMENSION_DISTANCE = nativecoreJNI.GMeasure_DIMENSION_DISTANCE_get();

  public GMeasure(String name) {
    // Both public constructors create a fresh native object and mark it as owned by this wrapper.
    this(nativecoreJNI.new_GMeasure__SWIG_0(name), true);
  }

  public GMeasure() {
    this(nativecoreJNI.new_GMeasure__SWIG_1(), true);
  }

  public static void enable_move_label_interaction(boolean flag) {
    nativecoreJNI.GMeasure_enable_move_label_interaction(flag);
  }

  /**
   * The ignored sections are passed only as a pointer, and copyFlags is forwarded unchanged as a
   * long.
   */
  public void copy_from(GElement element, long copyFlags, SWIGTYPE_p_std__setT_std__string_t sectionsToIgnore) {
    nativecoreJNI.GMeasure_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, copyFlags, SWIGTYPE_p_std__setT_std__string_t.getCPtr(sectionsToIgnore));
  }

  /**
   * Uses a separate native entry that takes no section set.
   */
  public void copy_from(GElement element, long copyFlags) {
    nativecoreJNI.GMeasure_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(element), element, copyFlags);
  }

  /**
   * Each wrapper object is passed alongside its pointer, so it stays reachable for the length of
   * the native call.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics visual, GElementStatus statusCache) {
    nativecoreJNI.GMeasure_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(visual), visual, GElementStatus.getCPtr(statusCache), statusCache);
  }

  public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics visual, GPoint referenceLocation, GElementStatus statusCache) {
    nativecoreJNI.GMeasure_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(visual), visual, GPoint.getCPtr(referenceLocation), referenceLocation, GElementStatus.getCPtr(statusCache), statusCache);
  }

  /**
   * Yields null when the native call returns pointer 0 for index i. Otherwise it yields an owning
   * Dimension wrapper.
   */
  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GMeasure_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public Label getLabel(int i) {
    long cPtr = nativecoreJNI.GMeasure_getLabel__SWIG_0(swigCPtr, this, i);
    // Same null-on-zero rule as getDimension, applied to labels.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType labelType) {
    // Always wraps the returned vector as owning. The native side is handed both the LabelType
    // pointer and its wrapper.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GMeasure_getLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(labelType), labelType), true);
  }

  public GPoint getPoint(int i) {
    // Unlike getDimension, there is no zero check, so the result is always wrapped as an owning
    // GPoint.
    return new GPoint(nativecoreJNI.GMeasure_getPoint(swigCPtr, this, i), true);
  }

  /**
   * Each of these three initializers hands the same SnappingHelper pointer to a different native
   * setup: a new element's start point, a dragged point, or the whole dragged line.
   */
  public void initSnapping_newElementStart(SnappingHelper snap, int pointIdx) {
    nativecoreJNI.GMeasure_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, pointIdx);
  }

  public void initSnapping_dragPoint(SnappingHelper snap, int pointIdx) {
    nativecoreJNI.GMeasure_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, pointIdx);
  }

  public void initSnapping_dragLine(SnappingHelper snap) {
    nativecoreJNI.GMeasure_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public int nPoints() {
    return nativecoreJNI.GMeasure_nPoints(swigCPtr, this);
  }

  public void setPoint(int i, GPoint point) {
    nativecoreJNI.GMeasure_setPoint(swigCPtr, this, i, GPoint.getCPtr(point), point);
  }

  public void setInteractingWithPoint(int i, boolean flag) {
    // Sets a per-point interaction flag on the native side, addressed by point index.
    nativecoreJNI.GMeasure_setInteractingWithPoint(swigCPtr, this, i, flag);
  }

  public boolean mayInteractWithPoint(int i) {
    return nativecoreJNI.GMeasure_mayInteractWithPoint(swigCPtr, this, i);
  }

  public void setLinePosition(GPoint p1, GPoint p2) {
    // Both endpoints go across in a single call rather than through two separate setPoint calls.
    nativecoreJNI.GMeasure_setLinePosition(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public double getLineWidth() {
    return nativecoreJNI.GMeasure_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double lw) {
    nativecoreJNI.GMeasure_setLineWidth(swigCPtr, this, lw);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GMeasure_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GMeasure_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GMeasure_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double lw) {
    nativecoreJNI.GMeasure_setOutlineWidth(swigCPtr, this, lw);
  }

  public double getFontSize() {
    return nativecoreJNI.GMeasure_getFontSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double s) {
    // The native boolean result is returned unchanged.
    return nativecoreJNI.GMeasure_setFontBaseSize(swigCPtr, this, s);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GMeasure_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontMagnification(double m) {
    return nativecoreJNI.GMeasure_setFontMagnification(swigCPtr, this, m);
  }

  public InvertedMeasureDrawing getInvertedDrawing() {
    // The native int is decoded through InvertedMeasureDrawing.swigToEnum.
    return InvertedMeasureDrawing.swigToEnum(nativecoreJNI.GMeasure_getInvertedDrawing(swigCPtr, this));
  }

  public double getFontMagnification() {
    return nativecoreJNI.GMeasure_getFontMagnification(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    // The native int is returned as is, with no decoding on the Java side.
    return nativecoreJNI.GMeasure_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
    nativecoreJNI.GMeasure_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
  }

  public void setEditCore(EditCore editCore) {
    nativecoreJNI.GMeasure_setEditCore(swigCPtr, this, EditCore.getCPtr(editCore), editCore);
  }

  public double getSmallestStructureWidth() {
    return nativecoreJNI.GMeasure_getSmallestStructureWidth(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GMeasure_nDimensions(swigCPtr, this);
  }

  public void transform(AffineTransform affine) {
    nativecoreJNI.GMeasure_transform(swigCPtr, this, AffineTransform.getCPtr(affine), affine);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int selected_point_idx) {
    return new MagnifierPositionHint(nativecoreJNI.GMeasure_getMagnifierPositionHint(swigCPtr, this, selected_point_idx), true);
  }

  public void actionKeyPressed() {
    nativecoreJNI.GMeasure_actionKeyPressed(swigCPtr, this);
  }

  public void activate(boolean active) {
    nativecoreJNI.GMeasure_activate(swigCPtr, this, active);
  }

  public boolean swap_endpoints() {
    return nativecoreJNI.GMeasure_swap_endpoints(swigCPtr, this);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GMeasure_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GMeasure_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GMeasure_hasLineWidth(swigCPtr, this);
  }

  public LineCap getLineCap(int idx) {
    long cPtr = nativecoreJNI.GMeasure_getLineCap(swigCPtr, this, idx);
    // Yields null on pointer 0. Otherwise it yields an owning LineCap wrapper.
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public double getLineCapMagnification() {
    // The overload without an index uses native entry __SWIG_1, and the indexed one uses __SWIG_0.
    // The two setLineCapMagnification overloads follow the same pairing.
    return nativecoreJNI.GMeasure_getLineCapMagnification__SWIG_1(swigCPtr, this);
  }

  public double getLineCapMagnification(int idx) {
    return nativecoreJNI.GMeasure_getLineCapMagnification__SWIG_0(swigCPtr, this, idx);
  }

  public void setLineCap(int idx, LineCap lineCap) {
    nativecoreJNI.GMeasure_setLineCap(swigCPtr, this, idx, LineCap.getCPtr(lineCap), lineCap);
  }

  public void setLineCapMagnification(double m) {
    nativecoreJNI.GMeasure_setLineCapMagnification__SWIG_1(swigCPtr, this, m);
  }

  public void setLineCapMagnification(double m, int idx) {
    nativecoreJNI.GMeasure_setLineCapMagnification__SWIG_0(swigCPtr, this, m, idx);
  }

  public void set_label_position_input(LabelPositionInput input) {
    nativecoreJNI.GMeasure_set_label_position_input(swigCPtr, this, LabelPositionInput.getCPtr(input), input);
  }

  public void set_label_orientation(LabelOrientation orientation) {
    // Sends the enum's int value. A null orientation throws NullPointerException here, before any
    // native call.
    nativecoreJNI.GMeasure_set_label_orientation(swigCPtr, this, orientation.swigValue());
  }

  public LabelOrientation get_label_orientation() {
    return LabelOrientation.swigToEnum(nativecoreJNI.GMeasure_get_label_orientation(swigCPtr, this));
  }

  public void setStyleForPreset_Line() {
    nativecoreJNI.GMeasure_setStyleForPreset_Line(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType labelType, long labelRole) {
    // This overload adds labelRole as a long and uses native entry __SWIG_0, while the
    // one-argument form uses __SWIG_1.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GMeasure_getLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(labelType), labelType, labelRole), true);
  }

  public void setLabel(int idx, Label label) {
    nativecoreJNI.GMeasure_setLabel(swigCPtr, this, idx, Label.getCPtr(label), label);
  }

  public void hideLabel(int labelIdx, boolean hide) {
    nativecoreJNI.GMeasure_hideLabel(swigCPtr, this, labelIdx, hide);
  }

  public int getLineCapIndex(Side side) {
    // The side crosses as its int, 0 for Left and 1 for Right.
    return nativecoreJNI.GMeasure_getLineCapIndex(swigCPtr, this, side.swigValue());
  }

  public void editLabel(int labelIdx) {
    nativecoreJNI.GMeasure_editLabel(swigCPtr, this, labelIdx);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GMeasure_thisOrChildIsDirty(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GMeasure_computeGeometry(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GMeasure_has_computed_measures(swigCPtr, this));
  }

  public static boolean is_enabled_move_label_interaction() {
    // Static, so it reads a setting that is not tied to any instance;
    // enable_move_label_interaction changes it.
    return nativecoreJNI.GMeasure_is_enabled_move_label_interaction();
  }

  public void setLabelPlacement(LabelPlacementMode mode) {
    // The placement mode crosses as its int, and getLabelPlacement decodes it back with
    // swigToEnum.
    nativecoreJNI.GMeasure_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GMeasure_getLabelPlacement(swigCPtr, this));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion writeVersion, long writeFlags) {
    // The returned JSON wrapper is flagged as owning its native value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GMeasure_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(writeVersion), writeFlags), true);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion parserVersion, long readFlags) {
    return nativecoreJNI.GMeasure_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(parserVersion), readFlags);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion parserVersion) {
    // The same read without readFlags, through a separate native entry.
    return nativecoreJNI.GMeasure_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(parserVersion));
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GMeasure_get_bounding_box(swigCPtr, this), true);
  }

  public void setCurrentlyDrawingNewMeasure(boolean flag) {
    nativecoreJNI.GMeasure_setCurrentlyDrawingNewMeasure(swigCPtr, this, flag);
  }

  public void setLinePattern(LinePattern linePattern) {
    nativecoreJNI.GMeasure_setLinePattern(swigCPtr, this, LinePattern.getCPtr(linePattern), linePattern);
  }

  public LinePattern getLinePattern() {
    // Wrapped with ownership flag false, unlike the other getters here, so this wrapper is not
    // marked to free the native pattern.
    return new LinePattern(nativecoreJNI.GMeasure_getLinePattern(swigCPtr, this), false);
  }

  public GElementClass get_class() {
    return GElementClass.swigToEnum(nativecoreJNI.GMeasure_get_class(swigCPtr, this));
  }

  public optionalInt get_active_label_id() {
    // The optional id is always wrapped as owning, even when it may hold no value.
    return new optionalInt(nativecoreJNI.GMeasure_get_active_label_id(swigCPtr, this), true);
  }

  public void notifyReferenceModified(int flags) {
    nativecoreJNI.GMeasure_notifyReferenceModified(swigCPtr, this, flags);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GMeasure_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GMeasure_getColor(swigCPtr, this), true);
  }

  public GElement create_new() {
    long cPtr = nativecoreJNI.GMeasure_create_new(swigCPtr, this);
    // The new element comes back typed as the base GElement wrapper, owning it, or null when the
    // native call returns 0.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement.HitResult hit_distance(GPoint pt, GElement.HitComputationLevel level) {
    // The computation level crosses as its int, and the result is wrapped as an owning HitResult.
    return new GElement.HitResult(nativecoreJNI.GMeasure_hit_distance(swigCPtr, this, GPoint.getCPtr(pt), pt, level.swigValue()), true);
  }

}
