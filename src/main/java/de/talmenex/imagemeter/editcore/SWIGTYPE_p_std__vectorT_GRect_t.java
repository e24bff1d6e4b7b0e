/*
 * Opaque native pointer holder: the boolean constructor argument is unused, no delete exists, and
 * getCPtr returns zero for a null holder.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_GRect_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_GRect_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_GRect_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_GRect_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
