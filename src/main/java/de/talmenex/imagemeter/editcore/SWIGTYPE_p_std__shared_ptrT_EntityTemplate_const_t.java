/*
 * Carries a native shared_ptr address as an opaque long, passed around but never dereferenced on
 * the Java side.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_EntityTemplate_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_EntityTemplate_const_t() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_std__shared_ptrT_EntityTemplate_const_t(long cPtr, boolean futureUse) {
    // The flag is ignored; only the address is stored, and nothing here ever releases it.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_EntityTemplate_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
