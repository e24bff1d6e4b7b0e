/*
 * Opaque holder of a native ClipperLib__Paths address, used only to pass it between native calls;
 * it never frees memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_ClipperLib__Paths {
  private transient long swigCPtr;
  
  /**
   * The second argument is ignored; ownership is never tracked.
   */
  protected SWIGTYPE_p_ClipperLib__Paths(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_ClipperLib__Paths()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_ClipperLib__Paths obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Returns the address unchanged, or 0 for null, without releasing anything.
   */
  protected static long swigRelease(SWIGTYPE_p_ClipperLib__Paths obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
