/*
 * Wraps a native UI item record reached through a raw pointer, and reads and writes its translated
 * name, duplicate flag, settings-version flag and template through nativecoreJNI calls.
 * swigCMemOwn records whether this wrapper frees the native object; delete, called directly or
 * from finalize, frees it only when owned and then zeroes the pointer.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplateUIItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EntityTemplateUIItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateUIItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller: ownership is cleared before delete so the object is
   * not freed, null yields 0, and a wrapper that never owned it throws.
   */
  protected static long swigRelease(EntityTemplateUIItem obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable, since a second call sees a zero pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateUIItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplateUIItem() {
    this(nativecoreJNI.new_EntityTemplateUIItem(), true);
  }

  public void setTranslated_name(String translated_name) {
    nativecoreJNI.EntityTemplateUIItem_translated_name_set(swigCPtr, this, translated_name);
  }

  public String getTranslated_name() {
    return nativecoreJNI.EntityTemplateUIItem_translated_name_get(swigCPtr, this);
  }

  public void setDuplicate(boolean duplicate) {
    nativecoreJNI.EntityTemplateUIItem_duplicate_set(swigCPtr, this, duplicate);
  }

  public boolean getDuplicate() {
    return nativecoreJNI.EntityTemplateUIItem_duplicate_get(swigCPtr, this);
  }

  public void setUse_settings_version(boolean use_settings_version) {
    nativecoreJNI.EntityTemplateUIItem_use_settings_version_set(swigCPtr, this, use_settings_version);
  }

  public boolean getUse_settings_version() {
    return nativecoreJNI.EntityTemplateUIItem_use_settings_version_get(swigCPtr, this);
  }

  public void setTempl(EntityTemplate templ) {
    nativecoreJNI.EntityTemplateUIItem_templ_set(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  /**
   * A zero native pointer comes back as null.
   */
  public EntityTemplate getTempl() {
    long cPtr = nativecoreJNI.EntityTemplateUIItem_templ_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

}
