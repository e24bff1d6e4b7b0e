/*
 * Holds the address of a native property filter and frees it on delete() or finalization when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class PropertyFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PropertyFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PropertyFilter obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared first so that delete() only zeroes the address and the caller
      // receives a live native object. An unowned wrapper throws instead.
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
        nativecoreJNI.delete_PropertyFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PropertyFilter() {
    this(nativecoreJNI.new_PropertyFilter(), true);
  }

}
