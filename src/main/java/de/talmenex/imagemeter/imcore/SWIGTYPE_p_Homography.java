/*
 * Keeps a native address for the named type without ownership, so dropping or releasing the
 * wrapper never frees the object it points to.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_Homography {
  private transient long swigCPtr;

  public SWIGTYPE_p_Homography(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Homography() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Homography obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Homography obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
