/*
 * Wraps a native perspective line element in a Java object that holds the element's native address
 * in swigCPtr. Each instance method passes that address and this to a static nativecoreJNI
 * function. Results that come back as addresses are wrapped in new Java objects, and some getters
 * turn address 0 into null. The object keeps two handles: its own pointer, and the upcast pointer
 * held by GElement. delete releases this class's handle first and then the base's. The nested
 * enum-like classes convert between Java constants and the int codes that cross the native
 * boundary.
 */
package de.talmenex.imagemeter.editcore;

public class GPerspectiveLine extends GElement {
  /**
   * Native address of the wrapped object. It becomes 0 after delete, and any later call then
   * passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether this level must free its native object. It is kept apart from GElement's own flag, so
   * each level frees only what it owns.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the upcast pointer and always owns it (true), while ownership at this
   * level follows cMemoryOwn. Java requires super to run first, so this level's fields are set
   * only afterwards.
   */
  protected GPerspectiveLine(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GPerspectiveLine_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPerspectiveLine obj) {
    // Maps a null wrapper to address 0, so native calls can take a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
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
   * Sets ownership at both levels together so they cannot disagree. For example, false on both
   * leaves the native object for native code to free.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  /**
   * Static: it needs no instance and sends only the point index.
   */
  static public boolean is_calibration_marker(int point) {
    return nativecoreJNI.GPerspectiveLine_is_calibration_marker(point);
  }

  /**
   * Creates a new native object that this wrapper owns at both levels.
   */
  public GPerspectiveLine() {
    this(nativecoreJNI.new_GPerspectiveLine(), true);
  }

  /**
   * Returns an owned wrapper whose class is GElement itself, not GPerspectiveLine, so casting it
   * to the subtype throws ClassCastException. Returns null when native code gives address 0.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GPerspectiveLine_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    // Graphics and status are passed both as addresses and as objects, which keeps those wrappers
    // reachable for the duration of the call.
    nativecoreJNI.GPerspectiveLine_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  /**
   * The options value is passed through unchanged as a long. The result reports the native read
   * outcome.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion core_version, long options) {
    return nativecoreJNI.GPerspectiveLine_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(core_version), options);
  }

  /**
   * Calls a separate native entry point that takes no options, so any default for options lives in
   * native code.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion core_version) {
    return nativecoreJNI.GPerspectiveLine_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(core_version));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion entity_version, long options) {
    // The json wrapper is created as owner of its native value, so deleting or finalizing it frees
    // that value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GPerspectiveLine_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(entity_version), options), true);
  }

  public void computeGeometry() {
    nativecoreJNI.GPerspectiveLine_computeGeometry(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    // Returns an owned optional rectangle wrapper, built from whatever native code reports.
    return new optionalGRect(nativecoreJNI.GPerspectiveLine_get_bounding_box(swigCPtr, this), true);
  }

  public int nPoints() {
    return nativecoreJNI.GPerspectiveLine_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    // Wraps the returned point as an owned object, separate from this element's wrapper.
    return new GPoint(nativecoreJNI.GPerspectiveLine_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GPerspectiveLine_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public boolean mayInteractWithPoint(int point) {
    return nativecoreJNI.GPerspectiveLine_mayInteractWithPoint(swigCPtr, this, point);
  }

  public EditingMode get_current_editing_mode() {
    // Converts the native int code to a constant. Any code other than 0 (Normal) or 1
    // (RemoveMeasurementPoints) throws IllegalArgumentException.
    return EditingMode.swigToEnum(nativecoreJNI.GPerspectiveLine_get_current_editing_mode(swigCPtr, this));
  }

  public void actionKeyPressed() {
    nativecoreJNI.GPerspectiveLine_actionKeyPressed(swigCPtr, this);
  }

  public int add_measurement_point(AddPointMode mode) {
    // Sends the mode's int code (AboveTop 0, BetweenTwoTopmost 1) and returns the native int
    // result unchanged.
    return nativecoreJNI.GPerspectiveLine_add_measurement_point__SWIG_0(swigCPtr, this, mode.swigValue());
  }

  public void add_measurement_point(int at_position) {
    nativecoreJNI.GPerspectiveLine_add_measurement_point__SWIG_1(swigCPtr, this, at_position);
  }

  public void remove_measurement_point(int point) {
    nativecoreJNI.GPerspectiveLine_remove_measurement_point(swigCPtr, this, point);
  }

  public void remove_active_measurement_point() {
    nativecoreJNI.GPerspectiveLine_remove_active_measurement_point(swigCPtr, this);
  }

  public IntVector get_sorted_measurement_points(boolean active_point_left) {
    // The flag is forwarded as is; the one-argument-free overload below uses a different native
    // entry.
    return new IntVector(nativecoreJNI.GPerspectiveLine_get_sorted_measurement_points__SWIG_0(swigCPtr, this, active_point_left), true);
  }

  public IntVector get_sorted_measurement_points() {
    return new IntVector(nativecoreJNI.GPerspectiveLine_get_sorted_measurement_points__SWIG_1(swigCPtr, this), true);
  }

  public boolean canAttachToReference(GElement element) {
    return nativecoreJNI.GPerspectiveLine_canAttachToReference(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void copy_from(GElement parent, long options) {
    // The two-argument form uses the __SWIG_1 entry and the three-argument form uses __SWIG_0; the
    // suffixes follow native overload order, not the Java declaration order.
    nativecoreJNI.GPerspectiveLine_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(parent), parent, options);
  }

  public void copy_from(GElement parent, long options, SWIGTYPE_p_std__setT_std__string_t variable_exceptions) {
    nativecoreJNI.GPerspectiveLine_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(parent), parent, options, SWIGTYPE_p_std__setT_std__string_t.getCPtr(variable_exceptions));
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GPerspectiveLine_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double pixels) {
    nativecoreJNI.GPerspectiveLine_setOutlineWidth(swigCPtr, this, pixels);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GPerspectiveLine_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double factor) {
    nativecoreJNI.GPerspectiveLine_setLineWidthMagnification(swigCPtr, this, factor);
  }

  public double getLineWidth() {
    return nativecoreJNI.GPerspectiveLine_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double pixels) {
    nativecoreJNI.GPerspectiveLine_setLineWidth(swigCPtr, this, pixels);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GPerspectiveLine_hasLineWidth(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GPerspectiveLine_getFontMagnification(swigCPtr, this);
  }

  public GElement.FontMagnifications getFontMagnification_multiple() {
    // The result is wrapped as an owned GElement.FontMagnifications.
    return new GElement.FontMagnifications(nativecoreJNI.GPerspectiveLine_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public boolean setFontMagnification(double factor) {
    return nativecoreJNI.GPerspectiveLine_setFontMagnification(swigCPtr, this, factor);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GPerspectiveLine_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double font_size) {
    return nativecoreJNI.GPerspectiveLine_setFontBaseSize(swigCPtr, this, font_size);
  }

  public double getFontSize() {
    return nativecoreJNI.GPerspectiveLine_getFontSize(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GPerspectiveLine_hasFontSize(swigCPtr, this);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GPerspectiveLine_allFontSizesEqual(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    // Like get_current_editing_mode, this throws if native code returns a code unknown to
    // MeasureType.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GPerspectiveLine_has_computed_measures(swigCPtr, this));
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GPerspectiveLine_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GPerspectiveLine_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
    nativecoreJNI.GPerspectiveLine_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
  }

  public void setInteractingWithPoint(int point, boolean is_interacting) {
    nativecoreJNI.GPerspectiveLine_setInteractingWithPoint(swigCPtr, this, point, is_interacting);
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GPerspectiveLine_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public int nDimensions() {
    return nativecoreJNI.GPerspectiveLine_nDimensions(swigCPtr, this);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GPerspectiveLine_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public Dimension getDimension(int i) {
    // Returns null when native code yields address 0 for index i; otherwise returns an owned
    // Dimension wrapper.
    long cPtr = nativecoreJNI.GPerspectiveLine_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setInitialPoints(GPoint P1, GVector direction, SWIGTYPE_p_std__vectorT_double_t perspective_factors) {
    // The starting point, direction and factor vector are handed over as native addresses.
    nativecoreJNI.GPerspectiveLine_setInitialPoints(swigCPtr, this, GPoint.getCPtr(P1), P1, GVector.getCPtr(direction), direction, SWIGTYPE_p_std__vectorT_double_t.getCPtr(perspective_factors));
  }

  public GRectRef.GridVisibility getGridVisibility() {
    return GRectRef.GridVisibility.swigToEnum(nativecoreJNI.GPerspectiveLine_getGridVisibility(swigCPtr, this));
  }

  public void setGridVisibility(GRectRef.GridVisibility show) {
    // Sends the constant's int code via swigValue.
    nativecoreJNI.GPerspectiveLine_setGridVisibility(swigCPtr, this, show.swigValue());
  }

  public void set_offset(Dimension dim) {
    nativecoreJNI.GPerspectiveLine_set_offset(swigCPtr, this, Dimension.getCPtr(dim), dim);
  }

  public Dimension get_offset() {
    // Returns null for address 0, in the same way as getDimension.
    long cPtr = nativecoreJNI.GPerspectiveLine_get_offset(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GPerspectiveLine_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void activate(boolean active_state) {
    nativecoreJNI.GPerspectiveLine_activate__SWIG_0(swigCPtr, this, active_state);
  }

  public void activate() {
    nativecoreJNI.GPerspectiveLine_activate__SWIG_1(swigCPtr, this);
  }

  public boolean delete_current_subelement() {
    return nativecoreJNI.GPerspectiveLine_delete_current_subelement(swigCPtr, this);
  }

  public void activate_part_in_direction(FourDirections direction) {
    nativecoreJNI.GPerspectiveLine_activate_part_in_direction(swigCPtr, this, direction.swigValue());
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GPerspectiveLine_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void notifyDimensionChanged(int dimension_id) {
    nativecoreJNI.GPerspectiveLine_notifyDimensionChanged(swigCPtr, this, dimension_id);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GPerspectiveLine_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public void editLabel(int label_index) {
    nativecoreJNI.GPerspectiveLine_editLabel(swigCPtr, this, label_index);
  }

  public void activateLabel(int label_index) {
    nativecoreJNI.GPerspectiveLine_activateLabel(swigCPtr, this, label_index);
  }

  public Label getLabel(int i) {
    // Returns null for address 0; otherwise returns an owned Label wrapper.
    long cPtr = nativecoreJNI.GPerspectiveLine_getLabel__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int i, Label label) {
    nativecoreJNI.GPerspectiveLine_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GPerspectiveLine_get_active_label_id(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType labelType, long flags) {
    // labelType is passed both by address and as an object; flags goes through as a long.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GPerspectiveLine_getLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(labelType), labelType, flags), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType labelType) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GPerspectiveLine_getLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(labelType), labelType), true);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GPerspectiveLine_thisOrChildIsDirty(swigCPtr, this);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GPerspectiveLine_debug_showChildElements(swigCPtr, this);
  }

  public double distanceToPoint(GPoint pt) {
    return nativecoreJNI.GPerspectiveLine_distanceToPoint(swigCPtr, this, GPoint.getCPtr(pt), pt);
  }

  public boolean isReference() {
    return nativecoreJNI.GPerspectiveLine_isReference(swigCPtr, this);
  }

  /**
   * Enum-like class whose constants take consecutive int codes from 0 in declaration order: Normal
   * is 0 and RemoveMeasurementPoints is 1.
   */
  static public final class EditingMode {
    public final static EditingMode Normal = new EditingMode("Normal");
    public final static EditingMode RemoveMeasurementPoints = new EditingMode("RemoveMeasurementPoints");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    static public EditingMode swigToEnum(int swigValue) {
      // Fast path for a code that equals its array index. For example, swigToEnum(1) checks 1 < 2,
      // and swigValues[1].swigValue == 1, so it returns RemoveMeasurementPoints.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan for codes that do not match their index, which only constants built with
      // explicit values can produce.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // For example, swigToEnum(5) fails both the index test and the scan, so it ends here.
      throw new IllegalArgumentException("No enum " + EditingMode.class + " with value " + swigValue);
    }

    private EditingMode(String swigName) {
      this.swigName = swigName;
      // Static fields initialize in textual order, so both constants are built while swigNext
      // still holds its default 0: Normal takes 0, then RemoveMeasurementPoints takes 1.
      this.swigValue = swigNext++;
    }

    private EditingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit code resets the counter, so a later name-only constant continues from that
      // code plus one.
      swigNext = swigValue+1;
    }

    private EditingMode(String swigName, EditingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must appear after the constants; placed earlier, it would hold nulls.
     */
    private static EditingMode[] swigValues = { Normal, RemoveMeasurementPoints };
    /**
     * Runs after both constants are built, so it resets the counter without changing their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same mapping scheme as EditingMode: AboveTop is 0 and BetweenTwoTopmost is 1, the codes sent
   * by add_measurement_point.
   */
  static public final class AddPointMode {
    public final static AddPointMode AboveTop = new AddPointMode("AboveTop");
    public final static AddPointMode BetweenTwoTopmost = new AddPointMode("BetweenTwoTopmost");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    static public AddPointMode swigToEnum(int swigValue) {
      // For example, swigToEnum(0) passes the index check and returns AboveTop, while -1 fails the
      // index check and the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AddPointMode.class + " with value " + swigValue);
    }

    private AddPointMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private AddPointMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private AddPointMode(String swigName, AddPointMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * As with EditingMode, this array is only correct because it is declared after both constants.
     */
    private static AddPointMode[] swigValues = { AboveTop, BetweenTwoTopmost };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
