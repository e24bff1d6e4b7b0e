/*
 * Wraps a native graphics element in a Java object that keeps only its native address (swigCPtr)
 * and a flag saying whether this object must free it. Nearly every method forwards to a static
 * native method in nativecoreJNI, passing the address and the Java object itself, so all state
 * lives on the native side and no Java-side cache exists. Native objects that come back are
 * wrapped in fresh Java objects, most of them marked as owned, and methods whose native result can
 * be 0 map it to null. HitResult and FontMagnifications follow the same address-plus-ownership
 * pattern, while MeasureType and HitComputationLevel turn native integer codes into Java
 * constants. Once delete has run, swigCPtr is 0, and any later call passes 0 to the native side.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Each instance is a handle to one native element, and ownership decides whether delete frees that
 * element or only forgets it.
 */
public class GElement {
    /**
     * Native address of the wrapped element; 0 means there is no element, either because none was
     * given or because delete already ran.
     */
    private transient long swigCPtr;
    /**
     * True only while this wrapper is responsible for freeing the native element; delete calls the
     * native destructor only when it is set.
     */
    private transient boolean swigCMemOwn;

    /**
     * Callers choose ownership: the factory methods in this class pass true, so the returned
     * wrapper frees its element when deleted or finalized.
     */
    protected GElement(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Null-tolerant accessor: a null wrapper yields address 0, so the methods below pass 0 to
     * native code when given a null argument (for example canAttachToReference(null)).
     */
    protected static long getCPtr(GElement obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Changes ownership without touching the address; after setting it to false, delete only
     * clears swigCPtr and leaves the native element alive for whoever owns it now.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }

    /**
     * Frees an owned element that was never deleted explicitly, but only when the garbage
     * collector finalizes the wrapper, so timing is not predictable; call delete when the element
     * is no longer needed.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so an explicit delete and the finalizer cannot both free the element. Trace:
     * the first call with ownership frees the element and sets the address to 0, and a second call
     * sees 0 and does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The flag is cleared before the native call, so even a re-entrant delete on this
                // object cannot free the element twice.
                swigCMemOwn = false;
                nativecoreJNI.delete_GElement(swigCPtr);
            }
            // Zeroed whether or not the element was owned, so this wrapper never again refers to
            // native memory it may not control.
            swigCPtr = 0;
        }
    }

    /**
     * Typesafe enumeration whose constants each carry the integer code exchanged with native code,
     * for example by has_computed_measures.
     */
    public final static class MeasureType {
        /**
         * Values come from the swigNext counter in declaration order: NoMeasures 0, NeedsReference
         * 1, ComputedWithoutReference 2, IsReference 3. These constants are built before the
         * "swigNext = 0" initializer further down runs, so they count up from the default int 0,
         * and the later reset has no effect on them.
         */
        public final static MeasureType NoMeasures = new MeasureType("NoMeasures");
        public final static MeasureType NeedsReference = new MeasureType("NeedsReference");
        public final static MeasureType ComputedWithoutReference = new MeasureType("ComputedWithoutReference");
        public final static MeasureType IsReference = new MeasureType("IsReference");

        /**
         * The code that is sent to native code when this constant is passed as an argument.
         */
        public final int swigValue() {
            return swigValue;
        }

        public String toString() {
            return swigName;
        }

        /**
         * Fast path: when the code equals its position in swigValues, the method returns that slot
         * directly; otherwise it searches linearly. Example: 2 returns ComputedWithoutReference at
         * once, while 7 matches nothing and throws IllegalArgumentException.
         */
        public static MeasureType swigToEnum(int swigValue) {
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (int i = 0; i < swigValues.length; i++)
                if (swigValues[i].swigValue == swigValue)
                    return swigValues[i];
            throw new IllegalArgumentException("No enum " + MeasureType.class + " with value " + swigValue);
        }

        /**
         * Takes the current counter value, then advances it, so each constant built this way gets
         * the next integer.
         */
        private MeasureType(String swigName) {
            this.swigName = swigName;
            this.swigValue = swigNext++;
        }

        /**
         * Sets an explicit code and moves the counter to value+1, so a constant declared after it
         * would continue numbering from there.
         */
        private MeasureType(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue+1;
        }

        /**
         * Makes an alias that shares another constant's code; swigToEnum returns whichever
         * constant with that code comes first in swigValues.
         */
        private MeasureType(String swigName, MeasureType swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue+1;
        }

        /**
         * Ordered so each constant sits at the index equal to its code, which is what makes the
         * direct lookup in swigToEnum succeed.
         */
        private static MeasureType[] swigValues = { NoMeasures, NeedsReference, ComputedWithoutReference, IsReference };
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;
    }

  /**
   * Handle to a native hit-test result holding a distance and an accuracy level, returned by
   * hit_distance.
   */
  public static class HitResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected HitResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(HitResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native result over to a new owner: it returns the address and leaves the wrapper
     * empty. A null argument yields 0. A wrapper that does not own its memory throws
     * RuntimeException. Trace: an owned wrapper at address A has its flag cleared, delete zeroes
     * swigCPtr without freeing, and A is returned.
     */
    protected static long swigRelease(HitResult obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Because ownership was cleared on the line above, this delete only zeroes the address,
        // and the native object stays alive for the receiver of ptr.
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same double-free guard as GElement.delete, but calls the HitResult destructor.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GElement_HitResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setDistance(double value) {
      // Writes the field in the native struct directly; every get and set is a separate native
      // call.
      nativecoreJNI.GElement_HitResult_distance_set(swigCPtr, this, value);
    }

    public double getDistance() {
      return nativecoreJNI.GElement_HitResult_distance_get(swigCPtr, this);
    }

    public void setAccuracy(HitComputationLevel value) {
      // Stored as the constant's integer code; getAccuracy converts it back through swigToEnum and
      // throws if native code holds a code with no constant.
      nativecoreJNI.GElement_HitResult_accuracy_set(swigCPtr, this, value.swigValue());
    }

    public HitComputationLevel getAccuracy() {
      return HitComputationLevel.swigToEnum(nativecoreJNI.GElement_HitResult_accuracy_get(swigCPtr, this));
    }

    /**
     * Passes an upper bound to the native result; how the bound affects the stored values is
     * decided on the native side.
     */
    public void update_bound(double upper_bound) {
      nativecoreJNI.GElement_HitResult_update_bound(swigCPtr, this, upper_bound);
    }

    /**
     * Allocates a new native result and takes ownership, so this wrapper frees it on delete or
     * finalization.
     */
    public HitResult() {
      this(nativecoreJNI.new_GElement_HitResult(), true);
    }

  }

  /**
   * Reads the native constant on every call rather than caching it in a Java field.
   */
  public static int getID_Undefined() {
    return nativecoreJNI.GElement_ID_Undefined_get();
  }

  /**
   * Static factory: builds an element from a JSON parser. A 0 address from native code becomes
   * null, and a non-null result is owned by the caller.
   */
  public static GElement read_element_from_json(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion core_version) {
    long cPtr = nativecoreJNI.GElement_read_element_from_json(SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(core_version));
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void actionKeyPressed() {
    nativecoreJNI.GElement_actionKeyPressed(swigCPtr, this);
  }

  /**
   * The two activate overloads reach different native entry points; this one passes the flag
   * explicitly.
   */
  public void activate(boolean make_all_dimensions_active) {
    nativecoreJNI.GElement_activate__SWIG_0(swigCPtr, this, make_all_dimensions_active);
  }

  /**
   * Calls a separate native entry point that takes no flag, so the flag's value is decided on the
   * native side.
   */
  public void activate() {
    nativecoreJNI.GElement_activate__SWIG_1(swigCPtr, this);
  }

  public void activateLabel(int labelTagId) {
    nativecoreJNI.GElement_activateLabel(swigCPtr, this, labelTagId);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GElement_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public void activate_part_in_direction(FourDirections direction) {
    nativecoreJNI.GElement_activate_part_in_direction(swigCPtr, this, direction.swigValue());
  }

  /**
   * The callback wrapper is handed over through its swigRelease, while other parameters pass
   * through getCPtr. The returned shared-pointer handle is wrapped with ownership true, so
   * deleting it frees the handle.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t add_geometry_changed_callback(SWIGTYPE_p_std__functionT_void_fF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fF_t_t(nativecoreJNI.GElement_add_geometry_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.swigRelease(callback)), true);
  }

  /**
   * Same hand-over pattern as add_geometry_changed_callback, for label configuration changes.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fvoidF_t_t add_label_configuration_change_callback(SWIGTYPE_p_std__functionT_void_fvoidF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fvoidF_t_t(nativecoreJNI.GElement_add_label_configuration_change_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fvoidF_t.swigRelease(callback)), true);
  }

  /**
   * Same hand-over pattern, with a callback that receives the changed MetaProperty.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fMetaProperty_const_RF_t_t add_property_changed_callback(SWIGTYPE_p_std__functionT_void_fMetaProperty_const_RF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fMetaProperty_const_RF_t_t(nativecoreJNI.GElement_add_property_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fMetaProperty_const_RF_t.swigRelease(callback)), true);
  }

  /**
   * Same hand-over pattern for style changes; invoke_style_change_callback triggers these
   * callbacks from Java.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fvoidF_t_t add_style_change_callback(SWIGTYPE_p_std__functionT_void_fvoidF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fvoidF_t_t(nativecoreJNI.GElement_add_style_change_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fvoidF_t.swigRelease(callback)), true);
  }

  public boolean animationActive() {
    return nativecoreJNI.GElement_animationActive(swigCPtr, this);
  }

  public boolean attachedToComputableReference() {
    return nativecoreJNI.GElement_attachedToComputableReference(swigCPtr, this);
  }

  public boolean attachedToReference() {
    return nativecoreJNI.GElement_attachedToReference(swigCPtr, this);
  }

  public void audioCompleted(String tags) {
    nativecoreJNI.GElement_audioCompleted(swigCPtr, this, tags);
  }

  /**
   * Passes the candidate both as an address and as a Java object; a null candidate becomes address
   * 0.
   */
  public boolean canAttachToReference(GElement candidate) {
    return nativecoreJNI.GElement_canAttachToReference(swigCPtr, this, GElement.getCPtr(candidate), candidate);
  }

  public boolean canDelete() {
    return nativecoreJNI.GElement_canDelete(swigCPtr, this);
  }

  /**
   * Returns a new owned wrapper for the copy, or null when native code returns 0; the level is
   * passed through unchanged.
   */
  public GElement clone(int element_copy_level) {
    long cPtr = nativecoreJNI.GElement_clone__SWIG_0(swigCPtr, this, element_copy_level);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Reaches a separate native entry point without a copy level.
   */
  public GElement clone() {
    long cPtr = nativecoreJNI.GElement_clone__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void computeGeometry() {
    nativecoreJNI.GElement_computeGeometry(swigCPtr, this);
  }

  /**
   * Passes the label type and source label by address and Java object, with the two long masks
   * passed through unchanged.
   */
  public void copyLabelStyleToAllLabelsOfType(LabelType type, Label source_label, long copy_flags, long label_properties_selector) {
    nativecoreJNI.GElement_copyLabelStyleToAllLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(type), type, Label.getCPtr(source_label), source_label, copy_flags, label_properties_selector);
  }

  /**
   * Adds a tag set passed by address only, and reaches a different native entry point than the
   * overload without tags.
   */
  public void copyLabelStyleToAllLabelsOfType(LabelType type, Label source_label, long copy_flags, long label_properties_selector, SWIGTYPE_p_std__setT_std__string_t tags) {
    nativecoreJNI.GElement_copyLabelStyleToAllLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(type), type, Label.getCPtr(source_label), source_label, copy_flags, label_properties_selector, SWIGTYPE_p_std__setT_std__string_t.getCPtr(tags));
  }

  /**
   * copy_mode is a long such as the CopyMode_* constants read at the end of this class; the source
   * is passed by address, or 0 when null.
   */
  public void copy_from(GElement source, long copy_mode) {
    nativecoreJNI.GElement_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, copy_mode);
  }

  public void copy_from(GElement source, long copy_mode, SWIGTYPE_p_std__setT_std__string_t tags) {
    nativecoreJNI.GElement_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, copy_mode, SWIGTYPE_p_std__setT_std__string_t.getCPtr(tags));
  }

  /**
   * Returns a new owned element from native code, or null when the native result is 0.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GElement_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void deactivate() {
    nativecoreJNI.GElement_deactivate(swigCPtr, this);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GElement_debug_showChildElements(swigCPtr, this);
  }

  /**
   * Returns the native result unchanged; the Java side keeps no record of which subelement is
   * current.
   */
  public boolean delete_current_subelement() {
    return nativecoreJNI.GElement_delete_current_subelement(swigCPtr, this);
  }

  public void dimensionUpdated(int dim_idx) {
    nativecoreJNI.GElement_dimensionUpdated(swigCPtr, this, dim_idx);
  }

  /**
   * Graphics and status objects are each passed as both an address and a Java object.
   */
  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * The magnification center is passed the same way as the graphics and status objects.
   */
  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint magnification_center, GElementStatus status) {
    nativecoreJNI.GElement_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(magnification_center), magnification_center, GElementStatus.getCPtr(status), status);
  }

