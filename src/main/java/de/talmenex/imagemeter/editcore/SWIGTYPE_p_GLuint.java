/*
 * Opaque holder of a native GLuint address with no accessors or cleanup of its own.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_GLuint {
  private transient long swigCPtr;
  
  /**
   * The boolean is ignored; this handle does not own memory.
   */
  protected SWIGTYPE_p_GLuint(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_GLuint()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_GLuint obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the address unchanged, or 0 for null; no free occurs.
   */
  protected static long swigRelease(SWIGTYPE_p_GLuint obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
