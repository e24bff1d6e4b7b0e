/*
 * Java handle to a native flat line-cap settings record that exposes no fields to Java; it exists
 * only to be created, deleted and converted to and from rapidjson values by native code.
 * readFromJson fills out and returns an owned CoreError, while writeToJson writes settings into
 * target using the given allocator.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Settings_LineCap_Flat {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Settings_LineCap_Flat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Settings_LineCap_Flat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the address afterwards, so calling it
   * again or from finalize frees nothing twice.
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

  public Settings_LineCap_Flat() {
    this(nativecoreJNI.new_Settings_LineCap_Flat(), true);
  }

  /**
   * A null out is passed to native code as address 0 through getCPtr.
   */
  public CoreError readFromJson(SWIGTYPE_p_rapidjson__Value val, Settings_LineCap_Flat out) {
    return new CoreError(nativecoreJNI.Settings_LineCap_Flat_readFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), Settings_LineCap_Flat.getCPtr(out), out), true);
  }

  public void writeToJson(Settings_LineCap_Flat settings, SWIGTYPE_p_rapidjson__Value target, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.Settings_LineCap_Flat_writeToJson(swigCPtr, this, Settings_LineCap_Flat.getCPtr(settings), settings, SWIGTYPE_p_rapidjson__Value.getCPtr(target), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

}
