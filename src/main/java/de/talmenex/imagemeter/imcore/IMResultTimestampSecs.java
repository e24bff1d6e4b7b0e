/*
 * Wraps a native result for a Timestamp_Secs, built from a timestamp, an IMError, a copy of
 * another result or nothing, and forwards each call to nativecoreJNI with the stored native
 * pointer. Results made by the constructors and ok own their native object, while results from set
 * are non-owning. value_copy returns an owning timestamp, and value and __ref__ return non-owning
 * ones.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultTimestampSecs extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultTimestampSecs(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultTimestampSecs_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultTimestampSecs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultTimestampSecs obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // delete runs after the flag is cleared, so it zeroes swigCPtr without freeing the native
        // object, whose pointer is returned.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag before the native delete stops a later finalize from freeing the same
        // object twice.
        nativecoreJNI.delete_IMResultTimestampSecs(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class's delete then runs for its own pointer to the same native object.
    super.delete();
  }

  public IMResultTimestampSecs(Timestamp_Secs value) {
    // The timestamp's pointer is passed together with the Java object so that the object stays
    // reachable during the call.
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_1(Timestamp_Secs.getCPtr(value), value), true);
  }

  public IMResultTimestampSecs(IMError error) {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultTimestampSecs(IMResultTimestampSecs source) {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_3(IMResultTimestampSecs.getCPtr(source), source), true);
  }

  public IMResultTimestampSecs() {
    this(nativecoreJNI.new_IMResultTimestampSecs__SWIG_0(), true);
  }

  @Override
  public IMResultTimestampSecs set(IMError error) {
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultTimestampSecs set(Timestamp_Secs value) {
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_set__SWIG_0(swigCPtr, this, Timestamp_Secs.getCPtr(value), value), false);
  }

  public Timestamp_Secs value_copy() {
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs_value_copy(swigCPtr, this), true);
  }

  public Timestamp_Secs value() {
    // Returns a borrowed timestamp with ownership false, so deleting it does not free the native
    // storage.
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultTimestampSecs_has_value(swigCPtr, this);
  }

  public Timestamp_Secs __ref__() {
    return new Timestamp_Secs(nativecoreJNI.IMResultTimestampSecs___ref____SWIG_0(swigCPtr, this), false);
  }

  public static IMResultTimestampSecs ok() {
    return new IMResultTimestampSecs(nativecoreJNI.IMResultTimestampSecs_ok(), true);
  }

  public boolean transferFrom(IMResultTimestampSecs other) {
    return nativecoreJNI.IMResultTimestampSecs_transferFrom(swigCPtr, this, IMResultTimestampSecs.getCPtr(other), other);
  }

}
