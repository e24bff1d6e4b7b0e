/*
 * Wraps a native element-status object behind a raw pointer and exposes flag queries and updates
 * through static nativecoreJNI calls. Each instance holds that pointer plus an ownership bit.
 * delete(), which finalize() also reaches, frees the native object only when the bit is set, then
 * zeroes the pointer. The nested Flag class maps three named flags to the int codes passed to the
 * native side.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElementStatus {
  private transient long swigCPtr;
  /**
   * Set by the public constructor; the wrappers returned by setFlag and unsetFlag are built with
   * it false, so their delete() only clears their own pointer.
   */
  protected transient boolean swigCMemOwn;

  protected GElementStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElementStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeatable: later calls find the pointer already 0 and do nothing. Call no other method on the
   * object afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GElementStatus() {
    this(nativecoreJNI.new_GElementStatus(), true);
  }

  public boolean isFlagSet(GElementStatus.Flag f) {
    return nativecoreJNI.GElementStatus_isFlagSet(swigCPtr, this, f.swigValue());
  }

  public boolean isInMagnifier(int UNNAMED) {
    return nativecoreJNI.GElementStatus_isInMagnifier(swigCPtr, this, UNNAMED);
  }

  public GElementStatus setFlag(GElementStatus.Flag f, boolean value) {
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_0(swigCPtr, this, f.swigValue(), value), false);
  }

  public GElementStatus setFlag(GElementStatus.Flag f) {
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_1(swigCPtr, this, f.swigValue()), false);
  }

  public void setInMagnifier(int UNNAMED) {
    nativecoreJNI.GElementStatus_setInMagnifier(swigCPtr, this, UNNAMED);
  }

  public GElementStatus unsetFlag(GElementStatus.Flag f) {
    return new GElementStatus(nativecoreJNI.GElementStatus_unsetFlag(swigCPtr, this, f.swigValue()), false);
  }

  public final static class Flag {
    public final static GElementStatus.Flag New = new GElementStatus.Flag("New");
    public final static GElementStatus.Flag InMagnifier = new GElementStatus.Flag("InMagnifier");
    public final static GElementStatus.Flag Dimmed = new GElementStatus.Flag("Dimmed");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, then scans every entry. For example, 2 hits Dimmed
     * at once, while 7 matches nothing and throws IllegalArgumentException.
     */
    public static GElementStatus.Flag swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + GElementStatus.Flag.class + " with value " + swigValue);
    }

    private Flag(String swigName) {
      this.swigName = swigName;
      // The constants are built before swigNext's own initializer runs, so they count up from its
      // default 0: New=0, InMagnifier=1, Dimmed=2.
      this.swigValue = swigNext++;
    }

    private Flag(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Flag(String swigName, GElementStatus.Flag swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static GElementStatus.Flag[] swigValues = { New, InMagnifier, Dimmed };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
