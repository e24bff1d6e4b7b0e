/*
 * An integer rectangle with x, y, width and height stored natively. It can be built empty, from an
 * IntSize, or from four values. Every accessor goes straight to the native field through the
 * handle.
 */
package de.talmenex.imagemeter.editcore;

public class IntRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the rectangle. Ownership is dropped before delete so the
   * native object stays alive, and its pointer is returned for the new owner.
   */
  protected static long swigRelease(IntRect obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native rectangle only when it is owned, and zeroes the handle either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntRect() {
    // Each of the three constructors allocates its own native rectangle and owns it.
    this(nativecoreJNI.new_IntRect__SWIG_0(), true);
  }

  public IntRect(IntSize size) {
    // A null size passes handle 0 to the native constructor.
    this(nativecoreJNI.new_IntRect__SWIG_1(IntSize.getCPtr(size), size), true);
  }

  public IntRect(int x, int y, int width, int height) {
    // The four values are passed as given, with no check here for negative width or height.
    this(nativecoreJNI.new_IntRect__SWIG_2(x, y, width, height), true);
  }

  public void setX(int value) {
    nativecoreJNI.IntRect_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return nativecoreJNI.IntRect_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    nativecoreJNI.IntRect_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return nativecoreJNI.IntRect_y_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    // Writes only the width. x, y and height are left as they are.
    nativecoreJNI.IntRect_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return nativecoreJNI.IntRect_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.IntRect_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.IntRect_height_get(swigCPtr, this);
  }

}
