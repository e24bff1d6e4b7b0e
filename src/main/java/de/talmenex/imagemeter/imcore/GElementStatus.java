/*
 * Wraps a native element-status object through a raw pointer and an ownership flag, and forwards
 * every query and update to nativecoreJNI together with that pointer and this wrapper. delete
 * frees the native object only when this wrapper owns it, then zeroes the pointer, so later calls
 * to delete, finalize or swigRelease do nothing further. Flag values are plain ints passed to
 * native code and mapped back to constants by swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class GElementStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElementStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElementStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete, so delete only zeroes the
   * pointer and the native object survives; the saved pointer is returned, and a null argument
   * yields 0.
   */
  public static long swigRelease(GElementStatus obj) {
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

  /**
   * Clearing swigCMemOwn before the native delete means a second call, even one from finalize,
   * cannot free the same object twice.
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

  @Override
  public void finalize() {
    delete();
  }

  public GElementStatus() {
    this(nativecoreJNI.new_GElementStatus(), true);
  }

  public void setInMagnifier(int index) {
    nativecoreJNI.GElementStatus_setInMagnifier(swigCPtr, this, index);
  }

  /**
   * The returned wrapper is built with ownership false, so dropping it never frees the native
   * object it points to.
   */
  public GElementStatus setFlag(GElementStatus.Flag flag, boolean b) {
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_0(swigCPtr, this, flag.swigValue(), b), false);
  }

  public GElementStatus setFlag(GElementStatus.Flag flag) {
    return new GElementStatus(nativecoreJNI.GElementStatus_setFlag__SWIG_1(swigCPtr, this, flag.swigValue()), false);
  }

  public GElementStatus unsetFlag(GElementStatus.Flag flag) {
    return new GElementStatus(nativecoreJNI.GElementStatus_unsetFlag(swigCPtr, this, flag.swigValue()), false);
  }

  public boolean isInMagnifier(int index) {
    return nativecoreJNI.GElementStatus_isInMagnifier(swigCPtr, this, index);
  }

  public boolean isFlagSet(GElementStatus.Flag flag) {
    return nativecoreJNI.GElementStatus_isFlagSet(swigCPtr, this, flag.swigValue());
  }

  public static final class Flag {
    public final static GElementStatus.Flag New = new GElementStatus.Flag("New");
    public final static GElementStatus.Flag InMagnifier = new GElementStatus.Flag("InMagnifier");
    public final static GElementStatus.Flag Dimmed = new GElementStatus.Flag("Dimmed");
    public final static GElementStatus.Flag InEditor = new GElementStatus.Flag("InEditor");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first and falls back to a linear scan. For example, 2 hits
     * Dimmed directly, while 7 matches nothing and is reported as an illegal argument.
     */
    public static GElementStatus.Flag swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GElementStatus.Flag.class, " with value ", swigValue));
      return null;
    }

    /**
     * Static fields initialise in textual order, so New, InMagnifier, Dimmed and InEditor take 0
     * to 3 from swigNext before swigNext is reset to 0 further down.
     */
    private Flag(String swigName) {
      this.swigName = swigName;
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

    private static GElementStatus.Flag[] swigValues = { New, InMagnifier, Dimmed, InEditor };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
