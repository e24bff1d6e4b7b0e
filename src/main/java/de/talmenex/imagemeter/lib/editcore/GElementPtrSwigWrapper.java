/*
 * Java handle for a native holder of one GElement pointer: setPtr stores an element, getPtr reads
 * it back as a new GElement handle or null, and isNull asks the native side whether a pointer is
 * held.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElementPtrSwigWrapper {
  private transient long swigCPtr;
  /**
   * Protected rather than private, so subclasses and classes in this package can read or change
   * who frees the holder.
   */
  protected transient boolean swigCMemOwn;

  protected GElementPtrSwigWrapper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElementPtrSwigWrapper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  public void setPtr(GElement p) {
    nativecoreJNI.GElementPtrSwigWrapper_ptr_set(swigCPtr, this, GElement.getCPtr(p), p);
  }

  public GElement getPtr() {
    long cPtr = nativecoreJNI.GElementPtrSwigWrapper_ptr_get(swigCPtr, this);
    // The returned handle is built with ownership true, so deleting it passes the pointer to
    // delete_GElement.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public boolean isNull() {
    return nativecoreJNI.GElementPtrSwigWrapper_isNull(swigCPtr, this);
  }

  public GElementPtrSwigWrapper(GElement p) {
    this(nativecoreJNI.new_GElementPtrSwigWrapper(GElement.getCPtr(p), p), true);
  }

}
