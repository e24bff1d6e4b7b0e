/*
 * Wraps the native Ortho line cap behind the LineCap base class and forwards every call through
 * nativecoreJNI with the derived pointer. Settings can be given at construction, read back with
 * getSettings, adjusted with the magnification, width and thickness setters, and written to JSON
 * against defaults. createFromJson builds a cap from a JSON value. The extend, width and outline
 * methods compute geometry from the native cap.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LineCap_Ortho extends LineCap {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  protected LineCap_Ortho(long cPtr, boolean cMemoryOwnDerived) {
    // Two pointers are held: the base class owns the upcast one outright, and this class owns the
    // derived one only when cMemoryOwnDerived is true.
    super(nativecoreJNI.LineCap_Ortho_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwnDerived;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Ortho obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete from the finalizer thread and one from application code cannot
   * both free the derived object. After the first call the pointer is zero and the body is
   * skipped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Ortho(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Ortho() {
    this(nativecoreJNI.new_LineCap_Ortho__SWIG_1(), true);
  }

  public LineCap_Ortho(Settings_LineCap_Ortho s) {
    this(nativecoreJNI.new_LineCap_Ortho__SWIG_0(Settings_LineCap_Ortho.getCPtr(s), s), true);
  }

  public static LineCap_Ortho createFromJson(SWIGTYPE_p_rapidjson__Value res, Settings_LineCap_Ortho defaults) {
    long cPtr = nativecoreJNI.LineCap_Ortho_createFromJson(SWIGTYPE_p_rapidjson__Value.getCPtr(res), Settings_LineCap_Ortho.getCPtr(defaults), defaults);
    // A zero pointer from parsing is returned as null instead of as a wrapper.
    return (cPtr == 0) ? null : new LineCap_Ortho(cPtr, true);
  }

  public Settings_LineCap_Ortho getSettings() {
    // The wrapper is created owning its settings object, so deleting it frees that native object.
    return new Settings_LineCap_Ortho(nativecoreJNI.LineCap_Ortho_getSettings(swigCPtr, this), true);
  }

  public void setMagnification(float w) {
    nativecoreJNI.LineCap_Ortho_setMagnification(swigCPtr, this, w);
  }

  public void setWidth(float w) {
    nativecoreJNI.LineCap_Ortho_setWidth(swigCPtr, this, w);
  }

  public void setThickness(float w) {
    nativecoreJNI.LineCap_Ortho_setThickness(swigCPtr, this, w);
  }

  public float getMagnification() {
    return nativecoreJNI.LineCap_Ortho_getMagnification(swigCPtr, this);
  }

  public float headExtend(float width) {
    return nativecoreJNI.LineCap_Ortho_headExtend(swigCPtr, this, width);
  }

  public float tailExtend(float width) {
    return nativecoreJNI.LineCap_Ortho_tailExtend(swigCPtr, this, width);
  }

  public LineCapClass getLineCapClass() {
    // The native class comes back as an int and is mapped back through LineCapClass.swigToEnum.
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Ortho_getLineCapClass(swigCPtr, this));
  }

  public float maxWidth(float width) {
    return nativecoreJNI.LineCap_Ortho_maxWidth(swigCPtr, this, width);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint p, GVector dir, float widthFract, float lengthFract) {
    nativecoreJNI.LineCap_Ortho_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(p), p, GVector.getCPtr(dir), dir, widthFract, lengthFract);
  }

  public void updateDefaults(SWIGTYPE_p_void modules, Defaults_LineCap defaults, Defaults_LineCap global_defaults) {
    nativecoreJNI.LineCap_Ortho_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(modules), Defaults_LineCap.getCPtr(defaults), defaults, Defaults_LineCap.getCPtr(global_defaults), global_defaults);
  }

  public void writeToJson(Settings_LineCap_Ortho defaults, SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.LineCap_Ortho_writeToJson(swigCPtr, this, Settings_LineCap_Ortho.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

}
