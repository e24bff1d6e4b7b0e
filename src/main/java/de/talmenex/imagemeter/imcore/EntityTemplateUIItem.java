/*
 * Wraps one native template entry for the UI, whose fields are read and written through
 * nativecoreJNI accessor pairs: a duplicate flag, a settings counterpart template, the template
 * itself, a translated name and a use-settings-version flag. Ownership follows swigCMemOwn: delete
 * and finalize free the native item only when the wrapper owns it, and swigRelease hands the
 * pointer to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityTemplateUIItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating; cMemoryOwn decides whether delete frees it.
   */
  public EntityTemplateUIItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateUIItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper at address p clears its flag, lets delete zero the pointer without freeing,
   * and returns p; a non-owning one passes a message to SwitchDispatcher.throwRuntime and returns
   * 0 if that comes back.
   */
  public static long swigRelease(EntityTemplateUIItem obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees at most once: the flag is cleared before the native free and the pointer is zeroed
   * afterwards, so repeated calls do nothing.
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

  public void setDuplicate(boolean duplicate) {
    nativecoreJNI.EntityTemplateUIItem_duplicate_set(swigCPtr, this, duplicate);
  }

  public boolean getDuplicate() {
    return nativecoreJNI.EntityTemplateUIItem_duplicate_get(swigCPtr, this);
  }

  public void setSettings_counterpart(EntityTemplate sc) {
    // A null template is passed as pointer 0.
    nativecoreJNI.EntityTemplateUIItem_settings_counterpart_set(swigCPtr, this, EntityTemplate.getCPtr(sc), sc);
  }

  public EntityTemplate getSettings_counterpart() {
    // Returns null for a 0 pointer; otherwise it creates a new owning wrapper on every call.
    long cPtr = nativecoreJNI.EntityTemplateUIItem_settings_counterpart_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public void setTempl(EntityTemplate templ) {
    nativecoreJNI.EntityTemplateUIItem_templ_set(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  public EntityTemplate getTempl() {
    long cPtr = nativecoreJNI.EntityTemplateUIItem_templ_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public void setTranslated_name(String name) {
    nativecoreJNI.EntityTemplateUIItem_translated_name_set(swigCPtr, this, name);
  }

  public String getTranslated_name() {
    return nativecoreJNI.EntityTemplateUIItem_translated_name_get(swigCPtr, this);
  }

  public void setUse_settings_version(boolean flag) {
    nativecoreJNI.EntityTemplateUIItem_use_settings_version_set(swigCPtr, this, flag);
  }

  public boolean getUse_settings_version() {
    return nativecoreJNI.EntityTemplateUIItem_use_settings_version_get(swigCPtr, this);
  }

}
