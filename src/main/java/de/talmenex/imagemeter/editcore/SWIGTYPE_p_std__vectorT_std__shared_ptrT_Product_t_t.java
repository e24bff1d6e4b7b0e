/*
 * Opaque native-address handle that passes a pointer between JNI calls; it never frees memory, and
 * the no-argument constructor stores address 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_Product_t_t {
  private transient long swigCPtr;

  /**
   * The second argument has no effect; the wrapper never owns what the address points to.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Product_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Product_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Product_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
