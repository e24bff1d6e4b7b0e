/*
 * Wraps a native Bluetooth-related error that is built from a Reason and reports that reason, its
 * text and whether repeats of it should be ignored. Reason maps between Java constants and the
 * plain int the native side uses: the constructor sends swigValue() and get_reason turns the
 * returned int back through swigToEnum. This class and IMError each hold a pointer and an
 * ownership flag, and delete clears this level before the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_BluetoothError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_BluetoothError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_BluetoothError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_BluetoothError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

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

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Type-safe enum whose ints follow declaration order from 0, so UnknownReason is 0 and
   * ElementIsLocked is 5.
   */
  public static final class Reason {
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

    public static Reason swigToEnum(int swigValue) {
      // Fast path: when a constant's number matches its position, the value indexes the array
      // directly, e.g. 3 gives DimensionIsReadOnly; otherwise a linear scan runs, and a value such
      // as 7 or -1 ends in IllegalArgumentException.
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
      // A later constant without an explicit value continues numbering from this one.
      swigNext = swigValue+1;
    }

    private Reason(String swigName, Reason swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Reason[] swigValues = { UnknownReason, NoActiveElement, ElementHasNoDimension, DimensionIsReadOnly, WrongDimensionUnit, ElementIsLocked };
    /**
     * The constants above are built before this initializer runs, so they count up from the
     * field's default of 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public String getText() {
    return nativecoreJNI.IMError_BluetoothError_getText(swigCPtr, this);
  }

  public IMError_BluetoothError(Reason reason) {
    this(nativecoreJNI.new_IMError_BluetoothError(reason.swigValue()), true);
  }

  public IMError_BluetoothError.Reason get_reason() {
    // Throws IllegalArgumentException if the native side returns an int with no matching constant.
    return IMError_BluetoothError.Reason.swigToEnum(nativecoreJNI.IMError_BluetoothError_get_reason(swigCPtr, this));
  }

  public boolean ignoreRepeatedSameError() {
    return nativecoreJNI.IMError_BluetoothError_ignoreRepeatedSameError(swigCPtr, this);
  }

}
