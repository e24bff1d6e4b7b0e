/*
 * Owns a native object built from the address of a get-proc-address callback, and exposes
 * glGetError through it. The result comes back as an opaque GLenum handle. Ownership follows the
 * same flag-based delete and swigRelease pattern as the other owned handles.
 */
package de.talmenex.imagemeter.editcore;

public class OpenGLAPI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected OpenGLAPI(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  
  public OpenGLAPI(SWIGTYPE_p_void getProcAddrCallback)
  {
    // Only the callback's address reaches the native constructor; a null wrapper becomes 0.
    this(nativecoreJNI.new_OpenGLAPI(SWIGTYPE_p_void.getCPtr(getProcAddrCallback)), true);
  }
  
  
  protected static long getCPtr(OpenGLAPI obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Throws unless this wrapper owns the native object. It clears the flag before delete so only
   * the Java address is zeroed, and returns 0 for null.
   */
  protected static long swigRelease(OpenGLAPI obj)
  {
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
      {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      
      long ptr = obj.swigCPtr;
      
      obj.swigCMemOwn = false;
      obj.delete();
      
      return ptr;
    }
    
    return 0;
  }
  
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_OpenGLAPI(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public SWIGTYPE_p_GLenum glGetError()
  {
    // Passes true as the second argument, but the GLenum handle ignores that flag and has no
    // delete of its own.
    return new SWIGTYPE_p_GLenum(nativecoreJNI.OpenGLAPI_glGetError(swigCPtr, this), true);
  }
}
