/*
 * Wraps a native record of four int fields (feet, inches, num, den) and a native getFloatInches
 * computation. Each getter and setter forwards to nativecoreJNI with the stored pointer, so the
 * Java object keeps no copy of the values. The public constructor and
 * DimDisplay.getImperialPartIntegers both produce wrappers that own their record, and
 * DimDisplay.setStringFromParts reads one back through getCPtr.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimDisplay$FractionalImperial_Integers {
  /**
   * Address of the native record; 0 means no record or one already released by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DimDisplay$FractionalImperial_Integers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplay$FractionalImperial_Integers obj) {
    // A null wrapper maps to pointer 0, so callers can pass null without a NullPointerException
    // here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the pointer is zeroed after, so a second
        // call from user code or finalize does nothing. A wrapper that does not own its record
        // only drops the pointer.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplay_FractionalImperial_Integers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFeet(int value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_set(swigCPtr, this, value);
  }

  public int getFeet() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_get(swigCPtr, this);
  }

  public void setInches(int value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_set(swigCPtr, this, value);
  }

  public int getInches() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_get(swigCPtr, this);
  }

  public void setNum(int value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_get(swigCPtr, this);
  }

  public void setDen(int value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_set(swigCPtr, this, value);
  }

  public int getDen() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_get(swigCPtr, this);
  }

  public double getFloatInches() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Integers_getFloatInches(swigCPtr, this);
  }

  public DimDisplay$FractionalImperial_Integers() {
    // Passing true makes this wrapper responsible for releasing the new native record.
    this(nativecoreJNI.new_DimDisplay_FractionalImperial_Integers(), true);
  }

}
