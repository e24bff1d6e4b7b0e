/*
 * Wraps a native dimension label, forwarding its text, unit, prefix and postfix, dual-label and
 * dimension accessors to nativecoreJNI with its own handle. The constructor keeps the derived
 * handle here and gives an upcast handle to Label_TextBase, so one object holds two native
 * references, each with its own ownership flag. delete releases the derived reference first and
 * then calls super.delete for the base one. swigSetCMemOwn sets both flags together.
 */
package de.talmenex.imagemeter.imcore;

public class Label_Dimension extends Label_TextBase {
  /**
   * Handle to the native object as this class; separate from the base class handle, which is
   * obtained by upcasting.
   */
  private transient long swigCPtr;
  /**
   * Ownership of swigCPtr only; the base wrapper keeps its own flag.
   */
  private transient boolean swigCMemOwnDerived;
  public Label_Dimension(long cPtr, boolean cMemoryOwn) {
    // The upcast handle is always handed to the base as owned, whatever cMemoryOwn says, so the
    // base side releases its reference on delete.
    super(nativecoreJNI.Label_Dimension_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(Label_Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns an owned descriptor for the show-unit property, for use with the setProperty
   * overloads.
   */
  public static PropertySpec property_showUnit() {
    long cPtr = nativecoreJNI.Label_Dimension_property_showUnit();
    return new PropertySpec(cPtr, true);
  }

  /**
   * Variant without a StringSet; the other overload also passes set's handle, 0 when set is null.
   */
  @Override
  public void copy_from(GElement val, long property_sets) {
    nativecoreJNI.Label_Dimension_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(val), val, property_sets);
  }

  @Override
  public void copy_from(GElement val, long property_sets, StringSet set) {
    nativecoreJNI.Label_Dimension_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(val), val, property_sets, StringSet.getCPtr(set), set);
  }

  @Override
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * A native 0 becomes null; otherwise the Dimension is wrapped as owned. The indexed overload
   * below follows the same rule.
   */
  public Dimension getDimension() {
    final long ptr = nativecoreJNI.Label_Dimension_getDimension__SWIG_1(swigCPtr, this);
    final Dimension dim = (ptr == 0) ? null : new Dimension(ptr, true);
    return dim;
  }

  @Override
  public Dimension getDimension(int index) {
    final long ptr = nativecoreJNI.Label_Dimension_getDimension__SWIG_0(swigCPtr, this, index);
    final Dimension dim = (ptr == 0) ? null : new Dimension(ptr, true);
    return dim;
  }

  public String getDisplayedText() {
    final String ret = nativecoreJNI.Label_Dimension_getDisplayedText(swigCPtr, this);
    return ret;
  }

  /**
   * The returned DimFormat is wrapped as owned, so delete on it frees its native object.
   */
  public DimFormat getDualLabelAlternativeDimFormat() {
    final long ptr = nativecoreJNI.Label_Dimension_getDualLabelAlternativeDimFormat(swigCPtr, this);
    final DimFormat df = new DimFormat(ptr, true);
    return df;
  }

  /**
   * The native int is mapped back to a DualLabelMode by swigToEnum; setDualLabelMode sends
   * mode.swigValue(), so a null mode fails with a NullPointerException there.
   */
  public DualLabelMode getDualLabelMode() {
    return DualLabelMode.swigToEnum(nativecoreJNI.Label_Dimension_getDualLabelMode(swigCPtr, this));
  }

  public double getDualLabelScalingFactor() {
    double ret = nativecoreJNI.Label_Dimension_getDualLabelScalingFactor(swigCPtr, this);
    return ret;
  }

  public String getPostfixText() {
    String ret = nativecoreJNI.Label_Dimension_getPostfixText(swigCPtr, this);
    return ret;
  }

  public String getPrefixText() {
    String ret = nativecoreJNI.Label_Dimension_getPrefixText(swigCPtr, this);
    return ret;
  }

  public boolean getShowUnit() {
    boolean ret = nativecoreJNI.Label_Dimension_getShowUnit(swigCPtr, this);
    return ret;
  }

  @Override
  public String getText() {
    String ret = nativecoreJNI.Label_Dimension_getText(swigCPtr, this);
    return ret;
  }

  public boolean has_prefix_diameter_symbol() {
    boolean ret = nativecoreJNI.Label_Dimension_has_prefix_diameter_symbol(swigCPtr, this);
    return ret;
  }

  public boolean isTextMode() {
    boolean ret = nativecoreJNI.Label_Dimension_isTextMode(swigCPtr, this);
    return ret;
  }

  public void setDimFormat(DimFormat format) {
    nativecoreJNI.Label_Dimension_setDimFormat(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  /**
   * index selects which dimension to replace; dim is passed by handle, 0 when null.
   */
  @Override
  public void setDimension(int index, Dimension dim) {
    nativecoreJNI.Label_Dimension_setDimension(swigCPtr, this, index, Dimension.getCPtr(dim), dim);
  }

  public void setDualLabelAlternativeDimFormat(DimFormat format) {
    nativecoreJNI.Label_Dimension_setDualLabelAlternativeDimFormat(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public void setDualLabelMode(DualLabelMode mode) {
    nativecoreJNI.Label_Dimension_setDualLabelMode(swigCPtr, this, mode.swigValue());
  }

  public void setDualLabelScalingFactor(double factor) {
    nativecoreJNI.Label_Dimension_setDualLabelScalingFactor(swigCPtr, this, factor);
  }

  public void setPostfixText(String postfix) {
    nativecoreJNI.Label_Dimension_setPostfixText(swigCPtr, this, postfix);
  }

  public void setPrefixText(String prefix) {
    nativecoreJNI.Label_Dimension_setPrefixText(swigCPtr, this, prefix);
  }

  @Override
  public void setProperty(PropertySpec property_id, boolean set) {
    nativecoreJNI.Label_Dimension_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(property_id), property_id, set);
  }

  public void setShowUnit(boolean showUnit) {
    nativecoreJNI.Label_Dimension_setShowUnit(swigCPtr, this, showUnit);
  }

  @Override
  public void setText(String text) {
    nativecoreJNI.Label_Dimension_setText(swigCPtr, this, text);
  }

  public void setTextMode(boolean on) {
    nativecoreJNI.Label_Dimension_setTextMode(swigCPtr, this, on);
  }

  public void set_prefix_diameter_symbol(boolean show) {
    nativecoreJNI.Label_Dimension_set_prefix_diameter_symbol(swigCPtr, this, show);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  public void setProperty(PropertySpec property_id, boolean value, PropertyFilter filter) {
    nativecoreJNI.Label_Dimension_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(property_id), property_id, value, PropertyFilter.getCPtr(filter), filter);
  }

  /**
   * All three constructors create a new owned native label. The UnitClass form sends the enum's
   * swigValue, and the LabelType form sends the type's handle, 0 when label_type is null.
   */
  public Label_Dimension() {
    this(nativecoreJNI.new_Label_Dimension__SWIG_0(), true);
  }

  public Label_Dimension(UnitClass unit_class) {
    this(nativecoreJNI.new_Label_Dimension__SWIG_1(unit_class.swigValue()), true);
  }

  public Label_Dimension(LabelType label_type) {
    this(nativecoreJNI.new_Label_Dimension__SWIG_2(LabelType.getCPtr(label_type), label_type), true);
  }
}
