/*
 * Wraps a native string-based dimension input that is also a DimUserInput. Text is validated and
 * parsed, the result is read as a DimValue, and a DimValue or unit can be pushed back in. The
 * wrapper keeps its own pointer and ownership flag beside the base's, and delete frees the derived
 * object before handing on to the base.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimUserInput_String extends DimUserInput {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected DimUserInput_String(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership of the upcast pointer, while ownership of the derived
    // pointer follows cMemoryOwn.
    super(nativecoreJNI.DimUserInput_String_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DimUserInput_String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_DimUserInput_String(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public DimUserInput_String() {
    this(nativecoreJNI.new_DimUserInput_String(), true);
  }
  
  public void reset() {
    nativecoreJNI.DimUserInput_String_reset(swigCPtr, this);
  }
  
  public DimValue getNumericValue() {
    // Each call returns a fresh DimValue wrapper that owns its native memory.
    return new DimValue(nativecoreJNI.DimUserInput_String_getNumericValue(swigCPtr, this), true);
  }
  
  public void setFromDimValue(DimValue v) {
    nativecoreJNI.DimUserInput_String_setFromDimValue(swigCPtr, this, DimValue.getCPtr(v), v);
  }
  
  public void setInputType(DimUserInput_String$InputType type) {
    // The constant's int is what reaches native code, for example 1 for InputType_Decimal.
    nativecoreJNI.DimUserInput_String_setInputType(swigCPtr, this, type.swigValue());
  }
  
  public DimValidationResult validateString_UTF8(String str) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimUserInput_String_validateString_UTF8(swigCPtr, this, str));
  }
  
  public boolean setInputString_UTF8(String str) {
    return nativecoreJNI.DimUserInput_String_setInputString_UTF8(swigCPtr, this, str);
  }
  
  public String getInputString() {
    return nativecoreJNI.DimUserInput_String_getInputString(swigCPtr, this);
  }
  
  public void setUnit(Unit u) {
    nativecoreJNI.DimUserInput_String_setUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }
  
  public SWIGTYPE_p_Json__Value getJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.DimUserInput_String_getJSON(swigCPtr, this), true);
  }
  
}
