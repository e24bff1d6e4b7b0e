/*
 * Wraps a native custom entity template and forwards each call through nativecoreJNI. Like the
 * area-sum wrapper, it keeps its own pointer and ownership flag beside the base EntityTemplate's,
 * and delete() frees the subclass side first. It manages element tags and CSV table specs on the
 * native object, and forwards EditCore and GRect arguments to native element calls. Returned
 * objects are new wrappers that own their native memory, and pointer-returning lookups give null
 * when the native side returns zero.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_Custom extends EntityTemplate {
  private transient long swigCPtr;

  protected EntityTemplate_Custom(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer; only the subclass flag follows cMemoryOwn.
    super(nativecoreJNI.EntityTemplate_Custom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplate_Custom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer zeroed, so a second call or
   * finalize skips the native free and goes straight to the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_Custom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    // Keeps this level's ownership flag in step with the base one.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  private transient boolean swigCMemOwnDerived;

  public EntityTemplate_Custom() {
    this(nativecoreJNI.new_EntityTemplate_Custom(), true);
  }

  public static TableSpec_Custom cast_csv(TableSpec spec) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_cast_csv(TableSpec.getCPtr(spec), spec);
    // Returns null when the native call gives a zero pointer.
    return (cPtr == 0) ? null : new TableSpec_Custom(cPtr, true);
  }

  public void add_element_tag(EntityTemplate_Custom_ElementTag element_tag) {
    // Adds the caller's tag object; the no-argument overload further down instead returns the tag
    // it adds.
    nativecoreJNI.EntityTemplate_Custom_add_element_tag__SWIG_1(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(element_tag), element_tag);
  }

  public void clear_csv_templates() {
    nativecoreJNI.EntityTemplate_Custom_clear_csv_templates(swigCPtr, this);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_Custom_clear_tags(swigCPtr, this);
  }

  public String get_tag_property_id() {
    return nativecoreJNI.EntityTemplate_Custom_get_tag_property_id(swigCPtr, this);
  }

  public void remove_nonexistent_tag_id_from_csv_templates() {
    nativecoreJNI.EntityTemplate_Custom_remove_nonexistent_tag_id_from_csv_templates(swigCPtr, this);
  }

  public boolean can_generate_gelements() {
    return nativecoreJNI.EntityTemplate_Custom_can_generate_gelements(swigCPtr, this);
  }

  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_clone(swigCPtr, this);
    // The returned wrapper is typed as the base EntityTemplate and owns the copy.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_Custom_get_main_tag_id(swigCPtr, this);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_Custom_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_Custom_get_template_class_display_name(swigCPtr, this);
  }

  public EntityTemplateType get_type() {
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_Custom_get_type(swigCPtr, this));
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement elements) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_Custom_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(elements), elements), true);
  }

  public MetaPropertySpec get_property_spec(String key, GElement element) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_property_spec(swigCPtr, this, key, GElement.getCPtr(element), element);
    // Returns null when no spec comes back for this key and element.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t get_table_specs_assignable_to_entity(DataEntityType entity_type) {
    // A null entity_type throws NullPointerException before the native call, because its
    // swigValue() is read first.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(nativecoreJNI.EntityTemplate_Custom_get_table_specs_assignable_to_entity(swigCPtr, this, entity_type.swigValue()), true);
  }

  public void add_csv_template(TableSpec_Custom csv_template) {
    // Java picks between the two add_csv_template overloads by the argument's declared type at
    // compile time, not its runtime class, and each overload reaches a different native entry
    // point.
    nativecoreJNI.EntityTemplate_Custom_add_csv_template__SWIG_0(swigCPtr, this, TableSpec_Custom.getCPtr(csv_template), csv_template);
  }

  public void add_csv_template(TableSpec csv_template) {
    nativecoreJNI.EntityTemplate_Custom_add_csv_template__SWIG_1(swigCPtr, this, TableSpec.getCPtr(csv_template), csv_template);
  }

  public boolean do_template_gelements_already_exist(EditCore core) {
    return nativecoreJNI.EntityTemplate_Custom_do_template_gelements_already_exist(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  /**
   * This overloads Object.equals rather than overriding it, so collections and hash lookups never
   * call this comparison.
   */
  public boolean equals(EntityTemplate template) {
    return nativecoreJNI.EntityTemplate_Custom_equals(swigCPtr, this, EntityTemplate.getCPtr(template), template);
  }

  public EntityTemplate_Custom_ElementTag get_element_tag_from_id(String tag_id) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_element_tag_from_id(swigCPtr, this, tag_id);
    // Returns null when the native lookup yields no tag; get_element_tag below follows the same
    // null rule.
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public EntityTemplate_Custom_ElementTag get_element_tag(String tag_id) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_element_tag(swigCPtr, this, tag_id);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public EntityTemplate_Custom_ElementTag add_element_tag() {
    // Creates a tag on the native template and returns an owning wrapper for it, or null when the
    // native side returns a zero pointer.
    long cPtr = nativecoreJNI.EntityTemplate_Custom_add_element_tag__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public TableSpecCustomVector get_all_editable_csv_templates() {
    return new TableSpecCustomVector(nativecoreJNI.EntityTemplate_Custom_get_all_editable_csv_templates(swigCPtr, this), true);
  }

  public IMResultVoid add_template_gelements_to_editcore(EditCore core, GRect rect) {
    // Success or failure of the native call is reported only through the returned IMResultVoid.
    return new IMResultVoid(nativecoreJNI.EntityTemplate_Custom_add_template_gelements_to_editcore(swigCPtr, this, EditCore.getCPtr(core), core, GRect.getCPtr(rect), rect), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    // The result carries success or failure of loading into this existing template.
    return new IMResultVoid(nativecoreJNI.EntityTemplate_Custom_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public void on_property_changed(MetaProperty prop_changed) {
    nativecoreJNI.EntityTemplate_Custom_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(prop_changed), prop_changed);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    // Each call returns a new owning wrapper around the native JSON value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_Custom_write_json(swigCPtr, this), true);
  }

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_Custom_json_class_name();
  }

  public EntityTemplateCustomTagVector get_tags() {
    return new EntityTemplateCustomTagVector(nativecoreJNI.EntityTemplate_Custom_get_tags(swigCPtr, this), true);
  }

}
