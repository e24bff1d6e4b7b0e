/*
 * Java handle to a native label that extends GElement. It keeps its own pointer and ownership flag
 * beside the base class's upcast pointer. delete() releases the derived side first and then the
 * base. The downcast and castTo helpers return a new owning wrapper, or null when native returns
 * 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Label extends GElement {
  private transient long swigCPtr;

  protected Label(long cPtr, boolean cMemoryOwn) {
    // The base class always receives the upcast pointer with ownership true; cMemoryOwn governs
    // only the derived pointer kept here.
    super(nativecoreJNI.Label_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Label obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static Label_Dimension downcast_to_Label_Dimension(Label label) {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Dimension(Label.getCPtr(label), label);
    // A zero native result gives null; otherwise the new wrapper is marked as owning.
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }

  public static Label_Text downcast_to_Label_Text(Label label) {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Text(Label.getCPtr(label), label);
    return (cPtr == 0) ? null : new Label_Text(cPtr, true);
  }

  /**
   * Ownership of this class's swigCPtr, kept apart from the base class's flag.
   */
  private boolean swigCMemOwnDerived;

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer was already 0, so the base handle is always released too.
    super.delete();
  }

  public void setMasterElement(GElement el) {
    nativecoreJNI.Label_setMasterElement(swigCPtr, this, GElement.getCPtr(el), el);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t i) {
    nativecoreJNI.Label_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(i));
  }

  public void setPosition(GPoint default_pos, GVector default_dir) {
    nativecoreJNI.Label_setPosition(swigCPtr, this, GPoint.getCPtr(default_pos), default_pos, GVector.getCPtr(default_dir), default_dir);
  }

  public static CoreError readFromJson(Label_Dimension label, EditCore editcore, SWIGTYPE_p_rapidjson__Value json_obj, String json_name, UnitClass default_unit_class, Defaults defaults, DataBundleVersion fileFormatVersion) {
    // Static, so the target label is passed explicitly; both enums cross as int codes and must not
    // be null.
    return new CoreError(nativecoreJNI.Label_readFromJson(Label_Dimension.getCPtr(label), label, EditCore.getCPtr(editcore), editcore, SWIGTYPE_p_rapidjson__Value.getCPtr(json_obj), json_name, default_unit_class.swigValue(), Defaults.getCPtr(defaults), defaults, fileFormatVersion.swigValue()), true);
  }

  public boolean is_Label_Dimension() {
    return nativecoreJNI.Label_is_Label_Dimension(swigCPtr, this);
  }

  public Label_Dimension castTo_Label_Dimension() {
    long cPtr = nativecoreJNI.Label_castTo_Label_Dimension(swigCPtr, this);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }

  public boolean is_Label_Text() {
    return nativecoreJNI.Label_is_Label_Text(swigCPtr, this);
  }

}
