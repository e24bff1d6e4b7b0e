/*
 * Wraps a native filter object behind a long handle, so Java code can create one, set or read
 * which element kind it matches, and test a GElement against it, all through nativecoreJNI calls.
 * Each wrapper records whether it owns the native memory. delete frees the native object only when
 * it is owned, and always zeros the handle. finalize calls delete as a fallback, and swigRelease
 * hands the pointer to a new owner without freeing it.
 */
package de.talmenex.imagemeter.imcore;

public class EntityTemplate_Custom_ElementTag_Filter {
	  /**
	   * Native handle. 0 means there is no native object, either because the wrapper was deleted
	   * or because it stands for null.
	   */
	  private transient long swigCPtr;
	  /**
	   * When true, delete frees the native object; when false, native memory belongs elsewhere and
	   * is only detached.
	   */
	  protected transient boolean swigCMemOwn;

	  protected EntityTemplate_Custom_ElementTag_Filter(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(EntityTemplate_Custom_ElementTag_Filter obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Only an owning wrapper may give up its pointer; a non-owning one throws rather than pass
	   * on memory it does not control.
	   */
	  protected static long swigRelease(EntityTemplate_Custom_ElementTag_Filter obj) {
	    long ptr = 0;
	    if (obj != null) {
	      if (!obj.swigCMemOwn)
	        throw new RuntimeException("Cannot release ownership as memory is not owned");
	      ptr = obj.swigCPtr;
	      // Clearing ownership before delete makes delete zero the handle without freeing, so the
	      // returned pointer stays valid for the new owner.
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
	   * The nonzero check makes every call after the first a no-op, and synchronized keeps a
	   * concurrent delete and finalize from both freeing the same pointer.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_EntityTemplate_Custom_ElementTag_Filter(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public boolean equals(EntityTemplate_Custom_ElementTag_Filter filter) { return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_equals(swigCPtr, this, EntityTemplate_Custom_ElementTag_Filter.getCPtr(filter), filter); }
	  /**
	   * A null value throws NullPointerException in Java before any native call.
	   */
	  public void setElementType(EntityTemplate_Custom_ElementTag_MatchingGElements value) { nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_elementType_set(swigCPtr, this, value.swigValue()); }
	  /**
	   * The native int goes back through swigToEnum, which throws IllegalArgumentException for a
	   * value with no constant.
	   */
	  public EntityTemplate_Custom_ElementTag_MatchingGElements getElementType() { return EntityTemplate_Custom_ElementTag_MatchingGElements.swigToEnum(nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_elementType_get(swigCPtr, this)); }
	  public String get_translated_filter_name() { return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_get_translated_filter_name(swigCPtr, this); }
	  public boolean is_matching_gelement(GElement el) { return nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_is_matching_gelement(swigCPtr, this, GElement.getCPtr(el), el); }

	  public EntityTemplate_Custom_ElementTag_Filter() {
	    // A filter built here owns its native object, so delete or finalize frees it.
	    this(nativecoreJNI.new_EntityTemplate_Custom_ElementTag_Filter(), true);
	  }

	  /**
	   * The returned wrapper owns the native object made for the given kind.
	   */
	  public static EntityTemplate_Custom_ElementTag_Filter for_matching_GElements(EntityTemplate_Custom_ElementTag_MatchingGElements gelements_filter) { 
		  return new EntityTemplate_Custom_ElementTag_Filter(nativecoreJNI.EntityTemplate_Custom_ElementTag_Filter_for_matching_GElements(gelements_filter.swigValue()), true);
	  }
}
