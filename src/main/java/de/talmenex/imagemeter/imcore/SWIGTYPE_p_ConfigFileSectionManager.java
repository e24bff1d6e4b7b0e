/*
 * Typed carrier for a native ConfigFileSectionManager pointer. It never owns or frees the object
 * it points to.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_ConfigFileSectionManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ConfigFileSectionManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ConfigFileSectionManager() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ConfigFileSectionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_ConfigFileSectionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
