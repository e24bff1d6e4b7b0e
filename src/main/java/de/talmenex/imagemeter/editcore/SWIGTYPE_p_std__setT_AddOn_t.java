/*
 * Wraps a raw native address in a long; the no-argument constructor sets 0, and getCPtr also
 * returns 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__setT_AddOn_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__setT_AddOn_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__setT_AddOn_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__setT_AddOn_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
