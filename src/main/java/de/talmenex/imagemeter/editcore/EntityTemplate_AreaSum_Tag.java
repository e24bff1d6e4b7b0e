/*
 * Wraps one native area-sum tag, a named entry with a float factor, and forwards each getter,
 * setter and JSON call through nativecoreJNI with the tag's pointer. Static factories build the
 * different tag kinds natively and return owning wrappers, or null when the native side yields no
 * object. delete() frees the native tag only while this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_AreaSum_Tag {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected EntityTemplate_AreaSum_Tag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so the native side receives a null tag.
   */
  protected static long getCPtr(EntityTemplate_AreaSum_Tag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the pointer is then zeroed, so repeated
   * calls, or finalize after delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_AreaSum_Tag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    // Only changes who frees the native tag; the pointer itself is kept.
    swigCMemOwn = own;
  }

  public EntityTemplate_AreaSum_Tag() {
    this(nativecoreJNI.new_EntityTemplate_AreaSum_Tag(), true);
  }

  /**
   * Every factory here turns a zero pointer into null, so callers must check before use.
   */
  public static EntityTemplate_AreaSum_Tag custom(String display_name, float factor_m2_per_px) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_custom__SWIG_0(display_name, factor_m2_per_px);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  /**
   * The no-argument variant passes no name or factor, leaving both to the native overload.
   */
  public static EntityTemplate_AreaSum_Tag custom() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_custom__SWIG_1();
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public static EntityTemplate_AreaSum_Tag translatable(String id, float factor_m2_per_px) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_translatable(id, factor_m2_per_px);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public static EntityTemplate_AreaSum_Tag separator() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_separator();
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public boolean is_separator() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_is_separator(swigCPtr, this);
  }

  public String get_display_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_display_name(swigCPtr, this);
  }

  public String get_subtitle_for_ui() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_subtitle_for_ui(swigCPtr, this);
  }

  public float get_factor() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_factor(swigCPtr, this);
  }

  public String get_id() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_id(swigCPtr, this);
  }

  public void set_factor(float value) {
    nativecoreJNI.EntityTemplate_AreaSum_Tag_set_factor(swigCPtr, this, value);
  }

  public void set_display_name(String value) {
    nativecoreJNI.EntityTemplate_AreaSum_Tag_set_display_name(swigCPtr, this, value);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_AreaSum_Tag_write_json(swigCPtr, this), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    // Loads into this existing tag; success or failure is carried in the returned IMResultVoid.
    return new IMResultVoid(nativecoreJNI.EntityTemplate_AreaSum_Tag_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

}
