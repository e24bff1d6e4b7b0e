/*
 * Holds the address of a native TextureCache as an opaque handle, and getCPtr returns that address
 * or 0 for null.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_TextureCache {
  private long swigCPtr;

  protected SWIGTYPE_p_TextureCache(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TextureCache() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TextureCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
