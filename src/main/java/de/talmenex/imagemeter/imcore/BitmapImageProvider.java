/*
 * Wraps a native object, held by address, that hands out its bitmap through get_bitmapImage, with
 * delete and swigRelease controlling who frees it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BitmapImageProvider {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BitmapImageProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BitmapImageProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and gives up ownership so native code can take it over; a wrapper that
   * does not own its memory triggers a runtime error, and null yields zero.
   */
  public static long swigRelease(BitmapImageProvider obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BitmapImageProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BitmapImage get_bitmapImage() {
    long cPtr = nativecoreJNI.BitmapImageProvider_get_bitmapImage(swigCPtr, this);
    // A zero address becomes null; otherwise the returned BitmapImage owns its native bitmap.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

}
