/*
 * Holds the address of a native DimensionTemplate as an opaque handle, and getCPtr returns it or 0
 * for a null wrapper.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_DimensionTemplate {
  private long swigCPtr;

  protected SWIGTYPE_p_DimensionTemplate(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DimensionTemplate() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DimensionTemplate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
