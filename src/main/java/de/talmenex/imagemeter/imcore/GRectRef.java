/*
 * Wraps a native rectangle-reference element so Java code can drive it. Each instance holds a
 * native address and forwards every method to a static nativecoreJNI call with that address and
 * itself. Values the native side returns by value (points, dimension values, colours, bounding
 * boxes) come back in new wrappers created with ownership true, while enum-like results are mapped
 * back from ints through the nested GridMode and GridVisibility classes. Native memory is released
 * by delete, either explicitly or from finalize, and after that the address is zero for every
 * later call.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GRectRef extends GElement {
  /**
   * Native address of this rectangle; zero once delete has run, and that zero is still passed to
   * native code by any method called afterwards.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees the rectangle in delete; it is kept apart from the base class's own
   * flag, so the two levels can be released independently.
   */
  private transient boolean swigCMemOwnDerived;

  public GRectRef(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address produced by GRectRef_SWIGSmartPtrUpcast, not cPtr
    // itself, and is always told to own it; the cMemoryOwn argument only sets this class's flag.
    super(nativecoreJNI.GRectRef_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GRectRef obj) {
    // Lets callers pass a null wrapper, which becomes address 0 on the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean objectDestroyedWhenGarbageCollected) {
    // Both this flag and the base class flag are set, so ownership at the two levels stays the
    // same after the call.
    swigCMemOwnDerived = objectDestroyedWhenGarbageCollected;
    super.swigSetCMemOwn(objectDestroyedWhenGarbageCollected);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // Same release path as an explicit delete; because delete clears the address, calling delete
    // first and later letting finalize run frees nothing twice.
    delete();
  }

  public synchronized void delete() {
    // Synchronized, and the flag is cleared before the native delete, so two threads or two calls
    // cannot both reach delete_GRectRef for the same address.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GRectRef(swigCPtr);
      }
      // The address is zeroed even when this wrapper did not own it, so the wrapper stops
      // forwarding to memory it may no longer reach.
      swigCPtr = 0;
    }
    // Runs on every call, also when the address was already zero, so the base class gets to
    // release its own upcast address.
    super.delete();
  }

  public GRectRef() {
    // Creates a fresh native rectangle and takes ownership of it.
    this(nativecoreJNI.new_GRectRef(), true);
  }

  public void transform(AffineTransform tr) {
    // Passes both the native address of tr and tr itself; a null tr gives address 0 through
    // AffineTransform.getCPtr.
    nativecoreJNI.GRectRef_transform(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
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

  public boolean doesShowEdgeLabels() {
    return nativecoreJNI.GRectRef_doesShowEdgeLabels(swigCPtr, this);
  }

  public GridVisibility getGridVisibility() {
    // The native side returns an int that swigToEnum maps back to one of Never, IfActive or
    // Always.
    return GridVisibility.swigToEnum(nativecoreJNI.GRectRef_getGridVisibility(swigCPtr, this));
  }

  public void setGridMode(GRectRef.GridMode mode) {
    // Calls mode.swigValue(), so a null mode throws NullPointerException in Java before anything
    // reaches native code.
    nativecoreJNI.GRectRef_setGridMode(swigCPtr, this, mode.swigValue());
  }

  public GridMode getGridMode() {
    return GridMode.swigToEnum(nativecoreJNI.GRectRef_getGridMode(swigCPtr, this));
  }

  public void setGridVisibility(GRectRef.GridVisibility visibility) {
    nativecoreJNI.GRectRef_setGridVisibility(swigCPtr, this, visibility.swigValue());
  }

  public void setVGridSubdivisions(int v_divisions) {
    nativecoreJNI.GRectRef_setVGridSubdivisions(swigCPtr, this, v_divisions);
  }

  public int getVGridSubdivisions() {
    return nativecoreJNI.GRectRef_getVGridSubdivisions(swigCPtr, this);
  }

  public void setHGridSubdivisions(int h_separations) {
    nativecoreJNI.GRectRef_setHGridSubdivisions(swigCPtr, this, h_separations);
  }

  public int getHGridSubdivisions() {
    return nativecoreJNI.GRectRef_getHGridSubdivisions(swigCPtr, this);
  }

  public void setLabelPlacement(LabelPlacementMode mode) {
    nativecoreJNI.GRectRef_setLabelPlacement(swigCPtr, this, mode.swigValue());
  }

  public LabelPlacementMode getLabelPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.GRectRef_getLabelPlacement(swigCPtr, this));
  }

  public void set_label_prefixes(boolean prefixed) {
    nativecoreJNI.GRectRef_set_label_prefixes(swigCPtr, this, prefixed);
  }

  public Bool3 has_label_prefixes() {
    // The native result is wrapped with ownership true, so this Bool3 wrapper, not the rectangle,
    // is responsible for the returned value.
    return new Bool3(nativecoreJNI.GRectRef_has_label_prefixes(swigCPtr, this), true);
  }

  public void setStandardSize(ReferenceObject obj) {
    nativecoreJNI.GRectRef_setStandardSize(swigCPtr, this, ReferenceObject.getCPtr(obj), obj);
  }

  public boolean isReference() {
    return nativecoreJNI.GRectRef_isReference(swigCPtr, this);
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GRectRef_isReferenceValid(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GRectRef_computeGeometry(swigCPtr, this);
  }

  public DimValue computeLength(GPoint p1, GPoint p2) {
    // Both endpoints are sent as address plus wrapper; the length comes back as a new owned
    // DimValue.
    return new DimValue(nativecoreJNI.GRectRef_computeLength(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  public DimValue computeAngle(GPoint p1, GPoint p2, GPoint p3) {
    return new DimValue(nativecoreJNI.GRectRef_computeAngle(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3), true);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GRectRef_get_bounding_box(swigCPtr, this), true);
  }

  public GPoint mapPlaneToImage(GPoint p) {
    // Maps one point and returns the result as a new owned GPoint; mapImageToPlane below takes the
    // opposite direction.
    return new GPoint(nativecoreJNI.GRectRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint mapImageToPlane(GPoint p) {
    return new GPoint(nativecoreJNI.GRectRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public void activate(boolean active) {
    nativecoreJNI.GRectRef_activate(swigCPtr, this, active);
  }

  public void editLabel(int index) {
    nativecoreJNI.GRectRef_editLabel(swigCPtr, this, index);
  }

  public void activateLabel(int index) {
    nativecoreJNI.GRectRef_activateLabel(swigCPtr, this, index);
  }

  public int nPoints() {
    return nativecoreJNI.GRectRef_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GRectRef_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int index, GPoint p) {
    nativecoreJNI.GRectRef_setPoint(swigCPtr, this, index, GPoint.getCPtr(p), p);
  }

  public boolean mayInteractWithPoint(int pt) {
    return nativecoreJNI.GRectRef_mayInteractWithPoint(swigCPtr, this, pt);
  }

  public void setInteractingWithPoint(int pt, boolean flag) {
    nativecoreJNI.GRectRef_setInteractingWithPoint(swigCPtr, this, pt, flag);
  }

  public int nDimensions() {
    return nativecoreJNI.GRectRef_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int idx) {
    // A zero address from native code is turned into null instead of a wrapper around address 0.
    long cPtr = nativecoreJNI.GRectRef_getDimension(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int idx, Dimension dim) {
    nativecoreJNI.GRectRef_setDimension(swigCPtr, this, idx, Dimension.getCPtr(dim), dim);
  }

  public void notifyDimensionChanged(int dim_id) {
    nativecoreJNI.GRectRef_notifyDimensionChanged(swigCPtr, this, dim_id);
  }

  public Label getLabel(int off) {
    // Uses the first of the native getLabel overloads; as with getDimension, a zero address gives
    // null.
    long cPtr = nativecoreJNI.GRectRef_getLabel__SWIG_0(swigCPtr, this, off);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int off, Label label) {
    nativecoreJNI.GRectRef_setLabel(swigCPtr, this, off, Label.getCPtr(label), label);
  }

  public void setColor(ElementColor col) {
    nativecoreJNI.GRectRef_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GRectRef_getColor(swigCPtr, this), true);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GRectRef_thisOrChildIsDirty(swigCPtr, this);
  }

  public void setLineWidth(double w) {
    nativecoreJNI.GRectRef_setLineWidth(swigCPtr, this, w);
  }

  public double getLineWidth() {
    return nativecoreJNI.GRectRef_getLineWidth(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GRectRef_hasLineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GRectRef_setOutlineWidth(swigCPtr, this, w);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GRectRef_getOutlineWidth(swigCPtr, this);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GRectRef_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GRectRef_getLineWidthMagnification(swigCPtr, this);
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

  public boolean setFontBaseSize(double s) {
    return nativecoreJNI.GRectRef_setFontBaseSize(swigCPtr, this, s);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GRectRef_getFontMagnification(swigCPtr, this);
  }

  public FontMagnifications getFontMagnification_multiple() {
    return new FontMagnifications(nativecoreJNI.GRectRef_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public boolean setFontMagnification(double m) {
    return nativecoreJNI.GRectRef_setFontMagnification(swigCPtr, this, m);
  }

  public boolean canAttachToReference(GElement g) {
    return nativecoreJNI.GRectRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(g), g);
  }

  public void setEditCore(EditCore e) {
    nativecoreJNI.GRectRef_setEditCore(swigCPtr, this, EditCore.getCPtr(e), e);
  }

  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GRectRef_has_computed_measures(swigCPtr, this));
  }

  public void debug_showChildElements() {
    nativecoreJNI.GRectRef_debug_showChildElements(swigCPtr, this);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GRectRef_allFontSizesEqual(swigCPtr, this);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    // The native expected-style result (an int or a DimensionValueEntryError) has no Java mapping
    // here and comes back in an opaque owned wrapper.
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GRectRef_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GRectRef_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public final static class GridMode {
    /**
     * Values come from declaration order through swigNext: None is 0, Subdivisions 1, FixedSize 2.
     */
    public final static GridMode None = new GridMode("None");
    public final static GridMode Subdivisions = new GridMode("Subdivisions");
    public final static GridMode FixedSize = new GridMode("FixedSize");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static GridMode swigToEnum(int swigValue) {
      // Fast path for values that equal their own array index; for example swigToEnum(1) checks 1
      // < 3 and 1 >= 0, finds swigValues[1].swigValue == 1 and returns Subdivisions.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan covers constants whose value differs from their index, which happens once a
      // constructor with an explicit value is used.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for values like 5 or -1 that match no constant; the unknown value and class go
      // into the message passed to SwitchDispatcher.throwIllegalArgument, and the null below is
      // returned only if that call returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GridMode.class, " with value ", swigValue));
      return null;
    }

    private GridMode(String swigName) {
      this.swigName = swigName;
      // Takes the current counter and advances it, so a constant with no explicit value follows
      // the previous one.
      this.swigValue = swigNext++;
    }

    private GridMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value also moves the counter, so the next implicit constant gets that value
      // plus one.
      swigNext = swigValue+1;
    }

    private GridMode(String swigName, GridMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Reuses another constant's value, giving an alias, and continues numbering after it.
      swigNext = this.swigValue+1;
    }

    /**
     * Static fields initialize in textual order, so the three constants above are built first,
     * reading swigNext at its default 0 and leaving it at 3.
     */
    private static GridMode[] swigValues = { None, Subdivisions, FixedSize };
    /**
     * This initializer then sets swigNext back to 0; the constants already hold 0, 1 and 2, so
     * their values are unaffected.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class GridVisibility {
    /**
     * Numbered like GridMode: Never is 0, IfActive 1, Always 2.
     */
    public final static GridVisibility Never = new GridVisibility("Never");
    public final static GridVisibility IfActive = new GridVisibility("IfActive");
    public final static GridVisibility Always = new GridVisibility("Always");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static GridVisibility swigToEnum(int swigValue) {
      // Same lookup as GridMode.swigToEnum: index fast path, then a scan, then the
      // illegal-argument report.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GridVisibility.class, " with value ", swigValue));
      return null;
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
     * As in GridMode, the constants are built before this array and before swigNext is reset to 0
     * below.
     */
    private static GridVisibility[] swigValues = { Never, IfActive, Always };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
