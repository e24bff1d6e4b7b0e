/*
 * Wraps a native ordered collection of ReferenceObject entries that can be addressed both by
 * position and by id, using the same address and ownership scheme as ReferenceObject. Lookups
 * return ReferenceObject wrappers created without ownership: they never free the entry and are
 * only usable while the native object they point into is alive. create_new_object returns an
 * owning wrapper, which can then be passed to append_object or set_object. The collection can be
 * filled by init_standard_list or loaded from a parser or a JSON string, and written back as a
 * string or as a JSON object.
 */
package de.talmenex.imagemeter.editcore;

public class ReferenceObjectSizeList {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected ReferenceObjectSizeList(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(ReferenceObjectSizeList obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected static long swigRelease(ReferenceObjectSizeList obj) {
	    long ptr = 0;
	    if (obj != null) {
	      if (!obj.swigCMemOwn)
	        throw new RuntimeException("Cannot release ownership as memory is not owned");
	      ptr = obj.swigCPtr;
	      obj.swigCMemOwn = false;
	      obj.delete();
	    }
	    return ptr;
	  }

	  @SuppressWarnings("deprecation")
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Frees the native collection at most once when owned; afterwards every forwarding call
	   * passes address 0.
	   */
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

	  public int get_position_of_object_with_id(int id) {
	    return nativecoreJNI.ReferenceObjectSizeList_get_position_of_object_with_id(swigCPtr, this, id);
	  }

	  /**
	   * Ownership is false, so deleting or collecting this wrapper leaves the entry in place.
	   */
	  public ReferenceObject get_object_at_pos(int pos) {
	    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_get_object_at_pos__SWIG_0(swigCPtr, this, pos), false);
	  }

	  /**
	   * Like get_object_at_pos, this returns a wrapper without ownership.
	   */
	  public ReferenceObject get_object_with_id(int id) {
	    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_get_object_with_id(swigCPtr, this, id), false);
	  }

	  public void init_standard_list() {
	    nativecoreJNI.ReferenceObjectSizeList_init_standard_list(swigCPtr, this);
	  }

	  /**
	   * Ownership is true, so the caller's wrapper frees this new object unless it is released
	   * with swigRelease.
	   */
	  public ReferenceObject create_new_object() {
	    return new ReferenceObject(nativecoreJNI.ReferenceObjectSizeList_create_new_object(swigCPtr, this), true);
	  }

	  public int get_new_id_for_custom_object() {
	    return nativecoreJNI.ReferenceObjectSizeList_get_new_id_for_custom_object(swigCPtr, this);
	  }

	  /**
	   * Sends the raw address of o along with o itself; a null o sends address 0.
	   */
	  public void append_object(ReferenceObject o) {
	    nativecoreJNI.ReferenceObjectSizeList_append_object(swigCPtr, this, ReferenceObject.getCPtr(o), o);
	  }

	  public void set_object(int position, ReferenceObject o) {
	    nativecoreJNI.ReferenceObjectSizeList_set_object(swigCPtr, this, position, ReferenceObject.getCPtr(o), o);
	  }

	  public int size() {
	    return nativecoreJNI.ReferenceObjectSizeList_size(swigCPtr, this);
	  }

	  public void remove_object_at_position(int position) {
	    nativecoreJNI.ReferenceObjectSizeList_remove_object_at_position(swigCPtr, this, position);
	  }

	  public void move_object(int from, int to) {
	    nativecoreJNI.ReferenceObjectSizeList_move_object(swigCPtr, this, from, to);
	  }

	  /**
	   * The parser overload and the string overload map to different native entry points; each
	   * returns an owning IMResultVoid.
	   */
	  public IMResultVoid load_from_json(SWIGTYPE_p_JsonParser parser) {
	    return new IMResultVoid(nativecoreJNI.ReferenceObjectSizeList_load_from_json__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser)), true);
	  }

	  public IMResultVoid load_from_json(String serialized_json) {
	    return new IMResultVoid(nativecoreJNI.ReferenceObjectSizeList_load_from_json__SWIG_0(swigCPtr, this, serialized_json), true);
	  }

	  public String write_to_json() {
	    return nativecoreJNI.ReferenceObjectSizeList_write_to_json(swigCPtr, this);
	  }

	  /**
	   * Unlike write_to_json, this returns an owning JSON object wrapper instead of a String.
	   */
	  public SWIGTYPE_p_nlohmann__json write_to_json_object() {
	    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ReferenceObjectSizeList_write_to_json_object(swigCPtr, this), true);
	  }

	}
