/*
 * Holds a native address that Java never frees; a wrapper made with the no-argument constructor
 * holds 0, the same value getCPtr gives for null.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EntityOperation {
  private transient long swigCPtr;

  public SWIGTYPE_p_EntityOperation(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_EntityOperation() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EntityOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_EntityOperation obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
