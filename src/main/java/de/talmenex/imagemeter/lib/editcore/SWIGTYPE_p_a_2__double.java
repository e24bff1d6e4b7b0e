/*
 * Opaque handle to a native array of two doubles, and getCPtr returns its address or 0 for a null
 * wrapper.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_a_2__double {
  private long swigCPtr;

  protected SWIGTYPE_p_a_2__double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_2__double() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_2__double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
