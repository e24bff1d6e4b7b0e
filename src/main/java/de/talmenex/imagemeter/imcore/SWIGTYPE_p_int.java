/*
 * Holds an opaque long handle that is set once at construction, or 0 by the no-argument
 * constructor, and read back through getCPtr or swigRelease.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the same result as getCPtr, the handle or 0 for null, and leaves the stored field
   * unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
