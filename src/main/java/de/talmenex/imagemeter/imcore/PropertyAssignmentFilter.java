/*
 * Wraps a native filter that selects graphical elements by PropertyAssignmentTarget.
 * for_matching_GElements builds a filter for a given target, is_matching_gelement tests an element
 * against it, and the element type can also be read or set directly. swigRelease hands the pointer
 * to a new owner, and delete frees it at most once while it is owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class PropertyAssignmentFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PropertyAssignmentFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PropertyAssignmentFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete, so delete only zeroes swigCPtr and the returned address stays
   * valid for its new owner.
   */
  public static long swigRelease(PropertyAssignmentFilter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PropertyAssignmentFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setElementType(PropertyAssignmentTarget value) {
    // A null value throws NullPointerException from value.swigValue() before any native call is
    // made.
    nativecoreJNI.PropertyAssignmentFilter_elementType_set(swigCPtr, this, value.swigValue());
  }

  public PropertyAssignmentTarget getElementType() {
    return PropertyAssignmentTarget.swigToEnum(nativecoreJNI.PropertyAssignmentFilter_elementType_get(swigCPtr, this));
  }

  public PropertyAssignmentFilter() {
    this(nativecoreJNI.new_PropertyAssignmentFilter(), true);
  }

  public static PropertyAssignmentFilter for_matching_GElements(PropertyAssignmentTarget elementType) {
    return new PropertyAssignmentFilter(nativecoreJNI.PropertyAssignmentFilter_for_matching_GElements(elementType.swigValue()), true);
  }

  public boolean is_matching_gelement(GElement e) {
    return nativecoreJNI.PropertyAssignmentFilter_is_matching_gelement(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public String get_translated_filter_name() {
    return nativecoreJNI.PropertyAssignmentFilter_get_translated_filter_name(swigCPtr, this);
  }

  /**
   * This overloads Object.equals rather than overriding it, so collections and any Object-typed
   * comparison still use identity; the comparison itself happens in native code.
   */
  public boolean equals(PropertyAssignmentFilter rhs) {
    return nativecoreJNI.PropertyAssignmentFilter_equals(swigCPtr, this, PropertyAssignmentFilter.getCPtr(rhs), rhs);
  }

}
