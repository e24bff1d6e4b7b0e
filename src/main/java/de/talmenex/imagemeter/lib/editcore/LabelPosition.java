/*
 * Handle to a native record of label layout settings. Each setter and getter pair writes or reads
 * one native field through a matching _set or _get call. Enum fields cross as int codes: setters
 * send swigValue(), and getters map the result back with swigToEnum, which throws on an unknown
 * code. The public constructor owns the record.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LabelPosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LabelPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LabelPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LabelPosition() {
    this(nativecoreJNI.new_LabelPosition(), true);
  }

  public void setPlacement(LabelPlacement p) {
    // A null placement throws NullPointerException before any native call.
    nativecoreJNI.LabelPosition_placement_set(swigCPtr, this, p.swigValue());
  }

  public LabelPlacement getPlacement() {
    return LabelPlacement.swigToEnum(nativecoreJNI.LabelPosition_placement_get(swigCPtr, this));
  }

  public void setShiftLabelToImageAreaIfPossible(boolean shift_label) {
    nativecoreJNI.LabelPosition_shiftLabelToImageAreaIfPossible_set(swigCPtr, this, shift_label);
  }

  public boolean getShiftLabelToImageAreaIfPossible() {
    return nativecoreJNI.LabelPosition_shiftLabelToImageAreaIfPossible_get(swigCPtr, this);
  }

  public void setPositionAlongLine(float position) {
    // The float is passed unchanged; no range check happens on this side.
    nativecoreJNI.LabelPosition_positionAlongLine_set(swigCPtr, this, position);
  }

  public float getPositionAlongLine() {
    return nativecoreJNI.LabelPosition_positionAlongLine_get(swigCPtr, this);
  }

  public void setMinLineSegmentLengthFactor(float factor) {
    // Like the other factor setters, it stores the value as given without validation here.
    nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_set(swigCPtr, this, factor);
  }

  public float getMinLineSegmentLengthFactor() {
    return nativecoreJNI.LabelPosition_minLineSegmentLengthFactor_get(swigCPtr, this);
  }

  public void setLineLabelSpacingFactor(float factor) {
    nativecoreJNI.LabelPosition_lineLabelSpacingFactor_set(swigCPtr, this, factor);
  }

  public float getLineLabelSpacingFactor() {
    return nativecoreJNI.LabelPosition_lineLabelSpacingFactor_get(swigCPtr, this);
  }

  public void setLengthOfInvertedLineFactor(float factor) {
    nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_set(swigCPtr, this, factor);
  }

  public float getLengthOfInvertedLineFactor() {
    return nativecoreJNI.LabelPosition_lengthOfInvertedLineFactor_get(swigCPtr, this);
  }

  public void setInvertedDrawing(InvertedMeasureDrawing i) {
    // Sent as its code (Never 0, Always 1, WhenTooNarrow 2); null throws NullPointerException.
    nativecoreJNI.LabelPosition_invertedDrawing_set(swigCPtr, this, i.swigValue());
  }

  public InvertedMeasureDrawing getInvertedDrawing() {
    // Throws IllegalArgumentException if the native field holds a code outside 0 to 2.
    return InvertedMeasureDrawing.swigToEnum(nativecoreJNI.LabelPosition_invertedDrawing_get(swigCPtr, this));
  }

}
