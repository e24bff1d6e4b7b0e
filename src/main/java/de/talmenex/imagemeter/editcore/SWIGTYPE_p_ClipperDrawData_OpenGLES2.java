/*
 * Opaque handle that only carries a native address for ClipperDrawData_OpenGLES2 values moved
 * between native calls. It has no accessors and frees nothing.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_ClipperDrawData_OpenGLES2 {
  private transient long swigCPtr;
  
  /**
   * The boolean is ignored; this handle never owns memory.
   */
  protected SWIGTYPE_p_ClipperDrawData_OpenGLES2(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_ClipperDrawData_OpenGLES2()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_ClipperDrawData_OpenGLES2 obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the address without changing or freeing anything; null gives 0.
   */
  protected static long swigRelease(SWIGTYPE_p_ClipperDrawData_OpenGLES2 obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
