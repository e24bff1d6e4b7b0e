/*
 * Carries an opaque native pointer without owning or freeing it. The no-argument constructor
 * yields 0, and getCPtr maps null to 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_ClipperLib__Path {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ClipperLib__Path(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ClipperLib__Path() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ClipperLib__Path obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
