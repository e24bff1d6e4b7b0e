/*
 * Java handle for a native rectangle element. Every method forwards to a native function through
 * nativecoreJNI, passing the raw address in swigCPtr together with this object. The class keeps
 * its own address and ownership flag beside those of GElement, whose part is built from an upcast
 * of the same address, so delete() releases here first and then in the superclass. Every returned
 * object is a new Java wrapper, and all of them except get_mixin_fillColor's own their native
 * value; create_new, getDimension and getLabel return null when native code yields address 0.
 * Calls made after delete() pass address 0 to native code.
 */
package de.talmenex.imagemeter.editcore;

public class GRectangle extends GElement {
	/**
	 * Both values are read from native code when the class initialises, so they are not
	 * compile-time constants and cannot serve as case labels in a switch.
	 */
	public final static int LabelIndex_Area = nativecoreJNI.GRectangle_LabelIndex_Area_get();
	public final static int LabelIndex_Circumference = nativecoreJNI.GRectangle_LabelIndex_Circumference_get();
	/**
	 * Ownership flag for the native rectangle, kept apart from GElement's flag; only this flag
	 * decides whether delete() calls delete_GRectangle.
	 */
	private transient boolean swigCMemOwnDerived;
	/**
	 * Raw native address; it is set to 0 once delete() has run.
	 */
	private transient long swigCPtr;

	public GRectangle() {
		// Creates a native rectangle and takes ownership of it, so delete() or the finalizer frees
		// it.
		this(nativecoreJNI.new_GRectangle(), true);
	}

