/*
 * Holds one native address as a long and returns it from static helpers, or 0 for null; nothing
 * here frees it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_void {
  private transient long swigCPtr;

  public SWIGTYPE_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_void() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
