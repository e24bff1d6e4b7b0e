/*
 * Wraps a native provider backed by key/value pairs: add_key_value stores a pair on the native
 * side, and get looks a key up, returning an IMResultString that owns its native result.
 */
package de.talmenex.imagemeter.editcore;

public class StringTemplateDataProvider_KeyValueSet extends StringTemplateDataProvider {
  private transient long swigCPtr;

  /**
   * The base class receives the upcast pointer while this class keeps the derived one; both refer
   * to the same native object.
   */
  protected StringTemplateDataProvider_KeyValueSet(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.StringTemplateDataProvider_KeyValueSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTemplateDataProvider_KeyValueSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is dropped before super.delete() runs, so the native object is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringTemplateDataProvider_KeyValueSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMResultString get(String key) {
    return new IMResultString(nativecoreJNI.StringTemplateDataProvider_KeyValueSet_get(swigCPtr, this, key), true);
  }

  public StringTemplateDataProvider_KeyValueSet() {
    this(nativecoreJNI.new_StringTemplateDataProvider_KeyValueSet(), true);
  }

  public void add_key_value(String key, String value) {
    nativecoreJNI.StringTemplateDataProvider_KeyValueSet_add_key_value(swigCPtr, this, key, value);
  }

}