	protected GRectangle(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the address converted to its base type and is always told it
		// owns it, whatever cMemoryOwn says. Only swigCMemOwnDerived follows the argument.
		super(nativecoreJNI.GRectangle_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GRectangle obj) {
		// A null rectangle maps to address 0, so null can be handed on to native code.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		// The derived flag is set first and the value is then passed to GElement, because delete()
		// checks each layer separately.
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	protected void finalize() {
		// Runs when the collector reclaims the object. It frees native memory only if delete() has
		// not already done so.
		delete();
	}

	/**
	 * Synchronized so that a manual delete() and the finalizer cannot both free the same address.
	 * The flag is cleared before the native call and the address is zeroed afterwards, so a second
	 * call skips the block, but super.delete() still runs every time.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				nativecoreJNI.delete_GRectangle(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public void activate(boolean active_for_user_interaction) {
		nativecoreJNI.GRectangle_activate__SWIG_0(swigCPtr, this, active_for_user_interaction);
	}

	public void activate() {
		nativecoreJNI.GRectangle_activate__SWIG_1(swigCPtr, this);
	}

	public void activateLabel(int position) {
		nativecoreJNI.GRectangle_activateLabel(swigCPtr, this, position);
	}

	public void activateNextDimensionForBluetoothTransmission() {
		nativecoreJNI.GRectangle_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
	}

	public boolean allFontsSameSize() {
		return nativecoreJNI.GRectangle_allFontsSameSize(swigCPtr, this);
	}

	public boolean canAttachToReference(GElement ref) {
		// ref is passed both as its address (0 for null) and as the object itself, which keeps it
		// reachable for the duration of the native call.
		return nativecoreJNI.GRectangle_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
	}

	public void computeGeometry() {
		nativecoreJNI.GRectangle_computeGeometry(swigCPtr, this);
	}

	public void copy_from(GElement source, long options) {
		// The two overloads call different native entries; the longer one also passes the address
		// of a set of allowed subtypes.
		nativecoreJNI.GRectangle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, options);
	}

	public void copy_from(GElement source, long options, SWIGTYPE_p_std__setT_std__string_t allowedSubtypes) {
		nativecoreJNI.GRectangle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, options, SWIGTYPE_p_std__setT_std__string_t.getCPtr(allowedSubtypes));
	}

	public GElement create_new() {
		// The result is an owning wrapper typed as the base GElement, whatever concrete element
		// native code built. It is null when the returned address is 0.
		long cPtr = nativecoreJNI.GRectangle_create_new(swigCPtr, this);
		return (cPtr == 0) ? null : new GElement(cPtr, true);
	}

	public void debug_showChildElements() {
		nativecoreJNI.GRectangle_debug_showChildElements(swigCPtr, this);
	}

	public boolean doesShadeArea() {
		return nativecoreJNI.GRectangle_doesShadeArea(swigCPtr, this);
	}

	public boolean doesShowArea() {
		return nativecoreJNI.GRectangle_doesShowArea(swigCPtr, this);
	}

	public boolean doesShowCircumference() {
		return nativecoreJNI.GRectangle_doesShowCircumference(swigCPtr, this);
	}

	public boolean doesShowEdgeLengths() {
		return nativecoreJNI.GRectangle_doesShowEdgeLengths(swigCPtr, this);
	}

	public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus style) {
		// canvas is passed only as an address, while graphics and style are also passed as
		// objects.
		nativecoreJNI.GRectangle_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(style), style);
	}

	public void editLabel(int position) {
		nativecoreJNI.GRectangle_editLabel(swigCPtr, this, position);
	}

	public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
		nativecoreJNI.GRectangle_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
	}

	public double getAngle() {
		return nativecoreJNI.GRectangle_getAngle(swigCPtr, this);
	}

	public GPoint getCenter() {
		// Each call returns a fresh owning GPoint, freed by its own delete() or finaliser.
		return new GPoint(nativecoreJNI.GRectangle_getCenter(swigCPtr, this), true);
	}

	public ElementColor getColor() {
		return new ElementColor(nativecoreJNI.GRectangle_getColor(swigCPtr, this), true);
	}

	public Dimension getDimension(int dimension_id) {
		// null when native code returns address 0 for dimension_id.
		long cPtr = nativecoreJNI.GRectangle_getDimension(swigCPtr, this, dimension_id);
		return (cPtr == 0) ? null : new Dimension(cPtr, true);
	}

	public int getDimensionIDForBluetoothValue() {
		return nativecoreJNI.GRectangle_getDimensionIDForBluetoothValue(swigCPtr, this);
	}

	public double getFontBaseSize() {
		return nativecoreJNI.GRectangle_getFontBaseSize(swigCPtr, this);
	}

	public double getFontMagnification() {
		return nativecoreJNI.GRectangle_getFontMagnification(swigCPtr, this);
	}

	public GElement.FontMagnifications getFontMagnification_multiple() {
		return new GElement.FontMagnifications(nativecoreJNI.GRectangle_getFontMagnification_multiple(swigCPtr, this), true);
	}

	public double getFontSize() {
		return nativecoreJNI.GRectangle_getFontSize(swigCPtr, this);
	}

	public Label getLabel(int position) {
		long cPtr = nativecoreJNI.GRectangle_getLabel(swigCPtr, this, position);
		return (cPtr == 0) ? null : new Label(cPtr, true);
	}

	public LabelPlacementMode getLabelPlacement() {
		// Native code returns an int, which swigToEnum maps back to the Java enum.
		return LabelPlacementMode.swigToEnum(nativecoreJNI.GRectangle_getLabelPlacement(swigCPtr, this));
	}

	public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long options) {
		// Returns an owning wrapper around a native vector of shared Label pointers.
		return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GRectangle_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, options), true);
	}

	public double getLineWidth() {
		return nativecoreJNI.GRectangle_getLineWidth(swigCPtr, this);
	}

	public double getLineWidthMagnification() {
		return nativecoreJNI.GRectangle_getLineWidthMagnification(swigCPtr, this);
	}

	public double getOutlineWidth() {
		return nativecoreJNI.GRectangle_getOutlineWidth(swigCPtr, this);
	}

	public GPoint getPoint(int index) {
		return new GPoint(nativecoreJNI.GRectangle_getPoint(swigCPtr, this, index), true);
	}

	public GPoint getRotationPoint() {
		return new GPoint(nativecoreJNI.GRectangle_getRotationPoint(swigCPtr, this), true);
	}

	public optionalGRect get_bounding_box() {
		return new optionalGRect(nativecoreJNI.GRectangle_get_bounding_box(swigCPtr, this), true);
	}

	public MixinGElementFillColor get_mixin_fillColor() {
		// Wrapped without ownership, so delete() on the returned object never frees the native
		// mix-in; its lifetime stays with native code.
		return new MixinGElementFillColor(nativecoreJNI.GRectangle_get_mixin_fillColor(swigCPtr, this), false);
	}

	public boolean hasFontSize() {
		return nativecoreJNI.GRectangle_hasFontSize(swigCPtr, this);
	}

	public boolean hasLineWidth() {
		return nativecoreJNI.GRectangle_hasLineWidth(swigCPtr, this);
	}

	public GElement.MeasureType has_computed_measures() {
		return GElement.MeasureType.swigToEnum(nativecoreJNI.GRectangle_has_computed_measures(swigCPtr, this));
	}

	public void initSnapping_dragPoint(SnappingHelper helper, int dragIndex) {
		nativecoreJNI.GRectangle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, dragIndex);
	}

	public boolean mayInteractWithPoint(int index) {
		return nativecoreJNI.GRectangle_mayInteractWithPoint(swigCPtr, this, index);
	}

	public int nDimensions() {
		return nativecoreJNI.GRectangle_nDimensions(swigCPtr, this);
	}

	public int nPoints() {
		return nativecoreJNI.GRectangle_nPoints(swigCPtr, this);
	}

	public void notifyDimensionChanged(int dim) {
		nativecoreJNI.GRectangle_notifyDimensionChanged(swigCPtr, this, dim);
	}

	public void notifyReferenceModified(int pointIndex) {
		nativecoreJNI.GRectangle_notifyReferenceModified(swigCPtr, this, pointIndex);
	}

	public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion coreVersion, long options) {
		// parser and coreVersion are passed only as addresses. The return value is native code's
		// boolean result.
		return nativecoreJNI.GRectangle_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion), options);
	}

	public void setCenter(GPoint center) {
		nativecoreJNI.GRectangle_setCenter(swigCPtr, this, GPoint.getCPtr(center), center);
	}

	public void setColor(ElementColor new_color) {
		nativecoreJNI.GRectangle_setColor(swigCPtr, this, ElementColor.getCPtr(new_color), new_color);
	}

	public void setDimension(int dimension_id, Dimension dim) {
		nativecoreJNI.GRectangle_setDimension(swigCPtr, this, dimension_id, Dimension.getCPtr(dim), dim);
	}

	public void setEdge(int index, GPoint new_end) {
		nativecoreJNI.GRectangle_setEdge(swigCPtr, this, index, GPoint.getCPtr(new_end), new_end);
	}

	public void setEditCore(EditCore core) {
		nativecoreJNI.GRectangle_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
	}

	public boolean setFontBaseSize(double size) {
		return nativecoreJNI.GRectangle_setFontBaseSize(swigCPtr, this, size);
	}

	public boolean setFontMagnification(double magnification) {
		return nativecoreJNI.GRectangle_setFontMagnification(swigCPtr, this, magnification);
	}

	public void setInteractingWithPoint(int index, boolean how) {
		nativecoreJNI.GRectangle_setInteractingWithPoint(swigCPtr, this, index, how);
	}

	public void setLabel(int position, Label l) {
		nativecoreJNI.GRectangle_setLabel(swigCPtr, this, position, Label.getCPtr(l), l);
	}

	public void setLabelPlacement(LabelPlacementMode mode) {
		// swigValue() is read from mode, so a null mode throws NullPointerException before any
		// native call.
		nativecoreJNI.GRectangle_setLabelPlacement(swigCPtr, this, mode.swigValue());
	}

	public void setLineWidth(double lineWidth) {
		nativecoreJNI.GRectangle_setLineWidth(swigCPtr, this, lineWidth);
	}

	public void setLineWidthMagnification(double factor) {
		nativecoreJNI.GRectangle_setLineWidthMagnification(swigCPtr, this, factor);
	}

	public void setOutlineWidth(double width) {
		nativecoreJNI.GRectangle_setOutlineWidth(swigCPtr, this, width);
	}

	public void setPoint(int index, GPoint p) {
		nativecoreJNI.GRectangle_setPoint(swigCPtr, this, index, GPoint.getCPtr(p), p);
	}

	public void setRectanglePosition(GPoint p1, GPoint p2, double height) {
		nativecoreJNI.GRectangle_setRectanglePosition(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, height);
	}

	public void setRotationPoint(GPoint p) {
		nativecoreJNI.GRectangle_setRotationPoint(swigCPtr, this, GPoint.getCPtr(p), p);
	}

	public void showArea(boolean do_show) {
		nativecoreJNI.GRectangle_showArea(swigCPtr, this, do_show);
	}

	public void showCircumference(boolean do_show) {
		nativecoreJNI.GRectangle_showCircumference(swigCPtr, this, do_show);
	}

	public void showEdgeLengths(boolean do_show) {
		nativecoreJNI.GRectangle_showEdgeLengths(swigCPtr, this, do_show);
	}

	public short supported_locks() {
		return nativecoreJNI.GRectangle_supported_locks(swigCPtr, this);
	}

	public boolean thisOrChildIsDirty() {
		return nativecoreJNI.GRectangle_thisOrChildIsDirty(swigCPtr, this);
	}

	public void transform(AffineTransform transformation) {
		nativecoreJNI.GRectangle_transform(swigCPtr, this, AffineTransform.getCPtr(transformation), transformation);
	}

	public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion eversion, long options) {
		// The returned JSON handle owns its native value; eversion is passed only as an address.
		return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GRectangle_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(eversion), options), true);
	}

}
