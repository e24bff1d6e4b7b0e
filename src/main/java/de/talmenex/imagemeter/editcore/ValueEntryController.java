/*
 * Wraps a native value-entry controller behind a JNI handle. swigCPtr holds the native address and
 * swigCMemOwn records whether this Java object must free it. The init_ methods, the input methods
 * such as onPressNumpadKey and onKeyboardEntry, and the getters pass the handle to nativecoreJNI.
 * The cb_ methods are overridable hooks that the public constructor wires up through
 * director_connect, so native code can reach a subclass's overrides. ListOfUnits and LabelMode are
 * int-backed constant classes that convert between Java objects and native integer codes.
 */
package de.talmenex.imagemeter.editcore;

public class ValueEntryController {
  /**
   * Native address of the wrapped object; it is zero once delete has run, after which every
   * forwarding call passes a zero handle to native code.
   */
  private transient long swigCPtr;
  /**
   * Set when this wrapper is responsible for freeing the native object; delete frees only while it
   * is true.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without creating anything; cMemoryOwn decides whether delete
   * will later free it.
   */
  protected ValueEntryController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code gets a null pointer instead of Java throwing a
   * NullPointerException.
   */
  protected static long getCPtr(ValueEntryController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. Ownership is cleared before delete, so delete only
   * zeroes the handle and does not free the memory, and the raw pointer is returned. It throws if
   * this wrapper did not own the object; a null argument yields 0.
   */
  protected static long swigRelease(ValueEntryController obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees the native object when the garbage collector reclaims an owning wrapper that was never
   * deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the native delete, and the handle is
   * zeroed whether or not it was owned, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ValueEntryController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Changes the Java flag and also tells the native side, so both sides agree that native code now
   * controls the object's lifetime.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ValueEntryController_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ValueEntryController_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates and owns a new native controller, then connects it to this instance so that native
   * calls to the cb_ methods reach overrides in a subclass. The connect needs swigCPtr, so it must
   * come after the delegating constructor has stored it.
   */
  public ValueEntryController(Dimension dim, UnitClass unit_class, boolean show_advanced_mode, boolean show_Unit_selector) {
    this(nativecoreJNI.new_ValueEntryController(Dimension.getCPtr(dim), dim, unit_class.swigValue(), show_advanced_mode, show_Unit_selector), true);
    nativecoreJNI.ValueEntryController_director_connect(this, swigCPtr, true, true);
  }

  public void init_fromDimension() {
    nativecoreJNI.ValueEntryController_init_fromDimension(swigCPtr, this);
  }

  public void init_empty(DimFormat fmt, UnitClass unit_class) {
    nativecoreJNI.ValueEntryController_init_empty(swigCPtr, this, DimFormat.getCPtr(fmt), fmt, unit_class.swigValue());
  }

  public void init_text(String text, DimFormat fmt, Unit unit) {
    nativecoreJNI.ValueEntryController_init_text(swigCPtr, this, text, DimFormat.getCPtr(fmt), fmt, Unit.getCPtr(unit), unit);
  }

  public void cb_setButtonEnable(char button_key, boolean enable) {
    // The exact-class check picks the path. A plain instance goes through the native virtual call.
    // A subclass goes to the explicit base entry, so a super call from an override runs the native
    // default instead of looping back into Java. Every cb_ method below follows this pattern.
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setButtonEnable(swigCPtr, this, button_key, enable); else nativecoreJNI.ValueEntryController_cb_setButtonEnableSwigExplicitValueEntryController(swigCPtr, this, button_key, enable);
  }

  public void cb_setEditText(String text, DimensionValidator.Validation validationState, int cursorPosition) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setEditText__SWIG_1(swigCPtr, this, text, validationState.swigValue(), cursorPosition); else nativecoreJNI.ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_1(swigCPtr, this, text, validationState.swigValue(), cursorPosition);
  }

  /**
   * This overload carries a second text and maps to the __SWIG_0 native entries, while the
   * three-argument form maps to __SWIG_1. validationState crosses as its integer code.
   */
  public void cb_setEditText(String text, DimensionValidator.Validation validationState, int cursorPosition, String second_text) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setEditText__SWIG_0(swigCPtr, this, text, validationState.swigValue(), cursorPosition, second_text); else nativecoreJNI.ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_0(swigCPtr, this, text, validationState.swigValue(), cursorPosition, second_text);
  }

  public void onPressNumpadKey(char key) {
    nativecoreJNI.ValueEntryController_onPressNumpadKey(swigCPtr, this, key);
  }

  public void onDeleteChar() {
    nativecoreJNI.ValueEntryController_onDeleteChar(swigCPtr, this);
  }

  public void onDeleteAll() {
    nativecoreJNI.ValueEntryController_onDeleteAll(swigCPtr, this);
  }

