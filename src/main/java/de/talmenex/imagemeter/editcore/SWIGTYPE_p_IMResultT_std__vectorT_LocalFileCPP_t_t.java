/*
 * Opaque holder of a native address with no methods or cleanup; the boolean constructor argument
 * is ignored, and the default constructor stores 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
