/*
 * Wraps a native orthogonal line cap so Java code can read and set its magnification, width and
 * thickness, compute how far it reaches past a line, read and write it as JSON, and append its
 * outline points. Each method passes the native pointer held in swigCPtr, along with the Java
 * object, to a static nativecoreJNI call. The wrapper keeps its own ownership flag next to the one
 * held by the LineCap base, and delete releases this level before handing on to the base.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_Ortho extends LineCap {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected LineCap_Ortho(long cPtr, boolean cMemoryOwn) {
    // The base is given an upcast pointer and is always told it owns it, while cMemoryOwn decides
    // only whether this class frees the derived object.
    super(nativecoreJNI.LineCap_Ortho_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Ortho obj) {
    // A null wrapper maps to pointer 0, so it can still be passed to a native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a second call or a later finalize cannot
      // free the same object twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Ortho(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when swigCPtr was already 0, so the base always gets its own chance to
    // release.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps the derived and base ownership flags in step.
    super.swigSetCMemOwn(own);
  }

  public LineCap_Ortho() {
    this(nativecoreJNI.new_LineCap_Ortho(), true);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Ortho_getLineCapClass(swigCPtr, this));
  }

  public void readFromJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion coreVersion) {
    nativecoreJNI.LineCap_Ortho_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_Ortho_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Ortho_allPropertiesStandard(swigCPtr, this);
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_Ortho_getMagnification(swigCPtr, this);
  }

  public void setMagnification(double mag) {
    nativecoreJNI.LineCap_Ortho_setMagnification(swigCPtr, this, mag);
  }

  public double headExtend(double line_width) {
    return nativecoreJNI.LineCap_Ortho_headExtend(swigCPtr, this, line_width);
  }

  public double tailExtend(double line_width) {
    return nativecoreJNI.LineCap_Ortho_tailExtend(swigCPtr, this, line_width);
  }

  public double maxWidth(double line_width) {
    return nativecoreJNI.LineCap_Ortho_maxWidth(swigCPtr, this, line_width);
  }

  public void setWidth(double width) {
    nativecoreJNI.LineCap_Ortho_setWidth(swigCPtr, this, width);
  }

  public void setThickness(double thickness) {
    nativecoreJNI.LineCap_Ortho_setThickness(swigCPtr, this, thickness);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t result, GPoint tail, GVector tail_to_head, double line_width, double standard_length) {
    nativecoreJNI.LineCap_Ortho_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(result), GPoint.getCPtr(tail), tail, GVector.getCPtr(tail_to_head), tail_to_head, line_width, standard_length);
  }

}
