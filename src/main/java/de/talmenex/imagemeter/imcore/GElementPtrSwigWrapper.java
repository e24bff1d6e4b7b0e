/*
 * Wraps a native holder of one GElement pointer, which can be set, read back or tested for null
 * through nativecoreJNI. delete() frees the holder only when this handle owns it, and swigRelease
 * hands that ownership on.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class GElementPtrSwigWrapper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElementPtrSwigWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElementPtrSwigWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(GElementPtrSwigWrapper obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    }
    else {
      return 0;
    }
  }

@SuppressWarnings("deprecation")
  public void finalize() {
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

  public GElementPtrSwigWrapper(GElement p) {
    // The holder is built from p's pointer, or from 0 when p is null, and this handle owns it.
    this(nativecoreJNI.new_GElementPtrSwigWrapper(GElement.getCPtr(p), p), true);
  }

  public void setPtr(GElement value) {
    nativecoreJNI.GElementPtrSwigWrapper_ptr_set(swigCPtr, this, GElement.getCPtr(value), value);
  }

  public GElement getPtr() {
    long cPtr = nativecoreJNI.GElementPtrSwigWrapper_ptr_get(swigCPtr, this);
    // A stored 0 becomes null; otherwise the result is a new base GElement handle that owns the
    // pointer it receives.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public boolean isNull() {
    return nativecoreJNI.GElementPtrSwigWrapper_isNull(swigCPtr, this);
  }

}
