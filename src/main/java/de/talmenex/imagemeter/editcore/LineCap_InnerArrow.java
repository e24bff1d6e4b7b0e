/*
 * Binds a native inner-arrow line cap to Java and passes the stored handle to nativecoreJNI for
 * every geometry, size and json call. Beyond the calls shared with the other caps, it reports
 * whether an orthogonal line and a tail are present and can reset their sizes through
 * set_ortho_line_default_sizes and set_tail_length_default_size. The public constructor makes a
 * fresh native object that this wrapper owns. The protected one wraps an existing pointer with
 * whatever ownership the caller states.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_InnerArrow extends LineCap {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected LineCap_InnerArrow(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LineCap_InnerArrow_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // The methods below pass this raw pointer, not the upcast one held by the base.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_InnerArrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // A zero handle means delete already ran or ownership was released, and only the base release
    // remains.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_InnerArrow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public LineCap_InnerArrow() {
    this(nativecoreJNI.new_LineCap_InnerArrow(), true);
  }

  public double headExtend(double lineRadius) {
    // Passing this with the pointer keeps the wrapper reachable for the length of the native call,
    // so finalization cannot free the object underneath it.
    return nativecoreJNI.LineCap_InnerArrow_headExtend(swigCPtr, this, lineRadius);
  }

  public double tailExtend(double lineRadius) {
    return nativecoreJNI.LineCap_InnerArrow_tailExtend(swigCPtr, this, lineRadius);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_InnerArrow_getLineCapClass(swigCPtr, this));
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_InnerArrow_allPropertiesStandard(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_InnerArrow_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public void readFromJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    nativecoreJNI.LineCap_InnerArrow_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_InnerArrow_getMagnification(swigCPtr, this);
  }

  public void setMagnification(double mag) {
    nativecoreJNI.LineCap_InnerArrow_setMagnification(swigCPtr, this, mag);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint startPoint, GVector heading, double lineRadius, double mag) {
    // startPoint and heading go over both as raw pointers and as objects; a null for either
    // becomes a 0 pointer through getCPtr.
    nativecoreJNI.LineCap_InnerArrow_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(startPoint), startPoint, GVector.getCPtr(heading), heading, lineRadius, mag);
  }

  public boolean has_ortho_line() {
    return nativecoreJNI.LineCap_InnerArrow_has_ortho_line(swigCPtr, this);
  }

  public boolean has_tail() {
    return nativecoreJNI.LineCap_InnerArrow_has_tail(swigCPtr, this);
  }

  public void setLength(double new_length) {
    nativecoreJNI.LineCap_InnerArrow_setLength(swigCPtr, this, new_length);
  }

  public void setWidth(double new_width) {
    nativecoreJNI.LineCap_InnerArrow_setWidth(swigCPtr, this, new_width);
  }

  public double maxWidth(double mag) {
    return nativecoreJNI.LineCap_InnerArrow_maxWidth(swigCPtr, this, mag);
  }

  public void set_ortho_line_default_sizes() {
    nativecoreJNI.LineCap_InnerArrow_set_ortho_line_default_sizes(swigCPtr, this);
  }

  public void set_tail_length_default_size() {
    nativecoreJNI.LineCap_InnerArrow_set_tail_length_default_size(swigCPtr, this);
  }

}
