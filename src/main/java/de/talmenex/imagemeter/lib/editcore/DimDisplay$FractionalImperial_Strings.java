/*
 * Wraps a native record of text pieces feet, inches, num and den, plus the flags has_fraction,
 * has_feet and has_inches. Each accessor forwards straight to nativecoreJNI with the stored
 * pointer, so no field value is cached in Java. DimDisplay.getImperialPartStrings returns one of
 * these already owning its record, and the public constructor allocates a fresh owned record.
 * Release works as in the integer variant: delete frees the record only while swigCMemOwn is set,
 * then zeroes the pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimDisplay$FractionalImperial_Strings {
  /**
   * Address of the native record; delete sets it to 0 and later calls pass that 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DimDisplay$FractionalImperial_Strings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplay$FractionalImperial_Strings obj) {
    // A null wrapper yields pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer call and a user call are serialized: the second one sees pointer 0
   * and skips the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplay_FractionalImperial_Strings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFeet(String value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_set(swigCPtr, this, value);
  }

  public String getFeet() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_get(swigCPtr, this);
  }

  public void setInches(String value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_set(swigCPtr, this, value);
  }

  public String getInches() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_get(swigCPtr, this);
  }

  public void setNum(String value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_set(swigCPtr, this, value);
  }

  public String getNum() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_get(swigCPtr, this);
  }

  public void setDen(String value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_set(swigCPtr, this, value);
  }

  public String getDen() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_get(swigCPtr, this);
  }

  public void setHas_fraction(boolean value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_set(swigCPtr, this, value);
  }

  public boolean getHas_fraction() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_get(swigCPtr, this);
  }

  public void setHas_feet(boolean value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_set(swigCPtr, this, value);
  }

  public boolean getHas_feet() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_get(swigCPtr, this);
  }

  public void setHas_inches(boolean value) {
    nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_set(swigCPtr, this, value);
  }

  public boolean getHas_inches() {
    return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_get(swigCPtr, this);
  }

  public DimDisplay$FractionalImperial_Strings() {
    // The new record is owned (true), so delete or finalization frees it.
    this(nativecoreJNI.new_DimDisplay_FractionalImperial_Strings(), true);
  }

}
