/*
 * Opaque holder of a native pointer with no ownership or delete; the boolean argument is ignored,
 * and getCPtr maps null to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_optionalT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_optionalT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_optionalT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_optionalT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
