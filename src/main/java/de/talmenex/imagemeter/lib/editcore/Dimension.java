/*
 * Java handle on a native dimension object: it stores the object's native address and forwards
 * every getter and setter to a JNI entry point together with that address. Objects built by the
 * public constructors own their native memory. That memory is freed by delete or, failing that, by
 * finalize. DimDisplay and DimValue come back as owning wrappers, but the DimFormat getter hands
 * out a non-owning view.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Dimension {
  /**
   * Native address of the wrapped object; it becomes 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete.
   */
  private transient boolean swigCMemOwn;

  protected Dimension(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a Dimension to native calls; a null argument becomes address 0
   * instead of throwing.
   */
  protected static long getCPtr(Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterward. A second
   * call, or finalize after an explicit delete, therefore frees nothing twice, and a non-owning
   * wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Dimension(UnitClass unit_class, DimFormat dim_format) {
    // unit_class must be non-null, because swigValue() is called on it in Java before any native
    // code runs.
    this(nativecoreJNI.new_Dimension__SWIG_1(unit_class.swigValue(), DimFormat.getCPtr(dim_format), dim_format), true);
  }

  public Dimension(String json_string) {
    this(nativecoreJNI.new_Dimension__SWIG_0(json_string), true);
  }

  public Dimension getClone() {
    // Passing this alongside the address keeps the wrapper reachable during the native call, so
    // finalize cannot free the object midway; every call below does the same.
    long cPtr = nativecoreJNI.Dimension_getClone(swigCPtr, this);
    // A zero address from native code comes back as null rather than as a wrapper around nothing.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.Dimension_getUnitClass(swigCPtr, this));
  }

  public DimDisplay getDimDisplay() {
    return new DimDisplay(nativecoreJNI.Dimension_getDimDisplay(swigCPtr, this), true);
  }

  public DimFormat getDimFormat() {
    // Built with ownership false, so delete on the returned DimFormat never frees its native
    // storage, unlike the owning DimDisplay and DimValue wrappers above and below.
    return new DimFormat(nativecoreJNI.Dimension_getDimFormat__SWIG_0(swigCPtr, this), false);
  }

  public DimValue getNumericValue() {
    return new DimValue(nativecoreJNI.Dimension_getNumericValue(swigCPtr, this), true);
  }

  public String getJsonString() {
    return nativecoreJNI.Dimension_getJsonString(swigCPtr, this);
  }

  public boolean inputIsMaster() {
    return nativecoreJNI.Dimension_inputIsMaster(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.Dimension_isUndefined(swigCPtr, this);
  }

  public void restoreFromJsonString(String json_string) {
    nativecoreJNI.Dimension_restoreFromJsonString(swigCPtr, this, json_string);
  }

  public void setDimFormat(DimFormat dim_format) {
    nativecoreJNI.Dimension_setDimFormat(swigCPtr, this, DimFormat.getCPtr(dim_format), dim_format);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value obj, Defaults pm, DataBundleVersion version) {
    // version must be non-null, since its swigValue() is read in Java; the returned CoreError owns
    // its native result.
    return new CoreError(nativecoreJNI.Dimension_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), Defaults.getCPtr(pm), pm, version.swigValue()), true);
  }

  public void setInputIsMaster() {
    nativecoreJNI.Dimension_setInputIsMaster(swigCPtr, this);
  }

  public void setNumericValue(DimValue v) {
    nativecoreJNI.Dimension_setNumericValue(swigCPtr, this, DimValue.getCPtr(v), v);
  }

  public void setUnitClass(UnitClass unitclass) {
    nativecoreJNI.Dimension_setUnitClass(swigCPtr, this, unitclass.swigValue());
  }

  public void setUserInput(DimDisplay user_input) {
    nativecoreJNI.Dimension_setUserInput(swigCPtr, this, DimDisplay.getCPtr(user_input), user_input);
  }

  public void updateDefaults(SWIGTYPE_p_void defaults_changed_field, Defaults old_defaults, Defaults new_defaults) {
    nativecoreJNI.Dimension_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(defaults_changed_field), Defaults.getCPtr(old_defaults), old_defaults, Defaults.getCPtr(new_defaults), new_defaults);
  }

  public boolean valueIsMaster() {
    return nativecoreJNI.Dimension_valueIsMaster(swigCPtr, this);
  }

  public void writeJson(SWIGTYPE_p_rapidjson__Value obj, Defaults pm, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t a) {
    nativecoreJNI.Dimension_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), Defaults.getCPtr(pm), pm, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(a));
  }

}
