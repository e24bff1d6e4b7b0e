/*
 * Holds a handle to a native flat-reference selection interaction and lets Java set its element.
 * The no-argument constructor creates and owns the native object; delete, also reached through
 * finalize or swigRelease, frees it only when owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_SelectFlatRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_SelectFlatRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_SelectFlatRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Interaction_SelectFlatRef obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_SelectFlatRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The GFlatRef is passed as a pointer plus its wrapper, and a null reference becomes pointer 0.
   */
  public void setElement(GFlatRef ref) {
    nativecoreJNI.Interaction_SelectFlatRef_setElement(swigCPtr, this, GFlatRef.getCPtr(ref), ref);
  }

  public Interaction_SelectFlatRef() {
    this(nativecoreJNI.new_Interaction_SelectFlatRef(), true);
  }

}
