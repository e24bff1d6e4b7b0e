/*
 * Java handle to a native object with two sides, selected by Part, each read or set either as a
 * DimDisplay length or as a plain double, with get_mode returning a Mode overall or per side. Each
 * method passes the held address and this wrapper to nativecoreJNI, converting Part to its int and
 * native ints back to Mode through swigToEnum. delete and finalize free the native object only
 * while the ownership flag is set, while swigRelease hands the address to the caller instead.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class ScaleRatio {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScaleRatio(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScaleRatio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ScaleRatio obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * The synchronized modifier plus zeroing the address make repeated calls, such as an explicit
   * delete followed by finalize, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScaleRatio(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Enum-like constants whose ints are passed to native calls: Image is 0 and Real is 1, assigned
   * in declaration order by the one-argument constructor.
   */
  public final static class Part {
    public final static ScaleRatio.Part Image = new ScaleRatio.Part("Image");
    public final static ScaleRatio.Part Real = new ScaleRatio.Part("Real");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the direct index first and falls back to a scan for values that don't match their
     * position; for example 1 hits swigValues[1], Real, at once, while 5 fails both and goes to
     * throwIllegalArgument, returning null if that call returns.
     */
    public static ScaleRatio.Part swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Part.class, " with value ", swigValue));
      return null;
    }

    private Part(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Part(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Part(String swigName, ScaleRatio.Part swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must follow the constants, since static fields initialize in text order; swigNext's
     * initializer runs after the constants are numbered, so numbering starts from the default 0
     * and the counter ends reset to 0.
     */
    private static Part[] swigValues = { Image, Real };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public ScaleRatio() {
    this(nativecoreJNI.new_ScaleRatio(), true);
  }

  public ScaleRatio.Mode get_mode() {
    return ScaleRatio.Mode.swigToEnum(nativecoreJNI.ScaleRatio_get_mode__SWIG_0(swigCPtr, this));
  }

  public ScaleRatio.Mode get_mode(ScaleRatio.Part part) {
    // A null part throws NullPointerException from part.swigValue() before any native call.
    return ScaleRatio.Mode.swigToEnum(nativecoreJNI.ScaleRatio_get_mode__SWIG_1(swigCPtr, this, part.swigValue()));
  }

  public DimDisplay get_length(ScaleRatio.Part part) {
    // The DimDisplay is created with ownership false, unlike the ScaleRatio that
    // ScaleEntryController.get_scale_ratio builds with true.
    return new DimDisplay(nativecoreJNI.ScaleRatio_get_length(swigCPtr, this, part.swigValue()), false);
  }

  public double get_unitless(ScaleRatio.Part part) {
    return nativecoreJNI.ScaleRatio_get_unitless(swigCPtr, this, part.swigValue());
  }

  public boolean set_length(ScaleRatio.Part part, DimDisplay d) {
    return nativecoreJNI.ScaleRatio_set_length(swigCPtr, this, part.swigValue(), DimDisplay.getCPtr(d), d);
  }

  public boolean set_unitless(ScaleRatio.Part part, double u) {
    return nativecoreJNI.ScaleRatio_set_unitless(swigCPtr, this, part.swigValue(), u);
  }

  public void set_invalid_mode(ScaleRatio.Part part) {
    nativecoreJNI.ScaleRatio_set_invalid_mode(swigCPtr, this, part.swigValue());
  }

  public double scale_ratio_real_div_image() {
    return nativecoreJNI.ScaleRatio_scale_ratio_real_div_image(swigCPtr, this);
  }

  /**
   * Same numbering scheme as Part: Invalid 0, Unitless 1, LengthRatio 2; both get_mode overloads
   * map the native int back through swigToEnum.
   */
  public final static class Mode {
    public final static ScaleRatio.Mode Invalid = new ScaleRatio.Mode("Invalid");
    public final static ScaleRatio.Mode Unitless = new ScaleRatio.Mode("Unitless");
    public final static ScaleRatio.Mode LengthRatio = new ScaleRatio.Mode("LengthRatio");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ScaleRatio.Mode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Mode.class, " with value ", swigValue));
      return null;
    }

    private Mode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Mode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Mode(String swigName, ScaleRatio.Mode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Mode[] swigValues = { Invalid, Unitless, LengthRatio };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
