/*
 * Wraps a native arrow line cap in a Java object: every query and setter hands the stored native
 * handle to a static entry point in nativecoreJNI and returns its result unchanged. Two handles
 * live side by side, this class's own and the base class's upcast one, and delete releases them in
 * that order, derived first and base second. Setters such as setLength, setWidth and
 * setMagnification change native state that the outline and width calls then work on.
 */
package de.talmenex.imagemeter.editcore;

public class LineCap_Arrow extends LineCap {
  /**
   * True while this wrapper must free the native arrow; it is cleared before the native delete so
   * the object cannot be freed twice.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected LineCap_Arrow(long cPtr, boolean cMemoryOwn) {
    // The base class gets its own handle from the upcast call and is told it owns it, while this
    // class keeps the raw pointer and the caller's ownership flag.
    super(nativecoreJNI.LineCap_Arrow_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LineCap_Arrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Lets garbage collection release the native object when delete was never called explicitly.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_LineCap_Arrow(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle is already zero, so the base handle is released too; a second
    // delete does nothing on this level.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public LineCap_Arrow() {
    this(nativecoreJNI.new_LineCap_Arrow(), true);
  }

  public double headExtend(double lineRadius) {
    // Passing this along with the pointer keeps the wrapper reachable for the whole native call,
    // so finalization cannot free the object during it.
    return nativecoreJNI.LineCap_Arrow_headExtend(swigCPtr, this, lineRadius);
  }

  public double tailExtend(double lineRadius) {
    return nativecoreJNI.LineCap_Arrow_tailExtend(swigCPtr, this, lineRadius);
  }

  public LineCapClass getLineCapClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.LineCap_Arrow_getLineCapClass(swigCPtr, this));
  }

  public boolean allPropertiesStandard() {
    return nativecoreJNI.LineCap_Arrow_allPropertiesStandard(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LineCap_Arrow_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public void readFromJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    nativecoreJNI.LineCap_Arrow_readFromJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public double getMagnification() {
    return nativecoreJNI.LineCap_Arrow_getMagnification(swigCPtr, this);
  }

  public void setMagnification(double mag) {
    nativecoreJNI.LineCap_Arrow_setMagnification(swigCPtr, this, mag);
  }

  public void appendOutline(SWIGTYPE_p_std__vectorT_GPoint_t outline, GPoint startPoint, GVector heading, double lineRadius, double mag) {
    nativecoreJNI.LineCap_Arrow_appendOutline(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(outline), GPoint.getCPtr(startPoint), startPoint, GVector.getCPtr(heading), heading, lineRadius, mag);
  }

  public boolean has_ortho_line() {
    return nativecoreJNI.LineCap_Arrow_has_ortho_line(swigCPtr, this);
  }

  public void setLength(double new_length) {
    nativecoreJNI.LineCap_Arrow_setLength(swigCPtr, this, new_length);
  }

  public void setWidth(double new_width) {
    nativecoreJNI.LineCap_Arrow_setWidth(swigCPtr, this, new_width);
  }

  public double maxWidth(double mag) {
    return nativecoreJNI.LineCap_Arrow_maxWidth(swigCPtr, this, mag);
  }

  public void set_ortho_line_default_sizes() {
    nativecoreJNI.LineCap_Arrow_set_ortho_line_default_sizes(swigCPtr, this);
  }

}
