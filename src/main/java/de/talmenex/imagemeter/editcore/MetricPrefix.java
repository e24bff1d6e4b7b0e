/*
 * Wraps a native metric-prefix object whose address is held in swigCPtr, and forwards each
 * instance call to nativecoreJNI together with that address. Objects made by the public
 * constructors own their native object, and delete or finalize frees it once. The static getters
 * return wrappers that do not own what they point at, so deleting them only clears the address.
 * The static accessors pass no instance address, so the values they read and write are not tied to
 * any one MetricPrefix object.
 */
package de.talmenex.imagemeter.editcore;

public class MetricPrefix {
  /**
   * Native address; 0 means there is no object, either never set or already deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before freeing so
   * the native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;

  protected MetricPrefix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so native calls can receive a null pointer; for example, setMilli(null)
   * passes address 0.
   */
  protected static long getCPtr(MetricPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers native ownership to the caller: it returns the address and leaves this wrapper empty
   * without freeing the object, because swigCMemOwn is cleared before delete runs. It throws when
   * the wrapper does not own the memory, and a null argument yields 0.
   */
  protected static long swigRelease(MetricPrefix obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize calls cannot both pass the checks and free
   * twice; once swigCPtr is 0, further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetricPrefix(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String getERR_UNKNOWN() {
    return nativecoreJNI.MetricPrefix_ERR_UNKNOWN_get();
  }

  public static void setERR_UNKNOWN(String value) {
    nativecoreJNI.MetricPrefix_ERR_UNKNOWN_set(value);
  }

  public static MetricPrefix getMilli() {
    long cPtr = nativecoreJNI.MetricPrefix_milli_get();
    // The wrapper is created with ownership false, so deleting it never frees the native value; a
    // 0 address becomes null.
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMilli(MetricPrefix value) {
    // A null value is passed as address 0.
    nativecoreJNI.MetricPrefix_milli_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getKilo() {
    long cPtr = nativecoreJNI.MetricPrefix_kilo_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setKilo(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_kilo_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getMicro() {
    long cPtr = nativecoreJNI.MetricPrefix_micro_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMicro(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_micro_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getNone() {
    long cPtr = nativecoreJNI.MetricPrefix_none_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setNone(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_none_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getNano() {
    long cPtr = nativecoreJNI.MetricPrefix_nano_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setNano(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_nano_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getCenti() {
    long cPtr = nativecoreJNI.MetricPrefix_centi_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setCenti(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_centi_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getDeci() {
    long cPtr = nativecoreJNI.MetricPrefix_deci_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setDeci(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_deci_set(MetricPrefix.getCPtr(value), value);
  }

  public MetricPrefix() {
    // Passes true so this wrapper owns the new native object and frees it on delete or finalize.
    this(nativecoreJNI.new_MetricPrefix__SWIG_0(), true);
  }

  public MetricPrefix(byte prefix) {
    this(nativecoreJNI.new_MetricPrefix__SWIG_1(prefix), true);
  }

  public void set(int prefix) {
    // Takes an int even though get returns a byte; the int is handed to the native side unchanged.
    nativecoreJNI.MetricPrefix_set(swigCPtr, this, prefix);
  }

  public byte get() {
    return nativecoreJNI.MetricPrefix_get(swigCPtr, this);
  }

  public String getPrefixSymbol() {
    return nativecoreJNI.MetricPrefix_getPrefixSymbol(swigCPtr, this);
  }

  public double prefixValue() {
    return nativecoreJNI.MetricPrefix_prefixValue(swigCPtr, this);
  }

}
