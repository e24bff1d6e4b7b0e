/*
 * Wraps a native measurement-point element so Java code can query and change it through the JNI
 * bridge class. Each method forwards the stored native pointer, this wrapper and its arguments to
 * a matching native function. Object arguments are turned into pointers with their getCPtr
 * helpers, and returned pointers are wrapped in new Java objects that own them. The constructor
 * hands an upcast pointer to the base class, so the base and the derived wrapper each hold their
 * own pointer and ownership flag. delete releases the derived part first, then the base part.
 */
package de.talmenex.imagemeter.imcore;

public class GMeasurementPoint extends GElement {
   /**
    * Native address as seen by this derived type; reset to 0 by delete, after which every
    * forwarding method passes 0 to the native side.
    */
   private transient long swigCPtr;
   /**
    * Decides whether delete frees the native derived object; only this flag, not the base's, is
    * taken from cMemoryOwn.
    */
   private transient boolean swigCMemOwnDerived;

   public GMeasurementPoint(long cPtr, boolean cMemoryOwn) {
      // The base class always receives ownership true for the upcast pointer, whatever cMemoryOwn
      // says, while cMemoryOwn only governs the derived pointer.
      super(nativecoreJNI.GMeasurementPoint_SWIGSmartPtrUpcast(cPtr), true);
      this.swigCMemOwnDerived = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   public static long getCPtr(GMeasurementPoint obj) {
      // Maps null to 0 so callers can pass an absent argument as a zero pointer, as
      // canAttachToReference and the copy_from overloads do.
      return obj == null ? 0L : obj.swigCPtr;
   }

   public void activate(boolean activate) {
      // Passing this next to the raw pointer keeps the Java wrapper reachable while the native
      // call runs.
      nativecoreJNI.GMeasurementPoint_activate(this.swigCPtr, this, activate);
   }

   public boolean canAttachToReference(GElement elm) {
      return nativecoreJNI.GMeasurementPoint_canAttachToReference(this.swigCPtr, this, GElement.getCPtr(elm), elm);
   }

   public void computeGeometry() {
      nativecoreJNI.GMeasurementPoint_computeGeometry(this.swigCPtr, this);
   }

   public void copy_from(GElement source_object, long p_copy_type) {
      // This overload and the three-argument one go to separate native entry points; this one
      // takes no extra argument set.
      nativecoreJNI.GMeasurementPoint_copy_from__SWIG_1(this.swigCPtr, this, GElement.getCPtr(source_object), source_object, p_copy_type);
   }

   public void copy_from(GElement source_object, long p_copy_type, StringSet extra_args) {
      nativecoreJNI.GMeasurementPoint_copy_from__SWIG_0(this.swigCPtr, this, GElement.getCPtr(source_object), source_object, p_copy_type, StringSet.getCPtr(extra_args), extra_args);
   }

   public GElement create_new() {
      long cPtr = nativecoreJNI.GMeasurementPoint_create_new(this.swigCPtr, this);
      // A zero pointer becomes null; otherwise the returned GElement owns the new native object
      // and frees it on its own delete.
      return (GElement)(cPtr == 0L ? null : new GElement(cPtr, true));
   }

   public GMeasurementPoint() {
      // Allocates a fresh native object that this wrapper owns, so delete will free it.
      this(nativecoreJNI.new_GMeasurementPoint(), true);
   }

   /**
    * Synchronized so an explicit delete and the finalizer cannot both free the same native object.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwnDerived) {
            // The flag is cleared before the native delete, so a second call to delete sees it
            // false and skips the free even though the pointer check has already passed once.
            this.swigCMemOwnDerived = false;
            nativecoreJNI.delete_GMeasurementPoint(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

      // The base part is released after the derived pointer is cleared; the base keeps its own
      // pointer and ownership state.
      super.delete();
   }

   public void editLabel(int labelId) {
      nativecoreJNI.GMeasurementPoint_editLabel(this.swigCPtr, this, labelId);
   }

   public void finalize() {
      // Lets the garbage collector release native memory for wrappers never deleted explicitly;
      // after an explicit delete this finds a zero pointer and frees nothing further.
      this.delete();
   }

   public ElementColor getColor() {
      // Unlike getDimension, there is no zero check here; the result is always wrapped as an owned
      // object.
      return new ElementColor(nativecoreJNI.GMeasurementPoint_getColor(this.swigCPtr, this), true);
   }

   public Dimension getDimension(int n) {
      long cPtr = nativecoreJNI.GMeasurementPoint_getDimension(this.swigCPtr, this, n);
      // A zero pointer, for example for an index n that yields no dimension, returns null instead
      // of a wrapper.
      return (Dimension)(cPtr == 0L ? null : new Dimension(cPtr, true));
   }

   public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
      // The result is an opaque wrapper whose contents cannot be read from Java without further
      // native helpers.
      return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GMeasurementPoint_getDimensionIDForBluetoothValue(this.swigCPtr, this), true);
   }

   public double getFontBaseSize() {
      return nativecoreJNI.GMeasurementPoint_getFontBaseSize(this.swigCPtr, this);
   }

   public double getFontMagnification() {
      return nativecoreJNI.GMeasurementPoint_getFontMagnification(this.swigCPtr, this);
   }

   public double getFontSize() {
      return nativecoreJNI.GMeasurementPoint_getFontSize(this.swigCPtr, this);
   }

   public Label getLabel(int n) {
      long cPtr = nativecoreJNI.GMeasurementPoint_getLabel__SWIG_0(this.swigCPtr, this, n);
      return (Label)(cPtr == 0L ? null : new Label(cPtr, true));
   }

   public EightDirections getLabelPlacement() {
      // The native side returns an int code that swigToEnum converts back into the Java enum.
      return EightDirections.swigToEnum(nativecoreJNI.GMeasurementPoint_getLabelPlacement(this.swigCPtr, this));
   }

   public double getLineWidth() {
      return nativecoreJNI.GMeasurementPoint_getLineWidth(this.swigCPtr, this);
   }

   public double getLineWidthMagnification() {
      return nativecoreJNI.GMeasurementPoint_getLineWidthMagnification(this.swigCPtr, this);
   }

   public double getOutlineWidth() {
      return nativecoreJNI.GMeasurementPoint_getOutlineWidth(this.swigCPtr, this);
   }

   public GPoint getPoint(int n) {
      // Always wraps the returned pointer without checking for zero, unlike getLabel.
      return new GPoint(nativecoreJNI.GMeasurementPoint_getPoint(this.swigCPtr, this, n), true);
   }

   public Label getReportedLengthLabel() {
      long cPtr = nativecoreJNI.GMeasurementPoint_getReportedLengthLabel(this.swigCPtr, this);
      return (Label)(cPtr == 0L ? null : new Label(cPtr, true));
   }

   public MeasurementPointShape getShape() {
      return MeasurementPointShape.swigToEnum(nativecoreJNI.GMeasurementPoint_getShape(this.swigCPtr, this));
   }

   public double getShapeMagnification() {
      return nativecoreJNI.GMeasurementPoint_getShapeMagnification(this.swigCPtr, this);
   }

   public optionalInt get_active_label_id() {
      // Returns an optional wrapper, so an absent active label is expressed inside the object
      // rather than as null.
      return new optionalInt(nativecoreJNI.GMeasurementPoint_get_active_label_id(this.swigCPtr, this), true);
   }

   public optionalGRect get_bounding_box() {
      return new optionalGRect(nativecoreJNI.GMeasurementPoint_get_bounding_box(this.swigCPtr, this), true);
   }

   public optionalEightDirections get_forced_label_placement() {
      return new optionalEightDirections(nativecoreJNI.GMeasurementPoint_get_forced_label_placement(this.swigCPtr, this), true);
   }

   public boolean hasFontSize() {
      return nativecoreJNI.GMeasurementPoint_hasFontSize(this.swigCPtr, this);
   }

   public boolean hasLineWidth() {
      return nativecoreJNI.GMeasurementPoint_hasLineWidth(this.swigCPtr, this);
   }

   public GElement.MeasureType has_computed_measures() {
      return GElement.MeasureType.swigToEnum(nativecoreJNI.GMeasurementPoint_has_computed_measures(this.swigCPtr, this));
   }

   public void hideLabel(int labelId, boolean hide) {
      nativecoreJNI.GMeasurementPoint_hideLabel(this.swigCPtr, this, labelId, hide);
   }

   public void initSnapping_dragPoint(SnappingHelper helper, int p_point_nr) {
      nativecoreJNI.GMeasurementPoint_initSnapping_dragPoint(this.swigCPtr, this, SnappingHelper.getCPtr(helper), helper, p_point_nr);
   }

   public void initSnapping_newElementStart(SnappingHelper helper, int p_point_nr) {
      nativecoreJNI.GMeasurementPoint_initSnapping_newElementStart(this.swigCPtr, this, SnappingHelper.getCPtr(helper), helper, p_point_nr);
   }

   public boolean isReference() {
      return nativecoreJNI.GMeasurementPoint_isReference(this.swigCPtr, this);
   }

   public boolean mayInteractWithPoint(int n) {
      return nativecoreJNI.GMeasurementPoint_mayInteractWithPoint(this.swigCPtr, this, n);
   }

   public int nDimensions() {
      return nativecoreJNI.GMeasurementPoint_nDimensions(this.swigCPtr, this);
   }

   public int nPoints() {
      return nativecoreJNI.GMeasurementPoint_nPoints(this.swigCPtr, this);
   }

   public void notifyDimensionChanged(int dim_idx) {
      nativecoreJNI.GMeasurementPoint_notifyDimensionChanged(this.swigCPtr, this, dim_idx);
   }

   public void setColor(ElementColor color) {
      nativecoreJNI.GMeasurementPoint_setColor(this.swigCPtr, this, ElementColor.getCPtr(color), color);
   }

   public void setDimension(int n, Dimension dimension) {
      nativecoreJNI.GMeasurementPoint_setDimension(this.swigCPtr, this, n, Dimension.getCPtr(dimension), dimension);
   }

   public void setEditCore(EditCore editCore) {
      nativecoreJNI.GMeasurementPoint_setEditCore(this.swigCPtr, this, EditCore.getCPtr(editCore), editCore);
   }

   public boolean setFontBaseSize(double size) {
      // The boolean result comes straight from the native setter; setFontMagnification behaves the
      // same way.
      return nativecoreJNI.GMeasurementPoint_setFontBaseSize(this.swigCPtr, this, size);
   }

   public boolean setFontMagnification(double magnification) {
      return nativecoreJNI.GMeasurementPoint_setFontMagnification(this.swigCPtr, this, magnification);
   }

   public void setInteractingWithPoint(int n, boolean flag) {
      nativecoreJNI.GMeasurementPoint_setInteractingWithPoint(this.swigCPtr, this, n, flag);
   }

   public void setLabel(int n, Label label) {
      nativecoreJNI.GMeasurementPoint_setLabel(this.swigCPtr, this, n, Label.getCPtr(label), label);
   }

   public void setLabelPlacement(EightDirections p) {
      // A null p throws NullPointerException in Java before any native call, since swigValue is
      // called on it.
      nativecoreJNI.GMeasurementPoint_setLabelPlacement(this.swigCPtr, this, p.swigValue());
   }

   public void setLineWidth(double lineWidth) {
      nativecoreJNI.GMeasurementPoint_setLineWidth(this.swigCPtr, this, lineWidth);
   }

   public void setLineWidthMagnification(double magnification) {
      nativecoreJNI.GMeasurementPoint_setLineWidthMagnification(this.swigCPtr, this, magnification);
   }

   public void setOutlineWidth(double size) {
      nativecoreJNI.GMeasurementPoint_setOutlineWidth(this.swigCPtr, this, size);
   }

   public void setPoint(int n, GPoint p) {
      nativecoreJNI.GMeasurementPoint_setPoint(this.swigCPtr, this, n, GPoint.getCPtr(p), p);
   }

   public void setShape(MeasurementPointShape shape) {
      // As with setLabelPlacement, the enum crosses the bridge as its int code, and a null shape
      // fails in Java first.
      nativecoreJNI.GMeasurementPoint_setShape(this.swigCPtr, this, shape.swigValue());
   }

   public void setShapeMagnification(double magnification) {
      nativecoreJNI.GMeasurementPoint_setShapeMagnification(this.swigCPtr, this, magnification);
   }

   public void startValueEntry() {
      nativecoreJNI.GMeasurementPoint_startValueEntry(this.swigCPtr, this);
   }

   public void swigSetCMemOwn(boolean own) {
      // Updates the derived flag and then the base flag, so that both wrapper levels agree on who
      // frees native memory.
      this.swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
   }

   public boolean thisOrChildIsDirty() {
      return nativecoreJNI.GMeasurementPoint_thisOrChildIsDirty(this.swigCPtr, this);
   }

   public void transform(AffineTransform at) {
      nativecoreJNI.GMeasurementPoint_transform(this.swigCPtr, this, AffineTransform.getCPtr(at), at);
   }
}
