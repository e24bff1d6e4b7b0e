/*
 * Java proxy for a native Square45 line cap; the extent queries, setWidth and the magnification
 * accessors each pass swigCPtr and this to nativecoreJNI and return its result. Ownership is
 * layered: the LineCap base owns an upcast pointer, and this class's delete frees its own native
 * object if owned before calling the base delete.
 */
package de.talmenex.imagemeter.imcore;

public class LineCap_Square45 extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineCap_Square45(long cPtr, boolean cMemoryOwn) {
    // The upcast runs before the fields are set, so the base is built from the converted pointer
    // while cPtr is stored here.
    super(nativecoreJNI.LineCap_Square45_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineCap_Square45 obj) {
    // A null argument yields 0 rather than throwing.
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
        // Flag cleared first, pointer zeroed after, so repeated delete calls free nothing twice.
        nativecoreJNI.delete_LineCap_Square45(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineCap_Square45() {
    this(nativecoreJNI.new_LineCap_Square45(), true);
  }

  @Override
  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Square45_allPropertiesStandard(swigCPtr, this);
  }

  @Override
  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Square45_getLineCapClass(swigCPtr, this));
  }

  @Override
  public double headExtend(double penwidth) {
    return nativecoreJNI.LineCap_Square45_headExtend(swigCPtr, this, penwidth);
  }

  @Override
  public double tailExtend(double penwidth) {
    return nativecoreJNI.LineCap_Square45_tailExtend(swigCPtr, this, penwidth);
  }

  @Override
  public double maxWidth(double penwidth) {
    return nativecoreJNI.LineCap_Square45_maxWidth(swigCPtr, this, penwidth);
  }

  public void setWidth(double length) {
    nativecoreJNI.LineCap_Square45_setWidth(swigCPtr, this, length);
  }

  @Override
  public void setMagnification(double factor) {
    nativecoreJNI.LineCap_Square45_setMagnification(swigCPtr, this, factor);
  }

  @Override
  public double getMagnification() {
    return nativecoreJNI.LineCap_Square45_getMagnification(swigCPtr, this);
  }

}
