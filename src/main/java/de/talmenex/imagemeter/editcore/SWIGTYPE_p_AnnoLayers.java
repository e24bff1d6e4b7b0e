/*
 * Keeps a bare native address for a type with no Java methods, so it can be passed between native
 * calls. It never frees that memory, and swigRelease only returns the address.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(SWIGTYPE_p_AnnoLayers obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
