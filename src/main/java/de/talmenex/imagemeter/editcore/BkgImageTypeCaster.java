/*
 * Tests and downcasts a native BackgroundImage to its canvas or image subtype through
 * nativecoreJNI. It also carries the usual ownership-tracked wrapper around its own native
 * instance. Callers check with an is-method before casting, and a cast that yields a 0 pointer
 * returns null.
 */
package de.talmenex.imagemeter.editcore;

public class BkgImageTypeCaster {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected BkgImageTypeCaster(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BkgImageTypeCaster obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Throws unless this wrapper owns its native object. Otherwise it returns the pointer and
   * empties the wrapper without freeing, which leaves the caller responsible for the object.
   */
  protected static long swigRelease(BkgImageTypeCaster obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_BkgImageTypeCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public static boolean isBackgroundImage_Canvas(BackgroundImage bkg)
  {
    return nativecoreJNI.BkgImageTypeCaster_isBackgroundImage_Canvas(BackgroundImage.getCPtr(bkg), bkg);
  }
  
  /**
   * The result is marked as owner (flag true), so deleting or collecting it frees its native
   * object separately from bkg's wrapper.
   */
  public static BackgroundImage_Canvas castTo_BackgroundImage_Canvas(BackgroundImage bkg)
  {
    long cPtr = nativecoreJNI.BkgImageTypeCaster_castTo_BackgroundImage_Canvas(BackgroundImage.getCPtr(bkg), bkg);
    return (cPtr == 0) ? null : new BackgroundImage_Canvas(cPtr, true);
  }
  
  public static boolean isBackgroundImage_Image(BackgroundImage bkg)
  {
    return nativecoreJNI.BkgImageTypeCaster_isBackgroundImage_Image(BackgroundImage.getCPtr(bkg), bkg);
  }
  
  /**
   * Same scheme as the canvas cast. A 0 pointer from the native cast returns null rather than a
   * wrapper.
   */
  public static BackgroundImage_Image castTo_BackgroundImage_Image(BackgroundImage bkg)
  {
    long cPtr = nativecoreJNI.BkgImageTypeCaster_castTo_BackgroundImage_Image(BackgroundImage.getCPtr(bkg), bkg);
    return (cPtr == 0) ? null : new BackgroundImage_Image(cPtr, true);
  }
  
  /**
   * Creates an owned native instance, although every helper above is static and needs none.
   */
  public BkgImageTypeCaster()
  {
    this(nativecoreJNI.new_BkgImageTypeCaster(), true);
  }
  
}
