/*
 * Wraps a native interaction that is bound to a GArea and measures how close a position is to it.
 * Methods forward the stored handle to nativecoreJNI. getNormalizedDistance wraps its native
 * result as an owned DoubleClickDistanceResult. The no-argument constructor creates and owns the
 * native object, and delete frees it once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_ToggleEdgeLabel {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_ToggleEdgeLabel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ToggleEdgeLabel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Interaction_ToggleEdgeLabel obj) {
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
        nativecoreJNI.delete_Interaction_ToggleEdgeLabel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The area is passed as a pointer plus its wrapper, so a null area is sent as 0.
   */
  public void set_GArea(GArea r) {
    nativecoreJNI.Interaction_ToggleEdgeLabel_set_GArea(swigCPtr, this, GArea.getCPtr(r), r);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleEdgeLabel_getTypes(swigCPtr, this);
  }

  /**
   * The position and the graphics are both sent as pointer plus wrapper. The returned pointer goes
   * into a new DoubleClickDistanceResult with true as its ownership flag.
   */
  public DoubleClickDistanceResult getNormalizedDistance(GPoint pos, EditCoreGraphics edit_g) {
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_ToggleEdgeLabel_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(pos), pos, EditCoreGraphics.getCPtr(edit_g), edit_g), true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_ToggleEdgeLabel_priority(swigCPtr, this);
  }

  public Interaction_ToggleEdgeLabel() {
    this(nativecoreJNI.new_Interaction_ToggleEdgeLabel(), true);
  }

}
