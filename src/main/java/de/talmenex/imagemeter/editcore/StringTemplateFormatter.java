/*
 * Wraps a native string template formatter, built either without data or with a
 * StringTemplateDataProvider whose pointer goes to the native constructor. format_template returns
 * an IMResultString that owns its native result, and get_result reads a string back from the
 * native formatter.
 */
package de.talmenex.imagemeter.editcore;

public class StringTemplateFormatter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringTemplateFormatter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTemplateFormatter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringTemplateFormatter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public StringTemplateFormatter() {
    this(nativecoreJNI.new_StringTemplateFormatter__SWIG_0(), true);
  }

  /**
   * Only the provider's pointer reaches the native side, and a null provider becomes pointer 0.
   */
  public StringTemplateFormatter(StringTemplateDataProvider data) {
    this(nativecoreJNI.new_StringTemplateFormatter__SWIG_1(StringTemplateDataProvider.getCPtr(data), data), true);
  }

  public IMResultString format_template(String template_str) {
    return new IMResultString(nativecoreJNI.StringTemplateFormatter_format_template(swigCPtr, this, template_str), true);
  }

  public String get_result() {
    return nativecoreJNI.StringTemplateFormatter_get_result(swigCPtr, this);
  }

}
