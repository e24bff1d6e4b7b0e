/*
 * Wraps a native flat-reference graphic element in a Java object that holds a raw pointer. Each
 * public method passes that pointer, plus the Java object itself, to a matching static method in
 * nativecoreJNI. The constructor upcasts the pointer so the GElement base keeps its own handle,
 * while this class keeps the derived pointer and a separate ownership flag. delete, called
 * directly or through finalize, frees the derived native object only when this wrapper owns it,
 * then clears the pointer and chains to the base. Native results come back as new Java wrappers
 * marked as owners, except getHomography, whose wrapper does not own its object.
 */
package de.talmenex.imagemeter.editcore;

public class GFlatRef extends GElement {
    /**
     * Raw address of the derived native object; zero after delete. The forwarding methods pass it
     * to native code without checking it first.
     */
    private transient long swigCPtr;
    /**
     * Ownership flag for the derived pointer, kept apart from the base class's flag so delete can
     * decide at this level alone whether to call delete_GFlatRef.
     */
    private transient boolean swigCMemOwnDerived;

    /**
     * The base is always given the upcast pointer with ownership true, whatever cMemoryOwn says,
     * while cMemoryOwn only sets the derived flag here.
     */
    protected GFlatRef(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.GFlatRef_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Maps a null wrapper to 0, so an absent element can be passed to native code as a null
     * pointer.
     */
    protected static long getCPtr(GFlatRef obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs delete when the object is collected, so owned native memory is still freed if no one
     * called delete; after an explicit delete the pointer is already zero and this level does
     * nothing.
     */
    protected void finalize() {
        delete();
    }

    /**
     * synchronized so an explicit delete and the finalizer cannot free the same object at once.
     * The flag is cleared before the native delete and the pointer is zeroed even when not owned,
     * so a second call skips the free. super.delete runs on every call, even repeated ones.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_GFlatRef(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Sets the new ownership at both levels so the derived and base flags stay in step after
     * ownership is handed over.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    /**
     * Read once from native code when the class is initialised, not on each access.
     */
    public final static int DIMENSION_DISTANCE = nativecoreJNI.GFlatRef_DIMENSION_DISTANCE_get();
    /**
     * Allocates a fresh native element and takes ownership, so delete or finalize will free it.
     */
    public GFlatRef() {
        this(nativecoreJNI.new_GFlatRef(), true);
    }

    public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
        nativecoreJNI.GFlatRef_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
    }

    /**
     * The hint is wrapped as an owner, so deleting the Java hint frees its native copy.
     */
    public MagnifierPositionHint getMagnifierPositionHint(int index) {
        return new MagnifierPositionHint(nativecoreJNI.GFlatRef_getMagnifierPositionHint(swigCPtr, this, index), true);
    }

    public void activate(boolean active) {
        nativecoreJNI.GFlatRef_activate(swigCPtr, this, active);
    }

    public boolean gridActive() {
        return nativecoreJNI.GFlatRef_gridActive(swigCPtr, this);
    }

    public double getFontBaseSize() {
        return nativecoreJNI.GFlatRef_getFontBaseSize(swigCPtr, this);
    }

    public double getFontMagnification() {
        return nativecoreJNI.GFlatRef_getFontMagnification(swigCPtr, this);
    }

    public double getFontSize() {
        return nativecoreJNI.GFlatRef_getFontSize(swigCPtr, this);
    }

    public boolean setFontBaseSize(double size) {
        return nativecoreJNI.GFlatRef_setFontBaseSize(swigCPtr, this, size);
    }

    public boolean setFontMagnification(double magnification) {
        return nativecoreJNI.GFlatRef_setFontMagnification(swigCPtr, this, magnification);
    }

    public boolean hasFontSize() {
        return nativecoreJNI.GFlatRef_hasFontSize(swigCPtr, this);
    }

    public double getOutlineWidth() {
        return nativecoreJNI.GFlatRef_getOutlineWidth(swigCPtr, this);
    }

    public void setOutlineWidth(double width) {
        nativecoreJNI.GFlatRef_setOutlineWidth(swigCPtr, this, width);
    }

    public boolean hasBorderColor() {
        return nativecoreJNI.GFlatRef_hasBorderColor(swigCPtr, this);
    }

    /**
     * Each object argument is passed twice, as a pointer and as the Java reference; the reference
     * keeps the wrapper reachable, and so not finalized, while the native call runs. The returned
     * colour is a new owning wrapper.
     */
    public ElementColor getBorderColor(ElementColor default_color) {
        return new ElementColor(nativecoreJNI.GFlatRef_getBorderColor(swigCPtr, this, ElementColor.getCPtr(default_color), default_color), true);
    }

    public void setBorderColor(ElementColor color) {
        nativecoreJNI.GFlatRef_setBorderColor(swigCPtr, this, ElementColor.getCPtr(color), color);
    }

    public void setAutomaticBorderColor() {
        nativecoreJNI.GFlatRef_setAutomaticBorderColor(swigCPtr, this);
    }

    public boolean getHasBorder() {
        return nativecoreJNI.GFlatRef_getHasBorder(swigCPtr, this);
    }

    public void setHasBorder(boolean has_border) {
        nativecoreJNI.GFlatRef_setHasBorder(swigCPtr, this, has_border);
    }

    public boolean hasSecondaryColor() {
        return nativecoreJNI.GFlatRef_hasSecondaryColor(swigCPtr, this);
    }

    public ElementColor getSecondaryColor() {
        return new ElementColor(nativecoreJNI.GFlatRef_getSecondaryColor(swigCPtr, this), true);
    }

    public void setSecondaryColor(ElementColor color) {
        nativecoreJNI.GFlatRef_setSecondaryColor(swigCPtr, this, ElementColor.getCPtr(color), color);
    }

    public void setAutomaticSecondaryColor() {
        nativecoreJNI.GFlatRef_setAutomaticSecondaryColor(swigCPtr, this);
    }

    /**
     * Turns the native integer into a GElement.MeasureType through swigToEnum.
     */
    public GElement.MeasureType has_computed_measures() {
        return GElement.MeasureType.swigToEnum(nativecoreJNI.GFlatRef_has_computed_measures(swigCPtr, this));
    }

    /**
     * Calls a separate native entry that takes no version argument; the native side chooses how to
     * read without it.
     */
    public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion core_version) {
        return nativecoreJNI.GFlatRef_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(core_version));
    }

    public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion core_version, long version) {
        return nativecoreJNI.GFlatRef_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(core_version), version);
    }

    /**
     * The returned JSON object is wrapped as an owner, so the caller must delete it or leave it to
     * the finalizer.
     */
    public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long compatible_version) {
        return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GFlatRef_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), compatible_version), true);
    }

    public void editLabel(int dim_index) {
        nativecoreJNI.GFlatRef_editLabel(swigCPtr, this, dim_index);
    }

    public void hideLabel(int dim_index, boolean flag) {
        nativecoreJNI.GFlatRef_hideLabel(swigCPtr, this, dim_index, flag);
    }

    public void startValueEntry() {
        nativecoreJNI.GFlatRef_startValueEntry(swigCPtr, this);
    }

    public void hide_all_measurement_labels() {
        nativecoreJNI.GFlatRef_hide_all_measurement_labels(swigCPtr, this);
    }

    /**
     * Each snapping setup passes the SnappingHelper both as a pointer and as a reference, as with
     * the colour arguments.
     */
    public void initSnapping_newElementStart(SnappingHelper snapping, int dim_id) {
        nativecoreJNI.GFlatRef_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, dim_id);
    }

    public void initSnapping_dragPoint(SnappingHelper snapping, int point_index) {
        nativecoreJNI.GFlatRef_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, point_index);
    }

    public void initSnapping_dragLine(SnappingHelper snapping) {
        nativecoreJNI.GFlatRef_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
    }

    public boolean canAttachToReference(GElement ref_elem) {
        return nativecoreJNI.GFlatRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref_elem), ref_elem);
    }

    public void computeGeometry() {
        nativecoreJNI.GFlatRef_computeGeometry(swigCPtr, this);
    }

    public boolean isReferenceValid() {
        return nativecoreJNI.GFlatRef_isReferenceValid(swigCPtr, this);
    }

    public int getDimensionIDForBluetoothValue() {
        return nativecoreJNI.GFlatRef_getDimensionIDForBluetoothValue(swigCPtr, this);
    }

    /**
     * The wrapper is created without ownership, so deleting it never frees the native homography.
     */
    public SWIGTYPE_p_Homography getHomography() {
        return new SWIGTYPE_p_Homography(nativecoreJNI.GFlatRef_getHomography(swigCPtr, this), false);
    }

    public void notifyDimensionChanged(int dim_index) {
        nativecoreJNI.GFlatRef_notifyDimensionChanged(swigCPtr, this, dim_index);
    }

    /**
     * Each computation returns a new owning DimValue built from the GPoint arguments.
     */
    public DimValue computeAngle(GPoint hinge, GPoint p1, GPoint p2) {
        return new DimValue(nativecoreJNI.GFlatRef_computeAngle(swigCPtr, this, GPoint.getCPtr(hinge), hinge, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
    }

    public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t points) {
        return new DimValue(nativecoreJNI.GFlatRef_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points)), true);
    }

    public DimValue computeLength(GPoint p1, GPoint p2) {
        return new DimValue(nativecoreJNI.GFlatRef_computeLength(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
    }

    public boolean isReference() {
        return nativecoreJNI.GFlatRef_isReference(swigCPtr, this);
    }

    /**
     * Returns null when native code yields no element. Otherwise the result is a plain GElement
     * wrapper that owns the new object, so casting it to GFlatRef in Java fails even when the
     * native type matches.
     */
    public GElement create_new() {
        long cPtr = nativecoreJNI.GFlatRef_create_new(swigCPtr, this);
        return (cPtr == 0) ? null : new GElement(cPtr, true);
    }

    public int nPoints() {
        return nativecoreJNI.GFlatRef_nPoints(swigCPtr, this);
    }

    public boolean mayInteractWithPoint(int index) {
        return nativecoreJNI.GFlatRef_mayInteractWithPoint(swigCPtr, this, index);
    }

    /**
     * Returns a new owning GPoint for the point at index; changing it does not alter the element
     * unless it is passed back through setPoint.
     */
    public GPoint getPoint(int index) {
        return new GPoint(nativecoreJNI.GFlatRef_getPoint(swigCPtr, this, index), true);
    }

    public void setInteractingWithPoint(int index, boolean interactingWithPoint) {
        nativecoreJNI.GFlatRef_setInteractingWithPoint(swigCPtr, this, index, interactingWithPoint);
    }

    public void setPoint(int index, GPoint p) {
        nativecoreJNI.GFlatRef_setPoint(swigCPtr, this, index, GPoint.getCPtr(p), p);
    }

    public int nDimensions() {
        return nativecoreJNI.GFlatRef_nDimensions(swigCPtr, this);
    }

    /**
     * Returns null when native code gives a zero pointer for this index; otherwise an owning
     * Dimension wrapper.
     */
    public Dimension getDimension(int index) {
        long cPtr = nativecoreJNI.GFlatRef_getDimension(swigCPtr, this, index);
        return (cPtr == 0) ? null : new Dimension(cPtr, true);
    }

    public void setDimension(int index, Dimension dim) {
        nativecoreJNI.GFlatRef_setDimension(swigCPtr, this, index, Dimension.getCPtr(dim), dim);
    }

    public void setEditCore(EditCore core) {
        nativecoreJNI.GFlatRef_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
    }

    public boolean thisOrChildIsDirty() {
        return nativecoreJNI.GFlatRef_thisOrChildIsDirty(swigCPtr, this);
    }

    public GPoint mapImageToPlane(GPoint in) {
        return new GPoint(nativecoreJNI.GFlatRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(in), in), true);
    }

    public GPoint mapPlaneToImage(GPoint in) {
        return new GPoint(nativecoreJNI.GFlatRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(in), in), true);
    }

    /**
     * Same null-on-zero rule as getDimension, using the first native overload of getLabel.
     */
    public Label getLabel(int index) {
        long cPtr = nativecoreJNI.GFlatRef_getLabel__SWIG_0(swigCPtr, this, index);
        return (cPtr == 0) ? null : new Label(cPtr, true);
    }

    public void setLabel(int index, Label label) {
        nativecoreJNI.GFlatRef_setLabel(swigCPtr, this, index, Label.getCPtr(label), label);
    }

    /**
     * flags goes to native code as a long; the overload without flags calls a separate native
     * entry.
     */
    public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType label_type, long flags) {
        return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GFlatRef_getLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(label_type), label_type, flags), true);
    }

    public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType label_type) {
        return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GFlatRef_getLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(label_type), label_type), true);
    }

    public void setSubdivisionMode_FixedNumber(int count) {
        nativecoreJNI.GFlatRef_setSubdivisionMode_FixedNumber(swigCPtr, this, count);
    }

    /**
     * The enum is sent as its swigValue integer, so passing null throws NullPointerException
     * before any native call.
     */
    public void setSubdivisionLabelMode(FlatRefLabelMode mode) {
        nativecoreJNI.GFlatRef_setSubdivisionLabelMode(swigCPtr, this, mode.swigValue());
    }

    public void setSubdivisionLabelPlacement(FlatRefLabelPlacement placement) {
        nativecoreJNI.GFlatRef_setSubdivisionLabelPlacement(swigCPtr, this, placement.swigValue());
    }

    /**
     * Returns a double even though setSubdivisionMode_FixedNumber takes an int count.
     */
    public double getNSubdivisions() {
        return nativecoreJNI.GFlatRef_getNSubdivisions(swigCPtr, this);
    }

    /**
     * The three getters convert native integers back into their Java enums with swigToEnum.
     */
    public FlatRefSubdivisionMode getSubdivisionMode() {
        return FlatRefSubdivisionMode.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionMode(swigCPtr, this));
    }

    public FlatRefLabelMode getSubdivisionLabelMode() {
        return FlatRefLabelMode.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionLabelMode(swigCPtr, this));
    }

    public FlatRefLabelPlacement getSubdivisionLabelPlacement() {
        return FlatRefLabelPlacement.swigToEnum(nativecoreJNI.GFlatRef_getSubdivisionLabelPlacement(swigCPtr, this));
    }

    /**
     * The optional rectangle is wrapped as an owner; callers must check whether it holds a value
     * before using it.
     */
    public optionalGRect get_bounding_box() {
        return new optionalGRect(nativecoreJNI.GFlatRef_get_bounding_box(swigCPtr, this), true);
    }

    public ElementColor getColor() {
        return new ElementColor(nativecoreJNI.GFlatRef_getColor(swigCPtr, this), true);
    }

    public void setColor(ElementColor color) {
        nativecoreJNI.GFlatRef_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
    }

    /**
     * The canvas goes only as a raw pointer, but eg and status also go as Java references.
     * draw_grid_skia and drawMagnifierOverlay_skia follow the same pattern.
     */
    public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics eg, GElementStatus status) {
        nativecoreJNI.GFlatRef_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(eg), eg, GElementStatus.getCPtr(status), status);
    }

    public void draw_grid_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics eg, GElementStatus status) {
        nativecoreJNI.GFlatRef_draw_grid_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(eg), eg, GElementStatus.getCPtr(status), status);
    }

    public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics eg, GPoint highlight, GElementStatus status) {
        nativecoreJNI.GFlatRef_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(eg), eg, GPoint.getCPtr(highlight), highlight, GElementStatus.getCPtr(status), status);
    }

    /**
     * Without the exclusion set this calls a different native overload. page_flags goes through as
     * a long.
     */
    public void copy_from(GElement elem, long page_flags) {
        nativecoreJNI.GFlatRef_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(elem), elem, page_flags);
    }

    public void copy_from(GElement elem, long page_flags, SWIGTYPE_p_std__setT_std__string_t excluded_register_functions) {
        nativecoreJNI.GFlatRef_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(elem), elem, page_flags, SWIGTYPE_p_std__setT_std__string_t.getCPtr(excluded_register_functions));
    }

    /**
     * Passes the transform by pointer and reference; the change is applied to the native element.
     */
    public void transform(AffineTransform t) {
        nativecoreJNI.GFlatRef_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
    }

}
