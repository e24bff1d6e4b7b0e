/*
 * Java handle over a native scale ratio whose fields are read and set through native calls, with
 * the stored address passed on every call. Each side of the ratio is chosen with a Part value
 * (Image or Real); get_mode reports a Mode either for the whole ratio or for one Part. The enum
 * classes turn their int values into constants that can be sent across the native boundary and
 * back. writeJson returns a JSON handle owned by the caller, while get_length wraps a DimDisplay
 * without taking ownership. The native object is freed at most once, through delete() or
 * finalize().
 */
package de.talmenex.imagemeter.editcore;

public class ScaleRatio {
  private transient long swigCPtr;
  /**
   * Set only when this wrapper must free the native object; swigRelease and delete reset it to
   * false.
   */
  protected transient boolean swigCMemOwn;

  protected ScaleRatio(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScaleRatio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership out: it throws unless this wrapper owns the memory, clears the flag so
   * delete() only zeroes the address without freeing, then returns the address. A null argument
   * yields 0.
   */
  protected static long swigRelease(ScaleRatio obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both free the same native object; once the address is
   * zeroed, later calls and finalize do nothing.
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

  public ScaleRatio() {
    this(nativecoreJNI.new_ScaleRatio(), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser p) {
    nativecoreJNI.ScaleRatio_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
  }

  /**
   * The JSON handle is created with ownership true, so the caller becomes responsible for it.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ScaleRatio_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  /**
   * The Part is sent as its int value, so Image goes as 0 and Real as 1.
   */
  public void set_invalid_mode(Part part) {
    nativecoreJNI.ScaleRatio_set_invalid_mode(swigCPtr, this, part.swigValue());
  }

  public boolean set_unitless(Part part, double ratio) {
    return nativecoreJNI.ScaleRatio_set_unitless(swigCPtr, this, part.swigValue(), ratio);
  }

  public boolean set_length(Part part, DimDisplay length) {
    return nativecoreJNI.ScaleRatio_set_length(swigCPtr, this, part.swigValue(), DimDisplay.getCPtr(length), length);
  }

  public double get_unitless(Part part) {
    return nativecoreJNI.ScaleRatio_get_unitless(swigCPtr, this, part.swigValue());
  }

  /**
   * Built with ownership false, unlike writeJson and the value from
   * ScaleEntryController.get_scale_ratio.
   */
  public DimDisplay get_length(Part part) {
    return new DimDisplay(nativecoreJNI.ScaleRatio_get_length(swigCPtr, this, part.swigValue()), false);
  }

  /**
   * With no argument this calls a different native entry point from the Part overload; the int it
   * returns is mapped through Mode.swigToEnum.
   */
  public Mode get_mode() {
    return Mode.swigToEnum(nativecoreJNI.ScaleRatio_get_mode__SWIG_0(swigCPtr, this));
  }

  public Mode get_mode(Part part) {
    return Mode.swigToEnum(nativecoreJNI.ScaleRatio_get_mode__SWIG_1(swigCPtr, this, part.swigValue()));
  }

  public double scale_ratio_real_div_image() {
    return nativecoreJNI.ScaleRatio_scale_ratio_real_div_image(swigCPtr, this);
  }

  public final static class Mode {
    /**
     * Each constant here takes the current swigNext and increments it, so Invalid, Unitless and
     * LengthRatio get 0, 1 and 2.
     */
    public final static Mode Invalid = new Mode("Invalid");
    public final static Mode Unitless = new Mode("Unitless");
    public final static Mode LengthRatio = new Mode("LengthRatio");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Looks the value up directly as an array index when that slot holds a matching value, then
     * falls back to a linear scan. For example, 1 returns Unitless on the first check, while 5 or
     * -1 fails both steps and throws IllegalArgumentException.
     */
    public static Mode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
    }

    private Mode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext to one past it, so any constant declared after
     * this one continues numbering from there.
     */
    private Mode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making the two equal in swigValue, and continues numbering
     * after it.
     */
    private Mode(String swigName, Mode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in value order so that, for the constants above, index and value match and the direct
     * lookup in swigToEnum succeeds.
     */
    private static Mode[] swigValues = { Invalid, Unitless, LengthRatio };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class Part {
    /**
     * Numbered from swigNext in declaration order, so Image is 0 and Real is 1.
     */
    public final static Part Image = new Part("Image");
    public final static Part Real = new Part("Real");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Uses the same two-step lookup as Mode: 0 and 1 hit the array directly, and any other value
     * is scanned and then rejected with IllegalArgumentException.
     */
    public static Part swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Part.class + " with value " + swigValue);
    }

    private Part(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Takes an explicit value and sets swigNext to one past it, so later constants follow on from
     * it.
     */
    private Part(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Gives this constant the same swigValue as the given one and continues numbering after it.
     */
    private Part(String swigName, Part swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order matches the values 0 and 1, so swigToEnum can index it directly.
     */
    private static Part[] swigValues = { Image, Real };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
