/*
 * Wraps a native value-entry controller whose address is kept in swigCPtr, with swigCMemOwn
 * recording whether this Java object must free it. Input events (numpad keys, character and full
 * deletes, keyboard text, unit choice) and the init_ calls are forwarded straight to the native
 * object. The main constructor creates that object and then registers this Java instance with it
 * through director_connect. Each cb_ method picks one of two native entry points depending on
 * whether the runtime class is exactly ValueEntryController. Two nested int-backed enum classes
 * map native enum values to Java singletons.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class ValueEntryController {
  /**
   * Native address of the controller; 0 means there is no native object, either from a null
   * wrapper or after delete.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; cleared before freeing so a second delete cannot
   * free it again.
   */
  protected transient boolean swigCMemOwn;

  public ValueEntryController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ValueEntryController obj) {
    // A null wrapper maps to address 0, so callers can pass null wrappers into native calls
    // without a separate check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: ownership is cleared first, so the delete call only
   * zeroes swigCPtr without freeing, and the saved address is returned; a non-owning wrapper is
   * reported through SwitchDispatcher, and null yields 0.
   */
  public static long swigRelease(ValueEntryController obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Frees the native object when an owning wrapper is collected; has no effect if delete already
    // ran, because swigCPtr is then 0.
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the object; the pointer is
   * zeroed whether or not this wrapper owned it.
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

  public ValueEntryController(Dimension dim, UnitClass desired_unit_class, boolean has_modal_buttons, boolean allow_editing) {
    // The new native object is owned by this wrapper (true); desired_unit_class is sent as its int
    // value, so it must not be null, and dim is passed beside its address, which keeps that
    // wrapper reachable during the call.
    this(nativecoreJNI.new_ValueEntryController(Dimension.getCPtr(dim), dim, desired_unit_class.swigValue(), has_modal_buttons, allow_editing), true);
    // Must follow the this(...) call because it needs the swigCPtr just assigned; it passes the
    // current ownership flag along with this instance.
    nativecoreJNI.ValueEntryController_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void onPressNumpadKey(char num) {
    nativecoreJNI.ValueEntryController_onPressNumpadKey(swigCPtr, this, num);
  }

  public void onDeleteChar() {
    nativecoreJNI.ValueEntryController_onDeleteChar(swigCPtr, this);
  }

  public void onDeleteAll() {
    nativecoreJNI.ValueEntryController_onDeleteAll(swigCPtr, this);
  }

  public void onSetUnit(Unit u) {
    nativecoreJNI.ValueEntryController_onSetUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void onKeyboardEntry(String t) {
    nativecoreJNI.ValueEntryController_onKeyboardEntry(swigCPtr, this, t);
  }

  public void cb_dimensionUpdated() {
    // A plain ValueEntryController uses the ordinary entry point; any subclass instance, including
    // one calling super from its override, goes to the separate explicit-base entry point instead.
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_dimensionUpdated(swigCPtr, this); else nativecoreJNI.ValueEntryController_cb_dimensionUpdatedSwigExplicitValueEntryController(swigCPtr, this);
  }

  public void init_text(String text, DimFormat fmt, Unit unit) {
    nativecoreJNI.ValueEntryController_init_text(swigCPtr, this, text, DimFormat.getCPtr(fmt), fmt, Unit.getCPtr(unit), unit);
  }

  public void init_fromDimension() {
    nativecoreJNI.ValueEntryController_init_fromDimension(swigCPtr, this);
  }

  public void init_empty(DimFormat fmt, UnitClass uclass) {
    nativecoreJNI.ValueEntryController_init_empty(swigCPtr, this, DimFormat.getCPtr(fmt), fmt, uclass.swigValue());
  }

  public void cb_enableUnitSelector(boolean enable) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_enableUnitSelector(swigCPtr, this, enable); else nativecoreJNI.ValueEntryController_cb_enableUnitSelectorSwigExplicitValueEntryController(swigCPtr, this, enable);
  }

  public void cb_textUpdated() {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_textUpdated(swigCPtr, this); else nativecoreJNI.ValueEntryController_cb_textUpdatedSwigExplicitValueEntryController(swigCPtr, this);
  }

  public DimTemplate getDimTemplate() {
    // The native int is mapped through swigToEnum, which reports any value with no matching
    // constant.
    return DimTemplate.swigToEnum(nativecoreJNI.ValueEntryController_getDimTemplate(swigCPtr, this));
  }

  public Unit getUnit() {
    // Each call wraps the result in a new owning Unit, so every returned object frees its own
    // native counterpart when deleted.
    return new Unit(nativecoreJNI.ValueEntryController_getUnit(swigCPtr, this), true);
  }

  public void cb_setUnit(Unit u) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setUnit(swigCPtr, this, Unit.getCPtr(u), u); else nativecoreJNI.ValueEntryController_cb_setUnitSwigExplicitValueEntryController(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void cb_setEditText(String text, DimensionValidator.Validation error_warn, int cursor_pos, String placeholder) {
    // error_warn is sent as its int value and must not be null; this overload also forwards a
    // placeholder string.
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setEditText__SWIG_0(swigCPtr, this, text, error_warn.swigValue(), cursor_pos, placeholder); else nativecoreJNI.ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_0(swigCPtr, this, text, error_warn.swigValue(), cursor_pos, placeholder);
  }

  public void cb_setEditText(String text, DimensionValidator.Validation error_warn, int cursor_pos) {
    // Same as the four-argument form but without a placeholder, reaching a distinct native
    // overload.
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setEditText__SWIG_1(swigCPtr, this, text, error_warn.swigValue(), cursor_pos); else nativecoreJNI.ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_1(swigCPtr, this, text, error_warn.swigValue(), cursor_pos);
  }

  public void cb_setMode(LabelMode mode) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setMode(swigCPtr, this, mode.swigValue()); else nativecoreJNI.ValueEntryController_cb_setModeSwigExplicitValueEntryController(swigCPtr, this, mode.swigValue());
  }

  public void cb_setButtonEnable(char button, boolean enable) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setButtonEnable(swigCPtr, this, button, enable); else nativecoreJNI.ValueEntryController_cb_setButtonEnableSwigExplicitValueEntryController(swigCPtr, this, button, enable);
  }

  public void cb_setTextMode(String text) {
    if (getClass() == ValueEntryController.class) nativecoreJNI.ValueEntryController_cb_setTextMode(swigCPtr, this, text); else nativecoreJNI.ValueEntryController_cb_setTextModeSwigExplicitValueEntryController(swigCPtr, this, text);
  }

  public void swigReleaseOwnership() {
    // After this, delete on this wrapper only drops the pointer and leaves freeing to the native
    // side.
    swigCMemOwn = false;
    nativecoreJNI.ValueEntryController_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ValueEntryController_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so only the Java pointer is dropped and the native
    // object is not freed.
    swigCMemOwn = false;
    delete();
  }

  /**
   * Typesafe enum: constants get values in declaration order from swigNext, so Units_Length_Metric
   * is 0 and Units_Area_Imperial is 4.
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
      // Fast path: when a value equals its array position it is returned directly, e.g. 2 gives
      // swigValues[2], Units_Angle; otherwise the loop below scans every entry for a match.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ListOfUnits.class, " with value ", swigValue));
      return null;
    }

    /**
     * Uses the current swigNext and increments it; static fields initialise in textual order, so
     * the constants above run before swigNext is set to 0 below and start from Java's default 0.
     */
    private ListOfUnits(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Later implicit constants continue from swigValue+1.
     */
    private ListOfUnits(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value so two names can share one number; later implicit constants
     * continue after it.
     */
    private ListOfUnits(String swigName, ListOfUnits swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay below the constants: placed above them, the array would be built while they are
     * still null.
     */
    private static ListOfUnits[] swigValues = { Units_Length_Metric, Units_Length_Imperial, Units_Angle, Units_Area_Metric, Units_Area_Imperial };
    /**
     * Runs after the constants have been created, so resetting to 0 does not change their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typesafe enum with LabelMode_DecimalValue 0, LabelMode_ImperialInterleavedValue 1 and
   * LabelMode_Text 2; lookup and initialisation order work as in ListOfUnits.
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
      // A value of 1 hits the fast path and returns LabelMode_ImperialInterleavedValue; 3 matches
      // nothing and is reported.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelMode.class, " with value ", swigValue));
      return null;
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
