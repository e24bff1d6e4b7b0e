/*
 * Carries an opaque native address in a long field and exposes it only through static getters that
 * map null to 0; it has no ownership flag and no delete.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
