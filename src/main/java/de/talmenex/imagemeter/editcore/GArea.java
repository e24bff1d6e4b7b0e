/*
 * Wraps a native area element so Java code can drive it: each instance holds a native pointer, and
 * most methods forward to nativecoreJNI, passing the raw pointer and the Java object together. The
 * constructor gives the GElement superclass its own upcast pointer to the same native object,
 * while this class keeps a separate pointer and ownership flag. delete() releases this layer first
 * and then calls super.delete(). Three nested int-backed enum classes turn native integer codes
 * into Java constants through swigToEnum. Native results are wrapped in new Java handles, and each
 * call chooses whether the handle owns what it wraps.
 */
package de.talmenex.imagemeter.editcore;

public class GArea extends GElement {
  /**
   * Native address of the GArea that every forwarding call passes along; 0 means no object or an
   * already released one, and getCPtr then yields 0.
   */
  private transient long swigCPtr;
  /**
   * Whether this layer must free the native GArea in delete(). It is kept apart from the
   * superclass's ownership, because the superclass is always constructed as owner of its upcast
   * handle.
   */
  private transient boolean swigCMemOwnDerived;

  protected GArea(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted by GArea_SWIGSmartPtrUpcast and always the
    // ownership value true, whatever cMemoryOwn says, so the two layers track ownership separately
    // from here on.
    super(nativecoreJNI.GArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so callers can hand an absent object to a native call without
   * checking for null themselves.
   */
  protected static long getCPtr(GArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete() doing nothing in this layer once swigCPtr is 0, so an explicit delete()
   * followed by finalization does not free the native GArea a second time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both pass the swigCPtr != 0 test on the same wrapper
   * and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Ownership is cleared before the native free, so any later or re-entrant delete() sees
        // nothing left to release.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GArea(swigCPtr);
      }
      // Zeroed even when this wrapper never owned the object, so getCPtr and the forwarding calls
      // stop handing out the old address.
      swigCPtr = 0;
    }
    // The superclass handle is released last, after this layer has let go of its own pointer.
    super.delete();
  }

