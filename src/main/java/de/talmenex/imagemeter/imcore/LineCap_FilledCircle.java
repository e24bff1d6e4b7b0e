/*
 * Java proxy for a native filled-circle line cap, with every call forwarded through nativecoreJNI
 * together with swigCPtr and this. The proxy keeps its own pointer and ownership flag beside those
 * of the LineCap base, so teardown runs in two layers: delete frees this level's native object if
 * owned, zeroes the pointer, then calls the base delete.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_FilledCircle extends LineCap {
  private transient long swigCPtr;
  /**
   * Whether delete frees the native object at this level; the base keeps a separate flag of its
   * own.
   */
  private transient boolean swigCMemOwnDerived;

  public LineCap_FilledCircle(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer converted by the upcast call, not cPtr itself, and its ownership
    // is always true.
    super(nativecoreJNI.LineCap_FilledCircle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineCap_FilledCircle obj) {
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
        // Cleared before freeing, and swigCPtr zeroed after, so a repeated delete or finalize
        // skips the native delete.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_FilledCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_FilledCircle() {
    this(nativecoreJNI.new_LineCap_FilledCircle(), true);
  }

  @Override
  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_FilledCircle_allPropertiesStandard(swigCPtr, this);
  }

  @Override
  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_FilledCircle_getLineCapClass(swigCPtr, this));
  }

  @Override
  public double headExtend(double headWidth) {
    return nativecoreJNI.LineCap_FilledCircle_headExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double tailExtend(double headWidth) {
    return nativecoreJNI.LineCap_FilledCircle_tailExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double maxWidth(double headWidth) {
    return nativecoreJNI.LineCap_FilledCircle_maxWidth(swigCPtr, this, headWidth);
  }

  public void setWidth(double headWidth) {
    nativecoreJNI.LineCap_FilledCircle_setWidth(swigCPtr, this, headWidth);
  }

  @Override
  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_FilledCircle_setMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getMagnification() {
    return nativecoreJNI.LineCap_FilledCircle_getMagnification(swigCPtr, this);
  }

}
