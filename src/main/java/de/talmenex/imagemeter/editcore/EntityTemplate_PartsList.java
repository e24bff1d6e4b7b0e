/*
 * Wraps a native parts-list entity template as a subclass of EntityTemplate, and forwards tag,
 * table-spec, JSON and per-element property queries through nativecoreJNI. Each instance holds two
 * native addresses: its own in swigCPtr, and an upcast address handed to the base class. Each
 * address has its own ownership flag. delete() frees the derived address and then defers to the
 * base class. Returned vectors, specs and JSON objects are wrapped as owned by the caller, and
 * single-object lookups turn a native 0 into null.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_PartsList extends EntityTemplate {
  /**
   * Shadows the base class field and holds the derived native address, which parts-list calls use
   * instead of the base address.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived address only; the base class tracks its own flag separately.
   */
  private transient boolean swigCMemOwnDerived;

  protected EntityTemplate_PartsList(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always told it owns the upcast address; only the derived flag follows
    // cMemoryOwn.
    super(nativecoreJNI.EntityTemplate_PartsList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static TableSpec_PartsList cast_csv(TableSpec templ) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_cast_csv(TableSpec.getCPtr(templ), templ);
    // Returns null when native code yields 0 for templ, and otherwise an owned
    // TableSpec_PartsList.
    return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
  }

  protected static long getCPtr(EntityTemplate_PartsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String get_template_class_display_name_static() {
    return nativecoreJNI.EntityTemplate_PartsList_get_template_class_display_name_static();
  }

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_PartsList_json_class_name();
  }

  public void add_csv_template(TableSpec tspec) {
    // Java selects between the two add_csv_template overloads by the declared type of the argument
    // at compile time, and each overload reaches a different native entry point.
    nativecoreJNI.EntityTemplate_PartsList_add_csv_template__SWIG_1(swigCPtr, this, TableSpec.getCPtr(tspec), tspec);
  }

  public void add_csv_template(TableSpec_PartsList tspec) {
    nativecoreJNI.EntityTemplate_PartsList_add_csv_template__SWIG_0(swigCPtr, this, TableSpec_PartsList.getCPtr(tspec), tspec);
  }

  public void add_default_TableSpec() {
    nativecoreJNI.EntityTemplate_PartsList_add_default_TableSpec(swigCPtr, this);
  }

  public void add_tag(EntityTemplate_PartsList_Tag tag) {
    nativecoreJNI.EntityTemplate_PartsList_add_tag(swigCPtr, this, EntityTemplate_PartsList_Tag.getCPtr(tag), tag);
  }

  public void clear_csv_templates() {
    nativecoreJNI.EntityTemplate_PartsList_clear_csv_templates(swigCPtr, this);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_PartsList_clear_tags(swigCPtr, this);
  }

  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_clone(swigCPtr, this);
    // Returns a wrapper of the base type that owns the new native copy, or null if the native copy
    // comes back as 0.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  /**
   * The derived address is released first and super.delete() handles the base address afterwards;
   * the zeroing guard makes repeated calls skip the derived free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_PartsList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(EntityTemplate templ) {
    // Compares natively against any EntityTemplate, and null is passed as address 0; like the
    // filter's equals, it overloads rather than overrides Object.equals.
    return nativecoreJNI.EntityTemplate_PartsList_equals(swigCPtr, this, EntityTemplate.getCPtr(templ), templ);
  }

  protected void finalize() {
    delete();
  }

  public TableSpecPartsListVector get_all_editable_csv_templates() {
    // The caller owns the returned vector wrapper.
    return new TableSpecPartsListVector(nativecoreJNI.EntityTemplate_PartsList_get_all_editable_csv_templates(swigCPtr, this), true);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_PartsList_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public String get_comment_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_comment_property_id(swigCPtr, this);
  }

  public String get_count_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_count_property_id(swigCPtr, this);
  }

  public String get_description_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_description_property_id(swigCPtr, this);
  }

  public String get_element_comment(GElement gelem) {
    // This and the two element queries below pass a null element to native code as address 0.
    return nativecoreJNI.EntityTemplate_PartsList_get_element_comment(swigCPtr, this, GElement.getCPtr(gelem), gelem);
  }

  public int get_element_property_count(GElement gelem) {
    return nativecoreJNI.EntityTemplate_PartsList_get_element_property_count(swigCPtr, this, GElement.getCPtr(gelem), gelem);
  }

  public String get_element_property_description(GElement gelem) {
    return nativecoreJNI.EntityTemplate_PartsList_get_element_property_description(swigCPtr, this, GElement.getCPtr(gelem), gelem);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_main_tag_id(swigCPtr, this);
  }

  public MetaPropertySpec_Enum get_main_tag_property(GElement gelem) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_main_tag_property(swigCPtr, this, GElement.getCPtr(gelem), gelem);
    // Null when native code finds no property for the element; otherwise an owned wrapper.
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  public String get_main_tag_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_main_tag_property_id(swigCPtr, this);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement gelem) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_PartsList_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(gelem), gelem), true);
  }

  public int get_property_default_integer(String property_id, GElement gelem) {
    return nativecoreJNI.EntityTemplate_PartsList_get_property_default_integer(swigCPtr, this, property_id, GElement.getCPtr(gelem), gelem);
  }

  public MetaPropertySpec get_property_spec(String property_id, GElement gelem) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_property_spec(swigCPtr, this, property_id, GElement.getCPtr(gelem), gelem);
    // Yields null when native code returns 0 for this property id and element, and otherwise the
    // caller owns the returned spec.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t get_table_specs_assignable_to_entity(DataEntityType entity) {
    // The entity kind crosses the JNI boundary as its integer code, so null throws
    // NullPointerException.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(nativecoreJNI.EntityTemplate_PartsList_get_table_specs_assignable_to_entity(swigCPtr, this, entity.swigValue()), true);
  }

  public EntityTemplate_PartsList_Tag get_tag_from_id(String tagid) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_tag_from_id(swigCPtr, this, tagid);
    // Null when no tag has this id on the native side; otherwise an owned wrapper.
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  public EntityTemplatePartsListTagVector get_tags() {
    return new EntityTemplatePartsListTagVector(nativecoreJNI.EntityTemplate_PartsList_get_tags__SWIG_0(swigCPtr, this), true);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_PartsList_get_template_class_display_name(swigCPtr, this);
  }

  public EntityTemplateType get_type() {
    // The native integer is mapped back through EntityTemplateType.swigToEnum.
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_PartsList_get_type(swigCPtr, this));
  }

  public void on_property_changed(MetaProperty property) {
    nativecoreJNI.EntityTemplate_PartsList_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(property), property);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json j) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_PartsList_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j)), true);
  }

  public EntityTemplate_PartsList() {
    // Creates a new native parts list that this wrapper owns.
    this(nativecoreJNI.new_EntityTemplate_PartsList__SWIG_0(), true);
  }

  public EntityTemplate_PartsList(EntityTemplate_PartsList rhs) {
    // Copies rhs on the native side; rhs is passed too so it stays reachable during the call.
    this(nativecoreJNI.new_EntityTemplate_PartsList__SWIG_1(EntityTemplate_PartsList.getCPtr(rhs), rhs), true);
  }

  /**
   * Sets both flags so the derived and base ownership stay in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    // The caller owns the returned JSON object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_PartsList_write_json(swigCPtr, this), true);
  }

}
