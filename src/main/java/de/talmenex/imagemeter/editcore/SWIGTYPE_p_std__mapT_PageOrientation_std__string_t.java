/*
 * Holds a native address as an opaque long handle that only getCPtr reads back.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_PageOrientation_std__string_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_PageOrientation_std__string_t() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__mapT_PageOrientation_std__string_t(long cPtr, boolean futureUse) {
    // The boolean is ignored; only the address is stored.
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_PageOrientation_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
