/*
 * Wraps a native flat line-cap settings object for Java. The instance holds only a native pointer
 * and a flag saying whether this wrapper must free it. Each method forwards that pointer to a
 * matching nativecoreJNI call.
 */
package de.talmenex.imagemeter.editcore;

public class Settings_LineCap_Flat {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Settings_LineCap_Flat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so native calls receive a null pointer instead of failing in
   * Java.
   */
  protected static long getCPtr(Settings_LineCap_Flat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a second delete or a later finalize frees the
   * native object at most once. The pointer is zeroed even when the object was never owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Settings_LineCap_Flat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void writeToJson(Settings_LineCap_Flat _incentive, SWIGTYPE_p_rapidjson__Value v, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t a) {
    nativecoreJNI.Settings_LineCap_Flat_writeToJson(swigCPtr, this, Settings_LineCap_Flat.getCPtr(_incentive), _incentive, SWIGTYPE_p_rapidjson__Value.getCPtr(v), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(a));
  }

  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value v, Settings_LineCap_Flat currentValue) {
    return new CoreError(nativecoreJNI.Settings_LineCap_Flat_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(v), Settings_LineCap_Flat.getCPtr(currentValue), currentValue), true);
  }

  /**
   * Allocates a new native object and owns it, so delete or finalize will free it.
   */
  public Settings_LineCap_Flat() {
    this(nativecoreJNI.new_Settings_LineCap_Flat(), true);
  }

}
