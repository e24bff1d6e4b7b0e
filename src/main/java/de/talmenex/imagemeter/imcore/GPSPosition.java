/*
 * Wraps a native GPS position and its nested angle type for Java, forwarding every accessor to a
 * nativecoreJNI function along with the stored native address and the wrapper itself. Each wrapper
 * holds a native address and a flag saying whether it must free that object. No-argument
 * constructors create native objects the wrapper owns. Angles and rationals read from a parent
 * come back as non-owning wrappers. delete, finalize and swigRelease share the flag and address so
 * that a given wrapper frees its native object at most once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GPSPosition {
  /**
   * Native object address; set to 0 by delete, which also covers release, and reported as 0 by
   * getCPtr for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; cleared before the free or on release so
   * the free cannot run twice.
   */
  protected transient boolean swigCMemOwn;
  
  public GPSPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0, which is how setLatitude and setLongitude forward a null argument to the
   * native side.
   */
  public static long getCPtr(GPSPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Transfers the native object to a new owner: an owned wrapper at address P returns P, clears
   * its flag, and delete() then only zeroes the address without freeing. A non-owned wrapper goes
   * to throwRuntime instead, and a null wrapper returns 0.
   */
  public static long swigRelease(GPSPosition obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr; 
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  /**
   * Runs delete when the wrapper is garbage collected, so an owned object that was never released
   * explicitly is still freed.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call finds the address already 0 and does nothing. The
   * flag is cleared before the native free, and a non-owned wrapper only forgets its address.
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

  public double getAltitude() {
    return nativecoreJNI.GPSPosition_getAltitude(swigCPtr, this);
  }

  public GPSPosition.LongLatAngle getLatitude() {
    // Wrapped with ownership false, so deleting or finalizing this angle never frees native
    // memory; address 0 becomes null.
    long cPtr = nativecoreJNI.GPSPosition_latitude_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPSPosition.LongLatAngle(cPtr, false);
  }

  public GPSPosition.LongLatAngle getLongitude() {
    long cPtr = nativecoreJNI.GPSPosition_longitude_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPSPosition.LongLatAngle(cPtr, false);
  }

  public boolean haveAltitude() {
    return nativecoreJNI.GPSPosition_haveAltitude(swigCPtr, this);
  }

  public boolean haveLatitude() {
    return nativecoreJNI.GPSPosition_haveLatitude(swigCPtr, this);
  }

  public boolean haveLongitude() {
    return nativecoreJNI.GPSPosition_haveLongitude(swigCPtr, this);
  }

  public void setLatitude(GPSPosition.LongLatAngle value) {
    nativecoreJNI.GPSPosition_latitude_set(swigCPtr, this, GPSPosition.LongLatAngle.getCPtr(value), value);
  }

  public void setLongitude(GPSPosition.LongLatAngle value) {
    nativecoreJNI.GPSPosition_longitude_set(swigCPtr, this, GPSPosition.LongLatAngle.getCPtr(value), value);
  }

  public GPSPosition() {
    // The new native position is owned here, so delete or finalization frees it.
    this(nativecoreJNI.new_GPSPosition(), true);
  }

  /**
   * Uses the same ownership scheme as the enclosing class, applied to an angle stored as degrees,
   * minutes and seconds rationals plus a reference character.
   */
  public static class LongLatAngle {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public LongLatAngle(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(GPSPosition.LongLatAngle obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public static long swigRelease(GPSPosition.LongLatAngle obj) {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          ptr = obj.swigCPtr; 
          obj.swigCMemOwn = false;
          obj.delete();
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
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

    public boolean getDefined() {
      return nativecoreJNI.GPSPosition_LongLatAngle_defined_get(swigCPtr, this);
    }

    public u_rational getDegrees() {
      // Not owned, like the angles GPSPosition returns; address 0 becomes null.
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_degrees_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public double getFloat() {
      return nativecoreJNI.GPSPosition_LongLatAngle_getFloat(swigCPtr, this);
    }

    public u_rational getMinutes() {
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_minutes_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public char getReference() {
      return nativecoreJNI.GPSPosition_LongLatAngle_reference_get(swigCPtr, this);
    }

    public u_rational getSeconds() {
      long cPtr = nativecoreJNI.GPSPosition_LongLatAngle_seconds_get(swigCPtr, this);
      return (cPtr == 0) ? null : new u_rational(cPtr, false);
    }

    public double get_Degrees() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Degrees(swigCPtr, this);
    }

    public double get_Minutes() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Minutes(swigCPtr, this);
    }

    public double get_Seconds() {
      return nativecoreJNI.GPSPosition_LongLatAngle_get_Seconds(swigCPtr, this);
    }

    public boolean isValid() {
      return nativecoreJNI.GPSPosition_LongLatAngle_isValid(swigCPtr, this);
    }

    public void setDefined(boolean value) {
      nativecoreJNI.GPSPosition_LongLatAngle_defined_set(swigCPtr, this, value);
    }

    public void setDegrees(u_rational value) {
      nativecoreJNI.GPSPosition_LongLatAngle_degrees_set(swigCPtr, this, u_rational.getCPtr(value), value);
    }

    public void setMinutes(u_rational value) {
      nativecoreJNI.GPSPosition_LongLatAngle_minutes_set(swigCPtr, this, u_rational.getCPtr(value), value);
    }

    public void setReference(char value) {
      nativecoreJNI.GPSPosition_LongLatAngle_reference_set(swigCPtr, this, value);
    }

    public void setSeconds(u_rational value) {
      nativecoreJNI.GPSPosition_LongLatAngle_seconds_set(swigCPtr, this, u_rational.getCPtr(value), value);
    }

    public String toString(boolean asExifString) {
      return nativecoreJNI.GPSPosition_LongLatAngle_toString__SWIG_0(swigCPtr, this, asExifString);
    }

    @Override
    public String toString() {
      return nativecoreJNI.GPSPosition_LongLatAngle_toString__SWIG_1(swigCPtr, this);
    }

    public LongLatAngle() {
      this(nativecoreJNI.new_GPSPosition_LongLatAngle(), true);
    }

  }

}
