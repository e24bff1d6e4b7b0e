/*
 * A Java handle for a native area (polygon) element: every method forwards to the matching
 * nativecoreJNI entry point, passing the raw pointer swigCPtr together with this. Values returned
 * from native code come back as fresh wrappers around new pointers. These wrappers are created as
 * owners of that memory, except the fill-colour mixin. Ownership is split: the superclass receives
 * an upcast pointer, while this class keeps its own pointer and its own ownership flag. delete
 * releases the native area first and then always defers to the superclass. The nested final
 * classes are int-backed enumerations used to pass modes across the native boundary.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GArea extends GElement {
  /**
   * Address of the native area object; 0 means it was never set or has already been released by
   * delete.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native area. It is kept apart from the base class flag,
   * because the base is always constructed as owner of its own upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  public GArea(long cPtr, boolean cMemoryOwn) {
    // The superclass needs the pointer converted to its own base type, and it is given ownership
    // true regardless of cMemoryOwn. Only the derived flag below reflects the caller's choice.
    super(nativecoreJNI.GArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so native calls taking an optional argument receive a null
   * address instead of throwing here.
   */
  public static long getCPtr(GArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    // Lets a wrapper that is garbage-collected without an explicit delete still release its native
    // memory; a repeated call is harmless because delete zeroes the pointer.
    delete();
  }

  @Override
  public synchronized void delete() {
    // The method is synchronized so that a finalizer thread and an explicit delete cannot both
    // pass this check and free the same object.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so re-entry or a second call never frees
        // twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GArea(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer was already 0, so the base part is released exactly as the base
    // class decides.
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Keeps the derived flag and the base flag in step; changing only one would free one part and
    // leak or double-free the other.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GArea() {
    // Creates a fresh native area and takes ownership of it.
    this(nativecoreJNI.new_GArea(), true);
  }

  @Override
  public Dimension getDimension(int idx) {
    long cPtr = nativecoreJNI.GArea_getDimension(swigCPtr, this, idx);
    // A zero pointer from native code becomes null; otherwise the Dimension owns the native object
    // it wraps.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  @Override
  public void setDimension(int idx, Dimension dim) {
    nativecoreJNI.GArea_setDimension(swigCPtr, this, idx, Dimension.getCPtr(dim), dim);
  }

  @Override
  public void transform(AffineTransform t) {
    nativecoreJNI.GArea_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  @Override
  public GPoint getPoint(int point) {
    // Unlike getDimension, there is no zero check here, so a zero result would still produce a
    // GPoint wrapper.
    return new GPoint(nativecoreJNI.GArea_getPoint(swigCPtr, this, point), true);
  }

  @Override
  public int nPoints() {
    return nativecoreJNI.GArea_nPoints(swigCPtr, this);
  }

  @Override
  public void setPoint(int point, GPoint pos) {
    nativecoreJNI.GArea_setPoint(swigCPtr, this, point, GPoint.getCPtr(pos), pos);
  }

  @Override
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GArea_get_bounding_box(swigCPtr, this), true);
  }

  @Override
  public HitResult hit_distance(GPoint pos, HitComputationLevel level) {
    // The enumeration is passed as its int via swigValue, so level must not be null.
    return new HitResult(nativecoreJNI.GArea_hit_distance(swigCPtr, this, GPoint.getCPtr(pos), pos, level.swigValue()), true);
  }

  @Override
  public Label getLabel(int i) {
    long cPtr = nativecoreJNI.GArea_getLabel__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  @Override
  public void setLabel(int i, Label label) {
    nativecoreJNI.GArea_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  @Override
  public boolean mayInteractWithPoint(int point) {
    return nativecoreJNI.GArea_mayInteractWithPoint(swigCPtr, this, point);
  }

  @Override
  public void actionKeyPressed() {
    nativecoreJNI.GArea_actionKeyPressed(swigCPtr, this);
  }

  @Override
  public void setInteractingWithPoint(int point, boolean enable) {
    nativecoreJNI.GArea_setInteractingWithPoint(swigCPtr, this, point, enable);
  }

  @Override
  public boolean hasLineWidth() {
    return nativecoreJNI.GArea_hasLineWidth(swigCPtr, this);
  }

  @Override
  public double getLineWidth() {
    return nativecoreJNI.GArea_getLineWidth(swigCPtr, this);
  }

  @Override
  public void setLineWidth(double w) {
    nativecoreJNI.GArea_setLineWidth(swigCPtr, this, w);
  }

  @Override
  public double getOutlineWidth() {
    return nativecoreJNI.GArea_getOutlineWidth(swigCPtr, this);
  }

  @Override
  public void setOutlineWidth(double w) {
    nativecoreJNI.GArea_setOutlineWidth(swigCPtr, this, w);
  }

  @Override
  public double getLineWidthMagnification() {
    return nativecoreJNI.GArea_getLineWidthMagnification(swigCPtr, this);
  }

  @Override
  public void setLineWidthMagnification(double m) {
    nativecoreJNI.GArea_setLineWidthMagnification(swigCPtr, this, m);
  }

  @Override
  public void copy_from(GElement o, long scope, StringSet id_map) {
    // Overload that also passes an id map to the native copy; the one below omits it.
    nativecoreJNI.GArea_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(o), o, scope, StringSet.getCPtr(id_map), id_map);
  }

  @Override
  public void copy_from(GElement o, long scope) {
    nativecoreJNI.GArea_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(o), o, scope);
  }

  @Override
  public void setEditCore(EditCore core) {
    nativecoreJNI.GArea_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  @Override
  public void activate_part_in_direction(FourDirections direction) {
    // direction is turned into its int code, so it must be non-null.
    nativecoreJNI.GArea_activate_part_in_direction(swigCPtr, this, direction.swigValue());
  }

  @Override
  public boolean hasFontSize() {
    return nativecoreJNI.GArea_hasFontSize(swigCPtr, this);
  }

  @Override
  public double getFontBaseSize() {
    return nativecoreJNI.GArea_getFontBaseSize(swigCPtr, this);
  }

  @Override
  public boolean setFontBaseSize(double s) {
    return nativecoreJNI.GArea_setFontBaseSize(swigCPtr, this, s);
  }

  @Override
  public double getFontMagnification() {
    return nativecoreJNI.GArea_getFontMagnification(swigCPtr, this);
  }

  @Override
  public boolean setFontMagnification(double s) {
    return nativecoreJNI.GArea_setFontMagnification(swigCPtr, this, s);
  }

  public double getEdgeFontBaseSize() {
    return nativecoreJNI.GArea_getEdgeFontBaseSize(swigCPtr, this);
  }

  public boolean setEdgeFontBaseSize(double s) {
    return nativecoreJNI.GArea_setEdgeFontBaseSize(swigCPtr, this, s);
  }

  public double getEdgeFontMagnification() {
    return nativecoreJNI.GArea_getEdgeFontMagnification(swigCPtr, this);
  }

  public void setEdgeFontMagnification(double s) {
    nativecoreJNI.GArea_setEdgeFontMagnification(swigCPtr, this, s);
  }

  @Override
  public double getFontSize() {
    return nativecoreJNI.GArea_getFontSize(swigCPtr, this);
  }

  public double getEdgeFontSize() {
    return nativecoreJNI.GArea_getEdgeFontSize(swigCPtr, this);
  }

  @Override
  public MeasureType has_computed_measures() {
    // The native int goes through swigToEnum, which reaches the error path for any value with no
    // matching MeasureType constant.
    return MeasureType.swigToEnum(nativecoreJNI.GArea_has_computed_measures(swigCPtr, this));
  }

  public void initSnapping_newElement(SnappingHelper snapping) {
    nativecoreJNI.GArea_initSnapping_newElement(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  @Override
  public void initSnapping_dragPoint(SnappingHelper snapping, int idx) {
    nativecoreJNI.GArea_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, idx);
  }

  @Override
  public void setColor(ElementColor color) {
    nativecoreJNI.GArea_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  @Override
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GArea_getColor(swigCPtr, this), true);
  }

  public IntVector get_point_IDs() {
    return new IntVector(nativecoreJNI.GArea_get_point_IDs(swigCPtr, this), true);
  }

  /**
   * Converts the native int through LabelPlacement.swigToEnum; for example, 1 yields Inside.
   */
  public LabelPlacement get_label_placement() { return LabelPlacement.swigToEnum(nativecoreJNI.GArea_get_label_placement(swigCPtr, this)); }

  @Override
  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GArea_thisOrChildIsDirty(swigCPtr, this);
  }

  @Override
  public void activateLabel(int area_label_idx) {
    nativecoreJNI.GArea_activateLabel(swigCPtr, this, area_label_idx);
  }

  @Override
  public void editLabel(int area_label_idx) {
    nativecoreJNI.GArea_editLabel(swigCPtr, this, area_label_idx);
  }

  @Override
  public GElement create_new() {
    long cPtr = nativecoreJNI.GArea_create_new(swigCPtr, this);
    // The copy is wrapped as a plain GElement proxy, not a GArea, and is owned by the returned
    // wrapper.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Int-backed enumeration of edge-label visibility. Constants get consecutive values in
   * declaration order from swigNext: None 0, Custom 1, All 2.
   */
  public final static class ShowEdgeLabels {
    public final static ShowEdgeLabels None = new ShowEdgeLabels("None");
    public final static ShowEdgeLabels Custom = new ShowEdgeLabels("Custom");
    public final static ShowEdgeLabels All = new ShowEdgeLabels("All");

    public final int swigValue() { return swigValue; }
    @Override
    public String toString() { return swigName; }

    public static ShowEdgeLabels swigToEnum(int swigValue) {
      // Fast path: when the value is a valid index and the constant stored there carries that
      // value, it is returned directly. For example, 2 gives All. Otherwise a linear scan follows,
      // and a value such as 3 or -1 falls through to the error call.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ShowEdgeLabels.class, " with value ", swigValue));
      return null;
    }

    private ShowEdgeLabels(String swigName) {
      this.swigName = swigName;
      // Static fields are initialised in text order, so the three constants are built before the
      // later swigNext = 0 runs. They take 0, 1 and 2 from the default value, and swigNext is then
      // reset to 0, which leaves the constants' values untouched.
      this.swigValue = swigNext++;
    }

    private ShowEdgeLabels(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value moves the counter, so the next implicitly numbered constant continues
      // from swigValue+1.
      swigNext = swigValue+1;
    }

    /**
     * Alias constructor: reuses another constant's value and continues counting after it.
     */
    private ShowEdgeLabels(String swigName, ShowEdgeLabels swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Array order matches the assigned values, which is what lets the fast path in swigToEnum
     * succeed.
     */
    private static ShowEdgeLabels[] swigValues = { None, Custom, All };
    private static int swigNext = 0;
  }

  /**
   * Int-backed enumeration of area edit modes, numbered in declaration order: EditShape 0,
   * ToggleEdgeLabels 1.
   */
  public final static class EditMode {
    public final static EditMode EditShape = new EditMode("EditShape");
    public final static EditMode ToggleEdgeLabels = new EditMode("ToggleEdgeLabels");

    public final int swigValue() { return swigValue; }
    @Override
    public String toString() { return swigName; }

    public static EditMode swigToEnum(int swigValue) {
      // Same lookup as ShowEdgeLabels: direct index first, then a linear scan; 2 or any negative
      // value reaches the error call.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EditMode.class, " with value ", swigValue));
      return null;
    }

    private EditMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private EditMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private EditMode(String swigName, EditMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Order matches the values 0 and 1, so the direct index path applies.
     */
    private static EditMode[] swigValues = { EditShape, ToggleEdgeLabels };
    private static int swigNext = 0;
  }

  @Override
  public void notifyReferenceModified(int dim) {
      nativecoreJNI.GArea_notifyReferenceModified(swigCPtr, this, dim);
  }

  @Override
  public int nDimensions() {
      return nativecoreJNI.GArea_nDimensions(swigCPtr, this);
  }

  @Override
  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GArea_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
      return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GArea_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  /**
   * Static accessors take no instance pointer, so they read and write one native setting shared by
   * every GArea.
   */
  public static boolean get_may_add_points() {
    return nativecoreJNI.GArea_get_may_add_points();
  }

  public static void set_may_add_points(boolean value) {
    nativecoreJNI.GArea_set_may_add_points(value);
  }

  public static boolean get_may_delete_points() {
    return nativecoreJNI.GArea_get_may_delete_points();
  }

  public static void set_may_delete_points(boolean value) {
    nativecoreJNI.GArea_set_may_delete_points(value);
  }

  /**
   * Both dimension indices are read once from native code when the class is initialised.
   */
  public final static int DIMENSION_AREA = nativecoreJNI.GArea_DIMENSION_AREA_get();
  public final static int DIMENSION_PERIMETER = nativecoreJNI.GArea_DIMENSION_PERIMETER_get();

  /**
   * Int-backed enumeration of where labels go: Outside 0, Inside 1, Automatic 2.
   */
  public final static class LabelPlacement {
    public final static LabelPlacement Outside = new LabelPlacement("Outside");
    public final static LabelPlacement Inside = new LabelPlacement("Inside");
    public final static LabelPlacement Automatic = new LabelPlacement("Automatic");

    public final int swigValue() { return swigValue; }
    @Override
    public String toString() { return swigName; }

    public static LabelPlacement swigToEnum(int swigValue) {
      // Direct index lookup for 0 to 2, then a scan; any other value reaches the error call.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelPlacement.class, " with value ", swigValue));
      return null;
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

    private final int swigValue;
    private final String swigName;
    /**
     * Array order mirrors the assigned values, keeping swigToEnum on its fast path.
     */
    private static LabelPlacement[] swigValues = { Outside, Inside, Automatic };
    private static int swigNext = 0;
  }

  public boolean getShowArea() {
      return nativecoreJNI.GArea_getShowArea(swigCPtr, this);
  }

  public void setShowArea(boolean b) {
      nativecoreJNI.GArea_setShowArea(swigCPtr, this, b);
  }

  public boolean getShowPerimeter() {
      return nativecoreJNI.GArea_getShowPerimeter(swigCPtr, this);
  }

  public void setShowPerimeter(boolean b) {
      nativecoreJNI.GArea_setShowPerimeter(swigCPtr, this, b);
  }

  public ShowEdgeLabels getShowEdgeLabels() {
      // The native int maps to a constant; for example, 1 gives Custom.
      return ShowEdgeLabels.swigToEnum(nativecoreJNI.GArea_getShowEdgeLabels(swigCPtr, this));
  }

  public void setShowEdgeLabels(boolean b) {
      // Boolean overload of setShowEdgeLabels; the overload further down takes a ShowEdgeLabels
      // constant and sends its int.
      nativecoreJNI.GArea_setShowEdgeLabels__SWIG_0(swigCPtr, this, b);
  }

  public Label getSideLengthLabelPrototype() {
      long cPtr = nativecoreJNI.GArea_getSideLengthLabelPrototype(swigCPtr, this);
      return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public double getMeasuredArea() {
      return nativecoreJNI.GArea_getMeasuredArea(swigCPtr, this);
  }

  public int getNextPoint(int key) { return nativecoreJNI.GArea_getNextPoint(swigCPtr, this, key); }

  public int getPrevPoint(int key) {
      return nativecoreJNI.GArea_getPrevPoint(swigCPtr, this, key);
  }

  /**
   * Read through the instance pointer on each call rather than cached, unlike the static DIMENSION
   * constants.
   */
  public int getPOINT_CENTER() {
      return nativecoreJNI.GArea_POINT_CENTER_get(swigCPtr, this);
  }

  public void markRemoveCandidate(int index, boolean b) {
      nativecoreJNI.GArea_markRemoveCandidate(swigCPtr, this, index, b);
  }

  public boolean currentlyInteractingWithEdge(int e1, int e2) {
      return nativecoreJNI.GArea_currentlyInteractingWithEdge(swigCPtr, this, e1, e2);
  }

  public void toggle_edge_label(int edge_start) {
      nativecoreJNI.GArea_toggle_edge_label(swigCPtr, this, edge_start);
  }

  public void reset_labels_to_default_positions() {
      nativecoreJNI.GArea_reset_labels_to_default_positions(swigCPtr, this);
  }

  public boolean getShowEdgeLabels_old() {
      return nativecoreJNI.GArea_getShowEdgeLabels_old(swigCPtr, this);
  }

  public void setShowEdgeLabels(ShowEdgeLabels e) {
      // Sends the constant's int code; e must not be null.
      nativecoreJNI.GArea_setShowEdgeLabels__SWIG_1(swigCPtr, this, e.swigValue());
  }

  @Override
  public FontMagnifications getFontMagnification_multiple() {
    return new FontMagnifications(nativecoreJNI.GArea_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public FontMagnifications getEdgeFontMagnification_multiple() {
      // Returned wrapper owns its native copy, like the non-edge variant above.
      return new FontMagnifications(nativecoreJNI.GArea_getEdgeFontMagnification_multiple(swigCPtr, this), true);
  }

  public void removePoint(int point) {
    nativecoreJNI.GArea_removePoint(swigCPtr, this, point);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Created with ownership false, so deleting this wrapper never frees the native mixin; its
    // lifetime rests with the native side.
    return new MixinGElementFillColor(nativecoreJNI.GArea_get_mixin_fillColor(swigCPtr, this), false);
  }

  public void set_label_placement(LabelPlacement p) {
      nativecoreJNI.GArea_set_label_placement(swigCPtr, this, p.swigValue());
  }

}
