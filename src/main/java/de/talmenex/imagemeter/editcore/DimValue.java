/*
 * Java handle for a native dimension value with a unit class, a numeric value, illegal and
 * undefined flags and an error radius; each accessor forwards the stored native address to
 * nativecoreJNI. The handle holds that address together with a flag saying whether it must free
 * the native object. delete, the finalizer and swigRelease all check that flag, and after any of
 * them the address is 0. Handing ownership over through swigRelease means this handle no longer
 * frees anything.
 */
package de.talmenex.imagemeter.editcore;

public class DimValue {
  /**
   * Native address of the wrapped object; it becomes 0 after delete or release.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DimValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership: it returns the address and clears the owned flag before delete, so delete
   * only zeroes the address without freeing. It throws if the handle never owned the object, and a
   * null argument returns 0.
   */
  protected static long swigRelease(DimValue obj) {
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
   * Synchronized and guarded by the zero check, so repeated calls or a call racing the finalizer
   * free the native object at most once; a handle that does not own its object is only detached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static DimValue undefined(UnitClass unitClass) {
    return new DimValue(nativecoreJNI.DimValue_undefined(unitClass.swigValue()), true);
  }

  public DimValue() {
    this(nativecoreJNI.new_DimValue__SWIG_0(), true);
  }

  public DimValue(UnitClass unit_class) {
    this(nativecoreJNI.new_DimValue__SWIG_1(unit_class.swigValue()), true);
  }

  public DimValue(UnitClass unit_class, double value) {
    this(nativecoreJNI.new_DimValue__SWIG_2(unit_class.swigValue(), value), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version) {
    // The wrapper is passed along with its address so it stays reachable, and cannot be finalized,
    // while the native call runs.
    nativecoreJNI.DimValue_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.DimValue_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public String debug_dump() {
    return nativecoreJNI.DimValue_debug_dump(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.DimValue_reset(swigCPtr, this);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.DimValue_getUnitClass(swigCPtr, this));
  }

  public void setUnitClass(UnitClass unit_class) {
    nativecoreJNI.DimValue_setUnitClass(swigCPtr, this, unit_class.swigValue());
  }

  public double getValue() {
    return nativecoreJNI.DimValue_getValue(swigCPtr, this);
  }

  public void setValue(double value) {
    nativecoreJNI.DimValue_setValue(swigCPtr, this, value);
  }

  public boolean isIllegal() {
    return nativecoreJNI.DimValue_isIllegal(swigCPtr, this);
  }

  public void setIllegal(boolean value) {
    nativecoreJNI.DimValue_setIllegal__SWIG_0(swigCPtr, this, value);
  }

  public void setIllegal() {
    nativecoreJNI.DimValue_setIllegal__SWIG_1(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.DimValue_isUndefined(swigCPtr, this);
  }

  public boolean isDefined() {
    return nativecoreJNI.DimValue_isDefined(swigCPtr, this);
  }

  public void setUndefined(boolean undefined) {
    nativecoreJNI.DimValue_setUndefined__SWIG_0(swigCPtr, this, undefined);
  }

  public void setUndefined() {
    nativecoreJNI.DimValue_setUndefined__SWIG_1(swigCPtr, this);
  }

  public void setErrorRadius(double rad) {
    nativecoreJNI.DimValue_setErrorRadius(swigCPtr, this, rad);
  }

  public double getErrorRadius() {
    return nativecoreJNI.DimValue_getErrorRadius(swigCPtr, this);
  }

}
