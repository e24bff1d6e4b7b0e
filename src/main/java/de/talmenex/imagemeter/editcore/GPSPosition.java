/*
 * Java handle onto a native GPS position: each instance holds a native address and an ownership
 * flag, and every method forwards that address to nativecoreJNI, where the data and logic live.
 * The nested LongLatAngle wraps one latitude or longitude angle with the same handle scheme.
 * Latitude and longitude getters return handles that do not own the native memory they point to,
 * so deleting them frees nothing. Setters pass the argument's address to native code, which writes
 * the value into this position.
 */
package de.talmenex.imagemeter.editcore;

public class GPSPosition {
  /**
   * Native object address; zero after delete() or swigRelease, and every later native call then
   * receives 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; it is cleared before freeing so the memory is
   * released at most once through this handle.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; cMemoryOwn decides whether this wrapper will
   * free it.
   */
  protected GPSPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to address 0 so callers can pass a missing argument to native code without a
   * NullPointerException.
   */
  protected static long getCPtr(GPSPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: the flag is cleared before delete(), so delete() only zeroes the
   * handle and the returned address stays allocated for the new owner; a non-owning handle throws,
   * and null yields 0.
   */
  protected static long swigRelease(GPSPosition obj) {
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

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the memory; a second call
   * finds the address at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GPSPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Fallback release when delete() was never called.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Allocates a fresh native position that this handle owns.
   */
  public GPSPosition() {
    this(nativecoreJNI.new_GPSPosition(), true);
  }

  public boolean haveLatitude() {
    // Passing this along with the address keeps the Java object reachable during the call, so the
    // finalizer cannot free the native object mid-call.
    return nativecoreJNI.GPSPosition_haveLatitude(swigCPtr, this);
  }

  public boolean haveLongitude() {
    return nativecoreJNI.GPSPosition_haveLongitude(swigCPtr, this);
  }

  public boolean haveAltitude() {
    return nativecoreJNI.GPSPosition_haveAltitude(swigCPtr, this);
  }

  public double getAltitude() {
    return nativecoreJNI.GPSPosition_getAltitude(swigCPtr, this);
  }

  public void setLatitude(de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle x) {
    nativecoreJNI.GPSPosition_latitude_set(swigCPtr, this, LongLatAngle.getCPtr(x), x);
  }

  public de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle getLatitude() {
    long cPtr = nativecoreJNI.GPSPosition_latitude_get(swigCPtr, this);
    // Address 0 becomes null; otherwise the wrapper is created non-owning, so its delete() or
    // finalization never frees the latitude.
    return (cPtr == 0) ? null : new de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle(cPtr, false);
  }

  public void setLongitude(de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle x) {
    nativecoreJNI.GPSPosition_longitude_set(swigCPtr, this, LongLatAngle.getCPtr(x), x);
  }

  public de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle getLongitude() {
    long cPtr = nativecoreJNI.GPSPosition_longitude_get(swigCPtr, this);
    return (cPtr == 0) ? null : new de.talmenex.imagemeter.editcore.GPSPosition.LongLatAngle(cPtr, false);
  }

  /**
   * One angle stored as degree, minute and second rationals plus a defined flag and a reference
   * character, with the same ownership and release rules as the outer class.
   */
  public static class LongLatAngle {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected LongLatAngle(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(LongLatAngle obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(LongLatAngle obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GPSPosition_LongLatAngle(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public LongLatAngle() {
      this(nativecoreJNI.new_GPSPosition_LongLatAngle(), true);
    }

    public void setDefined(boolean x) {
      nativecoreJNI.GPSPosition_LongLatAngle_defined_set(swigCPtr, this, x);
    }

    public boolean getDefined() {
      return nativecoreJNI.GPSPosition_LongLatAngle_defined_get(swigCPtr, this);
    }

    public void setDegrees(u_rational x) {
      // Passes the rational's address; the native setter takes the value from it, and a null
      // argument arrives as address 0.
      nativecoreJNI.GPSPosition_LongLatAngle_degrees_set(swigCPtr, this, u_rational.getCPtr(x), x);
    }

    public u_rational getDegrees() {
      // Non-owning u_rational handle onto the degrees field; 0 maps to null.
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_degrees_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public void setMinutes(u_rational x) {
      nativecoreJNI.GPSPosition_LongLatAngle_minutes_set(swigCPtr, this, u_rational.getCPtr(x), x);
    }

    public u_rational getMinutes() {
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_minutes_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public void setSeconds(u_rational x) {
      nativecoreJNI.GPSPosition_LongLatAngle_seconds_set(swigCPtr, this, u_rational.getCPtr(x), x);
    }

    public u_rational getSeconds() {
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_seconds_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public void setReference(char x) {
      nativecoreJNI.GPSPosition_LongLatAngle_reference_set(swigCPtr, this, x);
    }

    public char getReference() {
      return nativecoreJNI.GPSPosition_LongLatAngle_reference_get(swigCPtr, this);
    }

    public boolean isValid() {
      return nativecoreJNI.GPSPosition_LongLatAngle_isValid(swigCPtr, this);
    }

    /**
     * Returns a double computed natively, unlike getDegrees, which returns the stored rational
     * handle.
     */
    public double get_Degrees() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Degrees(swigCPtr, this);
    }

    public double get_Minutes() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Minutes(swigCPtr, this);
    }

    public double get_Seconds() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Seconds(swigCPtr, this);
    }

    /**
     * Single floating-point value of the whole angle, computed natively.
     */
    public double getFloat() {
      return nativecoreJNI.GPSPosition_LongLatAngle_getFloat(swigCPtr, this);
    }

    /**
     * The two toString overloads call separate native entry points; the no-argument one overrides
     * Object.toString.
     */
    public String toString(boolean verbose) {
      return nativecoreJNI.GPSPosition_LongLatAngle_toString__SWIG_0(swigCPtr, this, verbose);
    }

    public String toString() {
      return nativecoreJNI.GPSPosition_LongLatAngle_toString__SWIG_1(swigCPtr, this);
    }

  }

}
