/*
 * Keeps a native address for passing between native calls. It has no ownership flag, so release
 * returns the address but neither clears it nor frees memory.
 */
package de.talmenex.imagemeter.editcore;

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
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
