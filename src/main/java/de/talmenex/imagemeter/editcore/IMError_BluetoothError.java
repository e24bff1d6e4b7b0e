/*
 * Wraps a native Bluetooth error as a subclass of IMError, exposing its message text, its Reason
 * and whether repeats of the same error should be ignored. The public constructor sends a Reason's
 * numeric code to native code, and get_reason converts the native code back through
 * Reason.swigToEnum. delete frees this wrapper's object first and then the base's.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_BluetoothError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the upcast address, always with ownership set; this class keeps the
   * caller's flag for its own address.
   */
  protected IMError_BluetoothError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_BluetoothError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_BluetoothError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to repeat: the flag is cleared before the native delete, and the base wrapper is deleted
   * every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_BluetoothError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public String getText() {
    return nativecoreJNI.IMError_BluetoothError_getText(swigCPtr, this);
  }

  public Reason get_reason() {
    return Reason.swigToEnum(nativecoreJNI.IMError_BluetoothError_get_reason(swigCPtr, this));
  }

  public boolean ignoreRepeatedSameError() {
    return nativecoreJNI.IMError_BluetoothError_ignoreRepeatedSameError(swigCPtr, this);
  }

  /**
   * Calls swigValue on reason before any native call, so a null reason throws NullPointerException
   * there.
   */
  public IMError_BluetoothError(Reason reason) {
    this(nativecoreJNI.new_IMError_BluetoothError(reason.swigValue()), true);
  }

  public final static class Reason {
    /**
     * No explicit codes are given, so the name-only constructor numbers the constants 0 to 5 in
     * declaration order; for example, DimensionIsReadOnly is 3.
     */
    public final static Reason UnknownReason = new Reason("UnknownReason");
    public final static Reason NoActiveElement = new Reason("NoActiveElement");
    public final static Reason ElementHasNoDimension = new Reason("ElementHasNoDimension");
    public final static Reason DimensionIsReadOnly = new Reason("DimensionIsReadOnly");
    public final static Reason WrongDimensionUnit = new Reason("WrongDimensionUnit");
    public final static Reason ElementIsLocked = new Reason("ElementIsLocked");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With consecutive codes, the fast path serves every code from 0 to 5. For example,
     * swigToEnum(3) returns swigValues[3], which is DimensionIsReadOnly. swigToEnum(6) fails the
     * bounds test, the scan finds nothing, and IllegalArgumentException is thrown.
     */
    public static Reason swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Reason.class + " with value " + swigValue);
    }

    private Reason(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Reason(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Reason(String swigName, Reason swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Reason[] swigValues = { UnknownReason, NoActiveElement, ElementHasNoDimension, DimensionIsReadOnly, WrongDimensionUnit, ElementIsLocked };
    /**
     * The constants above have already read swigNext at its default 0 and advanced it to 6; this
     * initializer then resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
