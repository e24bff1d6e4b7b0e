/*
 * Exposes a native calendar timestamp whose year, month, day, hour, minutes and seconds fields are
 * read and written one at a time through native calls. It can be reset in place to the current
 * local or UTC time, or formatted as date or date-and-time strings. The static now_local and
 * now_utc factories create fresh owning instances. getTimestampForSorting yields a single long for
 * ordering.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Timestamp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Timestamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Timestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Timestamp obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        long ptr = obj.swigCPtr;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, then zeroes the pointer so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Timestamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Timestamp() {
    this(nativecoreJNI.new_Timestamp(), true);
  }

  public String date_string() {
    return nativecoreJNI.Timestamp_date_string(swigCPtr, this);
  }

  public String date_and_time_string() {
    return nativecoreJNI.Timestamp_date_and_time_string(swigCPtr, this);
  }

  public int getSeconds() {
    return nativecoreJNI.Timestamp_seconds_get(swigCPtr, this);
  }

  public int getMinutes() {
    return nativecoreJNI.Timestamp_minutes_get(swigCPtr, this);
  }

  public int getMonth() {
    return nativecoreJNI.Timestamp_month_get(swigCPtr, this);
  }

  public int getDay() {
    return nativecoreJNI.Timestamp_day_get(swigCPtr, this);
  }

  public int getHour() {
    return nativecoreJNI.Timestamp_hour_get(swigCPtr, this);
  }

  public int getYear() {
    return nativecoreJNI.Timestamp_year_get(swigCPtr, this);
  }

  /**
   * No range check is done on the Java side; nSecs goes straight to native code, as do the values
   * of the other setters.
   */
  public void setSeconds(int nSecs) {
    nativecoreJNI.Timestamp_seconds_set(swigCPtr, this, nSecs);
  }

  public void setMinutes(int nMins) {
    nativecoreJNI.Timestamp_minutes_set(swigCPtr, this, nMins);
  }

  public void setMonth(int nMonth) {
    nativecoreJNI.Timestamp_month_set(swigCPtr, this, nMonth);
  }

  public void setDay(int nDay) {
    nativecoreJNI.Timestamp_day_set(swigCPtr, this, nDay);
  }

  public void setHour(int nHour) {
    nativecoreJNI.Timestamp_hour_set(swigCPtr, this, nHour);
  }

  public void setYear(int nYear) {
    nativecoreJNI.Timestamp_year_set(swigCPtr, this, nYear);
  }

  /**
   * Changes this object in place, unlike now_local, which returns a new Timestamp.
   */
  public void set_to_now_local() {
    nativecoreJNI.Timestamp_set_to_now_local(swigCPtr, this);
  }

  public void set_to_now_utc() {
    nativecoreJNI.Timestamp_set_to_now_utc(swigCPtr, this);
  }

  public long getTimestampForSorting() {
    return nativecoreJNI.Timestamp_getTimestampForSorting(swigCPtr, this);
  }

  public static Timestamp now_local() {
    // The true flag gives the caller ownership, so the returned object frees its native timestamp
    // on delete or finalize.
    return new Timestamp(nativecoreJNI.Timestamp_now_local(), true);
  }

  public static Timestamp now_utc() {
    return new Timestamp(nativecoreJNI.Timestamp_now_utc(), true);
  }

}
