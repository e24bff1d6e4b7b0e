/*
 * Wraps a native metric prefix object by pointer, with an ownership flag that decides whether
 * delete frees it. Static accessors expose five shared native prefixes and an error string.
 * Instances read and change an exponent and report its symbol and numeric value. Every call
 * forwards the stored pointer to nativecoreJNI.
 */
package de.talmenex.imagemeter.lib.editcore;

public class MetricPrefix {
  /**
   * Native address of the wrapped object; 0 means there is none, either because a null was wrapped
   * or because delete has run.
   */
  private transient long swigCPtr;
  /**
   * True only for objects created through the public constructors; such an object is freed by
   * delete.
   */
  protected transient boolean swigCMemOwn;

  protected MetricPrefix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so passing a null wrapper to a setter sends a 0 pointer to native code.
   */
  protected static long getCPtr(MetricPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. The flag is cleared before the free,
   * and the pointer is zeroed afterwards, so a second delete or the later finalize does nothing.
   * Because the method is synchronized, an explicit delete and finalization cannot both free the
   * object.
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

  /**
   * Wraps the shared native kilo prefix with ownership false, so deleting or collecting the
   * wrapper never frees it. Returns null if native code hands back 0.
   */
  public static MetricPrefix getKilo() {
    long cPtr = nativecoreJNI.MetricPrefix_kilo_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  /**
   * Sends value's pointer, or 0 when value is null.
   */
  public static void setKilo(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_kilo_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getNone() {
    long cPtr = nativecoreJNI.MetricPrefix_none_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setNone(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_none_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getMilli() {
    long cPtr = nativecoreJNI.MetricPrefix_milli_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMilli(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_milli_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getMicro() {
    long cPtr = nativecoreJNI.MetricPrefix_micro_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setMicro(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_micro_set(MetricPrefix.getCPtr(value), value);
  }

  public static MetricPrefix getCenti() {
    long cPtr = nativecoreJNI.MetricPrefix_centi_get();
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public static void setCenti(MetricPrefix value) {
    nativecoreJNI.MetricPrefix_centi_set(MetricPrefix.getCPtr(value), value);
  }

  public static String getERR_UNKNOWN() {
    return nativecoreJNI.MetricPrefix_ERR_UNKNOWN_get();
  }

  public static void setERR_UNKNOWN(String value) {
    nativecoreJNI.MetricPrefix_ERR_UNKNOWN_set(value);
  }

  public MetricPrefix() {
    this(nativecoreJNI.new_MetricPrefix__SWIG_0(), true);
  }

  public MetricPrefix(byte exponent) {
    this(nativecoreJNI.new_MetricPrefix__SWIG_1(exponent), true);
  }

  /**
   * The exponent is read back as a byte, while set accepts an int.
   */
  public byte get() {
    return nativecoreJNI.MetricPrefix_get(swigCPtr, this);
  }

  public void set(int exponent) {
    nativecoreJNI.MetricPrefix_set(swigCPtr, this, exponent);
  }

  public String getPrefixSymbol() {
    return nativecoreJNI.MetricPrefix_getPrefixSymbol(swigCPtr, this);
  }

  public double prefixValue() {
    return nativecoreJNI.MetricPrefix_prefixValue(swigCPtr, this);
  }

}
