/*
 * Holds an opaque native pointer with no ownership and no delete. getCPtr maps null to 0, and
 * futureUse is ignored.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_ClipperLib__JoinType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ClipperLib__JoinType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ClipperLib__JoinType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ClipperLib__JoinType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
