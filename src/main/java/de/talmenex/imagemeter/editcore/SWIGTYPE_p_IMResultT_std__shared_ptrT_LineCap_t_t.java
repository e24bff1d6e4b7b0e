/*
 * Opaque holder for a native pointer with no delete method, so nothing is freed here; getCPtr
 * turns a null holder into pointer 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__shared_ptrT_LineCap_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_LineCap_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_LineCap_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IMResultT_std__shared_ptrT_LineCap_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
