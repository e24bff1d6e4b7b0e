/*
 * Wraps a native result object holding either a Timestamp_Secs or an IMError. The accessors differ
 * in ownership: value and __ref__ return Timestamp_Secs wrappers that do not own their memory.
 * value_copy returns one that does own it and frees it on delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultTimestampSecs extends IMResultVoid {
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object. Constructors that create fresh
   * objects pass true, and set passes false.
   */
  protected IMResultTimestampSecs(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultTimestampSecs_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultTimestampSecs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For example, an owning wrapper at address p returns p and ends with swigCPtr 0 and its flag
   * false, leaving the caller responsible for freeing p.
   */
  protected static long swigRelease(IMResultTimestampSecs obj) {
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

  /**
   * Frees only this level's object, then lets IMResultVoid clear its own pointer. With the flag
   * already false, the base frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultTimestampSecs(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultTimestampSecs() {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_0(), true);
  }

  public IMResultTimestampSecs(Timestamp_Secs t) {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_1(Timestamp_Secs.getCPtr(t), t), true);
  }

  public IMResultTimestampSecs(IMError error) {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultTimestampSecs(IMResultTimestampSecs rv) {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_3(getCPtr(rv), rv), true);
  }

  public static IMResultTimestampSecs ok() {
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_ok(), true);
  }

  public IMResultTimestampSecs set(Timestamp_Secs t) {
    // Timestamp_Secs.getCPtr supplies the native address of t, and t itself is passed so it stays
    // reachable during the call.
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_set__SWIG_0(swigCPtr, this, Timestamp_Secs.getCPtr(t), t), false);
  }

  public IMResultTimestampSecs set(IMError error) {
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultTimestampSecs_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultTimestampSecs other) {
    return nativecoreJNI.IMResultTimestampSecs_transferFrom(swigCPtr, this, getCPtr(other), other);
  }

  public Timestamp_Secs value() {
    // Ownership is off, so deleting this Timestamp_Secs frees nothing.
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs_value__SWIG_0(swigCPtr, this), false);
  }

  public Timestamp_Secs value_copy() {
    // Ownership is on, so this copy should be deleted when done; otherwise it is freed at
    // finalization.
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs_value_copy(swigCPtr, this), true);
  }

  public Timestamp_Secs __ref__() {
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs___ref____SWIG_0(swigCPtr, this), false);
  }

}
