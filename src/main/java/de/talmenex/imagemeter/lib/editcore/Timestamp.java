/*
 * Native-backed calendar timestamp: year, month, day, hour, minutes and seconds, each an int read
 * and written through nativecoreJNI. setDate and setTime each set three values in one native call.
 * setFromExifString hands a string to native code and returns its boolean result, and
 * getTimestampForSorting returns a long computed natively. The Java object holds only the native
 * pointer and its ownership flag.
 */
package de.talmenex.imagemeter.lib.editcore;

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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed, so a second call
    // frees nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Timestamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Timestamp() {
    // The native object is created as owned, so delete or finalize of this wrapper frees it.
    this(nativecoreJNI.new_Timestamp(), true);
  }

  public void setYear(int value) {
    nativecoreJNI.Timestamp_year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return nativecoreJNI.Timestamp_year_get(swigCPtr, this);
  }

  public void setMonth(int value) {
    nativecoreJNI.Timestamp_month_set(swigCPtr, this, value);
  }

  public int getMonth() {
    return nativecoreJNI.Timestamp_month_get(swigCPtr, this);
  }

  public void setDay(int value) {
    nativecoreJNI.Timestamp_day_set(swigCPtr, this, value);
  }

  public int getDay() {
    return nativecoreJNI.Timestamp_day_get(swigCPtr, this);
  }

  public void setHour(int value) {
    nativecoreJNI.Timestamp_hour_set(swigCPtr, this, value);
  }

  public int getHour() {
    return nativecoreJNI.Timestamp_hour_get(swigCPtr, this);
  }

  public void setMinutes(int value) {
    nativecoreJNI.Timestamp_minutes_set(swigCPtr, this, value);
  }

  public int getMinutes() {
    return nativecoreJNI.Timestamp_minutes_get(swigCPtr, this);
  }

  public void setSeconds(int value) {
    nativecoreJNI.Timestamp_seconds_set(swigCPtr, this, value);
  }

  public int getSeconds() {
    return nativecoreJNI.Timestamp_seconds_get(swigCPtr, this);
  }

  public void setDate(int year, int month, int day) {
    // The three ints go straight to native code; no range check on month or day happens in Java.
    nativecoreJNI.Timestamp_setDate(swigCPtr, this, year, month, day);
  }

  public void setTime(int hour, int minutes, int seconds) {
    // As with setDate, no Java-side validation happens; hour, minutes and seconds are passed as
    // given.
    nativecoreJNI.Timestamp_setTime(swigCPtr, this, hour, minutes, seconds);
  }

  public boolean setFromExifString(String exif_time_string) {
    // The Java side neither checks nor trims the string; a null reference reaches JNI as a null
    // jstring, and success or failure comes back only as the boolean.
    return nativecoreJNI.Timestamp_setFromExifString(swigCPtr, this, exif_time_string);
  }

  public long getTimestampForSorting() {
    // The value comes back as a signed 64-bit Java long, so callers can order timestamps with
    // ordinary long comparison of these results.
    return nativecoreJNI.Timestamp_getTimestampForSorting(swigCPtr, this);
  }

}
