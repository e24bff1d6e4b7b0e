/*
 * Opaque holder for a native EditCoreSaveResult pointer; it never frees the pointer, and getCPtr
 * maps a null holder to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_EditCoreSaveResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EditCoreSaveResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EditCoreSaveResult() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EditCoreSaveResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
