/*
 * Holds a raw native address as an opaque handle that has no accessors and is never freed; getCPtr
 * turns null into 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_EditCoreContext__SaveResult {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_EditCoreContext__SaveResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_EditCoreContext__SaveResult() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_EditCoreContext__SaveResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
