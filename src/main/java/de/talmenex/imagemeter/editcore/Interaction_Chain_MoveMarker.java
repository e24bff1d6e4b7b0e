/*
 * Wraps a native interaction created from a GDimString and an index, exposing its name and a
 * magnifier position chosen by a substate value. delete() frees the native object only when this
 * wrapper owns it and then zeroes the pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_Chain_MoveMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_Chain_MoveMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_Chain_MoveMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_Chain_MoveMarker obj) {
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
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_Chain_MoveMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_Chain_MoveMarker(GDimString dim, int index) {
    this(nativecoreJNI.new_Interaction_Chain_MoveMarker(GDimString.getCPtr(dim), dim, index), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_Chain_MoveMarker_name(swigCPtr, this);
  }

  public GPoint getMagnifierPosition(int substate) {
    // Each call builds a new owning GPoint around the native result, so two calls return distinct
    // point objects that must each be released.
    return new GPoint(nativecoreJNI.Interaction_Chain_MoveMarker_getMagnifierPosition(swigCPtr, this, substate), true);
  }

}
