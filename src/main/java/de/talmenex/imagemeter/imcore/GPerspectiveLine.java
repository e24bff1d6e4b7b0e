/*
 * Exposes a native perspective-line element to Java as a GElement subclass, forwarding each
 * operation to a nativecoreJNI function with the native address and the wrapper. The constructor
 * hands GElement an upcast address, so the base and derived levels each keep their own address and
 * ownership flag. delete and swigSetCMemOwn keep those two levels in step. Beyond the GElement
 * overrides, it manages measurement points, grid visibility, an offset dimension and an editing
 * mode. The nested AddPointMode and EditingMode classes map Java constants to the integer codes
 * exchanged with native code through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GPerspectiveLine extends GElement {
  /**
   * Address of the native object as the derived type, kept apart from the upcast address held by
   * GElement.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived address only; the base level's flag is set through the base
   * constructor and swigSetCMemOwn.
   */
  private transient boolean swigCMemOwnDerived;
  
  public GPerspectiveLine(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by GPerspectiveLine_SWIGSmartPtrUpcast with
    // ownership true whatever cMemoryOwn is, while cMemoryOwn goes only into the derived flag.
    super(nativecoreJNI.GPerspectiveLine_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GPerspectiveLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the derived handle first when owned, then always calls super.delete() so the base level
   * is released as well. A repeated call finds the address at 0 and only reaches the base.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GPerspectiveLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes the same value to both levels, so a later delete treats the derived and base handles
   * alike.
   */
  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  public void computeGeometry() {
    nativecoreJNI.GPerspectiveLine_computeGeometry(swigCPtr, this);
  }

  @Override
  public GPoint getPoint(int i) {
    // The GPoint is marked as owning its native object, so each call yields a wrapper whose delete
    // or finalization frees it.
    return new GPoint(nativecoreJNI.GPerspectiveLine_getPoint(swigCPtr, this, i), true);
  }

  @Override
  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GPerspectiveLine_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  @Override
  public int nPoints() {
    return nativecoreJNI.GPerspectiveLine_nPoints(swigCPtr, this);
  }

  @Override
  public boolean hasLineWidth() {
    return nativecoreJNI.GPerspectiveLine_hasLineWidth(swigCPtr, this);
  }

  @Override
  public double getLineWidth() {
    return nativecoreJNI.GPerspectiveLine_getLineWidth(swigCPtr, this);
  }

  @Override
  public void setLineWidth(double w) {
    nativecoreJNI.GPerspectiveLine_setLineWidth(swigCPtr, this, w);
  }

  @Override
  public double getLineWidthMagnification() {
    return nativecoreJNI.GPerspectiveLine_getLineWidthMagnification(swigCPtr, this);
  }

  @Override
  public void setLineWidthMagnification(double mag_factor) {
    nativecoreJNI.GPerspectiveLine_setLineWidthMagnification(swigCPtr, this, mag_factor);
  }

  @Override
  public double getOutlineWidth() {
    return nativecoreJNI.GPerspectiveLine_getOutlineWidth(swigCPtr, this);
  }

  @Override
  public void setOutlineWidth(double w) {
    nativecoreJNI.GPerspectiveLine_setOutlineWidth(swigCPtr, this, w);
  }

  @Override
  public void activate(boolean flag) {
    nativecoreJNI.GPerspectiveLine_activate(swigCPtr, this, flag);
  }

  @Override
  public Label getLabel(int n) {
    long cPtr = nativecoreJNI.GPerspectiveLine_getLabel__SWIG_0(swigCPtr, this, n);
    // Address 0 becomes null; otherwise the Label wrapper owns the returned address.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  @Override
  public void setLabel(int n, Label l) {
    nativecoreJNI.GPerspectiveLine_setLabel(swigCPtr, this, n, Label.getCPtr(l), l);
  }

  @Override
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GPerspectiveLine_getColor(swigCPtr, this), true);
  }

  @Override
  public void setColor(ElementColor color) {
    nativecoreJNI.GPerspectiveLine_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  @Override
  public void activate_part_in_direction(FourDirections dir) {
    // Enum-like arguments cross JNI as their integer code from swigValue.
    nativecoreJNI.GPerspectiveLine_activate_part_in_direction(swigCPtr, this, dir.swigValue());
  }

  @Override
  public boolean hasFontSize() {
    return nativecoreJNI.GPerspectiveLine_hasFontSize(swigCPtr, this);
  }

  @Override
  public boolean setFontBaseSize(double font_size) {
    return nativecoreJNI.GPerspectiveLine_setFontBaseSize(swigCPtr, this, font_size);
  }

  @Override
  public double getFontBaseSize() {
    return nativecoreJNI.GPerspectiveLine_getFontBaseSize(swigCPtr, this);
  }

  @Override
  public double getFontSize() {
    return nativecoreJNI.GPerspectiveLine_getFontSize(swigCPtr, this);
  }

  @Override
  public void setEditCore(EditCore editcore) {
    nativecoreJNI.GPerspectiveLine_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  @Override
  public GElement.FontMagnifications getFontMagnification_multiple() {
    return new GElement.FontMagnifications(nativecoreJNI.GPerspectiveLine_getFontMagnification_multiple(swigCPtr, this), true);
  }

  @Override
  public boolean setFontMagnification(double factor) {
    return nativecoreJNI.GPerspectiveLine_setFontMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getFontMagnification() {
    return nativecoreJNI.GPerspectiveLine_getFontMagnification(swigCPtr, this);
  }

  @Override
  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GPerspectiveLine_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  @Override
  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GPerspectiveLine_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  @Override
  public boolean isReference() {
    return nativecoreJNI.GPerspectiveLine_isReference(swigCPtr, this);
  }

  @Override
  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GPerspectiveLine_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  @Override
  public void setDimension(int i, Dimension d) {
    nativecoreJNI.GPerspectiveLine_setDimension(swigCPtr, this, i, Dimension.getCPtr(d), d);
  }

  @Override
  public int nDimensions() {
    return nativecoreJNI.GPerspectiveLine_nDimensions(swigCPtr, this);
  }

  @Override
  public void copy_from(GElement clonesource, long find_this_much) {
    // This overload uses a separate native entry that takes no id_map. Both overloads pass
    // clonesource's address, which is 0 when it is null.
    nativecoreJNI.GPerspectiveLine_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(clonesource), clonesource, find_this_much);
  }

  @Override
  public void copy_from(GElement clonesource, long find_this_much, StringSet id_map) {
    nativecoreJNI.GPerspectiveLine_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(clonesource), clonesource, find_this_much, StringSet.getCPtr(id_map), id_map);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GPerspectiveLine_allFontSizesEqual(swigCPtr, this);
  }

  public void setGridVisibility(GRectRef.GridVisibility v) {
    nativecoreJNI.GPerspectiveLine_setGridVisibility(swigCPtr, this, v.swigValue());
  }

  public GRectRef.GridVisibility getGridVisibility() {
    // The native integer is turned back into a constant through swigToEnum.
    return GRectRef.GridVisibility.swigToEnum(nativecoreJNI.GPerspectiveLine_getGridVisibility(swigCPtr, this));
  }

  @Override
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GPerspectiveLine_has_computed_measures(swigCPtr, this));
  }

  @Override
  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GPerspectiveLine_thisOrChildIsDirty(swigCPtr, this);
  }

  @Override
  public void actionKeyPressed() {
    nativecoreJNI.GPerspectiveLine_actionKeyPressed(swigCPtr, this);
  }

  @Override
  public Label getReportedLengthLabel() {
    long cPtr = nativecoreJNI.GPerspectiveLine_getReportedLengthLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  @Override
  public void activateLabel(int x) {
    nativecoreJNI.GPerspectiveLine_activateLabel(swigCPtr, this, x);
  }

  /**
   * The wrapper is always non-null; an absent box is represented inside optionalGRect rather than
   * by null, and the same holds for optionalInt below.
   */
  @Override
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GPerspectiveLine_get_bounding_box(swigCPtr, this), true);
  }

  public void set_offset(Dimension offset) {
    nativecoreJNI.GPerspectiveLine_set_offset(swigCPtr, this, Dimension.getCPtr(offset), offset);
  }

  public Dimension get_offset() {
    long cPtr = nativecoreJNI.GPerspectiveLine_get_offset(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  @Override
  public void setInteractingWithPoint(int p, boolean flag) {
    nativecoreJNI.GPerspectiveLine_setInteractingWithPoint(swigCPtr, this, p, flag);
  }

  @Override
  public boolean mayInteractWithPoint(int p) {
    return nativecoreJNI.GPerspectiveLine_mayInteractWithPoint(swigCPtr, this, p);
  }

  @Override
  public GElement create_new() {
    long cPtr = nativecoreJNI.GPerspectiveLine_create_new(swigCPtr, this);
    // The copy is wrapped as a plain owning GElement rather than a GPerspectiveLine, so methods
    // declared only here are not reachable through it.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  @Override
  public void transform(AffineTransform trans) {
    nativecoreJNI.GPerspectiveLine_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  @Override
  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GPerspectiveLine_get_active_label_id(swigCPtr, this), true);
  }

  /**
   * Static, so it depends only on the point index and needs no native instance.
   */
  public static boolean is_calibration_marker(int ptIdx) {
    return nativecoreJNI.GPerspectiveLine_is_calibration_marker(ptIdx);
  }

  public void notifyDimensionChanged(int idx) {
    nativecoreJNI.GPerspectiveLine_notifyDimensionChanged(swigCPtr, this, idx);
  }

  @Override
  public void debug_showChildElements() {
    nativecoreJNI.GPerspectiveLine_debug_showChildElements(swigCPtr, this);
  }

  public EditingMode get_current_editing_mode() {
    return EditingMode.swigToEnum(nativecoreJNI.GPerspectiveLine_get_current_editing_mode(swigCPtr, this));
  }

  public IntVector get_sorted_measurement_points(boolean real_points_only) {
    return new IntVector(nativecoreJNI.GPerspectiveLine_get_sorted_measurement_points__SWIG_0(swigCPtr, this, real_points_only), true);
  }

  /**
   * Calls its own native entry instead of supplying a default flag from Java; the returned
   * IntVector is owned by the caller.
   */
  public IntVector get_sorted_measurement_points() {
    return new IntVector(nativecoreJNI.GPerspectiveLine_get_sorted_measurement_points__SWIG_1(swigCPtr, this), true);
  }

  public void add_measurement_point(int nPt) {
    nativecoreJNI.GPerspectiveLine_add_measurement_point__SWIG_1(swigCPtr, this, nPt);
  }

  public int add_measurement_point(AddPointMode mode) {
    return nativecoreJNI.GPerspectiveLine_add_measurement_point__SWIG_0(swigCPtr, this, mode.swigValue());
  }

  public void remove_active_measurement_point() {
    nativecoreJNI.GPerspectiveLine_remove_active_measurement_point(swigCPtr, this);
  }

  public void remove_measurement_point(int mp) {
    nativecoreJNI.GPerspectiveLine_remove_measurement_point(swigCPtr, this, mp);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GPerspectiveLine_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  @Override
  public void editLabel(int label_id) {
    nativecoreJNI.GPerspectiveLine_editLabel(swigCPtr, this, label_id);
  }

  @Override
  public boolean delete_current_subelement() {
    return nativecoreJNI.GPerspectiveLine_delete_current_subelement(swigCPtr, this);
  }

  @Override
  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GPerspectiveLine_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public GPerspectiveLine() {
    this(nativecoreJNI.new_GPerspectiveLine(), true);
  }

  /**
   * Constant class whose instances pair a name with the integer code the native side uses for this
   * choice.
   */
  public final static class AddPointMode {
    /**
     * The constants get codes 0 and 1 in declaration order. Static initializers run top to bottom,
     * so both are built while swigNext still holds its default 0, before swigNext's own
     * initializer resets it.
     */
    public final static AddPointMode AboveTop = new AddPointMode("AboveTop");
    public final static AddPointMode BetweenTwoTopmost = new AddPointMode("BetweenTwoTopmost");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static AddPointMode swigToEnum(int swigValue) {
      // Fast path: codes normally equal array positions, so code 1 returns swigValues[1] directly.
      // Otherwise a linear scan searches by code, and an unmatched value such as 5 or -1 goes to
      // throwIllegalArgument with a message naming the class and the value.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AddPointMode.class, " with value ", swigValue));
      return null;
    }

    /**
     * Takes the next sequential code and advances the counter.
     */
    private AddPointMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Uses an explicit code and continues numbering after it, e.g. code 7 makes the next
     * implicitly numbered constant 8.
     */
    private AddPointMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's code and continues numbering after it.
     */
    private AddPointMode(String swigName, AddPointMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Ordered by code so swigToEnum's direct index finds each constant.
     */
    private static AddPointMode[] swigValues = { AboveTop, BetweenTwoTopmost };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Follows the same pattern as AddPointMode: Normal is 0 and RemoveMeasurementPoints is 1, and
   * get_current_editing_mode converts the native integer through swigToEnum.
   */
  public final static class EditingMode {
    public final static EditingMode Normal = new EditingMode("Normal");
    public final static EditingMode RemoveMeasurementPoints = new EditingMode("RemoveMeasurementPoints");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Looks up by direct index first, then by scan, then calls throwIllegalArgument, as in
     * AddPointMode.
     */
    public static EditingMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EditingMode.class, " with value ", swigValue));
      return null;
    }

    private EditingMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private EditingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private EditingMode(String swigName, EditingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static EditingMode[] swigValues = { Normal, RemoveMeasurementPoints };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
