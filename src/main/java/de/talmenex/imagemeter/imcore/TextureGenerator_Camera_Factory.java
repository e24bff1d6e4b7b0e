package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TextureGenerator_Camera_Factory {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TextureGenerator_Camera_Factory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextureGenerator_Camera_Factory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address to the caller after dropping ownership, so delete zeroes it without
   * freeing. A non-owning wrapper goes to SwitchDispatcher.throwRuntime and yields 0.
   */
  public static long swigRelease(TextureGenerator_Camera_Factory obj) {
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

  /**
   * Frees only when owned and zeroes the address, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TextureGenerator_Camera_Factory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
