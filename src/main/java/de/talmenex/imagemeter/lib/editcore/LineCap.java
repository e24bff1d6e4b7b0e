/*
 * Wraps a native line-end shape. Instances come from the static factories createFromJson,
 * createLineCap and createLineCapFromDefaults, each returning null when native code yields a zero
 * address and otherwise a proxy that owns the object. Instance methods forward this object's
 * address to nativecoreJNI for outline building, size queries, magnification and JSON output.
 * Unlike the label proxies it has no superclass level, so delete() frees only its own address.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LineCap {
  /**
   * Native address, 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must free swigCPtr.
   */
  private transient boolean swigCMemOwn;

  protected LineCap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a second call from finalize or elsewhere only
   * finds a zero address and does nothing.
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

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t contour, GPoint A, GVector Anormal, float side, float aspectratio) {
    // The point and normal go with their proxies, so they stay reachable during the call, while
    // contour goes by address alone.
    nativecoreJNI.LineCap_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(contour), GPoint.getCPtr(A), A, GVector.getCPtr(Anormal), Anormal, side, aspectratio);
  }

  public float maxWidth(float p) {
    return nativecoreJNI.LineCap_maxWidth(swigCPtr, this, p);
  }

  public float headExtend(float p) {
    return nativecoreJNI.LineCap_headExtend(swigCPtr, this, p);
  }

  public float tailExtend(float p) {
    return nativecoreJNI.LineCap_tailExtend(swigCPtr, this, p);
  }

  public void updateDefaults(SWIGTYPE_p_void data, Defaults_LineCap old_defaults, Defaults_LineCap new_defaults) {
    nativecoreJNI.LineCap_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data), Defaults_LineCap.getCPtr(old_defaults), old_defaults, Defaults_LineCap.getCPtr(new_defaults), new_defaults);
  }

  public static LineCap createFromJson(SWIGTYPE_p_rapidjson__Value jsonRoot, Defaults_LineCap defaults, DataBundleVersion version) {
    long cPtr = nativecoreJNI.LineCap_createFromJson(SWIGTYPE_p_rapidjson__Value.getCPtr(jsonRoot), Defaults_LineCap.getCPtr(defaults), defaults, version.swigValue());
    // A zero address means no cap was created and gives null; otherwise the new LineCap owns the
    // native object.
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public void writeToJson(Defaults_LineCap defaults, SWIGTYPE_p_rapidjson__Value dst_object, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.LineCap_writeToJson(swigCPtr, this, Defaults_LineCap.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(dst_object), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public static LineCap createLineCap(LineCapClass t, Defaults_LineCap defaults) {
    // t must be non-null, because its integer value is what selects the cap class.
    long cPtr = nativecoreJNI.LineCap_createLineCap(t.swigValue(), Defaults_LineCap.getCPtr(defaults), defaults);
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public static LineCap createLineCapFromDefaults(Defaults_LineCap defaults) {
    long cPtr = nativecoreJNI.LineCap_createLineCapFromDefaults(Defaults_LineCap.getCPtr(defaults), defaults);
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public LineCapClass getLineCapClass() {
    // Throws IllegalArgumentException if native code returns a value that matches no LineCapClass
    // constant.
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_getLineCapClass(swigCPtr, this));
  }

  public float getMagnification() {
    return nativecoreJNI.LineCap_getMagnification(swigCPtr, this);
  }

  public void setMagnification(float m) {
    nativecoreJNI.LineCap_setMagnification(swigCPtr, this, m);
  }

  public static boolean isStandardLineCap(LineCap lcap, Defaults_LineCap defaults) {
    // Static, so lcap may be null; getCPtr turns null into address 0 before the native call.
    return nativecoreJNI.LineCap_isStandardLineCap(LineCap.getCPtr(lcap), lcap, Defaults_LineCap.getCPtr(defaults), defaults);
  }
}
