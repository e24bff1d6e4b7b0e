/*
 * Holds a native allocator pointer for passing into nativecoreJNI calls; the no-argument
 * constructor gives pointer 0, the same value getCPtr returns for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
