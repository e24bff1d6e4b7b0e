/*
 * Wraps a native seconds-based time value. It can be built from seconds plus nanoseconds, from a
 * native time value, or as the current moment. It can be read back as a 64-bit number or turned
 * into a calendar Timestamp in local time.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Timestamp_Secs {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Timestamp_Secs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Timestamp_Secs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Timestamp_Secs obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Timestamp_Secs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Timestamp_Secs(long seconds, long nanoseconds) {
    // Both parts are passed to native code unchanged.
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_1(seconds, nanoseconds), true);
  }

  public long as_64bit() {
    return nativecoreJNI.Timestamp_Secs_as_64bit(swigCPtr, this);
  }

  public Timestamp to_local_time() {
    // The result is created owning, so it frees its own native object independently of this one.
    return new Timestamp(nativecoreJNI.Timestamp_Secs_to_local_time(swigCPtr, this), true);
  }

  public static Timestamp_Secs now() {
    // Returns a new owning wrapper on every call.
    return new Timestamp_Secs(nativecoreJNI.Timestamp_Secs_now(), true);
  }

  public Timestamp_Secs() {
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_0(), true);
  }

  public Timestamp_Secs(SWIGTYPE_p_std__time_t ti) {
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_2(SWIGTYPE_p_std__time_t.getCPtr(ti)), true);
  }

}
