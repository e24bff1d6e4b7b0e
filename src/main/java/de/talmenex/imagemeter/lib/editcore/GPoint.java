/*
 * Wraps a native point of two floats. The x and y accessors read and write the native fields
 * directly, and creation, ownership and deletion follow the same pattern as GMeasure.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GPoint(long cPtr, boolean cMemoryOwn) {
    // When cMemoryOwn is false, delete only zeroes the address and leaves the native point in
    // place.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GPoint() {
    this(nativecoreJNI.new_GPoint__SWIG_0(), true);
  }

  public GPoint(float x, float y) {
    this(nativecoreJNI.new_GPoint__SWIG_1(x, y), true);
  }

  public void setX(float x) {
    nativecoreJNI.GPoint_x_set(swigCPtr, this, x);
  }

  public float getX() {
    return nativecoreJNI.GPoint_x_get(swigCPtr, this);
  }

  public void setY(float y) {
    nativecoreJNI.GPoint_y_set(swigCPtr, this, y);
  }

  public float getY() {
    return nativecoreJNI.GPoint_y_get(swigCPtr, this);
  }

  public GVector vec() {
    // The vector comes back as a new wrapper that owns its native result.
    return new GVector(nativecoreJNI.GPoint_vec(swigCPtr, this), true);
  }

}
