/*
 * Gives Java code a handle-based proxy for a mesh element, where nearly every method forwards to a
 * matching nativecoreJNI function with the handle swigCPtr and this object. Construction either
 * wraps an existing handle or creates a new one. The same handle is also upcast and given to
 * GElement, so delete must clear this level's ownership and handle before the base cleanup runs.
 * Four nested constant classes turn integers passed across the bridge into typed values and back
 * through swigValue and swigToEnum, and the getters and setters for flavor, interaction mode, edge
 * labels and label block position depend on them.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

/**
 * Holds one handle in two forms: swigCPtr for calls made at this level, and an upcast handle kept
 * by GElement for calls at the base level; each level keeps its own ownership flag.
 */
public class GMesh extends GElement {
  /**
   * Passed as the first argument of every nativecoreJNI call here; becomes zero after delete, and
   * later calls then pass zero.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must release swigCPtr in delete; it is kept apart from the ownership
   * flag of GElement.
   */
  private transient boolean swigCMemOwnDerived;

  public GMesh(long cPtr, boolean cMemoryOwn) {
    // The base always gets the upcast handle with ownership true, whatever cMemoryOwn is; only the
    // derived flag follows the caller's argument.
    super(nativecoreJNI.GMesh_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null mesh maps to handle 0, so callers can pass an absent mesh to the bridge without a
   * check.
   */
  public static long getCPtr(GMesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void actionKeyPressed() {
    nativecoreJNI.GMesh_actionKeyPressed(swigCPtr, this);
  }

  @Override
  public void activate(boolean active) {
    nativecoreJNI.GMesh_activate(swigCPtr, this, active);
  }

  @Override
  public void activateLabel(int label_index) {
    nativecoreJNI.GMesh_activateLabel(swigCPtr, this, label_index);
  }

  @Override
  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GMesh_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  /**
   * canCloseRing and closeRing are separate bridge calls, so nothing in this wrapper makes a
   * caller check the first before calling the second.
   */
  public boolean canCloseRing() {
    return nativecoreJNI.GMesh_canCloseRing(swigCPtr, this);
  }

  public boolean canDeletePoint() {
    return nativecoreJNI.GMesh_canDeletePoint(swigCPtr, this);
  }

  public void closeRing() {
    nativecoreJNI.GMesh_closeRing(swigCPtr, this);
  }

  @Override
  public void computeGeometry() {
    nativecoreJNI.GMesh_computeGeometry(swigCPtr, this);
  }

  @Override
  public void copy_from(GElement element, long stamp, StringSet notTransferredDimensions) {
    // This overload sends the StringSet as a handle plus the object to its own bridge entry; the
    // two-argument overload below uses a different entry.
    nativecoreJNI.GMesh_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, stamp, StringSet.getCPtr(notTransferredDimensions), notTransferredDimensions);
  }

  @Override
  public void copy_from(GElement element, long stamp) {
    nativecoreJNI.GMesh_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(element), element, stamp);
  }

  @Override
  public GElement create_new() {
    long cPtr = nativecoreJNI.GMesh_create_new(swigCPtr, this);
    // A zero handle gives null; any other handle is wrapped as a plain GElement that owns it, not
    // as a GMesh.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  @Override
  public synchronized void delete() {
    // Guarding on a nonzero handle makes repeated delete calls harmless at this level.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the release, so a second delete, or finalize after delete,
        // never releases the handle twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GMesh(swigCPtr);
      }
      // Zeroed even when this wrapper did not own the handle, so the wrapper stops using it either
      // way.
      swigCPtr = 0;
    }
    // Base cleanup runs last and deals with the upcast handle according to the base's own flag.
    super.delete();
  }

  public void deletePointAndMerge(int index) {
    nativecoreJNI.GMesh_deletePointAndMerge(swigCPtr, this, index);
  }

  @Override
  public void editLabel(int label_index) {
    nativecoreJNI.GMesh_editLabel(swigCPtr, this, label_index);
  }

  @Override
  public void finalize() {
    // Delegates to delete; because delete zeroes swigCPtr, an earlier explicit delete leaves
    // nothing to release here.
    delete();
  }

