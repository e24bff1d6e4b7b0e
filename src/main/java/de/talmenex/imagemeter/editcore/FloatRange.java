/*
 * Wraps a native range with a minimum and a maximum behind the handle swigCPtr, forwarding field
 * access, clipping and range tests to nativecoreJNI; swigCMemOwn decides whether this wrapper
 * frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class FloatRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FloatRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FloatRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the pointer, clears ownership so the following delete only
   * zeroes the handle, and returns the pointer; a null argument gives 0.
   */
  protected static long swigRelease(FloatRange obj) {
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

  /**
   * Clearing ownership and zeroing the handle make repeat calls, including finalize after an
   * explicit call, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FloatRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMinimum(double value) {
    nativecoreJNI.FloatRange_minimum_set(swigCPtr, this, value);
  }

  public double getMinimum() {
    return nativecoreJNI.FloatRange_minimum_get(swigCPtr, this);
  }

  public void setMaximum(double value) {
    nativecoreJNI.FloatRange_maximum_set(swigCPtr, this, value);
  }

  public double getMaximum() {
    return nativecoreJNI.FloatRange_maximum_get(swigCPtr, this);
  }

  public double clip_to_range(double value) {
    return nativecoreJNI.FloatRange_clip_to_range(swigCPtr, this, value);
  }

  public boolean is_in_range(double value) {
    return nativecoreJNI.FloatRange_is_in_range(swigCPtr, this, value);
  }

  public FloatRange() {
    this(nativecoreJNI.new_FloatRange(), true);
  }

}
