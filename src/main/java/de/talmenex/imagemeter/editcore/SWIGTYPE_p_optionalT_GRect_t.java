/*
 * Typed Java holder for a native address stored in a long. Both static accessors map a null
 * wrapper to address 0, and nothing here frees the target.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_optionalT_GRect_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_optionalT_GRect_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_optionalT_GRect_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_optionalT_GRect_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_optionalT_GRect_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
