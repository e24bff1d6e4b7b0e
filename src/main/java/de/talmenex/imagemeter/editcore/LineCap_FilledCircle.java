/*
 * Gives Java code a handle on a native filled-circle line cap and forwards each geometric and
 * serialization call to nativecoreJNI with the stored pointer. Its only size setter is setWidth,
 * so its size comes from that width together with the magnification passed to maxWidth and
 * appendOutline.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_FilledCircle extends LineCap {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected LineCap_FilledCircle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LineCap_FilledCircle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_FilledCircle obj) {
    // A null wrapper yields 0, so an absent cap reaches native code as a null handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Freeing happens only for an owned object; a borrowed one just drops its handle.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_FilledCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets ownership on both levels at once so the derived and base handles agree about who frees.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public LineCap_FilledCircle() {
    this(nativecoreJNI.new_LineCap_FilledCircle(), true);
  }

  public double headExtend(double lineRadius) {
    return nativecoreJNI.LineCap_FilledCircle_headExtend(swigCPtr, this, lineRadius);
  }

  public double tailExtend(double lineRadius) {
    return nativecoreJNI.LineCap_FilledCircle_tailExtend(swigCPtr, this, lineRadius);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_FilledCircle_getLineCapClass(swigCPtr, this));
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_FilledCircle_allPropertiesStandard(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    // The json wrapper is created as owner, so the native json is freed through that wrapper's
    // delete or finalization.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_FilledCircle_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public void readFromJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    nativecoreJNI.LineCap_FilledCircle_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_FilledCircle_getMagnification(swigCPtr, this);
  }

  public void setMagnification(double mag) {
    nativecoreJNI.LineCap_FilledCircle_setMagnification(swigCPtr, this, mag);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint startPoint, GVector heading, double lineRadius, double mag) {
    nativecoreJNI.LineCap_FilledCircle_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(startPoint), startPoint, GVector.getCPtr(heading), heading, lineRadius, mag);
  }

  public void setWidth(double new_width) {
    nativecoreJNI.LineCap_FilledCircle_setWidth(swigCPtr, this, new_width);
  }

  public double maxWidth(double mag) {
    return nativecoreJNI.LineCap_FilledCircle_maxWidth(swigCPtr, this, mag);
  }

}
