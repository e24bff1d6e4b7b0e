/*
 * Opaque holder of the address of a native
 * IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t. It only carries that address between
 * native calls, exposes no accessors and never frees the object it points to.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t {
  private transient long swigCPtr;
  
  /**
   * The boolean is ignored; this handle never takes ownership, so no delete or finalize exists.
   */
  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Despite its name, release only returns the stored address, or 0 for null. The wrapper still
   * holds the same address afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
