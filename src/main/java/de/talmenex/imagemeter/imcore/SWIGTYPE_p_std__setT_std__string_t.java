/*
 * Holds a raw native set pointer without owning it, and nothing here frees it.
 */
package de.talmenex.imagemeter.imcore;

/* Opaque typed holder for a native set pointer. */
public class SWIGTYPE_p_std__setT_std__string_t {
	  private transient long swigCPtr;
	  protected SWIGTYPE_p_std__setT_std__string_t() {
	    swigCPtr=0;
	  }
	  protected SWIGTYPE_p_std__setT_std__string_t(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }
	  protected static long getCPtr(SWIGTYPE_p_std__setT_std__string_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  /**
	   * Unlike an owning wrapper, this does not clear the handle or check ownership.
	   */
	  protected static long swigRelease(SWIGTYPE_p_std__setT_std__string_t obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	}
