/*
 * Exposes the fields of a native label-position record as getter and setter pairs, each forwarding
 * to nativecoreJNI on the held pointer. Enum-valued fields cross the boundary as ints: setters
 * send swigValue() and getters convert back through swigToEnum. The wrapper owns the native record
 * when created through the public constructor, and delete(), swigRelease or finalize end that
 * ownership.
 */
package de.talmenex.imagemeter.editcore;

public class LabelPosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LabelPosition(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LabelPosition obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(LabelPosition obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  public synchronized void delete() {
    // Zeroing the pointer makes later calls, such as the one from finalize after an explicit
    // delete, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LabelPosition()
  {
    // The new native record is owned by this wrapper and freed by delete().
    this(nativecoreJNI.new_LabelPosition(), true);
  }
  
  protected void finalize() {
    delete();
  }
  
  public double getAbsolute_label_center_along_line()
  {
    return nativecoreJNI.LabelPosition_absolute_label_center_along_line_get(swigCPtr, this);
  }
  
  public int getEnd_at_point()
  {
    return nativecoreJNI.LabelPosition_end_at_point_get(swigCPtr, this);
  }
  
  public float getLabelMargin_fontSizeFactor()
  {
    return nativecoreJNI.LabelPosition_labelMargin_fontSizeFactor_get(swigCPtr, this);
  }
  
  public float getLengthOfInvertedLineFactor()
  {
    return nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_get(swigCPtr, this);
  }
  
  public float getMinLineSegmentLengthFactor()
  {
    return nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_get(swigCPtr, this);
  }
  
  public MeasureLabelMode getMode()
  {
    // Throws IllegalArgumentException if the native field holds an int that matches no
    // MeasureLabelMode constant.
    return MeasureLabelMode.swigToEnum(nativecoreJNI.LabelPosition_mode_get(swigCPtr, this));
  }
  
  public LabelOrientation getOrientation()
  {
    return LabelOrientation.swigToEnum(nativecoreJNI.LabelPosition_orientation_get(swigCPtr, this));
  }
  
  public LabelPlacementMode getPlacement()
  {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.LabelPosition_placement_get(swigCPtr, this));
  }
  
  public double getPositionAlongLine()
  {
    return nativecoreJNI.LabelPosition_positionAlongLine_get(swigCPtr, this);
  }
  
  public double getSpace_for_label()
  {
    return nativecoreJNI.LabelPosition_space_for_label_get(swigCPtr, this);
  }
  
  public void setAbsolute_label_center_along_line(double value)
  {
    nativecoreJNI.LabelPosition_absolute_label_center_along_line_set(swigCPtr, this, value);
  }
  
  /**
   * Passes whichPoint through unchecked; no range is enforced on the Java side.
   */
  public void setEnd_at_point(int whichPoint)
  {
    nativecoreJNI.LabelPosition_end_at_point_set(swigCPtr, this, whichPoint);
  }
  
  public void setLabelMargin_fontSizeFactor(float value)
  {
    nativecoreJNI.LabelPosition_labelMargin_fontSizeFactor_set(swigCPtr, this, value);
  }
  
  public void setLengthOfInvertedLineFactor(float value)
  {
    nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_set(swigCPtr, this, value);
  }
  
  public void setMinLineSegmentLengthFactor(float value)
  {
    nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_set(swigCPtr, this, value);
  }
  
  public void setMode(MeasureLabelMode value)
  {
    // A null value throws NullPointerException before the native field is touched.
    nativecoreJNI.LabelPosition_mode_set(swigCPtr, this, value.swigValue());
  }
  
  public void setOrientation(LabelOrientation value)
  {
    nativecoreJNI.LabelPosition_orientation_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPlacement(LabelPlacementMode value)
  {
    nativecoreJNI.LabelPosition_placement_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPositionAlongLine(double value)
  {
    nativecoreJNI.LabelPosition_positionAlongLine_set(swigCPtr, this, value);
  }
  
  public void setSpace_for_label(double value)
  {
    nativecoreJNI.LabelPosition_space_for_label_set(swigCPtr, this, value);
  }
}
