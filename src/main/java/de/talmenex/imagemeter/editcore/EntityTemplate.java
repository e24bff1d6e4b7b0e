/*
 * Wraps a native entity template by its address and forwards its queries to nativecoreJNI: table
 * and property specs, per-element property values, JSON read and write, template name and id, and
 * placing the template's GElements into an EditCore. Static cast_to_* helpers view a template as
 * one of its specific kinds and return null when native code yields no address. Unlike the other
 * wrappers here, swigCMemOwn is private with a protected setter, and there is no swigRelease.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate {
  private transient long swigCPtr;
  /**
   * Private here, so subclasses change ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected EntityTemplate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Setting false before delete leaves the native object alive, because delete then only zeroes
   * swigCPtr.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Static, so it takes the template as an argument rather than using this. A zero address yields
   * null; otherwise the result is a new owning wrapper separate from t, and deleting it does not
   * zero t's address.
   */
  public static EntityTemplate_PartsList cast_to_partslist(EntityTemplate t) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_partslist(EntityTemplate.getCPtr(t), t);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList(cPtr, true);
  }

  public static EntityTemplate_Custom cast_to_custom(EntityTemplate t) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_custom(EntityTemplate.getCPtr(t), t);
    return (cPtr == 0) ? null : new EntityTemplate_Custom(cPtr, true);
  }

  public static EntityTemplate_AreaSum cast_to_areasum(EntityTemplate t) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_areasum(EntityTemplate.getCPtr(t), t);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum(cPtr, true);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  /**
   * entity_type is converted with swigValue, so a null entity_type throws NullPointerException
   * before any native call.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t get_table_specs_assignable_to_entity(DataEntityType entity_type) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(nativecoreJNI.EntityTemplate_get_table_specs_assignable_to_entity(swigCPtr, this, entity_type.swigValue()), true);
  }

  public TableSpec get_table_spec(String name) {
    long cPtr = nativecoreJNI.EntityTemplate_get_table_spec__SWIG_0(swigCPtr, this, name);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  public MetaPropertySpec get_property_spec(String key, GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_get_property_spec(swigCPtr, this, key, GElement.getCPtr(e), e);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public int get_property_integer(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_property_integer(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  public int get_property_default_integer(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_property_default_integer(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_get_main_tag_id(swigCPtr, this);
  }

  public MetaPropertySpec_Enum get_main_tag_property(GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_get_main_tag_property(swigCPtr, this, GElement.getCPtr(e), e);
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  public EntityTemplateType get_type() {
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_get_type(swigCPtr, this));
  }

  /**
   * Static factory whose result wraps a native result object holding a template of any class; on
   * the Java side it stays an opaque owning handle.
   */
  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_EntityTemplate_t_t read_any_class_from_json(SWIGTYPE_p_nlohmann__json json) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_EntityTemplate_t_t(nativecoreJNI.EntityTemplate_read_any_class_from_json(SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_write_json(swigCPtr, this), true);
  }

  /**
   * The parameter type is EntityTemplate, so this overloads Object.equals(Object) rather than
   * overriding it, and calls through an Object reference or from hash-based collections still
   * compare identity.
   */
  public boolean equals(EntityTemplate t) {
    return nativecoreJNI.EntityTemplate_equals(swigCPtr, this, EntityTemplate.getCPtr(t), t);
  }

  public GElementVector get_gelements() {
    return new GElementVector(nativecoreJNI.EntityTemplate_get_gelements(swigCPtr, this), true);
  }

  /**
   * editcore and rectToCover are passed as addresses, with null becoming 0; the outcome returns as
   * an owned IMResultVoid.
   */
  public IMResultVoid add_template_gelements_to_editcore(EditCore editcore, GRect rectToCover) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_add_template_gelements_to_editcore(swigCPtr, this, EditCore.getCPtr(editcore), editcore, GRect.getCPtr(rectToCover), rectToCover), true);
  }

  public boolean can_generate_gelements() {
    return nativecoreJNI.EntityTemplate_can_generate_gelements(swigCPtr, this);
  }

  public boolean do_template_gelements_already_exist(EditCore editcore) {
    return nativecoreJNI.EntityTemplate_do_template_gelements_already_exist(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public void on_property_changed(MetaProperty property) {
    nativecoreJNI.EntityTemplate_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(property), property);
  }

  public String get_template_name() {
    return nativecoreJNI.EntityTemplate_get_template_name(swigCPtr, this);
  }

  public String get_template_id() {
    return nativecoreJNI.EntityTemplate_get_template_id(swigCPtr, this);
  }

  public void set_template_name(String name) {
    nativecoreJNI.EntityTemplate_set_template_name(swigCPtr, this, name);
  }

  public void set_template_id(String id) {
    nativecoreJNI.EntityTemplate_set_template_id(swigCPtr, this, id);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_get_template_class_display_name(swigCPtr, this);
  }

  /**
   * Overrides Object.clone as a public method that declares no checked exception. The copy is made
   * natively and comes back as a new owning EntityTemplate wrapper, or null for address 0.
   */
  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement e) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(e), e), true);
  }

  public MetaPropertySpecVector get_properties_assignable_to_entity(DataEntityType entity_type) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_properties_assignable_to_entity(swigCPtr, this, entity_type.swigValue()), true);
  }

}
