/*
 * Wraps one native area-sum tag, which carries an id, a float factor, a display name and a UI
 * subtitle, or marks a separator. Static factories create tags through nativecoreJNI and return
 * owning wrappers, or null when the native address is 0. Getters and setters pass the held address
 * to native code, and delete or finalize frees it when owned.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_AreaSum_Tag {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native tag. swigSetCMemOwn can switch it off so that delete only
   * drops the address.
   */
  private transient boolean swigCMemOwn;

  public EntityTemplate_AreaSum_Tag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_AreaSum_Tag obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void finalize() {
    delete();
  }

  /**
   * The address is zeroed on the first call, so later calls do nothing, and a non-owning wrapper
   * never frees memory.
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

  public EntityTemplate_AreaSum_Tag() {
    this(nativecoreJNI.new_EntityTemplate_AreaSum_Tag(), true);
  }

  public static EntityTemplate_AreaSum_Tag custom(String id, float factor) {
    // The id and factor are passed straight to the native side. A 0 address gives null, and any
    // other result is owned by the returned wrapper.
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_custom__SWIG_0(id, factor);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public static EntityTemplate_AreaSum_Tag custom() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_custom__SWIG_1();
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public static EntityTemplate_AreaSum_Tag translatable(String id, float factor) {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_translatable(id, factor);
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  /**
   * Builds a separator tag, which is_separator can later report. It is returned as an owning
   * wrapper, or null for a 0 address.
   */
  public static EntityTemplate_AreaSum_Tag separator() {
    long cPtr = nativecoreJNI.EntityTemplate_AreaSum_Tag_separator();
    return (cPtr == 0) ? null : new EntityTemplate_AreaSum_Tag(cPtr, true);
  }

  public boolean is_separator() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_is_separator(swigCPtr, this);
  }

  public float get_factor() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_factor(swigCPtr, this);
  }

  public void set_factor(float factor) {
    nativecoreJNI.EntityTemplate_AreaSum_Tag_set_factor(swigCPtr, this, factor);
  }

  public String get_display_name() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_display_name(swigCPtr, this);
  }

  public void set_display_name(String name) {
    nativecoreJNI.EntityTemplate_AreaSum_Tag_set_display_name(swigCPtr, this, name);
  }

  public String get_id() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_id(swigCPtr, this);
  }

  public String get_subtitle_for_ui() {
    return nativecoreJNI.EntityTemplate_AreaSum_Tag_get_subtitle_for_ui(swigCPtr, this);
  }

}
