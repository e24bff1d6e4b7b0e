/*
 * Java handle for the native DragVBorder interaction: the public constructor allocates a native
 * object this wrapper owns, getTypes forwards to nativecoreJNI, and delete frees the native object
 * once.
 */
package de.talmenex.imagemeter.lib.editcore;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // This guard makes repeated delete calls, from code or from finalize, do nothing.
    if (swigCPtr != 0) {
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
    // Returns the int the native side reports, unchanged.
    return nativecoreJNI.Interaction_DragVBorder_getTypes(swigCPtr, this);
  }

}
