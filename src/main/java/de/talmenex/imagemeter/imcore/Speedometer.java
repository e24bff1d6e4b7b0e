/*
 * Wraps a native speed-tracking object through the handle held in swigCPtr, and every query method
 * hands that handle plus this to a matching nativecoreJNI call. Callers feed timed positions with
 * addPosition, then ask for distance, speed, recording duration or a past position over a window
 * of seconds. swigCMemOwn decides whether delete frees the native object. The no-argument
 * constructor creates an owning wrapper, while the handle constructor takes the flag from its
 * caller. delete resets the handle to 0, so any later call passes 0 to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Speedometer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native handle; cMemoryOwn true makes this wrapper responsible for freeing
   * it in delete.
   */
  public Speedometer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Speedometer obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Speedometer obj) {
    long ptr = 0;
    if (obj != null) {
      // For a non-owning wrapper SwitchDispatcher.throwRuntime is called; if that call returns,
      // the method returns 0.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        // Ownership is cleared before delete, so delete only zeroes the handle and leaves the
        // native memory, now handed to the caller, in place.
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated calls, such as finalize after an
   * explicit delete, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Speedometer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getDistanceMovedDuringTime(double seconds) {
    return nativecoreJNI.Speedometer_getDistanceMovedDuringTime(swigCPtr, this, seconds);
  }

  public GPoint getPositionAtTimeAgo(double seconds, double fallback_distance) {
    // The returned GPoint is built as owner of the native result, so it frees that result itself.
    return new GPoint(nativecoreJNI.Speedometer_getPositionAtTimeAgo(swigCPtr, this, seconds, fallback_distance), true);
  }

  public double getRecordingDuration() {
    return nativecoreJNI.Speedometer_getRecordingDuration(swigCPtr, this);
  }

  public double getSpeedDuringTime(double seconds) {
    return nativecoreJNI.Speedometer_getSpeedDuringTime(swigCPtr, this, seconds);
  }

  public void reset() {
    nativecoreJNI.Speedometer_reset(swigCPtr, this);
  }

  public void addPosition(double time, GPoint position) {
    // position is passed both as a handle and as the object itself; a null position gives handle
    // 0.
    nativecoreJNI.Speedometer_addPosition(swigCPtr, this, time, GPoint.getCPtr(position), position);
  }

  public void setMaxRecordingDuration(double seconds) {
    nativecoreJNI.Speedometer_setMaxRecordingDuration(swigCPtr, this, seconds);
  }

  public boolean speedMeasurementAvailable() {
    return nativecoreJNI.Speedometer_speedMeasurementAvailable(swigCPtr, this);
  }

  public Speedometer() {
    this(nativecoreJNI.new_Speedometer(), true);
  }

}
