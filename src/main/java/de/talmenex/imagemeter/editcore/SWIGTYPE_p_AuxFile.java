/*
 * Holds a native address with no behaviour of its own. getCPtr and swigRelease both return it, or
 * 0 for null, and never free memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_AuxFile {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AuxFile(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AuxFile() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_AuxFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_AuxFile obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
