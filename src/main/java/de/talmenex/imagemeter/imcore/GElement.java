/*
 * Wraps a native graphic element behind a Java handle. Each instance holds a raw native pointer
 * and a flag saying whether this wrapper must free it, and almost every method passes that pointer
 * and its arguments to a static method on nativecoreJNI, then turns the result back into a wrapper
 * object or an enum-like constant. The nested enum-like classes convert Java constants to the int
 * codes used by the native calls through swigValue(), and back through swigToEnum(). The nested
 * HitResult and FontMagnifications classes use the same pointer-and-ownership scheme as the outer
 * class. Native memory is freed only inside the delete() methods, which are called directly or
 * from finalize().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public class GElement {
  /**
   * Address of the native element. It is 0 when no native object is attached, either because the
   * wrapper was built with 0 or because delete() has already run. After that, every method passes
   * 0 to the native layer. It is transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native element. delete() frees it only in that case, so a
   * wrapper built with false leaves the native object alive when the wrapper is discarded.
   */
  private transient boolean swigCMemOwn;

  /**
   * Adopts the given pointer without checking it; cMemoryOwn decides whether delete() frees it
   * later. create_new, clone, getEditCore-style methods and the other element factories here pass
   * true, so the caller's wrapper then owns the native element it receives.
   */
  public GElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant accessor used when a GElement is passed to native calls. A null argument becomes
   * pointer 0, as in copy_from(null, mode) or canAttachToReference(null). A deleted wrapper also
   * yields 0.
   */
  public static long getCPtr(GElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector finalizes the wrapper, so an owned native element is
   * still freed if delete() was never called. Because delete() zeroes the pointer, an earlier
   * explicit delete() makes this call do nothing.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Teardown that can be called more than once. Ownership is cleared before the native free, and
   * the pointer is zeroed whether or not it was owned. For example, a wrapper built with (p, true)
   * frees p on the first call and skips everything on the second, while one built with (p, false)
   * only forgets p. It is synchronized, so an explicit call and the finalizer cannot both pass the
   * non-zero check and free the same element.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Enum-like class for the int codes returned by has_computed_measures. Each constant gets its
   * code from the one-argument constructor in declaration order: NoMeasures 0, NeedsReference 1,
   * ComputedWithoutReference 2, IsReference 3. Reordering or inserting declarations changes the
   * codes exchanged with the native side.
   */
  public static final class MeasureType {
    public final static MeasureType NoMeasures = new MeasureType("NoMeasures");
    public final static MeasureType NeedsReference = new MeasureType("NeedsReference");
    public final static MeasureType ComputedWithoutReference = new MeasureType("ComputedWithoutReference");
    public final static MeasureType IsReference = new MeasureType("IsReference");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Turns a native code back into a constant. The fast path works when a code equals its array
     * position, which is true for every constant here. For example, swigToEnum(2) finds
     * swigValues[2] holding code 2 and returns ComputedWithoutReference. Otherwise a linear scan
     * covers codes that do not match their position. A code that matches no constant, such as 7 or
     * -1, fails both checks and reaches the error report.
     */
    public static MeasureType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0
              && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reports the unknown code through SwitchDispatcher.throwIllegalArgument, with a message
      // built from the class and the value. The null return below is reached only if that call
      // returns normally.
      SwitchDispatcher.throwIllegalArgument(
              MessageBuilder3.concat("No enum ", MeasureType.class, " with value ", swigValue));
      return null;
    }

    /**
     * Assigns the next sequential code. swigNext is still at its default of 0 when the constants
     * above are created, because its own initializer comes later in textual order and has not run
     * yet.
     */
    private MeasureType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Pins an explicit code and makes any later sequentially numbered constant continue from that
     * code plus one.
     */
    private MeasureType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    /**
     * Gives this constant the same code as an existing one, then continues numbering after it.
     * With such aliases, the swigToEnum fast path can miss and the linear scan returns the first
     * match.
     */
    private MeasureType(String swigName, MeasureType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    /**
     * Lookup table for swigToEnum, listed in code order so the fast-path index check succeeds. It
     * is initialized after the constants, so every entry is already non-null.
     */
    private static MeasureType[] swigValues = new MeasureType[]{NoMeasures,
            NeedsReference, ComputedWithoutReference, IsReference};
    /**
     * Its initializer runs after the four constants have advanced the counter to 4, so it resets
     * to 0. That does not change codes already assigned; it affects only constants created
     * afterwards.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  };

  /**
   * Changes who frees the native element without touching the pointer. With false, delete() and
   * finalize() only drop the pointer; with true, they free the native element.
   */
  public void swigSetCMemOwn(boolean flag) {
    swigCMemOwn = flag;
  }

  public void on_skia_context_reset() {
    nativecoreJNI.GElement_on_skia_context_reset(swigCPtr, this);
  }

  /**
   * Wrapper for a native hit-test result, returned by hit_distance, with the same pointer and
   * ownership rules as GElement. Its distance and accuracy are stored natively, so every getter
   * and setter is a native call rather than a Java field access.
   */
  public static class HitResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public HitResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(HitResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller and detaches this wrapper. Ownership is cleared
     * before delete() runs, so delete() only zeroes the pointer and the native result stays alive
     * for its new holder. A null argument returns 0. A wrapper that does not own its memory is
     * reported through SwitchDispatcher.throwRuntime, and 0 is returned if that call returns.
     */
    public static long swigRelease(HitResult obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    /**
     * Same teardown as GElement.delete(), but it frees through the HitResult-specific native
     * destructor.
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
      nativecoreJNI.GElement_HitResult_distance_set(swigCPtr, this, value);
    }

    public double getDistance() {
      return nativecoreJNI.GElement_HitResult_distance_get(swigCPtr, this);
    }

    /**
     * Stores the level as its int code. A null value throws NullPointerException in Java before
     * any native call.
     */
    public void setAccuracy(HitComputationLevel value) {
      nativecoreJNI.GElement_HitResult_accuracy_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Reads the stored int code and maps it back through HitComputationLevel.swigToEnum, so a code
     * other than 0, 1 or 2 is reported as an illegal argument instead of returned.
     */
    public HitComputationLevel getAccuracy() {
      return HitComputationLevel.swigToEnum(nativecoreJNI.GElement_HitResult_accuracy_get(swigCPtr, this));
    }

    /**
     * Allocates a new native result through this(...) and owns it, so this wrapper's delete()
     * frees it.
     */
    public HitResult() {
      this(nativecoreJNI.new_GElement_HitResult(), true);
    }

    public void update_bound(double new_bound) {
      nativecoreJNI.GElement_HitResult_update_bound(swigCPtr, this, new_bound);
    }

  }

  /**
   * Both src and out_unparsed_preset_attributes travel as a pointer plus their wrapper, and a null
   * for either becomes pointer 0 through getCPtr. copy_mode is forwarded unchanged; the CopyMode_
   * values below are long constants of the same type.
   */
  public void copy_from(GElement src, long copy_mode, StringSet out_unparsed_preset_attributes) {
    nativecoreJNI.GElement_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(src), src, copy_mode, StringSet.getCPtr(out_unparsed_preset_attributes), out_unparsed_preset_attributes);
  }

  /**
   * Returns null when the native call yields pointer 0. Otherwise the returned GElement owns the
   * new native element, so the caller must delete() it or leave it to finalize().
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GElement_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public String debug_plane_homography_string() {
    return nativecoreJNI.GElement_debug_plane_homography_string(swigCPtr, this);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GElement_debug_showChildElements(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership even if the returned pointer is 0, so this method never
   * returns null, unlike create_new.
   */
  public UndoOp undo_op(boolean explicit_, String event) {
    return new UndoOp(nativecoreJNI.GElement_undo_op(swigCPtr, this, explicit_, event), true);
  }

  /**
   * Overload without the out set. It calls a separate native entry point rather than passing a
   * null set to the first overload.
   */
  public void copy_from(GElement src, long copy_mode) {
    nativecoreJNI.GElement_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(src), src, copy_mode);
  }

  /**
   * Static getter that asks the native side on every call, unlike the constant fields below, which
   * are read once.
   */
  public static int getID_Undefined() {
    return nativecoreJNI.GElement_ID_Undefined_get();
  }

  public void invoke_style_change_callback() {
    nativecoreJNI.GElement_invoke_style_change_callback(swigCPtr, this);
  }

  /**
   * Each constant is read from native code once, during GElement class initialization, so
   * nativecoreJNI must be callable before GElement is first used. Grouped values such as
   * CopyMode_Styling, CopyMode_Content and CopyMode_All are fetched as they are, not assembled
   * from the single modes in Java.
   */
  public static final long CopyMode_Geometry = nativecoreJNI.GElement_CopyMode_Geometry_get();
  public static final long CopyMode_Styling_ElementColor = nativecoreJNI.GElement_CopyMode_Styling_ElementColor_get();
  public static final long CopyMode_Styling_LineWidth = nativecoreJNI.GElement_CopyMode_Styling_LineWidth_get();
  public static final long CopyMode_Styling_LinePattern = nativecoreJNI.GElement_CopyMode_Styling_LinePattern_get();
  public static final long CopyMode_Label_FontColor = nativecoreJNI.GElement_CopyMode_Label_FontColor_get();
  public static final long CopyMode_Label_FontSize = nativecoreJNI.GElement_CopyMode_Label_FontSize_get();
  public static final long CopyMode_Label_BackgroundColor = nativecoreJNI.GElement_CopyMode_Label_BackgroundColor_get();
  public static final long CopyMode_Label_DualLabelMode = nativecoreJNI.GElement_CopyMode_Label_DualLabelMode_get();
  public static final long CopyMode_Configuration_LabelVisibility = nativecoreJNI.GElement_CopyMode_Configuration_LabelVisibility_get();
  public static final long CopyMode_Content_Measures = nativecoreJNI.GElement_CopyMode_Content_Measures_get();
  public static final long CopyMode_Content_Text = nativecoreJNI.GElement_CopyMode_Content_Text_get();
  public static final long CopyMode_DimFormat = nativecoreJNI.GElement_CopyMode_DimFormat_get();
  public static final long CopyMode_Reference = nativecoreJNI.GElement_CopyMode_Reference_get();
  public static final long CopyMode_Properties = nativecoreJNI.GElement_CopyMode_Properties_get();
  public static final long CopyMode_AuxFiles = nativecoreJNI.GElement_CopyMode_AuxFiles_get();
  public static final long CopyMode_Hint_SameBundle = nativecoreJNI.GElement_CopyMode_Hint_SameBundle_get();
  public static final long CopyMode_Label_Prefixes = nativecoreJNI.GElement_CopyMode_Label_Prefixes_get();
  public static final long CopyMode_LabelStyling = nativecoreJNI.GElement_CopyMode_LabelStyling_get();
  public static final long CopyMode_ElementStyling = nativecoreJNI.GElement_CopyMode_ElementStyling_get();
  public static final long CopyMode_Configuration = nativecoreJNI.GElement_CopyMode_Configuration_get();
  public static final long CopyMode_Styling = nativecoreJNI.GElement_CopyMode_Styling_get();
  public static final long CopyMode_Content = nativecoreJNI.GElement_CopyMode_Content_get();
  public static final long CopyMode_LabelStyling_DimFormat = nativecoreJNI.GElement_CopyMode_LabelStyling_DimFormat_get();
  public static final long CopyMode_All = nativecoreJNI.GElement_CopyMode_All_get();
  public static final long CopyMode_InitializeNewElement = nativecoreJNI.GElement_CopyMode_InitializeNewElement_get();

  public void activate(boolean set_active_dimension_type) {
    nativecoreJNI.GElement_activate(swigCPtr, this, set_active_dimension_type);
  }

  public boolean animationActive() {
    return nativecoreJNI.GElement_animationActive(swigCPtr, this);
  }

  public void deactivate() {
    nativecoreJNI.GElement_deactivate(swigCPtr, this);
  }

  public boolean attachedToReference() {
    return nativecoreJNI.GElement_attachedToReference(swigCPtr, this);
  }

  public boolean attachedToComputableReference() {
    return nativecoreJNI.GElement_attachedToComputableReference(swigCPtr, this);
  }

  public boolean canDelete() {
    return nativecoreJNI.GElement_canDelete(swigCPtr, this);
  }

  public int getID() {
    return nativecoreJNI.GElement_getID(swigCPtr, this);
  }

  public void setID(int mID) {
    nativecoreJNI.GElement_setID(swigCPtr, this, mID);
  }

  public int getReferenceID() {
    return nativecoreJNI.GElement_getReferenceID(swigCPtr, this);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.GElement_setReferenceID(swigCPtr, this, id);
  }

  public void unsetReferenceID() {
    nativecoreJNI.GElement_unsetReferenceID(swigCPtr, this);
  }

  /**
   * Always returns a new owning AuxFilesVector wrapper, never null, even if the native pointer is
   * 0.
   */
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.GElement_getAuxFilesList(swigCPtr, this), true);
  }

  public void setHidden(boolean hide) {
    nativecoreJNI.GElement_setHidden(swigCPtr, this, hide);
  }

  public boolean isHidden() {
    return nativecoreJNI.GElement_isHidden(swigCPtr, this);
  }

  public boolean isReference() {
    return nativecoreJNI.GElement_isReference(swigCPtr, this);
  }

  public void notifyReferenceModified(int points_modified) {
    nativecoreJNI.GElement_notifyReferenceModified(swigCPtr, this, points_modified);
  }

  public int nPoints() {
    return nativecoreJNI.GElement_nPoints(swigCPtr, this);
  }

  /**
   * Wraps the returned point in a GPoint created with ownership set. The index is forwarded
   * without any range check in Java.
   */
  public GPoint getPoint(int index) {
    return new GPoint(nativecoreJNI.GElement_getPoint__SWIG_0(swigCPtr, this, index), true);
  }

  public GPoint getRenderedPoint(int index) {
    return new GPoint(nativecoreJNI.GElement_getRenderedPoint__SWIG_0(swigCPtr, this, index), true);
  }

  /**
   * Overload that also sends a PointType code. A null coord_type throws NullPointerException in
   * Java before the native call.
   */
  public GPoint getPoint(int index, PointType coord_type) {
    return new GPoint(nativecoreJNI.GElement_getPoint__SWIG_1(swigCPtr, this, index, coord_type.swigValue()), true);
  }

  public GPoint getRenderedPoint(int index, PointType coord_type) {
    return new GPoint(nativecoreJNI.GElement_getRenderedPoint__SWIG_1(swigCPtr, this, index, coord_type.swigValue()), true);
  }

  /**
   * A null Pt is sent as pointer 0 through GPoint.getCPtr. The overload below also passes a
   * coordinate type code.
   */
  public void setPoint(int index, GPoint Pt) {
    nativecoreJNI.GElement_setPoint__SWIG_0(swigCPtr, this, index, GPoint.getCPtr(Pt), Pt);
  }

  public void setPoint(int index, GPoint Pt, PointType coord_type) {
    nativecoreJNI.GElement_setPoint__SWIG_1(swigCPtr, this, index, GPoint.getCPtr(Pt), Pt, coord_type.swigValue());
  }

  public boolean mayInteractWithPoint(int index) {
    return nativecoreJNI.GElement_mayInteractWithPoint(swigCPtr, this, index);
  }

  public void setInteractingWithPoint(int index, boolean flag) {
    nativecoreJNI.GElement_setInteractingWithPoint(swigCPtr, this, index, flag);
  }

  /**
   * Unlike setPoint, this returns the boolean produced by the native call.
   */
  public boolean setPointDirect(int index, GPoint pt) {
    return nativecoreJNI.GElement_setPointDirect(swigCPtr, this, index, GPoint.getCPtr(pt), pt);
  }

  public void setIssuedRenderState(int status_flag) {
    nativecoreJNI.GElement_setIssuedRenderState(swigCPtr, this, status_flag);
  }

  public void setInteractingGlobally(boolean flag) {
    nativecoreJNI.GElement_setInteractingGlobally(swigCPtr, this, flag);
  }

  public void transform(AffineTransform matrix) {
    nativecoreJNI.GElement_transform(swigCPtr, this, AffineTransform.getCPtr(matrix), matrix);
  }

  /**
   * Returns a SnapInfo wrapper created with ownership set. snap_helper and Ptref each travel as
   * pointer plus wrapper, and nulls become 0.
   */
  public SnapInfo snapPoint(SnappingHelper snap_helper, GPoint Ptref, int idx) {
    return new SnapInfo(nativecoreJNI.GElement_snapPoint(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper, GPoint.getCPtr(Ptref), Ptref, idx), true);
  }

  public void initSnapping_dragLine(SnappingHelper snap_helper) {
    nativecoreJNI.GElement_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper);
  }

  public void initSnapping_dragPoint(SnappingHelper snap_helper, int idx) {
    nativecoreJNI.GElement_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper, idx);
  }

  /**
   * Same pattern as snapPoint, with two points and their two indices forwarded in the order given.
   */
  public SnapInfo snapLine(SnappingHelper snap_helper, GPoint Pt0, GPoint Pt1, int idx0, int idx1) {
    return new SnapInfo(nativecoreJNI.GElement_snapLine(swigCPtr, this, SnappingHelper.getCPtr(snap_helper), snap_helper, GPoint.getCPtr(Pt0), Pt0, GPoint.getCPtr(Pt1), Pt1, idx0, idx1), true);
  }

  /**
   * A null filter becomes pointer 0. The two-argument overload calls its own native entry point
   * instead of this one.
   */
  public void setProperty(PropertySpec def, boolean flag, PropertyFilter filter) {
    nativecoreJNI.GElement_setProperty__SWIG_0(swigCPtr, this, PropertySpec.getCPtr(def), def, flag, PropertyFilter.getCPtr(filter), filter);
  }

  public void setProperty(PropertySpec def, boolean flag) {
    nativecoreJNI.GElement_setProperty__SWIG_1(swigCPtr, this, PropertySpec.getCPtr(def), def, flag);
  }

  /**
   * Sends level as its HitComputationLevel code and returns the tri-state result in a Bool3
   * created with ownership set.
   */
  public Bool3 fits_in_bounding_box(GRect bb, HitComputationLevel level) {
    return new Bool3(nativecoreJNI.GElement_fits_in_bounding_box(swigCPtr, this, GRect.getCPtr(bb), bb, level.swigValue()), true);
  }

  public boolean is_shown_on_page(int page_id) {
    return nativecoreJNI.GElement_is_shown_on_page(swigCPtr, this, page_id);
  }

  public boolean isSelectable() {
    return nativecoreJNI.GElement_isSelectable(swigCPtr, this);
  }

  public void actionKeyPressed() {
    nativecoreJNI.GElement_actionKeyPressed(swigCPtr, this);
  }

  public void activate_part_in_direction(FourDirections dir) {
    nativecoreJNI.GElement_activate_part_in_direction(swigCPtr, this, dir.swigValue());
  }

  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode mode) {
    nativecoreJNI.GElement_setLabelBackgroundForAllLabels(swigCPtr, this, mode.swigValue());
  }

  public LabelTextBackgroundMode getLabelBackgroundFromAllLabels() {
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.GElement_getLabelBackgroundFromAllLabels(swigCPtr, this));
  }

  /**
   * type, src and the optional StringSet each travel as pointer plus wrapper. fields and
   * shared_label_familiy_ids are forwarded as raw longs.
   */
  public void copyLabelStyleToAllLabelsOfType(LabelType type, Label src, long fields, long shared_label_familiy_ids, StringSet unparsed_preset_attrs) {
    nativecoreJNI.GElement_copyLabelStyleToAllLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(type), type, Label.getCPtr(src), src, fields, shared_label_familiy_ids, StringSet.getCPtr(unparsed_preset_attrs), unparsed_preset_attrs);
  }

  public void copyLabelStyleToAllLabelsOfType(LabelType type, Label src, long fields, long shared_label_familiy_ids) {
    nativecoreJNI.GElement_copyLabelStyleToAllLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(type), type, Label.getCPtr(src), src, fields, shared_label_familiy_ids);
  }

  /**
   * Like create_new: pointer 0 becomes null, and otherwise the caller owns the clone. target_id is
   * forwarded as given.
   */
  public GElement clone(int target_id) {
    long cPtr = nativecoreJNI.GElement_clone__SWIG_0(swigCPtr, this, target_id);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Overload without target_id that uses its own native entry point. It shares the null-on-zero
   * and ownership rules above.
   */
  public GElement clone() {
    long cPtr = nativecoreJNI.GElement_clone__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GElement_get_bounding_box(swigCPtr, this), true);
  }

  public void draw_overlay(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw_overlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint centerPoint, GElementStatus status) {
    nativecoreJNI.GElement_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(centerPoint), centerPoint, GElementStatus.getCPtr(status), status);
  }

  public boolean draws_into_exported_image() {
    return nativecoreJNI.GElement_draws_into_exported_image(swigCPtr, this);
  }

  public void needsRedraw() {
    nativecoreJNI.GElement_needsRedraw(swigCPtr, this);
  }

  public void needsRerender() {
    nativecoreJNI.GElement_needsRerender(swigCPtr, this);
  }

  public void renderGraphics(EditCoreGraphics g, GElementRenderData data, boolean flag) {
    nativecoreJNI.GElement_renderGraphics(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementRenderData.getCPtr(data), data, flag);
  }

  public void setRenderingResult(GElementRenderData data) {
    nativecoreJNI.GElement_setRenderingResult(swigCPtr, this, GElementRenderData.getCPtr(data), data);
  }

  /**
   * Returns null when no pointer comes back. A non-null result is wrapped with ownership set on
   * each call, so every call yields a separate wrapper.
   */
  public GElementRenderData getRenderData() {
    long cPtr = nativecoreJNI.GElement_getRenderData(swigCPtr, this);
    return (cPtr == 0) ? null : new GElementRenderData(cPtr, true);
  }

  public int nDimensions() {
    return nativecoreJNI.GElement_nDimensions(swigCPtr, this);
  }

  /**
   * The id is forwarded unchecked, and a zero pointer from the native call becomes null.
   */
  public Dimension getDimension(int id) {
    long cPtr = nativecoreJNI.GElement_getDimension(swigCPtr, this, id);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int id, Dimension dim) {
    nativecoreJNI.GElement_setDimension(swigCPtr, this, id, Dimension.getCPtr(dim), dim);
  }

  /**
   * Static: it takes no element pointer, only the purpose pointer. It returns a long of the same
   * type as the JsonWriteMode_ constants.
   */
  public static long jsonWriteModeFor(SWIGTYPE_p_WritePurpose purpose) {
    return nativecoreJNI.GElement_jsonWriteModeFor(SWIGTYPE_p_WritePurpose.getCPtr(purpose));
  }

  public void dimensionUpdated(int dim) {
    nativecoreJNI.GElement_dimensionUpdated(swigCPtr, this, dim);
  }

  public void activateNextDimensionForBluetoothTransmission() {
    nativecoreJNI.GElement_activateNextDimensionForBluetoothTransmission(swigCPtr, this);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GElement_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public void editLabel(int labelIdx) {
    nativecoreJNI.GElement_editLabel(swigCPtr, this, labelIdx);
  }

  public void activateLabel(int labelIdx) {
    nativecoreJNI.GElement_activateLabel(swigCPtr, this, labelIdx);
  }

  /**
   * Same enum-like scheme as MeasureType, with codes assigned in declaration order: NoSelection 0,
   * ReadOnlyComputed 1, ReadOnlyReference 2.
   */
  public static final class DimensionValueEntryError {
    public final static DimensionValueEntryError NoSelection = new DimensionValueEntryError("NoSelection");
    public final static DimensionValueEntryError ReadOnlyComputed = new DimensionValueEntryError("ReadOnlyComputed");
    public final static DimensionValueEntryError ReadOnlyReference = new DimensionValueEntryError("ReadOnlyReference");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Index fast path, then a linear scan. For example, 1 returns ReadOnlyComputed directly, while
     * 3 matches nothing and is reported as an illegal argument.
     */
    public static DimensionValueEntryError swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0
              && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(
              MessageBuilder3.concat("No enum ", DimensionValueEntryError.class, " with value ", swigValue));
      return null;
    }

    private DimensionValueEntryError(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DimensionValueEntryError(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    private DimensionValueEntryError(String swigName, DimensionValueEntryError swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    private static DimensionValueEntryError[] swigValues = new DimensionValueEntryError[]{NoSelection,
            ReadOnlyComputed, ReadOnlyReference};
    /**
     * Runs after the three constants have advanced the counter to 3, and resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  };

  public optionalInt get_active_label_id() {
    return new optionalInt(nativecoreJNI.GElement_get_active_label_id(swigCPtr, this), true);
  }

  public void on_pre_delete() {
    nativecoreJNI.GElement_on_pre_delete(swigCPtr, this);
  }

  /**
   * Maps the native int through MeasureType.swigToEnum, so any code other than 0 to 3 ends in that
   * method's error report.
   */
  public MeasureType has_computed_measures() {
    return MeasureType.swigToEnum(nativecoreJNI.GElement_has_computed_measures(swigCPtr, this));
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GElement_hide_all_measurement_labels(swigCPtr, this);
  }

  /**
   * Sends level as its code and always wraps the result in an owning HitResult, never null. The
   * caller frees it with delete() or leaves it to finalize().
   */
  public HitResult hit_distance(GPoint mouse, HitComputationLevel level) {
    return new HitResult(nativecoreJNI.GElement_hit_distance(swigCPtr, this, GPoint.getCPtr(mouse), mouse, level.swigValue()), true);
  }

  /**
   * Codes by declaration order: Unknown 0, Fast 1, Accurate 2. It is sent as an argument by
   * hit_distance, fits_in_bounding_box and setAccuracy, and received back through getAccuracy.
   */
  public static final class HitComputationLevel {
    public final static HitComputationLevel Unknown = new HitComputationLevel("Unknown");
    public final static HitComputationLevel Fast = new HitComputationLevel("Fast");
    public final static HitComputationLevel Accurate = new HitComputationLevel("Accurate");

    /**
     * The int code passed to native calls in place of the object itself.
     */
    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as MeasureType.swigToEnum. For example, 2 returns Accurate through the fast
     * path.
     */
    public static HitComputationLevel swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0
              && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(
              MessageBuilder3.concat("No enum ", HitComputationLevel.class, " with value ", swigValue));
      return null;
    }

    private HitComputationLevel(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private HitComputationLevel(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue + 1;
    }

    private HitComputationLevel(String swigName, HitComputationLevel swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue + 1;
    }

    private static HitComputationLevel[] swigValues = new HitComputationLevel[]{Unknown, Fast,
            Accurate};
    /**
     * Reset to 0 after the three constants have taken codes 0 to 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  };

  public void on_added_as_new_element_to_editcore() {
    nativecoreJNI.GElement_on_added_as_new_element_to_editcore(swigCPtr, this);
  }

  /**
   * A zero pointer gives null. Otherwise every call creates a new EditCore wrapper with ownership
   * set, so two calls produce two distinct wrapper objects.
   */
  public EditCore getEditCore() {
    long cPtr = nativecoreJNI.GElement_getEditCore(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }

  /**
   * A null core is sent as pointer 0 through EditCore.getCPtr.
   */
  public void setEditCore(EditCore core) {
    nativecoreJNI.GElement_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public double getSmallestStructureWidth() {
    return nativecoreJNI.GElement_getSmallestStructureWidth(swigCPtr, this);
  }

  /**
   * Returns a new owning optionalInt wrapper on every call. set_page takes the same type back.
   */
  public optionalInt get_page() {
    return new optionalInt(nativecoreJNI.GElement_get_page(swigCPtr, this), true);
  }

  public boolean set_page(optionalInt i) {
    return nativecoreJNI.GElement_set_page(swigCPtr, this, optionalInt.getCPtr(i), i);
  }

  public int get_layer_id() {
    return nativecoreJNI.GElement_get_layer_id(swigCPtr, this);
  }

  public boolean set_layer_id(int layer) {
    return nativecoreJNI.GElement_set_layer_id(swigCPtr, this, layer);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GElement_hasLineWidth(swigCPtr, this);
  }

  public double getLineWidth() {
    return nativecoreJNI.GElement_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GElement_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GElement_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GElement_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GElement_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double outline) {
    nativecoreJNI.GElement_setOutlineWidth(swigCPtr, this, outline);
  }

  /**
   * Returns a new ElementColor wrapper with ownership set on every call, never null.
   */
  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GElement_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GElement_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GElement_hasFontSize(swigCPtr, this);
  }

  public double getFontSize() {
    return nativecoreJNI.GElement_getFontSize(swigCPtr, this);
  }

  public void setLabel(int label_id, Label label) {
    nativecoreJNI.GElement_setLabel(swigCPtr, this, label_id, Label.getCPtr(label), label);
  }

  /**
   * A zero pointer becomes null. Otherwise the Label wrapper is created with ownership set, as it
   * is in getLabel and getReportedLengthLabel below.
   */
  public Label getLabelOfType(LabelType label_type) {
    long cPtr = nativecoreJNI.GElement_getLabelOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(label_type), label_type);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public int numberOfLabelsOfType(LabelType label_type) {
    return nativecoreJNI.GElement_numberOfLabelsOfType(swigCPtr, this, LabelType.getCPtr(label_type), label_type);
  }

  /**
   * label_id is forwarded without a range check in Java.
   */
  public Label getLabel(int label_id) {
    long cPtr = nativecoreJNI.GElement_getLabel__SWIG_0(swigCPtr, this, label_id);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public boolean setFontBaseSize(double size) {
    return nativecoreJNI.GElement_setFontBaseSize(swigCPtr, this, size);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GElement_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontMagnification(double new_mag) {
    return nativecoreJNI.GElement_setFontMagnification(swigCPtr, this, new_mag);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GElement_getFontMagnification(swigCPtr, this);
  }

  /**
   * Wrapper exposing two native fields returned by getFontMagnification_multiple: a boolean flag
   * and a double factor. Each is read and written through its own native accessor, under the same
   * ownership rules as HitResult.
   */
  public static class FontMagnifications {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public FontMagnifications(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FontMagnifications obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same release scheme as HitResult.swigRelease. Ownership is cleared before delete(), so the
     * native object survives and its pointer is returned to the caller.
     */
    public static long swigRelease(FontMagnifications obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    /**
     * Frees through the FontMagnifications-specific native destructor only when owned, then zeroes
     * the pointer.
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

    public void setAll_equal_font_magnifications(boolean value) {
      nativecoreJNI.GElement_FontMagnifications_all_equal_font_magnifications_set(swigCPtr, this, value);
    }

    public boolean getAll_equal_font_magnifications() {
      return nativecoreJNI.GElement_FontMagnifications_all_equal_font_magnifications_get(swigCPtr, this);
    }

    public void setOverall_font_magnification(double value) {
      nativecoreJNI.GElement_FontMagnifications_overall_font_magnification_set(swigCPtr, this, value);
    }

    public double getOverall_font_magnification() {
      return nativecoreJNI.GElement_FontMagnifications_overall_font_magnification_get(swigCPtr, this);
    }

    /**
     * Allocates a new native instance through this(...) and owns it.
     */
    public FontMagnifications() {
      this(nativecoreJNI.new_GElement_FontMagnifications(), true);
    }

  }

  /**
   * Always returns an owning wrapper and never null, unlike the getters that check for pointer 0.
   */
  public FontMagnifications getFontMagnification_multiple() {
    return new FontMagnifications(nativecoreJNI.GElement_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public MetaPropertySpec_Enum get_main_tag_spec() {
    long cPtr = nativecoreJNI.GElement_get_main_tag_spec(swigCPtr, this);
    return (cPtr == 0) ? null : new MetaPropertySpec_Enum(cPtr, true);
  }

  public String get_main_tag_selected_enum_id() {
    return nativecoreJNI.GElement_get_main_tag_selected_enum_id(swigCPtr, this);
  }

  public String get_main_tag_id() {
    return nativecoreJNI.GElement_get_main_tag_id(swigCPtr, this);
  }

  public boolean has_selectable_tags() {
    return nativecoreJNI.GElement_has_selectable_tags(swigCPtr, this);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int point_idx) {
    return new MagnifierPositionHint(nativecoreJNI.GElement_getMagnifierPositionHint(swigCPtr, this, point_idx), true);
  }

  public void set_property(MetaProperty prop) {
    nativecoreJNI.GElement_set_property(swigCPtr, this, MetaProperty.getCPtr(prop), prop);
  }

  public void remove_property(String name) {
    nativecoreJNI.GElement_remove_property(swigCPtr, this, name);
  }

  /**
   * Never returns null on the Java side, whatever name is passed, because the result is wrapped
   * without a zero check.
   */
  public MetaProperty get_property(String name) {
    return new MetaProperty(nativecoreJNI.GElement_get_property(swigCPtr, this, name), true);
  }

  public boolean has_property(String name) {
    return nativecoreJNI.GElement_has_property(swigCPtr, this, name);
  }

  public String getPreset() {
    return nativecoreJNI.GElement_getPreset(swigCPtr, this);
  }

  public Label getReportedLengthLabel() {
    long cPtr = nativecoreJNI.GElement_getReportedLengthLabel__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  /**
   * Returns lock modes as a short, the same type as the LOCK_ constants below and the mode
   * argument of supports_locking, lock, is_locked and unlock.
   */
  public short supported_locks() {
    return nativecoreJNI.GElement_supported_locks(swigCPtr, this);
  }

  public boolean supports_locking(short mode) {
    return nativecoreJNI.GElement_supports_locking(swigCPtr, this, mode);
  }

  /**
   * Two overloads, with and without an explicit lock_state; each calls its own native entry point.
   */
  public void lock(short mode, boolean lock_state) {
    nativecoreJNI.GElement_lock__SWIG_0(swigCPtr, this, mode, lock_state);
  }

  public void lock(short mode) {
    nativecoreJNI.GElement_lock__SWIG_1(swigCPtr, this, mode);
  }

  public boolean is_locked(short mode) {
    return nativecoreJNI.GElement_is_locked(swigCPtr, this, mode);
  }

  public boolean has_any_locks() {
    return nativecoreJNI.GElement_has_any_locks(swigCPtr, this);
  }

  public void unlock(short mode) {
    nativecoreJNI.GElement_unlock(swigCPtr, this, mode);
  }

  public boolean isDirty() {
    return nativecoreJNI.GElement_isDirty(swigCPtr, this);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GElement_thisOrChildIsDirty(swigCPtr, this);
  }

  public boolean isActive() {
    return nativecoreJNI.GElement_isActive(swigCPtr, this);
  }

  public boolean is_copyable() {
    return nativecoreJNI.GElement_is_copyable(swigCPtr, this);
  }

  public void set_can_delete(boolean flag) {
    nativecoreJNI.GElement_set_can_delete(swigCPtr, this, flag);
  }

  public void computeGeometry() {
    nativecoreJNI.GElement_computeGeometry(swigCPtr, this);
  }

  public IMResultVoid loadAuxiliaryData() {
    return new IMResultVoid(nativecoreJNI.GElement_loadAuxiliaryData(swigCPtr, this), true);
  }

  public void audioCompleted(String audio_absolute_filename) {
    nativecoreJNI.GElement_audioCompleted(swigCPtr, this, audio_absolute_filename);
  }

  /**
   * Lock mode values read from native code once, at class initialization. Like the CopyMode_
   * values, LOCK_ALL and LOCK_NONE are fetched rather than computed in Java.
   */
  public static final short LOCK_GEOMETRY = nativecoreJNI.GElement_LOCK_GEOMETRY_get();
  public static final short LOCK_VALUE_ENTRY = nativecoreJNI.GElement_LOCK_VALUE_ENTRY_get();
  public static final short LOCK_ALL = nativecoreJNI.GElement_LOCK_ALL_get();
  public static final short LOCK_NONE = nativecoreJNI.GElement_LOCK_NONE_get();

  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GElement_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public boolean delete_current_subelement() {
    return nativecoreJNI.GElement_delete_current_subelement(swigCPtr, this);
  }

  /**
   * Fetched once at class initialization, like the other constants here.
   */
  public static final int UndefinedDimension = nativecoreJNI.GElement_UndefinedDimension_get();

  public String get_main_tag_ui_display_text() {
    return nativecoreJNI.GElement_get_main_tag_ui_display_text(swigCPtr, this);
  }

  /**
   * Read once at class initialization as raw long values.
   */
  public static final long LabelQueryFlags_Default = nativecoreJNI.GElement_LabelQueryFlags_Default_get();
  public static final long LabelQueryFlags_IncludePrototypeLabels = nativecoreJNI.GElement_LabelQueryFlags_IncludePrototypeLabels_get();

  /**
   * Long values of the same type that jsonWriteModeFor returns. JsonWriteMode_All is fetched from
   * native code rather than combined from the single modes in Java.
   */
  public static final long JsonWriteMode_Geometry = nativecoreJNI.GElement_JsonWriteMode_Geometry_get();
  public static final long JsonWriteMode_Styling = nativecoreJNI.GElement_JsonWriteMode_Styling_get();
  public static final long JsonWriteMode_Activation = nativecoreJNI.GElement_JsonWriteMode_Activation_get();
  public static final long JsonWriteMode_IMToolExtras = nativecoreJNI.GElement_JsonWriteMode_IMToolExtras_get();
  public static final long JsonWriteMode_Storage = nativecoreJNI.GElement_JsonWriteMode_Storage_get();
  public static final long JsonWriteMode_All = nativecoreJNI.GElement_JsonWriteMode_All_get();

}
