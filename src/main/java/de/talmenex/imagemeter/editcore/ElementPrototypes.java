/*
 * Wraps a native element-prototype object, held by its address in swigCPtr, and forwards the
 * public methods to matching static calls on nativecoreJNI with that address and the wrapper
 * itself. The prototypes are one GElement slot per element kind, each read and written through a
 * get/set pair. Bulk setters push one style value, such as font size, line width, colour, label
 * background, dim format, label style or a property, across them, and JSON methods import and
 * export the whole set. Ownership is tracked by swigCMemOwn: the public constructor creates and
 * owns a native object, delete or finalize frees it only while owned, and swigRelease hands the
 * address over to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class ElementPrototypes {
  /**
   * Native address of the wrapped object; it becomes zero after delete or swigRelease, and delete
   * uses that zero as its done-marker.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; it is protected, so
   * subclasses can read and change it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; cMemoryOwn decides whether delete later frees it, so pass
   * false for an object whose lifetime is managed elsewhere.
   */
  protected ElementPrototypes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls: a null wrapper yields address 0 instead of a
   * NullPointerException.
   */
  protected static long getCPtr(ElementPrototypes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves responsibility for the native object to the caller: ownership is cleared before delete
   * runs, so delete only zeroes swigCPtr and does not free anything. It throws when obj does not
   * own its memory and returns 0 for null.
   */
  protected static long swigRelease(ElementPrototypes obj) {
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

  /**
   * Frees the native object when the garbage collector reclaims an owning wrapper that was never
   * deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent and synchronized: the first call frees the native object if it is owned and then
   * zeroes swigCPtr, and any later call, including one from finalize, sees 0 and does nothing.
   * Methods called after delete pass address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ElementPrototypes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and takes ownership of it, so delete or finalize will free it.
   */
  public ElementPrototypes() {
    this(nativecoreJNI.new_ElementPrototypes(), true);
  }

  public void set_as_default(GElement e) {
    // Passing this alongside swigCPtr keeps the wrapper reachable for the length of the native
    // call, so finalize cannot free the object mid-call; each forwarding method below follows the
    // same pattern.
    nativecoreJNI.ElementPrototypes_set_as_default(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode backgroundMode) {
    // The mode is converted to its int code here, so a null backgroundMode throws
    // NullPointerException before any native call.
    nativecoreJNI.ElementPrototypes_setLabelBackgroundForAllLabels(swigCPtr, this, backgroundMode.swigValue());
  }

  public void setFontSizeForAllElements(float fontSize) {
    nativecoreJNI.ElementPrototypes_setFontSizeForAllElements(swigCPtr, this, fontSize);
  }

  public void setLineWidthForAllElements(float lineWidth) {
    nativecoreJNI.ElementPrototypes_setLineWidthForAllElements(swigCPtr, this, lineWidth);
  }

  public void setElementColorForAllElements(ElementColor elementColor) {
    nativecoreJNI.ElementPrototypes_setElementColorForAllElements(swigCPtr, this, ElementColor.getCPtr(elementColor), elementColor);
  }

  public String getJsonString() {
    return nativecoreJNI.ElementPrototypes_getJsonString(swigCPtr, this);
  }

  /**
   * This variant returns nothing; use set_from_json_string below when the caller needs a result
   * object to inspect.
   */
  public void setFromJsonString(String json_str) {
    nativecoreJNI.ElementPrototypes_setFromJsonString(swigCPtr, this, json_str);
  }

  /**
   * Wraps the native outcome in an IMResultVoid that the returned wrapper owns and frees.
   */
  public IMResultVoid set_from_json_string(String json_str) {
    return new IMResultVoid(nativecoreJNI.ElementPrototypes_set_from_json_string(swigCPtr, this, json_str), true);
  }

  /**
   * Each call builds a new owning GElement wrapper around the returned address, or returns null
   * when the address is 0, so two calls give two distinct Java objects; every getX/setX prototype
   * pair in this class has this same shape.
   */
  public GElement getCounter() {
    long cPtr = nativecoreJNI.ElementPrototypes_counter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * A null gelement reaches native code as address 0.
   */
  public void setCounter(GElement gelement) {
    nativecoreJNI.ElementPrototypes_counter_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getRectangle() {
    long cPtr = nativecoreJNI.ElementPrototypes_rectangle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setRectangle(GElement gelement) {
    nativecoreJNI.ElementPrototypes_rectangle_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getFreehand() {
    long cPtr = nativecoreJNI.ElementPrototypes_freehand_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setFreehand(GElement gelement) {
    nativecoreJNI.ElementPrototypes_freehand_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getArea() {
    long cPtr = nativecoreJNI.ElementPrototypes_area_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setArea(GElement gelement) {
    nativecoreJNI.ElementPrototypes_area_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getChain() {
    long cPtr = nativecoreJNI.ElementPrototypes_chain_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setChain(GElement gelement) {
    nativecoreJNI.ElementPrototypes_chain_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getMeasure() {
    long cPtr = nativecoreJNI.ElementPrototypes_measure_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setMeasure(GElement gelement) {
    nativecoreJNI.ElementPrototypes_measure_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getEllipse() {
    long cPtr = nativecoreJNI.ElementPrototypes_ellipse_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setEllipse(GElement gelement) {
    nativecoreJNI.ElementPrototypes_ellipse_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getCircle() {
    long cPtr = nativecoreJNI.ElementPrototypes_circle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setCircle(GElement gelement) {
    nativecoreJNI.ElementPrototypes_circle_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getMeasure_line() {
    long cPtr = nativecoreJNI.ElementPrototypes_measure_line_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setMeasure_line(GElement gelement) {
    nativecoreJNI.ElementPrototypes_measure_line_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getAngle() {
    long cPtr = nativecoreJNI.ElementPrototypes_angle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setAngle(GElement gelement) {
    nativecoreJNI.ElementPrototypes_angle_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getResultsList() {
    long cPtr = nativecoreJNI.ElementPrototypes_resultsList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setResultsList(GElement gelement) {
    nativecoreJNI.ElementPrototypes_resultsList_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getMeasurementPoint() {
    long cPtr = nativecoreJNI.ElementPrototypes_measurementPoint_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setMeasurementPoint(GElement gelement) {
    nativecoreJNI.ElementPrototypes_measurementPoint_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getRectref() {
    long cPtr = nativecoreJNI.ElementPrototypes_rectref_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setRectref(GElement gelement) {
    nativecoreJNI.ElementPrototypes_rectref_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getPerspective_line() {
    long cPtr = nativecoreJNI.ElementPrototypes_perspective_line_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setPerspective_line(GElement gelement) {
    nativecoreJNI.ElementPrototypes_perspective_line_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement getTextbox() {
    long cPtr = nativecoreJNI.ElementPrototypes_textbox_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setTextbox(GElement gelement) {
    nativecoreJNI.ElementPrototypes_textbox_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  /**
   * Returns an opaque handle to a native set of element pointers; the handle owns what it wraps.
   */
  public SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t get_all() {
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t(nativecoreJNI.ElementPrototypes_get_all(swigCPtr, this), true);
  }

  public GElement getFlatref() {
    long cPtr = nativecoreJNI.ElementPrototypes_flatref_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setFlatref(GElement gelement) {
    nativecoreJNI.ElementPrototypes_flatref_set(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  /**
   * The result is a new DimFormat wrapper that owns its native object.
   */
  public DimFormat getDimFormat(LabelType labelType) {
    return new DimFormat(nativecoreJNI.ElementPrototypes_getDimFormat(swigCPtr, this, LabelType.getCPtr(labelType), labelType), true);
  }

  public void setDimFormatToAllLabels(GElement e, LabelType type, DimFormat dimFormat) {
    nativecoreJNI.ElementPrototypes_setDimFormatToAllLabels(swigCPtr, this, GElement.getCPtr(e), e, LabelType.getCPtr(type), type, DimFormat.getCPtr(dimFormat), dimFormat);
  }

  /**
   * This overload also passes labelsToChange as a raw address; the five-argument overload below
   * leaves it out and reaches a separate native entry point. atomicProperties and textProperties
   * are passed through unchanged.
   */
  public void copyLabelStyleToAllLabelsOfType(GElement element, LabelType labelType, Label labelStyle, long atomicProperties, long textProperties, SWIGTYPE_p_std__setT_std__string_t labelsToChange) {
    nativecoreJNI.ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element, LabelType.getCPtr(labelType), labelType, Label.getCPtr(labelStyle), labelStyle, atomicProperties, textProperties, SWIGTYPE_p_std__setT_std__string_t.getCPtr(labelsToChange));
  }

  public void copyLabelStyleToAllLabelsOfType(GElement element, LabelType labelType, Label labelStyle, long atomicProperties, long textProperties) {
    nativecoreJNI.ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_1(swigCPtr, this, GElement.getCPtr(element), element, LabelType.getCPtr(labelType), labelType, Label.getCPtr(labelStyle), labelStyle, atomicProperties, textProperties);
  }

  public void createUninitializedElementPrototypes() {
    nativecoreJNI.ElementPrototypes_createUninitializedElementPrototypes(swigCPtr, this);
  }

  /**
   * The form without a filter reaches a different native entry point from the filtered form below;
   * in that form a null filter is passed as address 0.
   */
  public void setProperty(PropertySpec spec, boolean value) {
    nativecoreJNI.ElementPrototypes_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(spec), spec, value);
  }

  public void setProperty(PropertySpec spec, boolean value, PropertyFilter filter) {
    nativecoreJNI.ElementPrototypes_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(spec), spec, value, PropertyFilter.getCPtr(filter), filter);
  }

}
