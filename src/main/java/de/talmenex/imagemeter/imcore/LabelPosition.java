/*
 * Wraps a native label position record through a pointer and an ownership flag, and every property
 * getter and setter reads or writes one native field through nativecoreJNI. The no-argument
 * constructor creates a fresh native record owned by this wrapper, while the pointer constructor
 * adopts an existing one. As a result, delete frees the record only when ownership was taken or
 * passed in. Enum properties travel as int codes: setters send swigValue(), and getters turn the
 * int back with swigToEnum, which rejects codes that match no constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LabelPosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LabelPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LabelPosition() {
    this(nativecoreJNI.new_LabelPosition(), true);
  }

  public static long getCPtr(LabelPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership and returns the pointer. Because the flag is cleared first, the delete call
   * only forgets the address instead of freeing it. If this wrapper does not own the object, the
   * request is reported through SwitchDispatcher and 0 is returned.
   */
  public static long swigRelease(LabelPosition obj) {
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

  /**
   * Synchronized so that concurrent calls, or one from finalize, cannot free the same native
   * object twice; the zeroed pointer turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public LabelPlacementMode getPlacement() {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.LabelPosition_placement_get(swigCPtr, this));
  }

  /**
   * A null value fails with NullPointerException in swigValue() before anything reaches native
   * code; the same holds for setMode and setOrientation.
   */
  public void setPlacement(LabelPlacementMode value) {
    nativecoreJNI.LabelPosition_placement_set(swigCPtr, this, value.swigValue());
  }

  public MeasureLabelMode getMode() {
    return MeasureLabelMode.swigToEnum(nativecoreJNI.LabelPosition_mode_get(swigCPtr, this));
  }

  public void setMode(MeasureLabelMode value) {
    nativecoreJNI.LabelPosition_mode_set(swigCPtr, this, value.swigValue());
  }

  public LabelOrientation getOrientation() {
    return LabelOrientation.swigToEnum(nativecoreJNI.LabelPosition_orientation_get(swigCPtr, this));
  }

  public void setOrientation(LabelOrientation value) {
    nativecoreJNI.LabelPosition_orientation_set(swigCPtr, this, value.swigValue());
  }

  public double getPositionAlongLine() {
    return nativecoreJNI.LabelPosition_positionAlongLine_get(swigCPtr, this);
  }

  public void setPositionAlongLine(double value) {
    nativecoreJNI.LabelPosition_positionAlongLine_set(swigCPtr, this, value);
  }

  public int getEnd_at_point() {
    return nativecoreJNI.LabelPosition_end_at_point_get(swigCPtr, this);
  }

  public void setEnd_at_point(int value) {
    nativecoreJNI.LabelPosition_end_at_point_set(swigCPtr, this, value);
  }

  public double getAbsolute_label_center_along_line() {
    return nativecoreJNI.LabelPosition_absolute_label_center_along_line_get(swigCPtr, this);
  }

  public void setAbsolute_label_center_along_line(double value) {
    nativecoreJNI.LabelPosition_absolute_label_center_along_line_set(swigCPtr, this, value);
  }

  public double getSpace_for_label() {
    return nativecoreJNI.LabelPosition_space_for_label_get(swigCPtr, this);
  }

  public void setSpace_for_label(double value) {
    nativecoreJNI.LabelPosition_space_for_label_set(swigCPtr, this, value);
  }

  public float getLengthOfInvertedLineFactor() {
    return nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_get(swigCPtr, this);
  }

  public void setLengthOfInvertedLineFactor(float value) {
    nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_set(swigCPtr, this, value);
  }

  public float getLabelMargin_fontSizeFactor() {
    return nativecoreJNI.LabelPosition_labelMargin_fontSizeFactor_get(swigCPtr, this);
  }

  public void setLabelMargin_fontSizeFactor(float value) {
    nativecoreJNI.LabelPosition_labelMargin_fontSizeFactor_set(swigCPtr, this, value);
  }

  public float getMinLineSegmentLengthFactor() {
    return nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_get(swigCPtr, this);
  }

  public void setMinLineSegmentLengthFactor(float value) {
    nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_set(swigCPtr, this, value);
  }

}
