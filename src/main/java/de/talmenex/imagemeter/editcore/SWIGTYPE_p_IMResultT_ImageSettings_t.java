/*
 * Opaque holder of the address of a native IMResultT_ImageSettings_t. It offers no way to read the
 * result and never frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_ImageSettings_t {
  private transient long swigCPtr;
  
  /**
   * The second argument is ignored, so ownership is never recorded.
   */
  protected SWIGTYPE_p_IMResultT_ImageSettings_t(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_IMResultT_ImageSettings_t()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_IMResultT_ImageSettings_t obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the stored address, or 0 for null, without any native release.
   */
  protected static long swigRelease(SWIGTYPE_p_IMResultT_ImageSettings_t obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
