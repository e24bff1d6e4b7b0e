/*
 * Typed handle for a native address held in a long. The two-argument constructor stores the
 * address as given, and the no-argument constructor stores 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_std__string_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for a null wrapper, and the stored address otherwise.
   */
  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__mapT_std__string_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
