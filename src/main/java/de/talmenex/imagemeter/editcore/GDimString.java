/*
 * Java handle for a native GDimString object that extends GElement. Each public method forwards to
 * a matching nativecoreJNI function, passing the stored native address together with the wrapper.
 * Pointers that come back are wrapped in new Java objects that own them. Ownership is split: the
 * base class holds its own owning upcast pointer, while this class tracks whether it owns the
 * derived native object, and delete() releases the derived part before handing over to the base.
 * After delete() the address is 0, so the object must not be used again; the two nested result
 * classes follow the same own/release/delete pattern on their own.
 */
package de.talmenex.imagemeter.editcore;

public class GDimString extends GElement {
  /**
   * Native address of the derived object; 0 once delete() has run, and every forwarding call
   * passes it unchanged.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived native object, kept apart from the base class's flag because the base
   * receives a separately upcast pointer that it always owns.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete() on this wrapper may free
   * the derived object.
   */
  protected GDimString(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by GDimString_SWIGSmartPtrUpcast and always owns
    // it, so base methods work on the base view of the same native object whatever cMemoryOwn
    // says.
    super(nativecoreJNI.GDimString_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which is how native setters such as setDimension or
   * copy_from receive an absent argument.
   */
  protected static long getCPtr(GDimString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector finalizes the wrapper, so an owned native object is
   * freed even if delete() is never called by hand.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a manual call and the finalizer cannot both free the derived object; running
   * it a second time finds swigCPtr at 0 and skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so no later path through this method can
        // free the same address twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GDimString(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called whether or not this part was owned, so the base class still drops its own upcast
    // pointer and its state matches this class.
    super.delete();
  }

  /**
   * Sets both flags at once; changing only one would let this part and the base disagree about who
   * frees the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

/**
 * Creates a fresh native GDimString and takes ownership of it, so delete() or finalization will
 * free it.
 */
public GDimString() {
    this(nativecoreJNI.new_GDimString(), true);
  }

  public int nDimensions() {
    // The wrapper is passed next to its address so it stays reachable for the length of the native
    // call and the finalizer cannot free the object mid-call.
    return nativecoreJNI.GDimString_nDimensions(swigCPtr, this);
  }

  /**
   * A native result of 0 becomes null; any other address is wrapped as an owning Dimension, so
   * each call returns a new wrapper even for the same index.
   */
  public Dimension getDimension(int dim_index) {
    long cPtr = nativecoreJNI.GDimString_getDimension(swigCPtr, this, dim_index);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int dim_index, Dimension dim) {
    // Passes both the address of dim, or 0 when dim is null, and the Java object itself, keeping
    // dim reachable during the call.
    nativecoreJNI.GDimString_setDimension(swigCPtr, this, dim_index, Dimension.getCPtr(dim), dim);
  }

  public double getLineWidth() {
    return nativecoreJNI.GDimString_getLineWidth(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GDimString_hasLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double v) {
    nativecoreJNI.GDimString_setLineWidth(swigCPtr, this, v);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GDimString_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double v) {
    nativecoreJNI.GDimString_setLineWidthMagnification(swigCPtr, this, v);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GDimString_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double v) {
    nativecoreJNI.GDimString_setOutlineWidth(swigCPtr, this, v);
  }

  /**
   * Unlike getDimension there is no 0 check: the returned address is always wrapped as an owning
   * ElementColor.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GDimString_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor col) {
    nativecoreJNI.GDimString_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GDimString_getFontMagnification(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GDimString_getFontBaseSize(swigCPtr, this);
  }

  /**
   * Reports the native boolean result as is; setFontMagnification below does the same.
   */
  public boolean setFontBaseSize(double v) {
    return nativecoreJNI.GDimString_setFontBaseSize(swigCPtr, this, v);
  }

  public boolean setFontMagnification(double v) {
    return nativecoreJNI.GDimString_setFontMagnification(swigCPtr, this, v);
  }

  public double getFontSize() {
    return nativecoreJNI.GDimString_getFontSize(swigCPtr, this);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GDimString_hasFontSize(swigCPtr, this);
  }

  /**
   * Same null mapping as getDimension: 0 gives null, otherwise a new owning Label.
   */
  public Label getLabel(int label_idx) {
    long cPtr = nativecoreJNI.GDimString_getLabel__SWIG_0(swigCPtr, this, label_idx);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  /**
   * LabelType is passed as an object address, not as an enum value, and the returned native vector
   * is wrapped as an owning opaque handle.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long properties) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GDimString_getLabelsOfType(swigCPtr, this, LabelType.getCPtr(type), type, properties), true);
  }

  /**
   * label_ids is passed only as a raw address, with no Java reference alongside it, unlike from,
   * which is passed both ways.
   */
  public void copy_from(GElement from, long element_properties, SWIGTYPE_p_std__setT_std__string_t label_ids) {
    nativecoreJNI.GDimString_copy_from(swigCPtr, this, GElement.getCPtr(from), from, element_properties, SWIGTYPE_p_std__setT_std__string_t.getCPtr(label_ids));
  }

  /**
   * The copy is returned typed as the base GElement, not as GDimString, so only base-class methods
   * are reachable on it without a native cast.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GDimString_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Always wraps the result as an owning optionalGRect, so emptiness has to be checked on the
   * returned object, not by a null test.
   */
  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GDimString_get_bounding_box(swigCPtr, this), true);
  }

  /**
   * The enum is sent as its swigValue() integer and the native result is wrapped as an owning
   * HitResult.
   */
  public GElement.HitResult hit_distance(GPoint hit_point, GElement.HitComputationLevel hit_required) {
    return new GElement.HitResult(nativecoreJNI.GDimString_hit_distance(swigCPtr, this, GPoint.getCPtr(hit_point), hit_point, hit_required.swigValue()), true);
  }

  public void setPoint(int idx, GPoint p, PointType point_type) {
    nativecoreJNI.GDimString_setPoint(swigCPtr, this, idx, GPoint.getCPtr(p), p, point_type.swigValue());
  }

  /**
   * This one-argument overload calls the __SWIG_1 native entry, while the overload with a
   * PointType calls __SWIG_0.
   */
  public GPoint getPoint(int chain_idx) {
    return new GPoint(nativecoreJNI.GDimString_getPoint__SWIG_1(swigCPtr, this, chain_idx), true);
  }

  /**
   * point_type goes over as its integer swigValue(); a null point_type throws NullPointerException
   * before any native call.
   */
  public GPoint getPoint(int chain_idx, PointType point_type) {
    return new GPoint(nativecoreJNI.GDimString_getPoint__SWIG_0(swigCPtr, this, chain_idx, point_type.swigValue()), true);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GDimString_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  /**
   * The native integer is turned back into a MeasureType by swigToEnum.
   */
  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GDimString_has_computed_measures(swigCPtr, this));
  }

  public void initSnapping_newElementStart(SnappingHelper helper, int single_chain_idx) {
    nativecoreJNI.GDimString_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, single_chain_idx);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GDimString_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  /**
   * Edit modes cross the boundary as integers: swigValue() on the way in, swigToEnum on the way
   * out in getEditMode.
   */
  public void setEditMode(GChainEditMode mode) {
    nativecoreJNI.GDimString_setEditMode(swigCPtr, this, mode.swigValue());
  }

  public GChainEditMode getEditMode() {
    return GChainEditMode.swigToEnum(nativecoreJNI.GDimString_getEditMode(swigCPtr, this));
  }

  public void notifyReferenceModified(int line) {
    nativecoreJNI.GDimString_notifyReferenceModified(swigCPtr, this, line);
  }

  public void setInteractingWithPoint(int point_nr, boolean flag) {
    nativecoreJNI.GDimString_setInteractingWithPoint(swigCPtr, this, point_nr, flag);
  }

  public void drawMagnifierOverlay(EditCoreGraphics window_graphics, GPoint window_coords, GElementStatus status) {
    nativecoreJNI.GDimString_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(window_graphics), window_graphics, GPoint.getCPtr(window_coords), window_coords, GElementStatus.getCPtr(status), status);
  }

