/*
 * Wraps a native arrow line cap behind the LineCap base class and forwards every call through
 * nativecoreJNI with the derived pointer. A cap can be built empty, from settings, or from a JSON
 * value with defaults, and its settings can be read back or written to JSON against defaults.
 * Width, length and magnification setters change the native cap, and the extend, width and outline
 * methods compute geometry from it. delete releases the derived native object and then the base
 * part; finalize calls delete when the wrapper is collected.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LineCap_Arrow extends LineCap {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected LineCap_Arrow(long cPtr, boolean cMemoryOwnDerived) {
    // The base class gets a separately upcast pointer that it always owns. This class keeps the
    // derived pointer and its own ownership flag, and each part is freed by its own delete.
    super(nativecoreJNI.LineCap_Arrow_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Arrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed, so repeated calls,
   * including the one from finalize, free the derived object at most once. super.delete runs every
   * time, so the base wrapper is released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Arrow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Arrow() {
    this(nativecoreJNI.new_LineCap_Arrow__SWIG_1(), true);
  }

  public LineCap_Arrow(Settings_LineCap_Arrow s) {
    this(nativecoreJNI.new_LineCap_Arrow__SWIG_0(Settings_LineCap_Arrow.getCPtr(s), s), true);
  }

  public static LineCap_Arrow createFromJson(SWIGTYPE_p_rapidjson__Value res, Settings_LineCap_Arrow defaults) {
    long cPtr = nativecoreJNI.LineCap_Arrow_createFromJson(SWIGTYPE_p_rapidjson__Value.getCPtr(res), Settings_LineCap_Arrow.getCPtr(defaults), defaults);
    // A zero pointer from the native parser becomes null, so callers must check the result before
    // using it.
    return (cPtr == 0) ? null : new LineCap_Arrow(cPtr, true);
  }

  public Settings_LineCap_Arrow getSettings() {
    // The returned settings wrapper owns its native object and frees it in its own delete.
    return new Settings_LineCap_Arrow(nativecoreJNI.LineCap_Arrow_getSettings(swigCPtr, this), true);
  }

  public void setMagnification(float w) {
    nativecoreJNI.LineCap_Arrow_setMagnification(swigCPtr, this, w);
  }

  public void setWidth(float w) {
    nativecoreJNI.LineCap_Arrow_setWidth(swigCPtr, this, w);
  }

  public void setLength(float l) {
    nativecoreJNI.LineCap_Arrow_setLength(swigCPtr, this, l);
  }

  public float getMagnification() {
    return nativecoreJNI.LineCap_Arrow_getMagnification(swigCPtr, this);
  }

  public float headExtend(float width) {
    return nativecoreJNI.LineCap_Arrow_headExtend(swigCPtr, this, width);
  }

  public float tailExtend(float width) {
    return nativecoreJNI.LineCap_Arrow_tailExtend(swigCPtr, this, width);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Arrow_getLineCapClass(swigCPtr, this));
  }

  public float maxWidth(float width) {
    return nativecoreJNI.LineCap_Arrow_maxWidth(swigCPtr, this, width);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint p, GVector dir, float widthFract, float lengthFract) {
    nativecoreJNI.LineCap_Arrow_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(p), p, GVector.getCPtr(dir), dir, widthFract, lengthFract);
  }

  public void updateDefaults(SWIGTYPE_p_void modules, Defaults_LineCap defaults, Defaults_LineCap global_defaults) {
    nativecoreJNI.LineCap_Arrow_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(modules), Defaults_LineCap.getCPtr(defaults), defaults, Defaults_LineCap.getCPtr(global_defaults), global_defaults);
  }

  public void writeToJson(Settings_LineCap_Arrow defaults, SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.LineCap_Arrow_writeToJson(swigCPtr, this, Settings_LineCap_Arrow.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

}
