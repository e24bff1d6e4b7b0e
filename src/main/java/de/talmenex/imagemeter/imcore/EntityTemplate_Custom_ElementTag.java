/*
 * Holds a native tag record through a pointer and an ownership flag. setName, setId and setFilter
 * write fields of that record and the getters read them back, each through a nativecoreJNI call
 * with the stored pointer. Instances from either constructor or from create_with_random_id own
 * their record and free it once, in delete or the finalizer.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_Custom_ElementTag {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public EntityTemplate_Custom_ElementTag(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityTemplate_Custom_ElementTag obj) {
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
   * Frees the native tag only when owned, clearing the flag first and zeroing the pointer, so
   * repeated calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EntityTemplate_Custom_ElementTag(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_name_get(swigCPtr, this);
  }

  public void setId(String value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return nativecoreJNI.EntityTemplate_Custom_ElementTag_id_get(swigCPtr, this);
  }

  public void setFilter(PropertyAssignmentFilter value) {
    nativecoreJNI.EntityTemplate_Custom_ElementTag_filter_set(swigCPtr, this, PropertyAssignmentFilter.getCPtr(value), value);
  }

  public PropertyAssignmentFilter getFilter() {
    long cPtr = nativecoreJNI.EntityTemplate_Custom_ElementTag_filter_get(swigCPtr, this);
    // Unlike the other wrappers returned in this class, the filter wrapper is built with ownership
    // false, so deleting it never frees the native filter.
    return (cPtr == 0) ? null : new PropertyAssignmentFilter(cPtr, false);
  }

  public EntityTemplate_Custom_ElementTag(EntityTemplate_Custom_ElementTag other) {
    // Builds a new native record from other's pointer and owns it.
    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag__SWIG_0(EntityTemplate_Custom_ElementTag.getCPtr(other), other), true);
  }

  public EntityTemplate_Custom_ElementTag(String id) {
    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag__SWIG_1(id), true);
  }

  public static EntityTemplate_Custom_ElementTag create_with_random_id() {
    // Static factory; yields null if the native call returns 0, otherwise an owning wrapper.
    long cPtr = nativecoreJNI.EntityTemplate_Custom_ElementTag_create_with_random_id();
    return (cPtr == 0) ? null : new EntityTemplate_Custom_ElementTag(cPtr, true);
  }

}
