/*
 * Wraps a native preferences object for measurement display: dimension format, secondary label
 * mode, unit and scale, whether labels show the unit, and the imperial and metric unit subsets.
 * Each setter passes its value to nativecoreJNI and returns the native boolean result unchanged.
 * Enum values cross as integers through SecondaryLabelMode. Ownership follows swigCMemOwn: the
 * no-argument constructor owns a new native object, while get_instance and get_dimension_format
 * return wrappers that do not own theirs.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_Measurements extends PrefsGroup {

  private transient long swigCPtr;

  public Prefs_Measurements(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_Measurements_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Measurements obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so the native object survives and its address goes to the
   * caller. A non-owning wrapper takes the error path and returns zero.
   */
  public static long swigRelease(Prefs_Measurements obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Measurements(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_Measurements() {
    this(nativecoreJNI.new_Prefs_Measurements(), true);
  }

  public DimFormat get_dimension_format() {
    // The returned DimFormat is built with ownership false, so deleting or finalizing it never
    // frees the native format object.
    return new DimFormat(nativecoreJNI.Prefs_Measurements_get_dimension_format(swigCPtr, this), false);
  }

  public boolean set_dimension_format(DimFormat fmt) {
    return nativecoreJNI.Prefs_Measurements_set_dimension_format(swigCPtr, this, DimFormat.getCPtr(fmt), fmt);
  }

  /**
   * Constants get codes from declaration order: Off 0, AlternativeUnit 1, ModelScale 2.
   */
  public final static class SecondaryLabelMode {
    public final static SecondaryLabelMode Off = new SecondaryLabelMode("Off");
    public final static SecondaryLabelMode AlternativeUnit = new SecondaryLabelMode("AlternativeUnit");
    public final static SecondaryLabelMode ModelScale = new SecondaryLabelMode("ModelScale");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Index lookup first, then a full scan. For example, 1 returns AlternativeUnit directly, while
     * -1 fails the bounds check and the scan and goes to throwIllegalArgument, with null returned
     * if that call comes back.
     */
    public static SecondaryLabelMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SecondaryLabelMode.class, " with value ", swigValue));
      return null;
    }

    private SecondaryLabelMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private SecondaryLabelMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private SecondaryLabelMode(String swigName, SecondaryLabelMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static SecondaryLabelMode[] swigValues = { Off, AlternativeUnit, ModelScale };
    /**
     * This initializer runs after the three constants have already taken 0, 1 and 2, so resetting
     * the counter here does not change their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public SecondaryLabelMode get_secondary_label_mode() {
    return SecondaryLabelMode.swigToEnum(nativecoreJNI.Prefs_Measurements_get_secondary_label_mode(swigCPtr, this));
  }

  public boolean set_secondary_label_mode(SecondaryLabelMode mode) {
    // A null mode fails with NullPointerException on swigValue before the native call.
    return nativecoreJNI.Prefs_Measurements_set_secondary_label_mode(swigCPtr, this, mode.swigValue());
  }

  public String get_secondary_label_unit() {
    return nativecoreJNI.Prefs_Measurements_get_secondary_label_unit(swigCPtr, this);
  }

  public boolean set_secondary_label_unit(String unit) {
    return nativecoreJNI.Prefs_Measurements_set_secondary_label_unit(swigCPtr, this, unit);
  }

  public double get_secondary_label_scale() {
    return nativecoreJNI.Prefs_Measurements_get_secondary_label_scale(swigCPtr, this);
  }

  public boolean set_secondary_label_scale(double scale) {
    return nativecoreJNI.Prefs_Measurements_set_secondary_label_scale(swigCPtr, this, scale);
  }

  public boolean get_label_shows_unit() {
    return nativecoreJNI.Prefs_Measurements_get_label_shows_unit(swigCPtr, this);
  }

  public boolean set_label_shows_unit(boolean shows_unit) {
    return nativecoreJNI.Prefs_Measurements_set_label_shows_unit(swigCPtr, this, shows_unit);
  }

  public String get_imperial_unit_subset() {
    return nativecoreJNI.Prefs_Measurements_get_imperial_unit_subset(swigCPtr, this);
  }

  public boolean set_imperial_unit_subset(String units) {
    return nativecoreJNI.Prefs_Measurements_set_imperial_unit_subset(swigCPtr, this, units);
  }

  public String get_metric_unit_subset() {
    return nativecoreJNI.Prefs_Measurements_get_metric_unit_subset(swigCPtr, this);
  }

  public boolean set_metric_unit_subset(String units) {
    return nativecoreJNI.Prefs_Measurements_set_metric_unit_subset(swigCPtr, this, units);
  }

  public void init_default_units_from_country(String country_code) {
    nativecoreJNI.Prefs_Measurements_init_default_units_from_country(swigCPtr, this, country_code);
  }

  @Override
  public PrefsFile prefs_file() {
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_Measurements_prefs_file(swigCPtr, this));
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.Prefs_Measurements_reset_to_defaults(swigCPtr, this);
  }

  /**
   * Returns a fresh non-owning wrapper on each call, so its delete only clears the wrapper and
   * leaves the native instance in place.
   */
  public static Prefs_Measurements get_instance() {
    return new Prefs_Measurements(nativecoreJNI.Prefs_Measurements_get_instance(), false);
  }

}
