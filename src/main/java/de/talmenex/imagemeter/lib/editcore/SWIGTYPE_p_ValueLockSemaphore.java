/*
 * Holds the address of a native ValueLockSemaphore as an opaque handle, and getCPtr returns that
 * address or 0 for a null wrapper.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_ValueLockSemaphore {
  private long swigCPtr;

  protected SWIGTYPE_p_ValueLockSemaphore(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ValueLockSemaphore() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ValueLockSemaphore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
