/*
 * Holds a native pointer value; getCPtr returns it, or 0 for null, for passing to native calls.
 */
package de.talmenex.imagemeter.editcore;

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
