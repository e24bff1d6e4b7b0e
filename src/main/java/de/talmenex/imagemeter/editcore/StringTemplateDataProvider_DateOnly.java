/*
 * Wraps a native date-only template data provider and keeps both its own pointer and the upcast
 * base pointer. Lookups, the current time and month names come from nativecoreJNI; each returned
 * IMResultString or Timestamp owns its native result.
 */
package de.talmenex.imagemeter.editcore;

public class StringTemplateDataProvider_DateOnly extends StringTemplateDataProvider {
  /**
   * Kept apart from the base class pointer because the upcast may yield a different address; every
   * subclass call uses this one.
   */
  private transient long swigCPtr;

  protected StringTemplateDataProvider_DateOnly(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.StringTemplateDataProvider_DateOnly_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTemplateDataProvider_DateOnly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees through the subclass destructor when owned, clearing the shared ownership flag first so
   * the later super.delete() only zeroes the base pointer and does not free again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringTemplateDataProvider_DateOnly(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMResultString get(String identifier) {
    return new IMResultString(nativecoreJNI.StringTemplateDataProvider_DateOnly_get(swigCPtr, this, identifier), true);
  }

  public StringTemplateDataProvider_DateOnly() {
    this(nativecoreJNI.new_StringTemplateDataProvider_DateOnly(), true);
  }

  public Timestamp get_current_time() {
    return new Timestamp(nativecoreJNI.StringTemplateDataProvider_DateOnly_get_current_time(swigCPtr, this), true);
  }

  public String get_month_long_name(int monthIndex) {
    return nativecoreJNI.StringTemplateDataProvider_DateOnly_get_month_long_name(swigCPtr, this, monthIndex);
  }

  public String get_month_short_name(int monthIndex) {
    return nativecoreJNI.StringTemplateDataProvider_DateOnly_get_month_short_name(swigCPtr, this, monthIndex);
  }

}
