/*
 * Wraps one native drag-border interaction through a pointer and ownership flag. The public
 * constructor creates an owned native object, and getTypes forwards to it. Java-wise it stands
 * alone and does not extend Interaction.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragVBorder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_DragVBorder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragVBorder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null and throws if not owned. Otherwise it clears ownership before delete(), so
   * the pointer is handed over without being freed.
   */
  protected static long swigRelease(Interaction_DragVBorder obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }

      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }

    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Frees only when owned. The flag is cleared first, so a repeat call never frees twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DragVBorder(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public Interaction_DragVBorder() {
    this(nativecoreJNI.new_Interaction_DragVBorder(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_DragVBorder_getTypes(swigCPtr, this);
  }

}
