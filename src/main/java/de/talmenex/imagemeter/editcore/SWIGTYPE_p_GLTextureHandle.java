/*
 * Opaque holder of a native GLTextureHandle address with no accessors; it never frees what it
 * points to.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_GLTextureHandle {
  private transient long swigCPtr;
  
  /**
   * The boolean is ignored because ownership is not tracked.
   */
  protected SWIGTYPE_p_GLTextureHandle(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_GLTextureHandle()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_GLTextureHandle obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the stored address, or 0 for null; nothing is freed.
   */
  protected static long swigRelease(SWIGTYPE_p_GLTextureHandle obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
