/*
 * Keeps a native address in a long; the default constructor yields 0, and both static helpers read
 * the field back.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_zip {
  private transient long swigCPtr;

  public SWIGTYPE_p_zip(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_zip() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_zip obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_zip obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