  /**
   * The canvas goes only by raw address, while graphics and status are passed both as addresses
   * and as objects.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.GDimString_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public void editLabel(int label_idx) {
    nativecoreJNI.GDimString_editLabel(swigCPtr, this, label_idx);
  }

  public void activateLabel(int label_idx) {
    nativecoreJNI.GDimString_activateLabel(swigCPtr, this, label_idx);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GDimString_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GDimString_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GDimString_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactions) {
    nativecoreJNI.GDimString_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactions));
  }

  public void setMarkerPosition(int idx, double line_pos_img) {
    nativecoreJNI.GDimString_setMarkerPosition(swigCPtr, this, idx, line_pos_img);
  }

  public void removeMarker(int idx) {
    nativecoreJNI.GDimString_removeMarker(swigCPtr, this, idx);
  }

  public void cleanupDisabledMarkers() {
    nativecoreJNI.GDimString_cleanupDisabledMarkers(swigCPtr, this);
  }

  public void disableMarker(int idx) {
    nativecoreJNI.GDimString_disableMarker(swigCPtr, this, idx);
  }

  /**
   * reenableExistingMarker takes the marker type as a plain int, not an enum.
   */
  public void reenableExistingMarker(int idx, double pos, int type) {
    nativecoreJNI.GDimString_reenableExistingMarker(swigCPtr, this, idx, pos, type);
  }

