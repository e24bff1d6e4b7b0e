/*
 * Wraps a native rectangle-reference element behind JNI. Each instance stores a native address and
 * hands its operations to static functions in nativecoreJNI, passing that address and the wrapper
 * itself. The constructor gives GElement an upcast address, and delete releases the derived handle
 * before calling the base one. Two nested int-backed enum classes, GridMode and GridVisibility,
 * convert between Java constants and the native integer codes used by the grid setters and
 * getters. Values that native code returns are wrapped again, and an ownership flag decides which
 * wrapper frees them.
 */
package de.talmenex.imagemeter.editcore;

public class GRectRef extends GElement {
  /**
   * Native address of the wrapped object; delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object through delete_GRectRef. delete clears it
   * before that call, so the free happens at most once.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * cMemoryOwn only decides whether this class's delete frees the native object. The superclass is
   * always given ownership true for its own handle.
   */
  protected GRectRef(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted by GRectRef_SWIGSmartPtrUpcast, not cPtr
    // itself.
    super(nativecoreJNI.GRectRef_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing GRectRef reaches native code as address 0 without a separate
   * null check.
   */
  protected static long getCPtr(GRectRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps the derived and base ownership flags in step. Changing only one would let delete free
   * one handle but not the other.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is
   * released even if delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both see a nonzero address and free the native object
   * twice. A second call finds swigCPtr at 0 and only reaches super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GRectRef(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the memory, so a borrowed handle is detached as
      // well.
      swigCPtr = 0;
    }
    // Always runs, so the base-class handle is released even when the derived address was already
    // 0.
    super.delete();
  }

  /**
   * Creates a new native object through new_GRectRef and takes ownership of it.
   */
  public GRectRef() {
    this(nativecoreJNI.new_GRectRef(), true);
  }

  /**
   * Typesafe enum for the grid layout. None, Subdivisions and FixedSize get the codes 0, 1 and 2
   * in declaration order, and setGridMode and getGridMode translate through swigValue and
   * swigToEnum.
   */
  public static final class GridMode {
    public final static GridMode None = new GridMode("None");
    public final static GridMode Subdivisions = new GridMode("Subdivisions");
    public final static GridMode FixedSize = new GridMode("FixedSize");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Turns a native code back into a constant. For example, 1 returns Subdivisions through the
     * index fast path. A code of 7 fails the bounds check, matches nothing in the scan and throws.
     */
    public static GridMode swigToEnum(int swigValue) {
      // The fast path succeeds when a code equals its array position, as it does for all three
      // constants here.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for codes that do not match their array index, which the explicit-value
      // constructors can produce.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Unknown codes end here, so a getter fed an unexpected native value throws instead of
      // returning null.
      throw new IllegalArgumentException("No enum " + GridMode.class + " with value " + swigValue);
    }

    /**
     * Takes the next sequential code, so declaration order fixes each constant's value.
     */
    private GridMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and makes later sequential constants continue after it. For example,
     * value 5 makes the next sequential constant 6.
     */
    private GridMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies an existing constant's code, so two names share one value and numbering continues
     * after it.
     */
    private GridMode(String swigName, GridMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Lookup table for swigToEnum. It must list the constants in code order for the fast path to
     * hit.
     */
    private static GridMode[] swigValues = { None, Subdivisions, FixedSize };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same pattern as GridMode, here for when the grid is drawn. Never, IfActive and Always map to
   * codes 0, 1 and 2.
   */
  public final static class GridVisibility {
    public final static GridVisibility Never = new GridVisibility("Never");
    public final static GridVisibility IfActive = new GridVisibility("IfActive");
    public final static GridVisibility Always = new GridVisibility("Always");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as GridMode.swigToEnum: index fast path, then a linear scan, then
     * IllegalArgumentException for an unknown code.
     */
    public static GridVisibility swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GridVisibility.class + " with value " + swigValue);
    }

    private GridVisibility(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private GridVisibility(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private GridVisibility(String swigName, GridVisibility swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order must match the codes 0 to 2 so that swigToEnum takes its fast path.
     */
    private static GridVisibility[] swigValues = { Never, IfActive, Always };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Each forwarding call passes both swigCPtr and this. The extra reference keeps the wrapper
   * reachable, so it is not finalized before the native call returns.
   */
  public void setVGridSubdivisions(int n_subdivisions) {
    nativecoreJNI.GRectRef_setVGridSubdivisions(swigCPtr, this, n_subdivisions);
  }

  public void setHGridSubdivisions(int n_subdivisions) {
    nativecoreJNI.GRectRef_setHGridSubdivisions(swigCPtr, this, n_subdivisions);
  }

  /**
   * A null mode throws NullPointerException in Java before any native call, because swigValue is
   * read first.
   */
  public void setGridMode(GRectRef.GridMode mode) {
    nativecoreJNI.GRectRef_setGridMode(swigCPtr, this, mode.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the native side returns a code outside the three GridMode
   * values.
   */
  public GRectRef.GridMode getGridMode() {
    return GRectRef.GridMode.swigToEnum(nativecoreJNI.GRectRef_getGridMode(swigCPtr, this));
  }

  public int getVGridSubdivisions() {
    return nativecoreJNI.GRectRef_getVGridSubdivisions(swigCPtr, this);
  }

  public int getHGridSubdivisions() {
    return nativecoreJNI.GRectRef_getHGridSubdivisions(swigCPtr, this);
  }

  public void setGridVisibility(GRectRef.GridVisibility visibility) {
    nativecoreJNI.GRectRef_setGridVisibility(swigCPtr, this, visibility.swigValue());
  }

  /**
   * Decoded through GridVisibility.swigToEnum, so an unexpected native code throws rather than
   * yielding null.
   */
  public GRectRef.GridVisibility getGridVisibility() {
    return GRectRef.GridVisibility.swigToEnum(nativecoreJNI.GRectRef_getGridVisibility(swigCPtr, this));
  }

  public void showArea(boolean show) {
    nativecoreJNI.GRectRef_showArea(swigCPtr, this, show);
  }

  public boolean doesShowArea() {
    return nativecoreJNI.GRectRef_doesShowArea(swigCPtr, this);
  }

  public void showEdgeLabels(boolean show) {
    nativecoreJNI.GRectRef_showEdgeLabels(swigCPtr, this, show);
  }

  /**
   * Returns null when the native call gives address 0. Otherwise the new GElement wrapper owns the
   * result and frees it on delete.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GRectRef_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Wrapped with ownership false, so deleting the returned object never frees the native
   * homography.
   */
  public SWIGTYPE_p_Homography getHomography() {
    return new SWIGTYPE_p_Homography(nativecoreJNI.GRectRef_getHomography(swigCPtr, this), false);
  }

  /**
   * The returned GPoint is built with ownership true, so its delete frees the native point it
   * wraps.
   */
  public GPoint mapImageToPlane(GPoint p) {
    return new GPoint(nativecoreJNI.GRectRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint mapPlaneToImage(GPoint q) {
    return new GPoint(nativecoreJNI.GRectRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(q), q), true);
  }

  public void notifyDimensionChanged(int idx) {
    nativecoreJNI.GRectRef_notifyDimensionChanged(swigCPtr, this, idx);
  }

  public Bool3 has_label_prefixes() {
    return new Bool3(nativecoreJNI.GRectRef_has_label_prefixes(swigCPtr, this), true);
  }

  public void set_label_prefixes(boolean enabled) {
    nativecoreJNI.GRectRef_set_label_prefixes(swigCPtr, this, enabled);
  }

  /**
   * Reads without read_options through a different native entry point than the three-argument
   * overload.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion version) {
    return nativecoreJNI.GRectRef_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion version, long read_options) {
    return nativecoreJNI.GRectRef_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(version), read_options);
  }

  /**
   * The resulting DimValue owns its native object. Each point is passed both as an address and as
   * its wrapper.
   */
  public DimValue computeAngle(GPoint origin, GPoint a, GPoint b) {
    return new DimValue(nativecoreJNI.GRectRef_computeAngle(swigCPtr, this, GPoint.getCPtr(origin), origin, GPoint.getCPtr(a), a, GPoint.getCPtr(b), b), true);
  }

  /**
   * The point vector is passed by address only, and the returned DimValue owns its native result.
   */
  public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    return new DimValue(nativecoreJNI.GRectRef_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points)), true);
  }

  public DimValue computeLength(GPoint a, GPoint b) {
    return new DimValue(nativecoreJNI.GRectRef_computeLength(swigCPtr, this, GPoint.getCPtr(a), a, GPoint.getCPtr(b), b), true);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GRectRef_debug_showChildElements(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GRectRef_nPoints(swigCPtr, this);
  }

  public void setStandardSize(ReferenceObject type) {
    nativecoreJNI.GRectRef_setStandardSize(swigCPtr, this, ReferenceObject.getCPtr(type), type);
  }

  public boolean isReference() {
    return nativecoreJNI.GRectRef_isReference(swigCPtr, this);
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GRectRef_isReferenceValid(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GRectRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GRectRef_getLabelPlacement(swigCPtr, this));
  }

  public void setLabelPlacement(LabelPlacementMode mode) {
    nativecoreJNI.GRectRef_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public void draw_grid_skia(SWIGTYPE_p_SkCanvas c, EditCoreGraphics cairo, GElementStatus status) {
    nativecoreJNI.GRectRef_draw_grid_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(c), EditCoreGraphics.getCPtr(cairo), cairo, GElementStatus.getCPtr(status), status);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas c, EditCoreGraphics cairo, GElementStatus status) {
    nativecoreJNI.GRectRef_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(c), EditCoreGraphics.getCPtr(cairo), cairo, GElementStatus.getCPtr(status), status);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GRectRef_allFontSizesEqual(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GRectRef_computeGeometry(swigCPtr, this);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GRectRef_thisOrChildIsDirty(swigCPtr, this);
  }

  /**
   * dependent_labels is passed by address only, and copy_what is forwarded unchanged as a long.
   */
  public void copy_from(GElement source, long copy_what, SWIGTYPE_p_std__setT_std__string_t dependent_labels) {
    nativecoreJNI.GRectRef_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, copy_what, SWIGTYPE_p_std__setT_std__string_t.getCPtr(dependent_labels));
  }

  /**
   * Overload without dependent_labels, sent to its own native function.
   */
  public void copy_from(GElement source, long copy_what) {
    nativecoreJNI.GRectRef_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, copy_what);
  }

  public double getLineWidth() {
    return nativecoreJNI.GRectRef_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GRectRef_setLineWidth(swigCPtr, this, width);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GRectRef_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GRectRef_setOutlineWidth(swigCPtr, this, width);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GRectRef_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GRectRef_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double m) {
    nativecoreJNI.GRectRef_setLineWidthMagnification(swigCPtr, this, m);
  }

  public double getFontSize() {
    return nativecoreJNI.GRectRef_getFontSize(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GRectRef_hasFontSize(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GRectRef_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GRectRef_setFontBaseSize(swigCPtr, this, size);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GRectRef_getFontMagnification(swigCPtr, this);
  }

  /**
   * The returned FontMagnifications wrapper is constructed as owner of its native object.
   */
  public GElement.FontMagnifications getFontMagnification_multiple() {
    return new GElement.FontMagnifications(nativecoreJNI.GRectRef_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GRectRef_setFontMagnification(swigCPtr, this, magnification);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GRectRef_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor c) {
    nativecoreJNI.GRectRef_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  /**
   * Decodes the native integer through GElement.MeasureType.swigToEnum.
   */
  public MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GRectRef_has_computed_measures(swigCPtr, this));
  }

  public void activate(boolean activate) {
    nativecoreJNI.GRectRef_activate(swigCPtr, this, activate);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GRectRef_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GRectRef_nDimensions(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GRectRef_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  /**
   * Null when the native side returns address 0 for idx. A non-null Dimension owns its native
   * object.
   */
  public Dimension getDimension(int idx) {
    long cPtr = nativecoreJNI.GRectRef_getDimension(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int idx, Dimension dim) {
    nativecoreJNI.GRectRef_setDimension(swigCPtr, this, idx, Dimension.getCPtr(dim), dim);
  }

  /**
   * Null when the native side returns address 0 for idx. Otherwise the Label wrapper is created
   * with ownership true.
   */
  public Label getLabel(int idx) {
    long cPtr = nativecoreJNI.GRectRef_getLabel__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  /**
   * The returned vector wrapper owns its native vector. This one-argument form calls a different
   * native function than the filter_mask overload.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GRectRef_getLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(type), type), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long filter_mask) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GRectRef_getLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(type), type, filter_mask), true);
  }

  public void setLabel(int idx, Label label) {
    nativecoreJNI.GRectRef_setLabel(swigCPtr, this, idx, Label.getCPtr(label), label);
  }

  public void editLabel(int label_idx) {
    nativecoreJNI.GRectRef_editLabel(swigCPtr, this, label_idx);
  }

  public void activateLabel(int label_idx) {
    nativecoreJNI.GRectRef_activateLabel(swigCPtr, this, label_idx);
  }

  /**
   * Never null in Java; a new optionalGRect wrapper that owns the native result is always
   * returned.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GRectRef_get_bounding_box(swigCPtr, this), true);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GRectRef_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  public boolean mayInteractWithPoint(int i) {
    return nativecoreJNI.GRectRef_mayInteractWithPoint(swigCPtr, this, i);
  }

  /**
   * Never returns null: the point is wrapped with ownership true whatever i is.
   */
  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GRectRef_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GRectRef_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GRectRef_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void setInteractingWithPoint(int i, boolean v) {
    nativecoreJNI.GRectRef_setInteractingWithPoint(swigCPtr, this, i, v);
  }

  /**
   * The JSON result is owned by the returned wrapper and freed when that wrapper is deleted.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long write_options) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GRectRef_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), write_options), true);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GRectRef_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

}
