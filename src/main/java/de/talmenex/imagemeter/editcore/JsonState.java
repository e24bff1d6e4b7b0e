/*
 * Java handle for native state that can be written to or read from JSON. One pair works on
 * rapidjson values and an allocator passed by address, and the others exchange whole JSON strings.
 * readJson returns an owned IMResultVoid carrying the outcome of the native read. Ownership
 * follows the usual pattern: delete frees the object at most once when owned and zeroes the
 * address.
 */
package de.talmenex.imagemeter.editcore;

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

  public void writeJson(SWIGTYPE_p_rapidjson__Value json, JsonFormat format, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t memPoolAlloc) {
    // format is passed both as an address and as an object; json and the allocator are passed as
    // addresses only, with null mapping to 0.
    nativecoreJNI.JsonState_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), JsonFormat.getCPtr(format), format, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(memPoolAlloc));
  }

  public IMResultVoid readJson(SWIGTYPE_p_rapidjson__Value json_value, DataBundleVersion version) {
    // version crosses as its integer, so a null version throws before the native call; the
    // returned result owns its native object (true).
    return new IMResultVoid(nativecoreJNI.JsonState_readJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json_value), version.swigValue()), true);
  }

  public String getJson() {
    return nativecoreJNI.JsonState_getJson(swigCPtr, this);
  }

  public void restoreFromJson(String json) {
    nativecoreJNI.JsonState_restoreFromJson(swigCPtr, this, json);
  }

  public String getJson_obfuscated() {
    return nativecoreJNI.JsonState_getJson_obfuscated(swigCPtr, this);
  }

  public void restoreFromJson_obfuscated(String json) {
    nativecoreJNI.JsonState_restoreFromJson_obfuscated(swigCPtr, this, json);
  }

}