  public void onKeyboardEntry(String line_text) {
    nativecoreJNI.ValueEntryController_onKeyboardEntry(swigCPtr, this, line_text);
  }

  public void onSetUnit(Unit unit) {
    nativecoreJNI.ValueEntryController_onSetUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public Unit getUnit() {
    // Each call wraps the returned native pointer in a new owning Unit, so the caller's Unit frees
    // that native object when it is deleted or finalized.
    return new Unit(nativecoreJNI.ValueEntryController_getUnit(swigCPtr, this), true);
  }

  public DimTemplate getDimTemplate() {
    // The native integer code is turned back into a DimTemplate constant.
    return DimTemplate.swigToEnum(nativecoreJNI.ValueEntryController_getDimTemplate(swigCPtr, this));
  }

  public void cb_textUpdated() {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_textUpdated(swigCPtr, this); else nativecoreJNI.ValueEntryController_cb_textUpdatedSwigExplicitValueEntryController(swigCPtr, this);
  }

  public void cb_dimensionUpdated() {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_dimensionUpdated(swigCPtr, this); else nativecoreJNI.ValueEntryController_cb_dimensionUpdatedSwigExplicitValueEntryController(swigCPtr, this);
  }

  public void cb_enableUnitSelector(boolean enable) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_enableUnitSelector(swigCPtr, this, enable); else nativecoreJNI.ValueEntryController_cb_enableUnitSelectorSwigExplicitValueEntryController(swigCPtr, this, enable);
  }

  public void cb_setMode(LabelMode mode) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setMode(swigCPtr, this, mode.swigValue()); else nativecoreJNI.ValueEntryController_cb_setModeSwigExplicitValueEntryController(swigCPtr, this, mode.swigValue());
  }

  public void cb_setTextMode(String text) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setTextMode(swigCPtr, this, text); else nativecoreJNI.ValueEntryController_cb_setTextModeSwigExplicitValueEntryController(swigCPtr, this, text);
  }

  public void cb_setUnit(Unit unit) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setUnit(swigCPtr, this, Unit.getCPtr(unit), unit); else nativecoreJNI.ValueEntryController_cb_setUnitSwigExplicitValueEntryController(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  /**
   * Enum-like constants whose integer codes must match the native ones. Each constant takes the
   * next value in declaration order, so Units_Length_Metric is 0 and Units_Area_Imperial is 4.
   */
  public final static class ListOfUnits {
    public final static ListOfUnits Units_Length_Metric = new ListOfUnits("Units_Length_Metric");
    public final static ListOfUnits Units_Length_Imperial = new ListOfUnits("Units_Length_Imperial");
    public final static ListOfUnits Units_Angle = new ListOfUnits("Units_Angle");
    public final static ListOfUnits Units_Area_Metric = new ListOfUnits("Units_Area_Metric");
    public final static ListOfUnits Units_Area_Imperial = new ListOfUnits("Units_Area_Imperial");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ListOfUnits swigToEnum(int swigValue) {
      // Fast path when codes equal array positions: swigToEnum(2) returns swigValues[2], which is
      // Units_Angle. Otherwise it falls back to a linear scan, and an unknown code such as 7
      // throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ListOfUnits.class + " with value " + swigValue);
    }

    private ListOfUnits(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value constructors reset swigNext to value+1, so constants declared after them
     * continue numbering from there.
     */
    private ListOfUnits(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ListOfUnits(String swigName, ListOfUnits swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in declaration order so that index lookups in swigToEnum match the codes. It must
     * come after the constants, because static initializers run in textual order and earlier
     * placement would store nulls.
     */
    private static ListOfUnits[] swigValues = { Units_Length_Metric, Units_Length_Imperial, Units_Angle, Units_Area_Metric, Units_Area_Imperial };
    /**
     * The constants read swigNext while it still holds its default 0, before this initializer
     * runs, which is why numbering starts at 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Uses the same numbering scheme as ListOfUnits: DecimalValue is 0, ImperialInterleavedValue 1
   * and Text 2. cb_setMode passes these to native code through swigValue.
   */
  public final static class LabelMode {
    public final static LabelMode LabelMode_DecimalValue = new LabelMode("LabelMode_DecimalValue");
    public final static LabelMode LabelMode_ImperialInterleavedValue = new LabelMode("LabelMode_ImperialInterleavedValue");
    public final static LabelMode LabelMode_Text = new LabelMode("LabelMode_Text");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LabelMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LabelMode.class + " with value " + swigValue);
    }

    private LabelMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LabelMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LabelMode(String swigName, LabelMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LabelMode[] swigValues = { LabelMode_DecimalValue, LabelMode_ImperialInterleavedValue, LabelMode_Text };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
