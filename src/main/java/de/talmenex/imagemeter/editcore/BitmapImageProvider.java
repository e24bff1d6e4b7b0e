/*
 * Wraps a native provider object held by a raw pointer and hands out BitmapImage wrappers for it
 * through nativecoreJNI. The ownership flag decides whether delete frees the native object,
 * whether delete is called directly, from swigRelease or from finalize; once the pointer is
 * zeroed, later deletes do nothing.
 */
package de.talmenex.imagemeter.editcore;

public class BitmapImageProvider {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected BitmapImageProvider(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BitmapImageProvider obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the pointer to the caller as the new owner: clearing the flag before delete makes delete
   * only zero the pointer instead of freeing. A null wrapper yields 0, and a non-owning wrapper
   * throws.
   */
  protected static long swigRelease(BitmapImageProvider obj)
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
        nativecoreJNI.delete_BitmapImageProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public BitmapImage get_bitmapImage()
  {
    long cPtr = nativecoreJNI.BitmapImageProvider_get_bitmapImage(swigCPtr, this);
    // The new wrapper is marked as owner (flag true), so deleting it frees its native image; a 0
    // pointer becomes null.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }
  
}
