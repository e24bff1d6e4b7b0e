/*
 * Java handle for a native result that holds either a GLBackgroundImage or an IMError, with
 * has_value telling which. The result builds on IMResultVoid and shares its swigCMemOwn flag. Each
 * set overload returns a new non-owning wrapper around the address the native call gives back, so
 * discarding it never frees anything. value, value_copy and __ref__ instead wrap their returned
 * address as an owned GLBackgroundImage, or return null on 0. ok builds an owned result through a
 * static native factory.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultGLBackgroundImage extends IMResultVoid {
  /**
   * Address of the derived native object; the base keeps its own upcast address.
   */
  private transient long swigCPtr;
  
  protected IMResultGLBackgroundImage(long cPtr, boolean cMemoryOwn)
  {
    // Unlike the error classes, the caller's ownership flag is passed to the base. This class then
    // reads and clears that inherited flag.
    super(nativecoreJNI.IMResultGLBackgroundImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  
  protected static long getCPtr(IMResultGLBackgroundImage obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Same release rule as the other handles, but it acts on the inherited flag. That flag is
   * cleared before delete, so neither this class nor the base sees ownership afterwards.
   */
  protected static long swigRelease(IMResultGLBackgroundImage obj)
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
      // The shared flag is cleared here before super.delete runs.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultGLBackgroundImage(swigCPtr);
      }
      
      swigCPtr = 0;
    }
    
    super.delete();
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public IMResultGLBackgroundImage set(GLBackgroundImage t)
  {
    // Wrapped with ownership false, so the returned wrapper never frees the native object the
    // setter hands back.
    return new IMResultGLBackgroundImage(nativecoreJNI.IMResultGLBackgroundImage_set__SWIG_0(swigCPtr, this, GLBackgroundImage.getCPtr(t), t), false);
  }
  
  
  public IMResultGLBackgroundImage set(SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t t)
  {
    // The argument's released address is handed to the native setter, not its Java object.
    return new IMResultGLBackgroundImage(nativecoreJNI.IMResultGLBackgroundImage_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t.swigRelease(t)), false);
  }
  
  
  public boolean has_value()
  {
    return nativecoreJNI.IMResultGLBackgroundImage_has_value(swigCPtr, this);
  }
  
  
  public GLBackgroundImage value_copy()
  {
    long cPtr = nativecoreJNI.IMResultGLBackgroundImage_value_copy(swigCPtr, this);
    // A 0 address yields null; otherwise the Java wrapper owns the returned image and frees it on
    // delete.
    return (cPtr == 0) ? null : new GLBackgroundImage(cPtr, true);
  }
  
  
  public boolean transferFrom(IMResultGLBackgroundImage other)
  {
    // A null other is passed as address 0.
    return nativecoreJNI.IMResultGLBackgroundImage_transferFrom(swigCPtr, this, IMResultGLBackgroundImage.getCPtr(other), other);
  }
  
  
  public GLBackgroundImage value()
  {
    long cPtr = nativecoreJNI.IMResultGLBackgroundImage_value__SWIG_0(swigCPtr, this);
    // Same wrapping rule as value_copy: null on 0, otherwise an owned GLBackgroundImage.
    return (cPtr == 0) ? null : new GLBackgroundImage(cPtr, true);
  }
  
  
  public GLBackgroundImage __ref__()
  {
    long cPtr = nativecoreJNI.IMResultGLBackgroundImage___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new GLBackgroundImage(cPtr, true);
  }
  
  
  public static IMResultGLBackgroundImage ok()
  {
    return new IMResultGLBackgroundImage(nativecoreJNI.IMResultGLBackgroundImage_ok(), true);
  }
  
  
  public IMResultGLBackgroundImage set(IMError error)
  {
    // A null error is passed as address 0; the returned wrapper does not own its address.
    return new IMResultGLBackgroundImage(nativecoreJNI.IMResultGLBackgroundImage_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }
  
  
  public IMResultGLBackgroundImage()
  {
    this(nativecoreJNI.new_IMResultGLBackgroundImage__SWIG_0(), true);
  }
  
  
  public IMResultGLBackgroundImage(GLBackgroundImage t)
  {
    this(nativecoreJNI.new_IMResultGLBackgroundImage__SWIG_1(GLBackgroundImage.getCPtr(t), t), true);
  }
  
  
  public IMResultGLBackgroundImage(IMError e)
  {
    this(nativecoreJNI.new_IMResultGLBackgroundImage__SWIG_2(IMError.getCPtr(e), e), true);
  }
  
  
  /**
   * Creates a separate owned native result from other's address, so deleting one wrapper leaves
   * the other intact.
   */
  public IMResultGLBackgroundImage(IMResultGLBackgroundImage other)
  {
    this(nativecoreJNI.new_IMResultGLBackgroundImage__SWIG_3(IMResultGLBackgroundImage.getCPtr(other), other), true);
  }
}