  public boolean isMarkerDisabled(int marker_id) {
    return nativecoreJNI.GDimString_isMarkerDisabled(swigCPtr, this, marker_id);
  }

  /**
   * Returns the native int result directly; no Java-side check is made on it.
   */
  public int addMarker(int after_marker, double pos, int dir) {
    return nativecoreJNI.GDimString_addMarker(swigCPtr, this, after_marker, pos, dir);
  }

  public double getImageDistanceToBaseLine(GPoint click_windows) {
    return nativecoreJNI.GDimString_getImageDistanceToBaseLine(swigCPtr, this, GPoint.getCPtr(click_windows), click_windows);
  }

  public double getImageDistanceToMarker(GPoint click_windows, int marker) {
    return nativecoreJNI.GDimString_getImageDistanceToMarker(swigCPtr, this, GPoint.getCPtr(click_windows), click_windows, marker);
  }

  public double getImageDistanceToChain(GPoint click_windows, int chain) {
    return nativecoreJNI.GDimString_getImageDistanceToChain(swigCPtr, this, GPoint.getCPtr(click_windows), click_windows, chain);
  }

  /**
   * Owning wrapper for a native result struct whose three fields live on the native side and are
   * read or written through JNI on each accessor call.
   */
  public static class MarkerProximityResult {
    private transient long swigCPtr;
    /**
     * True while this wrapper is responsible for freeing the native struct; cleared by delete()
     * and by swigRelease.
     */
    protected transient boolean swigCMemOwn;

    protected MarkerProximityResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(MarkerProximityResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the raw address to the caller: null yields 0, a non-owning wrapper throws
     * RuntimeException, and otherwise ownership is dropped and the wrapper is emptied.
     */
    protected static long swigRelease(MarkerProximityResult obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Since the flag was cleared just above, delete() only zeroes swigCPtr here and does not
        // free the struct whose address is being returned.
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees the struct only when owned, then zeroes the address either way, so a second call does
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GDimString_MarkerProximityResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Writes straight into the native struct; no copy is kept in Java.
     */
    public void setChainID(int value) {
      nativecoreJNI.GDimString_MarkerProximityResult_chainID_set(swigCPtr, this, value);
    }

    public int getChainID() {
      return nativecoreJNI.GDimString_MarkerProximityResult_chainID_get(swigCPtr, this);
    }

    public void setDistanceToChain(double value) {
      nativecoreJNI.GDimString_MarkerProximityResult_distanceToChain_set(swigCPtr, this, value);
    }

    public double getDistanceToChain() {
      return nativecoreJNI.GDimString_MarkerProximityResult_distanceToChain_get(swigCPtr, this);
    }

    public void setDistanceFromBase(double value) {
      nativecoreJNI.GDimString_MarkerProximityResult_distanceFromBase_set(swigCPtr, this, value);
    }

    public double getDistanceFromBase() {
      return nativecoreJNI.GDimString_MarkerProximityResult_distanceFromBase_get(swigCPtr, this);
    }

    /**
     * Allocates a new native struct and owns it.
     */
    public MarkerProximityResult() {
      this(nativecoreJNI.new_GDimString_MarkerProximityResult(), true);
    }

  }

  public void setMarkerToPoint(int idx, GPoint p) {
    nativecoreJNI.GDimString_setMarkerToPoint(swigCPtr, this, idx, GPoint.getCPtr(p), p);
  }

  public void readjustBaselineToMarkerSpan() {
    nativecoreJNI.GDimString_readjustBaselineToMarkerSpan(swigCPtr, this);
  }

  public void toggleOrientation() {
    nativecoreJNI.GDimString_toggleOrientation(swigCPtr, this);
  }

  public void setChainToPoint(int idx, GPoint p) {
    nativecoreJNI.GDimString_setChainToPoint(swigCPtr, this, idx, GPoint.getCPtr(p), p);
  }

  /**
   * Each call returns a fresh owning MarkerProximityResult, which the caller may free early with
   * delete().
   */
  public MarkerProximityResult findNearestMarkerPosition(GPoint p, boolean p_is_new_marker) {
    return new MarkerProximityResult(nativecoreJNI.GDimString_findNearestMarkerPosition(swigCPtr, this, GPoint.getCPtr(p), p, p_is_new_marker), true);
  }

  public boolean mayInteractWithPoint(int point_nr) {
    return nativecoreJNI.GDimString_mayInteractWithPoint(swigCPtr, this, point_nr);
  }

  public void initSnapping_dragLine(SnappingHelper helper) {
    nativecoreJNI.GDimString_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(helper), helper);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int point) {
    nativecoreJNI.GDimString_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, point);
  }

