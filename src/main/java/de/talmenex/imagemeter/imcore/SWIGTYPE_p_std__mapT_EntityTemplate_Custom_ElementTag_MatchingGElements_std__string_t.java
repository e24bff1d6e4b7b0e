/*
 * Holds a raw native map pointer without owning it. Nothing here frees the memory.
 */
package de.talmenex.imagemeter.imcore;

/* Opaque typed holder for a native map pointer. */
public class SWIGTYPE_p_std__mapT_EntityTemplate_Custom_ElementTag_MatchingGElements_std__string_t {
	  private transient long swigCPtr;
	  protected SWIGTYPE_p_std__mapT_EntityTemplate_Custom_ElementTag_MatchingGElements_std__string_t() {
	    swigCPtr=0;
	  }
	  /**
	   * The second argument is ignored; only the handle is stored.
	   */
	  protected SWIGTYPE_p_std__mapT_EntityTemplate_Custom_ElementTag_MatchingGElements_std__string_t(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  protected static long getCPtr(SWIGTYPE_p_std__mapT_EntityTemplate_Custom_ElementTag_MatchingGElements_std__string_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  /**
	   * Returns the handle without clearing it, so the wrapper still refers to the same pointer.
	   */
	  protected static long swigRelease(SWIGTYPE_p_std__mapT_EntityTemplate_Custom_ElementTag_MatchingGElements_std__string_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
}