  /**
   * The Skia canvas is passed by address only, with no Java object alongside it, unlike g and
   * status.
   */
  public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GPoint magnification_center, GElementStatus status) {
    nativecoreJNI.GElement_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(magnification_center), magnification_center, GElementStatus.getCPtr(status), status);
  }

  public void draw_overlay(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw_overlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * Skia variant of draw_overlay, with the canvas passed by address only.
   */
  public void draw_overlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw_overlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * Skia variant of draw, with the same argument passing as draw_overlay_skia.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void editLabel(int labelIdx) {
    nativecoreJNI.GElement_editLabel(swigCPtr, this, labelIdx);
  }

  /**
   * Fills a native vector given by address; the caller keeps ownership of that vector.
   */
  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GElement_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  /**
   * Accuracy is sent as its integer code; the three-state result is wrapped with ownership true.
   */
  public Bool3 fits_in_bounding_box(GRect bbox, HitComputationLevel accuracy) {
    return new Bool3(nativecoreJNI.GElement_fits_in_bounding_box(swigCPtr, this, GRect.getCPtr(bbox), bbox, accuracy.swigValue()), true);
  }

  /**
   * Each call wraps a new native vector with ownership true, so each returned wrapper frees its
   * own vector.
   */
  public SWIGTYPE_p_std__vectorT_GPoint_t getAllSnapPoints() {
    return new SWIGTYPE_p_std__vectorT_GPoint_t(nativecoreJNI.GElement_getAllSnapPoints(swigCPtr, this), true);
  }

  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.GElement_getAuxFilesList(swigCPtr, this), true);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GElement_getColor(swigCPtr, this), true);
  }

  /**
   * Returns null when native code has no dimension for the given id (address 0); otherwise the
   * returned wrapper is owned.
   */
  public Dimension getDimension(int dimension_id) {
    long cPtr = nativecoreJNI.GElement_getDimension(swigCPtr, this, dimension_id);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GElement_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  /**
   * Each call makes a new Java wrapper, so two results never compare equal with ==; compare their
   * addresses with getCPtr instead. The wrapper is created with ownership true.
   */
  public EditCore getEditCore() {
    long cPtr = nativecoreJNI.GElement_getEditCore(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GElement_getFontBaseSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GElement_getFontMagnification(swigCPtr, this);
  }

  public FontMagnifications getFontMagnification_multiple() {
    // Wraps the returned native FontMagnifications struct with ownership true.
    return new FontMagnifications(nativecoreJNI.GElement_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public double getFontSize() {
    return nativecoreJNI.GElement_getFontSize(swigCPtr, this);
  }

  public int getID() {
    return nativecoreJNI.GElement_getID(swigCPtr, this);
  }

  /**
   * Returns null when native code returns address 0 for the index.
   */
  public Label getLabel(int index) {
    long cPtr = nativecoreJNI.GElement_getLabel__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public LabelTextBackgroundMode getLabelBackgroundFromAllLabels() {
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.GElement_getLabelBackgroundFromAllLabels(swigCPtr, this));
  }

  /**
   * Returns null when native code returns address 0 for the label type.
   */
  public Label getLabelOfType(LabelType type) {
    long cPtr = nativecoreJNI.GElement_getLabelOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(type), type);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  /**
   * label_select_mode is a long passed through unchanged, and the resulting vector is owned by the
   * returned wrapper.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long label_select_mode) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GElement_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, label_select_mode), true);
  }

  public double getLineWidth() {
    return nativecoreJNI.GElement_getLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GElement_getLineWidthMagnification(swigCPtr, this);
  }

  /**
   * Each call returns a new owned hint for the point index.
   */
  public MagnifierPositionHint getMagnifierPositionHint(int point_idx) {
    return new MagnifierPositionHint(nativecoreJNI.GElement_getMagnifierPositionHint(swigCPtr, this, point_idx), true);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GElement_getOutlineWidth(swigCPtr, this);
  }

  public SWIGTYPE_p_Homography getPlaneHomography() {
    return new SWIGTYPE_p_Homography(nativecoreJNI.GElement_getPlaneHomography(swigCPtr, this), true);
  }

  /**
   * Each call allocates a new owned GPoint; PointType is sent as its integer code.
   */
  public GPoint getPoint(int point_idx, PointType pt) {
    return new GPoint(nativecoreJNI.GElement_getPoint__SWIG_1(swigCPtr, this, point_idx, pt.swigValue()), true);
  }

  /**
   * Reaches a separate native entry point without a PointType.
   */
  public GPoint getPoint(int point_idx) {
    return new GPoint(nativecoreJNI.GElement_getPoint__SWIG_0(swigCPtr, this, point_idx), true);
  }

  public String getPreset() {
    return nativecoreJNI.GElement_getPreset(swigCPtr, this);
  }

  public int getReferenceID() {
    return nativecoreJNI.GElement_getReferenceID(swigCPtr, this);
  }

  /**
   * Returns null when native code returns address 0, otherwise an owned wrapper.
   */
  public GElementRenderData getRenderData() {
    long cPtr = nativecoreJNI.GElement_getRenderData(swigCPtr, this);
    return (cPtr == 0) ? null : new GElementRenderData(cPtr, true);
  }

  /**
   * Same wrapping as getPoint, through the rendered-point native entry points.
   */
  public GPoint getRenderedPoint(int point_idx, PointType pt) {
    return new GPoint(nativecoreJNI.GElement_getRenderedPoint__SWIG_1(swigCPtr, this, point_idx, pt.swigValue()), true);
  }

  public GPoint getRenderedPoint(int point_idx) {
    return new GPoint(nativecoreJNI.GElement_getRenderedPoint__SWIG_0(swigCPtr, this, point_idx), true);
  }

  public double getSmallestStructureWidth() {
    return nativecoreJNI.GElement_getSmallestStructureWidth(swigCPtr, this);
  }

  /**
   * The optional value is wrapped with ownership true.
   */
  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GElement_get_active_label_id(swigCPtr, this), true);
  }

  /**
   * The optional rectangle is wrapped with ownership true; whether it holds a value is decided on
   * the native side.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GElement_get_bounding_box(swigCPtr, this), true);
  }

  /**
   * Converts the native integer code through swigToEnum, which throws IllegalArgumentException for
   * a code with no constant.
   */
  public GElementClass get_class() {
    return GElementClass.swigToEnum(nativecoreJNI.GElement_get_class(swigCPtr, this));
  }

  public int get_layer_id() {
    return nativecoreJNI.GElement_get_layer_id(swigCPtr, this);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.GElement_get_main_tag_id(swigCPtr, this);
  }

  public String get_main_tag_selected_enum_id() {
    return nativecoreJNI.GElement_get_main_tag_selected_enum_id(swigCPtr, this);
  }

  /**
   * Returns null when native code returns address 0.
   */
  public MetaPropertySpec_Enum get_main_tag_spec() {
    long cPtr = nativecoreJNI.GElement_get_main_tag_spec(swigCPtr, this);
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  public String get_main_tag_ui_display_text() {
    return nativecoreJNI.GElement_get_main_tag_ui_display_text(swigCPtr, this);
  }

  /**
   * Unlike the getters that may return null, this always wraps the native result, with no 0 check.
   */
  public MetaProperty get_property(String property_id) {
    return new MetaProperty(nativecoreJNI.GElement_get_property(swigCPtr, this, property_id), true);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GElement_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GElement_hasLineWidth(swigCPtr, this);
  }

  public boolean has_any_locks() {
    return nativecoreJNI.GElement_has_any_locks(swigCPtr, this);
  }

  /**
   * Maps the native code to a MeasureType; an unknown code throws IllegalArgumentException.
   */
  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GElement_has_computed_measures(swigCPtr, this));
  }

  public boolean has_property(String property_id) {
    return nativecoreJNI.GElement_has_property(swigCPtr, this, property_id);
  }

  public boolean has_selectable_tags() {
    return nativecoreJNI.GElement_has_selectable_tags(swigCPtr, this);
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GElement_hide_all_measurement_labels(swigCPtr, this);
  }

  /**
   * Accuracy is sent as its integer code, and the result comes back as a new owned HitResult.
   */
  public HitResult hit_distance(GPoint pt, HitComputationLevel accuracy) {
    return new HitResult(nativecoreJNI.GElement_hit_distance(swigCPtr, this, GPoint.getCPtr(pt), pt, accuracy.swigValue()), true);
  }

  /**
   * The helper is passed both as an address and as a Java object.
   */
  public void initSnapping_dragLine(SnappingHelper h) {
    nativecoreJNI.GElement_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(h), h);
  }

  /**
   * Same as initSnapping_dragLine, but also passes the index of the point being dragged.
   */
  public void initSnapping_dragPoint(SnappingHelper h, int pt_idx) {
    nativecoreJNI.GElement_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(h), h, pt_idx);
  }

  public void invoke_style_change_callback() {
    nativecoreJNI.GElement_invoke_style_change_callback(swigCPtr, this);
  }

  public boolean isActive() {
    return nativecoreJNI.GElement_isActive(swigCPtr, this);
  }

  public boolean isDirty() {
    return nativecoreJNI.GElement_isDirty(swigCPtr, this);
  }

  public boolean isHidden() {
    return nativecoreJNI.GElement_isHidden(swigCPtr, this);
  }

  public boolean isReference() {
    return nativecoreJNI.GElement_isReference(swigCPtr, this);
  }

  public boolean is_copyable() {
    return nativecoreJNI.GElement_is_copyable(swigCPtr, this);
  }

  /**
   * The short argument is passed through unchanged; LOCK_* constants at the end of this class
   * share its type.
   */
  public boolean is_locked(short pt) {
    return nativecoreJNI.GElement_is_locked(swigCPtr, this, pt);
  }

  /**
   * Unlike the other returned wrappers, this one is created with ownership false, so deleting it
   * does not free the native vector.
   */
  public SWIGTYPE_p_std__vectorT_MetaProperty_t list_properties() {
    return new SWIGTYPE_p_std__vectorT_MetaProperty_t(nativecoreJNI.GElement_list_properties(swigCPtr, this), false);
  }

  /**
   * The returned result wrapper is owned by the caller.
   */
  public IMResultVoid loadAuxiliaryData() {
    return new IMResultVoid(nativecoreJNI.GElement_loadAuxiliaryData(swigCPtr, this), true);
  }

  /**
   * Passes the lock mask and clear_others through to native code.
   */
  public void lock(short locks, boolean clear_others) {
    nativecoreJNI.GElement_lock__SWIG_0(swigCPtr, this, locks, clear_others);
  }

  /**
   * Reaches a separate native entry point without clear_others.
   */
  public void lock(short locks) {
    nativecoreJNI.GElement_lock__SWIG_1(swigCPtr, this, locks);
  }

  public boolean mayInteractWithPoint(int pt_idx) {
    return nativecoreJNI.GElement_mayInteractWithPoint(swigCPtr, this, pt_idx);
  }

  public int nDimensions() {
    return nativecoreJNI.GElement_nDimensions(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GElement_nPoints(swigCPtr, this);
  }

  public void needsRedraw() {
    nativecoreJNI.GElement_needsRedraw(swigCPtr, this);
  }

  public void needsRerender() {
    nativecoreJNI.GElement_needsRerender(swigCPtr, this);
  }

  public void notifyReferenceModified(int reference_id) {
    nativecoreJNI.GElement_notifyReferenceModified(swigCPtr, this, reference_id);
  }

  public int numberOfLabelsOfType(LabelType type) {
    return nativecoreJNI.GElement_numberOfLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type);
  }

  public void on_added_as_new_element_to_editcore() {
    nativecoreJNI.GElement_on_added_as_new_element_to_editcore(swigCPtr, this);
  }

  public void on_pre_delete() {
    nativecoreJNI.GElement_on_pre_delete(swigCPtr, this);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.GElement_on_skia_context_reset(swigCPtr, this);
  }

  /**
   * flags is passed through unchanged, and the boolean comes straight from native code.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser json, SWIGTYPE_p_CoreVersion core_version, long flags) {
    return nativecoreJNI.GElement_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(core_version), flags);
  }

  /**
   * The ids read are returned in a new owned IntVector.
   */
  public IntVector read_dependencies_from_json(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion core_version) {
    return new IntVector(nativecoreJNI.GElement_read_dependencies_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(core_version)), true);
  }

  public int read_id_from_json(SWIGTYPE_p_JsonParser json) {
    return nativecoreJNI.GElement_read_id_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public void remove_property(String key) {
    nativecoreJNI.GElement_remove_property(swigCPtr, this, key);
  }

  /**
   * Passes graphics and render data both as addresses and as Java objects, along with the
   * animation flag.
   */
  public void renderGraphics(EditCoreGraphics g, GElementRenderData rendering_details, boolean actively_animating) {
    nativecoreJNI.GElement_renderGraphics(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementRenderData.getCPtr(rendering_details), rendering_details, actively_animating);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GElement_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  /**
   * A null value is passed as address 0.
   */
  public void setDimension(int dimension_id, Dimension value) {
    nativecoreJNI.GElement_setDimension(swigCPtr, this, dimension_id, Dimension.getCPtr(value), value);
  }

  public void setEditCore(EditCore editCore) {
    nativecoreJNI.GElement_setEditCore(swigCPtr, this, EditCore.getCPtr(editCore), editCore);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GElement_setFontBaseSize(swigCPtr, this, size);
  }

  public boolean setFontMagnification(double size) {
    return nativecoreJNI.GElement_setFontMagnification(swigCPtr, this, size);
  }

  public void setHidden(boolean flag) {
    nativecoreJNI.GElement_setHidden(swigCPtr, this, flag);
  }

  public void setID(int id) {
    nativecoreJNI.GElement_setID(swigCPtr, this, id);
  }

  public void setInteractingGlobally(boolean active) {
    nativecoreJNI.GElement_setInteractingGlobally(swigCPtr, this, active);
  }

  public void setInteractingWithPoint(int pt_idx, boolean active) {
    nativecoreJNI.GElement_setInteractingWithPoint(swigCPtr, this, pt_idx, active);
  }

  public void setIssuedRenderState(int render_id) {
    nativecoreJNI.GElement_setIssuedRenderState(swigCPtr, this, render_id);
  }

  /**
   * A null label is passed as address 0.
   */
  public void setLabel(int index, Label newLabel) {
    nativecoreJNI.GElement_setLabel(swigCPtr, this, index, Label.getCPtr(newLabel), newLabel);
  }

  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode bg_mode) {
    nativecoreJNI.GElement_setLabelBackgroundForAllLabels(swigCPtr, this, bg_mode.swigValue());
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GElement_setLineWidth(swigCPtr, this, width);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GElement_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GElement_setOutlineWidth(swigCPtr, this, width);
  }

  /**
   * PointType is sent as its integer code, and the point as address plus Java object.
   */
  public void setPoint(int point_idx, GPoint pt, PointType point_type) {
    nativecoreJNI.GElement_setPoint__SWIG_1(swigCPtr, this, point_idx, GPoint.getCPtr(pt), pt, point_type.swigValue());
  }

  /**
   * Reaches a separate native entry point without a PointType.
   */
  public void setPoint(int point_idx, GPoint pt) {
    nativecoreJNI.GElement_setPoint__SWIG_0(swigCPtr, this, point_idx, GPoint.getCPtr(pt), pt);
  }

  /**
   * Unlike setPoint, this returns the native boolean result.
   */
  public boolean setPointDirect(int index, GPoint pt) {
    return nativecoreJNI.GElement_setPointDirect(swigCPtr, this, index, GPoint.getCPtr(pt), pt);
  }

  /**
   * The set of index-point pairs is passed by address only.
   */
  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t d) {
    nativecoreJNI.GElement_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(d));
  }

  /**
   * Reaches the native entry point without a filter.
   */
  public void setProperty(PropertySpec spec, boolean must_change_or_add) {
    nativecoreJNI.GElement_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(spec), spec, must_change_or_add);
  }

  /**
   * Adds a property filter, passed by address and Java object.
   */
  public void setProperty(PropertySpec spec, boolean must_change_or_add, PropertyFilter property_filter) {
    nativecoreJNI.GElement_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(spec), spec, must_change_or_add, PropertyFilter.getCPtr(property_filter), property_filter);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.GElement_setReferenceID(swigCPtr, this, id);
  }

  public void setRenderingResult(GElementRenderData r) {
    nativecoreJNI.GElement_setRenderingResult(swigCPtr, this, GElementRenderData.getCPtr(r), r);
  }

  public void set_can_delete(boolean flag) {
    nativecoreJNI.GElement_set_can_delete(swigCPtr, this, flag);
  }

  /**
   * Returns the native boolean result unchanged.
   */
  public boolean set_layer_id(int new_layer_id) {
    return nativecoreJNI.GElement_set_layer_id(swigCPtr, this, new_layer_id);
  }

  public void set_property(MetaProperty property) {
    nativecoreJNI.GElement_set_property(swigCPtr, this, MetaProperty.getCPtr(property), property);
  }

  /**
   * Both end points and their indices are passed through, and the snap result is returned as a new
   * owned SnapInfo.
   */
  public SnapInfo snapLine(SnappingHelper h, GPoint new_start, GPoint new_end, int idx_start, int idx_end) {
    return new SnapInfo(nativecoreJNI.GElement_snapLine(swigCPtr, this, SnappingHelper.getCPtr(h), h, GPoint.getCPtr(new_start), new_start, GPoint.getCPtr(new_end), new_end, idx_start, idx_end), true);
  }

  /**
   * Same wrapping as snapLine, for a single point index.
   */
  public SnapInfo snapPoint(SnappingHelper h, GPoint mouse_pos, int for_point_index) {
    return new SnapInfo(nativecoreJNI.GElement_snapPoint(swigCPtr, this, SnappingHelper.getCPtr(h), h, GPoint.getCPtr(mouse_pos), mouse_pos, for_point_index), true);
  }

  /**
   * Returns the native short mask, the same type as the LOCK_* constants.
   */
  public short supported_locks() {
    return nativecoreJNI.GElement_supported_locks(swigCPtr, this);
  }

  public boolean supports_locking(short locks) {
    return nativecoreJNI.GElement_supports_locking(swigCPtr, this, locks);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GElement_thisOrChildIsDirty(swigCPtr, this);
  }

  public void transform(AffineTransform transform) {
    nativecoreJNI.GElement_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  /**
   * The timestamp string and make_copy flag are passed through, and the result is an owned UndoOp.
   */
  public UndoOp undo_op(boolean make_copy, String startingWithTimestamp) {
    return new UndoOp(nativecoreJNI.GElement_undo_op(swigCPtr, this, make_copy, startingWithTimestamp), true);
  }

  public void unlock(short locks) {
    nativecoreJNI.GElement_unlock(swigCPtr, this, locks);
  }

  public void unsetReferenceID() {
    nativecoreJNI.GElement_unsetReferenceID(swigCPtr, this);
  }

  /**
   * json_mode is a long such as the JsonWriteMode_* constants; the returned JSON value is wrapped
   * with ownership true.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion target_core_version, long json_mode) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GElement_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(target_core_version), json_mode), true);
  }

  /**
   * pixel2mm is passed to native code unchanged as a double.
   */
  public void write_dxf(SWIGTYPE_p_DXFWriter writer, double pixel2mm) {
    nativecoreJNI.GElement_write_dxf(swigCPtr, this, SWIGTYPE_p_DXFWriter.getCPtr(writer), pixel2mm);
  }

  /**
   * Same typesafe enumeration pattern as MeasureType; the counter gives Unknown 0, Fast 1 and
   * Accurate 2.
   */
  public final static class HitComputationLevel {
    public final static HitComputationLevel Unknown = new HitComputationLevel("Unknown");
    public final static HitComputationLevel Fast = new HitComputationLevel("Fast");
    public final static HitComputationLevel Accurate = new HitComputationLevel("Accurate");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Direct index lookup first, then a linear search. Example: 1 returns Fast, while 5 throws
     * IllegalArgumentException.
     */
    public static HitComputationLevel swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + HitComputationLevel.class + " with value " + swigValue);
    }

    private HitComputationLevel(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private HitComputationLevel(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private HitComputationLevel(String swigName, HitComputationLevel swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Ordered by code so the direct index lookup in swigToEnum succeeds.
     */
    private static HitComputationLevel[] swigValues = { Unknown, Fast, Accurate };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Handle to a native struct with two fields, returned by getFontMagnification_multiple.
   */
  public static class FontMagnifications {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FontMagnifications(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FontMagnifications obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership hand-over as HitResult.swigRelease: a null argument yields 0, and an unowned
     * wrapper throws RuntimeException.
     */
    protected static long swigRelease(FontMagnifications obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same double-free guard as the other delete methods, but calls the FontMagnifications
     * destructor.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GElement_FontMagnifications(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Writes the native field directly, with no Java-side copy.
     */
    public void setAll_equal_font_magnifications(boolean value) {
      nativecoreJNI.GElement_FontMagnifications_all_equal_font_magnifications_set(swigCPtr, this, value);
    }

    public boolean getAll_equal_font_magnifications() {
      return nativecoreJNI.GElement_FontMagnifications_all_equal_font_magnifications_get(swigCPtr, this);
    }

    /**
     * Writes the native double field directly, with no Java-side copy.
     */
    public void setOverall_font_magnification(double value) {
      nativecoreJNI.GElement_FontMagnifications_overall_font_magnification_set(swigCPtr, this, value);
    }

    public double getOverall_font_magnification() {
      return nativecoreJNI.GElement_FontMagnifications_overall_font_magnification_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct and takes ownership of it.
     */
    public FontMagnifications() {
      this(nativecoreJNI.new_GElement_FontMagnifications(), true);
    }

  }

  /**
   * All of these constants are read from native code once, during class initialization; if the
   * native methods cannot be called at that moment, initializing GElement fails.
   */
  public final static int UndefinedDimension = nativecoreJNI.GElement_UndefinedDimension_get();
  public final static long CopyMode_Geometry = nativecoreJNI.GElement_CopyMode_Geometry_get();
  public final static long CopyMode_Styling_ElementColor = nativecoreJNI.GElement_CopyMode_Styling_ElementColor_get();
  public final static long CopyMode_Styling_LineWidth = nativecoreJNI.GElement_CopyMode_Styling_LineWidth_get();
  public final static long CopyMode_Styling_LinePattern = nativecoreJNI.GElement_CopyMode_Styling_LinePattern_get();
  public final static long CopyMode_Label_FontColor = nativecoreJNI.GElement_CopyMode_Label_FontColor_get();
  public final static long CopyMode_Label_FontSize = nativecoreJNI.GElement_CopyMode_Label_FontSize_get();
  public final static long CopyMode_Label_BackgroundColor = nativecoreJNI.GElement_CopyMode_Label_BackgroundColor_get();
  public final static long CopyMode_Label_DualLabelMode = nativecoreJNI.GElement_CopyMode_Label_DualLabelMode_get();
  public final static long CopyMode_Configuration_LabelVisibility = nativecoreJNI.GElement_CopyMode_Configuration_LabelVisibility_get();
  public final static long CopyMode_Content_Measures = nativecoreJNI.GElement_CopyMode_Content_Measures_get();
  public final static long CopyMode_Content_Text = nativecoreJNI.GElement_CopyMode_Content_Text_get();
  public final static long CopyMode_DimFormat = nativecoreJNI.GElement_CopyMode_DimFormat_get();
  public final static long CopyMode_Reference = nativecoreJNI.GElement_CopyMode_Reference_get();
  public final static long CopyMode_Properties = nativecoreJNI.GElement_CopyMode_Properties_get();
  public final static long CopyMode_AuxFiles = nativecoreJNI.GElement_CopyMode_AuxFiles_get();
  public final static long CopyMode_Hint_SameBundle = nativecoreJNI.GElement_CopyMode_Hint_SameBundle_get();
  public final static long CopyMode_Label_Prefixes = nativecoreJNI.GElement_CopyMode_Label_Prefixes_get();
  public final static long CopyMode_LabelStyling = nativecoreJNI.GElement_CopyMode_LabelStyling_get();
  public final static long CopyMode_ElementStyling = nativecoreJNI.GElement_CopyMode_ElementStyling_get();
  public final static long CopyMode_Configuration = nativecoreJNI.GElement_CopyMode_Configuration_get();
  public final static long CopyMode_Styling = nativecoreJNI.GElement_CopyMode_Styling_get();
  public final static long CopyMode_Content = nativecoreJNI.GElement_CopyMode_Content_get();
  public final static long CopyMode_LabelStyling_DimFormat = nativecoreJNI.GElement_CopyMode_LabelStyling_DimFormat_get();
  public final static long CopyMode_All = nativecoreJNI.GElement_CopyMode_All_get();
  public final static long CopyMode_InitializeNewElement = nativecoreJNI.GElement_CopyMode_InitializeNewElement_get();
  /**
   * Short mask values of the same type as the arguments of lock, unlock, is_locked and
   * supports_locking.
   */
  public final static short LOCK_GEOMETRY = nativecoreJNI.GElement_LOCK_GEOMETRY_get();
  public final static short LOCK_VALUE_ENTRY = nativecoreJNI.GElement_LOCK_VALUE_ENTRY_get();
  public final static short LOCK_ALL = nativecoreJNI.GElement_LOCK_ALL_get();
  public final static short LOCK_NONE = nativecoreJNI.GElement_LOCK_NONE_get();
  /**
   * Long flags read from native code, like the CopyMode_* values.
   */
  public final static long LabelQueryFlags_Default = nativecoreJNI.GElement_LabelQueryFlags_Default_get();
  public final static long LabelQueryFlags_IncludePrototypeLabels = nativecoreJNI.GElement_LabelQueryFlags_IncludePrototypeLabels_get();
  /**
   * Long values of the same type as writeJson's json_mode argument.
   */
  public final static long JsonWriteMode_Geometry = nativecoreJNI.GElement_JsonWriteMode_Geometry_get();
  public final static long JsonWriteMode_Styling = nativecoreJNI.GElement_JsonWriteMode_Styling_get();
  public final static long JsonWriteMode_Activation = nativecoreJNI.GElement_JsonWriteMode_Activation_get();
  public final static long JsonWriteMode_IMToolExtras = nativecoreJNI.GElement_JsonWriteMode_IMToolExtras_get();
  public final static long JsonWriteMode_Storage = nativecoreJNI.GElement_JsonWriteMode_Storage_get();
  public final static long JsonWriteMode_UndoState = nativecoreJNI.GElement_JsonWriteMode_UndoState_get();
  public final static long JsonWriteMode_All = nativecoreJNI.GElement_JsonWriteMode_All_get();

}
