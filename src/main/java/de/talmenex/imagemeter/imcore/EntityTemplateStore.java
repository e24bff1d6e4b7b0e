/*
 * Wraps the native template store, a PrefsGroup subclass, and forwards every operation to
 * nativecoreJNI along with its own pointer. The constructor gives the superclass the upcast
 * pointer and keeps the subclass pointer here, and delete tears down this level before calling
 * super.delete(). get_instance returns a wrapper that never frees its target. Template lookups,
 * listings and the master-config read and save results come back as wrappers flagged as owners.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class EntityTemplateStore extends PrefsGroup {
  /**
   * Pointer to the store as this class sees it; the superclass keeps its own upcast address.
   */
  private transient long swigCPtr;

  public EntityTemplateStore(long cPtr, boolean cMemoryOwn) {
    // The ownership flag is inherited, so both levels read the same swigCMemOwn.
    super(nativecoreJNI.EntityTemplateStore_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplateStore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same hand-over as the vector wrappers: the inherited flag is cleared before delete so nothing
   * is freed, and the subclass pointer is returned.
   */
  public static long swigRelease(EntityTemplateStore obj) {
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

  @Override
  public synchronized void delete() {
    // Frees the store only if it is owned, clearing the inherited flag first, so super.delete()
    // then runs with the flag already false; repeated calls find swigCPtr at 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplateStore(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void add_always_present_templates() {
    nativecoreJNI.EntityTemplateStore_add_always_present_templates(swigCPtr, this);
  }

  public void add_new_template(EntityTemplate templ) {
    nativecoreJNI.EntityTemplateStore_add_new_template(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  public void add_or_replace_template(EntityTemplate templ) {
    nativecoreJNI.EntityTemplateStore_add_or_replace_template(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  public void add_predefined_template(EntityTemplate t) {
    nativecoreJNI.EntityTemplateStore_add_predefined_template(swigCPtr, this, EntityTemplate.getCPtr(t), t);
  }

  public void clear() {
    nativecoreJNI.EntityTemplateStore_clear(swigCPtr, this);
  }

  public void delete_template(String name) {
    nativecoreJNI.EntityTemplateStore_delete_template(swigCPtr, this, name);
  }

  public String get_default_template_id() {
    return nativecoreJNI.EntityTemplateStore_get_default_template_id(swigCPtr, this);
  }

  public EntityTemplate get_template(String name) {
    long cPtr = nativecoreJNI.EntityTemplateStore_get_template__SWIG_0(swigCPtr, this, name);
    // A 0 result gives null; any other result comes back as a wrapper that owns its pointer.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public boolean is_readonly_template(String name) {
    return nativecoreJNI.EntityTemplateStore_is_readonly_template(swigCPtr, this, name);
  }

  public EntityTemplateVector list_all_templates() {
    return new EntityTemplateVector(nativecoreJNI.EntityTemplateStore_list_all_templates__SWIG_0(swigCPtr, this), true);
  }

  public EntityTemplateVectorConst list_all_templates_const() {
    return new EntityTemplateVectorConst(nativecoreJNI.EntityTemplateStore_list_all_templates_const(swigCPtr, this), true);
  }

  @Override
  public PrefsFile prefs_file() {
    // The native call yields an int, which PrefsFile.swigToEnum maps back to its constant.
    return PrefsFile.swigToEnum(nativecoreJNI.EntityTemplateStore_prefs_file(swigCPtr, this));
  }

  public IMResultVoid read_from_master_config() {
    return new IMResultVoid(nativecoreJNI.EntityTemplateStore_read_from_master_config(swigCPtr, this), true);
  }

  @Override
  public void reset_to_defaults() {
    nativecoreJNI.EntityTemplateStore_reset_to_defaults(swigCPtr, this);
  }

  public IMResultVoid save_to_master_config() {
    return new IMResultVoid(nativecoreJNI.EntityTemplateStore_save_to_master_config(swigCPtr, this), true);
  }

  public void set_default_template_id(String id) {
    nativecoreJNI.EntityTemplateStore_set_default_template_id(swigCPtr, this, id);
  }

  public void set_template_order(StringVector order) {
    nativecoreJNI.EntityTemplateStore_set_template_order(swigCPtr, this, StringVector.getCPtr(order), order);
  }

  public static EntityTemplateStore get_instance() {
    // Each call makes a new Java wrapper around the pointer the native call returns; because
    // ownership is false, deleting or finalizing that wrapper never frees it.
    return new EntityTemplateStore(nativecoreJNI.EntityTemplateStore_get_instance(), false);
  }

  public EntityTemplateStore() {
    // Allocates a new native store owned by this wrapper, unlike the non-owning wrapper from
    // get_instance.
    this(nativecoreJNI.new_EntityTemplateStore(), true);
  }

}
