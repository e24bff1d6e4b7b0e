/*
 * Opaque handle to a native Styling address, and getCPtr returns that address or 0 for a null
 * wrapper.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_Styling {
  private long swigCPtr;

  protected SWIGTYPE_p_Styling(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Styling() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Styling obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
