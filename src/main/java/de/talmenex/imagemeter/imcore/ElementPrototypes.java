/*
 * Exposes per-kind GElement slots and bulk style operations behind a handle and forwards each call
 * to nativecoreJNI. It extends PrefsGroup and keeps two handles: its own for these calls, and an
 * upcast one given to PrefsGroup, with a single ownership flag shared by both. get_instance wraps
 * a handle without ownership, while the default constructor creates an owned one. Paired setX and
 * getX methods write and read each slot. The bulk setters apply one value across all elements or
 * labels, and the JSON and reset methods act on the object as a whole.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ElementPrototypes extends PrefsGroup {
  /**
   * Handle for this class's own calls; PrefsGroup keeps the converted form passed to super.
   */
  private transient long swigCPtr;

  public ElementPrototypes(long cPtr, boolean cMemoryOwn) {
    // PrefsGroup receives the handle converted by ElementPrototypes_SWIGUpcast rather than cPtr
    // itself, and the same cMemoryOwn flag governs both.
    super(nativecoreJNI.ElementPrototypes_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ElementPrototypes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static ElementPrototypes get_instance() {
    // Wrapped with ownership false, so delete and finalize on this wrapper never free the handle,
    // and swigRelease on it takes the not-owned branch.
    return new ElementPrototypes(nativecoreJNI.ElementPrototypes_get_instance(), false);
  }

  /**
   * Same hand-over as in other wrappers: ownership is cleared before delete, so only swigCPtr is
   * zeroed and the handle goes back to the caller; a null obj yields 0.
   */
  public static long swigRelease(ElementPrototypes obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Taken for wrappers built without ownership, such as those from get_instance.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ElementPrototypes(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ElementPrototypes() {
    this(nativecoreJNI.new_ElementPrototypes(), true);
  }

  public DimFormat getDimFormat(LabelType elementType) {
    // elementType is passed as its handle; the result is a new DimFormat wrapper that owns its
    // handle.
    return new DimFormat(nativecoreJNI.ElementPrototypes_getDimFormat(swigCPtr, this, LabelType.getCPtr(elementType), elementType), true);
  }

  public void copy_prototypes_from(ElementPrototypes from) {
    // from is passed as its handle, so a null from becomes 0 here rather than throwing.
    nativecoreJNI.ElementPrototypes_copy_prototypes_from(swigCPtr, this, ElementPrototypes.getCPtr(from), from);
  }

  public void setDimFormatToAllLabels(GElement element, LabelType elementType, DimFormat format) {
    nativecoreJNI.ElementPrototypes_setDimFormatToAllLabels(swigCPtr, this, GElement.getCPtr(element), element, LabelType.getCPtr(elementType), elementType, DimFormat.getCPtr(format), format);
  }

  public void setElementColorForAllElements(ElementColor color) {
    nativecoreJNI.ElementPrototypes_setElementColorForAllElements(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void createUninitializedElementPrototypes() {
    nativecoreJNI.ElementPrototypes_createUninitializedElementPrototypes(swigCPtr, this);
  }

  /**
   * Uses a separate entry point from the two-argument overload rather than passing a null filter.
   */
  public void setProperty(PropertySpec prop, boolean value, PropertyFilter filter) {
    nativecoreJNI.ElementPrototypes_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(prop), prop, value, PropertyFilter.getCPtr(filter), filter);
  }

  public void setProperty(PropertySpec prop, boolean value) {
    nativecoreJNI.ElementPrototypes_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(prop), prop, value);
  }

  public void setLineWidthForAllElements(float w) {
    nativecoreJNI.ElementPrototypes_setLineWidthForAllElements(swigCPtr, this, w);
  }

  public void setFontSizeForAllElements(float w) {
    nativecoreJNI.ElementPrototypes_setFontSizeForAllElements(swigCPtr, this, w);
  }

  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode mode) {
    // mode is sent as its integer value, so a null mode throws NullPointerException before any
    // native call.
    nativecoreJNI.ElementPrototypes_setLabelBackgroundForAllLabels(swigCPtr, this, mode.swigValue());
  }

  /**
   * Uses a separate entry point from the overload that takes except_in; no_prop and prop_only are
   * forwarded unchanged as longs.
   */
  public void copyLabelStyleToAllLabelsOfType(GElement element, LabelType type, Label from_label, long no_prop, long prop_only) {
    nativecoreJNI.ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_1(swigCPtr, this, GElement.getCPtr(element), element, LabelType.getCPtr(type), type, Label.getCPtr(from_label), from_label, no_prop, prop_only);
  }

  public void copyLabelStyleToAllLabelsOfType(GElement element, LabelType type, Label from_label, long no_prop, long prop_only, StringSet except_in) {
    nativecoreJNI.ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, LabelType.getCPtr(type), type, Label.getCPtr(from_label), from_label, no_prop, prop_only, StringSet.getCPtr(except_in), except_in);
  }

  @Override
  public PrefsFile prefs_file() {
    // The integer returned by the native call is mapped back through PrefsFile.swigToEnum.
    return PrefsFile.swigToEnum(nativecoreJNI.ElementPrototypes_prefs_file(swigCPtr, this));
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.ElementPrototypes_reset_to_defaults(swigCPtr, this);
  }

  public void set_as_default(GElement element) {
    nativecoreJNI.ElementPrototypes_set_as_default(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public IMResultVoid set_from_json_string(String jsonstring) {
    // Returns an owned IMResultVoid wrapper, unlike setFromJsonString, which returns nothing.
    return new IMResultVoid(nativecoreJNI.ElementPrototypes_set_from_json_string(swigCPtr, this, jsonstring), true);
  }

  public void setFreehand(GElement element) {
    // Each setX passes the element's handle to its matching slot, and the getX of the same name
    // reads that slot back.
    nativecoreJNI.ElementPrototypes_freehand_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setAngle(GElement element) {
    nativecoreJNI.ElementPrototypes_angle_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setCircle(GElement element) {
    nativecoreJNI.ElementPrototypes_circle_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setChain(GElement element) {
    nativecoreJNI.ElementPrototypes_chain_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setEllipse(GElement element) {
    nativecoreJNI.ElementPrototypes_ellipse_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setMeasure_line(GElement element) {
    nativecoreJNI.ElementPrototypes_measure_line_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setMeasurementPoint(GElement element) {
    nativecoreJNI.ElementPrototypes_measurementPoint_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setMeasure(GElement element) {
    nativecoreJNI.ElementPrototypes_measure_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setCounter(GElement element) {
    nativecoreJNI.ElementPrototypes_counter_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setRectangle(GElement element) {
    nativecoreJNI.ElementPrototypes_rectangle_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setTextbox(GElement element) {
    nativecoreJNI.ElementPrototypes_textbox_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setPolyline(GElement element) {
    nativecoreJNI.ElementPrototypes_polyline_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setArea(GElement element) {
    nativecoreJNI.ElementPrototypes_area_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setFlatref(GElement element) {
    nativecoreJNI.ElementPrototypes_flatref_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setPerspective_line(GElement element) {
    nativecoreJNI.ElementPrototypes_perspective_line_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setRectref(GElement element) {
    nativecoreJNI.ElementPrototypes_rectref_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void setResultsList(GElement element) {
    nativecoreJNI.ElementPrototypes_resultsList_set(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public GElement getFreehand() {
    // Each getter turns handle 0 into null and otherwise wraps the handle with ownership true.
    long cPtr = nativecoreJNI.ElementPrototypes_freehand_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getAngle() {
    long cPtr = nativecoreJNI.ElementPrototypes_angle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getCircle() {
    long cPtr = nativecoreJNI.ElementPrototypes_circle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getChain() {
    long cPtr = nativecoreJNI.ElementPrototypes_chain_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getEllipse() {
    long cPtr = nativecoreJNI.ElementPrototypes_ellipse_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getMeasure_line() {
    long cPtr = nativecoreJNI.ElementPrototypes_measure_line_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getMeasurementPoint() {
    long cPtr = nativecoreJNI.ElementPrototypes_measurementPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getMeasure() {
    long cPtr = nativecoreJNI.ElementPrototypes_measure_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getCounter() {
    long cPtr = nativecoreJNI.ElementPrototypes_counter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getRectangle() {
    long cPtr = nativecoreJNI.ElementPrototypes_rectangle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getTextbox() {
    long cPtr = nativecoreJNI.ElementPrototypes_textbox_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getPolyline() {
    long cPtr = nativecoreJNI.ElementPrototypes_polyline_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getArea() {
    long cPtr = nativecoreJNI.ElementPrototypes_area_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getFlatref() {
    long cPtr = nativecoreJNI.ElementPrototypes_flatref_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getPerspective_line() {
    long cPtr = nativecoreJNI.ElementPrototypes_perspective_line_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getRectref() {
    long cPtr = nativecoreJNI.ElementPrototypes_rectref_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement getResultsList() {
    long cPtr = nativecoreJNI.ElementPrototypes_resultsList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setFromJsonString(String str) {
    // Takes the same kind of input as set_from_json_string but gives the caller nothing back.
    nativecoreJNI.ElementPrototypes_setFromJsonString(swigCPtr, this, str);
  }

  public String getJsonString() {
    return nativecoreJNI.ElementPrototypes_getJsonString(swigCPtr, this);
  }

  @Override
  public void finalize() {
    // Relies on delete, which frees only owned handles and then defers to PrefsGroup.delete.
    delete();
  }
}
