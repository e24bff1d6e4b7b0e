/*
 * Java handle for a native entity template that holds property specs, table specs, graphic
 * elements and naming and timestamp data, all reached through nativecoreJNI with the address kept
 * in swigCPtr. Query methods return new wrappers around native results. Most of them own the
 * memory they point to, so deleting or collecting them frees it. A zero pointer from native code
 * becomes null. The static cast_to_ methods turn a general template into one of the specialised
 * wrapper kinds. Ownership of this object's native memory can be changed only through
 * swigSetCMemOwn, since the class has no release method.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate {
  /**
   * Address of the native template; it becomes 0 once delete() has run, and later calls pass 0 to
   * native code.
   */
  private transient long swigCPtr;
  /**
   * Private here, so code outside the class changes ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public EntityTemplate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Flipping this to false hands the freeing duty to another owner, and delete() will then only
   * clear the pointer. Setting it to true on a borrowed pointer makes this wrapper free it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native delete, so a second call,
   * or finalize after an explicit delete, does nothing because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public void add_or_replace_property_spec(MetaPropertySpec spec) {
    nativecoreJNI.EntityTemplate_add_or_replace_property_spec(swigCPtr, this, MetaPropertySpec.getCPtr(spec), spec);
  }

  public void delete_property_spec(String id) {
    nativecoreJNI.EntityTemplate_delete_property_spec(swigCPtr, this, id);
  }

  public void set_property_specs(MetaPropertySpecVector property_specs) {
    nativecoreJNI.EntityTemplate_set_property_specs(swigCPtr, this, MetaPropertySpecVector.getCPtr(property_specs), property_specs);
  }

  public boolean is_property_spec_active(String id) {
    return nativecoreJNI.EntityTemplate_is_property_spec_active(swigCPtr, this, id);
  }

  /**
   * The returned vector is marked as owning, so each call gives a separate native vector that the
   * caller's wrapper frees.
   */
  public MetaPropertySpecVector get_property_specs() {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_property_specs(swigCPtr, this), true);
  }

  /**
   * The enum travels as its swigValue int, so a null type throws NullPointerException before
   * native code is reached.
   */
  public MetaPropertySpecVector get_properties_assignable_to_entity(DataEntityType type) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_properties_assignable_to_entity(swigCPtr, this, type.swigValue()), true);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement gelement) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(gelement), gelement), true);
  }

  public MetaPropertySpecVector get_property_specs_matching_element(GElement gelement) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_get_property_specs_matching_element(swigCPtr, this, GElement.getCPtr(gelement), gelement), true);
  }

  public EntityTemplateType get_type() {
    // The native int is mapped back to the Java enum through swigToEnum.
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_get_type(swigCPtr, this));
  }

  public String get_effective_string(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_effective_string(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  public boolean supports_custom_properties() {
    return nativecoreJNI.EntityTemplate_supports_custom_properties(swigCPtr, this);
  }

  public int get_property_integer(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_property_integer(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  public int get_property_default_integer(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_property_default_integer(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  public String get_property_default_string(String key, GElement e) {
    return nativecoreJNI.EntityTemplate_get_property_default_string(swigCPtr, this, key, GElement.getCPtr(e), e);
  }

  /**
   * Returns null when native code reports no spec (pointer 0); otherwise the spec wrapper owns and
   * frees its native copy.
   */
  public MetaPropertySpec get_static_property_spec(String id) {
    long cPtr = nativecoreJNI.EntityTemplate_get_static_property_spec(swigCPtr, this, id);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public MetaPropertySpec get_property_spec(String id, GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_get_property_spec(swigCPtr, this, id, GElement.getCPtr(e), e);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public String get_property_description(String key) {
    return nativecoreJNI.EntityTemplate_get_property_description(swigCPtr, this, key);
  }

  public TableSpec get_table_spec(String id) {
    long cPtr = nativecoreJNI.EntityTemplate_get_table_spec__SWIG_0(swigCPtr, this, id);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public IMResultVoid add_template_gelements_to_editcore(EditCore e, GRect rect) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_add_template_gelements_to_editcore(swigCPtr, this, EditCore.getCPtr(e), e, GRect.getCPtr(rect), rect), true);
  }

  public GElementVector get_gelements() {
    return new GElementVector(nativecoreJNI.EntityTemplate_get_gelements(swigCPtr, this), true);
  }

  public boolean do_template_gelements_already_exist(EditCore e) {
    return nativecoreJNI.EntityTemplate_do_template_gelements_already_exist(swigCPtr, this, EditCore.getCPtr(e), e);
  }

  /**
   * Wrapped with cMemoryOwn false, so deleting or collecting the returned EntityVersion never
   * frees native memory.
   */
  public EntityVersion get_loaded_entity_version() {
    return new EntityVersion(nativecoreJNI.EntityTemplate_get_loaded_entity_version(swigCPtr, this), false);
  }

  public void set_template_id(String id) {
    nativecoreJNI.EntityTemplate_set_template_id(swigCPtr, this, id);
  }

  public void set_template_name(String name) {
    nativecoreJNI.EntityTemplate_set_template_name(swigCPtr, this, name);
  }

  public String get_template_id() {
    return nativecoreJNI.EntityTemplate_get_template_id(swigCPtr, this);
  }

  public String get_template_name() {
    return nativecoreJNI.EntityTemplate_get_template_name(swigCPtr, this);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_get_template_class_display_name(swigCPtr, this);
  }

  public boolean can_generate_gelements() {
    return nativecoreJNI.EntityTemplate_can_generate_gelements(swigCPtr, this);
  }

  public void set_modified_at(Timestamp_Secs t) {
    nativecoreJNI.EntityTemplate_set_modified_at(swigCPtr, this, Timestamp_Secs.getCPtr(t), t);
  }

  /**
   * Like get_loaded_entity_version, the timestamp wrapper does not own its memory; set_modified_at
   * is the way to change the stored value.
   */
  public Timestamp_Secs get_modified_at() {
    return new Timestamp_Secs(nativecoreJNI.EntityTemplate_get_modified_at(swigCPtr, this), false);
  }

  public void touch_modified_at() {
    nativecoreJNI.EntityTemplate_touch_modified_at(swigCPtr, this);
  }

  public void prune_orphan_property_references() {
    nativecoreJNI.EntityTemplate_prune_orphan_property_references(swigCPtr, this);
  }

  public void reassign_ids_for_duplicate() {
    nativecoreJNI.EntityTemplate_reassign_ids_for_duplicate(swigCPtr, this);
  }

  public void on_property_changed(MetaProperty p) {
    nativecoreJNI.EntityTemplate_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(p), p);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.EntityTemplate_get_main_tag_id(swigCPtr, this);
  }

  public MetaPropertySpec_Enum get_main_tag_property(GElement e) {
    long cPtr = nativecoreJNI.EntityTemplate_get_main_tag_property(swigCPtr, this, GElement.getCPtr(e), e);
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  /**
   * Static so it also accepts null, which reaches native code as pointer 0. When native code
   * returns 0 the result is null, which callers should check before use. Otherwise the result owns
   * its native memory.
   */
  public static EntityTemplate_PartsList cast_to_partslist(EntityTemplate tmpl) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_partslist(EntityTemplate.getCPtr(tmpl), tmpl);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList(cPtr, true);
  }

  public static EntityTemplate_Custom cast_to_custom(EntityTemplate tmpl) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_custom(EntityTemplate.getCPtr(tmpl), tmpl);
    return (cPtr == 0) ? null : new EntityTemplate_Custom(cPtr, true);
  }

  public static EntityTemplate_AreaSum cast_to_areasum(EntityTemplate tmpl) {
    long cPtr = nativecoreJNI.EntityTemplate_cast_to_areasum(EntityTemplate.getCPtr(tmpl), tmpl);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum(cPtr, true);
  }

  /**
   * This overloads rather than overrides Object.equals, so equals(Object), HashMap and similar
   * callers still compare by identity; only a call typed as EntityTemplate reaches the native
   * comparison.
   */
  public boolean equals(EntityTemplate other) {
    return nativecoreJNI.EntityTemplate_equals(swigCPtr, this, EntityTemplate.getCPtr(other), other);
  }

}
