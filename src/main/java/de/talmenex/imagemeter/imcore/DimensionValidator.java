/*
 * Wraps a native input validator behind a long handle and forwards every call to nativecoreJNI. A
 * validator is built from a DimTemplate, a UnitClass, or a DimFormat plus UnitClass, each
 * optionally with an Options object. Input is then fed in through the transition_keypad or
 * transition_text overloads, and the resulting state is read back through the end-state checks,
 * getValidation and the output strings, with reset available. The nested Options class is a
 * separate wrapper for tuning flags, and Validation is an int-coded constant set decoded from
 * native results.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class DimensionValidator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DimensionValidator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DimensionValidator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller. The flag is cleared first so that delete only zeroes the
   * handle, then the saved value is returned. A null argument gives 0, and an unowned object goes
   * to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(DimensionValidator obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimensionValidator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Holds tuning flags for a validator as its own native object. Constructors that take Options
   * pass both its handle and the Java object, and a null Options passes handle 0.
   */
  public static class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Follows the same release pattern as the outer class: after this call the Options wrapper
     * holds handle 0 and the caller holds the returned handle.
     */
    public static long swigRelease(Options obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DimensionValidator_Options(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setAllowDecimalZero(boolean value) {
      nativecoreJNI.DimensionValidator_Options_allowDecimalZero_set(swigCPtr, this, value);
    }

    public boolean getAllowDecimalZero() {
      return nativecoreJNI.DimensionValidator_Options_allowDecimalZero_get(swigCPtr, this);
    }

    public void setAllowNegativeValues(boolean new_allowNegativeValues) {
      nativecoreJNI.DimensionValidator_Options_allowNegativeValues_set(swigCPtr, this, new_allowNegativeValues);
    }

    public boolean getAllowNegativeValues() {
      return nativecoreJNI.DimensionValidator_Options_allowNegativeValues_get(swigCPtr, this);
    }

    public void setRequireUnit(boolean value) {
      nativecoreJNI.DimensionValidator_Options_requireUnit_set(swigCPtr, this, value);
    }

    public boolean getRequireUnit() {
      return nativecoreJNI.DimensionValidator_Options_requireUnit_get(swigCPtr, this);
    }

    public void setMinImperialFraction(int value) {
      nativecoreJNI.DimensionValidator_Options_minImperialFraction_set(swigCPtr, this, value);
    }

    public int getMinImperialFraction() {
      return nativecoreJNI.DimensionValidator_Options_minImperialFraction_get(swigCPtr, this);
    }

    public Options() {
      this(nativecoreJNI.new_DimensionValidator_Options__SWIG_0(), true);
    }

    /**
     * minImperialFraction is not among the arguments, so it can only be changed through its setter
     * after construction.
     */
    public Options(boolean allow_decimal_zero, boolean allow_negative_values, boolean require_unit) {
      this(nativecoreJNI.new_DimensionValidator_Options__SWIG_1(allow_decimal_zero, allow_negative_values, require_unit), true);
    }

  }

  /**
   * These are read through nativecoreJNI during class initialization, so they are not compile-time
   * constants and cannot serve as switch case labels. The first use of this class triggers the
   * native calls.
   */
  public static final int KEYPAD_FOOT = nativecoreJNI.DimensionValidator_KEYPAD_FOOT_get();
  public static final int KEYPAD_INCH = nativecoreJNI.DimensionValidator_KEYPAD_INCH_get();
  public static final int KEYPAD_DOT = nativecoreJNI.DimensionValidator_KEYPAD_DOT_get();
  /**
   * An int-coded constant set for native validation results, built like DimensionSource. Codes
   * count up from 0 in declaration order (NotValid 0, PartiallyValid 1, Valid 2) because
   * swigNext's own initializer runs after the constants.
   */
  public final static class Validation {
    public final static Validation NotValid = new Validation("NotValid");
    public final static Validation PartiallyValid = new Validation("PartiallyValid");
    public final static Validation Valid = new Validation("Valid");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Tries an index lookup first, then a full scan. getValidation relies on this to turn the
     * native int into a constant, and an unknown code goes to
     * SwitchDispatcher.throwIllegalArgument.
     */
    public static Validation swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Validation.class, " with value ", swigValue));
      return null;
    }

    private Validation(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Validation(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Validation(String swigName, Validation swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static Validation[] swigValues = { NotValid, PartiallyValid, Valid };
    private static int swigNext = 0;
  }

  /**
   * A null templ throws NullPointerException before any native call, since swigValue is read on
   * it; a null options passes handle 0.
   */
  public DimensionValidator(DimTemplate templ, Options options) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_2(templ.swigValue(), Options.getCPtr(options), options), true);
  }

  public DimensionValidator(DimTemplate templ) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_3(templ.swigValue()), true);
  }

  public DimensionValidator(UnitClass className, boolean allow_leading_plus, Options options) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_4(className.swigValue(), allow_leading_plus, Options.getCPtr(options), options), true);
  }

  public DimensionValidator(UnitClass className, boolean allow_leading_plus) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_5(className.swigValue(), allow_leading_plus), true);
  }

  /**
   * A null className throws NullPointerException when its swigValue is read.
   */
  public DimensionValidator(DimFormat fmt, UnitClass className, Options options) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_0(DimFormat.getCPtr(fmt), fmt, className.swigValue(), Options.getCPtr(options), options), true);
  }

  public DimensionValidator(DimFormat fmt, UnitClass className) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_1(DimFormat.getCPtr(fmt), fmt, className.swigValue()), true);
  }

  /**
   * The char and String overloads of transition_keypad and transition_text each go to a separate
   * native entry point. isValidTransition_keypad can test the same char before this call.
   */
  public void transition_keypad(char key) {
    nativecoreJNI.DimensionValidator_transition_keypad__SWIG_0(swigCPtr, this, key);
  }

  public void transition_keypad(String text) {
    nativecoreJNI.DimensionValidator_transition_keypad__SWIG_1(swigCPtr, this, text);
  }

  public void transition_text(char key) {
    nativecoreJNI.DimensionValidator_transition_text__SWIG_0(swigCPtr, this, key);
  }

  public void transition_text(String text) {
    nativecoreJNI.DimensionValidator_transition_text__SWIG_1(swigCPtr, this, text);
  }

  public String getOutputString() {
    return nativecoreJNI.DimensionValidator_getOutputString(swigCPtr, this);
  }

  public String getOutputStringWithoutUnit() {
    return nativecoreJNI.DimensionValidator_getOutputStringWithoutUnit(swigCPtr, this);
  }

  public boolean isValidPrefix() {
    return nativecoreJNI.DimensionValidator_isValidPrefix(swigCPtr, this);
  }

  public boolean isInStartState() {
    return nativecoreJNI.DimensionValidator_isInStartState(swigCPtr, this);
  }

  /**
   * This overload passes the unit's handle and object; the no-argument overload below uses its own
   * native entry point.
   */
  public boolean isEndState(Unit u) {
    return nativecoreJNI.DimensionValidator_isEndState__SWIG_0(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public boolean isEndState() {
    return nativecoreJNI.DimensionValidator_isEndState__SWIG_1(swigCPtr, this);
  }

  public boolean isEndStateWithoutUnit() {
    return nativecoreJNI.DimensionValidator_isEndStateWithoutUnit(swigCPtr, this);
  }

  public boolean isEndStatePlainNumber() {
    return nativecoreJNI.DimensionValidator_isEndStatePlainNumber(swigCPtr, this);
  }

  public boolean isEndStateDecimal() {
    return nativecoreJNI.DimensionValidator_isEndStateDecimal(swigCPtr, this);
  }

  /**
   * Returns a new owning DimDisplay wrapper on each call.
   */
  public DimDisplay get_dimension_display() {
    return new DimDisplay(nativecoreJNI.DimensionValidator_get_dimension_display(swigCPtr, this), true);
  }

  public void reset() {
    nativecoreJNI.DimensionValidator_reset(swigCPtr, this);
  }

  public String getSpecString() {
    return nativecoreJNI.DimensionValidator_getSpecString(swigCPtr, this);
  }

  /**
   * The native result is an int that Validation.swigToEnum decodes, and a code outside the three
   * constants reaches throwIllegalArgument.
   */
  public Validation getValidation() {
    return Validation.swigToEnum(nativecoreJNI.DimensionValidator_getValidation(swigCPtr, this));
  }

  public void enableAutoadvance(boolean enable) {
    nativecoreJNI.DimensionValidator_enableAutoadvance__SWIG_0(swigCPtr, this, enable);
  }

  /**
   * This no-argument overload uses a separate native entry point rather than calling
   * enableAutoadvance(true), so its default is decided in native code.
   */
  public void enableAutoadvance() {
    nativecoreJNI.DimensionValidator_enableAutoadvance__SWIG_1(swigCPtr, this);
  }

  public boolean isValidTransition_keypad(char key) {
    return nativecoreJNI.DimensionValidator_isValidTransition_keypad(swigCPtr, this, key);
  }

  public boolean mayEnterMinusSign() {
    return nativecoreJNI.DimensionValidator_mayEnterMinusSign(swigCPtr, this);
  }

  public String getSuffixForValidSpecString() {
    return nativecoreJNI.DimensionValidator_getSuffixForValidSpecString(swigCPtr, this);
  }

  public char getAutoTransitionChar() {
    return nativecoreJNI.DimensionValidator_getAutoTransitionChar(swigCPtr, this);
  }

}