  public int findSegmentBetween(int point1, int point2) {
    return nativecoreJNI.GMesh_findSegmentBetween(swigCPtr, this, point1, point2);
  }

  @Override
  public ElementColor getColor() {
    // Each call builds a new ElementColor wrapper flagged as owning the returned handle.
    return new ElementColor(nativecoreJNI.GMesh_getColor(swigCPtr, this), true);
  }

  @Override
  public Dimension getDimension(int index) {
    long cPtr = nativecoreJNI.GMesh_getDimension(swigCPtr, this, index);
    // An index with no dimension comes back as handle 0 and is turned into null here.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  @Override
  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    // The expected-or-error result is wrapped as an opaque owned object; this wrapper does not
    // unpack it.
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GMesh_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public GMesh.Flavor getFlavor() {
    // The integer from the bridge is mapped through Flavor.swigToEnum; a value with no constant
    // goes to that method's error path.
    return GMesh.Flavor.swigToEnum(nativecoreJNI.GMesh_getFlavor(swigCPtr, this));
  }

  @Override
  public double getFontBaseSize() {
    return nativecoreJNI.GMesh_getFontBaseSize(swigCPtr, this);
  }

  @Override
  public double getFontMagnification() {
    return nativecoreJNI.GMesh_getFontMagnification(swigCPtr, this);
  }

  @Override
  public double getFontSize() {
    return nativecoreJNI.GMesh_getFontSize(swigCPtr, this);
  }

  @Override
  public Label getLabel(int index) {
    long cPtr = nativecoreJNI.GMesh_getLabel__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public LabelBlockPositionMode getLabelBlockPositionMode() {
    return GMesh.LabelBlockPositionMode.swigToEnum(nativecoreJNI.GMesh_getLabelBlockPositionMode(swigCPtr, this));
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GMesh_getLabelPlacement(swigCPtr, this));
  }

  public LinePattern getLinePattern() {
    // Unlike the color getters, this passes false as the wrapper's second flag, so the returned
    // pattern is not marked as owned by its wrapper.
    return new LinePattern(nativecoreJNI.GMesh_getLinePattern(swigCPtr, this), false);
  }

  @Override
  public double getLineWidth() {
    return nativecoreJNI.GMesh_getLineWidth(swigCPtr, this);
  }

  @Override
  public double getLineWidthMagnification() {
    return nativecoreJNI.GMesh_getLineWidthMagnification(swigCPtr, this);
  }

  @Override
  public double getOutlineWidth() {
    return nativecoreJNI.GMesh_getOutlineWidth(swigCPtr, this);
  }

  @Override
  public GPoint getPoint(int index) {
    // There is no zero check here, unlike getLabel, so a GPoint wrapper is built for whatever
    // handle comes back.
    return new GPoint(nativecoreJNI.GMesh_getPoint(swigCPtr, this, index), true);
  }

  @Override
  public Label getReportedLengthLabel() {
    long cPtr = nativecoreJNI.GMesh_getReportedLengthLabel(swigCPtr, this);
    // Gives null when the bridge returns handle 0 for the reported length label.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public boolean getShowArea() {
    return nativecoreJNI.GMesh_getShowArea(swigCPtr, this);
  }

  public GMesh.ShowEdgeLabels getShowEdgeLabels() {
    return GMesh.ShowEdgeLabels.swigToEnum(nativecoreJNI.GMesh_getShowEdgeLabels(swigCPtr, this));
  }

  public boolean getShowTotalLength() {
    return nativecoreJNI.GMesh_getShowTotalLength(swigCPtr, this);
  }

  public ElementColor getTextColor() {
    return new ElementColor(nativecoreJNI.GMesh_getTextColor(swigCPtr, this), true);
  }

  @Override
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GMesh_get_bounding_box(swigCPtr, this), true);
  }

  public GMesh.InteractionMode get_interaction_mode() {
    return GMesh.InteractionMode.swigToEnum(nativecoreJNI.GMesh_get_interaction_mode(swigCPtr, this));
  }

  public LabelOrientation get_label_orientation() {
    return LabelOrientation.swigToEnum(nativecoreJNI.GMesh_get_label_orientation(swigCPtr, this));
  }

  @Override
  public boolean hasFontSize() {
    return nativecoreJNI.GMesh_hasFontSize(swigCPtr, this);
  }

  @Override
  public boolean hasLineWidth() {
    return nativecoreJNI.GMesh_hasLineWidth(swigCPtr, this);
  }

  @Override
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GMesh_has_computed_measures(swigCPtr, this));
  }

  @Override
  public GElement.HitResult hit_distance(GPoint p, GElement.HitComputationLevel level) {
    // The computation level crosses the bridge as its integer swigValue, and the point goes as
    // handle plus object; the result is wrapped as an owned HitResult.
    return new GElement.HitResult(nativecoreJNI.GMesh_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, level.swigValue()), true);
  }

  @Override
  public void initSnapping_dragPoint(SnappingHelper helper, int point_number) {
    nativecoreJNI.GMesh_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, point_number);
  }

  public boolean isAutomaticTextColor() {
    return nativecoreJNI.GMesh_isAutomaticTextColor(swigCPtr, this);
  }

  public boolean isClosedRing() {
    return nativecoreJNI.GMesh_isClosedRing(swigCPtr, this);
  }

  @Override
  public boolean mayInteractWithPoint(int index) {
    return nativecoreJNI.GMesh_mayInteractWithPoint(swigCPtr, this, index);
  }

  public boolean meshDefinesATotalArea() {
    return nativecoreJNI.GMesh_meshDefinesATotalArea(swigCPtr, this);
  }

  @Override
  public int nDimensions() {
    return nativecoreJNI.GMesh_nDimensions(swigCPtr, this);
  }

  @Override
  public int nPoints() {
    return nativecoreJNI.GMesh_nPoints(swigCPtr, this);
  }

  @Override
  public void notifyReferenceModified(int point_number) {
    nativecoreJNI.GMesh_notifyReferenceModified(swigCPtr, this, point_number);
  }

  public void removePoint(int point_number) {
    // Removes by point index, while removeSegment below also takes a point number, which selects
    // the segment to drop.
    nativecoreJNI.GMesh_removePoint(swigCPtr, this, point_number);
  }

  public void removeSegment(int point_number) {
    nativecoreJNI.GMesh_removeSegment(swigCPtr, this, point_number);
  }

  public void resetTotalLabelPosition() {
    nativecoreJNI.GMesh_resetTotalLabelPosition(swigCPtr, this);
  }

  public void setAutomaticTextColor(boolean flag) {
    nativecoreJNI.GMesh_setAutomaticTextColor(swigCPtr, this, flag);
  }

  @Override
  public void setColor(ElementColor c) {
    nativecoreJNI.GMesh_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  @Override
  public void setDimension(int index, Dimension dim) {
    nativecoreJNI.GMesh_setDimension(swigCPtr, this, index, Dimension.getCPtr(dim), dim);
  }

  @Override
  public void setEditCore(EditCore edit_core) {
    nativecoreJNI.GMesh_setEditCore(swigCPtr, this, EditCore.getCPtr(edit_core), edit_core);
  }

  public void setFlavor(GMesh.Flavor new_flavor) {
    // The constant crosses as its integer; a null new_flavor throws NullPointerException before
    // any bridge call.
    nativecoreJNI.GMesh_setFlavor(swigCPtr, this, new_flavor.swigValue());
  }

  @Override
  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GMesh_setFontBaseSize(swigCPtr, this, size);
  }

  @Override
  public boolean setFontMagnification(double size) {
    return nativecoreJNI.GMesh_setFontMagnification(swigCPtr, this, size);
  }

  @Override
  public void setInteractingWithPoint(int index, boolean flag) {
    nativecoreJNI.GMesh_setInteractingWithPoint(swigCPtr, this, index, flag);
  }

  public void setLabelBlockPositionMode(GMesh.LabelBlockPositionMode mode) {
    nativecoreJNI.GMesh_setLabelBlockPositionMode(swigCPtr, this, mode.swigValue());
  }

  public void setLabelPlacement(LabelPlacementMode mode) {
    nativecoreJNI.GMesh_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public void setLinePattern(LinePattern p) {
    nativecoreJNI.GMesh_setLinePattern(swigCPtr, this, LinePattern.getCPtr(p), p);
  }

  @Override
  public void setLineWidth(double width) {
    nativecoreJNI.GMesh_setLineWidth(swigCPtr, this, width);
  }

  @Override
  public void setLineWidthMagnification(double factor) {
    nativecoreJNI.GMesh_setLineWidthMagnification(swigCPtr, this, factor);
  }

  @Override
  public void setOutlineWidth(double width) {
    nativecoreJNI.GMesh_setOutlineWidth(swigCPtr, this, width);
  }

  @Override
  public void setPoint(int point_number, GPoint point) {
    nativecoreJNI.GMesh_setPoint(swigCPtr, this, point_number, GPoint.getCPtr(point), point);
  }

  public void setShowArea(boolean value) {
    nativecoreJNI.GMesh_setShowArea(swigCPtr, this, value);
  }

  public void setShowEdgeLabels(GMesh.ShowEdgeLabels show) {
    // The typed overload lets the caller choose among None, Custom and All; the boolean overload
    // below goes to a separate bridge entry.
    nativecoreJNI.GMesh_setShowEdgeLabels__SWIG_0(swigCPtr, this, show.swigValue());
  }

  public void setShowEdgeLabels(boolean show) {
    nativecoreJNI.GMesh_setShowEdgeLabels__SWIG_1(swigCPtr, this, show);
  }

  public void setShowTotalLength(boolean show) {
    nativecoreJNI.GMesh_setShowTotalLength(swigCPtr, this, show);
  }

  public void setTextColor(ElementColor c) {
    nativecoreJNI.GMesh_setTextColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  public void set_interaction_mode(GMesh.InteractionMode mode) {
    nativecoreJNI.GMesh_set_interaction_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_label_orientation(LabelOrientation orientation) {
    nativecoreJNI.GMesh_set_label_orientation(swigCPtr, this, orientation.swigValue());
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Updates both flags so the derived and base levels agree on who releases their handles.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GMesh_thisOrChildIsDirty(swigCPtr, this);
  }

  public void toggle_segment_label(int segment_number) {
    nativecoreJNI.GMesh_toggle_segment_label(swigCPtr, this, segment_number);
  }

  @Override
  public void transform(AffineTransform transform) {
    nativecoreJNI.GMesh_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public GMesh() {
    // Creates a new handle and marks it as owned by this wrapper, so delete will release it.
    this(nativecoreJNI.new_GMesh(), true);
  }

  /**
   * Typed constant class whose instances carry an integer swigValue used across the bridge.
   */
  public final static class Flavor {
    private Flavor(String swigName) {
      this.swigName = swigName;
      // An implicit value takes the current counter and then increments it, giving Polyline 0 and
      // Mesh 1.
      this.swigValue = swigNext++;
    }

    private Flavor(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value resets the counter so that later implicit constants continue from value
      // plus one.
      swigNext = swigValue+1;
    }

    private Flavor(String swigName, Flavor swigEnum) {
      this.swigName = swigName;
      // Shares the value of an existing constant and moves the counter past it.
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    public static Flavor swigToEnum(int swigValue) {
      // Fast path for the usual case where a constant's value equals its array index; for example
      // 1 returns swigValues[1], which is Mesh.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan for values that do not match their index; for example 5 fails the fast path
      // because 5 is at least the array length of 2, and the scan finds nothing.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // An unknown value is reported through SwitchDispatcher.throwIllegalArgument; the null below
      // is returned only if that call comes back.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Flavor.class, " with value ", swigValue));
      return null;
    }

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    private final String swigName;
    private final int swigValue;
    /**
     * Starts at 0 and is declared before the constants, so its initializer has already run when
     * they take their values.
     */
    private static int swigNext = 0;
    public static final Flavor Polyline = new Flavor("Polyline");
    public static final Flavor Mesh = new Flavor("Mesh");
    /**
     * Declared after the constants, because static initializers run in text order and an earlier
     * array would hold nulls.
     */
    private static Flavor[] swigValues = { Polyline, Mesh };
  }


  /**
   * Mode constants that the mesh's interaction mode getter and setter move across the bridge as
   * integers.
   */
  public final static class InteractionMode {
    private InteractionMode(String swigName) {
      this.swigName = swigName;
      // Implicit numbering gives Move 0, AddPoints 1, DeletePoints 2 and RemoveSegment 3.
      this.swigValue = swigNext++;
    }

    private InteractionMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private InteractionMode(String swigName, InteractionMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    public static InteractionMode swigToEnum(int swigValue) {
      // With four constants at indices 0 to 3, any value from 0 to 3 is found here without
      // scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Reached only for negative values or values of 4 and above with the current constants.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Same error path as Flavor, with this class in the message.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", InteractionMode.class, " with value ", swigValue));
      return null;
    }

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    private final String swigName;
    private final int swigValue;
    private static int swigNext = 0;
    public static final InteractionMode Move = new InteractionMode("Move");
    public static final InteractionMode AddPoints = new InteractionMode("AddPoints");
    public static final InteractionMode DeletePoints = new InteractionMode("DeletePoints");
    public static final InteractionMode RemoveSegment = new InteractionMode("RemoveSegment");
    /**
     * Order must match the numbering, since the fast path in swigToEnum relies on index equal to
     * value.
     */
    private static InteractionMode[] swigValues = { Move, AddPoints, DeletePoints, RemoveSegment };
  }


  /**
   * Edge-label display choices, read by getShowEdgeLabels and passed in by the typed
   * setShowEdgeLabels overload.
   */
  public final static class ShowEdgeLabels {
    private ShowEdgeLabels(String swigName) {
      this.swigName = swigName;
      // Numbering gives None 0, Custom 1 and All 2.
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

    public static ShowEdgeLabels swigToEnum(int swigValue) {
      // For example 2 passes the bounds check and returns All directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // A value such as -1 fails the fast path, and the scan finds no match.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ShowEdgeLabels.class, " with value ", swigValue));
      return null;
    }

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    private final String swigName;
    private final int swigValue;
    private static int swigNext = 0;
    public static final ShowEdgeLabels None = new ShowEdgeLabels("None");
    public static final ShowEdgeLabels Custom = new ShowEdgeLabels("Custom");
    public static final ShowEdgeLabels All = new ShowEdgeLabels("All");
    /**
     * The array order None, Custom, All keeps each value equal to its index.
     */
    private static ShowEdgeLabels[] swigValues = { None, Custom, All };
  }


  /**
   * Label block positioning choices passed as integers by getLabelBlockPositionMode and
   * setLabelBlockPositionMode.
   */
  public final static class LabelBlockPositionMode {
    private LabelBlockPositionMode(String swigName) {
      this.swigName = swigName;
      // Numbering gives RelativeToCenter 0 and Absolute 1.
      this.swigValue = swigNext++;
    }

    private LabelBlockPositionMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LabelBlockPositionMode(String swigName, LabelBlockPositionMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    public static LabelBlockPositionMode swigToEnum(int swigValue) {
      // Only 0 and 1 hit this path with the two constants.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Any other value reaches this error path.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelBlockPositionMode.class, " with value ", swigValue));
      return null;
    }

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    private final String swigName;
    private final int swigValue;
    private static int swigNext = 0;
    public static final LabelBlockPositionMode RelativeToCenter = new LabelBlockPositionMode("RelativeToCenter");
    public static final LabelBlockPositionMode Absolute = new LabelBlockPositionMode("Absolute");
    /**
     * Keeps the declaration order RelativeToCenter, Absolute, so each index equals its value.
     */
    private static LabelBlockPositionMode[] swigValues = { RelativeToCenter, Absolute };
  }


}
