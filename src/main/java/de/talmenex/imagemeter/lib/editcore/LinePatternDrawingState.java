/*
 * Keeps native drawing state for a LinePattern: a short pattern index, a pen flag and a float
 * remainPattern value, each exposed through a field accessor. The state is built from a pattern
 * and can be reset with another one.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LinePatternDrawingState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LinePatternDrawingState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinePatternDrawingState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LinePatternDrawingState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LinePatternDrawingState(LinePattern pattern) {
    // A null pattern is passed as a zero pointer, since LinePattern.getCPtr maps null to 0.
    this(nativecoreJNI.new_LinePatternDrawingState(LinePattern.getCPtr(pattern), pattern), true);
  }

  public void reset(LinePattern pattern) {
    nativecoreJNI.LinePatternDrawingState_reset(swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
  }

  public void setPatternIdx(short value) {
    // The index is a Java short, so values above 32767 cannot be set from Java.
    nativecoreJNI.LinePatternDrawingState_patternIdx_set(swigCPtr, this, value);
  }

  public short getPatternIdx() {
    return nativecoreJNI.LinePatternDrawingState_patternIdx_get(swigCPtr, this);
  }

  public void setPen(boolean value) {
    nativecoreJNI.LinePatternDrawingState_pen_set(swigCPtr, this, value);
  }

  public boolean getPen() {
    return nativecoreJNI.LinePatternDrawingState_pen_get(swigCPtr, this);
  }

  public void setRemainPattern(float value) {
    nativecoreJNI.LinePatternDrawingState_remainPattern_set(swigCPtr, this, value);
  }

  public float getRemainPattern() {
    return nativecoreJNI.LinePatternDrawingState_remainPattern_get(swigCPtr, this);
  }

}
