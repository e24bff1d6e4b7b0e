/*
 * Carries a raw AnnoLayers__LayerNameFallback pointer without owning it. The constructor keeps the
 * pointer and ignores its boolean.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_AnnoLayers__LayerNameFallback {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AnnoLayers__LayerNameFallback(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * A no-argument instance holds 0, which getCPtr returns as is.
   */
  protected SWIGTYPE_p_AnnoLayers__LayerNameFallback() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AnnoLayers__LayerNameFallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_AnnoLayers__LayerNameFallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
