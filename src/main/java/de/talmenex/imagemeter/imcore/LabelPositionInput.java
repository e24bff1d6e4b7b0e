/*
 * Holds the inputs for placing a label as a native record reached through a pointer. It carries
 * the same placement, mode, orientation, position along line and end point fields as
 * LabelPosition, and adds a flag for shifting the label into the image area and a
 * SmallMeasureAlternative value. Each accessor forwards to one nativecoreJNI field getter or
 * setter, and enum values cross as int codes that are mapped back with swigToEnum. The wrapper
 * frees the native record on delete or finalize only while it owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LabelPositionInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LabelPositionInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LabelPositionInput() {
    this(nativecoreJNI.new_LabelPositionInput(), true);
  }

  public static long getCPtr(LabelPositionInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer and leaves the native record alive for the caller to free, because
   * ownership is cleared before delete runs. A null argument returns 0, and an unowned wrapper is
   * reported as an error through SwitchDispatcher.
   */
  public static long swigRelease(LabelPositionInput obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelPositionInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public LabelPlacementMode getPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.LabelPositionInput_placement_get(swigCPtr, this));
  }

  public void setPlacement(LabelPlacementMode value) {
    nativecoreJNI.LabelPositionInput_placement_set(swigCPtr, this, value.swigValue());
  }

  public MeasureLabelMode getMode() {
    return MeasureLabelMode.swigToEnum(nativecoreJNI.LabelPositionInput_mode_get(swigCPtr, this));
  }

  public void setMode(MeasureLabelMode value) {
    nativecoreJNI.LabelPositionInput_mode_set(swigCPtr, this, value.swigValue());
  }

  public LabelOrientation getOrientation() {
    return LabelOrientation.swigToEnum(nativecoreJNI.LabelPositionInput_orientation_get(swigCPtr, this));
  }

  public void setOrientation(LabelOrientation value) {
    nativecoreJNI.LabelPositionInput_orientation_set(swigCPtr, this, value.swigValue());
  }

  public double getPositionAlongLine() {
    return nativecoreJNI.LabelPositionInput_positionAlongLine_get(swigCPtr, this);
  }

  public void setPositionAlongLine(double value) {
    nativecoreJNI.LabelPositionInput_positionAlongLine_set(swigCPtr, this, value);
  }

  public int getEnd_at_point() {
    return nativecoreJNI.LabelPositionInput_end_at_point_get(swigCPtr, this);
  }

  public void setEnd_at_point(int value) {
    nativecoreJNI.LabelPositionInput_end_at_point_set(swigCPtr, this, value);
  }

  public boolean getShiftLabelToImageAreaIfPossible() {
    return nativecoreJNI.LabelPositionInput_shiftLabelToImageAreaIfPossible_get(swigCPtr, this);
  }

  public void setShiftLabelToImageAreaIfPossible(boolean value) {
    nativecoreJNI.LabelPositionInput_shiftLabelToImageAreaIfPossible_set(swigCPtr, this, value);
  }

  public SmallMeasureAlternative getAlternative() {
    return SmallMeasureAlternative.swigToEnum(nativecoreJNI.LabelPositionInput_alternative_get(swigCPtr, this));
  }

  /**
   * As with the other enum setters, a null value throws NullPointerException at swigValue() and
   * leaves the native field unchanged.
   */
  public void setAlternative(SmallMeasureAlternative value) {
    nativecoreJNI.LabelPositionInput_alternative_set(swigCPtr, this, value.swigValue());
  }

}
