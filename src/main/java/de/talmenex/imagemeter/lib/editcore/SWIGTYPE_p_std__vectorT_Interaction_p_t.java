/*
 * Opaque handle to a native std::vector of Interaction pointers, and getCPtr returns the vector's
 * address, or 0 for null, while the constructor flag is ignored.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_std__vectorT_Interaction_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_Interaction_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_Interaction_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_Interaction_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
