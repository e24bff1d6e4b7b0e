/*
 * Wraps a native status object through the pointer in swigCPtr. swigCMemOwn records whether this
 * wrapper must free that native object. delete() frees it at most once, and finalize() calls
 * delete() again as a fallback. Flag is an enum-like class whose values are numbered 0 to 3 in
 * declaration order; every query and setter passes that number to nativecoreJNI. The setFlag and
 * unsetFlag overloads return new wrappers that do not own the pointer the native call hands back.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Status flags that can be assigned to geometry elements.
 */
public class GElementStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GElementStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native calls receive a null handle instead of a Java
   * exception.
   */
  protected static long getCPtr(GElementStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. The owned flag is cleared before delete(), so
   * delete() only zeroes the pointer and frees nothing. The saved pointer is returned. Throws if
   * this wrapper never owned the memory; a null argument yields 0.
   */
  protected static long swigRelease(GElementStatus obj) {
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
   * Synchronized and idempotent: zeroing swigCPtr makes a second call, such as one from
   * finalize(), do nothing. Native memory is freed only when this wrapper owns it.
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

/**
Possible values for element flags.
*/
  public final static class Flag {
    public final static Flag New = new Flag("New");
    public final static Flag InMagnifier = new Flag("InMagnifier");
    public final static Flag Dimmed = new Flag("Dimmed");
    public final static Flag InEditor = new Flag("InEditor");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the array index first and falls back to a linear scan if the index does not match. For
     * example, 2 returns Dimmed on the fast path, while 7 or -1 reaches the throw.
     */
    public static Flag swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Flag.class + " with value " + swigValue);
    }

    private Flag(String swigName) {
      this.swigName = swigName;
      // Static initializers run in textual order, so New gets 0, InMagnifier 1, Dimmed 2 and
      // InEditor 3. swigNext is then set back to 0 at its own declaration.
      this.swigValue = swigNext++;
    }

    private Flag(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Flag(String swigName, Flag swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Flag[] swigValues = { New, InMagnifier, Dimmed, InEditor };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public boolean isFlagSet(Flag flag) {
    return nativecoreJNI.GElementStatus_isFlagSet(swigCPtr, this, flag.swigValue());
  }

  public boolean isInMagnifier(int magnifierID) {
    return nativecoreJNI.GElementStatus_isInMagnifier(swigCPtr, this, magnifierID);
  }

  public GElementStatus setFlag(Flag flag, boolean value) {
    // The returned wrapper is created with ownership false, so deleting or finalizing it leaves
    // the native object alone.
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_0(swigCPtr, this, flag.swigValue(), value), false);
  }

  public GElementStatus setFlag(Flag flag) {
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_1(swigCPtr, this, flag.swigValue()), false);
  }

  public void setInMagnifier(int magnifierID) {
    nativecoreJNI.GElementStatus_setInMagnifier(swigCPtr, this, magnifierID);
  }

  public GElementStatus unsetFlag(Flag flag) {
    return new GElementStatus(nativecoreJNI.GElementStatus_unsetFlag(swigCPtr, this, flag.swigValue()), false);
  }

  public GElementStatus() {
    this(nativecoreJNI.new_GElementStatus(), true);
  }

}
