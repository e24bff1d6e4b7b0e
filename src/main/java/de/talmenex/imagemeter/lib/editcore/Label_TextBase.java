/*
 * Base proxy for native text labels. It exposes drawing, geometry, font size, alignment, colour,
 * background, outline and JSON reading and writing, each by forwarding its own native address to
 * nativecoreJNI. Like its subclasses, it keeps its own address and passes an upcast one to Label,
 * and delete() releases this level before calling Label's delete(). Getters that return GRect,
 * GVector or ElementColor wrap the native result in a fresh owning proxy, and enum arguments
 * travel as their integer swigValue().
 */
package de.talmenex.imagemeter.lib.editcore;

public class Label_TextBase extends Label {
  /**
   * The Label level always receives an owning upcast address; cMemoryOwn governs only this level's
   * address.
   */
  protected Label_TextBase(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Label_TextBase_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Label_TextBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Can run repeatedly: the flag and the address are cleared on the first pass, so later calls,
   * including one from finalize, skip the native free and only pass on to Label.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label_TextBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Label_TextBase_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t set) {
    // Only the set's address is passed, with no Java proxy alongside it.
    nativecoreJNI.Label_TextBase_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(set));
  }

  public void computeGeometry() {
    nativecoreJNI.Label_TextBase_computeGeometry(swigCPtr, this);
  }

  public GRect getBoundingBox() {
    // Each call wraps the native result in a new GRect that owns it, so two calls give two
    // separate proxies.
    return new GRect(nativecoreJNI.Label_TextBase_getBoundingBox(swigCPtr, this), true);
  }

  public void updateDefaults(SWIGTYPE_p_void data, Defaults old_defaults, Defaults new_defaults) {
    nativecoreJNI.Label_TextBase_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), Defaults.getCPtr(old_defaults), old_defaults, Defaults.getCPtr(new_defaults), new_defaults);
  }

  public void setInteraction(SWIGTYPE_p_Interaction_EditText interaction) {
    nativecoreJNI.Label_TextBase_setInteraction(swigCPtr, this, SWIGTYPE_p_Interaction_EditText.getCPtr(interaction));
  }

  public Label_TextBase(EditCore data, Defaults defaults) {
    this(nativecoreJNI.new_Label_TextBase(EditCore.getCPtr(data), data, Defaults.getCPtr(defaults), defaults), true);
  }

  public float getFontSize() {
    return nativecoreJNI.Label_TextBase_getFontSize(swigCPtr, this);
  }

  public float getFontMagnification() {
    return nativecoreJNI.Label_TextBase_getFontMagnification(swigCPtr, this);
  }

  public void setFontMagnification(float magn) {
    nativecoreJNI.Label_TextBase_setFontMagnification(swigCPtr, this, magn);
  }

  public void setFontBaseSize(float size) {
    nativecoreJNI.Label_TextBase_setFontBaseSize(swigCPtr, this, size);
  }

  public GVector getTextRectCorner(RectCorner corner) {
    // corner must not be null, since its swigValue() is read first; the GVector owns the returned
    // native value.
    return new GVector(nativecoreJNI.Label_TextBase_getTextRectCorner(swigCPtr, this, corner.swigValue()), true);
  }

  public float getTextWidth() {
    return nativecoreJNI.Label_TextBase_getTextWidth(swigCPtr, this);
  }

  public void setHAlignment(Label_TextBase$HAlign alignment) {
    // The alignment travels as its integer value, for example Right as 2; a null alignment throws
    // NullPointerException before native code is reached.
    nativecoreJNI.Label_TextBase_setHAlignment(swigCPtr, this, alignment.swigValue());
  }

  public void setVAlignment(Label_TextBase$VAlign alignment) {
    nativecoreJNI.Label_TextBase_setVAlignment(swigCPtr, this, alignment.swigValue());
  }

  public void setRefLineRadius(float radius) {
    nativecoreJNI.Label_TextBase_setRefLineRadius(swigCPtr, this, radius);
  }

  public String getText() {
    return nativecoreJNI.Label_TextBase_getText(swigCPtr, this);
  }

  public void setText(String text) {
    nativecoreJNI.Label_TextBase_setText(swigCPtr, this, text);
  }

  public void setPosition(GPoint position, GVector direction) {
    nativecoreJNI.Label_TextBase_setPosition(swigCPtr, this, GPoint.getCPtr(position), position, GVector.getCPtr(direction), direction);
  }

  public float getTextDistance() {
    return nativecoreJNI.Label_TextBase_getTextDistance(swigCPtr, this);
  }

  public void setTextDistance(float dist) {
    nativecoreJNI.Label_TextBase_setTextDistance(swigCPtr, this, dist);
  }

  public ElementColor getTextColor() {
    // Wraps the native result in a new ElementColor that owns it and frees it on delete() or
    // finalization.
    return new ElementColor(nativecoreJNI.Label_TextBase_getTextColor(swigCPtr, this), true);
  }

  public void setTextColor(ElementColor color) {
    nativecoreJNI.Label_TextBase_setTextColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public LabelTextBackgroundMode getTextBackgroundMode() {
    // The native integer is turned back into a constant by LabelTextBackgroundMode.swigToEnum.
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.Label_TextBase_getTextBackgroundMode(swigCPtr, this));
  }

  public void setTextBackgroundMode(LabelTextBackgroundMode mode) {
    nativecoreJNI.Label_TextBase_setTextBackgroundMode(swigCPtr, this, mode.swigValue());
  }

  public float getTextOutlineWidth() {
    return nativecoreJNI.Label_TextBase_getTextOutlineWidth(swigCPtr, this);
  }

  public void setTextOutlineWidth(float r) {
    nativecoreJNI.Label_TextBase_setTextOutlineWidth(swigCPtr, this, r);
  }

  public boolean getUprightText() {
    return nativecoreJNI.Label_TextBase_getUprightText(swigCPtr, this);
  }

  public void setUprightText(boolean mode) {
    nativecoreJNI.Label_TextBase_setUprightText(swigCPtr, this, mode);
  }

  public void initStylingFromDefaults(StylingDefaults defaults) {
    nativecoreJNI.Label_TextBase_initStylingFromDefaults(swigCPtr, this, StylingDefaults.getCPtr(defaults), defaults);
  }

  public void updateStylingDefaults(StylingDefaults oldDefaults, StylingDefaults newDefaults) {
    nativecoreJNI.Label_TextBase_updateStylingDefaults(swigCPtr, this, StylingDefaults.getCPtr(oldDefaults), oldDefaults, StylingDefaults.getCPtr(newDefaults), newDefaults);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value jsonRoot, Defaults defaults, DataBundleVersion version) {
    // version must be non-null; the CoreError wraps and owns the native result.
    CoreError cPtr = new CoreError(nativecoreJNI.Label_TextBase_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(jsonRoot), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
    return cPtr;
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value dst_object, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.Label_TextBase_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(dst_object), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  /**
   * Read once from native code when this class is initialized, then fixed for the life of the
   * class.
   */
  public static final boolean Default_UprightText = nativecoreJNI.Label_TextBase_Default_UprightText_get();

  /**
   * Native address of this level; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Whether delete() at this level frees swigCPtr.
   */
  private boolean swigCMemOwnDerived;
}
