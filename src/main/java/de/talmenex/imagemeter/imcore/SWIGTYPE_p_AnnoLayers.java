/*
 * Opaque holder for a native AnnoLayers pointer that owns nothing, so it frees nothing.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_AnnoLayers {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AnnoLayers(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AnnoLayers() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AnnoLayers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Behaves the same as getCPtr, and the wrapper keeps its pointer.
   */
  protected static long swigRelease(SWIGTYPE_p_AnnoLayers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
