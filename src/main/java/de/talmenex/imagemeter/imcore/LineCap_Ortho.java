/*
 * Java proxy for a native orthogonal line cap, forwarding each geometry, thickness, width and
 * magnification call to nativecoreJNI with swigCPtr and this. The base LineCap receives an upcast
 * pointer it always owns, while this class keeps cPtr and its own ownership flag so delete can
 * free this level first and then the base.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_Ortho extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineCap_Ortho(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LineCap_Ortho_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineCap_Ortho obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Sets both flags so the derived and base layers agree on freeing.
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
        // Runs at most once per object: the flag is cleared just before and the pointer zeroed
        // after.
        nativecoreJNI.delete_LineCap_Ortho(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Ortho() {
    // Creates and owns a new native object.
    this(nativecoreJNI.new_LineCap_Ortho(), true);
  }

  @Override
  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Ortho_allPropertiesStandard(swigCPtr, this);
  }

  @Override
  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Ortho_getLineCapClass(swigCPtr, this));
  }

  @Override
  public double headExtend(double headWidth) {
    return nativecoreJNI.LineCap_Ortho_headExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double tailExtend(double headWidth) {
    return nativecoreJNI.LineCap_Ortho_tailExtend(swigCPtr, this, headWidth);
  }

  @Override
  public double maxWidth(double headWidth) {
    return nativecoreJNI.LineCap_Ortho_maxWidth(swigCPtr, this, headWidth);
  }

  /**
   * setThickness and setWidth take a same-named parameter but reach different native setters, so
   * they are not interchangeable.
   */
  public void setThickness(double headAcrossLine) {
    nativecoreJNI.LineCap_Ortho_setThickness(swigCPtr, this, headAcrossLine);
  }

  public void setWidth(double headAcrossLine) {
    nativecoreJNI.LineCap_Ortho_setWidth(swigCPtr, this, headAcrossLine);
  }

  @Override
  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_Ortho_setMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getMagnification() {
    return nativecoreJNI.LineCap_Ortho_getMagnification(swigCPtr, this);
  }

}
