/*
 * Opaque wrapper around a native address held as a long, passed through to native code without any
 * lifetime management on the Java side.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument form produces a handle whose address is 0.
   */
  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Identical in result to getCPtr, including 0 for null; the handle keeps its address afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
