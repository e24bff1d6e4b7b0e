/*
 * Opaque handle holding only a native address; the second constructor flag is ignored, the
 * no-argument constructor yields address 0, and nothing is ever freed.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_std__pairT_std__string_unsigned_int_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__pairT_std__string_unsigned_int_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__pairT_std__string_unsigned_int_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__pairT_std__string_unsigned_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
