/*
 * Opaque, non-owning wrapper around a native address; swigRelease just returns it, and the
 * no-argument constructor gives address 0.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_HPDF_Doc {
  private transient long swigCPtr;

  public SWIGTYPE_p_HPDF_Doc(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_HPDF_Doc() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_HPDF_Doc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_HPDF_Doc obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
