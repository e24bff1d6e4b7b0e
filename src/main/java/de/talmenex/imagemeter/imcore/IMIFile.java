/*
 * Holds a native file object: open fills it from a file name, and get_IMM exposes its contents as
 * an IMMFile. The Java object owns the native memory when it is created with cMemoryOwn true, and
 * swigRelease hands that ownership and the raw pointer to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMIFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IMIFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMIFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMIFile obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        // Clearing ownership before delete makes delete only zero the pointer without freeing
        // anything, so the returned pointer stays valid for its new owner.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMIFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IMIFile() {
    this(nativecoreJNI.new_IMIFile(), true);
  }

  public IMMFile get_IMM() {
    long cPtr = nativecoreJNI.IMIFile_get_IMM(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public IMResultVoid open(String fileName) {
    return new IMResultVoid(nativecoreJNI.IMIFile_open(swigCPtr, this, fileName), true);
  }

}
