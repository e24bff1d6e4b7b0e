/*
 * Wraps a native interaction constructed from a GDimString and an int index. Apart from the
 * pointer and ownership handling it exposes only name().
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_Chain_MoveChain {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_Chain_MoveChain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_Chain_MoveChain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_Chain_MoveChain obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets a wrapper that was never deleted explicitly still free its owned native object when it
    // is collected; delete() zeroes the pointer, so a call after an explicit delete() does
    // nothing.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_Chain_MoveChain(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_Chain_MoveChain(GDimString dim, int index) {
    // Allocates the native object and marks it owned, so this wrapper frees it on delete() or
    // finalization.
    this(nativecoreJNI.new_Interaction_Chain_MoveChain(GDimString.getCPtr(dim), dim, index), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_Chain_MoveChain_name(swigCPtr, this);
  }

}
