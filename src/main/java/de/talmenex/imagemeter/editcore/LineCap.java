/*
 * Wraps a native line-cap object. It can be built from a LineCapClass, read from or written to
 * JSON, queried for extents and maximum width given a line width, scaled by a magnification
 * factor, and asked to append its outline to a native point list. Factories and casts return null
 * when native code yields address 0, and an owning wrapper otherwise. swigSetCMemOwn lets package
 * code or subclasses change whether delete frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected LineCap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned and always zeroes the pointer, so later calls and the finalizer do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LineCap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_allPropertiesStandard(swigCPtr, this);
  }

  /**
   * Allocates a new cap from parsed JSON. Null signals a zero result from native code; otherwise
   * the caller owns the cap.
   */
  public static LineCap createFromJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion coreVersion) {
    long cPtr = nativecoreJNI.LineCap_createFromJson(SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion));
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public double headExtend(double headwidth) {
    return nativecoreJNI.LineCap_headExtend(swigCPtr, this, headwidth);
  }

  public double tailExtend(double width) {
    return nativecoreJNI.LineCap_tailExtend(swigCPtr, this, width);
  }

  public double maxWidth(double width) {
    return nativecoreJNI.LineCap_maxWidth(swigCPtr, this, width);
  }

  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_setMagnification(swigCPtr, this, factor);
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_getMagnification(swigCPtr, this);
  }

  /**
   * Picks the native cap variant from the enum's integer code. A null type throws
   * NullPointerException before the native call.
   */
  public static LineCap createLineCap(LineCapClass type) {
    long cPtr = nativecoreJNI.LineCap_createLineCap(type.swigValue());
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public LineCapClass getLineCapClass() {
    // Converts the native integer back through swigToEnum, which throws IllegalArgumentException
    // for codes outside LineCapClass.
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_getLineCapClass(swigCPtr, this));
  }

  public static LineCap_Arrow cast_to_LineCap_Arrow(LineCap cap) {
    // A null cap is passed as address 0. A zero result becomes null; otherwise the result is
    // wrapped as an owning LineCap_Arrow.
    long cPtr = nativecoreJNI.LineCap_cast_to_LineCap_Arrow(getCPtr(cap), cap);
    return (cPtr == 0) ? null : new LineCap_Arrow(cPtr, true);
  }

  public static LineCap_InnerArrow cast_to_LineCap_InnerArrow(LineCap cap) {
    long cPtr = nativecoreJNI.LineCap_cast_to_LineCap_InnerArrow(getCPtr(cap), cap);
    return (cPtr == 0) ? null : new LineCap_InnerArrow(cPtr, true);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // The JSON value is returned owned, so the caller's wrapper frees it.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public void readFromJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion coreVersion) {
    nativecoreJNI.LineCap_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion));
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t polyline, GPoint tip, GVector direction, double lineWidth, double portion_of_stem) {
    // Each object argument is passed with its address so the Java wrapper stays reachable during
    // the native call.
    nativecoreJNI.LineCap_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(polyline), GPoint.getCPtr(tip), tip, GVector.getCPtr(direction), direction, lineWidth, portion_of_stem);
  }

}
