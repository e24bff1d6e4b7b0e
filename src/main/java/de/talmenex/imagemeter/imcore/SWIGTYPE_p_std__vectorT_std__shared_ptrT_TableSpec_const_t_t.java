/*
 * Holds an opaque native address as a long, set once by a constructor and read back through two
 * static helpers; nothing here frees the address.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
