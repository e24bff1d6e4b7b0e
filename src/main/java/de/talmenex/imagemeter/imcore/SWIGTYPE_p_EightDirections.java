/*
 * Holds a native pointer for a type that has no Java class of its own; it only stores the pointer
 * and never frees it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EightDirections {
  private transient long swigCPtr;

  /**
   * The protected no-argument form holds pointer 0.
   */
  protected SWIGTYPE_p_EightDirections() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_EightDirections(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_EightDirections obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_EightDirections obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
