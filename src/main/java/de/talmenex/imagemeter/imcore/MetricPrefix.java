/*
 * Wraps a native metric-prefix value that stores a byte code and can report a numeric multiplier
 * and a symbol for it. The constructors create owned per-instance native objects. Static accessors
 * expose a set of shared native prefix instances and a shared error string. The getters wrap these
 * shared instances with ownership false, so deleting or finalizing such a wrapper does not free
 * the shared native object. The setters pass the given wrapper's pointer to the native setter for
 * the matching shared slot.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MetricPrefix {
  private transient long swigCPtr;
  /**
   * False for wrappers returned by the static getters, which makes delete skip the native free for
   * them.
   */
  protected transient boolean swigCMemOwn;

  public MetricPrefix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetricPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(MetricPrefix obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // If throwRuntime returns, the method yields 0 so the caller never receives a pointer it
        // does not own.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Ownership is dropped before delete, so delete only zeroes the Java pointer and leaves the
      // native object alive for the new owner.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only owned wrappers free native memory; the shared prefix instances from the static
      // getters never reach the free call.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetricPrefix(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetricPrefix() {
    this(nativecoreJNI.new_MetricPrefix__SWIG_0(), true);
  }

  public MetricPrefix(byte new_value) {
    // Builds an owned native prefix from the given byte code.
    this(nativecoreJNI.new_MetricPrefix__SWIG_1(new_value), true);
  }

  public byte get() {
    // get returns a byte while set takes an int.
    return nativecoreJNI.MetricPrefix_get(swigCPtr, this);
  }

  public double prefixValue() {
    // The multiplier and the symbol are both computed on the native side from the stored code.
    return nativecoreJNI.MetricPrefix_prefixValue(swigCPtr, this);
  }

  public String getPrefixSymbol() {
    return nativecoreJNI.MetricPrefix_getPrefixSymbol(swigCPtr, this);
  }

  public void set(int new_value) {
    nativecoreJNI.MetricPrefix_set(swigCPtr, this, new_value);
  }

  public static MetricPrefix getNone() {
    long cPtr = nativecoreJNI.MetricPrefix_none_get();
    // Each call builds a fresh non-owning wrapper around the same native object, so two calls give
    // distinct Java objects that are unequal under == yet share native state; a 0 pointer gives
    // null.
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setNone(MetricPrefix value) {
    // A null value reaches the native setter as pointer 0.
    nativecoreJNI.MetricPrefix_none_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getCenti() {
    long cPtr = nativecoreJNI.MetricPrefix_centi_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setCenti(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_centi_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getMilli() {
    long cPtr = nativecoreJNI.MetricPrefix_milli_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMilli(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_milli_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getNano() {
    long cPtr = nativecoreJNI.MetricPrefix_nano_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setNano(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_nano_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getDeci() {
    long cPtr = nativecoreJNI.MetricPrefix_deci_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setDeci(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_deci_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getMicro() {
    long cPtr = nativecoreJNI.MetricPrefix_micro_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMicro(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_micro_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getKilo() {
    long cPtr = nativecoreJNI.MetricPrefix_kilo_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setKilo(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_kilo_set(MetricPrefix.getCPtr(value), value);
  }

  public static String getERR_UNKNOWN() {
    // The error string is read from native static storage on every call.
    return nativecoreJNI.MetricPrefix_ERR_UNKNOWN_get();
  }

  public static void setERR_UNKNOWN(String value) {
    nativecoreJNI.MetricPrefix_ERR_UNKNOWN_set(value);
  }

}
