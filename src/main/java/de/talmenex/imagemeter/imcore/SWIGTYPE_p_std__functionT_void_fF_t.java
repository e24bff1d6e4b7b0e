package de.talmenex.imagemeter.imcore;

/**
 * Written for this build: opaque SWIG pointer holder for a native type the layer only passes on.
 */
public class SWIGTYPE_p_std__functionT_void_fF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__functionT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
