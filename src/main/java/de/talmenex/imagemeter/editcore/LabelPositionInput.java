/*
 * Exposes the fields of a native label-position input record as getter and setter pairs, including
 * the small-measure alternative and a flag for shifting the label into the image area. Enum fields
 * travel as ints via swigValue() and come back through swigToEnum, while other values pass
 * straight through.
 */
package de.talmenex.imagemeter.editcore;

public class LabelPositionInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LabelPositionInput(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LabelPositionInput obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(LabelPositionInput obj)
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
    // Frees only when owned, and clearing the flag first prevents a double free if delete runs
    // again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelPositionInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LabelPositionInput()
  {
    this(nativecoreJNI.new_LabelPositionInput(), true);
  }
  
  protected void finalize() {
    delete();
  }
  
  public SmallMeasureAlternative getAlternative()
  {
    // An int outside SmallMeasureAlternative's constants makes swigToEnum throw
    // IllegalArgumentException.
    return SmallMeasureAlternative.swigToEnum(nativecoreJNI.LabelPositionInput_alternative_get(swigCPtr, this));
  }
  
  public int getEnd_at_point()
  {
    return nativecoreJNI.LabelPositionInput_end_at_point_get(swigCPtr, this);
  }
  
  public MeasureLabelMode getMode()
  {
    return MeasureLabelMode.swigToEnum(nativecoreJNI.LabelPositionInput_mode_get(swigCPtr, this));
  }
  
  public LabelOrientation getOrientation()
  {
    return LabelOrientation.swigToEnum(nativecoreJNI.LabelPositionInput_orientation_get(swigCPtr, this));
  }
  
  public LabelPlacementMode getPlacement()
  {
    return LabelPlacementMode.swigToEnum(nativecoreJNI.LabelPositionInput_placement_get(swigCPtr, this));
  }
  
  public double getPositionAlongLine()
  {
    return nativecoreJNI.LabelPositionInput_positionAlongLine_get(swigCPtr, this);
  }
  
  public boolean getShiftLabelToImageAreaIfPossible()
  {
    return nativecoreJNI.LabelPositionInput_shiftLabelToImageAreaIfPossible_get(swigCPtr, this);
  }
  
  public void setAlternative(SmallMeasureAlternative value)
  {
    // value must be non-null, since its int is read before the call.
    nativecoreJNI.LabelPositionInput_alternative_set(swigCPtr, this, value.swigValue());
  }
  
  public void setEnd_at_point(int whichPoint)
  {
    nativecoreJNI.LabelPositionInput_end_at_point_set(swigCPtr, this, whichPoint);
  }
  
  public void setMode(MeasureLabelMode value)
  {
    nativecoreJNI.LabelPositionInput_mode_set(swigCPtr, this, value.swigValue());
  }
  
  public void setOrientation(LabelOrientation value)
  {
    nativecoreJNI.LabelPositionInput_orientation_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPlacement(LabelPlacementMode value)
  {
    nativecoreJNI.LabelPositionInput_placement_set(swigCPtr, this, value.swigValue());
  }
  
  public void setPositionAlongLine(double value)
  {
    nativecoreJNI.LabelPositionInput_positionAlongLine_set(swigCPtr, this, value);
  }
  
  public void setShiftLabelToImageAreaIfPossible(boolean value)
  {
    nativecoreJNI.LabelPositionInput_shiftLabelToImageAreaIfPossible_set(swigCPtr, this, value);
  }
}
