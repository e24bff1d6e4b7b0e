/*
 * Java handle over a native wall-area entity template: class names, per-element property lookups,
 * CSV template lists, property-change notification, cloning, and JSON reading and writing. It uses
 * the same pointer pattern as the other wrappers. swigCPtr holds the derived address and the
 * EntityTemplate base holds an upcast one it always owns. delete frees the derived object only
 * when swigCMemOwnDerived is set, then always hands over to the base.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_WallArea extends EntityTemplate {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Ownership of the base handle is fixed at true; only the derived flag follows cMemoryOwn.
   */
  protected EntityTemplate_WallArea(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.EntityTemplate_WallArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplate_WallArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed afterwards, so repeat
   * calls from finalize or other threads do nothing at this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_WallArea(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public EntityTemplate_WallArea() {
    this(nativecoreJNI.new_EntityTemplate_WallArea(), true);
  }

  /**
   * get_class_name and json_class_name are static and need no instance pointer.
   */
  public static String get_class_name() {
    return nativecoreJNI.EntityTemplate_WallArea_get_class_name();
  }

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_WallArea_json_class_name();
  }

  /**
   * Each per-element getter passes the element's pointer together with the element object, which
   * keeps the element reachable during the native call.
   */
  public int get_element_property_number(GElement element) {
    return nativecoreJNI.EntityTemplate_WallArea_get_element_property_number(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public int get_element_property_factor(GElement element) {
    return nativecoreJNI.EntityTemplate_WallArea_get_element_property_factor(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public int get_element_property_sign(GElement element) {
    return nativecoreJNI.EntityTemplate_WallArea_get_element_property_sign(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public String get_element_property_description(GElement element) {
    return nativecoreJNI.EntityTemplate_WallArea_get_element_property_description(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public String get_template_class_name() {
    return nativecoreJNI.EntityTemplate_WallArea_get_template_class_name(swigCPtr, this);
  }

  public String get_default_template_name() {
    return nativecoreJNI.EntityTemplate_WallArea_get_default_template_name(swigCPtr, this);
  }

  /**
   * The copy comes back typed as the base EntityTemplate wrapper, not as EntityTemplate_WallArea,
   * and a zero pointer yields null.
   */
  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_WallArea_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  /**
   * The entity type crosses JNI as its swigValue integer.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_CSVTemplate_const_t_t get_csv_templates_assignable_to_entity(DataEntityType type) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_CSVTemplate_const_t_t(nativecoreJNI.EntityTemplate_WallArea_get_csv_templates_assignable_to_entity(swigCPtr, this, type.swigValue()), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_CSVTemplate_t_t get_all_csv_templates() {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_CSVTemplate_t_t(nativecoreJNI.EntityTemplate_WallArea_get_all_csv_templates__SWIG_0(swigCPtr, this), true);
  }

  public void on_property_changed(MetaProperty property) {
    nativecoreJNI.EntityTemplate_WallArea_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(property), property);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t get_properties_assignable_to_element(GElement element) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t(nativecoreJNI.EntityTemplate_WallArea_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(element), element), true);
  }

  /**
   * Only the pointers of target and allocator are passed, not their Java objects, so the caller
   * must keep both alive until the call returns.
   */
  public void write_json(SWIGTYPE_p_rapidjson__Value target, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.EntityTemplate_WallArea_write_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(target), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  /**
   * A read failure is returned inside IMResultVoid instead of being thrown.
   */
  public IMResultVoid read_json(SWIGTYPE_p_rapidjson__Value fromJSON) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_WallArea_read_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(fromJSON)), true);
  }

}
