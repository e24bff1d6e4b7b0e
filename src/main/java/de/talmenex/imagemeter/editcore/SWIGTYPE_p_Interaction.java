/*
 * Opaque holder for a native pointer value: it only stores the address and hands it back, giving 0
 * for a null object.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_Interaction {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Interaction(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Interaction() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Interaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
