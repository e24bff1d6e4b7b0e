/*
 * Wraps a native flat line cap behind the LineCap base class and forwards every call through
 * nativecoreJNI with the derived pointer. A cap can be built empty, from settings, or from a JSON
 * value with defaults, and it can be written back to JSON against defaults. Magnification is the
 * only value it exposes; there is no settings getter and there are no size setters. The extend,
 * width and outline methods compute geometry from the native cap.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LineCap_Flat extends LineCap {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected LineCap_Flat(long cPtr, boolean cMemoryOwnDerived) {
    // Hands the base class an upcast pointer that it always owns. This wrapper keeps the derived
    // pointer and frees it only when cMemoryOwnDerived was true.
    super(nativecoreJNI.LineCap_Flat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Flat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The pointer and flag are zeroed, so a second call, such as one from finalize after an explicit
   * delete, does nothing to the derived part before the base part is released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Flat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Flat() {
    this(nativecoreJNI.new_LineCap_Flat__SWIG_1(), true);
  }

  public LineCap_Flat(Settings_LineCap_Flat s) {
    this(nativecoreJNI.new_LineCap_Flat__SWIG_0(Settings_LineCap_Flat.getCPtr(s), s), true);
  }

  public static LineCap_Flat createFromJson(SWIGTYPE_p_rapidjson__Value res, Settings_LineCap_Flat defaults) {
    long cPtr = nativecoreJNI.LineCap_Flat_createFromJson(SWIGTYPE_p_rapidjson__Value.getCPtr(res), Settings_LineCap_Flat.getCPtr(defaults), defaults);
    // Returns null when the native side yields no object.
    return (cPtr == 0) ? null : new LineCap_Flat(cPtr, true);
  }

  public float getMagnification() {
    return nativecoreJNI.LineCap_Flat_getMagnification(swigCPtr, this);
  }

  public void setMagnification(float w) {
    nativecoreJNI.LineCap_Flat_setMagnification(swigCPtr, this, w);
  }

  public float headExtend(float width) {
    return nativecoreJNI.LineCap_Flat_headExtend(swigCPtr, this, width);
  }

  public float tailExtend(float width) {
    return nativecoreJNI.LineCap_Flat_tailExtend(swigCPtr, this, width);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Flat_getLineCapClass(swigCPtr, this));
  }

  public float maxWidth(float width) {
    return nativecoreJNI.LineCap_Flat_maxWidth(swigCPtr, this, width);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint p, GVector dir, float widthFract, float lengthFract) {
    // The point and direction wrappers are passed along with their pointers, which keeps them
    // reachable while the native core works on the outline vector.
    nativecoreJNI.LineCap_Flat_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(p), p, GVector.getCPtr(dir), dir, widthFract, lengthFract);
  }

  public void updateDefaults(SWIGTYPE_p_void modules, Defaults_LineCap defaults, Defaults_LineCap global_defaults) {
    nativecoreJNI.LineCap_Flat_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(modules), Defaults_LineCap.getCPtr(defaults), defaults, Defaults_LineCap.getCPtr(global_defaults), global_defaults);
  }

  public void writeToJson(Settings_LineCap_Flat defaults, SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.LineCap_Flat_writeToJson(swigCPtr, this, Settings_LineCap_Flat.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

}
