/*
 * Opaque holder for a native pointer value: it only stores the address and hands it back, giving 0
 * for a null object.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_Speedometer {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Speedometer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Speedometer() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Speedometer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
