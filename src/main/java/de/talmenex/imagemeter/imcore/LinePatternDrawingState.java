/*
 * Java proxy for native drawing state built from a LinePattern, exposing three native fields: a
 * boolean pen flag, a short pattern index and a double remaining amount. reset rebinds the state
 * to another pattern, and ownership follows the usual rule of freeing the native object in delete
 * only when owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LinePatternDrawingState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LinePatternDrawingState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LinePatternDrawingState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null; otherwise needs ownership, clears it so delete only zeroes swigCPtr, and
   * returns the pointer to the caller.
   */
  public static long swigRelease(LinePatternDrawingState obj) {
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
        nativecoreJNI.delete_LinePatternDrawingState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LinePatternDrawingState(LinePattern pattern) {
    // Passes the pattern both as pointer, 0 when null, and as object, then owns the new native
    // state.
    this(nativecoreJNI.new_LinePatternDrawingState(LinePattern.getCPtr(pattern), pattern), true);
  }

  public void reset(LinePattern pattern) {
    nativecoreJNI.LinePatternDrawingState_reset(swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
  }

  public void setPen(boolean value) {
    nativecoreJNI.LinePatternDrawingState_pen_set(swigCPtr, this, value);
  }

  public boolean getPen() {
    return nativecoreJNI.LinePatternDrawingState_pen_get(swigCPtr, this);
  }

  public void setPatternIdx(short value) {
    // Java short limits the index to -32768 through 32767.
    nativecoreJNI.LinePatternDrawingState_patternIdx_set(swigCPtr, this, value);
  }

  public short getPatternIdx() {
    return nativecoreJNI.LinePatternDrawingState_patternIdx_get(swigCPtr, this);
  }

  public void setRemainPattern(double value) {
    nativecoreJNI.LinePatternDrawingState_remainPattern_set(swigCPtr, this, value);
  }

  public double getRemainPattern() {
    return nativecoreJNI.LinePatternDrawingState_remainPattern_get(swigCPtr, this);
  }

}
