/*
 * Opaque holder of a native pointer with only getCPtr and no delete, so it never frees what it
 * points to; the boolean constructor argument is ignored.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__shared_ptrT_DataEntity_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_DataEntity_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IMResultT_std__shared_ptrT_DataEntity_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IMResultT_std__shared_ptrT_DataEntity_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
