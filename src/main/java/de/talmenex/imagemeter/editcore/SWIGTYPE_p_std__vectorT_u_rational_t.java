/*
 * Opaque native address held in a long, handed on to native calls and never freed from Java.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_u_rational_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_u_rational_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_u_rational_t() {
    swigCPtr = 0;
  }

  /**
   * A null handle becomes address 0.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_u_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address just as getCPtr does; the handle itself is unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_u_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
