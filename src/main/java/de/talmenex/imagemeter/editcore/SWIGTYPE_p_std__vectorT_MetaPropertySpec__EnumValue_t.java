/*
 * Keeps a native address without owning it, so no delete exists; the second constructor argument
 * is unused, and getCPtr maps null to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_MetaPropertySpec__EnumValue_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_std__vectorT_MetaPropertySpec__EnumValue_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__vectorT_MetaPropertySpec__EnumValue_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_MetaPropertySpec__EnumValue_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
