/*
 * Opaque holder for a native rapidjson MemoryPoolAllocator pointer that is never released here;
 * getCPtr passes the pointer on, or 0 when the holder is null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_rapidjson__CrtAllocator_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_rapidjson__CrtAllocator_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_rapidjson__CrtAllocator_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_rapidjson__CrtAllocator_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
