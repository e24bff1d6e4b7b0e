/*
 * Wraps a native template data provider tied to a DataEntity: set_data_entity hands the entity's
 * pointer to the native side, and get looks a key up natively, returning an IMResultString that
 * owns its native result.
 */
package de.talmenex.imagemeter.editcore;

public class StringTemplateDataProvider_EntityScope extends StringTemplateDataProvider {
  private transient long swigCPtr;

  protected StringTemplateDataProvider_EntityScope(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.StringTemplateDataProvider_EntityScope_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringTemplateDataProvider_EntityScope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Deletes through the subclass path if owned; because swigCMemOwn is cleared here,
   * super.delete() then just zeroes the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringTemplateDataProvider_EntityScope(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMResultString get(String key) {
    return new IMResultString(nativecoreJNI.StringTemplateDataProvider_EntityScope_get(swigCPtr, this, key), true);
  }

  public StringTemplateDataProvider_EntityScope() {
    this(nativecoreJNI.new_StringTemplateDataProvider_EntityScope(), true);
  }

  /**
   * Only the entity's pointer is passed on; this wrapper keeps no Java reference to the entity.
   */
  public void set_data_entity(DataEntity entity) {
    nativecoreJNI.StringTemplateDataProvider_EntityScope_set_data_entity(swigCPtr, this, DataEntity.getCPtr(entity), entity);
  }

}
