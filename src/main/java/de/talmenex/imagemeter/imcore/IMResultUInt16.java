package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the IMResultUInt16_* natives, in the form of its sibling IMResultInt:
 * a result that holds either a 16-bit unsigned value (an index, such as that of a new layer) or an
 * error. Keeps its own pointer, while the base holds the upcast pointer.
 */
public class IMResultUInt16 extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultUInt16(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultUInt16_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultUInt16 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultUInt16 obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultUInt16(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }
}
