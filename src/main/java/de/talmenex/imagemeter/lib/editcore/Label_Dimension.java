/*
 * Wraps a native dimension label behind a Java handle. Each method forwards its own native address
 * and arguments to a matching nativecoreJNI entry point, and any native pointer that comes back is
 * wrapped in a new proxy that owns it. The object holds two handles: its own address here and an
 * upcast address given to Label_TextBase. delete() frees this level first and then asks the
 * superclass to free its own. Overloads with and without a dimension index reach separate native
 * functions, and calls made after delete() pass a zero address.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Label_Dimension extends Label_TextBase {
  /**
   * The superclass gets the address converted by Label_Dimension_SWIGSmartPtrUpcast and is always
   * told it owns it, while cMemoryOwn decides only whether this level frees its own address.
   */
  protected Label_Dimension(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Label_Dimension_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null label, so a null reference reaches native code as a zero address.
   */
  protected static long getCPtr(Label_Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release native memory for labels that were never deleted explicitly;
   * delete() still behaves correctly if it already ran.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag before the native call means a second delete(), from finalize or a
        // later caller, cannot free the same address twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level was already cleared, so each level of the chain releases its own
    // handle.
    super.delete();
  }

  public void dimensionUpdated(int dimensionIndex) {
    nativecoreJNI.Label_Dimension_dimensionUpdated__SWIG_0(swigCPtr, this, dimensionIndex);
  }

  public void dimensionUpdated() {
    nativecoreJNI.Label_Dimension_dimensionUpdated__SWIG_1(swigCPtr, this);
  }

  public Dimension getDimension(int dimensionIndex) {
    long cPtr = nativecoreJNI.Label_Dimension_getDimension__SWIG_0(swigCPtr, this, dimensionIndex);
    // A zero address becomes null; otherwise the returned Dimension owns its native object and
    // frees it on delete() or finalization.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public Dimension getDimension() {
    long cPtr = nativecoreJNI.Label_Dimension_getDimension__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public boolean getShowUnit() {
    return nativecoreJNI.Label_Dimension_getShowUnit(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.Label_Dimension_getText(swigCPtr, this);
  }

  public boolean isTextMode() {
    return nativecoreJNI.Label_Dimension_isTextMode(swigCPtr, this);
  }

  public void setDimension(Dimension dim, int dimensionIndex) {
    // The Java proxy is passed along with its address, keeping it reachable while the native call
    // runs.
    nativecoreJNI.Label_Dimension_setDimension__SWIG_0(swigCPtr, this, Dimension.getCPtr(dim), dim, dimensionIndex);
  }

  public void setDimension(Dimension dim) {
    nativecoreJNI.Label_Dimension_setDimension__SWIG_1(swigCPtr, this, Dimension.getCPtr(dim), dim);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value jsonRoot, Defaults defaults, DataBundleVersion version) {
    // version must not be null, since its swigValue() is read before the native call; the returned
    // CoreError owns the native result.
    CoreError cPtr = new CoreError(nativecoreJNI.Label_Dimension_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(jsonRoot), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
    return cPtr;
  }

  public void setPostfixText(String text) {
    nativecoreJNI.Label_Dimension_setPostfixText(swigCPtr, this, text);
  }

  public void setPrefixText(String text) {
    nativecoreJNI.Label_Dimension_setPrefixText(swigCPtr, this, text);
  }

  public void setShowUnit(boolean show) {
    nativecoreJNI.Label_Dimension_setShowUnit(swigCPtr, this, show);
  }

  public void setText(String text) {
    nativecoreJNI.Label_Dimension_setText(swigCPtr, this, text);
  }

  public void setTextMode(boolean mode) {
    nativecoreJNI.Label_Dimension_setTextMode(swigCPtr, this, mode);
  }

  public void updateDefaults(SWIGTYPE_p_void data, Defaults old_defaults, Defaults new_defaults) {
    nativecoreJNI.Label_Dimension_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), Defaults.getCPtr(old_defaults), old_defaults, Defaults.getCPtr(new_defaults), new_defaults);
  }

  public Label_Dimension(EditCore data, Defaults defaults) {
    // Builds a new native label and marks it owned, so delete() or finalization of this proxy
    // frees it.
    this(nativecoreJNI.new_Label_Dimension__SWIG_0(EditCore.getCPtr(data), data, Defaults.getCPtr(defaults), defaults), true);
  }

  public Label_Dimension(EditCore data, UnitClass uc, Defaults defaults) {
    // uc must not be null, because its swigValue() is read to pass the unit class.
    this(nativecoreJNI.new_Label_Dimension__SWIG_1(EditCore.getCPtr(data), data, uc.swigValue(), Defaults.getCPtr(defaults), defaults), true);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value dst_object, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.Label_Dimension_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(dst_object), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  /**
   * Native address of this level; 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() at this level must free swigCPtr; false for wrappers that do not own it.
   */
  private boolean swigCMemOwnDerived;
}
