/*
 * Opaque native pointer holder that never frees. Its default constructor stores 0, and getCPtr
 * maps null to 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_GLuint {
  private transient long swigCPtr;

  protected SWIGTYPE_p_GLuint(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_GLuint() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_GLuint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
