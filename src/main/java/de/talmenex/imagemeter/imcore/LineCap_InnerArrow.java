/*
 * Java proxy for a native inner-arrow line cap, which beyond the shared LineCap geometry queries
 * exposes flags for an orthogonal line and a tail, setters that restore their default sizes, and
 * separate width and length setters. Each method forwards swigCPtr and this to nativecoreJNI.
 * Ownership is split as in the other line caps: this class tracks its own pointer and flag, the
 * base holds an upcast pointer it always owns, and delete tears down this level before the base.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_InnerArrow extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineCap_InnerArrow(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to LineCap; cPtr and cMemoryOwn are kept here for this level's
    // native calls and delete.
    super(nativecoreJNI.LineCap_InnerArrow_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineCap_InnerArrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_InnerArrow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_InnerArrow() {
    // Owns the newly created native object.
    this(nativecoreJNI.new_LineCap_InnerArrow(), true);
  }

  @Override
  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_InnerArrow_allPropertiesStandard(swigCPtr, this);
  }

  @Override
  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_InnerArrow_getLineCapClass(swigCPtr, this));
  }

  @Override
  public double headExtend(double headWidth) {
    return nativecoreJNI.LineCap_InnerArrow_headExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double tailExtend(double headWidth) {
    return nativecoreJNI.LineCap_InnerArrow_tailExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double maxWidth(double headWidth) {
    return nativecoreJNI.LineCap_InnerArrow_maxWidth(swigCPtr, this, headWidth);
  }

  public boolean has_ortho_line() {
    return nativecoreJNI.LineCap_InnerArrow_has_ortho_line(swigCPtr, this);
  }

  public boolean has_tail() {
    return nativecoreJNI.LineCap_InnerArrow_has_tail(swigCPtr, this);
  }

  /**
   * Both default-size setters take no value; the sizes are chosen on the native side.
   */
  public void set_ortho_line_default_sizes() {
    nativecoreJNI.LineCap_InnerArrow_set_ortho_line_default_sizes(swigCPtr, this);
  }

  public void set_tail_length_default_size() {
    nativecoreJNI.LineCap_InnerArrow_set_tail_length_default_size(swigCPtr, this);
  }

  /**
   * setWidth and setLength call different native functions; the Java side forwards the value
   * unchanged.
   */
  public void setWidth(double headAlongTail) {
    nativecoreJNI.LineCap_InnerArrow_setWidth(swigCPtr, this, headAlongTail);
  }

  public void setLength(double headAcrossTail) {
    nativecoreJNI.LineCap_InnerArrow_setLength(swigCPtr, this, headAcrossTail);
  }

  @Override
  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_InnerArrow_setMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getMagnification() {
    return nativecoreJNI.LineCap_InnerArrow_getMagnification(swigCPtr, this);
  }

}
