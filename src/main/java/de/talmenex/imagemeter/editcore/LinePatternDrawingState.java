/*
 * Wraps a native line-pattern drawing state whose address is held in swigCPtr. Every accessor
 * forwards that address and this object to nativecoreJNI, so the native object holds all the data.
 * The state is built from a LinePattern and can be reset to another one; it exposes a pattern
 * index, a pen flag and a remaining pattern length. Ownership follows swigCMemOwn: delete frees
 * native memory only when owned, and after delete or swigRelease the address is 0, which later
 * calls still pass on to native code.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(LinePatternDrawingState obj) {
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
        // The flag is cleared before the native free, and swigCPtr is zeroed after it, so a second
        // delete, from finalize or another thread, cannot free the object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_LinePatternDrawingState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void reset(LinePattern pattern) {
    nativecoreJNI.LinePatternDrawingState_reset(swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
  }

  public void setPatternIdx(short value) {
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

  public void setRemainPattern(double value) {
    nativecoreJNI.LinePatternDrawingState_remainPattern_set(swigCPtr, this, value);
  }

  public double getRemainPattern() {
    return nativecoreJNI.LinePatternDrawingState_remainPattern_get(swigCPtr, this);
  }

  public LinePatternDrawingState(LinePattern _pattern) {
    this(nativecoreJNI.new_LinePatternDrawingState(LinePattern.getCPtr(_pattern), _pattern), true);
  }

}
