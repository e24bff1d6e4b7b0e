/*
 * Wraps a native orthogonal line-cap settings object, using the same pointer-and-ownership scheme
 * as the flat cap. It also exposes three float properties: thickness, width and magnification.
 * Their getters and setters read and write the native fields directly, so the wrapper keeps no
 * Java copy. Two default values are fetched from native code once, when the class is initialized.
 */
package de.talmenex.imagemeter.editcore;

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
   * Only an owning wrapper frees the native object, and the flag is cleared first so a repeated
   * call does nothing. After this call the pointer is 0, and any later getter or setter passes a
   * null pointer to native code.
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

  /**
   * Writes straight into the native object; nothing is cached, so a following getP_thickness
   * returns whatever the native side now holds.
   */
  public void setP_thickness(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_thickness_set(swigCPtr, this, value);
  }

  public float getP_thickness() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_thickness_get(swigCPtr, this);
  }

  public void setP_width(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_width_set(swigCPtr, this, value);
  }

  public float getP_width() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_width_get(swigCPtr, this);
  }

  public void setP_magnification(float value) {
    nativecoreJNI.Settings_LineCap_Ortho_p_magnification_set(swigCPtr, this, value);
  }

  public float getP_magnification() {
    return nativecoreJNI.Settings_LineCap_Ortho_p_magnification_get(swigCPtr, this);
  }

  public void writeToJson(Settings_LineCap_Ortho _incentive, SWIGTYPE_p_rapidjson__Value v, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t a) {
    nativecoreJNI.Settings_LineCap_Ortho_writeToJson(swigCPtr, this, Settings_LineCap_Ortho.getCPtr(_incentive), _incentive, SWIGTYPE_p_rapidjson__Value.getCPtr(v), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(a));
  }

  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value v, Settings_LineCap_Ortho currentValue) {
    return new CoreError(nativecoreJNI.Settings_LineCap_Ortho_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(v), Settings_LineCap_Ortho.getCPtr(currentValue), currentValue), true);
  }

  /**
   * Allocates and owns a fresh native object.
   */
  public Settings_LineCap_Ortho() {
    this(nativecoreJNI.new_Settings_LineCap_Ortho(), true);
  }

  /**
   * Both constants are set by native calls during class initialization, so first touching this
   * class already calls into the native library.
   */
  public final static float DefaultThickness = nativecoreJNI.Settings_LineCap_Ortho_DefaultThickness_get();
  public final static float DefaultWidth = nativecoreJNI.Settings_LineCap_Ortho_DefaultWidth_get();
}
