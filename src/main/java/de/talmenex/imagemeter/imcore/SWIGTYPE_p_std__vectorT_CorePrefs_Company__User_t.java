/*
 * Holds a raw native pointer to a vector of company users so the vector can be handed to native
 * calls such as UIPrefs_Company.set_users. It never frees that memory.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the owning wrappers, this returns the pointer without clearing it or deleting anything;
   * a null argument yields 0.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
