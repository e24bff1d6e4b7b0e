/*
 * Opaque handle that only stores a native address as a long and hands it back to package code.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_ClipperLib__Path {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ClipperLib__Path(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ClipperLib__Path() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ClipperLib__Path obj) {
    // A null handle yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
