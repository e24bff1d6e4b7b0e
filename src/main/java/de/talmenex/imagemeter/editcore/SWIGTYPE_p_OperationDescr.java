/*
 * Holds a native pointer value, and getCPtr returns that value, or 0 for a null object, for native
 * calls.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_OperationDescr {
  private transient long swigCPtr;

  protected SWIGTYPE_p_OperationDescr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_OperationDescr() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OperationDescr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
