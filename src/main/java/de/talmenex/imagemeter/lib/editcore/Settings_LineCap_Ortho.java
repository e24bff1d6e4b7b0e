/*
 * Java handle to a native orthogonal line-cap settings record with three float fields (width,
 * thickness, magnification), each accessed directly through nativecoreJNI, so no value is cached
 * on the Java side. readFromJson parses a rapidjson value into out and returns an owned CoreError;
 * writeToJson serialises settings into target with the supplied allocator. DefaultThickness and
 * DefaultWidth come from native code during class initialization, which therefore requires the
 * native library to be loaded first.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Settings_LineCap_Ortho {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Settings_LineCap_Ortho(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Settings_LineCap_Ortho obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owning handles free their native record once; non-owning ones just zero the address so later
   * calls skip all work.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Settings_LineCap_Ortho(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setP_width(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_width_set(swigCPtr, this, value);
  }

  public float getP_width() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_width_get(swigCPtr, this);
  }

  public void setP_thickness(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_thickness_set(swigCPtr, this, value);
  }

  public float getP_thickness() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_thickness_get(swigCPtr, this);
  }

  public void setP_magnification(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_magnification_set(swigCPtr, this, value);
  }

  public float getP_magnification() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_magnification_get(swigCPtr, this);
  }

  public Settings_LineCap_Ortho() {
    this(nativecoreJNI.new_Settings_LineCap_Ortho(), true);
  }

  /**
   * Returns a CoreError that owns its native result; out receives the parsed fields, and a null
   * out becomes address 0.
   */
  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value val, Settings_LineCap_Ortho out) {
    return new CoreError(nativecoreJNI.Settings_LineCap_Ortho_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), Settings_LineCap_Ortho.getCPtr(out), out), true);
  }

  public void writeToJson(Settings_LineCap_Ortho settings, SWIGTYPE_p_rapidjson__Value target, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.Settings_LineCap_Ortho_writeToJson(swigCPtr, this, Settings_LineCap_Ortho.getCPtr(settings), settings, SWIGTYPE_p_rapidjson__Value.getCPtr(target), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

  /**
   * Fetched once at class initialization and fixed afterwards because the fields are final.
   */
  public static final float DefaultThickness = nativecoreJNI.Settings_LineCap_Ortho_DefaultThickness_get();
  public static final float DefaultWidth = nativecoreJNI.Settings_LineCap_Ortho_DefaultWidth_get();

}
