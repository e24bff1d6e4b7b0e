/*
 * Holds a bare native address with no methods of its own. getCPtr and swigRelease both return it,
 * or 0 for null, without freeing anything.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_CoreVersion {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CoreVersion(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreVersion() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CoreVersion obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
