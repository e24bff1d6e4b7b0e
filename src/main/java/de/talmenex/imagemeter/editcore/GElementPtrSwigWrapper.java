/*
 * Holds a native holder object for a GElement behind a long handle, with get, set and null-test
 * calls on the held element. The ownership flag decides whether delete, called directly or by
 * finalize, frees the native holder.
 */
package de.talmenex.imagemeter.editcore;

public class GElementPtrSwigWrapper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GElementPtrSwigWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElementPtrSwigWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native handle to the caller. It throws unless this wrapper owns the memory, and it
   * clears ownership before delete so nothing is freed. The wrapper's own handle is left at 0.
   */
  protected static long swigRelease(GElementPtrSwigWrapper obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementPtrSwigWrapper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GElementPtrSwigWrapper(GElement ptr) {
    this(nativecoreJNI.new_GElementPtrSwigWrapper(GElement.getCPtr(ptr), ptr), true);
  }

  public GElement getPtr() {
    long cPtr = nativecoreJNI.GElementPtrSwigWrapper_ptr_get(swigCPtr, this);
    // Each call builds a new owning GElement wrapper, and a 0 result from native code maps to
    // null.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public boolean isNull() {
    return nativecoreJNI.GElementPtrSwigWrapper_isNull(swigCPtr, this);
  }

  public void setPtr(GElement p) {
    nativecoreJNI.GElementPtrSwigWrapper_ptr_set(swigCPtr, this, GElement.getCPtr(p), p);
  }

}
