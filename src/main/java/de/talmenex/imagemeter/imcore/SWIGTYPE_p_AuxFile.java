/*
 * Opaque holder for a native address of the type named in the class: it owns nothing, has no
 * delete, and swigRelease only returns the address.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_AuxFile {
  private transient long swigCPtr;

  public SWIGTYPE_p_AuxFile(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_AuxFile() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_AuxFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_AuxFile obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
