/*
 * Exposes a measurement element to Java by holding a long handle and forwarding every property,
 * geometry, snapping, label and lifecycle call to static methods of nativecoreJNI, passing the
 * handle together with this. Argument objects are sent as their own handle plus the object
 * reference, and results come back either as a handle wrapped in a new Java object or as an int
 * turned into an enum constant by swigToEnum. The handle is shared with GElement, which receives
 * the upcast form at construction, and delete() must clear this class's handle before delegating
 * to the superclass.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

/**
 * GElement's constructor always gets true for ownership, while this class tracks its own ownership
 * separately in swigCMemOwnDerived.
 */
public class GMeasure extends GElement {
  /**
   * Zero means released or never set; delete() sets it to zero, and getCPtr reports zero for a
   * null object.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() calls delete_GMeasure; it is cleared before that call so the release
   * runs at most once.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The superclass gets the handle after GMeasure_SWIGSmartPtrUpcast, while this class keeps the
   * raw cPtr for its own calls.
   */
  public GMeasure(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GMeasure_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to handle 0, so setters given null forward 0 together with a null
   * reference.
   */
  public static long getCPtr(GMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the object is collected; the zero check in delete() makes this harmless
   * after an explicit delete().
   */
  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Names an endpoint of the measure; getLineCapIndex sends a Side to native code as its integer
   * value.
   */
  public final static class Side {
    /**
     * Left gets 0 and Right gets 1, because swigNext still has its default of zero when these
     * constructors run; its own initializer then sets it to 0 again.
     */
    public final static Side Left = new Side("Left");
    public final static Side Right = new Side("Right");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Looks up a constant by its integer value, for example 1 finds Right directly at index 1.
     */
    public static Side swigToEnum(int swigValue) {
      // Fast path: it works only when a constant sits at the array index equal to its value, which
      // holds for 0 and 1 here.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for values that do not match their array position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // A value such as 5 fails both the fast path and the scan and is reported with a message
      // naming Side and the value; null is returned only if that call comes back.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Side.class, " with value ", swigValue));
      return null;
    }

    /**
     * Gives each new constant the next sequential value.
     */
    private Side(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value resets the counter, so a constant declared after it continues from value +
     * 1.
     */
    private Side(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making an alias, and continues numbering after it.
     */
    private Side(String swigName, Side swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches the values, which the fast path in swigToEnum relies on.
     */
    private static Side[] swigValues = { Left, Right };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Creates a new owned native measure with default settings.
   */
  public GMeasure() {
    this(nativecoreJNI.new_GMeasure__SWIG_1(), true);
  }

  /**
   * Builds an owned native measure from the given string.
   */
  public GMeasure(String to_replace_p) {
    this(nativecoreJNI.new_GMeasure__SWIG_0(to_replace_p), true);
  }

  /**
   * Static switch that affects all measures, not one instance.
   */
  public static void enable_move_label_interaction(boolean enable) {
    nativecoreJNI.GMeasure_enable_move_label_interaction(enable);
  }

  public static boolean is_enabled_move_label_interaction() {
    return nativecoreJNI.GMeasure_is_enabled_move_label_interaction();
  }

  /**
   * Each call wraps a fresh result handle that the returned ElementColor owns.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GMeasure_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor c) {
    nativecoreJNI.GMeasure_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GMeasure_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double font_size) {
    return nativecoreJNI.GMeasure_setFontBaseSize(swigCPtr, this, font_size);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GMeasure_getFontMagnification(swigCPtr, this);
  }

  /**
   * Served separately from the base size and magnification getters; how the three are combined is
   * decided in native code.
   */
  public double getFontSize() {
    return nativecoreJNI.GMeasure_getFontSize(swigCPtr, this);
  }

  public boolean setFontMagnification(double font_size) {
    return nativecoreJNI.GMeasure_setFontMagnification(swigCPtr, this, font_size);
  }

  public int nPoints() {
    return nativecoreJNI.GMeasure_nPoints(swigCPtr, this);
  }

  /**
   * Returns an owned copy-handle wrapper; changing it has no effect here unless it is passed back
   * with setPoint.
   */
  public GPoint getPoint(int idx) {
    return new GPoint(nativecoreJNI.GMeasure_getPoint(swigCPtr, this, idx), true);
  }

  public void setPoint(int idx, GPoint p) {
    nativecoreJNI.GMeasure_setPoint(swigCPtr, this, idx, GPoint.getCPtr(p), p);
  }

  public void setLinePosition(GPoint start, GPoint end) {
    nativecoreJNI.GMeasure_setLinePosition(swigCPtr, this, GPoint.getCPtr(start), start, GPoint.getCPtr(end), end);
  }

  public double getLineWidth() {
    return nativecoreJNI.GMeasure_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GMeasure_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GMeasure_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double s) {
    nativecoreJNI.GMeasure_setLineWidthMagnification(swigCPtr, this, s);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GMeasure_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GMeasure_setOutlineWidth(swigCPtr, this, width);
  }

  public double getSmallestStructureWidth() {
    return nativecoreJNI.GMeasure_getSmallestStructureWidth(swigCPtr, this);
  }

  public void setStyleForPreset_Line() {
    nativecoreJNI.GMeasure_setStyleForPreset_Line(swigCPtr, this);
  }

  /**
   * A zero handle from native code means no cap at this index and yields null.
   */
  public LineCap getLineCap(int i) {
    long cPtr = nativecoreJNI.GMeasure_getLineCap(swigCPtr, this, i);
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public void setLineCap(int i, LineCap c) {
    nativecoreJNI.GMeasure_setLineCap(swigCPtr, this, i, LineCap.getCPtr(c), c);
  }

  /**
   * Converts the Side to its integer value before the native call.
   */
  public int getLineCapIndex(GMeasure.Side s) {
    return nativecoreJNI.GMeasure_getLineCapIndex(swigCPtr, this, s.swigValue());
  }

  /**
   * The int overload addresses one cap; the overload without an argument addresses them as a
   * group.
   */
  public double getLineCapMagnification(int i) {
    return nativecoreJNI.GMeasure_getLineCapMagnification__SWIG_0(swigCPtr, this, i);
  }

  public double getLineCapMagnification() {
    return nativecoreJNI.GMeasure_getLineCapMagnification__SWIG_1(swigCPtr, this);
  }

  /**
   * The magnification comes first and the cap index second, which is the reverse of the getter's
   * single argument.
   */
  public void setLineCapMagnification(double lineCapMagnification_p, int i) {
    nativecoreJNI.GMeasure_setLineCapMagnification__SWIG_0(swigCPtr, this, lineCapMagnification_p, i);
  }

  public void setLineCapMagnification(double lineCapMagnification_p) {
    nativecoreJNI.GMeasure_setLineCapMagnification__SWIG_1(swigCPtr, this, lineCapMagnification_p);
  }

  /**
   * Unlike the other getters, this passes false as the wrapper's second constructor argument.
   */
  public LinePattern getLinePattern() {
    return new LinePattern(nativecoreJNI.GMeasure_getLinePattern(swigCPtr, this), false);
  }

  public void setLinePattern(LinePattern p) {
    nativecoreJNI.GMeasure_setLinePattern(swigCPtr, this, LinePattern.getCPtr(p), p);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GMeasure_hasLineWidth(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GMeasure_hasFontSize(swigCPtr, this);
  }

  /**
   * The computation level is sent as its integer value and the result is wrapped as an owned
   * HitResult.
   */
  public GElement.HitResult hit_distance(GPoint p, GElement.HitComputationLevel ell) {
    return new GElement.HitResult(nativecoreJNI.GMeasure_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, ell.swigValue()), true);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int idx) {
    nativecoreJNI.GMeasure_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, idx);
  }

  public void initSnapping_dragLine(SnappingHelper helper) {
    nativecoreJNI.GMeasure_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(helper), helper);
  }

  public void initSnapping_newElementStart(SnappingHelper helper, int idx) {
    nativecoreJNI.GMeasure_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, idx);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int idx) {
    return new MagnifierPositionHint(nativecoreJNI.GMeasure_getMagnifierPositionHint(swigCPtr, this, idx), true);
  }

  public boolean mayInteractWithPoint(int idx) {
    return nativecoreJNI.GMeasure_mayInteractWithPoint(swigCPtr, this, idx);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GMeasure_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void setInteractingWithPoint(int idx, boolean value) {
    nativecoreJNI.GMeasure_setInteractingWithPoint(swigCPtr, this, idx, value);
  }

  public void notifyReferenceModified(int idx) {
    nativecoreJNI.GMeasure_notifyReferenceModified(swigCPtr, this, idx);
  }

  public void actionKeyPressed() {
    nativecoreJNI.GMeasure_actionKeyPressed(swigCPtr, this);
  }

  public boolean swap_endpoints() {
    return nativecoreJNI.GMeasure_swap_endpoints(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GMeasure_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int idx) {
    long cPtr = nativecoreJNI.GMeasure_getDimension(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int idx, Dimension d) {
    nativecoreJNI.GMeasure_setDimension(swigCPtr, this, idx, Dimension.getCPtr(d), d);
  }

  /**
   * Also fills properties_modified_p; the two-argument overload leaves that set out.
   */
  public void copy_from(GElement src, long flags, StringSet properties_modified_p) {
    nativecoreJNI.GMeasure_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(src), src, flags, StringSet.getCPtr(properties_modified_p), properties_modified_p);
  }

  public void copy_from(GElement src, long flags) {
    nativecoreJNI.GMeasure_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(src), src, flags);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GMeasure_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void setCurrentlyDrawingNewMeasure(boolean flag) {
    nativecoreJNI.GMeasure_setCurrentlyDrawingNewMeasure(swigCPtr, this, flag);
  }

  public void setLabel(int settings_id, Label l) {
    nativecoreJNI.GMeasure_setLabel(swigCPtr, this, settings_id, Label.getCPtr(l), l);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GMeasure_thisOrChildIsDirty(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GMeasure_get_bounding_box(swigCPtr, this), true);
  }

  /**
   * The int from native code is mapped back through GElement.MeasureType.swigToEnum, which reports
   * values it does not know.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GMeasure_has_computed_measures(swigCPtr, this));
  }

  public void setLabelPlacement(LabelPlacementMode mode) {
    nativecoreJNI.GMeasure_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public void hideLabel(int stats_id, boolean hide) {
    nativecoreJNI.GMeasure_hideLabel(swigCPtr, this, stats_id, hide);
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GMeasure_getLabelPlacement(swigCPtr, this));
  }

  public InvertedMeasureDrawing getInvertedDrawing() {
    return InvertedMeasureDrawing.swigToEnum(nativecoreJNI.GMeasure_getInvertedDrawing(swigCPtr, this));
  }

  public void setInvertedDrawing(InvertedMeasureDrawing mode) {
    nativecoreJNI.GMeasure_setInvertedDrawing(swigCPtr, this, mode.swigValue());
  }

  /**
   * The result is wrapped in an opaque owned handle type with no accessors of its own in this
   * class.
   */
  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GMeasure_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public void editLabel(int stats_id) {
    nativecoreJNI.GMeasure_editLabel(swigCPtr, this, stats_id);
  }

  /**
   * A zero handle means no label for this id and yields null; the same holds for
   * getReportedLengthLabel.
   */
  public Label getLabel(int stat_id) {
    long cPtr = nativecoreJNI.GMeasure_getLabel__SWIG_0(swigCPtr, this, stat_id);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public Label getReportedLengthLabel() {
    long cPtr = nativecoreJNI.GMeasure_getReportedLengthLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public LabelOrientation get_label_orientation() {
    return LabelOrientation.swigToEnum(nativecoreJNI.GMeasure_get_label_orientation(swigCPtr, this));
  }

  public void set_label_orientation(LabelOrientation label_orientation) {
    nativecoreJNI.GMeasure_set_label_orientation(swigCPtr, this, label_orientation.swigValue());
  }

  public void set_label_position_input(LabelPositionInput pos) {
    nativecoreJNI.GMeasure_set_label_position_input(swigCPtr, this, LabelPositionInput.getCPtr(pos), pos);
  }

  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GMeasure_get_active_label_id(swigCPtr, this), true);
  }

  /**
   * Keeps both ownership flags in step, so a later delete() on either level follows the same
   * decision.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both release the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a non-owning one just forgets its handle.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GMeasure(swigCPtr);
      }
      // Zeroing the handle here means later calls through this class pass 0 and a second delete()
      // skips the release.
      swigCPtr = 0;
    }
    // Called even when the handle was already zero, so the superclass can clear its own handle as
    // well.
    super.delete();
  }

  public void computeGeometry() {
    nativecoreJNI.GMeasure_computeGeometry(swigCPtr, this);
  }

  /**
   * The copy comes back as a plain owned GElement, or null when native code returns a zero handle.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GMeasure_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void activate(boolean b) {
    nativecoreJNI.GMeasure_activate(swigCPtr, this, b);
  }

}
