/*
 * Opaque holder for a native address that Java only passes along. There is no ownership flag, so
 * nothing here frees memory, and a null object maps to address 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_AnnoLayers__LayerNameFallback {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AnnoLayers__LayerNameFallback(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AnnoLayers__LayerNameFallback() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AnnoLayers__LayerNameFallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_AnnoLayers__LayerNameFallback obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
