/*
 * Wraps an opaque native address held as a long; the futureUse flag is ignored, and getCPtr maps a
 * null wrapper to 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_unsigned_char {
	  private long swigCPtr;

	  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }

	  protected SWIGTYPE_p_unsigned_char() {
	    swigCPtr = 0;
	  }

	  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
}
