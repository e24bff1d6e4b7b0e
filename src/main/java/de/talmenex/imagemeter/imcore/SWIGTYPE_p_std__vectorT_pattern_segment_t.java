/*
 * Holds a native pointer value as an opaque handle; getCPtr hands the raw value back.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_pattern_segment_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_pattern_segment_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_pattern_segment_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_pattern_segment_t obj) {
    // A null handle and a default-constructed one both yield 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
