/*
 * Carries an opaque native pointer that it never frees. getCPtr returns 0 for null, and the
 * boolean constructor argument is ignored.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_ClipperLib__Paths {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ClipperLib__Paths(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ClipperLib__Paths() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ClipperLib__Paths obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
