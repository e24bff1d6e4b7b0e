/*
 * Handle to a native object whose state is written to and read back from JSON, either as a whole
 * string or into a rapidjson value together with Defaults. There is no public constructor, so
 * instances come only from the protected pointer constructor. delete() frees the native side once
 * when owned and zeroes the pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class JsonState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JsonState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JsonState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_JsonState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getJson() {
    return nativecoreJNI.JsonState_getJson(swigCPtr, this);
  }

  public String getJson_obfuscated() {
    return nativecoreJNI.JsonState_getJson_obfuscated(swigCPtr, this);
  }

  public void restoreFromJson(String json_data) {
    nativecoreJNI.JsonState_restoreFromJson(swigCPtr, this, json_data);
  }

  public void restoreFromJson_obfuscated(String json_data) {
    nativecoreJNI.JsonState_restoreFromJson_obfuscated(swigCPtr, this, json_data);
  }

  public void writeJson(SWIGTYPE_p_rapidjson__Value v, Defaults defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    // Only the allocator's raw pointer is passed, without its Java object.
    nativecoreJNI.JsonState_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(v), Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value v, Defaults defaults, DataBundleVersion fileFormatVersion) {
    // The enum crosses as its int code, so a null fileFormatVersion throws NullPointerException.
    // The returned CoreError is constructed as owning its native memory.
    return new CoreError(nativecoreJNI.JsonState_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(v), Defaults.getCPtr(defaults), defaults, fileFormatVersion.swigValue()), true);
  }

}
