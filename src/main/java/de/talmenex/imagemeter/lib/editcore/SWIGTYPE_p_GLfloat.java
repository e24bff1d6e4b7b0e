/*
 * Opaque native pointer holder with no ownership. The default constructor stores 0, and getCPtr
 * maps null to 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_GLfloat {
  private transient long swigCPtr;

  protected SWIGTYPE_p_GLfloat(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_GLfloat() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_GLfloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
