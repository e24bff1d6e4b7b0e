/*
 * Holds a native string-vector address as an opaque long that Java code can store and pass back
 * but not inspect.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__string_t() {
    // Address 0 marks a wrapper with no native vector.
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_std__vectorT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
