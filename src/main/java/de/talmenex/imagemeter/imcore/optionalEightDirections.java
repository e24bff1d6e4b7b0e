/*
 * Wraps a native optional that either holds one EightDirections value or is empty, offering
 * has_value, value, value_or, emplace and reset. The Java side keeps only the address and an
 * ownership flag. Directions go across as ints from swigValue and come back through
 * EightDirections.swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalEightDirections {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public optionalEightDirections(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalEightDirections obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(optionalEightDirections obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only while owned and zeroes the address in every case, so finalize after a manual delete
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalEightDirections(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public optionalEightDirections() {
    // Creates an empty optional, owned by this object.
    this(nativecoreJNI.new_optionalEightDirections__SWIG_0(), true);
  }

  public optionalEightDirections(EightDirections direction) {
    // Creates an optional that already holds direction; a null direction throws
    // NullPointerException at swigValue() before anything is allocated.
    this(nativecoreJNI.new_optionalEightDirections__SWIG_1(direction.swigValue()), true);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalEightDirections_has_value(swigCPtr, this);
  }

  public EightDirections value() {
    // The native int is mapped by swigToEnum, which rejects any int that matches no constant.
    return EightDirections.swigToEnum(nativecoreJNI.optionalEightDirections_value(swigCPtr, this));
  }

  public EightDirections value_or(EightDirections direction) {
    // Returns the held direction, or direction when the optional is empty; in either case the
    // answer comes back as an int and is converted again.
    return EightDirections.swigToEnum(nativecoreJNI.optionalEightDirections_value_or(swigCPtr, this, direction.swigValue()));
  }

  public void emplace(EightDirections direction) {
    // Replaces any held value with direction; reset empties the optional.
    nativecoreJNI.optionalEightDirections_emplace(swigCPtr, this, direction.swigValue());
  }

  public void reset() {
    nativecoreJNI.optionalEightDirections_reset(swigCPtr, this);
  }

}
