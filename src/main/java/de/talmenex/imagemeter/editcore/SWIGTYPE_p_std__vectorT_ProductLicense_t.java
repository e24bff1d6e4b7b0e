/*
 * Keeps a native address for passing back to native code. There is no cleanup, and both a null
 * reference and the default constructor give address 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_ProductLicense_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_ProductLicense_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_ProductLicense_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_ProductLicense_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