  /**
   * Passes the new ownership to both layers so the derived flag and the superclass flag stay in
   * step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Int-backed enum class: EditShape gets code 0 and ToggleEdgeLabels gets 1, in declaration
   * order, through the auto-numbering constructor.
   */
  public static final class EditMode {
    public final static EditMode EditShape = new EditMode("EditShape");
    public final static EditMode ToggleEdgeLabels = new EditMode("ToggleEdgeLabels");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Takes the direct array index when the code equals its own position, which holds here because
     * the codes run 0, 1 in array order. Otherwise it scans every entry, so swigToEnum(1) returns
     * ToggleEdgeLabels at once and swigToEnum(5) throws IllegalArgumentException.
     */
    public static EditMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + EditMode.class + " with value " + swigValue);
    }

    private EditMode(String swigName) {
      this.swigName = swigName;
      // The static initializers run in textual order, so the constants are built while swigNext
      // still holds its default 0 and receive 0 and 1. The later "swigNext = 0" initializer then
      // resets the counter without touching the constants.
      this.swigValue = swigNext++;
    }

    /**
     * Gives a constant an explicit code and moves the counter just past it, so any following
     * auto-numbered constant continues from that code plus one.
     */
    private EditMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Makes an alias that shares another constant's code, and moves the counter past that code.
     */
    private EditMode(String swigName, EditMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order in this array must match the codes for the fast index path in swigToEnum to hit.
     */
    private static EditMode[] swigValues = { EditShape, ToggleEdgeLabels };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same int-backed scheme as EditMode: Outside is 0, Inside is 1 and Automatic is 2.
   */
  public static final class LabelPlacement {
    public final static LabelPlacement Outside = new LabelPlacement("Outside");
    public final static LabelPlacement Inside = new LabelPlacement("Inside");
    public final static LabelPlacement Automatic = new LabelPlacement("Automatic");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * For example, the native code 2 indexes straight to Automatic; -1 fails the range check,
     * finds no match in the scan and throws.
     */
    public static LabelPlacement swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LabelPlacement.class + " with value " + swigValue);
    }

    private LabelPlacement(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LabelPlacement(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LabelPlacement(String swigName, LabelPlacement swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LabelPlacement[] swigValues = { Outside, Inside, Automatic };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Codes are None 0, Custom 1 and All 2, and they travel to and from native code as these ints.
   */
  public static final class ShowEdgeLabels {
    public final static ShowEdgeLabels None = new ShowEdgeLabels("None");
    public final static ShowEdgeLabels Custom = new ShowEdgeLabels("Custom");
    public final static ShowEdgeLabels All = new ShowEdgeLabels("All");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ShowEdgeLabels swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ShowEdgeLabels.class + " with value " + swigValue);
    }

    private ShowEdgeLabels(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ShowEdgeLabels(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ShowEdgeLabels(String swigName, ShowEdgeLabels swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ShowEdgeLabels[] swigValues = { None, Custom, All };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Both dimension constants are fetched from nativecoreJNI once, during class initialization, and
   * not on each access, so the native side must be reachable before GArea is first used.
   */
  public static final int DIMENSION_AREA = nativecoreJNI.GArea_DIMENSION_AREA_get();
  public static final int DIMENSION_PERIMETER = nativecoreJNI.GArea_DIMENSION_PERIMETER_get();
  /**
   * Unlike the two static constants above, this value is fetched from the native instance on every
   * call.
   */
  public int getPOINT_CENTER() { return nativecoreJNI.GArea_POINT_CENTER_get(swigCPtr, this); }

  /**
   * These four accessors are static and pass no instance pointer, so the flag they read or set is
   * shared rather than per area.
   */
  public static boolean get_may_add_points() {
    return nativecoreJNI.GArea_get_may_add_points();
  }

  public static boolean get_may_delete_points() {
    return nativecoreJNI.GArea_get_may_delete_points();
  }

  public static void set_may_add_points(boolean value) {
    nativecoreJNI.GArea_set_may_add_points(value);
  }

  public static void set_may_delete_points(boolean value) {
    nativecoreJNI.GArea_set_may_delete_points(value);
  }

  public GArea() {
    // Creates a fresh native GArea and makes this wrapper its owner, so delete() or finalization
    // frees it.
    this(nativecoreJNI.new_GArea(), true);
  }

  public void initPoints(SWIGTYPE_p_std__vectorT_GPoint_t incoming) {
    nativecoreJNI.GArea_initPoints(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(incoming));
  }

  /**
   * The point crosses to native code as its pointer plus the Java object; no is passed through
   * unchecked.
   */
  public void setPoint(int no, GPoint p) {
    nativecoreJNI.GArea_setPoint(swigCPtr, this, no, GPoint.getCPtr(p), p);
  }

  public boolean getShowPerimeter() {
    return nativecoreJNI.GArea_getShowPerimeter(swigCPtr, this);
  }

  public void setShowPerimeter(boolean set) {
    nativecoreJNI.GArea_setShowPerimeter(swigCPtr, this, set);
  }

  /**
   * Goes to the _SWIG_1 native entry with the enum's int code; the boolean overload below uses the
   * separate _SWIG_0 entry.
   */
  public void setShowEdgeLabels(ShowEdgeLabels show) {
    nativecoreJNI.GArea_setShowEdgeLabels__SWIG_1(swigCPtr, this, show.swigValue());
  }

  public boolean getShowEdgeLabels_old() {
    return nativecoreJNI.GArea_getShowEdgeLabels_old(swigCPtr, this);
  }

  public void setShowEdgeLabels(boolean show) {
    nativecoreJNI.GArea_setShowEdgeLabels__SWIG_0(swigCPtr, this, show);
  }

  /**
   * The native int is turned into a constant through swigToEnum, so a code outside 0 to 2 throws
   * IllegalArgumentException.
   */
  public ShowEdgeLabels getShowEdgeLabels() {
    return ShowEdgeLabels.swigToEnum(nativecoreJNI.GArea_getShowEdgeLabels(swigCPtr, this));
  }

  public double getEdgeFontSize() {
    return nativecoreJNI.GArea_getEdgeFontSize(swigCPtr, this);
  }

  public double getEdgeFontBaseSize() {
    return nativecoreJNI.GArea_getEdgeFontBaseSize(swigCPtr, this);
  }

  public boolean setEdgeFontBaseSize(double size) {
    return nativecoreJNI.GArea_setEdgeFontBaseSize(swigCPtr, this, size);
  }

  public double getEdgeFontMagnification() {
    return nativecoreJNI.GArea_getEdgeFontMagnification(swigCPtr, this);
  }

  /**
   * Wrapped as an owning handle, so the Java object is responsible for the returned native value.
   */
  public GElement.FontMagnifications getEdgeFontMagnification_multiple() {
    return new GElement.FontMagnifications(nativecoreJNI.GArea_getEdgeFontMagnification_multiple(swigCPtr, this), true);
  }

  public void setEdgeFontMagnification(double mag) {
    nativecoreJNI.GArea_setEdgeFontMagnification(swigCPtr, this, mag);
  }

  public Label getSideLengthLabelPrototype() {
    long cPtr = nativecoreJNI.GArea_getSideLengthLabelPrototype(swigCPtr, this);
    // A native 0 becomes null; any other pointer is wrapped as an owning Label.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public SWIGTYPE_p_std__setT_std__pairT_int_std__shared_ptrT_Label_t_t_t getPerimeterLengthLabels() {
    return new SWIGTYPE_p_std__setT_std__pairT_int_std__shared_ptrT_Label_t_t_t(nativecoreJNI.GArea_getPerimeterLengthLabels(swigCPtr, this), true);
  }

  public int getNextPoint(int p) {
    return nativecoreJNI.GArea_getNextPoint(swigCPtr, this, p);
  }

  public int getPrevPoint(int p) {
    return nativecoreJNI.GArea_getPrevPoint(swigCPtr, this, p);
  }

  public SWIGTYPE_p_Interaction_DragPoint addPoint(int p1, int p2, GPoint new_p) {
    long cPtr = nativecoreJNI.GArea_addPoint(swigCPtr, this, p1, p2, GPoint.getCPtr(new_p), new_p);
    // The returned interaction is wrapped without ownership, so deleting this Java handle never
    // frees it; a native 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Interaction_DragPoint(cPtr, false);
  }

  public void removePoint(int p) {
    nativecoreJNI.GArea_removePoint(swigCPtr, this, p);
  }

  public void markRemoveCandidate(int p, boolean set) {
    nativecoreJNI.GArea_markRemoveCandidate(swigCPtr, this, p, set);
  }

  public void setShowArea(boolean set) {
    nativecoreJNI.GArea_setShowArea(swigCPtr, this, set);
  }

  public boolean getShowArea() {
    return nativecoreJNI.GArea_getShowArea(swigCPtr, this);
  }

  public void toggle_edge_label(int p1) {
    nativecoreJNI.GArea_toggle_edge_label(swigCPtr, this, p1);
  }

  public void set_label_placement(LabelPlacement pl) {
    nativecoreJNI.GArea_set_label_placement(swigCPtr, this, pl.swigValue());
  }

  /**
   * Decoded with LabelPlacement.swigToEnum, so an unknown native code throws instead of returning
   * null.
   */
  public LabelPlacement get_label_placement() {
    return LabelPlacement.swigToEnum(nativecoreJNI.GArea_get_label_placement(swigCPtr, this));
  }

  public void notifyReferenceModified(int dimId) {
    nativecoreJNI.GArea_notifyReferenceModified(swigCPtr, this, dimId);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GArea_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GArea_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GArea_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int p) {
    // Always builds a new owning GPoint wrapper with no 0 check, unlike the label and dimension
    // getters.
    return new GPoint(nativecoreJNI.GArea_getPoint(swigCPtr, this, p), true);
  }

  public double getMeasuredArea() {
    return nativecoreJNI.GArea_getMeasuredArea(swigCPtr, this);
  }

  public IntVector get_point_IDs() {
    return new IntVector(nativecoreJNI.GArea_get_point_IDs(swigCPtr, this), true);
  }

  public boolean currentlyInteractingWithEdge(int p1, int p2) {
    return nativecoreJNI.GArea_currentlyInteractingWithEdge(swigCPtr, this, p1, p2);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Non-owning wrapper: the mixin is not freed when this handle is deleted.
    return new MixinGElementFillColor(nativecoreJNI.GArea_get_mixin_fillColor(swigCPtr, this), false);
  }

  public int nDimensions() {
    return nativecoreJNI.GArea_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int n) {
    long cPtr = nativecoreJNI.GArea_getDimension(swigCPtr, this, n);
    // Returns null for a native 0; otherwise an owning Dimension handle.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int n, Dimension d) {
    nativecoreJNI.GArea_setDimension(swigCPtr, this, n, Dimension.getCPtr(d), d);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GArea_getOutlineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GArea_getLineWidthMagnification(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GArea_getLineWidth(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GArea_getFontMagnification(swigCPtr, this);
  }

  public GElement.FontMagnifications getFontMagnification_multiple() {
    return new GElement.FontMagnifications(nativecoreJNI.GArea_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GArea_getFontBaseSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GArea_getFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GArea_hasLineWidth(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GArea_hasFontSize(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GArea_has_computed_measures(swigCPtr, this));
  }

  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t points) {
    nativecoreJNI.GArea_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(points));
  }

  /**
   * Overload that also passes the component value; the two-argument form below calls a separate
   * native entry without it.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version, long component) {
    return nativecoreJNI.GArea_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version), component);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version) {
    return nativecoreJNI.GArea_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long component) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GArea_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), component), true);
  }

  public void write_dxf(SWIGTYPE_p_DXFWriter writer, double magnification) {
    nativecoreJNI.GArea_write_dxf(swigCPtr, this, SWIGTYPE_p_DXFWriter.getCPtr(writer), magnification);
  }

  /**
   * The copy comes back typed as GElement, not GArea, wrapped as an owner, or null if the native
   * side returns 0.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GArea_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Overload that also passes a set of excluded entries; the shorter form below uses a separate
   * native entry without it.
   */
  public void copy_from(GElement source, long component, SWIGTYPE_p_std__setT_std__string_t except) {
    nativecoreJNI.GArea_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, component, SWIGTYPE_p_std__setT_std__string_t.getCPtr(except));
  }

  public void copy_from(GElement source, long component) {
    nativecoreJNI.GArea_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, component);
  }

  /**
   * The direction is passed as its int code through swigValue().
   */
  public void activate_part_in_direction(FourDirections dir) {
    nativecoreJNI.GArea_activate_part_in_direction(swigCPtr, this, dir.swigValue());
  }

  public GElementClass get_class() {
    return GElementClass.swigToEnum(nativecoreJNI.GArea_get_class(swigCPtr, this));
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GArea_get_bounding_box(swigCPtr, this), true);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GArea_thisOrChildIsDirty(swigCPtr, this);
  }

  public boolean mayInteractWithPoint(int p) {
    return nativecoreJNI.GArea_mayInteractWithPoint(swigCPtr, this, p);
  }

  public void setInteractingWithPoint(int p, boolean on) {
    nativecoreJNI.GArea_setInteractingWithPoint(swigCPtr, this, p, on);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GArea_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  /**
   * The computation level crosses as its int code, and the result is always wrapped as an owning
   * HitResult.
   */
  public HitResult hit_distance(GPoint p, GElement.HitComputationLevel level) {
    return new HitResult(nativecoreJNI.GArea_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, level.swigValue()), true);
  }

  /**
   * Each wrapped argument is passed twice, as its native pointer and as its Java object, alongside
   * this area's own pointer.
   */
  public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics editCoreGraphics, GPoint p, GElementStatus status) {
    nativecoreJNI.GArea_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(editCoreGraphics), editCoreGraphics, GPoint.getCPtr(p), p, GElementStatus.getCPtr(status), status);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas skcanvas, EditCoreGraphics painter, GElementStatus status) {
    nativecoreJNI.GArea_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(skcanvas), EditCoreGraphics.getCPtr(painter), painter, GElementStatus.getCPtr(status), status);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GArea_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor c) {
    nativecoreJNI.GArea_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GArea_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  /**
   * The label type goes across as pointer plus object, and the returned vector handle owns its
   * native copy.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long component) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GArea_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, component), true);
  }

  public Label getLabel(int idx) {
    long cPtr = nativecoreJNI.GArea_getLabel__SWIG_0(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int idx, Label label) {
    nativecoreJNI.GArea_setLabel(swigCPtr, this, idx, Label.getCPtr(label), label);
  }

  public void initSnapping_newElement(SnappingHelper helper) {
    nativecoreJNI.GArea_initSnapping_newElement(swigCPtr, this, SnappingHelper.getCPtr(helper), helper);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int dragPointId) {
    nativecoreJNI.GArea_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, dragPointId);
  }

  public void activateLabel(int idx) {
    nativecoreJNI.GArea_activateLabel(swigCPtr, this, idx);
  }

  public void actionKeyPressed() {
    nativecoreJNI.GArea_actionKeyPressed(swigCPtr, this);
  }

  public void editLabel(int idx) {
    nativecoreJNI.GArea_editLabel(swigCPtr, this, idx);
  }

  public SWIGTYPE_p_std__vectorT_GPoint_t getAllSnapPoints() {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.GArea_getAllSnapPoints(swigCPtr, this), true);
  }

  public void setLineWidth(double lineWidth) {
    nativecoreJNI.GArea_setLineWidth(swigCPtr, this, lineWidth);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GArea_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GArea_setOutlineWidth(swigCPtr, this, w);
  }

  /**
   * The boolean from the native setter is returned unchanged to the caller.
   */
  public boolean setFontMagnification(double mag) {
    return nativecoreJNI.GArea_setFontMagnification(swigCPtr, this, mag);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GArea_setFontBaseSize(swigCPtr, this, size);
  }

  /**
   * Links this area to the given core by passing the core's pointer, or 0 if core is null,
   * together with the core object.
   */
  public void setEditCore(EditCore core) {
    nativecoreJNI.GArea_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

}
