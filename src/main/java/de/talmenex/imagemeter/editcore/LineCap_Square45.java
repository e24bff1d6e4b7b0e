/*
 * Java wrapper for a native line cap named Square45: it stores the native pointer and forwards
 * each extend, width, magnification, outline and json call to nativecoreJNI. Native memory is
 * released by delete, called explicitly or from finalize, which frees the derived object only when
 * owned and then releases the base handle.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_Square45 extends LineCap {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected LineCap_Square45(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer given to the base is marked owned whatever cMemoryOwn says, while the
    // flag kept here follows the caller.
    super(nativecoreJNI.LineCap_Square45_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Square45 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Square45(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public LineCap_Square45() {
    this(nativecoreJNI.new_LineCap_Square45(), true);
  }

  public double headExtend(double lineRadius) {
    // The line radius comes from the caller and the native answer is returned unchanged; no range
    // check is made on this side.
    return nativecoreJNI.LineCap_Square45_headExtend(swigCPtr, this, lineRadius);
  }

  public double tailExtend(double lineRadius) {
    return nativecoreJNI.LineCap_Square45_tailExtend(swigCPtr, this, lineRadius);
  }

  public LineCapClass getLineCapClass() {
    // swigToEnum maps the native integer code to a LineCapClass constant.
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Square45_getLineCapClass(swigCPtr, this));
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Square45_allPropertiesStandard(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_Square45_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public void readFromJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    nativecoreJNI.LineCap_Square45_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_Square45_getMagnification(swigCPtr, this);
  }

  public void setMagnification(double mag) {
    nativecoreJNI.LineCap_Square45_setMagnification(swigCPtr, this, mag);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint startPoint, GVector heading, double lineRadius, double mag) {
    // outline is a native vector of points that the native call appends to; the Java side holds no
    // copy of the points.
    nativecoreJNI.LineCap_Square45_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(startPoint), startPoint, GVector.getCPtr(heading), heading, lineRadius, mag);
  }

  public void setWidth(double new_width) {
    nativecoreJNI.LineCap_Square45_setWidth(swigCPtr, this, new_width);
  }

  public double maxWidth(double mag) {
    return nativecoreJNI.LineCap_Square45_maxWidth(swigCPtr, this, mag);
  }

}
