/*
 * Wraps a native seconds-based time value that can be built empty, from seconds and sub-second
 * parts, or from a wrapped time_t, and converted to a Timestamp or a 64-bit number. Every
 * constructor and factory creates an owned native object that delete or finalize destroys.
 */
package de.talmenex.imagemeter.editcore;

public class Timestamp_Secs {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Timestamp_Secs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Timestamp_Secs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Timestamp_Secs obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Timestamp_Secs(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Timestamp_Secs() {
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_0(), true);
  }

  public Timestamp_Secs(long seconds, long sub_seconds) {
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_1(seconds, sub_seconds), true);
  }

  public Timestamp_Secs(SWIGTYPE_p_std__time_t time_t) {
    // A null time_t wrapper is passed as address 0 through getCPtr.
    this(nativecoreJNI.new_Timestamp_Secs__SWIG_2(SWIGTYPE_p_std__time_t.getCPtr(time_t)), true);
  }

  public static Timestamp_Secs now() {
    return new Timestamp_Secs(nativecoreJNI.Timestamp_Secs_now(), true);
  }

  public Timestamp to_local_time() {
    // The returned Timestamp owns its own native object, separate from this one.
    return new Timestamp(nativecoreJNI.Timestamp_Secs_to_local_time(swigCPtr, this), true);
  }

  public long as_64bit() {
    return nativecoreJNI.Timestamp_Secs_as_64bit(swigCPtr, this);
  }

}
