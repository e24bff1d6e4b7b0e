/*
 * Wraps a native label element as a subclass of GElement and keeps two pointers. The base class
 * holds an upcast pointer, and this class keeps the label's own pointer plus a separate ownership
 * flag. delete frees the label part when owned and then lets GElement release its part. The
 * remaining methods forward to nativecoreJNI; those returning elements wrap the result as owned,
 * and they return null when the native side gives 0.
 */
package de.talmenex.imagemeter.imcore;

public class Label extends GElement {
  private transient long swigCPtr;

  public Label(long cPtr, boolean swCMemOwn) {
    // The base receives the upcast pointer with ownership true regardless of swCMemOwn; only the
    // derived flag records the caller's choice.
    super(nativecoreJNI.Label_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = swCMemOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Label obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the label's own native pointer first, if owned, then always calls super.delete() so the
   * base pointer is handled by its own flag.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_Label(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static final int CHANGED_TEXT;
  public static final int CHANGED_BBOX;
  public static final int CHANGED_STYLE;
  static {
    // Read once from the native side when the class initialises, so these values follow the native
    // definitions.
    CHANGED_TEXT = nativecoreJNI.Label_CHANGED_TEXT_get();
    CHANGED_BBOX = nativecoreJNI.Label_CHANGED_BBOX_get();
    CHANGED_STYLE = nativecoreJNI.Label_CHANGED_STYLE_get();
  }

  public Label() {
    this(nativecoreJNI.new_Label(), true);
  }

  public GPoint getPosition() {
    return new GPoint(nativecoreJNI.Label_getPosition(swigCPtr, this), true);
  }

  /**
   * Keeps the derived flag and the base flag in step; setting only one would let one side free or
   * leak independently.
   */
  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Ownership of swigCPtr alone, kept apart from the base class's flag.
   */
  private transient boolean swigCMemOwnDerived;

  public void setPosition(GPoint position, GVector remembered_position) {
    nativecoreJNI.Label_setPosition(swigCPtr, this, GPoint.getCPtr(position), position, GVector.getCPtr(remembered_position), remembered_position);
  }

  public LabelType getLabelType() {
    return new LabelType(nativecoreJNI.Label_getLabelType(swigCPtr, this), true);
  }

  public void setLabelType(LabelType to) {
    nativecoreJNI.Label_setLabelType(swigCPtr, this, LabelType.getCPtr(to), to);
  }

  public boolean is_Label_Dimension() {
    return nativecoreJNI.Label_is_Label_Dimension(swigCPtr, this);
  }

  public boolean is_Label_Text() {
    return nativecoreJNI.Label_is_Label_Text(swigCPtr, this);
  }

  /**
   * A native result of 0 becomes null, so callers must check before using the cast label.
   */
  public Label_Dimension castTo_Label_Dimension() {
    long cPtr = nativecoreJNI.Label_castTo_Label_Dimension(swigCPtr, this);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }

  public GElement getMasterElement() {
    long cPtr = nativecoreJNI.Label_getMasterElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setMasterElement(GElement master) {
    nativecoreJNI.Label_setMasterElement(swigCPtr, this, GElement.getCPtr(master), master);
  }

  /**
   * A null label passes pointer 0, and a 0 result returns null instead of a wrapper.
   */
  public static Label_Dimension downcast_to_Label_Dimension(Label label) {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Dimension(getCPtr(label), label);
    return (cPtr == 0) ? null : new Label_Dimension(cPtr, true);
  }

  public static Label_Text downcast_to_Label_Text(Label label) {
    long cPtr = nativecoreJNI.Label_downcast_to_Label_Text(getCPtr(label), label);
    return (cPtr == 0) ? null : new Label_Text(cPtr, true);
  }

  @Override
  public GElement.MeasureType has_computed_measures() {
    // Converts the native int through GElement.MeasureType.swigToEnum, which reaches
    // throwIllegalArgument for a code it does not know.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.Label_has_computed_measures(swigCPtr, this));
  }

  @Override
  public void finalize() {
    delete();
  }

}