  public int addChain(boolean at_baseline) {
    return nativecoreJNI.GDimString_addChain(swigCPtr, this, at_baseline);
  }

  /**
   * The returned JSON value is wrapped as an owning opaque handle; entity_version is passed only
   * by address.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion entity_version, long write_properties) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GDimString_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(entity_version), write_properties), true);
  }

  /**
   * Without read_properties this calls the __SWIG_1 entry; the three-argument overload below calls
   * __SWIG_0 with the extra mask.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser reader, SWIGTYPE_p_CoreVersion profileVersion) {
    return nativecoreJNI.GDimString_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(reader), SWIGTYPE_p_CoreVersion.getCPtr(profileVersion));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser reader, SWIGTYPE_p_CoreVersion profileVersion, long read_properties) {
    return nativecoreJNI.GDimString_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(reader), SWIGTYPE_p_CoreVersion.getCPtr(profileVersion), read_properties);
  }

  /**
   * Same ownership pattern as MarkerProximityResult, holding a chain id and an image distance on
   * the native side.
   */
  public static class ChainDistanceResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ChainDistanceResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ChainDistanceResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * As in MarkerProximityResult: null gives 0, a non-owned wrapper throws, and an owned one
     * gives up its address after delete() has only cleared it.
     */
    protected static long swigRelease(ChainDistanceResult obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Zeroes the address after any free, so later accessor calls pass 0 to native code.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GDimString_ChainDistanceResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setChain_id(int value) {
      nativecoreJNI.GDimString_ChainDistanceResult_chain_id_set(swigCPtr, this, value);
    }

    public int getChain_id() {
      return nativecoreJNI.GDimString_ChainDistanceResult_chain_id_get(swigCPtr, this);
    }

    public void setDistance_img(double value) {
      nativecoreJNI.GDimString_ChainDistanceResult_distance_img_set(swigCPtr, this, value);
    }

    public double getDistance_img() {
      return nativecoreJNI.GDimString_ChainDistanceResult_distance_img_get(swigCPtr, this);
    }

    public ChainDistanceResult() {
      this(nativecoreJNI.new_GDimString_ChainDistanceResult(), true);
    }

  }

