/*
 * Wraps a native width and height pair, exposing its two float fields through getters and setters
 * that forward to nativecoreJNI. Objects made by the public constructors, fillArea and fitInto own
 * their native object, which delete or finalize releases once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GSize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the address is zeroed after it, so repeated
   * calls do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(float value) {
    nativecoreJNI.GSize_width_set(swigCPtr, this, value);
  }

  public float getWidth() {
    return nativecoreJNI.GSize_width_get(swigCPtr, this);
  }

  public void setHeight(float value) {
    nativecoreJNI.GSize_height_set(swigCPtr, this, value);
  }

  public float getHeight() {
    return nativecoreJNI.GSize_height_get(swigCPtr, this);
  }

  public GSize() {
    this(nativecoreJNI.new_GSize__SWIG_0(), true);
  }

  public GSize(float w, float h) {
    this(nativecoreJNI.new_GSize__SWIG_1(w, h), true);
  }

  public GSize fillArea(GSize parent_size) {
    // Returns a new owning GSize computed natively from this size and parent_size; a null
    // parent_size is sent as address zero.
    return new GSize(nativecoreJNI.GSize_fillArea(swigCPtr, this, GSize.getCPtr(parent_size), parent_size), true);
  }

  public GSize fitInto(GSize parent_size) {
    return new GSize(nativecoreJNI.GSize_fitInto(swigCPtr, this, GSize.getCPtr(parent_size), parent_size), true);
  }

}
