/*
 * Holds an opaque native address as a long, marked transient so serialization skips it; getCPtr
 * returns 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_CameraSpec {
  private transient long swigCPtr;

  public SWIGTYPE_p_CameraSpec(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_CameraSpec() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CameraSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
