/*
 * Wraps a native, ordered list of reference objects that can be filled with the standard set,
 * edited by position and saved to or loaded from JSON. Both lookups return wrappers that do not
 * own their native object, while create_new_object and both load_from_json overloads return owning
 * ones. Cleanup uses the same ownership flag and delete logic as ReferenceObject.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class ReferenceObjectSizeList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ReferenceObjectSizeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReferenceObjectSizeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same release rule as ReferenceObject: the caller gets the address and this wrapper stops
   * owning it.
   */
  public static long swigRelease(ReferenceObjectSizeList obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ReferenceObjectSizeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReferenceObjectSizeList() {
    this(nativecoreJNI.new_ReferenceObjectSizeList(), true);
  }

  public int size() {
    return nativecoreJNI.ReferenceObjectSizeList_size(swigCPtr, this);
  }

  public ReferenceObject get_object_at_pos(int pos) {
    // The wrapper does not own its object, so deleting or finalizing it never frees the native
    // side, and the returned address is not checked for 0.
    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_get_object_at_pos__SWIG_0(swigCPtr, this, pos), false);
  }

  public int get_position_of_object_with_id(int object_id) {
    return nativecoreJNI.ReferenceObjectSizeList_get_position_of_object_with_id(swigCPtr, this, object_id);
  }

  public ReferenceObject get_object_with_id(int object_id) {
    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_get_object_with_id(swigCPtr, this, object_id), false);
  }

  public void init_standard_list() {
    nativecoreJNI.ReferenceObjectSizeList_init_standard_list(swigCPtr, this);
  }

  public void set_object(int pos, ReferenceObject obj) {
    // A null obj is passed as address 0, and the Java object goes along so it stays reachable
    // during the call.
    nativecoreJNI.ReferenceObjectSizeList_set_object(swigCPtr, this, pos, ReferenceObject.getCPtr(obj), obj);
  }

  public void append_object(ReferenceObject obj) {
    nativecoreJNI.ReferenceObjectSizeList_append_object(swigCPtr, this, ReferenceObject.getCPtr(obj), obj);
  }

  public void remove_object_at_position(int pos) {
    nativecoreJNI.ReferenceObjectSizeList_remove_object_at_position(swigCPtr, this, pos);
  }

  public void move_object(int from, int to) {
    nativecoreJNI.ReferenceObjectSizeList_move_object(swigCPtr, this, from, to);
  }

  public int get_new_id_for_custom_object() {
    return nativecoreJNI.ReferenceObjectSizeList_get_new_id_for_custom_object(swigCPtr, this);
  }

  public ReferenceObject create_new_object() {
    // Unlike the lookups, this wrapper owns its result and frees it when deleted or finalized.
    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_create_new_object(swigCPtr, this), true);
  }

  public String write_to_json() {
    return nativecoreJNI.ReferenceObjectSizeList_write_to_json(swigCPtr, this);
  }

  public IMResultVoid load_from_json(String json) {
    // This overload takes JSON text, and the other takes a parser handle whose address is passed
    // without the wrapper. Both return an owning IMResultVoid.
    return new IMResultVoid(nativecoreJNI.ReferenceObjectSizeList_load_from_json__SWIG_0(swigCPtr, this, json), true);
  }

  public IMResultVoid load_from_json(SWIGTYPE_p_JsonParser json_parser) {
    return new IMResultVoid(nativecoreJNI.ReferenceObjectSizeList_load_from_json__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json_parser)), true);
  }

}
