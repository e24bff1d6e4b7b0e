/*
 * Wraps a native date-and-time value whose year, month, day, hour, minutes and seconds are read
 * and written field by field through nativecoreJNI on every call, with nothing cached in Java.
 * Static factories and the add_ and advance_ methods each wrap a newly returned native object with
 * ownership true, while the set_ methods act on the receiver. Lifetime follows the same
 * pointer-and-ownership pair as the other wrappers: delete or finalize destroys the native object
 * only when this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class Timestamp {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Timestamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Timestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership, so delete only zeroes the pointer and the
   * wrapper becomes unusable; null yields 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(Timestamp obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: once swigCPtr is 0 nothing happens, and a non-owning wrapper only
   * forgets its address.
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

  public static String to_iso8601(Timestamp now) {
    // The argument is passed as address plus Java reference; a null Timestamp becomes address 0
    // through getCPtr.
    return nativecoreJNI.Timestamp_to_iso8601__SWIG_0(Timestamp.getCPtr(now), now);
  }

  public int getYear() {
    return nativecoreJNI.Timestamp_year_get(swigCPtr, this);
  }

  public void setYear(int year) {
    nativecoreJNI.Timestamp_year_set(swigCPtr, this, year);
  }

  public int getMonth() {
    return nativecoreJNI.Timestamp_month_get(swigCPtr, this);
  }

  public void setMonth(int month) {
    nativecoreJNI.Timestamp_month_set(swigCPtr, this, month);
  }

  public int getDay() {
    return nativecoreJNI.Timestamp_day_get(swigCPtr, this);
  }

  public void setDay(int day) {
    nativecoreJNI.Timestamp_day_set(swigCPtr, this, day);
  }

  /**
   * Sets all three date fields in one native call instead of three separate setter round trips.
   */
  public void setDate(int year, int month, int day) {
    nativecoreJNI.Timestamp_setDate(swigCPtr, this, year, month, day);
  }

  public int getHour() {
    return nativecoreJNI.Timestamp_hour_get(swigCPtr, this);
  }

  public void setHour(int hour) {
    nativecoreJNI.Timestamp_hour_set(swigCPtr, this, hour);
  }

  public int getMinutes() {
    return nativecoreJNI.Timestamp_minutes_get(swigCPtr, this);
  }

  public void setMinutes(int minutes) {
    nativecoreJNI.Timestamp_minutes_set(swigCPtr, this, minutes);
  }

  public int getSeconds() {
    return nativecoreJNI.Timestamp_seconds_get(swigCPtr, this);
  }

  public void setSeconds(int seconds) {
    nativecoreJNI.Timestamp_seconds_set(swigCPtr, this, seconds);
  }

  public void setTime(int hours, int minutes, int seconds) {
    nativecoreJNI.Timestamp_setTime(swigCPtr, this, hours, minutes, seconds);
  }

  public long getTimestampForSorting() {
    return nativecoreJNI.Timestamp_getTimestampForSorting(swigCPtr, this);
  }

  public void set_to_now_local() {
    nativecoreJNI.Timestamp_set_to_now_local(swigCPtr, this);
  }

  public void set_to_now_utc() {
    nativecoreJNI.Timestamp_set_to_now_utc(swigCPtr, this);
  }

  public static Timestamp now_local() {
    return new Timestamp(nativecoreJNI.Timestamp_now_local(), true);
  }

  public static Timestamp now_utc() {
    return new Timestamp(nativecoreJNI.Timestamp_now_utc(), true);
  }

  public static Timestamp from_iso8601(String utc) {
    return new Timestamp(nativecoreJNI.Timestamp_from_iso8601(utc), true);
  }

  public static Timestamp date_start(int year, int month, int day) {
    return new Timestamp(nativecoreJNI.Timestamp_date_start(year, month, day), true);
  }

  public String date_string() {
    return nativecoreJNI.Timestamp_date_string(swigCPtr, this);
  }

  public String date_and_time_string() {
    return nativecoreJNI.Timestamp_date_and_time_string(swigCPtr, this);
  }

  public Timestamp add_days(int days) {
    // Each arithmetic method wraps the native result with ownership true, so every call yields a
    // separate object that the caller must delete or leave to finalize.
    return new Timestamp(nativecoreJNI.Timestamp_add_days(swigCPtr, this, days), true);
  }

  public Timestamp add_months(int months) {
    return new Timestamp(nativecoreJNI.Timestamp_add_months(swigCPtr, this, months), true);
  }

  public Timestamp advance_to_end_of_day() {
    return new Timestamp(nativecoreJNI.Timestamp_advance_to_end_of_day(swigCPtr, this), true);
  }

  public Timestamp add_hms(int hour, int min, int sec) {
    return new Timestamp(nativecoreJNI.Timestamp_add_hms(swigCPtr, this, hour, min, sec), true);
  }

  public boolean setFromExifString(String exif_timestamp) {
    return nativecoreJNI.Timestamp_setFromExifString(swigCPtr, this, exif_timestamp);
  }

  public long difference_seconds(Timestamp other) {
    // The other Timestamp goes through getCPtr, so a null argument reaches the native call as
    // address 0.
    return nativecoreJNI.Timestamp_difference_seconds(swigCPtr, this, Timestamp.getCPtr(other), other);
  }

}
