/*
 * Wraps a native parts-list entity template. Its instance methods forward the stored pointer to
 * nativecoreJNI calls that manage CSV table specs, tags, and per-element property values such as
 * counts, descriptions and subtract flags. Construction splits the native handle in two: the base
 * class gets an upcast pointer, this class keeps the original, and delete frees this class's
 * reference before the base's. Methods returning templates, specs or tags wrap the pointer with
 * ownership and map 0 to null. Count and subtract each have a property-id getter, an is_*_active
 * check and a per-element get_effective_* query.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_PartsList extends EntityTemplate {
  private transient long swigCPtr;

  public EntityTemplate_PartsList(long cPtr, boolean cMemoryOwn) {
    // The base always takes the upcast pointer with ownership true; only this class's pointer
    // follows cMemoryOwn.
    super(nativecoreJNI.EntityTemplate_PartsList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_PartsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Updates both levels so delete frees both native references or neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: frees this class's native reference only while nonzero and owned,
   * clears the flag before the native call, zeroes the pointer, then lets the base release its
   * own.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_PartsList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Read by delete to decide whether the derived native pointer is freed.
   */
  private transient boolean swigCMemOwnDerived;

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_PartsList_json_class_name();
  }

  public void add_default_TableSpec() {
    nativecoreJNI.EntityTemplate_PartsList_add_default_TableSpec(swigCPtr, this);
  }

  public void add_csv_template(TableSpec_PartsList spec) {
    // Chosen only when the argument's static type is TableSpec_PartsList; a value typed as
    // TableSpec takes the other overload.
    nativecoreJNI.EntityTemplate_PartsList_add_csv_template__SWIG_0(swigCPtr, this, TableSpec_PartsList.getCPtr(spec), spec);
  }

  public void add_csv_template(TableSpec spec) {
    nativecoreJNI.EntityTemplate_PartsList_add_csv_template__SWIG_1(swigCPtr, this, TableSpec.getCPtr(spec), spec);
  }

  public boolean equals(EntityTemplate other) {
    return nativecoreJNI.EntityTemplate_PartsList_equals(swigCPtr, this, EntityTemplate.getCPtr(other), other);
  }

  public static TableSpec_PartsList cast_csv(TableSpec table_spec) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_cast_csv(TableSpec.getCPtr(table_spec), table_spec);
    // Static; a 0 from the native cast becomes null, otherwise the spec owns its native object.
    return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_PartsList_get_template_class_display_name(swigCPtr, this);
  }

  public static String get_template_class_display_name_static() {
    // Static counterpart of get_template_class_display_name that passes no pointer, so it works
    // without an instance.
    return nativecoreJNI.EntityTemplate_PartsList_get_template_class_display_name_static();
  }

  public EntityTemplateType get_type() {
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_PartsList_get_type(swigCPtr, this));
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_PartsList_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public TableSpecPartsListVector get_all_editable_csv_templates() {
    return new TableSpecPartsListVector(nativecoreJNI.EntityTemplate_PartsList_get_all_editable_csv_templates(swigCPtr, this), true);
  }

  public void clear_csv_templates() {
    nativecoreJNI.EntityTemplate_PartsList_clear_csv_templates(swigCPtr, this);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement e) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_PartsList_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(e), e), true);
  }

  public int get_element_property_count(GElement e) {
    return nativecoreJNI.EntityTemplate_PartsList_get_element_property_count(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public String get_element_property_description(GElement e) {
    return nativecoreJNI.EntityTemplate_PartsList_get_element_property_description(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public String get_property_description(String property_id) {
    return nativecoreJNI.EntityTemplate_PartsList_get_property_description(swigCPtr, this, property_id);
  }

  public int get_property_default_integer(String property_id, GElement e) {
    // The int comes straight from the native call; unlike get_property_spec there is no null case
    // to handle.
    return nativecoreJNI.EntityTemplate_PartsList_get_property_default_integer(swigCPtr, this, property_id, GElement.getCPtr(e), e);
  }

  public String get_property_default_string(String property_id, GElement e) {
    return nativecoreJNI.EntityTemplate_PartsList_get_property_default_string(swigCPtr, this, property_id, GElement.getCPtr(e), e);
  }

  public MetaPropertySpec get_property_spec(String property_id, GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_property_spec(swigCPtr, this, property_id, GElement.getCPtr(e), e);
    // Null when the native lookup yields 0 for this id and element.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_main_tag_id(swigCPtr, this);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_PartsList_clear_tags(swigCPtr, this);
  }

  public void add_tag(EntityTemplate_PartsList_Tag tag) {
    nativecoreJNI.EntityTemplate_PartsList_add_tag(swigCPtr, this, EntityTemplate_PartsList_Tag.getCPtr(tag), tag);
  }

  public EntityTemplatePartsListTagVector get_tags() {
    return new EntityTemplatePartsListTagVector(nativecoreJNI.EntityTemplate_PartsList_get_tags__SWIG_0(swigCPtr, this), true);
  }

  public String get_main_tag_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_main_tag_property_id(swigCPtr, this);
  }

  public MetaPropertySpec_Enum get_main_tag_property(GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_main_tag_property(swigCPtr, this, GElement.getCPtr(e), e);
    // Wrapped as the enum spec type with ownership, or null for pointer 0.
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  public EntityTemplate_PartsList_Tag get_tag_from_id(String id) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_get_tag_from_id(swigCPtr, this, id);
    // Looks up by id; null when no native tag comes back.
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  public String get_count_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_count_property_id(swigCPtr, this);
  }

  public boolean is_count_active() {
    return nativecoreJNI.EntityTemplate_PartsList_is_count_active(swigCPtr, this);
  }

  public int get_effective_count(GElement e) {
    return nativecoreJNI.EntityTemplate_PartsList_get_effective_count(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public String get_comment_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_comment_property_id(swigCPtr, this);
  }

  public String get_description_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_description_property_id(swigCPtr, this);
  }

  public String get_subtract_property_id() {
    return nativecoreJNI.EntityTemplate_PartsList_get_subtract_property_id(swigCPtr, this);
  }

  public boolean is_subtract_active() {
    return nativecoreJNI.EntityTemplate_PartsList_is_subtract_active(swigCPtr, this);
  }

  public boolean get_effective_subtract(GElement e) {
    return nativecoreJNI.EntityTemplate_PartsList_get_effective_subtract(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public void on_property_changed(MetaProperty prop) {
    nativecoreJNI.EntityTemplate_PartsList_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(prop), prop);
  }

  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_clone(swigCPtr, this);
    // The copy is wrapped as a plain EntityTemplate, so only base-class methods are reachable on
    // it.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public boolean supports_custom_properties() {
    return nativecoreJNI.EntityTemplate_PartsList_supports_custom_properties(swigCPtr, this);
  }

  public EntityTemplate_PartsList(EntityTemplate_PartsList other) {
    // Copies other into a new native template owned by this wrapper at both levels.
    this(nativecoreJNI.new_EntityTemplate_PartsList__SWIG_1(EntityTemplate_PartsList.getCPtr(other), other), true);
  }

  public EntityTemplate_PartsList() {
    this(nativecoreJNI.new_EntityTemplate_PartsList__SWIG_0(), true);
  }

}
