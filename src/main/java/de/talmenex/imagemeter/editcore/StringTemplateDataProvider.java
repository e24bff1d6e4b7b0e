/*
 * Base wrapper for a native template data provider: get looks up an identifier and returns an
 * IMResultString that owns its native result, and delete frees the provider once if owned.
 */
package de.talmenex.imagemeter.editcore;

public class StringTemplateDataProvider {
  private transient long swigCPtr;
  /**
   * Protected so that subclasses can test and clear ownership in their own delete.
   */
  protected transient boolean swigCMemOwn;

  protected StringTemplateDataProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTemplateDataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringTemplateDataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public IMResultString get(String identifier) {
    return new IMResultString(nativecoreJNI.StringTemplateDataProvider_get(swigCPtr, this, identifier), true);
  }

}
