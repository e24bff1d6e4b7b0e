/*
 * Java handle for a native dimension that exposes a numeric DimValue, a DimFormat, a DimDisplay
 * and metadata, plus flags for whether input or value is master. It is built from a unit class,
 * from a unit class with a format, or from a JSON string, and it can be saved with getJsonString
 * and reloaded with restoreFromJsonString. The getters differ in ownership. getDimFormat returns a
 * wrapper that does not own its native object. getDimDisplay, getNumericValue, get_metadata and
 * getClone return handles that free their native object on delete. Change listeners are added with
 * addOnChangeCallback.
 */
package de.talmenex.imagemeter.editcore;

public class Dimension {
  private transient long swigCPtr;
  /**
   * Private here, so other code changes ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected Dimension(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The callback goes through swigRelease rather than getCPtr, so its native object is handed over
   * instead of borrowed; the returned shared-pointer handle owns its native object.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t addOnChangeCallback(SWIGTYPE_p_std__functionT_void_fF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t(nativecoreJNI.Dimension_addOnChangeCallback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.swigRelease(callback)), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public Dimension(UnitClass unitClass) {
    this(nativecoreJNI.new_Dimension__SWIG_2(unitClass.swigValue()), true);
  }

  public Dimension(UnitClass unitClass, DimFormat format) {
    this(nativecoreJNI.new_Dimension__SWIG_1(unitClass.swigValue(), DimFormat.getCPtr(format), format), true);
  }

  public Dimension(String jsonString) {
    this(nativecoreJNI.new_Dimension__SWIG_0(jsonString), true);
  }

  /** get a deep copy of the Dimension. */
  public Dimension getClone() {
    // A zero address from native code becomes null rather than a wrapper around address 0.
    long cPtr = nativecoreJNI.Dimension_getClone(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimFormat(DimFormat format) {
    nativecoreJNI.Dimension_setDimFormat(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  /** Set new DimFormat and reformat the current number display with it.
   *
   *  @param format new format
   */
  public void setDimFormatAndReformat(DimFormat format) {
    nativecoreJNI.Dimension_setDimFormatAndReformat(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public DimFormat getDimFormat() {
    // Wrapped with ownership false, so deleting or collecting the returned DimFormat frees nothing
    // natively, unlike the owning wrappers from getDimDisplay and getNumericValue.
    return new DimFormat(nativecoreJNI.Dimension_getDimFormat__SWIG_0(swigCPtr, this), false);
  }

  public DimDisplay getDimDisplay() {
    // Owning wrapper: each call creates a new Java handle whose delete or finalizer frees the
    // native object it received.
    return new DimDisplay(nativecoreJNI.Dimension_getDimDisplay(swigCPtr, this), true);
  }

  public void setNumericValue(DimValue value) {
    nativecoreJNI.Dimension_setNumericValue(swigCPtr, this, DimValue.getCPtr(value), value);
  }

  public DimValue getNumericValue() {
    return new DimValue(nativecoreJNI.Dimension_getNumericValue(swigCPtr, this), true);
  }

  public boolean isDefined() {
    return nativecoreJNI.Dimension_isDefined(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.Dimension_isUndefined(swigCPtr, this);
  }

  public void setInputIsMaster() {
    nativecoreJNI.Dimension_setInputIsMaster(swigCPtr, this);
  }

  public boolean inputIsMaster() {
    return nativecoreJNI.Dimension_inputIsMaster(swigCPtr, this);
  }

  public boolean valueIsMaster() {
    return nativecoreJNI.Dimension_valueIsMaster(swigCPtr, this);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.Dimension_getUnitClass(swigCPtr, this));
  }

  public void setUnitClass(UnitClass unitClass) {
    nativecoreJNI.Dimension_setUnitClass(swigCPtr, this, unitClass.swigValue());
  }

  public void setUserInput(DimDisplay userInput) {
    nativecoreJNI.Dimension_setUserInput(swigCPtr, this, DimDisplay.getCPtr(userInput), userInput);
  }

  public void readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version) {
    nativecoreJNI.Dimension_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Dimension_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public DimensionMetadata get_metadata() {
    return new DimensionMetadata(nativecoreJNI.Dimension_get_metadata(swigCPtr, this), true);
  }

  public void set_metadata(DimensionMetadata data) {
    nativecoreJNI.Dimension_set_metadata(swigCPtr, this, DimensionMetadata.getCPtr(data), data);
  }

  public String getJsonString() {
    return nativecoreJNI.Dimension_getJsonString(swigCPtr, this);
  }

  /**
   * The returned IMResultVoid owns its native result object and frees it on delete.
   */
  public IMResultVoid restoreFromJsonString(String data) {
    return new IMResultVoid(nativecoreJNI.Dimension_restoreFromJsonString(swigCPtr, this, data), true);
  }

}
