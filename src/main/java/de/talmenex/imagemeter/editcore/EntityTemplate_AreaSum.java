/*
 * Wraps a native area-sum entity template held behind a pointer, and forwards every call through
 * nativecoreJNI with both the raw pointer and the Java object. The constructor gives the base
 * class an upcast pointer, while this class keeps the subclass pointer, so each level tracks its
 * own ownership flag. delete() releases the subclass side before the base side. Tags, presets and
 * table specs are set up on the native object, and results come back as new wrappers that own
 * their native memory.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_AreaSum extends EntityTemplate {
  /**
   * Address of the native subclass object. It is zero after delete(), and getCPtr returns it
   * unchanged.
   */
  private transient long swigCPtr;

  protected EntityTemplate_AreaSum(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always takes ownership of the upcast pointer it is given, whatever
    // cMemoryOwn says; only the subclass flag follows cMemoryOwn.
    super(nativecoreJNI.EntityTemplate_AreaSum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EntityTemplate_AreaSum obj) {
    // A null wrapper maps to pointer 0, so the native side receives a null object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the flag is cleared before the native delete, so a second
   * call, or finalize after an explicit delete, finds swigCPtr already zero and goes straight to
   * the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_AreaSum(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so the base pointer is released as well.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    // Kept in step with the base flag below so both levels agree on who frees the native memory.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  private transient boolean swigCMemOwnDerived;

  public EntityTemplate_AreaSum() {
    this(nativecoreJNI.new_EntityTemplate_AreaSum(), true);
  }

  public static String get_template_class_display_name_static() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_class_display_name_static();
  }

  public static TableSpec_AreaSum cast_csv(TableSpec value) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_cast_csv(TableSpec.getCPtr(value), value);
    // A zero pointer from the native call becomes null, so callers must check the result before
    // using it.
    return (cPtr == 0) ? null : new TableSpec_AreaSum(cPtr, true);
  }

  public void add_tag(EntityTemplate_AreaSum_Tag tag) {
    nativecoreJNI.EntityTemplate_AreaSum_add_tag(swigCPtr, this, EntityTemplate_AreaSum_Tag.getCPtr(tag), tag);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_AreaSum_clear_tags(swigCPtr, this);
  }

  public String get_element_property_description(GElement element) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_property_description(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public int get_element_property_number(GElement element) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_property_number(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_clone(swigCPtr, this);
    // The copy is wrapped as the base EntityTemplate type, not as EntityTemplate_AreaSum, and that
    // wrapper owns it.
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_class_display_name(swigCPtr, this);
  }

  public EntityTemplateType get_type() {
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_AreaSum_get_type(swigCPtr, this));
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement elements) {
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_AreaSum_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(elements), elements), true);
  }

  public int get_element_factor_sign(GElement element) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_factor_sign(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void on_property_changed(MetaProperty property) {
    nativecoreJNI.EntityTemplate_AreaSum_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(property), property);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_AreaSum_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t get_table_specs_assignable_to_entity(DataEntityType entity_type) {
    // entity_type.swigValue() is read before the native call, so a null entity_type throws
    // NullPointerException.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(nativecoreJNI.EntityTemplate_AreaSum_get_table_specs_assignable_to_entity(swigCPtr, this, entity_type.swigValue()), true);
  }

  /**
   * This overloads Object.equals rather than overriding it, so collections and hash lookups that
   * call equals(Object) never reach this native comparison.
   */
  public boolean equals(EntityTemplate template) {
    return nativecoreJNI.EntityTemplate_AreaSum_equals(swigCPtr, this, EntityTemplate.getCPtr(template), template);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    // Reads into this existing template; success or failure comes back in the returned
    // IMResultVoid, which owns its native result.
    return new IMResultVoid(nativecoreJNI.EntityTemplate_AreaSum_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_AreaSum_write_json(swigCPtr, this), true);
  }

  public static String get_template_preset_display_name(EntityTemplate_AreaSum.Preset preset) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_preset_display_name(preset.swigValue());
  }

  public static String get_translated_preset_name(EntityTemplate_AreaSum.Preset preset) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_translated_preset_name(preset.swigValue());
  }

  public EntityTemplate_AreaSum_Tag get_tag_from_id(String id) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_get_tag_from_id(swigCPtr, this, id);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public int get_property_default_integer(String key, GElement element) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_property_default_integer(swigCPtr, this, key, GElement.getCPtr(element), element);
  }

  public EntityTemplateAreaSumTagVector get_tags() {
    return new EntityTemplateAreaSumTagVector(nativecoreJNI.EntityTemplate_AreaSum_get_tags(swigCPtr, this), true);
  }

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_json_class_name();
  }

  public void set_preset(EntityTemplate_AreaSum.Preset initialization_preset) {
    // The preset crosses JNI as its integer value, so a null preset throws NullPointerException
    // here.
    nativecoreJNI.EntityTemplate_AreaSum_set_preset(swigCPtr, this, initialization_preset.swigValue());
  }

  /**
   * An enum-like class whose constants carry the integer passed across JNI: swigValue() returns
   * that integer and toString() returns the constant's name.
   */
  public final static class Preset {
    public final static EntityTemplate_AreaSum.Preset WallArea = new EntityTemplate_AreaSum.Preset("WallArea");
    public final static EntityTemplate_AreaSum.Preset FloorArea = new EntityTemplate_AreaSum.Preset("FloorArea");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, which works while constants are numbered 0, 1, … in
     * declaration order; otherwise it scans every constant and throws if none matches. Example: 1
     * indexes FloorArea directly, while 5 fails both checks and throws.
     */
    public static Preset swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Preset.class + " with value " + swigValue);
    }

    private Preset(String swigName) {
      this.swigName = swigName;
      // Each unnumbered constant takes the running counter. WallArea gets 0 and FloorArea gets 1,
      // because the counter still holds its default zero while the constants at the top are built.
      this.swigValue = swigNext++;
    }

    private Preset(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Explicit numbering moves the counter on, so a following unnumbered constant continues from
      // this value.
      swigNext = swigValue+1;
    }

    private Preset(String swigName, EntityTemplate_AreaSum.Preset swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order must match the numbering for the index fast path in swigToEnum to hit.
     */
    private static Preset[] swigValues = { WallArea, FloorArea };
    /**
     * This initializer runs after the constants above it, setting the counter back to 0 once they
     * already hold 0 and 1.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
