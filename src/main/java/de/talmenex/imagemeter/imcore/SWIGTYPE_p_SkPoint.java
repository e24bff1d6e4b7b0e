/*
 * Opaque Java handle for a native SkPoint pointer that owns nothing and frees nothing; getCPtr and
 * swigRelease both return the stored pointer, or 0 for null.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_SkPoint {
  private transient long swigCPtr;

  protected SWIGTYPE_p_SkPoint(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SkPoint() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SkPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  protected static long swigRelease(SWIGTYPE_p_SkPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
