/*
 * Opaque native pointer holder with no delete; the boolean constructor argument is not stored, and
 * a null object maps to pointer 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_LabelPlacement_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_LabelPlacement_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_LabelPlacement_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_LabelPlacement_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
