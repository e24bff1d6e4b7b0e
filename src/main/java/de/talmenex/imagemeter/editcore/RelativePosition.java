/*
 * Wraps a native x/y position held behind a JNI pointer, and its getters and setters read and
 * write the native fields directly, so nothing is cached in Java. The public constructor creates a
 * native object and owns it. The static getters wrap shared native constants without ownership, so
 * deleting those wrappers never frees them.
 */
package de.talmenex.imagemeter.editcore;

public class RelativePosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RelativePosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RelativePosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. For an owning wrapper holding p it returns p and
   * leaves this wrapper with pointer 0 and no ownership. A null argument returns 0, and a
   * non-owning wrapper throws.
   */
  protected static long swigRelease(RelativePosition obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RelativePosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public RelativePosition(double x, double y) {
    this(nativecoreJNI.new_RelativePosition(x, y), true);
  }

  public boolean isCenter() {
    return nativecoreJNI.RelativePosition_isCenter(swigCPtr, this);
  }

  public double getX() {
    return nativecoreJNI.RelativePosition_x_get(swigCPtr, this);
  }

  public double getY() {
    return nativecoreJNI.RelativePosition_y_get(swigCPtr, this);
  }

  public void setX(double value) {
    nativecoreJNI.RelativePosition_x_set(swigCPtr, this, value);
  }

  public void setY(double value) {
    nativecoreJNI.RelativePosition_y_set(swigCPtr, this, value);
  }

  public static RelativePosition getBottomLeft() {
  long cPtr = nativecoreJNI.RelativePosition_BottomLeft_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static RelativePosition getBottomRight() {
  long cPtr = nativecoreJNI.RelativePosition_BottomRight_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static RelativePosition getCenter() {
  long cPtr = nativecoreJNI.RelativePosition_Center_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

}
