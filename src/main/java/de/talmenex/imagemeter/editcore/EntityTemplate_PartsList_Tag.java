/*
 * Wraps a native parts-list tag reached through the raw pointer in swigCPtr, and every accessor
 * forwards that pointer to nativecoreJNI. A wrapper comes from the no-argument constructor, the
 * copy constructor, or the custom and separator factories, and each of these marks it as owner of
 * the native tag. A tag is read and changed through paired get_/set_ calls and converted to and
 * from JSON through read_json and write_json. An owning wrapper frees the native tag once, on an
 * explicit delete or when finalize runs, and swigCPtr is 0 afterwards.
 */
package de.talmenex.imagemeter.editcore;

public class EntityTemplate_PartsList_Tag {
  /**
   * Address of the native tag. It is 0 once delete has run, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native tag. delete clears it before freeing, so the
   * native delete runs at most once.
   */
  private transient boolean swigCMemOwn;
  
  protected EntityTemplate_PartsList_Tag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EntityTemplate_PartsList_Tag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  /**
   * Frees an owned tag on garbage collection if no explicit delete happened. After an explicit
   * delete it finds swigCPtr at 0 and does nothing.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and safe to call more than once. The first call frees the native tag only if this
   * wrapper owns it, and every call leaves swigCPtr at 0, so any later accessor passes a 0
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_PartsList_Tag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EntityTemplate_PartsList_Tag() {
    this(nativecoreJNI.new_EntityTemplate_PartsList_Tag__SWIG_0(), true);
  }
  
  
  /**
   * Asks the native side for a tag with the given column title. A 0 result becomes null rather
   * than a wrapper.
   */
  public static EntityTemplate_PartsList_Tag custom(String column_title) {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_Tag_custom(column_title);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }
  
  public EntityTemplate_PartsList_Tag(EntityTemplate_PartsList_Tag other) {
    // A null other passes pointer 0 to the native copy constructor. The new copy is always owned
    // by this wrapper.
    this(nativecoreJNI.new_EntityTemplate_PartsList_Tag__SWIG_1(EntityTemplate_PartsList_Tag.getCPtr(other), other), true);
  }
  
  
  public EntityTemplate_PartsList_TagType get_type() {
    // The native int is mapped back through swigToEnum, so 2 becomes Rectangle. An int with no
    // matching constant throws IllegalArgumentException.
    return EntityTemplate_PartsList_TagType.swigToEnum(nativecoreJNI.EntityTemplate_PartsList_Tag_get_type(swigCPtr, this));
  }
  
  public void set_type(EntityTemplate_PartsList_TagType t) {
    // t must be non-null, because t.swigValue() runs before the native call.
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_type(swigCPtr, this, t.swigValue());
  }
  
  public String get_column_title() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_column_title(swigCPtr, this);
  }
  
  public void set_column_title(String t) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_column_title(swigCPtr, this, t);
  }
  
  public String get_display_name() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_display_name(swigCPtr, this);
  }
  
  public void set_display_name(String t) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_display_name(swigCPtr, this, t);
  }
  
  public String get_subtitle_for_ui() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_subtitle_for_ui(swigCPtr, this);
  }
  
  public boolean get_summed() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_summed(swigCPtr, this);
  }
  
  public void set_summed(boolean flag) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_summed(swigCPtr, this, flag);
  }
  
  public boolean get_rectangle_width_area() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_rectangle_width_area(swigCPtr, this);
  }
  
  public void set_rectangle_width_area(boolean flag) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_rectangle_width_area(swigCPtr, this, flag);
  }
  
  /**
   * Only j's pointer is passed, so a null j sends 0. The returned result wrapper owns its native
   * object.
   */
  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json j) {
    return new IMResultVoid(nativecoreJNI.EntityTemplate_PartsList_Tag_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j)), true);
  }
  
  /**
   * Returns a new wrapper that owns the native JSON value.
   */
  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_PartsList_Tag_write_json(swigCPtr, this), true);
  }
  
  public String get_id() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_id(swigCPtr, this);
  }
  
  public boolean is_separator() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_is_separator(swigCPtr, this);
  }
  
  /**
   * Follows the same rule as custom: a 0 pointer from the native side yields null.
   */
  public static EntityTemplate_PartsList_Tag separator() {
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_Tag_separator();
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }
  
  /**
   * Static, so it needs no tag instance, but type must be non-null.
   */
  public static String get_translated_type_name(EntityTemplate_PartsList_TagType type) {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_translated_type_name(type.swigValue());
  }
  
}
