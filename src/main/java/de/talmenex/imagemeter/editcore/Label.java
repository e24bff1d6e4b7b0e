/*
 * Wraps a native label element for Java. Each instance holds a raw pointer to a native Label plus
 * an ownership flag, and every method forwards that pointer to a matching nativecoreJNI call.
 * Native results that may be empty come back as address 0 and are mapped to null, while the other
 * objects returned are wrapped as owning their native memory. Release runs through delete(), which
 * frees the Label part first and then lets GElement release its own handle. finalize uses the same
 * path, and repeated calls do nothing once the pointer is zero.
 */
package de.talmenex.imagemeter.editcore;

public class Label extends GElement {
  /**
   * Native Label address; it is 0 after delete(), which makes any further delete a no-op for this
   * part.
   */
  private transient long swigCPtr;
  
  protected Label(long cPtr, boolean cMemoryOwn)
  {
    // The base class receives the pointer returned by the upcast call and always owns it, whereas
    // freeing the Label pointer itself follows cMemoryOwn.
    super(nativecoreJNI.Label_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Label obj)
  {
    // Lets a null Label be passed to native calls as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Returns null when the native side yields no object (address 0); otherwise the returned
   * Label_Dimension owns the new native object.
   */
  public static Label_Dimension createLabelFromJson(SWIGTYPE_p_JsonParser value0, String simpleLabelText, LabelType labelType, SWIGTYPE_p_CoreVersion value3, long idUnitSystem)
  {
    long cPtr = nativecoreJNI.Label_createLabelFromJson(SWIGTYPE_p_JsonParser.getCPtr(value0), simpleLabelText, LabelType.getCPtr(labelType), labelType, SWIGTYPE_p_CoreVersion.getCPtr(value3), idUnitSystem);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }
  
  public static Label_Dimension downcast_to_Label_Dimension(Label value0)
  {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Dimension(Label.getCPtr(value0), value0);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }
  
  public static Label_Text downcast_to_Label_Text(Label value0)
  {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Text(Label.getCPtr(value0), value0);
    return (cPtr == 0) ? null : new Label_Text(cPtr, true);
  }
  
  private transient boolean swigCMemOwnDerived;
  
  /**
   * Keeps the Label flag and the GElement flag in step, so a change of ownership applies to both
   * native handles.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fintF_t_t addOnContentChangedCallback(SWIGTYPE_p_std__functionT_void_fintF_t callback)
  {
    // The callback's native pointer is handed over through swigRelease, and the returned handle is
    // wrapped as owning its native memory.
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fintF_t_t(nativecoreJNI.Label_addOnContentChangedCallback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fintF_t.swigRelease(callback)), true);
  }
  
  public Label_Dimension castTo_Label_Dimension()
  {
    long cPtr = nativecoreJNI.Label_castTo_Label_Dimension(swigCPtr, this);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }
  
  public synchronized void delete() {
    // Clears the flag before freeing so a second call cannot free the same Label twice;
    // super.delete() then releases the base handle even when this wrapper did not own the Label.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t value0)
  {
    nativecoreJNI.Label_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(value0));
  }
  
  public Label()
  {
    this(nativecoreJNI.new_Label(), true);
  }
  
  protected void finalize() {
    delete();
  }
  
  public LabelType getLabelType()
  {
    return new LabelType(nativecoreJNI.Label_getLabelType(swigCPtr, this), true);
  }
  
  public GElement getMasterElement()
  {
    long cPtr = nativecoreJNI.Label_getMasterElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }
  
  public GPoint getPosition()
  {
    return new GPoint(nativecoreJNI.Label_getPosition(swigCPtr, this), true);
  }
  
  public GElement.MeasureType has_computed_measures()
  {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.Label_has_computed_measures(swigCPtr, this));
  }
  
  public boolean is_Label_Dimension()
  {
    return nativecoreJNI.Label_is_Label_Dimension(swigCPtr, this);
  }
  
  public boolean is_Label_Text()
  {
    return nativecoreJNI.Label_is_Label_Text(swigCPtr, this);
  }
  
  public void setLabelType(LabelType newType)
  {
    nativecoreJNI.Label_setLabelType(swigCPtr, this, LabelType.getCPtr(newType), newType);
  }
  
  public void setMasterElement(GElement master)
  {
    nativecoreJNI.Label_setMasterElement(swigCPtr, this, GElement.getCPtr(master), master);
  }
  
  public void setPosition(GPoint pos, GVector vec)
  {
    nativecoreJNI.Label_setPosition(swigCPtr, this, GPoint.getCPtr(pos), pos, GVector.getCPtr(vec), vec);
  }
  
  /**
   * Change codes read from native code once, when the class is initialized.
   */
  public static final int CHANGED_TEXT = nativecoreJNI.Label_CHANGED_TEXT_get();
  public static final int CHANGED_BBOX = nativecoreJNI.Label_CHANGED_BBOX_get();
  public static final int CHANGED_STYLE = nativecoreJNI.Label_CHANGED_STYLE_get();
}
