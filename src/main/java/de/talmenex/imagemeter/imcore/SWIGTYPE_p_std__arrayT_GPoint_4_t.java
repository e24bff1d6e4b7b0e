/*
 * Holds an opaque long handle set at construction; the no-argument constructor stores 0.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__arrayT_GPoint_4_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__arrayT_GPoint_4_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__arrayT_GPoint_4_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 when obj is null and otherwise its stored handle, so a null wrapper and a zero
   * handle look alike here.
   */
  protected static long getCPtr(SWIGTYPE_p_std__arrayT_GPoint_4_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
