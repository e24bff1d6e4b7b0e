/*
 * Gives Java code a handle on one native editing engine and forwards each operation to the static
 * methods of nativecoreJNI. Each instance method passes the stored native address (swigCPtr)
 * together with the wrapper itself, then wraps any returned native address in a Java handle. The
 * boolean given to each handle records whether that handle frees its native object. A zero address
 * becomes null wherever the code checks for it, and enum arguments and results cross the boundary
 * as ints via swigValue() and swigToEnum(). An instance is usable from construction until delete()
 * or finalize() sets swigCPtr to zero.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Only delete() is synchronized; every other method reads swigCPtr without locking. Any
 * coordination between threads calling the forwarding methods has to come from callers, or from
 * the native lock()/unlock() pair further down.
 */
public class EditCore {
  /**
   * Native address of the wrapped engine object. Zero means there is none, either because delete()
   * already ran or because the wrapper was built from a zero address.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. delete() only calls the
   * native destructor while this is set, so a non-owning wrapper merely forgets its address.
   */
  private transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without validating it; cMemoryOwn decides whether delete()
   * will free it. Subclasses and same-package code use this to wrap addresses returned from native
   * calls.
   */
  protected EditCore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so native calls receive 0 instead of a NullPointerException
   * being thrown here. A deleted wrapper also yields 0, because delete() zeroes swigCPtr.
   */
  protected static long getCPtr(EditCore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code hand over or take back responsibility for freeing the native object. After
   * setting false, delete() and finalize() no longer free it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Fallback for wrappers that are never deleted explicitly: the garbage collector's finalization
   * frees an owned native object. Calling delete() earlier is harmless here, because the zeroed
   * pointer makes this call do nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call frees (if owning) and zeroes the address, and later calls find
   * swigCPtr == 0 and return. After this, instance methods still pass the zero address to native
   * code, so the wrapper must not be used again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native destructor runs. If delete_EditCore
        // throws, the flag is already false, so a retry cannot free the same object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCore(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so a non-owning wrapper also stops
      // referring to it.
      swigCPtr = 0;
    }
  }

  /**
   * Class-based enum whose constants carry an int that native code understands. The int is
   * assigned from a running counter in declaration order unless a constructor supplies it.
   */
  public static final class ReferenceVisibility {
    /**
     * Static initializers run in textual order with swigNext still at its default 0. The four
     * constants therefore take 0, 1, 2 and 3 (NoReferences=0 … VisibleAndHidden=3) before the
     * swigNext initializer further down runs.
     */
    public final static ReferenceVisibility NoReferences = new ReferenceVisibility("NoReferences");
    public final static ReferenceVisibility AllVisible = new ReferenceVisibility("AllVisible");
    public final static ReferenceVisibility AllHidden = new ReferenceVisibility("AllHidden");
    public final static ReferenceVisibility VisibleAndHidden = new ReferenceVisibility("VisibleAndHidden");

    /**
     * This int is what crosses into native code, for example when ReferenceVisibility values are
     * compared with the result of get_references_visibility.
     */
    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Converts a native int back to a constant. It tries a direct index first and falls back to a
     * linear scan, so lookup is correct even if values and array positions ever diverge.
     */
    public static ReferenceVisibility swigToEnum(int swigValue) {
      // Bounds are checked before indexing, and && short-circuits, so -1 or 4 never touch the
      // array here. The equality test confirms that position and value agree: swigToEnum(2)
      // returns swigValues[2], AllHidden.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Reached only when the fast path fails, for example when values are not 0..n-1. It returns
      // the first constant whose value matches.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Any int without a constant, such as 7 or -1, ends here. Callers like
      // get_references_visibility therefore propagate IllegalArgumentException if native code
      // reports an unknown value.
      throw new IllegalArgumentException("No enum " + ReferenceVisibility.class + " with value " + swigValue);
    }

    /**
     * Auto-numbering: takes the current counter and advances it, which produces the 0..3 sequence
     * for the four constants.
     */
    private ReferenceVisibility(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit numbering: sets the counter to value+1, so any auto-numbered constant declared
     * after it continues from there.
     */
    private ReferenceVisibility(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: copies another constant's value, making both compare equal by swigValue, and
     * continues numbering after it.
     */
    private ReferenceVisibility(String swigName, ReferenceVisibility swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches declaration order, so each constant's value equals its index and
     * swigToEnum's fast path succeeds for 0..3.
     */
    private static ReferenceVisibility[] swigValues = { NoReferences, AllVisible, AllHidden, VisibleAndHidden };
    /**
     * This initializer runs after the four constants are built and sets the counter back to 0.
     * Nothing constructs further constants, so the reset does not affect their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Creates a new native engine and owns it, so delete() or finalize() will free it.
   */
  public EditCore() {
    this(nativecoreJNI.new_EditCore(), true);
  }

  /**
   * Static: needs no instance. The returned DimValue owns its native copy and frees it
   * independently of any EditCore.
   */
  public static DimValue get_raster_snapping_distance() {
    return new DimValue(nativecoreJNI.EditCore_get_raster_snapping_distance(), true);
  }

  /**
   * Static query with no instance pointer, so its result does not depend on a particular EditCore.
   */
  public static boolean is_raster_snapping_enabled() {
    return nativecoreJNI.EditCore_is_raster_snapping_enabled();
  }

  /**
   * Like every instance method below, passes swigCPtr plus this. As a JNI argument, this stays
   * reachable for the whole native call, so finalize() cannot free the native object mid-call.
   */
  public boolean in_modal_state() {
    return nativecoreJNI.EditCore_in_modal_state(swigCPtr, this);
  }

  public void leave_modal_state() {
    nativecoreJNI.EditCore_leave_modal_state(swigCPtr, this);
  }

  public void enter_modal_state() {
    nativecoreJNI.EditCore_enter_modal_state(swigCPtr, this);
  }

  public void start() {
    nativecoreJNI.EditCore_start(swigCPtr, this);
  }

  public void deleteAllElements() {
    nativecoreJNI.EditCore_deleteAllElements(swigCPtr, this);
  }

  /**
   * The transform is passed both as an address and as its wrapper; the wrapper reference keeps it
   * reachable during the call. A null transform reaches native code as address 0 if
   * AffineTransform.getCPtr follows the same null rule as getCPtr here.
   */
  public void transformAllElements(AffineTransform transformation) {
    nativecoreJNI.EditCore_transformAllElements(swigCPtr, this, AffineTransform.getCPtr(transformation), transformation);
  }

  /**
   * A zero address from native code yields null rather than a wrapper around 0. Otherwise the
   * returned DataBundle owns its native object.
   */
  public DataBundle getDataBundle() {
    long cPtr = nativecoreJNI.EditCore_getDataBundle(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void setDataBundle(DataBundle data) {
    nativecoreJNI.EditCore_setDataBundle(swigCPtr, this, DataBundle.getCPtr(data), data);
  }

  /**
   * The result object is wrapped as owning, so each call produces an independent handle that is
   * freed on its own delete or finalization.
   */
  public IMResultVoid loadAuxiliaryData() {
    return new IMResultVoid(nativecoreJNI.EditCore_loadAuxiliaryData(swigCPtr, this), true);
  }

  public void computeGeometry() {
    nativecoreJNI.EditCore_computeGeometry(swigCPtr, this);
  }

  public boolean undoAvailable() {
    return nativecoreJNI.EditCore_undoAvailable(swigCPtr, this);
  }

  public boolean redoAvailable() {
    return nativecoreJNI.EditCore_redoAvailable(swigCPtr, this);
  }

  public void undo() {
    nativecoreJNI.EditCore_undo(swigCPtr, this);
  }

  public void redo() {
    nativecoreJNI.EditCore_redo(swigCPtr, this);
  }

  public void remove_redo_ops() {
    nativecoreJNI.EditCore_remove_redo_ops(swigCPtr, this);
  }

  public void endCurrentInteraction() {
    nativecoreJNI.EditCore_endCurrentInteraction(swigCPtr, this);
  }

  public void cancelCurrentState() {
    nativecoreJNI.EditCore_cancelCurrentState(swigCPtr, this);
  }

  public void cancelAttachState() {
    nativecoreJNI.EditCore_cancelAttachState(swigCPtr, this);
  }

  public void actionKeyPressed() {
    nativecoreJNI.EditCore_actionKeyPressed(swigCPtr, this);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCore_on_skia_context_reset(swigCPtr, this);
  }

  /**
   * Two overloads reach two distinct native entry points (_SWIG_0 with the flag, _SWIG_1 without);
   * the no-argument form leaves the flag to the native side.
   */
  public void deactivateAllGElements(boolean assert_did_something) {
    nativecoreJNI.EditCore_deactivateAllGElements__SWIG_0(swigCPtr, this, assert_did_something);
  }

  public void deactivateAllGElements() {
    nativecoreJNI.EditCore_deactivateAllGElements__SWIG_1(swigCPtr, this);
  }

  public void selectGElement(int index) {
    nativecoreJNI.EditCore_selectGElement(swigCPtr, this, index);
  }

  /**
   * Interaction arguments are passed by address together with the wrapper, so the same Java object
   * can be given to activateInteraction, add_extra_interaction and the remove calls.
   */
  public void activateInteraction(Interaction interaction) {
    nativecoreJNI.EditCore_activateInteraction(swigCPtr, this, Interaction.getCPtr(interaction), interaction);
  }

  public void add_extra_interaction(Interaction interaction) {
    nativecoreJNI.EditCore_add_extra_interaction(swigCPtr, this, Interaction.getCPtr(interaction), interaction);
  }

  public void remove_extra_interaction(Interaction interaction) {
    nativecoreJNI.EditCore_remove_extra_interaction(swigCPtr, this, Interaction.getCPtr(interaction), interaction);
  }

  public void remove_active_interaction(Interaction interaction, boolean flag) {
    nativecoreJNI.EditCore_remove_active_interaction(swigCPtr, this, Interaction.getCPtr(interaction), interaction, flag);
  }

  public void debug_showInteractionStates() {
    nativecoreJNI.EditCore_debug_showInteractionStates(swigCPtr, this);
  }

  /**
   * The overloads with x and y call _SWIG_1, and those without call _SWIG_0. Each pair is kept
   * distinct, so changing one overload does not affect the other.
   */
  public void touchDown(EditCoreGraphics graphics, Touch touch, int x, int y) {
    nativecoreJNI.EditCore_touchDown__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch, x, y);
  }

  public void touchDown(EditCoreGraphics graphics, Touch touch) {
    nativecoreJNI.EditCore_touchDown__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch);
  }

  public void touchMove(EditCoreGraphics graphics, Touch touch, int x, int y) {
    nativecoreJNI.EditCore_touchMove__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch, x, y);
  }

  public void touchMove(EditCoreGraphics graphics, Touch touch) {
    nativecoreJNI.EditCore_touchMove__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch);
  }

  public void touchUp(EditCoreGraphics graphics, Touch touch) {
    nativecoreJNI.EditCore_touchUp__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch);
  }

  /**
   * This touchUp overload takes a count instead of a Touch and maps to _SWIG_1; the Touch form
   * maps to _SWIG_0.
   */
  public void touchUp(EditCoreGraphics graphics, int n_active_touches) {
    nativecoreJNI.EditCore_touchUp__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, n_active_touches);
  }

  public void touchCancelled(EditCoreGraphics graphics, Touch touch, int x, int y) {
    nativecoreJNI.EditCore_touchCancelled__SWIG_2(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch, x, y);
  }

  public void touchCancelled(EditCoreGraphics graphics, Touch touch) {
    nativecoreJNI.EditCore_touchCancelled__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, Touch.getCPtr(touch), touch);
  }

  /**
   * The three touchCancelled overloads use different native entry points: _SWIG_2 with
   * coordinates, _SWIG_0 with only a Touch, and _SWIG_1 with graphics alone.
   */
  public void touchCancelled(EditCoreGraphics graphics) {
    nativecoreJNI.EditCore_touchCancelled__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics);
  }

  public boolean haveActiveInteractions() {
    return nativecoreJNI.EditCore_haveActiveInteractions(swigCPtr, this);
  }

  public int nCandidateReferencesForActiveElement() {
    return nativecoreJNI.EditCore_nCandidateReferencesForActiveElement(swigCPtr, this);
  }

  /**
   * With a center point it calls _SWIG_0; the no-argument zoomIn below calls _SWIG_1. zoomOut
   * follows the same pairing.
   */
  public void zoomIn(GPoint center) {
    nativecoreJNI.EditCore_zoomIn__SWIG_0(swigCPtr, this, GPoint.getCPtr(center), center);
  }

  public void zoomIn() {
    nativecoreJNI.EditCore_zoomIn__SWIG_1(swigCPtr, this);
  }

  public void zoomOut(GPoint center) {
    nativecoreJNI.EditCore_zoomOut__SWIG_0(swigCPtr, this, GPoint.getCPtr(center), center);
  }

  public void zoomOut() {
    nativecoreJNI.EditCore_zoomOut__SWIG_1(swigCPtr, this);
  }

  /**
   * The center point is passed by address and the zoom as a raw double; no range checking happens
   * on the Java side before the native call.
   */
  public void setZoomFactor(GPoint center, double newZoom) {
    nativecoreJNI.EditCore_setZoomFactor(swigCPtr, this, GPoint.getCPtr(center), center, newZoom);
  }

  public void zoomRelative(GPoint center, double change_factor) {
    nativecoreJNI.EditCore_zoomRelative(swigCPtr, this, GPoint.getCPtr(center), center, change_factor);
  }

  public double getCurrentZoomFactor() {
    return nativecoreJNI.EditCore_getCurrentZoomFactor(swigCPtr, this);
  }

  /**
   * Returns a freshly wrapped, owning FloatRange; get_accepted_interactive_zoom_range follows the
   * same pattern.
   */
  public FloatRange get_valid_interactive_scaling_range() {
    return new FloatRange(nativecoreJNI.EditCore_get_valid_interactive_scaling_range(swigCPtr, this), true);
  }

  public FloatRange get_accepted_interactive_zoom_range() {
    return new FloatRange(nativecoreJNI.EditCore_get_accepted_interactive_zoom_range(swigCPtr, this), true);
  }

  public void fix_interactive_transform(AffineTransform correction) {
    nativecoreJNI.EditCore_fix_interactive_transform(swigCPtr, this, AffineTransform.getCPtr(correction), correction);
  }

  public void set_active_layer_id(int id) {
    nativecoreJNI.EditCore_set_active_layer_id(swigCPtr, this, id);
  }

  public void set_element_layer(int id, int layer_id) {
    nativecoreJNI.EditCore_set_element_layer(swigCPtr, this, id, layer_id);
  }

  public int get_active_layer_id() {
    return nativecoreJNI.EditCore_get_active_layer_id(swigCPtr, this);
  }

  public int get_active_annotation_layer_id() {
    return nativecoreJNI.EditCore_get_active_annotation_layer_id(swigCPtr, this);
  }

  /**
   * Each enterState_* with a boolean maps to _SWIG_0 and its no-argument twin to _SWIG_1. Those
   * without a twin (addFreehand, addChain, addPerspectiveLine, addFlatRef, addRectRef) have a
   * single entry point.
   */
  public void enterState_addText(boolean is_annotation) {
    nativecoreJNI.EditCore_enterState_addText__SWIG_0(swigCPtr, this, is_annotation);
  }

  public void enterState_addText() {
    nativecoreJNI.EditCore_enterState_addText__SWIG_1(swigCPtr, this);
  }

  public void enterState_addRectangle(boolean with_measures) {
    nativecoreJNI.EditCore_enterState_addRectangle__SWIG_0(swigCPtr, this, with_measures);
  }

  public void enterState_addRectangle() {
    nativecoreJNI.EditCore_enterState_addRectangle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addEllipse(boolean with_measures) {
    nativecoreJNI.EditCore_enterState_addEllipse__SWIG_0(swigCPtr, this, with_measures);
  }

  public void enterState_addEllipse() {
    nativecoreJNI.EditCore_enterState_addEllipse__SWIG_1(swigCPtr, this);
  }

  public void enterState_addMeasurementPoint(boolean is_annotation) {
    nativecoreJNI.EditCore_enterState_addMeasurementPoint__SWIG_0(swigCPtr, this, is_annotation);
  }

  public void enterState_addMeasurementPoint() {
    nativecoreJNI.EditCore_enterState_addMeasurementPoint__SWIG_1(swigCPtr, this);
  }

  public void enterState_addFreehand() {
    nativecoreJNI.EditCore_enterState_addFreehand(swigCPtr, this);
  }

  public void enterState_addChain(boolean is_in_measurement_mode) {
    nativecoreJNI.EditCore_enterState_addChain(swigCPtr, this, is_in_measurement_mode);
  }

  /**
   * The String goes to native code as is; the one-argument overload below calls _SWIG_1 without
   * it.
   */
  public void enterState_addMeasure(boolean consider_angle, String important_value) {
    nativecoreJNI.EditCore_enterState_addMeasure__SWIG_0(swigCPtr, this, consider_angle, important_value);
  }

  public void enterState_addMeasure(boolean consider_angle) {
    nativecoreJNI.EditCore_enterState_addMeasure__SWIG_1(swigCPtr, this, consider_angle);
  }

  public void enterState_addPerspectiveLine() {
    nativecoreJNI.EditCore_enterState_addPerspectiveLine(swigCPtr, this);
  }

  public void enterState_addFlatRef() {
    nativecoreJNI.EditCore_enterState_addFlatRef(swigCPtr, this);
  }

  public void enterState_addCircle(boolean with_measures) {
    nativecoreJNI.EditCore_enterState_addCircle__SWIG_0(swigCPtr, this, with_measures);
  }

  public void enterState_addCircle() {
    nativecoreJNI.EditCore_enterState_addCircle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addRectRef() {
    nativecoreJNI.EditCore_enterState_addRectRef(swigCPtr, this);
  }

  /**
   * Same overload split as the enterState_* methods: the flag version is _SWIG_0 and the short
   * form is _SWIG_1.
   */
  public void enter_new_object_interaction(Interaction interaction, boolean want_layer_settings) {
    nativecoreJNI.EditCore_enter_new_object_interaction__SWIG_0(swigCPtr, this, Interaction.getCPtr(interaction), interaction, want_layer_settings);
  }

  public void enter_new_object_interaction(Interaction interaction) {
    nativecoreJNI.EditCore_enter_new_object_interaction__SWIG_1(swigCPtr, this, Interaction.getCPtr(interaction), interaction);
  }

  public void enterState_addAngle(boolean on_reference) {
    nativecoreJNI.EditCore_enterState_addAngle__SWIG_0(swigCPtr, this, on_reference);
  }

  public void enterState_addAngle() {
    nativecoreJNI.EditCore_enterState_addAngle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addArea(boolean with_measures) {
    nativecoreJNI.EditCore_enterState_addArea__SWIG_0(swigCPtr, this, with_measures);
  }

  public void enterState_addArea() {
    nativecoreJNI.EditCore_enterState_addArea__SWIG_1(swigCPtr, this);
  }

  public void flipImage_horiz() {
    nativecoreJNI.EditCore_flipImage_horiz(swigCPtr, this);
  }

  /**
   * times is passed unchanged as an int; the Java side neither reduces it modulo anything nor
   * rejects negative values.
   */
  public void rotateImage_cw(int times) {
    nativecoreJNI.EditCore_rotateImage_cw(swigCPtr, this, times);
  }

  /**
   * The int result is returned unchanged to the caller, and unblockAllInteractions takes an int
   * id.
   */
  public int blockAllInteractions() {
    return nativecoreJNI.EditCore_blockAllInteractions(swigCPtr, this);
  }

  public void unblockAllInteractions(int id) {
    nativecoreJNI.EditCore_unblockAllInteractions(swigCPtr, this, id);
  }

  /**
   * The returned UndoOp owns its native object, so its lifetime ends at its own delete or
   * finalization rather than with this EditCore.
   */
  public UndoOp block_undo() {
    return new UndoOp(nativecoreJNI.EditCore_block_undo(swigCPtr, this), true);
  }

  /**
   * The MergeMode constant crosses as its swigValue int, so a null mode throws
   * NullPointerException in Java before any native call.
   */
  public UndoOp undo_op(UndoOp.MergeMode mode, String name) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_3(swigCPtr, this, mode.swigValue(), name), true);
  }

  /**
   * The data pointer is passed as a bare address, without the wrapper object alongside it, unlike
   * most other arguments here.
   */
  public UndoOp undo_op(UndoOp.MergeMode mode, String name, SWIGTYPE_p_void data) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_2(swigCPtr, this, mode.swigValue(), name, SWIGTYPE_p_void.getCPtr(data)), true);
  }

  public UndoOp undo_op(boolean merge, String name) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_1(swigCPtr, this, merge, name), true);
  }

  public UndoOp undo_op(boolean merge, String name, SWIGTYPE_p_void data) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_0(swigCPtr, this, merge, name, SWIGTYPE_p_void.getCPtr(data)), true);
  }

  /**
   * A Java char is one UTF-16 code unit, so characters outside the Basic Multilingual Plane cannot
   * be passed in a single call.
   */
  public void on_keypress(char key_char) {
    nativecoreJNI.EditCore_on_keypress(swigCPtr, this, key_char);
  }

  /**
   * lock and unlock are separate native calls; nothing on the Java side pairs them, so callers
   * must balance them themselves.
   */
  public void lock() {
    nativecoreJNI.EditCore_lock(swigCPtr, this);
  }

  public void unlock() {
    nativecoreJNI.EditCore_unlock(swigCPtr, this);
  }

  /**
   * Wrapped with ownership false: deleting or finalizing the returned handle never frees the
   * native mutex.
   */
  public SWIGTYPE_p_CheckedMutex mutex() {
    return new SWIGTYPE_p_CheckedMutex(nativecoreJNI.EditCore_mutex(swigCPtr, this), false);
  }

  public void assert_mutex_locked() {
    nativecoreJNI.EditCore_assert_mutex_locked(swigCPtr, this);
  }

  public int findTouchWithID(int id) {
    return nativecoreJNI.EditCore_findTouchWithID(swigCPtr, this, id);
  }

  public void center_position() {
    nativecoreJNI.EditCore_center_position(swigCPtr, this);
  }

  public void touchTimePassed(double time_passed_in_seconds) {
    nativecoreJNI.EditCore_touchTimePassed(swigCPtr, this, time_passed_in_seconds);
  }

  /**
   * A zero address yields null; otherwise the IMMFile handle owns its native object.
   */
  public IMMFile get_imm() {
    long cPtr = nativecoreJNI.EditCore_get_imm(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  /**
   * The LoadMode crosses as an int via swigValue(); a null mode throws NullPointerException before
   * the native call. The result handle is owning.
   */
  public SWIGTYPE_p_IMResultT_IMMLoadingState_t load_from_imm(IMMFile imm, Path storage_dir, LoadMode mode) {
    return new SWIGTYPE_p_IMResultT_IMMLoadingState_t(nativecoreJNI.EditCore_load_from_imm(swigCPtr, this, IMMFile.getCPtr(imm), imm, Path.getCPtr(storage_dir), storage_dir, mode.swigValue()), true);
  }

  /**
   * The callback is passed via swigRelease rather than getCPtr, unlike other object arguments. The
   * returned handle is owning. The removed and value-changed variants below follow exactly the
   * same pattern.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t add_element_added_callback(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t(nativecoreJNI.EditCore_add_element_added_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t.swigRelease(callback)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t add_element_removed_callback(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t(nativecoreJNI.EditCore_add_element_removed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t.swigRelease(callback)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t add_element_value_changed_callback(SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fstd__shared_ptrT_GElement_tF_t_t(nativecoreJNI.EditCore_add_element_value_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_GElement_tF_t.swigRelease(callback)), true);
  }

  /**
   * Same registration pattern as the element callbacks, but for a callback that takes a double.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fdoubleF_t_t add_zoom_changed_callback(SWIGTYPE_p_std__functionT_void_fdoubleF_t callback) {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fdoubleF_t_t(nativecoreJNI.EditCore_add_zoom_changed_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fdoubleF_t.swigRelease(callback)), true);
  }

  public void audioCompleted(String id) {
    nativecoreJNI.EditCore_audioCompleted(swigCPtr, this, id);
  }

  public void scheduleTouchTimer(double extraDelay) {
    nativecoreJNI.EditCore_scheduleTouchTimer(swigCPtr, this, extraDelay);
  }

  public void grabbedTouch(int id) {
    nativecoreJNI.EditCore_grabbedTouch(swigCPtr, this, id);
  }

  /**
   * Non-owning wrapper: the returned handle never frees the native prototypes, and getAppSettings
   * below does the same.
   */
  public ElementPrototypes getElementPrototypes() {
    return new ElementPrototypes(nativecoreJNI.EditCore_getElementPrototypes__SWIG_0(swigCPtr, this), false);
  }

  public AppSettings getAppSettings() {
    return new AppSettings(nativecoreJNI.EditCore_getAppSettings__SWIG_0(swigCPtr, this), false);
  }

  /**
   * Both add_implicit_ref and get_implicit_reference map zero to null. Callers must handle null,
   * for example when has_implicit_reference would be false.
   */
  public GImplicitRef add_implicit_ref() {
    long cPtr = nativecoreJNI.EditCore_add_implicit_ref(swigCPtr, this);
    return (cPtr == 0) ? null : new GImplicitRef(cPtr, true);
  }

  public GImplicitRef get_implicit_reference() {
    long cPtr = nativecoreJNI.EditCore_get_implicit_reference(swigCPtr, this);
    return (cPtr == 0) ? null : new GImplicitRef(cPtr, true);
  }

  public boolean has_implicit_reference() {
    return nativecoreJNI.EditCore_has_implicit_reference(swigCPtr, this);
  }

  public void remove_implicit_reference() {
    nativecoreJNI.EditCore_remove_implicit_reference(swigCPtr, this);
  }

  public void notifyImplicitReferenceModified() {
    nativecoreJNI.EditCore_notifyImplicitReferenceModified(swigCPtr, this);
  }

  public void notifyReferenceModified(int n_ref) {
    nativecoreJNI.EditCore_notifyReferenceModified(swigCPtr, this, n_ref);
  }

  public int get_num_references() {
    return nativecoreJNI.EditCore_get_num_references(swigCPtr, this);
  }

  /**
   * Returns an owning CompanyLogo, so each call produces an independent handle.
   */
  public CompanyLogo get_company_logo() {
    return new CompanyLogo(nativecoreJNI.EditCore_get_company_logo(swigCPtr, this), true);
  }

  public void reset_custom_company_logo_position_and_size() {
    nativecoreJNI.EditCore_reset_custom_company_logo_position_and_size(swigCPtr, this);
  }

  public void set_custom_company_logo_size(float width) {
    nativecoreJNI.EditCore_set_custom_company_logo_size(swigCPtr, this, width);
  }

  public void set_custom_company_logo_position(GPoint position) {
    nativecoreJNI.EditCore_set_custom_company_logo_position(swigCPtr, this, GPoint.getCPtr(position), position);
  }

  public void clear_company_logo_cache() {
    nativecoreJNI.EditCore_clear_company_logo_cache(swigCPtr, this);
  }

  /**
   * Element count and existence queries return native results directly; existsElement takes n as
   * passed, without Java-side bounds checks.
   */
  public int getNElements() {
    return nativecoreJNI.EditCore_getNElements(swigCPtr, this);
  }

  public boolean existsElement(int n) {
    return nativecoreJNI.EditCore_existsElement(swigCPtr, this, n);
  }

  /**
   * Null for a zero address; otherwise each call creates a new owning GElement wrapper, so two
   * calls yield two distinct Java objects.
   */
  public GElement getElement(int n) {
    long cPtr = nativecoreJNI.EditCore_getElement__SWIG_0(swigCPtr, this, n);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Non-owning vector wrapper, in contrast to getElement, which returns owning wrappers.
   */
  public GElementVector getAllElements() {
    return new GElementVector(nativecoreJNI.EditCore_getAllElements(swigCPtr, this), false);
  }

  public GElement getActiveElement() {
    long cPtr = nativecoreJNI.EditCore_getActiveElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * Same null and ownership handling as getActiveElement; the two differ only in the native entry
   * point called.
   */
  public GElement getCopyOfActiveElement() {
    long cPtr = nativecoreJNI.EditCore_getCopyOfActiveElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public boolean isElementActive() {
    return nativecoreJNI.EditCore_isElementActive(swigCPtr, this);
  }

  public void setColorOfActiveElement(ElementColor pencolor) {
    nativecoreJNI.EditCore_setColorOfActiveElement(swigCPtr, this, ElementColor.getCPtr(pencolor), pencolor);
  }

  /**
   * Returns null when native code returns address 0, the same as activatePrevGElement and
   * activateGElement.
   */
  public GElement activateNextGElement() {
    long cPtr = nativecoreJNI.EditCore_activateNextGElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public GElement activatePrevGElement() {
    long cPtr = nativecoreJNI.EditCore_activatePrevGElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * The FourDirections constant is converted with swigValue(), so null throws NullPointerException
   * on the Java side.
   */
  public void activate_part_in_direction(FourDirections dir) {
    nativecoreJNI.EditCore_activate_part_in_direction(swigCPtr, this, dir.swigValue());
  }

  public GElement activateGElement(int n) {
    long cPtr = nativecoreJNI.EditCore_activateGElement(swigCPtr, this, n);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void deactivateGElement(GElement elem) {
    nativecoreJNI.EditCore_deactivateGElement(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public void activeElementUp() {
    nativecoreJNI.EditCore_activeElementUp(swigCPtr, this);
  }

  public void activeElementDown() {
    nativecoreJNI.EditCore_activeElementDown(swigCPtr, this);
  }

  public void activeElementToFront() {
    nativecoreJNI.EditCore_activeElementToFront(swigCPtr, this);
  }

  public void activeElementToBack() {
    nativecoreJNI.EditCore_activeElementToBack(swigCPtr, this);
  }

  public boolean isElementAtFront(GElement elem) {
    return nativecoreJNI.EditCore_isElementAtFront(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public boolean isElementAtBack(GElement elem) {
    return nativecoreJNI.EditCore_isElementAtBack(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public void debug_showGElements() {
    nativecoreJNI.EditCore_debug_showGElements(swigCPtr, this);
  }

  public void elementUp(GElement active) {
    nativecoreJNI.EditCore_elementUp(swigCPtr, this, GElement.getCPtr(active), active);
  }

  public void elementDown(GElement active) {
    nativecoreJNI.EditCore_elementDown(swigCPtr, this, GElement.getCPtr(active), active);
  }

  public void elementToFront(GElement active) {
    nativecoreJNI.EditCore_elementToFront(swigCPtr, this, GElement.getCPtr(active), active);
  }

  public void elementToBack(GElement active) {
    nativecoreJNI.EditCore_elementToBack(swigCPtr, this, GElement.getCPtr(active), active);
  }

  public int getNewGElementID() {
    return nativecoreJNI.EditCore_getNewGElementID(swigCPtr, this);
  }

  /**
   * Returns the native int result directly; getNewGElementID also returns an int.
   */
  public int addElement(GElement elem) {
    return nativecoreJNI.EditCore_addElement(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public void insert_element_at_shifted_position(GElement elem) {
    nativecoreJNI.EditCore_insert_element_at_shifted_position(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  /**
   * The id overload (_SWIG_1) returns the element, or null for address 0, while the GElement
   * overload (_SWIG_0) returns nothing.
   */
  public GElement removeElement(int id) {
    long cPtr = nativecoreJNI.EditCore_removeElement__SWIG_1(swigCPtr, this, id);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void removeElement(GElement elem) {
    nativecoreJNI.EditCore_removeElement__SWIG_0(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public void renderAllDirtyElements() {
    nativecoreJNI.EditCore_renderAllDirtyElements(swigCPtr, this);
  }

  /**
   * The status object is passed by address with its wrapper; shouldDrawBorder follows the same
   * pattern with a separate native entry point.
   */
  public boolean shouldDrawElement(GElementStatus stat, boolean in_active_layer_set) {
    return nativecoreJNI.EditCore_shouldDrawElement(swigCPtr, this, GElementStatus.getCPtr(stat), stat, in_active_layer_set);
  }

  public boolean shouldDrawBorder(GElementStatus stat, boolean in_active_layer_set) {
    return nativecoreJNI.EditCore_shouldDrawBorder(swigCPtr, this, GElementStatus.getCPtr(stat), stat, in_active_layer_set);
  }

  /**
   * Returns an owning handle to a native set; nCandidateReferencesForActiveElement is a separate
   * call that returns only an int.
   */
  public SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t getCandidateReferencesForActiveElement() {
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t(nativecoreJNI.EditCore_getCandidateReferencesForActiveElement(swigCPtr, this), true);
  }

  public void attachAllUndefinedMeasuresToReference(int ref_index) {
    nativecoreJNI.EditCore_attachAllUndefinedMeasuresToReference(swigCPtr, this, ref_index);
  }

  /**
   * The native int is converted by AttachResult.swigToEnum. The element overload returns a result
   * too, while the (elem, which_ref) overload returns nothing.
   */
  public AttachResult attachToReference() {
    return AttachResult.swigToEnum(nativecoreJNI.EditCore_attachToReference__SWIG_1(swigCPtr, this));
  }

  public void attachToReference(GElement elem, int which_ref) {
    nativecoreJNI.EditCore_attachToReference__SWIG_2(swigCPtr, this, GElement.getCPtr(elem), elem, which_ref);
  }

  public AttachResult attachToReference(GElement elem) {
    return AttachResult.swigToEnum(nativecoreJNI.EditCore_attachToReference__SWIG_0(swigCPtr, this, GElement.getCPtr(elem), elem));
  }

  public void detachActiveElement() {
    nativecoreJNI.EditCore_detachActiveElement(swigCPtr, this);
  }

  public void detachElement(GElement elem) {
    nativecoreJNI.EditCore_detachElement(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public void deleteActiveGElement() {
    nativecoreJNI.EditCore_deleteActiveGElement(swigCPtr, this);
  }

  public void delete_all_elements_in_layer(int layer_id) {
    nativecoreJNI.EditCore_delete_all_elements_in_layer(swigCPtr, this, layer_id);
  }

  /**
   * The background mode crosses as its swigValue int; null throws NullPointerException before the
   * native call.
   */
  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode bgstyle) {
    nativecoreJNI.EditCore_setLabelBackgroundForAllLabels(swigCPtr, this, bgstyle.swigValue());
  }

  public void setLineWidthForAllElements(float lineWidth) {
    nativecoreJNI.EditCore_setLineWidthForAllElements(swigCPtr, this, lineWidth);
  }

  public void setFontSizeForAllElements(float fontSize) {
    nativecoreJNI.EditCore_setFontSizeForAllElements(swigCPtr, this, fontSize);
  }

  /**
   * The native int is mapped back through LabelTextBackgroundMode.swigToEnum.
   */
  public LabelTextBackgroundMode getLabelBackgroundFromAllLabels() {
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.EditCore_getLabelBackgroundFromAllLabels(swigCPtr, this));
  }

  /**
   * The colors are passed as Java longs, and the layer set only by address. The three-argument
   * overload calls _SWIG_1 and omits the set.
   */
  public void copyLabelStyleToAllElements(Label src_label, long border_color, long background_color, final SWIGTYPE_p_std__setT_std__string_t in_layers) {
    nativecoreJNI.EditCore_copyLabelStyleToAllElements__SWIG_0(swigCPtr, this, Label.getCPtr(src_label), src_label, border_color, background_color, SWIGTYPE_p_std__setT_std__string_t.getCPtr(in_layers));
  }

  public void copyLabelStyleToAllElements(Label src_label, long border_color, long background_color) {
    nativecoreJNI.EditCore_copyLabelStyleToAllElements__SWIG_1(swigCPtr, this, Label.getCPtr(src_label), src_label, border_color, background_color);
  }

  public void copyStyleToAllElements() {
    nativecoreJNI.EditCore_copyStyleToAllElements(swigCPtr, this);
  }

  public void copyActiveElement() {
    nativecoreJNI.EditCore_copyActiveElement(swigCPtr, this);
  }

  public void setMagnifierCenter(int id, GPoint pt, GPoint pt_text) {
    nativecoreJNI.EditCore_setMagnifierCenter(swigCPtr, this, id, GPoint.getCPtr(pt), pt, GPoint.getCPtr(pt_text), pt_text);
  }

  public void pinch_interaction_enable_rotation(boolean enable) {
    nativecoreJNI.EditCore_pinch_interaction_enable_rotation(swigCPtr, this, enable);
  }

  public void pinch_interaction_set_rotation_snapping_steps(int steps) {
    nativecoreJNI.EditCore_pinch_interaction_set_rotation_snapping_steps(swigCPtr, this, steps);
  }

  public void pinch_interaction_set_rotation_snapping_range(float range) {
    nativecoreJNI.EditCore_pinch_interaction_set_rotation_snapping_range(swigCPtr, this, range);
  }

  public void setImageSettings(ImageSettings newSettings) {
    nativecoreJNI.EditCore_setImageSettings(swigCPtr, this, ImageSettings.getCPtr(newSettings), newSettings);
  }

  public void set_references_visible(boolean flag) {
    nativecoreJNI.EditCore_set_references_visible(swigCPtr, this, flag);
  }

  public void invoke_element_value_changed_callback(GElement active_elem) {
    nativecoreJNI.EditCore_invoke_element_value_changed_callback(swigCPtr, this, GElement.getCPtr(active_elem), active_elem);
  }

  /**
   * The UI control is passed by address with its wrapper; getUIControl later wraps a native
   * address as a non-owning handle.
   */
  public void setUIControl(EditCoreUIControl uiControl) {
    nativecoreJNI.EditCore_setUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(uiControl), uiControl);
  }

  public void setRenderingGfx(EditCoreGraphics renderingPlatform) {
    nativecoreJNI.EditCore_setRenderingGfx(swigCPtr, this, EditCoreGraphics.getCPtr(renderingPlatform), renderingPlatform);
  }

  public void setBluetoothValueReceivedCallback(OnBluetoothValueReceivedListener callback) {
    nativecoreJNI.EditCore_setBluetoothValueReceivedCallback(swigCPtr, this, OnBluetoothValueReceivedListener.getCPtr(callback), callback);
  }

  /**
   * The Dimension is passed by address with its wrapper, and the result comes back as an owning
   * IMResultVoid.
   */
  public IMResultVoid receivedBluetoothResponse(Dimension dim) {
    return new IMResultVoid(nativecoreJNI.EditCore_receivedBluetoothResponse(swigCPtr, this, Dimension.getCPtr(dim), dim), true);
  }

  /**
   * Wrapped with ownership false, so the handle never frees the native UI control; a zero address
   * gives null.
   */
  public EditCoreUIControl getUIControl() {
    long cPtr = nativecoreJNI.EditCore_getUIControl(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreUIControl(cPtr, false);
  }

  /**
   * Unlike getUIControl, this wraps the native graphics address as owning, so deleting or
   * finalizing the returned handle frees what it points to.
   */
  public EditCoreGraphics getRenderingGfx() {
    long cPtr = nativecoreJNI.EditCore_getRenderingGfx(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public void add_element_interaction_ended(int ref1) {
    nativecoreJNI.EditCore_add_element_interaction_ended(swigCPtr, this, ref1);
  }

  /**
   * Every on_*_dispatcher accessor returns a non-owning handle, so deleting or finalizing it never
   * frees the native dispatcher.
   */
  public SWIGTYPE_p_EventDispatcher2T_void_fGElement_p_ElementModificationF_t on_element_modified_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fGElement_p_ElementModificationF_t(nativecoreJNI.EditCore_on_element_modified_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fF_t on_image_settings_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fF_t(nativecoreJNI.EditCore_on_image_settings_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fboolF_t on_saved_state_changed_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fboolF_t(nativecoreJNI.EditCore_on_saved_state_changed_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fbool_boolF_t on_undo_state_changed_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fbool_boolF_t(nativecoreJNI.EditCore_on_undo_state_changed_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fGElement_pF_t on_active_element_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fGElement_pF_t(nativecoreJNI.EditCore_on_active_element_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fF_t on_element_locking_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fF_t(nativecoreJNI.EditCore_on_element_locking_dispatcher(swigCPtr, this), false);
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fF_t on_element_stacking_order_dispatcher() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fF_t(nativecoreJNI.EditCore_on_element_stacking_order_dispatcher(swigCPtr, this), false);
  }

  public void mark_current_state_saved() {
    nativecoreJNI.EditCore_mark_current_state_saved(swigCPtr, this);
  }

  /**
   * The boolean is forwarded unchanged; mark_current_state_saved is a separate native call.
   */
  public boolean is_current_state_saved(boolean check_other_states) {
    return nativecoreJNI.EditCore_is_current_state_saved(swigCPtr, this, check_other_states);
  }

  /**
   * Non-owning wrapper, so the returned ImageSettings handle never frees the native settings;
   * setImageSettings passes a separate object in.
   */
  public ImageSettings getImageSettings() {
    return new ImageSettings(nativecoreJNI.EditCore_getImageSettings(swigCPtr, this), false);
  }

  /**
   * Returns an owning GRect; get_maximum_drawing_area_bounding_box follows the same pattern.
   */
  public GRect get_minimum_display_bounding_box() {
    return new GRect(nativecoreJNI.EditCore_get_minimum_display_bounding_box(swigCPtr, this), true);
  }

  public GRect get_maximum_drawing_area_bounding_box() {
    return new GRect(nativecoreJNI.EditCore_get_maximum_drawing_area_bounding_box(swigCPtr, this), true);
  }

  /**
   * The canvas is passed only as an address, while platform and status also pass their wrappers to
   * keep them reachable during the native call.
   */
  public boolean draw_skia(SWIGTYPE_p_SkCanvas skiaCanvas, EditCoreGraphics platform, GElementStatus global_stat) {
    return nativecoreJNI.EditCore_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(skiaCanvas), EditCoreGraphics.getCPtr(platform), platform, GElementStatus.getCPtr(global_stat), global_stat);
  }

  public ButtonState getAttachButtonState() {
    return ButtonState.swigToEnum(nativecoreJNI.EditCore_getAttachButtonState(swigCPtr, this));
  }

  public boolean is_in_add_elements_locked_state() {
    return nativecoreJNI.EditCore_is_in_add_elements_locked_state(swigCPtr, this);
  }

  public void setInteractiveRendering(boolean flag) {
    nativecoreJNI.EditCore_setInteractiveRendering(swigCPtr, this, flag);
  }

  public void flush_textures() {
    nativecoreJNI.EditCore_flush_textures(swigCPtr, this);
  }

  /**
   * Returns a new owning GElementStatus built from the global status and the element given.
   */
  public GElementStatus get_drawing_state(GElementStatus global_stat, GElement element) {
    return new GElementStatus(nativecoreJNI.EditCore_get_drawing_state(swigCPtr, this, GElementStatus.getCPtr(global_stat), global_stat, GElement.getCPtr(element), element), true);
  }

  /**
   * Goes through the nested ReferenceVisibility.swigToEnum, so a native value outside 0..3 throws
   * IllegalArgumentException.
   */
  public ReferenceVisibility get_references_visibility() {
    return ReferenceVisibility.swigToEnum(nativecoreJNI.EditCore_get_references_visibility(swigCPtr, this));
  }

  /**
   * A zero address yields null; otherwise the BackgroundImage handle owns its native object.
   */
  public BackgroundImage getBkgImage() {
    long cPtr = nativecoreJNI.EditCore_getBkgImage__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public Path getAuxFilesDirectory() {
    return new Path(nativecoreJNI.EditCore_getAuxFilesDirectory(swigCPtr, this), true);
  }

  /**
   * Returns an owning vector handle, while getAuxFilesDirectory returns an owning Path.
   */
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.EditCore_getAuxFilesList(swigCPtr, this), true);
  }

  /**
   * The native int is mapped through EditorState.swigToEnum.
   */
  public EditorState get_editor_state() {
    return EditorState.swigToEnum(nativecoreJNI.EditCore_get_editor_state(swigCPtr, this));
  }

  /**
   * Returns an owning handle to a native set, of the same type that
   * getCandidateReferencesForActiveElement returns.
   */
  public SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t getReferences() {
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t(nativecoreJNI.EditCore_getReferences(swigCPtr, this), true);
  }

  public void needsRedraw() {
    nativecoreJNI.EditCore_needsRedraw(swigCPtr, this);
  }

  public void action_toggle_element_locking() {
    nativecoreJNI.EditCore_action_toggle_element_locking(swigCPtr, this);
  }

  /**
   * Returns the native boolean as is, with no caching on the Java side.
   */
  public boolean animationActive() {
    return nativecoreJNI.EditCore_animationActive(swigCPtr, this);
  }

}
