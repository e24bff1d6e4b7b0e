/*
 * Keeps an opaque native address for use in other native calls. The boolean constructor argument
 * is ignored, and swigRelease returns the address without clearing it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_AutoTextureManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AutoTextureManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AutoTextureManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AutoTextureManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_AutoTextureManager obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