  /**
   * Wraps the native result as an owning ChainDistanceResult, read through getChain_id and
   * getDistance_img.
   */
  public ChainDistanceResult getChainDistance(GPoint p) {
    return new ChainDistanceResult(nativecoreJNI.GDimString_getChainDistance(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public void init_single_chain_single_segment(boolean use_last_line) {
    nativecoreJNI.GDimString_init_single_chain_single_segment(swigCPtr, this, use_last_line);
  }

  /**
   * Both points are passed as address plus object, so neither can be collected during the call.
   */
  public void set_single_chain_single_segment_position(GPoint w0, GPoint w1) {
    nativecoreJNI.GDimString_set_single_chain_single_segment_position(swigCPtr, this, GPoint.getCPtr(w0), w0, GPoint.getCPtr(w1), w1);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GDimString_thisOrChildIsDirty(swigCPtr, this);
  }

  public void set_initial_marker_length_long(double line_length) {
    nativecoreJNI.GDimString_set_initial_marker_length_long(swigCPtr, this, line_length);
  }

  public void set_initial_marker_length_short(double line_length) {
    nativecoreJNI.GDimString_set_initial_marker_length_short(swigCPtr, this, line_length);
  }

  /**
   * This getter and get_initial_marker_length_short read back the values set by the two setters
   * above, which are held natively.
   */
  public double get_initial_marker_length_long() {
    return nativecoreJNI.GDimString_get_initial_marker_length_long(swigCPtr, this);
  }

  public double get_initial_marker_length_short() {
    return nativecoreJNI.GDimString_get_initial_marker_length_short(swigCPtr, this);
  }

  public boolean allFontsSameSize() {
    return nativecoreJNI.GDimString_allFontsSameSize(swigCPtr, this);
  }

  /**
   * Returns a new owning FontMagnifications wrapper on each call.
   */
  public FontMagnifications getFontMagnification_multiple() {
    return new FontMagnifications(nativecoreJNI.GDimString_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public void setShowMarks(boolean flag) {
    nativecoreJNI.GDimString_setShowMarks(swigCPtr, this, flag);
  }

  public boolean getShowMarks() {
    return nativecoreJNI.GDimString_getShowMarks(swigCPtr, this);
  }

  /**
   * The shared pointer is passed only as a raw address to its native holder, as in toggleSegment
   * below.
   */
  public void toggleIntersection(SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t closest_intersection) {
    nativecoreJNI.GDimString_toggleIntersection(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t.getCPtr(closest_intersection));
  }

  public void toggleSegment(SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t clicked_position) {
    nativecoreJNI.GDimString_toggleSegment(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t.getCPtr(clicked_position));
  }

  /**
   * Each may* getter reads a native flag that its set* partner changes; nothing is cached in Java,
   * so a change is seen on the next call.
   */
  public boolean mayAdjustMarkerLengths() {
    return nativecoreJNI.GDimString_mayAdjustMarkerLengths(swigCPtr, this);
  }

  public void setMayAdjustMarkerLengths(boolean flag) {
    nativecoreJNI.GDimString_setMayAdjustMarkerLengths(swigCPtr, this, flag);
  }

  public boolean mayDragChains() {
    return nativecoreJNI.GDimString_mayDragChains(swigCPtr, this);
  }

  public void setMayDragChains(boolean flag) {
    nativecoreJNI.GDimString_setMayDragChains(swigCPtr, this, flag);
  }

  public boolean mayMoveMarkers() {
    return nativecoreJNI.GDimString_mayMoveMarkers(swigCPtr, this);
  }

  public void setMayMoveMarkers(boolean flag) {
    nativecoreJNI.GDimString_setMayMoveMarkers(swigCPtr, this, flag);
  }

  public boolean mayAddNewMarkers() {
    return nativecoreJNI.GDimString_mayAddNewMarkers(swigCPtr, this);
  }

  public void setMayAddNewMarkers(boolean flag) {
    nativecoreJNI.GDimString_setMayAddNewMarkers(swigCPtr, this, flag);
  }

  public boolean mayToggleSegments() {
    return nativecoreJNI.GDimString_mayToggleSegments(swigCPtr, this);
  }

  public void setMayToggleSegments(boolean flag) {
    nativecoreJNI.GDimString_setMayToggleSegments(swigCPtr, this, flag);
  }

  /**
   * Takes a marker index and has no setter, unlike the flag getters around it.
   */
  public boolean mayRemoveMarker(int marker_idx) {
    return nativecoreJNI.GDimString_mayRemoveMarker(swigCPtr, this, marker_idx);
  }

  public boolean mayToggleIntersections() {
    return nativecoreJNI.GDimString_mayToggleIntersections(swigCPtr, this);
  }

  public void setMayToggleIntersections(boolean flag) {
    nativecoreJNI.GDimString_setMayToggleIntersections(swigCPtr, this, flag);
  }

  public boolean moveMarkerInteractionMayAlsoDeleteMarker() {
    return nativecoreJNI.GDimString_moveMarkerInteractionMayAlsoDeleteMarker(swigCPtr, this);
  }

  public void setMoveMarkerInteractionMayAlsoDeleteMarker(boolean flag) {
    nativecoreJNI.GDimString_setMoveMarkerInteractionMayAlsoDeleteMarker(swigCPtr, this, flag);
  }

  /**
   * Returns a new owning DoubleClickDistanceResult; getSegmentClickDistance below does the same
   * for segments.
   */
  public DoubleClickDistanceResult getIntersectionClickDistance(GPoint click_window) {
    return new DoubleClickDistanceResult(nativecoreJNI.GDimString_getIntersectionClickDistance(swigCPtr, this, GPoint.getCPtr(click_window), click_window), true);
  }

  public DoubleClickDistanceResult getSegmentClickDistance(GPoint click_window) {
    return new DoubleClickDistanceResult(nativecoreJNI.GDimString_getSegmentClickDistance(swigCPtr, this, GPoint.getCPtr(click_window), click_window), true);
  }

}
