/*
 * Opaque holder of a native GLenum address, produced by OpenGLAPI.glGetError; it never frees
 * memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_GLenum {
  private transient long swigCPtr;
  
  /**
   * The flag is ignored, including the true passed by glGetError.
   */
  protected SWIGTYPE_p_GLenum(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_GLenum()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_GLenum obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the address, or 0 for null, with no release.
   */
  protected static long swigRelease(SWIGTYPE_p_GLenum obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
