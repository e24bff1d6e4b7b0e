/*
 * Gives Java code a handle to a native custom element tag, which holds an id, a display name and a
 * filter, and forwards every read, write and JSON call through nativecoreJNI. Each call passes the
 * stored native address together with this. The ownership flag decides whether delete() frees the
 * native object, and finalize() calls delete() so that an owned object is still freed if delete()
 * was never called.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Central identification criterion for a custom element tag template.
 *
 * It consists of an ID, the user appearing name, and a filter criterion
 * to select between the elements on the current image.
 */
public class EntityTemplate_Custom_ElementTag {
  /**
   * Native address of the wrapped object; it becomes 0 after delete(), after which any accessor
   * would pass 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() must free the native object; when false, this wrapper only refers to
   * memory owned elsewhere.
   */
  private transient boolean swigCMemOwn;

  protected EntityTemplate_Custom_ElementTag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The native side builds a new copy from rhs's address and this wrapper owns it; passing rhs as
   * well keeps it reachable while native code reads its address.
   */
  public EntityTemplate_Custom_ElementTag(EntityTemplate_Custom_ElementTag rhs) {
    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag__SWIG_0(EntityTemplate_Custom_ElementTag.getCPtr(rhs), rhs), true);
  }

  public static EntityTemplate_Custom_ElementTag create_with_random_id() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_ElementTag_create_with_random_id();
    // A native result of 0 becomes null; any other address is wrapped as owned.
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

  protected static long getCPtr(EntityTemplate_Custom_ElementTag obj) {
    // A null wrapper maps to address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call twice because the address is zeroed after the first call; the ownership flag is
   * cleared before the native free so that no path frees the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_Custom_ElementTag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EntityTemplate_Custom_ElementTag_Filter getFilter() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_ElementTag_filter_get(swigCPtr, this);
    // The filter wrapper is created with ownership false, so deleting it does not free anything on
    // the native side.
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag_Filter(cPtr, false);
  }

  public String getId() {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_id_get(swigCPtr, this);
  }

  public String getName() {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_name_get(swigCPtr, this);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json j) {
    // The result wrapper owns its native result; j is passed only as its raw address.
    return new IMResultVoid(nativecoreJNI.EntityTemplate_Custom_ElementTag_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j)), true);
  }

  public void setFilter(EntityTemplate_Custom_ElementTag_Filter value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_filter_set(swigCPtr, this, EntityTemplate_Custom_ElementTag_Filter.getCPtr(value), value);
  }

  public void setId(String value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_id_set(swigCPtr, this, value);
  }

  public void setName(String value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_name_set(swigCPtr, this, value);
  }

  public EntityTemplate_Custom_ElementTag(String set_id) {
    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag__SWIG_1(set_id), true);
  }

  /**
   * Lets other wrappers take over or hand back responsibility for freeing the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    // The caller owns the returned JSON object and frees it through that wrapper.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.EntityTemplate_Custom_ElementTag_write_json(swigCPtr, this), true);
  }

}
