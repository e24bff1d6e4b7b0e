/*
 * Keeps a native record of timestamped positions and answers queries about motion over a trailing
 * time span. addPosition passes each sample, the get methods compute a past position, speed or
 * distance natively, and setMaxRecordingDuration, getRecordingDuration and reset configure or
 * clear the record. Every call goes through swigCPtr, so after delete each call passes a zero
 * pointer.
 */
package de.talmenex.imagemeter.editcore;

/** Measures speed from a series of timestamped positions. */
public class Speedometer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Speedometer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Speedometer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Speedometer obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Speedometer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Speedometer() {
    this(nativecoreJNI.new_Speedometer(), true);
  }

  public void addPosition(double timestamp, GPoint p) {
    // The GPoint wrapper is passed along with its pointer, so it stays reachable while native code
    // reads it.
    nativecoreJNI.Speedometer_addPosition(swigCPtr, this, timestamp, GPoint.getCPtr(p), p);
  }

  public GPoint getPositionAtTimeAgo(double timestamp_now, double time_duration) {
    // Unlike the position getters of the snap classes, this GPoint owns its native memory. The
    // caller's wrapper frees it on delete or finalization.
    return new GPoint(nativecoreJNI.Speedometer_getPositionAtTimeAgo(swigCPtr, this, timestamp_now, time_duration), true);
  }

  public double getSpeedDuringTime(double time_duration) {
    return nativecoreJNI.Speedometer_getSpeedDuringTime(swigCPtr, this, time_duration);
  }

  public double getDistanceMovedDuringTime(double time_duration) {
    return nativecoreJNI.Speedometer_getDistanceMovedDuringTime(swigCPtr, this, time_duration);
  }

  /**
   * The limit is given in seconds and is passed to native code unchanged.
   */
  public void setMaxRecordingDuration(double seconds) {
    nativecoreJNI.Speedometer_setMaxRecordingDuration(swigCPtr, this, seconds);
  }

  public double getRecordingDuration() {
    return nativecoreJNI.Speedometer_getRecordingDuration(swigCPtr, this);
  }

  public boolean speedMeasurementAvailable() {
    return nativecoreJNI.Speedometer_speedMeasurementAvailable(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.Speedometer_reset(swigCPtr, this);
  }

}
