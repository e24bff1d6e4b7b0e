/*
 * Opaque holder for a native address. Nothing here frees or changes the pointed-to memory, and
 * getCPtr maps a null holder to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_CheckedMutex {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CheckedMutex(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CheckedMutex() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CheckedMutex obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CheckedMutex obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
