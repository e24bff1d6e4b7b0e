/*
 * Wraps a native unsigned rational, reading and writing its numerator and denominator through
 * nativecoreJNI by pointer handle. Both values cross as Java long, which holds the full unsigned
 * 32-bit range. It frees the native struct only when this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class u_rational {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected u_rational(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(u_rational obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_u_rational(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(long value) {
    nativecoreJNI.u_rational_num_set(swigCPtr, this, value);
  }

  public long getNum() {
    return nativecoreJNI.u_rational_num_get(swigCPtr, this);
  }

  public void setDen(long value) {
    nativecoreJNI.u_rational_den_set(swigCPtr, this, value);
  }

  public long getDen() {
    return nativecoreJNI.u_rational_den_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete will free it.
   */
  public u_rational() {
    this(nativecoreJNI.new_u_rational(), true);
  }

}
