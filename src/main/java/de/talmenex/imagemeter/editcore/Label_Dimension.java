/*
 * Wraps a native label holding a Dimension, its DimFormat, dual label settings and display text,
 * extending Label_TextBase by keeping its own address alongside the upcast address held by the
 * base. Getters and setters forward to nativecoreJNI, while readJson, writeJson and copy_from move
 * state between labels and JSON. delete releases this class's address first and then the base's,
 * and swigSetCMemOwn keeps both ownership flags in step.
 */
package de.talmenex.imagemeter.editcore;

public class Label_Dimension extends Label_TextBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Label_Dimension(long cPtr, boolean cMemoryOwn) {
    // The base receives the address converted by Label_Dimension_SWIGSmartPtrUpcast and always
    // owns it, while cMemoryOwn governs only this class's own address via swigCMemOwnDerived.
    super(nativecoreJNI.Label_Dimension_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Label_Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's native handle only if owned, zeroes it so repeated calls do nothing here,
   * then lets Label_TextBase release its handle too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Applies the flag to this level and to the base, so delete later frees both handles or neither.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Label_Dimension(LabelType of_type) {
    this(nativecoreJNI.new_Label_Dimension__SWIG_2(LabelType.getCPtr(of_type), of_type), true);
  }

  public Label_Dimension(UnitClass unit_class) {
    // unit_class is sent as its integer swigValue; a null unit_class throws NullPointerException
    // before any native call.
    this(nativecoreJNI.new_Label_Dimension__SWIG_1(unit_class.swigValue()), true);
  }

  public Label_Dimension() {
    this(nativecoreJNI.new_Label_Dimension__SWIG_0(), true);
  }

  public String getText() {
    return nativecoreJNI.Label_Dimension_getText(swigCPtr, this);
  }

  public void setText(String id) {
    nativecoreJNI.Label_Dimension_setText(swigCPtr, this, id);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion v) {
    return nativecoreJNI.Label_Dimension_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(v));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion v, long flags) {
    return nativecoreJNI.Label_Dimension_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(v), flags);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion v, long flags) {
    // The returned JSON wrapper owns its native object, so it is freed when the caller deletes it
    // or it is finalized.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Label_Dimension_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(v), flags), true);
  }

  public void copy_from(GElement other, long flags) {
    nativecoreJNI.Label_Dimension_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(other), other, flags);
  }

  /**
   * Variant that also hands property_blacklist, a native set of strings, to the copy; flags are
   * passed through unchanged.
   */
  public void copy_from(GElement other, long flags, SWIGTYPE_p_std__setT_std__string_t property_blacklist) {
    nativecoreJNI.Label_Dimension_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(other), other, flags, SWIGTYPE_p_std__setT_std__string_t.getCPtr(property_blacklist));
  }

  public void setDimFormat(DimFormat fmt) {
    nativecoreJNI.Label_Dimension_setDimFormat(swigCPtr, this, DimFormat.getCPtr(fmt), fmt);
  }

  public Dimension getDimension(int try_harder) {
    // try_harder goes straight to native code; a 0 address yields null, and any other result
    // becomes an owned Dimension.
    long cPtr = nativecoreJNI.Label_Dimension_getDimension__SWIG_0(swigCPtr, this, try_harder);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int dim_index, Dimension dim) {
    nativecoreJNI.Label_Dimension_setDimension(swigCPtr, this, dim_index, Dimension.getCPtr(dim), dim);
  }

  public DimFormat getDualLabelAlternativeDimFormat() {
    return new DimFormat(nativecoreJNI.Label_Dimension_getDualLabelAlternativeDimFormat(swigCPtr, this), true);
  }

  public void setDualLabelAlternativeDimFormat(DimFormat dim_format) {
    nativecoreJNI.Label_Dimension_setDualLabelAlternativeDimFormat(swigCPtr, this, DimFormat.getCPtr(dim_format), dim_format);
  }

  public double getDualLabelScalingFactor() {
    return nativecoreJNI.Label_Dimension_getDualLabelScalingFactor(swigCPtr, this);
  }

  public void setDualLabelScalingFactor(double factor) {
    nativecoreJNI.Label_Dimension_setDualLabelScalingFactor(swigCPtr, this, factor);
  }

  public DualLabelMode getDualLabelMode() {
    // The mode crosses as an integer and is mapped back through DualLabelMode.swigToEnum.
    return DualLabelMode.swigToEnum(nativecoreJNI.Label_Dimension_getDualLabelMode(swigCPtr, this));
  }

  public void setDualLabelMode(DualLabelMode mode) {
    // A null mode throws NullPointerException here, before reaching native code.
    nativecoreJNI.Label_Dimension_setDualLabelMode(swigCPtr, this, mode.swigValue());
  }

  public static PropertySpec property_showUnit() {
    // Each call returns a new owned PropertySpec wrapper for the showUnit property.
    return new PropertySpec(nativecoreJNI.Label_Dimension_property_showUnit(), true);
  }

  public boolean getShowUnit() {
    return nativecoreJNI.Label_Dimension_getShowUnit(swigCPtr, this);
  }

  public void setShowUnit(boolean flag) {
    nativecoreJNI.Label_Dimension_setShowUnit(swigCPtr, this, flag);
  }

  public void setPrefixText(String text) {
    nativecoreJNI.Label_Dimension_setPrefixText(swigCPtr, this, text);
  }

  public String getPrefixText() {
    return nativecoreJNI.Label_Dimension_getPrefixText(swigCPtr, this);
  }

  public void setPostfixText(String text) {
    nativecoreJNI.Label_Dimension_setPostfixText(swigCPtr, this, text);
  }

  public String getPostfixText() {
    return nativecoreJNI.Label_Dimension_getPostfixText(swigCPtr, this);
  }

  public String getDisplayedText() {
    return nativecoreJNI.Label_Dimension_getDisplayedText(swigCPtr, this);
  }

  public boolean isTextMode() {
    return nativecoreJNI.Label_Dimension_isTextMode(swigCPtr, this);
  }

  public void setTextMode(boolean flag) {
    nativecoreJNI.Label_Dimension_setTextMode(swigCPtr, this, flag);
  }

  public boolean has_prefix_diameter_symbol() {
    return nativecoreJNI.Label_Dimension_has_prefix_diameter_symbol(swigCPtr, this);
  }

  public void set_prefix_diameter_symbol(boolean flag) {
    nativecoreJNI.Label_Dimension_set_prefix_diameter_symbol(swigCPtr, this, flag);
  }

  public void setProperty(PropertySpec propSpec, boolean only_if_child_of_current) {
    // Form of setProperty without a PropertyFilter; only_if_child_of_current is passed through
    // unchanged.
    nativecoreJNI.Label_Dimension_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(propSpec), propSpec, only_if_child_of_current);
  }

  public void setProperty(PropertySpec propSpec, boolean only_if_child_of_current, PropertyFilter filter) {
    nativecoreJNI.Label_Dimension_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(propSpec), propSpec, only_if_child_of_current, PropertyFilter.getCPtr(filter), filter);
  }

  public Dimension getDimension() {
    // Parameterless variant of getDimension(int) using its own native entry, with the same null
    // and ownership handling.
    long cPtr = nativecoreJNI.Label_Dimension_getDimension__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

}
