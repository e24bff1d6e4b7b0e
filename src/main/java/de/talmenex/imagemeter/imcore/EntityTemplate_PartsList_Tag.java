/*
 * Wraps a native parts-list tag. custom and separator build new tags, and the getters and setters
 * read and write its type, names, column title and flags through nativecoreJNI, each passing the
 * stored pointer. Enum values cross to the native side as ints via swigValue and come back through
 * swigToEnum. Tags from the factories and constructors own their native object and free it once,
 * in delete or the finalizer.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_PartsList_Tag {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public EntityTemplate_PartsList_Tag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_PartsList_Tag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native tag only when owned, clearing the flag before the call and zeroing the
   * pointer, so later calls, including from finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_PartsList_Tag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static EntityTemplate_PartsList_Tag custom(String name) {
    // Factory for a named tag; null if the native call returns 0.
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_Tag_custom(name);
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  public static EntityTemplate_PartsList_Tag separator() {
    // Factory for a separator tag; null for pointer 0, otherwise an owning wrapper.
    long cPtr = nativecoreJNI.EntityTemplate_PartsList_Tag_separator();
    return (cPtr == 0) ? null : new EntityTemplate_PartsList_Tag(cPtr, true);
  }

  public String get_id() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_id(swigCPtr, this);
  }

  public EntityTemplate_PartsList_TagType get_type() {
    // The native int is mapped back to the enum through swigToEnum.
    return EntityTemplate_PartsList_TagType.swigToEnum(nativecoreJNI.EntityTemplate_PartsList_Tag_get_type(swigCPtr, this));
  }

  public String get_display_name() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_display_name(swigCPtr, this);
  }

  public String get_column_title() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_column_title(swigCPtr, this);
  }

  public EntityTemplate_PartsList_Tag(EntityTemplate_PartsList_Tag other) {
    // Copies other into a new native tag owned by this wrapper.
    this(nativecoreJNI.new_EntityTemplate_PartsList_Tag__SWIG_1(EntityTemplate_PartsList_Tag.getCPtr(other), other), true);
  }

  /**
   * Creates a default native tag that this wrapper owns.
   */
  public EntityTemplate_PartsList_Tag() {
    this(nativecoreJNI.new_EntityTemplate_PartsList_Tag__SWIG_0(), true);
  }

  public String get_subtitle_for_ui() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_subtitle_for_ui(swigCPtr, this);
  }

  public void set_type(EntityTemplate_PartsList_TagType type) {
    // type.swigValue() is evaluated in Java first, so a null type throws NullPointerException
    // before any native call.
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_type(swigCPtr, this, type.swigValue());
  }

  public boolean get_summed() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_summed(swigCPtr, this);
  }

  public void set_summed(boolean flag) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_summed(swigCPtr, this, flag);
  }

  public static String get_translated_type_name(EntityTemplate_PartsList_TagType type) {
    // Static and needs no tag; as with set_type, a null type fails in Java on swigValue.
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_translated_type_name(type.swigValue());
  }

  public boolean is_separator() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_is_separator(swigCPtr, this);
  }

  public void set_display_name(String name) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_display_name(swigCPtr, this, name);
  }

  public void set_column_title(String title) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_column_title(swigCPtr, this, title);
  }

  public boolean get_rectangle_width_area() {
    return nativecoreJNI.EntityTemplate_PartsList_Tag_get_rectangle_width_area(swigCPtr, this);
  }

  public void set_rectangle_width_area(boolean flag) {
    nativecoreJNI.EntityTemplate_PartsList_Tag_set_rectangle_width_area(swigCPtr, this, flag);
  }

}
