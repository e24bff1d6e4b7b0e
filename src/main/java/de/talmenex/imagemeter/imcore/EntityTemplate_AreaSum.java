/*
 * Wraps a native area-sum entity template as a subclass of the EntityTemplate wrapper. It keeps
 * its own native address and ownership flag beside those of the base class, and forwards each
 * method to an EntityTemplate_AreaSum_ function in nativecoreJNI. Tags are read, added and cleared
 * through get_tags, add_tag and clear_tags. Element queries take a GElement, and Preset values
 * travel to the native side as the int from swigValue. Native results come back either as owning
 * wrappers, or as null when the returned address is 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class EntityTemplate_AreaSum extends EntityTemplate {
  /**
   * Address of the derived native object, kept apart from the base wrapper's address, which comes
   * from the upcast call.
   */
  private transient long swigCPtr;
  /**
   * Separate from the base flag so delete can decide on the derived object by itself;
   * swigSetCMemOwn keeps both flags in step.
   */
  private transient boolean swigCMemOwnDerived;

  public EntityTemplate_AreaSum(long cPtr, boolean cMemoryOwn) {
    // The base wrapper receives the address returned by EntityTemplate_AreaSum_SWIGSmartPtrUpcast
    // and is always built as owning it, whatever cMemoryOwn says; only the derived flag follows
    // the argument.
    super(nativecoreJNI.EntityTemplate_AreaSum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_AreaSum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Handles the derived address first and then calls super.delete for the base one. After one call
   * both addresses are 0, so repeated calls, such as from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_EntityTemplate_AreaSum(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Setting false on both levels makes a later delete forget both addresses without freeing either
   * one.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public static String get_template_class_display_name_static() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_class_display_name_static();
  }

  public static String json_class_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_json_class_name();
  }

  /**
   * Enum-like class whose constants each carry a name and an int; the int is what the native
   * preset functions receive.
   */
  public static final class Preset {
    public final static Preset WallArea = new Preset("WallArea");
    public final static Preset FloorArea = new Preset("FloorArea");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes swigValues directly when the int equals the array position, which
     * holds for WallArea at 0 and FloorArea at 1. Otherwise a linear scan runs. For example, 1
     * returns FloorArea at once, while 7 fails both and reaches throwIllegalArgument, with null
     * returned if that call comes back.
     */
    public static Preset swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Preset.class, " with value ", swigValue));
      return null;
    }

    /**
     * Numbers from swigNext. Because swigNext is declared below the constants, its initializer has
     * not yet run when they are built, so they read the default 0: WallArea gets 0, FloorArea gets
     * 1, and then swigNext is reset to 0.
     */
    private Preset(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Uses an explicit value, and the next auto-numbered constant would continue from swigValue+1.
     */
    private Preset(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Shares another constant's value, so two names can map to one native int.
     */
    private Preset(String swigName, Preset swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order matches each constant's value, which is what makes swigToEnum's direct index
     * work.
     */
    private static Preset[] swigValues = { WallArea, FloorArea };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public String get_main_tag_property_id() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_main_tag_property_id(swigCPtr, this);
  }

  public String get_description_property_id() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_description_property_id(swigCPtr, this);
  }

  public String get_count_property_id() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_count_property_id(swigCPtr, this);
  }

  public String get_property_description(String property_id) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_property_description(swigCPtr, this, property_id);
  }

  public int get_property_default_integer(String property_id, GElement e) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_property_default_integer(swigCPtr, this, property_id, GElement.getCPtr(e), e);
  }

  public String get_property_default_string(String property_id, GElement e) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_property_default_string(swigCPtr, this, property_id, GElement.getCPtr(e), e);
  }

  public MetaPropertySpecVector get_properties_assignable_to_element(GElement e) {
    // The returned vector wrapper owns its native memory, so it is freed by that wrapper's delete.
    return new MetaPropertySpecVector(nativecoreJNI.EntityTemplate_AreaSum_get_properties_assignable_to_element(swigCPtr, this, GElement.getCPtr(e), e), true);
  }

  public int get_element_property_number(GElement e) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_property_number(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public String get_element_property_description(GElement e) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_property_description(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public int get_element_factor_sign(GElement e) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_element_factor_sign(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public EntityTemplate_AreaSum_Tag get_tag_from_id(String id) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_get_tag_from_id(swigCPtr, this, id);
    // A 0 address becomes null; otherwise the caller receives an owning Tag wrapper.
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public EntityTemplateAreaSumTagVector get_tags() {
    return new EntityTemplateAreaSumTagVector(nativecoreJNI.EntityTemplate_AreaSum_get_tags(swigCPtr, this), true);
  }

  public void add_tag(EntityTemplate_AreaSum_Tag tag) {
    // getCPtr passes 0 to the native side for a null tag.
    nativecoreJNI.EntityTemplate_AreaSum_add_tag(swigCPtr, this, EntityTemplate_AreaSum_Tag.getCPtr(tag), tag);
  }

  public void clear_tags() {
    nativecoreJNI.EntityTemplate_AreaSum_clear_tags(swigCPtr, this);
  }

  public static String get_template_preset_display_name(EntityTemplate_AreaSum.Preset table_type) {
    // Static, so no template instance is involved; only the preset's int crosses to the native
    // side.
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_preset_display_name(table_type.swigValue());
  }

  public static String get_translated_preset_name(EntityTemplate_AreaSum.Preset table_type) {
    return nativecoreJNI.EntityTemplate_AreaSum_get_translated_preset_name(table_type.swigValue());
  }

  public void set_preset(EntityTemplate_AreaSum.Preset p) {
    nativecoreJNI.EntityTemplate_AreaSum_set_preset(swigCPtr, this, p.swigValue());
  }

  /**
   * The clone's address is wrapped as a plain EntityTemplate rather than as an
   * EntityTemplate_AreaSum, so a Java cast of the result to EntityTemplate_AreaSum fails.
   */
  public EntityTemplate clone() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityTemplate(cPtr, true);
  }

  public boolean supports_custom_properties() {
    return nativecoreJNI.EntityTemplate_AreaSum_supports_custom_properties(swigCPtr, this);
  }

  public static TableSpec_AreaSum cast_csv(TableSpec spec) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_cast_csv(TableSpec.getCPtr(spec), spec);
    // A 0 address becomes null; otherwise a new owning TableSpec_AreaSum wrapper is returned.
    return (cPtr == 0) ? null : new TableSpec_AreaSum(cPtr, true);
  }

  public EntityTemplateType get_type() {
    // The native int is turned back into a constant by EntityTemplateType.swigToEnum.
    return EntityTemplateType.swigToEnum(nativecoreJNI.EntityTemplate_AreaSum_get_type(swigCPtr, this));
  }

  /**
   * The parameter is EntityTemplate, so this overloads rather than overrides
   * Object.equals(Object), and code that calls equals(Object) does not reach it.
   */
  public boolean equals(EntityTemplate other) {
    return nativecoreJNI.EntityTemplate_AreaSum_equals(swigCPtr, this, EntityTemplate.getCPtr(other), other);
  }

  public TableSpecVector get_all_table_specs() {
    return new TableSpecVector(nativecoreJNI.EntityTemplate_AreaSum_get_all_table_specs__SWIG_0(swigCPtr, this), true);
  }

  public void ensure_builtin_property_specs() {
    nativecoreJNI.EntityTemplate_AreaSum_ensure_builtin_property_specs(swigCPtr, this);
  }

  public void on_property_changed(MetaProperty p) {
    nativecoreJNI.EntityTemplate_AreaSum_on_property_changed(swigCPtr, this, MetaProperty.getCPtr(p), p);
  }

  public void prune_orphan_property_references() {
    nativecoreJNI.EntityTemplate_AreaSum_prune_orphan_property_references(swigCPtr, this);
  }

  public String get_template_class_display_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_get_template_class_display_name(swigCPtr, this);
  }

  public EntityTemplate_AreaSum() {
    // Creates a fresh native area-sum template, and the new wrapper owns it.
    this(nativecoreJNI.new_EntityTemplate_AreaSum(), true);
  }

}
