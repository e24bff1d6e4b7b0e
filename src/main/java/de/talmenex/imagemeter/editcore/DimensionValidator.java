/*
 * Wraps a native dimension validator behind a Java handle: each public call forwards the stored
 * native pointer and this object to nativecoreJNI, and the input state built up by the transition
 * calls lives on the native side. The six constructors differ only in how the validator is
 * configured (format, template or unit class, with or without Options), and each makes this
 * wrapper owner of the new native object. Results come back as Java strings, booleans and chars,
 * or as Validation values decoded from native ints. Options uses the same handle and ownership
 * scheme for its settings.
 */
package de.talmenex.imagemeter.editcore;

/** Validation of dimension strings.
    Dimensions are entered via a keyboard in a sequence of multiple states. The validator keeps track of those states.

    Protocol:
    (1) Test input via isValidTransition_keypad()
    (2) Use valid inputs as arguments for transition_keypad().

    Automatic transitions for keypad input are switched on with enableAutoadvance().
 */
public class DimensionValidator {
  /**
   * Native address of the validator; 0 means there is none or it was already released by delete()
   * or swigRelease().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must dispose of the native object; delete() calls the native delete
   * only in that case, so a non-owning wrapper just drops its address.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without allocating anything; cMemoryOwn decides whether
   * delete() will later dispose of it.
   */
  protected DimensionValidator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimensionValidator obj) {
    // A null wrapper maps to address 0, so it can still be passed to native calls that take a
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller: returns its address and leaves this wrapper empty
   * without disposing of it. For null it returns 0, and for a non-owning wrapper it throws,
   * because that wrapper has no ownership to pass on.
   */
  protected static long swigRelease(DimensionValidator obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete() only zero swigCPtr and skip the
      // native delete, so the returned address stays live.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Disposes of the native object on garbage collection if delete() was never called; because
    // delete() zeroes the address, an earlier explicit call turns this into a no-op.
    delete();
  }

  /**
   * Synchronized and repeatable: after the first run swigCPtr is 0 and later calls do nothing, so
   * finalize() and an explicit call cannot delete twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimensionValidator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DimensionValidator(DimFormat format, UnitClass specgroup_with_links, DimensionValidator.Options options) {
    // Passes each Java object together with its address, and the unit class as its int value; the
    // true flag makes this wrapper owner of the new native validator.
    this(nativecoreJNI.new_DimensionValidator__SWIG_0(DimFormat.getCPtr(format), format, specgroup_with_links.swigValue(), DimensionValidator.Options.getCPtr(options), options), true);
  }

  public DimensionValidator(DimFormat format, UnitClass specgroup_with_links) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_1(DimFormat.getCPtr(format), format, specgroup_with_links.swigValue()), true);
  }

  public DimensionValidator(DimTemplate templ, DimensionValidator.Options options) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_2(templ.swigValue(), DimensionValidator.Options.getCPtr(options), options), true);
  }

  public DimensionValidator(DimTemplate templ) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_3(templ.swigValue()), true);
  }

  public DimensionValidator(UnitClass specgroup_with_links, boolean allow_arbitrary_decimals, DimensionValidator.Options options) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_4(specgroup_with_links.swigValue(), allow_arbitrary_decimals, DimensionValidator.Options.getCPtr(options), options), true);
  }

  public DimensionValidator(UnitClass specgroup_with_links, boolean allow_arbitrary_decimals) {
    this(nativecoreJNI.new_DimensionValidator__SWIG_5(specgroup_with_links.swigValue(), allow_arbitrary_decimals), true);
  }

  public static final class Validation {
    /**
     * Constants are numbered in textual order starting from the counter's default 0, giving
     * NotValid 0, PartiallyValid 1 and Valid 2; swigNext's own initializer runs afterwards and
     * resets it to 0.
     */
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
     * Tries the array slot equal to the value first, then falls back to a linear scan, so values
     * that don't match their index still resolve. For example, 1 hits slot 1 and returns
     * PartiallyValid, while 3 matches nothing and throws IllegalArgumentException.
     */
    public static Validation swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Validation.class + " with value " + swigValue);
    }

    private Validation(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * The two-argument constructors set an explicit value and move the counter past it, so any
     * later one-argument constant would continue numbering from there; none of the three constants
     * uses them.
     */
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

    private static Validation[] swigValues = { NotValid, PartiallyValid, Valid };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /** re-initialize state. */
  public void reset() {
    nativecoreJNI.DimensionValidator_reset(swigCPtr, this);
  }

  /** compute the string that should be displayed in the state as it is now */
  public String getOutputString() {
    return nativecoreJNI.DimensionValidator_getOutputString(swigCPtr, this);
  }

  public String getOutputStringWithoutUnit() {
    return nativecoreJNI.DimensionValidator_getOutputStringWithoutUnit(swigCPtr, this);
  }

  public String getSpecString() {
    return nativecoreJNI.DimensionValidator_getSpecString(swigCPtr, this);
  }

  public String getSuffixForValidSpecString() {
    return nativecoreJNI.DimensionValidator_getSuffixForValidSpecString(swigCPtr, this);
  }

  public void transition_text(String str) {
    nativecoreJNI.DimensionValidator_transition_text__SWIG_1(swigCPtr, this, str);
  }

  public void transition_text(char input) {
    nativecoreJNI.DimensionValidator_transition_text__SWIG_0(swigCPtr, this, input);
  }

  /** Test if a keypad character can be appended to the dimension string without creating an invalid state. */
  public boolean isValidTransition_keypad(char input) {
    return nativecoreJNI.DimensionValidator_isValidTransition_keypad(swigCPtr, this, input);
  }

  public void transition_keypad(String str) {
    nativecoreJNI.DimensionValidator_transition_keypad__SWIG_1(swigCPtr, this, str);
  }

  public void transition_keypad(char input) {
    nativecoreJNI.DimensionValidator_transition_keypad__SWIG_0(swigCPtr, this, input);
  }

  public boolean isValidPrefix() {
    return nativecoreJNI.DimensionValidator_isValidPrefix(swigCPtr, this);
  }

  public Validation getValidation() {
    // If the native side returns an int outside 0 to 2, swigToEnum throws instead of returning
    // null.
    return Validation.swigToEnum(nativecoreJNI.DimensionValidator_getValidation(swigCPtr, this));
  }

  public boolean isInStartState() {
    return nativecoreJNI.DimensionValidator_isInStartState(swigCPtr, this);
  }

  public boolean isEndState() {
    return nativecoreJNI.DimensionValidator_isEndState__SWIG_1(swigCPtr, this);
  }

  public boolean isEndState(Unit default_unit) {
    return nativecoreJNI.DimensionValidator_isEndState__SWIG_0(swigCPtr, this, Unit.getCPtr(default_unit), default_unit);
  }

  public boolean isEndStateWithoutUnit() {
    return nativecoreJNI.DimensionValidator_isEndStateWithoutUnit(swigCPtr, this);
  }

  public boolean isEndStateDecimal() {
    return nativecoreJNI.DimensionValidator_isEndStateDecimal(swigCPtr, this);
  }

  public boolean isEndStatePlainNumber() {
    return nativecoreJNI.DimensionValidator_isEndStatePlainNumber(swigCPtr, this);
  }

  public boolean mayEnterMinusSign() {
    return nativecoreJNI.DimensionValidator_mayEnterMinusSign(swigCPtr, this);
  }

  public void enableAutoadvance(boolean flag) {
    nativecoreJNI.DimensionValidator_enableAutoadvance__SWIG_0(swigCPtr, this, flag);
  }

  public void enableAutoadvance() {
    nativecoreJNI.DimensionValidator_enableAutoadvance__SWIG_1(swigCPtr, this);
  }

  public char getAutoTransitionChar() {
    return nativecoreJNI.DimensionValidator_getAutoTransitionChar(swigCPtr, this);
  }

  public DimDisplay get_dimension_display() {
    // Each call builds a new wrapper that owns the returned native display object, so every result
    // needs its own delete() or collection.
    return new DimDisplay(nativecoreJNI.DimensionValidator_get_dimension_display(swigCPtr, this), true);
  }

  /**
   * These are read from the native library once, when this class initializes, so they hold the
   * native values rather than Java literals.
   */
  public static final int KEYPAD_FOOT = nativecoreJNI.DimensionValidator_KEYPAD_FOOT_get();
  public static final int KEYPAD_INCH = nativecoreJNI.DimensionValidator_KEYPAD_INCH_get();
  public static final int KEYPAD_DOT = nativecoreJNI.DimensionValidator_KEYPAD_DOT_get();

  /**
   * Settings for the constructors that accept them; each getter and setter reads or writes the
   * native field directly, so no values are cached in Java.
   */
  public static class Options {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Options(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(DimensionValidator.Options obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same transfer as DimensionValidator.swigRelease: returns the address, clears ownership and
     * empties the wrapper, and it throws for a non-owning wrapper.
     */
    protected static long swigRelease(DimensionValidator.Options obj) {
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

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Calls the native delete only when owned; later calls see address 0 and do nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DimensionValidator_Options(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Allocates native options with the native defaults and takes ownership of them.
     */
    public Options() {
      this(nativecoreJNI.new_DimensionValidator_Options__SWIG_0(), true);
    }

    public boolean getAllowDecimalZero() {
      return nativecoreJNI.DimensionValidator_Options_allowDecimalZero_get(swigCPtr, this);
    }

    public void setAllowDecimalZero(boolean value) {
      nativecoreJNI.DimensionValidator_Options_allowDecimalZero_set(swigCPtr, this, value);
    }

    public boolean getRequireUnit() {
      return nativecoreJNI.DimensionValidator_Options_requireUnit_get(swigCPtr, this);
    }

    public void setRequireUnit(boolean value) {
      nativecoreJNI.DimensionValidator_Options_requireUnit_set(swigCPtr, this, value);
    }

    public int getMinImperialFraction() {
      return nativecoreJNI.DimensionValidator_Options_minImperialFraction_get(swigCPtr, this);
    }

    public void setMinImperialFraction(int value) {
      nativecoreJNI.DimensionValidator_Options_minImperialFraction_set(swigCPtr, this, value);
    }

    public boolean getAllowNegativeValues() {
      return nativecoreJNI.DimensionValidator_Options_allowNegativeValues_get(swigCPtr, this);
    }

    public void setAllowNegativeValues(boolean value) {
      nativecoreJNI.DimensionValidator_Options_allowNegativeValues_set(swigCPtr, this, value);
    }

    /**
     * Sets three settings at construction; minImperialFraction is not among them and keeps its
     * native default until setMinImperialFraction is called.
     */
    public Options(boolean allowDecimalZero, boolean requireUnit, boolean allowNegativeValues) {
      this(nativecoreJNI.new_DimensionValidator_Options__SWIG_1(allowDecimalZero, requireUnit, allowNegativeValues), true);
    }

  }

}
