/*
 * Wraps a native custom entity template behind a Java handle. Each instance method passes the
 * stored native pointer and this object to a matching nativecoreJNI call, then turns the result
 * into a Java wrapper, string, boolean or enum. The constructor gives the base class a pointer
 * from an upcast call and keeps the original pointer for its own calls, so the object holds two
 * native references. delete releases them in turn, this class's first and then the base's.
 * Returned wrappers built with ownership true free their native object when deleted or finalized,
 * and a native pointer of 0 comes back as null.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_Custom extends EntityTemplate {
  private transient long swigCPtr;

  public EntityTemplate_Custom(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast pointer with ownership true, while ownership of this
    // class's own pointer follows cMemoryOwn, so each level releases its native reference
    // independently in delete.
    super(nativecoreJNI.EntityTemplate_Custom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_Custom obj) {
    // A null wrapper maps to pointer 0, which is how callers hand an absent argument to the native
    // side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets both levels together so delete frees either both native references or neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the native delete runs only while the pointer is nonzero and
   * owned, the flag is cleared before that call, and the pointer is zeroed even when not owned, so
   * a second call or the finalizer does nothing here before the base releases its own reference.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_Custom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Tells delete whether the derived native pointer must be freed; set by the constructor and by
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwnDerived;

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_Custom_json_class_name();
  }

  public void add_csv_template(TableSpec_Custom spec) {
    // Java picks this overload only when the argument's static type is TableSpec_Custom; a value
    // typed as TableSpec goes to the other overload even if its runtime class is TableSpec_Custom.
    nativecoreJNI.EntityTemplate_Custom_add_csv_template__SWIG_0(swigCPtr, this, TableSpec_Custom.getCPtr(spec), spec);
  }

  public void add_csv_template(TableSpec spec) {
    nativecoreJNI.EntityTemplate_Custom_add_csv_template__SWIG_1(swigCPtr, this, TableSpec.getCPtr(spec), spec);
  }

  public boolean equals(EntityTemplate other) {
    return nativecoreJNI.EntityTemplate_Custom_equals(swigCPtr, this, EntityTemplate.getCPtr(other), other);
  }

  public static TableSpec_Custom cast_csv(TableSpec table_spec) {
    // Static, so no template is needed; a 0 result from the native cast becomes null, otherwise
    // the returned spec owns its native object.
    long cPtr = nativecoreJNI.EntityTemplate_Custom_cast_csv(TableSpec.getCPtr(table_spec), table_spec);
    return (cPtr == 0) ? null : new TableSpec_Custom(cPtr, true);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_Custom_get_template_class_display_name(swigCPtr, this);
  }

  public EntityTemplateType get_type() {
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_Custom_get_type(swigCPtr, this));
  }

  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_clone(swigCPtr, this);
    // The copy is wrapped as a plain EntityTemplate, not EntityTemplate_Custom, so only base-class
    // methods are reachable on it.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public TableSpecVector get_all_table_specs() {
    // The vector wrapper owns its native vector, so deleting it frees that vector.
    return new TableSpecVector(nativecoreJNI.EntityTemplate_Custom_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public TableSpecCustomVector get_all_editable_csv_templates() {
    return new TableSpecCustomVector(nativecoreJNI.EntityTemplate_Custom_get_all_editable_csv_templates(swigCPtr, this), true);
  }

  public void clear_csv_templates() {
    nativecoreJNI.EntityTemplate_Custom_clear_csv_templates(swigCPtr, this);
  }

  public void remove_nonexistent_tag_id_from_csv_templates() {
    nativecoreJNI.EntityTemplate_Custom_remove_nonexistent_tag_id_from_csv_templates(swigCPtr, this);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement e) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_Custom_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(e), e), true);
  }

  public MetaPropertySpec get_property_spec(String id, GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_property_spec(swigCPtr, this, id, GElement.getCPtr(e), e);
    // Null when the native lookup for this id and element yields 0.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public boolean can_generate_gelements() {
    return nativecoreJNI.EntityTemplate_Custom_can_generate_gelements(swigCPtr, this);
  }

  public boolean do_template_gelements_already_exist(EditCore ec) {
    return nativecoreJNI.EntityTemplate_Custom_do_template_gelements_already_exist(swigCPtr, this, EditCore.getCPtr(ec), ec);
  }

  public IMResultVoid add_template_gelements_to_editcore(EditCore ec, GRect box) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_Custom_add_template_gelements_to_editcore(swigCPtr, this, EditCore.getCPtr(ec), ec, GRect.getCPtr(box), box), true);
  }

  public void on_property_changed(MetaProperty prop) {
    nativecoreJNI.EntityTemplate_Custom_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(prop), prop);
  }

  public EntityTemplate_Custom_ElementTag add_element_tag() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_add_element_tag__SWIG_0(swigCPtr, this);
    // The no-argument overload hands back the new tag as an owning wrapper, or null when the
    // native call yields 0.
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public void add_element_tag(EntityTemplate_Custom_ElementTag tag) {
    nativecoreJNI.EntityTemplate_Custom_add_element_tag__SWIG_1(swigCPtr, this, EntityTemplate_Custom_ElementTag.getCPtr(tag), tag);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_Custom_clear_tags(swigCPtr, this);
  }

  public EntityTemplateCustomTagVector get_tags() {
    return new EntityTemplateCustomTagVector(nativecoreJNI.EntityTemplate_Custom_get_tags(swigCPtr, this), true);
  }

  public EntityTemplate_Custom_ElementTag get_element_tag(String name) {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_element_tag(swigCPtr, this, name);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public EntityTemplate_Custom_ElementTag get_element_tag_from_id(String name) {
    // The string goes to the id lookup, whereas get_element_tag sends its string to the name
    // lookup; either returns null for pointer 0.
    long cPtr = nativecoreJNI.EntityTemplate_Custom_get_element_tag_from_id(swigCPtr, this, name);
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  public String get_tag_property_id() {
    return nativecoreJNI.EntityTemplate_Custom_get_tag_property_id(swigCPtr, this);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_Custom_get_main_tag_id(swigCPtr, this);
  }

  public EntityTemplate_Custom() {
    // Creates a fresh native template that this wrapper owns at both levels.
    this(nativecoreJNI.new_EntityTemplate_Custom(), true);
  }

}
