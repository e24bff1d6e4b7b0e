/*
 * A Java handle for a native flat line cap: each method passes the stored native pointer and the
 * target arguments to a matching nativecoreJNI call and returns its result. The subclass keeps its
 * own pointer and ownership flag, while the base class gets an upcast pointer. Calling delete,
 * directly or from finalize, releases the native object once and then delegates to the base class.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_Flat extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected LineCap_Flat(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base class with ownership true, while swigCMemOwnDerived
    // records whether this wrapper must free the native object.
    super(nativecoreJNI.LineCap_Flat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Flat obj) {
    // A null wrapper becomes pointer 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer, and clearing the flag before the native delete, make repeated calls
    // (such as a later finalize) skip the release.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Flat(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs even when this pointer is already 0.
    super.delete();
  }

  public LineCap_Flat() {
    this(nativecoreJNI.new_LineCap_Flat(), true);
  }

  public float headExtend(float base_diameter) {
    return nativecoreJNI.LineCap_Flat_headExtend(swigCPtr, this, base_diameter);
  }

  public float tailExtend(float base_diameter) {
    return nativecoreJNI.LineCap_Flat_tailExtend(swigCPtr, this, base_diameter);
  }

  public float maxWidth(float base_diameter) {
    return nativecoreJNI.LineCap_Flat_maxWidth(swigCPtr, this, base_diameter);
  }

  public float getMagnification() {
    return nativecoreJNI.LineCap_Flat_getMagnification(swigCPtr, this);
  }

  public void setMagnification(float m) {
    nativecoreJNI.LineCap_Flat_setMagnification(swigCPtr, this, m);
  }

  public LineCapClass getLineCapClass() {
    // The native integer class code is mapped to its enum constant.
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Flat_getLineCapClass(swigCPtr, this));
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint p, GVector t, float slope, float width) {
    nativecoreJNI.LineCap_Flat_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(p), p, GVector.getCPtr(t), t, slope, width);
  }

  public void writeToJson(SWIGTYPE_p_rapidjson__Value jo, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t a) {
    nativecoreJNI.LineCap_Flat_writeToJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(jo), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(a));
  }

  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value jo, DataBundleVersion version) {
    // The returned CoreError wrapper takes ownership (true) of the native error object.
    return new CoreError(nativecoreJNI.LineCap_Flat_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(jo), version.swigValue()), true);
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Flat_allPropertiesStandard(swigCPtr, this);
  }

}
