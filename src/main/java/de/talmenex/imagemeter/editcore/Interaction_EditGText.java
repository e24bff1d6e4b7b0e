/*
 * Wraps a native object behind a long address: the public constructor creates it natively and
 * takes ownership, and getTypes reads an int from it. delete or the finalizer frees the native
 * object at most once and then sets the address to 0.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_EditGText {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Interaction_EditGText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_EditGText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. It throws if this wrapper does not own it, and
   * clears ownership before calling delete, so delete only zeroes the address instead of freeing.
   * The old address is returned.
   */
  protected static long swigRelease(Interaction_EditGText obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_EditGText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_EditGText() {
    this(nativecoreJNI.new_Interaction_EditGText(), true);
  }

  public int getTypes() {
      return nativecoreJNI.Interaction_EditGText_getTypes(swigCPtr, this);
  }

}
