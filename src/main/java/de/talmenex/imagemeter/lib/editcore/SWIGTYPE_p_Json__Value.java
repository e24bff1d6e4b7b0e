/*
 * Opaque handle to a native Json::Value address, which getCPtr returns, or 0 when passed null, and
 * which the constructor flag leaves unchanged.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_Json__Value {
  private long swigCPtr;

  protected SWIGTYPE_p_Json__Value(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Json__Value() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Json__Value obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
