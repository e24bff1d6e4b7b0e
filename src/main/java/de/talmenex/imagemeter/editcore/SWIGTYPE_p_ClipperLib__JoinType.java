/*
 * Opaque holder of a native ClipperLib__JoinType address, passed between native calls without any
 * accessors or cleanup.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_ClipperLib__JoinType {
  private transient long swigCPtr;
  
  /**
   * The boolean is ignored, since this handle never owns what it points to.
   */
  protected SWIGTYPE_p_ClipperLib__JoinType(long cPtr, boolean futureUse)
  {
    swigCPtr = cPtr;
  }
  
  
  protected SWIGTYPE_p_ClipperLib__JoinType()
  {
    swigCPtr = 0;
  }
  
  
  protected static long getCPtr(SWIGTYPE_p_ClipperLib__JoinType obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Only returns the stored address, or 0 for null; no free happens.
   */
  protected static long swigRelease(SWIGTYPE_p_ClipperLib__JoinType obj)
  {
    if (obj == null)
    {
      return 0;
    }
    
    return obj.swigCPtr;
  }
}
