/*
 * Java handle to a native arrow line-cap settings record with three float fields (length, width,
 * magnification), each read and written straight through nativecoreJNI rather than kept in Java.
 * JSON conversion also runs natively: readFromJson fills out from a rapidjson value and returns a
 * CoreError, and writeToJson writes settings into target with the given allocator. The default
 * constants are fetched from native code when the class initializes, so the native library must be
 * loaded before this class is first used.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Settings_LineCap_Arrow {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Settings_LineCap_Arrow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Settings_LineCap_Arrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owning handle frees native memory; the flag is cleared first and the address zeroed
   * afterwards, so a second call is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Settings_LineCap_Arrow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setP_length(float value) {
    nativecoreJNI.Settings_LineCap_Arrow_p_length_set(swigCPtr, this, value);
  }

  public float getP_length() {
    return nativecoreJNI.Settings_LineCap_Arrow_p_length_get(swigCPtr, this);
  }

  public void setP_width(float value) {
    nativecoreJNI.Settings_LineCap_Arrow_p_width_set(swigCPtr, this, value);
  }

  public float getP_width() {
    return nativecoreJNI.Settings_LineCap_Arrow_p_width_get(swigCPtr, this);
  }

  public void setP_magnification(float value) {
    nativecoreJNI.Settings_LineCap_Arrow_p_magnification_set(swigCPtr, this, value);
  }

  public float getP_magnification() {
    return nativecoreJNI.Settings_LineCap_Arrow_p_magnification_get(swigCPtr, this);
  }

  public Settings_LineCap_Arrow() {
    this(nativecoreJNI.new_Settings_LineCap_Arrow(), true);
  }

  /**
   * The returned CoreError owns its native result (true). out receives the parsed values; a null
   * out reaches native code as address 0 through getCPtr.
   */
  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value val, Settings_LineCap_Arrow out) {
    return new CoreError(nativecoreJNI.Settings_LineCap_Arrow_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), Settings_LineCap_Arrow.getCPtr(out), out), true);
  }

  public void writeToJson(Settings_LineCap_Arrow settings, SWIGTYPE_p_rapidjson__Value target, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.Settings_LineCap_Arrow_writeToJson(swigCPtr, this, Settings_LineCap_Arrow.getCPtr(settings), settings, SWIGTYPE_p_rapidjson__Value.getCPtr(target), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

  /**
   * Read once from native code during class initialization; being final, these values stay fixed
   * for the life of the class.
   */
  public static final float DefaultLength = nativecoreJNI.Settings_LineCap_Arrow_DefaultLength_get();
  public static final float DefaultWidth = nativecoreJNI.Settings_LineCap_Arrow_DefaultWidth_get();

}
