/*
 * Java proxy for a native flat line cap; each geometry and magnification call passes swigCPtr and
 * this to nativecoreJNI and returns the native result unchanged. Construction hands an upcast
 * pointer to LineCap with ownership true, and delete frees this level if owned, zeroes swigCPtr
 * and then runs the base delete.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_Flat extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineCap_Flat(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LineCap_Flat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineCap_Flat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void swigSetCMemOwn(boolean own) {
    // Updates this level's flag and the base flag together so both layers agree on who frees.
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
    // After the first delete swigCPtr is 0, so later calls, including from finalize, only reach
    // the base delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Flat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Flat() {
    // Allocates a fresh native object and owns it.
    this(nativecoreJNI.new_LineCap_Flat(), true);
  }

  @Override
  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Flat_allPropertiesStandard(swigCPtr, this);
  }

  @Override
  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Flat_getLineCapClass(swigCPtr, this));
  }

  @Override
  public double headExtend(double penwidth) {
    return nativecoreJNI.LineCap_Flat_headExtend(swigCPtr, this, penwidth);
  }

  @Override
  public double tailExtend(double penwidth) {
    return nativecoreJNI.LineCap_Flat_tailExtend(swigCPtr, this, penwidth);
  }

  @Override
  public double maxWidth(double penwidth) {
    return nativecoreJNI.LineCap_Flat_maxWidth(swigCPtr, this, penwidth);
  }

  @Override
  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_Flat_setMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getMagnification() {
    return nativecoreJNI.LineCap_Flat_getMagnification(swigCPtr, this);
  }

}
