/*
 * Wraps a native element built from chains, markers, dimensions and labels: every method forwards
 * to a matching nativecoreJNI function, passing the native pointer swigCPtr together with this,
 * and wraps any native object that comes back in a new Java handle. The class keeps its own
 * pointer and ownership flag beside those of the GElement base. Deletion frees the derived native
 * object first and then lets the base release its own pointer. Two nested result types carry
 * values back from the marker and chain proximity queries, each with the same own-and-delete
 * pattern. All calls belong before delete(), which zeroes the pointer they pass on.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GDimString extends GElement {
  /**
   * Native address of the derived object; it becomes 0 once delete() has run, and 0 is also what
   * getCPtr returns for a null handle.
   */
  private transient long swigCPtr;
  /**
   * Whether this handle must free the derived native object; kept apart from the base class's
   * flag, which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  public GDimString(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer from nativecoreJNI and always owns it, while this
    // class's ownership follows cMemoryOwn; for example new GDimString(p, false) never calls
    // delete_GDimString, yet super.delete() still releases the upcast pointer.
    super(nativecoreJNI.GDimString_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GDimString obj) {
    // Null maps to 0, so callers can hand an absent element straight to a native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

@SuppressWarnings("deprecation")
  public void finalize() {
    // Runs on garbage collection; after an explicit delete() swigCPtr is already 0, so only
    // super.delete() does anything.
    delete();
  }

  public synchronized void delete() {
    // A second call finds swigCPtr at 0 and skips the native free, and synchronized keeps two
    // threads on this handle from running the free together.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the free, so no later call on this handle reaches
        // delete_GDimString again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GDimString(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached whether or not this handle owned the derived object, so the base always applies its
    // own ownership rule to its own pointer.
    super.delete();
  }

  public GDimString() {
    // Creates a new native object that this handle owns.
    this(nativecoreJNI.new_GDimString(), true);
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets this flag and the base's flag to the same value, so a change of ownership covers both
    // native pointers at once.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GElement create_new() {
    // A 0 pointer from the native side becomes null; otherwise the result is a plain GElement
    // handle that owns its pointer, not a GDimString.
    long cPtr = nativecoreJNI.GDimString_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void setEditCore(EditCore core) {
    // A null core is sent as a 0 pointer, since getCPtr maps null to 0; the same holds for every
    // handle argument in this class.
    nativecoreJNI.GDimString_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GDimString_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void drawMagnifierOverlay(EditCoreGraphics gc, GPoint up, GElementStatus status) {
    nativecoreJNI.GDimString_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, GPoint.getCPtr(up), up, GElementStatus.getCPtr(status), status);
  }

  public void transform(AffineTransform tr) {
    nativecoreJNI.GDimString_transform(swigCPtr, this, AffineTransform.getCPtr(tr), tr);
  }

  public ElementColor getColor() {
    // Each call builds a separate ElementColor handle that owns the pointer it receives, so the
    // result is never null.
    return new ElementColor(nativecoreJNI.GDimString_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GDimString_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GDimString_getFontBaseSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GDimString_getFontMagnification(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GDimString_getFontSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double v) {
    // The boolean comes straight back from the native setter without any Java-side check of v.
    return nativecoreJNI.GDimString_setFontBaseSize(swigCPtr, this, v);
  }

  public boolean setFontMagnification(double v) {
    return nativecoreJNI.GDimString_setFontMagnification(swigCPtr, this, v);
  }

  public GElement.FontMagnifications getFontMagnification_multiple() {
    // The result is wrapped in the nested GElement.FontMagnifications type as an owning handle.
    return new GElement.FontMagnifications(nativecoreJNI.GDimString_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GDimString_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GDimString_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GDimString_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double w) {
    nativecoreJNI.GDimString_setLineWidth(swigCPtr, this, w);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GDimString_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double d) {
    nativecoreJNI.GDimString_setLineWidthMagnification(swigCPtr, this, d);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GDimString_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double w) {
    nativecoreJNI.GDimString_setOutlineWidth(swigCPtr, this, w);
  }

  public int nDimensions() {
    return nativecoreJNI.GDimString_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int idx) {
    long cPtr = nativecoreJNI.GDimString_getDimension(swigCPtr, this, idx);
    // A 0 pointer from the native side becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int idx, Dimension dimension) {
    nativecoreJNI.GDimString_setDimension(swigCPtr, this, idx, Dimension.getCPtr(dimension), dimension);
  }

  public void notifyReferenceModified(int reference_no) {
    nativecoreJNI.GDimString_notifyReferenceModified(swigCPtr, this, reference_no);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    // The native result is wrapped unchanged as an owning handle of an opaque type; nothing is
    // unpacked here.
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GDimString_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public boolean mayInteractWithPoint(int id) {
    return nativecoreJNI.GDimString_mayInteractWithPoint(swigCPtr, this, id);
  }

  public void setInteractingWithPoint(int id, boolean flag) {
    nativecoreJNI.GDimString_setInteractingWithPoint(swigCPtr, this, id, flag);
  }

  public GPoint getPoint(int id, PointType ptype) {
    // ptype is turned into its int with swigValue(), so a null ptype throws NullPointerException
    // before any native call is made.
    return new GPoint(nativecoreJNI.GDimString_getPoint__SWIG_0(swigCPtr, this, id, ptype.swigValue()), true);
  }

  public GPoint getPoint(int id) {
    // This overload passes no PointType; the native overload decides which point is returned.
    return new GPoint(nativecoreJNI.GDimString_getPoint__SWIG_1(swigCPtr, this, id), true);
  }

  public void setPoint(int id, GPoint p, PointType ptype) {
    // As in getPoint, a null ptype fails with NullPointerException, while a null p is sent as 0.
    nativecoreJNI.GDimString_setPoint(swigCPtr, this, id, GPoint.getCPtr(p), p, ptype.swigValue());
  }

  public GElement.MeasureType has_computed_measures() {
    // The native int result is mapped back to a MeasureType constant through swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GDimString_has_computed_measures(swigCPtr, this));
  }

  public void initSnapping_newElementStart(SnappingHelper snap_helper, int id) {
    nativecoreJNI.GDimString_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper, id);
  }

  public void initSnapping_dragPoint(SnappingHelper snap_helper, int point_id) {
    nativecoreJNI.GDimString_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper, point_id);
  }

  public void initSnapping_dragLine(SnappingHelper snap_helper) {
    nativecoreJNI.GDimString_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper);
  }

  public optionalGRect get_bounding_box() {
    // The bounding box comes back inside an owning optionalGRect handle, which is never null
    // itself.
    return new optionalGRect(nativecoreJNI.GDimString_get_bounding_box(swigCPtr, this), true);
  }

  public GElement.HitResult hit_distance(GPoint p, GElement.HitComputationLevel level) {
    // level is sent as its swigValue() int, so a null level throws NullPointerException; the
    // result is a new owning HitResult.
    return new GElement.HitResult(nativecoreJNI.GDimString_hit_distance(swigCPtr, this, GPoint.getCPtr(p), p, level.swigValue()), true);
  }

  public void toggleOrientation() {
    nativecoreJNI.GDimString_toggleOrientation(swigCPtr, this);
  }

  public DoubleClickDistanceResult getIntersectionClickDistance(GPoint up) {
    // The result is always a new owning DoubleClickDistanceResult handle, never null.
    return new DoubleClickDistanceResult(nativecoreJNI.GDimString_getIntersectionClickDistance(swigCPtr, this, GPoint.getCPtr(up), up), true);
  }

  public DoubleClickDistanceResult getSegmentClickDistance(GPoint world_position) {
    return new DoubleClickDistanceResult(nativecoreJNI.GDimString_getSegmentClickDistance(swigCPtr, this, GPoint.getCPtr(world_position), world_position), true);
  }

  public boolean mayToggleSegments() {
    return nativecoreJNI.GDimString_mayToggleSegments(swigCPtr, this);
  }

  public boolean mayToggleIntersections() {
    return nativecoreJNI.GDimString_mayToggleIntersections(swigCPtr, this);
  }

  public boolean mayMoveMarkers() {
    return nativecoreJNI.GDimString_mayMoveMarkers(swigCPtr, this);
  }

  public boolean mayDragChains() {
    return nativecoreJNI.GDimString_mayDragChains(swigCPtr, this);
  }

  public boolean mayAddNewMarkers() {
    return nativecoreJNI.GDimString_mayAddNewMarkers(swigCPtr, this);
  }

  public boolean mayAdjustMarkerLengths() {
    return nativecoreJNI.GDimString_mayAdjustMarkerLengths(swigCPtr, this);
  }

  public void setMayToggleSegments(boolean flag) {
    nativecoreJNI.GDimString_setMayToggleSegments(swigCPtr, this, flag);
  }

  public void setMayToggleIntersections(boolean flag) {
    nativecoreJNI.GDimString_setMayToggleIntersections(swigCPtr, this, flag);
  }

  public void setMayMoveMarkers(boolean flag) {
    nativecoreJNI.GDimString_setMayMoveMarkers(swigCPtr, this, flag);
  }

  public void setMayDragChains(boolean flag) {
    nativecoreJNI.GDimString_setMayDragChains(swigCPtr, this, flag);
  }

  public void setMayAddNewMarkers(boolean flag) {
    nativecoreJNI.GDimString_setMayAddNewMarkers(swigCPtr, this, flag);
  }

  public void setMayAdjustMarkerLengths(boolean flag) {
    nativecoreJNI.GDimString_setMayAdjustMarkerLengths(swigCPtr, this, flag);
  }

  public void setChainToPoint(int chain_id, GPoint point) {
    nativecoreJNI.GDimString_setChainToPoint(swigCPtr, this, chain_id, GPoint.getCPtr(point), point);
  }

  public void setMarkerToPoint(int marker_index, GPoint point) {
    nativecoreJNI.GDimString_setMarkerToPoint(swigCPtr, this, marker_index, GPoint.getCPtr(point), point);
  }

  public int addChain(boolean init_for_two_points) {
    return nativecoreJNI.GDimString_addChain(swigCPtr, this, init_for_two_points);
  }

  public int addMarker(int chain, double pos, int type) {
    return nativecoreJNI.GDimString_addMarker(swigCPtr, this, chain, pos, type);
  }

  public boolean moveMarkerInteractionMayAlsoDeleteMarker() {
    return nativecoreJNI.GDimString_moveMarkerInteractionMayAlsoDeleteMarker(swigCPtr, this);
  }

  public void setMoveMarkerInteractionMayAlsoDeleteMarker(boolean value) {
    nativecoreJNI.GDimString_setMoveMarkerInteractionMayAlsoDeleteMarker(swigCPtr, this, value);
  }

  public void setMarkerPosition(int marker_index, double new_position_on_chain) {
    nativecoreJNI.GDimString_setMarkerPosition(swigCPtr, this, marker_index, new_position_on_chain);
  }

  public double get_initial_marker_length_short() {
    return nativecoreJNI.GDimString_get_initial_marker_length_short(swigCPtr, this);
  }

  public double get_initial_marker_length_long() {
    return nativecoreJNI.GDimString_get_initial_marker_length_long(swigCPtr, this);
  }

  public void set_initial_marker_length_short(double length) {
    nativecoreJNI.GDimString_set_initial_marker_length_short(swigCPtr, this, length);
  }

  public void set_initial_marker_length_long(double length) {
    nativecoreJNI.GDimString_set_initial_marker_length_long(swigCPtr, this, length);
  }

  public void readjustBaselineToMarkerSpan() {
    nativecoreJNI.GDimString_readjustBaselineToMarkerSpan(swigCPtr, this);
  }

  public double getImageDistanceToChain(GPoint point, int chainIndex) {
    return nativecoreJNI.GDimString_getImageDistanceToChain(swigCPtr, this, GPoint.getCPtr(point), point, chainIndex);
  }

  public double getImageDistanceToBaseLine(GPoint up) {
    return nativecoreJNI.GDimString_getImageDistanceToBaseLine(swigCPtr, this, GPoint.getCPtr(up), up);
  }

  public ChainDistanceResult getChainDistance(GPoint u) {
    // The native result is wrapped in the nested ChainDistanceResult type, which owns the pointer
    // it receives.
    return new ChainDistanceResult(nativecoreJNI.GDimString_getChainDistance(swigCPtr, this, GPoint.getCPtr(u), u), true);
  }

  public double getImageDistanceToMarker(GPoint u, int marker_index) {
    return nativecoreJNI.GDimString_getImageDistanceToMarker(swigCPtr, this, GPoint.getCPtr(u), u, marker_index);
  }

  public void removeMarker(int marker_index) {
    nativecoreJNI.GDimString_removeMarker(swigCPtr, this, marker_index);
  }

  public void set_single_chain_single_segment_position(GPoint from, GPoint to) {
    nativecoreJNI.GDimString_set_single_chain_single_segment_position(swigCPtr, this, GPoint.getCPtr(from), from, GPoint.getCPtr(to), to);
  }

  public void init_single_chain_single_segment(boolean orientation) {
    nativecoreJNI.GDimString_init_single_chain_single_segment(swigCPtr, this, orientation);
  }

  public boolean getShowMarks() {
    return nativecoreJNI.GDimString_getShowMarks(swigCPtr, this);
  }

  public void setShowMarks(boolean flag) {
    nativecoreJNI.GDimString_setShowMarks(swigCPtr, this, flag);
  }

  public GChainEditMode getEditMode() {
    // The native int is turned into a GChainEditMode constant with swigToEnum.
    return GChainEditMode.swigToEnum(nativecoreJNI.GDimString_getEditMode(swigCPtr, this));
  }

  public void setEditMode(GChainEditMode eMode) {
    // eMode is sent as its swigValue() int, so a null mode throws NullPointerException.
    nativecoreJNI.GDimString_setEditMode(swigCPtr, this, eMode.swigValue());
  }

  public boolean isMarkerDisabled(int marker) {
    return nativecoreJNI.GDimString_isMarkerDisabled(swigCPtr, this, marker);
  }

  public void disableMarker(int marker) {
    nativecoreJNI.GDimString_disableMarker(swigCPtr, this, marker);
  }

  public void reenableExistingMarker(int marker, double position, int type) {
    nativecoreJNI.GDimString_reenableExistingMarker(swigCPtr, this, marker, position, type);
  }

  public MarkerProximityResult findNearestMarkerPosition(GPoint p, boolean nearest_disabled) {
    // nearest_disabled is passed through to the native search unchanged, and the answer arrives as
    // an owning MarkerProximityResult.
    return new MarkerProximityResult(nativecoreJNI.GDimString_findNearestMarkerPosition(swigCPtr, this, GPoint.getCPtr(p), p, nearest_disabled), true);
  }

  public void cleanupDisabledMarkers() {
    nativecoreJNI.GDimString_cleanupDisabledMarkers(swigCPtr, this);
  }

  public boolean allFontsSameSize() {
    return nativecoreJNI.GDimString_allFontsSameSize(swigCPtr, this);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GDimString_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public void activateLabel(int index) {
    nativecoreJNI.GDimString_activateLabel(swigCPtr, this, index);
  }

  public void editLabel(int index) {
    nativecoreJNI.GDimString_editLabel(swigCPtr, this, index);
  }

  public Label getLabel(int index) {
    long cPtr = nativecoreJNI.GDimString_getLabel__SWIG_0(swigCPtr, this, index);
    // A 0 pointer becomes null, so the label lookup needs a null check by the caller.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GDimString_thisOrChildIsDirty(swigCPtr, this);
  }

  /**
   * Handle for a native result struct holding a distance from the base, a chain id and a distance
   * to the chain; each accessor reads or writes one field of that struct through nativecoreJNI,
   * and the handle keeps nothing else.
   */
  public static class MarkerProximityResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public MarkerProximityResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(MarkerProximityResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Passes the native pointer to a new owner: for an owning obj holding pointer P the flag is
     * cleared, delete() then only zeroes swigCPtr without freeing, and P is returned; a null obj
     * gives 0.
     */
    public static long swigRelease(MarkerProximityResult obj) {
      if (obj != null) {
        // Releasing a pointer this wrapper does not own is reported through SwitchDispatcher.throwRuntime.
        // The 0 return is reached only if that call returns.
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        long ptr = obj.swigCPtr;
        // Must come before delete(), or delete() would free the struct whose pointer is about to
        // be handed out.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      else {
        return 0;
      }
    }

  @SuppressWarnings("deprecation")
    public void finalize() {
      // Does no native free if delete() or swigRelease already ran, since swigCPtr is then 0.
      delete();
    }

    public synchronized void delete() {
      // Safe to repeat: once swigCPtr is 0 the whole block is skipped.
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GDimString_MarkerProximityResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public MarkerProximityResult() {
      // Creates a new native struct that this handle owns.
      this(nativecoreJNI.new_GDimString_MarkerProximityResult(), true);
    }

    public void setDistanceFromBase(double value) {
      // The value goes straight into the native struct; the getter below reads it back from there.
      nativecoreJNI.GDimString_MarkerProximityResult_distanceFromBase_set(swigCPtr, this, value);
    }

    public double getDistanceFromBase() {
      return nativecoreJNI.GDimString_MarkerProximityResult_distanceFromBase_get(swigCPtr, this);
    }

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

  }

  /**
   * Handle for a native result pairing a chain id with a distance_img value, as returned by
   * getChainDistance; it follows the same ownership, release and deletion rules as
   * MarkerProximityResult.
   */
  public static class ChainDistanceResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public ChainDistanceResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(ChainDistanceResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(ChainDistanceResult obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        long ptr = obj.swigCPtr;
        // Cleared before delete() so the pointer returned to the caller has not been freed.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      else {
        return 0;
      }
    }

  @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GDimString_ChainDistanceResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public ChainDistanceResult() {
      // Creates a new native result struct that this handle owns.
      this(nativecoreJNI.new_GDimString_ChainDistanceResult(), true);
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

  }

}
