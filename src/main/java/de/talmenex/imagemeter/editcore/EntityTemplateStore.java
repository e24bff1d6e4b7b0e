/*
 * Wraps a native store of EntityTemplate objects: templates are added, replaced, looked up,
 * checked and deleted by name, listed as vector wrappers, and written to or read from JSON and the
 * master configuration through nativecoreJNI calls on the object at swigCPtr. The JSON and
 * configuration operations return IMResultVoid wrappers carrying their outcome. Native memory is
 * freed in delete only while swigCMemOwn is true, and swigSetCMemOwn lets other classes in the
 * package change that flag.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplateStore {
  private transient long swigCPtr;
  /**
   * Kept private, unlike in the vector wrappers; other classes change it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected EntityTemplateStore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplateStore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete only drops the address and leaves the native store to whichever side now
   * owns it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCPtr is zeroed after the first call, so a later call or finalize does nothing and the
   * store is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateStore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplateStore() {
    this(nativecoreJNI.new_EntityTemplateStore(), true);
  }

  public static EntityTemplateStore get_instance() {
    // Each call builds a new Java wrapper around the address returned natively and marks it as
    // owning.
    return new EntityTemplateStore(nativecoreJNI.EntityTemplateStore_get_instance(), true);
  }

  public void add_new_template(EntityTemplate etempl) {
    // etempl is passed beside its address so it cannot be finalized while the native call runs.
    nativecoreJNI.EntityTemplateStore_add_new_template(swigCPtr, this, EntityTemplate.getCPtr(etempl), etempl);
  }

  public void add_predefined_template(EntityTemplate etempl) {
    nativecoreJNI.EntityTemplateStore_add_predefined_template(swigCPtr, this, EntityTemplate.getCPtr(etempl), etempl);
  }

  public void add_or_replace_template(EntityTemplate etempl) {
    nativecoreJNI.EntityTemplateStore_add_or_replace_template(swigCPtr, this, EntityTemplate.getCPtr(etempl), etempl);
  }

  public EntityTemplate get_template(String name) {
    long cPtr = nativecoreJNI.EntityTemplateStore_get_template__SWIG_0(swigCPtr, this, name);
    // A 0 address from the lookup yields null rather than a wrapper.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public boolean is_readonly_template(String name) {
    return nativecoreJNI.EntityTemplateStore_is_readonly_template(swigCPtr, this, name);
  }

  public void delete_template(String name) {
    nativecoreJNI.EntityTemplateStore_delete_template(swigCPtr, this, name);
  }

  public EntityTemplateVector list_all_templates() {
    // The listing comes back as a new EntityTemplateVector wrapper that owns its native vector.
    return new EntityTemplateVector(nativecoreJNI.EntityTemplateStore_list_all_templates__SWIG_0(swigCPtr, this), true);
  }

  public EntityTemplateVectorConst list_all_templates_const() {
    return new EntityTemplateVectorConst(nativecoreJNI.EntityTemplateStore_list_all_templates_const(swigCPtr, this), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplateStore_write_json(swigCPtr, this), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json j) {
    // Only the address of j is passed, so the caller must keep j alive until this call returns;
    // the result reports whether reading succeeded.
    return new IMResultVoid(nativecoreJNI.EntityTemplateStore_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j)), true);
  }

  public IMResultVoid save_to_master_config() {
    return new IMResultVoid(nativecoreJNI.EntityTemplateStore_save_to_master_config(swigCPtr, this), true);
  }

  public IMResultVoid read_from_master_config() {
    return new IMResultVoid(nativecoreJNI.EntityTemplateStore_read_from_master_config(swigCPtr, this), true);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateStore_clear(swigCPtr, this);
  }

  public void add_always_present_templates() {
    nativecoreJNI.EntityTemplateStore_add_always_present_templates(swigCPtr, this);
  }

}
