/*
 * Holds the address of a native DimTemplate_Preset as an opaque handle, and getCPtr returns it or
 * 0 when the wrapper is null.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_DimTemplate_Preset {
  private long swigCPtr;

  protected SWIGTYPE_p_DimTemplate_Preset(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DimTemplate_Preset() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DimTemplate_Preset obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
