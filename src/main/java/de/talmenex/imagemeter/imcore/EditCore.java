/*
 * Gives Java code a handle to one native editor object and forwards its editing, touch, zoom,
 * undo, page and element operations to nativecoreJNI, passing the stored native address together
 * with this wrapper. The address lives in swigCPtr, and the swigCMemOwn flag decides whether
 * delete, called directly or from finalize, frees the native object; after delete the address is
 * 0. Object arguments are turned into addresses through their getCPtr helpers. Native results come
 * back as new wrappers that either own their native object or only point at one owned elsewhere.
 * Two nested enum-like classes map between Java constants and the integers the native calls use.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class EditCore {
  /**
   * Address of the native object; 0 means none, either because delete has run or because the
   * wrapper was built with 0. The forwarding methods pass it to nativecoreJNI without checking for
   * 0. Marked transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; delete calls
   * delete_EditCore only when this is set.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything; pass false for cMemoryOwn when
   * the object's lifetime is managed elsewhere, otherwise delete or finalize would free it a
   * second time.
   */
  public EditCore(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it can accept null: a null wrapper yields address 0, which is what the native side
   * receives when Java passes no object.
   */
  public static long getCPtr(EditCore obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is
   * released even if nobody called delete; after an explicit delete the address is already 0 and
   * this does nothing further.
   */
  @Override
  public void finalize()
  {
    delete();
  }

  /**
   * Static, so it needs no EditCore instance and sends no editor address; only the element's
   * address and the scope's integer go to native code. A null scope throws NullPointerException
   * from swigValue() before the native call is made.
   */
  public static void initialize_element_from_prefs(GElement element, EditCore.ElementInitScope scoped_enum_ElementInitScope) {
    nativecoreJNI.EditCore_initialize_element_from_prefs(GElement.getCPtr(element), element, scoped_enum_ElementInitScope.swigValue());
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both reach delete_EditCore for the
   * same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so if delete_EditCore throws, a repeated
        // delete will not try to free the object again.
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCore(swigCPtr);
      }
      // Zeroed for owning and non-owning wrappers alike, which makes further delete calls do
      // nothing; later forwarding methods will then pass 0 to the native side.
      swigCPtr = 0;
    }
  }

  /**
   * Changes who frees the native object without touching the address; with false, delete only
   * forgets the address and leaves the native object alive.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Allocates a fresh native object and takes ownership of it, so this wrapper must eventually be
   * deleted or finalized to release it.
   */
  public EditCore() {
    this(nativecoreJNI.new_EditCore(), true);
  }

  public void setColorOfActiveElement(ElementColor return_value) {
    // The parameter named return_value is an input here: its address and the wrapper itself are
    // sent, the wrapper keeping the color object reachable during the call.
    nativecoreJNI.EditCore_setColorOfActiveElement(swigCPtr, this, ElementColor.getCPtr(return_value), return_value);
  }

  public ElementPrototypes getElementPrototypes() {
    // Created with ownership false, so deleting the returned wrapper frees nothing; the native
    // prototypes object stays under native control.
    return new ElementPrototypes(nativecoreJNI.EditCore_getElementPrototypes__SWIG_0(swigCPtr, this), false);
  }

  public void cancelCurrentState() {
    // Passing this alongside swigCPtr keeps the wrapper reachable for the whole native call, so
    // the finalizer cannot free the native object while the call is still running.
    nativecoreJNI.EditCore_cancelCurrentState(swigCPtr, this);
  }

  public void setRenderingGfx(EditCoreGraphics gfx) {
    // The graphics object goes by address; a null gfx sends 0, as getCPtr maps null to 0.
    nativecoreJNI.EditCore_setRenderingGfx(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.EditCore_on_skia_context_reset(swigCPtr, this);
  }

  public EditCoreGraphics getRenderingGfx() {
    long cPtr = nativecoreJNI.EditCore_getRenderingGfx(swigCPtr, this);
    // A 0 address means no graphics object and becomes null; otherwise a new wrapper marked as
    // owner is built on each call, so deleting it releases the native object it was handed.
    return (cPtr == 0) ? null : new EditCoreGraphics(cPtr, true);
  }

  public IMResultVoid set_active_element_on_all_pages(boolean ongoing_transfer) {
    // The result wrapper owns its native memory and is freed when deleted or collected;
    // ongoing_transfer is forwarded unchanged.
    return new IMResultVoid(nativecoreJNI.EditCore_set_active_element_on_all_pages(swigCPtr, this, ongoing_transfer), true);
  }

  public boolean is_active_element_on_all_pages() {
    return nativecoreJNI.EditCore_is_active_element_on_all_pages(swigCPtr, this);
  }

  public void on_document_page_changed() {
    nativecoreJNI.EditCore_on_document_page_changed(swigCPtr, this);
  }

  public void touchUp(EditCoreGraphics gfx, Touch touch) {
    // touchUp, touchDown, touchMove and touchCancelled pass both gfx and touch by address plus
    // their wrappers; the _dispatchToInteractions variants reach separate native entry points with
    // the same arguments.
    nativecoreJNI.EditCore_touchUp(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchUp_dispatchToInteractions(EditCoreGraphics gfx, Touch touch) {
    nativecoreJNI.EditCore_touchUp_dispatchToInteractions(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchMove(EditCoreGraphics gfx, Touch touch) {
    // Two-argument form maps to entry point __SWIG_0, while the overload with offsets maps to
    // __SWIG_1.
    nativecoreJNI.EditCore_touchMove__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchMove(EditCoreGraphics gfx, Touch touch, int hoffset, int voffset) {
    // hoffset and voffset are forwarded as plain ints with no range check on this side.
    nativecoreJNI.EditCore_touchMove__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch, hoffset, voffset);
  }

  public void touchCancelled(EditCoreGraphics gfx, Touch touch) {
    nativecoreJNI.EditCore_touchCancelled(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchCancelled_dispatchToInteractions(EditCoreGraphics gfx, Touch touch) {
    nativecoreJNI.EditCore_touchCancelled_dispatchToInteractions(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchDown(EditCoreGraphics gfx, Touch touch) {
    nativecoreJNI.EditCore_touchDown__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void touchDown(EditCoreGraphics gfx, Touch touch, int hoffset, int voffset) {
    nativecoreJNI.EditCore_touchDown__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch, hoffset, voffset);
  }

  public void hover(EditCoreGraphics gfx, Touch touch) {
    nativecoreJNI.EditCore_hover(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, Touch.getCPtr(touch), touch);
  }

  public void hoverEnd() {
    nativecoreJNI.EditCore_hoverEnd(swigCPtr, this);
  }

  public void touchTimePassed(double dt) {
    // dt is forwarded as a double; no sign or range check happens here.
    nativecoreJNI.EditCore_touchTimePassed(swigCPtr, this, dt);
  }

  public void cancelAllTouches(EditCoreGraphics gfx) {
    nativecoreJNI.EditCore_cancelAllTouches(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx);
  }

  public void disableHoverEvents(int status) {
    nativecoreJNI.EditCore_disableHoverEvents(swigCPtr, this, status);
  }

  public void actionKeyPressed() {
    nativecoreJNI.EditCore_actionKeyPressed(swigCPtr, this);
  }

  public void on_keypress(char ascii_code) {
    // A Java char is 16 bits and is forwarded as is; nothing on this side limits it to the ASCII
    // range the parameter name mentions.
    nativecoreJNI.EditCore_on_keypress(swigCPtr, this, ascii_code);
  }

  public boolean undoAvailable() {
    return nativecoreJNI.EditCore_undoAvailable(swigCPtr, this);
  }

  public boolean redoAvailable() {
    return nativecoreJNI.EditCore_redoAvailable(swigCPtr, this);
  }

  public void renderAllDirtyElements() {
    nativecoreJNI.EditCore_renderAllDirtyElements(swigCPtr, this);
  }

  public void transformAllElements(AffineTransform matrix) {
    // The matrix is passed by address; the same pattern is used by fix_interactive_transform.
    nativecoreJNI.EditCore_transformAllElements(swigCPtr, this, AffineTransform.getCPtr(matrix), matrix);
  }

  public void flush_textures() {
    nativecoreJNI.EditCore_flush_textures(swigCPtr, this);
  }

  public Path getAuxFilesDirectory() {
    // Returns a new owning Path wrapper each call, released when that wrapper is deleted or
    // finalized.
    return new Path(nativecoreJNI.EditCore_getAuxFilesDirectory(swigCPtr, this), true);
  }

  public AuxFilesVector getAuxFilesList() {
    // Owning wrapper around the native vector, built fresh on each call.
    return new AuxFilesVector(nativecoreJNI.EditCore_getAuxFilesList(swigCPtr, this), true);
  }

  public void lock() {
    // Nothing in this wrapper pairs lock with unlock or releases on an exception; any pairing is
    // up to callers.
    nativecoreJNI.EditCore_lock(swigCPtr, this);
  }

  public void unlock() {
    nativecoreJNI.EditCore_unlock(swigCPtr, this);
  }

  public void action_toggle_element_locking() {
    nativecoreJNI.EditCore_action_toggle_element_locking(swigCPtr, this);
  }

  public int get_num_references() {
    return nativecoreJNI.EditCore_get_num_references(swigCPtr, this);
  }

  public void grabbedTouch(int touchID) {
    nativecoreJNI.EditCore_grabbedTouch(swigCPtr, this, touchID);
  }

  public void setUIControl(EditCoreUIControl control) {
    // The control is sent by address and wrapper; a null control sends address 0.
    nativecoreJNI.EditCore_setUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(control), control);
  }

  public EditCoreUIControl getUIControl() {
    long cPtr = nativecoreJNI.EditCore_getUIControl(swigCPtr, this);
    // Unlike getDataBundle and get_imm, this wrapper is created without ownership, so deleting it
    // never frees the native control object.
    return (cPtr == 0) ? null : new EditCoreUIControl(cPtr, false);
  }

  public DataBundle getDataBundle() {
    long cPtr = nativecoreJNI.EditCore_getDataBundle(swigCPtr, this);
    // A 0 address becomes null; otherwise the returned wrapper owns its native object.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void setDataBundle(DataBundle bundle) {
    nativecoreJNI.EditCore_setDataBundle(swigCPtr, this, DataBundle.getCPtr(bundle), bundle);
  }

  public EditorState get_editor_state() {
    // The native integer is converted through EditorState.swigToEnum; values without a matching
    // constant are handled by that method.
    return EditorState.swigToEnum(nativecoreJNI.EditCore_get_editor_state(swigCPtr, this));
  }

  public IMMFile get_imm() {
    long cPtr = nativecoreJNI.EditCore_get_imm(swigCPtr, this);
    // Same null-on-0 and owning pattern as getDataBundle.
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public void needsRedraw() {
    nativecoreJNI.EditCore_needsRedraw(swigCPtr, this);
  }

  public void deleteActiveGElement() {
    nativecoreJNI.EditCore_deleteActiveGElement(swigCPtr, this);
  }

  public void endCurrentInteractions() {
    nativecoreJNI.EditCore_endCurrentInteractions(swigCPtr, this);
  }

  public void scheduleTouchTimer(double interval) {
    nativecoreJNI.EditCore_scheduleTouchTimer(swigCPtr, this, interval);
  }

  public void setBluetoothValueReceivedCallback(OnBluetoothValueReceivedListener callback) {
    // The listener goes by address and as a Java object, the latter keeping it reachable during
    // the call.
    nativecoreJNI.EditCore_setBluetoothValueReceivedCallback(swigCPtr, this, OnBluetoothValueReceivedListener.getCPtr(callback), callback);
  }

  public IMResultVoid receivedBluetoothResponse(Dimension d) {
    // Sends the dimension by address and returns an owning result wrapper.
    return new IMResultVoid(nativecoreJNI.EditCore_receivedBluetoothResponse(swigCPtr, this, Dimension.getCPtr(d), d), true);
  }

  public boolean haveActiveInteractions() {
    return nativecoreJNI.EditCore_haveActiveInteractions(swigCPtr, this);
  }

  public boolean has_owned_interaction() {
    return nativecoreJNI.EditCore_has_owned_interaction(swigCPtr, this);
  }

  public void copyActiveElement() {
    nativecoreJNI.EditCore_copyActiveElement(swigCPtr, this);
  }

  public GElement getCopyOfActiveElement() {
    long cPtr = nativecoreJNI.EditCore_getCopyOfActiveElement(swigCPtr, this);
    // Returns null when native code reports no element; otherwise the wrapper owns what was
    // returned.
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public void start() {
    nativecoreJNI.EditCore_start(swigCPtr, this);
  }

  public void copyLabelStyleToAllElements(Label label_settings, long copy_flags, long element_predicate_mask) {
    // copy_flags and element_predicate_mask are passed as 64-bit Java longs without masking; this
    // three-argument form calls __SWIG_1, the four-argument form with element_names calls
    // __SWIG_0.
    nativecoreJNI.EditCore_copyLabelStyleToAllElements__SWIG_1(swigCPtr, this, Label.getCPtr(label_settings), label_settings, copy_flags, element_predicate_mask);
  }

  public void detachActiveElement() {
    nativecoreJNI.EditCore_detachActiveElement(swigCPtr, this);
  }

  public boolean isElementActive() {
    return nativecoreJNI.EditCore_isElementActive(swigCPtr, this);
  }

  public void setFontSizeForAllElements(float size) {
    nativecoreJNI.EditCore_setFontSizeForAllElements(swigCPtr, this, size);
  }

  public void setLabelBackgroundForAllLabels(LabelTextBackgroundMode value) {
    // The enum goes over as its integer; a null value throws NullPointerException before the
    // native call.
    nativecoreJNI.EditCore_setLabelBackgroundForAllLabels(swigCPtr, this, value.swigValue());
  }

  public LabelTextBackgroundMode getLabelBackgroundFromAllLabels() {
    // Converts the integer result back with LabelTextBackgroundMode.swigToEnum.
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.EditCore_getLabelBackgroundFromAllLabels(swigCPtr, this));
  }

  public BackgroundImage getBkgImage() {
    long cPtr = nativecoreJNI.EditCore_getBkgImage__SWIG_0(swigCPtr, this);
    // Null on address 0, otherwise an owning BackgroundImage wrapper.
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public void rotateImage_cw(int rotate_steps) {
    // rotate_steps is forwarded as an int with no range check here.
    nativecoreJNI.EditCore_rotateImage_cw(swigCPtr, this, rotate_steps);
  }

  public void flipImage_horiz() {
    nativecoreJNI.EditCore_flipImage_horiz(swigCPtr, this);
  }

  public void setImageSettings(ImageSettings settings) {
    nativecoreJNI.EditCore_setImageSettings(swigCPtr, this, ImageSettings.getCPtr(settings), settings);
  }

  public void center_position() {
    nativecoreJNI.EditCore_center_position(swigCPtr, this);
  }

  public boolean existsElement(int id) {
    return nativecoreJNI.EditCore_existsElement(swigCPtr, this, id);
  }

  public void initialize_new_element(GElement element, EditCore.ElementInitScope purpose) {
    // Instance counterpart of the static initialize_element_from_prefs: it also sends this
    // editor's address; a null purpose throws NullPointerException from swigValue().
    nativecoreJNI.EditCore_initialize_new_element(swigCPtr, this, GElement.getCPtr(element), element, purpose.swigValue());
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t on_initialize_element_dispatcher() {
    // Returns a non-owning handle, so deleting it frees nothing on the native side.
    return new SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t(nativecoreJNI.EditCore_on_initialize_element_dispatcher(swigCPtr, this), false);
  }

  public void fix_interactive_transform(AffineTransform matrix) {
    nativecoreJNI.EditCore_fix_interactive_transform(swigCPtr, this, AffineTransform.getCPtr(matrix), matrix);
  }

  public void pinch_interaction_enable_rotation(boolean enable) {
    nativecoreJNI.EditCore_pinch_interaction_enable_rotation(swigCPtr, this, enable);
  }

  public void pinch_interaction_set_rotation_snapping_range(float range) {
    nativecoreJNI.EditCore_pinch_interaction_set_rotation_snapping_range(swigCPtr, this, range);
  }

  public void pinch_interaction_set_rotation_snapping_steps(int steps) {
    nativecoreJNI.EditCore_pinch_interaction_set_rotation_snapping_steps(swigCPtr, this, steps);
  }

  public FloatRange get_accepted_interactive_zoom_range() {
    // Each call builds a new owning FloatRange; get_valid_interactive_scaling_range follows the
    // same pattern.
    return new FloatRange(nativecoreJNI.EditCore_get_accepted_interactive_zoom_range(swigCPtr, this), true);
  }

  public void remove_active_interaction(Interaction interaction, boolean transfer_ownership) {
    // transfer_ownership is only forwarded; the Java interaction wrapper's own ownership flag is
    // left unchanged whatever its value.
    nativecoreJNI.EditCore_remove_active_interaction(swigCPtr, this, Interaction.getCPtr(interaction), interaction, transfer_ownership);
  }

  public FloatRange get_valid_interactive_scaling_range() {
    return new FloatRange(nativecoreJNI.EditCore_get_valid_interactive_scaling_range(swigCPtr, this), true);
  }

  public GElementVector getAllElements() {
    // The vector wrapper is non-owning, so deleting it frees nothing.
    return new GElementVector(nativecoreJNI.EditCore_getAllElements(swigCPtr, this), false);
  }

  public void deactivateAllGElements() {
    // The no-argument overload calls __SWIG_1 and the boolean one __SWIG_0; entry-point numbers do
    // not follow declaration order, so match them by argument list when editing.
    nativecoreJNI.EditCore_deactivateAllGElements__SWIG_1(swigCPtr, this);
  }

  public void deactivateAllGElements(boolean include_persistent_root_element) {
    nativecoreJNI.EditCore_deactivateAllGElements__SWIG_0(swigCPtr, this, include_persistent_root_element);
  }

  public void deactivateGElement(GElement e) {
    nativecoreJNI.EditCore_deactivateGElement(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public GElement activateNextGElement() {
    // Null when native code returns address 0; activatePrevGElement and activateGElement follow
    // the same pattern.
    long cPtr = nativecoreJNI.EditCore_activateNextGElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public GElement activatePrevGElement() {
    long cPtr = nativecoreJNI.EditCore_activatePrevGElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public GElement activateGElement(int id) {
    long cPtr = nativecoreJNI.EditCore_activateGElement(swigCPtr, this, id);
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public GElement removeElement(int elementID) {
    // The ID overload returns an owning wrapper or null; the GElement overload below returns
    // nothing.
    long cPtr = nativecoreJNI.EditCore_removeElement__SWIG_1(swigCPtr, this, elementID);
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public void removeElement(GElement e) {
    nativecoreJNI.EditCore_removeElement__SWIG_0(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public void activeElementToFront() {
    nativecoreJNI.EditCore_activeElementToFront(swigCPtr, this);
  }

  public void activeElementUp() {
    nativecoreJNI.EditCore_activeElementUp(swigCPtr, this);
  }

  public void activeElementToBack() {
    nativecoreJNI.EditCore_activeElementToBack(swigCPtr, this);
  }

  public void activeElementDown() {
    nativecoreJNI.EditCore_activeElementDown(swigCPtr, this);
  }

  public boolean isElementAtFront(GElement e) {
    // Takes the element by address; a null element sends address 0.
    return nativecoreJNI.EditCore_isElementAtFront(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public boolean isElementAtBack(GElement e) {
    return nativecoreJNI.EditCore_isElementAtBack(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public GElement getActiveElement() {
    long cPtr = nativecoreJNI.EditCore_getActiveElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true /* own the underlying C++ object*/);
  }

  public GElementStatus get_drawing_state(GElementStatus styled_element, GElement element) {
    // Both arguments go by address and the result is a new owning GElementStatus.
    return new GElementStatus(nativecoreJNI.EditCore_get_drawing_state(swigCPtr, this, GElementStatus.getCPtr(styled_element), styled_element, GElement.getCPtr(element), element), true);
  }

  public void deleteAllElements() {
    nativecoreJNI.EditCore_deleteAllElements(swigCPtr, this);
  }

  public void delete_all_elements_in_layer(int layer) {
    // layer is forwarded as an int without validation here.
    nativecoreJNI.EditCore_delete_all_elements_in_layer(swigCPtr, this, layer);
  }

  public void setLineWidthForAllElements(float points) {
    nativecoreJNI.EditCore_setLineWidthForAllElements(swigCPtr, this, points);
  }

  public void copyLabelStyleToAllElements(Label label_settings, long copy_flags, long element_predicate_mask, StringSet element_names) {
    nativecoreJNI.EditCore_copyLabelStyleToAllElements__SWIG_0(swigCPtr, this, Label.getCPtr(label_settings), label_settings, copy_flags, element_predicate_mask, StringSet.getCPtr(element_names), element_names);
  }

  public int getNElements() {
    return nativecoreJNI.EditCore_getNElements(swigCPtr, this);
  }

  public int getNewGElementID() {
    return nativecoreJNI.EditCore_getNewGElementID(swigCPtr, this);
  }

  public GElement getElement(int i) {
    long cPtr = nativecoreJNI.EditCore_getElement__SWIG_0(swigCPtr, this, i);
    // Returns null when native code has no element for i; otherwise the returned wrapper owns its
    // native object.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void computeGeometry() {
    nativecoreJNI.EditCore_computeGeometry(swigCPtr, this);
  }

  public AppSettings getAppSettings() {
    // Non-owning wrapper, as with getImageSettings; deleting it leaves the native settings
    // untouched.
    return new AppSettings(nativecoreJNI.EditCore_getAppSettings__SWIG_0(swigCPtr, this), false);
  }

  public int addElement(GElement e) {
    // The int result comes straight from native code; the element is sent by address.
    return nativecoreJNI.EditCore_addElement(swigCPtr, this, GElement.getCPtr(e), e);
  }

  public int get_active_layer_id() {
    return nativecoreJNI.EditCore_get_active_layer_id(swigCPtr, this);
  }

  public void set_active_layer_id(int layer_id) {
    nativecoreJNI.EditCore_set_active_layer_id(swigCPtr, this, layer_id);
  }

  public void set_element_layer(int element_id, int layer_id) {
    nativecoreJNI.EditCore_set_element_layer(swigCPtr, this, element_id, layer_id);
  }

  public int get_active_annotation_layer_id() {
    return nativecoreJNI.EditCore_get_active_annotation_layer_id(swigCPtr, this);
  }

  public void add_element_interaction_ended(int id) {
    nativecoreJNI.EditCore_add_element_interaction_ended(swigCPtr, this, id);
  }

  public void restartPolylineCreationTool() {
    nativecoreJNI.EditCore_restartPolylineCreationTool(swigCPtr, this);
  }

  public void undo() {
    nativecoreJNI.EditCore_undo(swigCPtr, this);
  }

  public void redo() {
    nativecoreJNI.EditCore_redo(swigCPtr, this);
  }

  public UndoOp undo_op(UndoOp.MergeMode mergeMode, String name, SWIGTYPE_p_void changedSystems) {
    // Four undo_op overloads call four native entry points: a merge mode or a boolean, each with
    // or without changedSystems. The merge mode is sent as its integer, so a null mode throws
    // NullPointerException; every result is an owning UndoOp.
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_2(swigCPtr, this, mergeMode.swigValue(), name, SWIGTYPE_p_void.getCPtr(changedSystems)), true);
  }

  public UndoOp undo_op(boolean ongoing_transfer, String name, SWIGTYPE_p_void changedSystems) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_0(swigCPtr, this, ongoing_transfer, name, SWIGTYPE_p_void.getCPtr(changedSystems)), true);
  }

  public UndoOp undo_op(UndoOp.MergeMode mergeMode, String name) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_3(swigCPtr, this, mergeMode.swigValue(), name), true);
  }

  public UndoOp undo_op(boolean ongoing_transfer, String name) {
    return new UndoOp(nativecoreJNI.EditCore_undo_op__SWIG_1(swigCPtr, this, ongoing_transfer, name), true);
  }

  public void remove_redo_ops() {
    nativecoreJNI.EditCore_remove_redo_ops(swigCPtr, this);
  }

  public UndoOp block_undo() {
    // Returns a new owning UndoOp like the undo_op overloads.
    return new UndoOp(nativecoreJNI.EditCore_block_undo(swigCPtr, this), true);
  }

  public ImageSettings getImageSettings() {
    // Non-owning view, unlike the owning result types in this class.
    return new ImageSettings(nativecoreJNI.EditCore_getImageSettings(swigCPtr, this), false);
  }

  public void remove_implicit_reference() {
    nativecoreJNI.EditCore_remove_implicit_reference(swigCPtr, this);
  }

  public GImplicitRef get_implicit_reference() {
    long cPtr = nativecoreJNI.EditCore_get_implicit_reference(swigCPtr, this);
    // Null on address 0, otherwise an owning GImplicitRef; add_implicit_ref returns the same kind
    // of wrapper.
    return (cPtr == 0) ? null : new GImplicitRef(cPtr, true /* own the underlying C++ object*/);
  }

  public boolean has_implicit_reference() {
    return nativecoreJNI.EditCore_has_implicit_reference(swigCPtr, this);
  }

  public GImplicitRef add_implicit_ref() {
    long cPtr = nativecoreJNI.EditCore_add_implicit_ref(swigCPtr, this);
    return (cPtr == 0) ? null : new GImplicitRef(cPtr, true);
  }

  public void notifyReferenceModified(int current_page) {
    // current_page is forwarded as an int with no range check here.
    nativecoreJNI.EditCore_notifyReferenceModified(swigCPtr, this, current_page);
  }

  public void notifyImplicitReferenceModified() {
    nativecoreJNI.EditCore_notifyImplicitReferenceModified(swigCPtr, this);
  }

  public void attach_background_images() {
    nativecoreJNI.EditCore_attach_background_images(swigCPtr, this);
  }

  public void audioCompleted(String audioPath) {
    // The Java string is handed to the native call unchanged; any conversion happens in
    // nativecoreJNI.
    nativecoreJNI.EditCore_audioCompleted(swigCPtr, this, audioPath);
  }

  public void add_extra_interaction(Interaction i) {
    nativecoreJNI.EditCore_add_extra_interaction(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public void remove_extra_interaction(Interaction i) {
    nativecoreJNI.EditCore_remove_extra_interaction(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public boolean can_attach(GElement element_to_be_attached, GElement parent) {
    // Both elements go by address; a null argument sends 0.
    return nativecoreJNI.EditCore_can_attach(swigCPtr, this, GElement.getCPtr(element_to_be_attached), element_to_be_attached, GElement.getCPtr(parent), parent);
  }

  public void enter_modal_state() {
    nativecoreJNI.EditCore_enter_modal_state(swigCPtr, this);
  }

  public void enter_new_object_interaction(Interaction i, boolean write_undo) {
    nativecoreJNI.EditCore_enter_new_object_interaction__SWIG_0(swigCPtr, this, Interaction.getCPtr(i), i, write_undo);
  }

  public void enter_new_object_interaction(Interaction i) {
    nativecoreJNI.EditCore_enter_new_object_interaction__SWIG_1(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public boolean is_in_add_elements_locked_state() {
    return nativecoreJNI.EditCore_is_in_add_elements_locked_state(swigCPtr, this);
  }

  public ButtonState getAttachButtonState() {
    return ButtonState.swigToEnum(nativecoreJNI.EditCore_getAttachButtonState(swigCPtr, this));
  }

  public void cancelAttachState() {
    nativecoreJNI.EditCore_cancelAttachState(swigCPtr, this);
  }

  public AttachResult attachToReference() {
    // Three attachToReference overloads: the two that return convert the native integer through
    // AttachResult.swigToEnum, while the one taking an id returns nothing.
    return AttachResult.swigToEnum(nativecoreJNI.EditCore_attachToReference__SWIG_1(swigCPtr, this));
  }

  public AttachResult attachToReference(GElement element) {
    return AttachResult.swigToEnum(nativecoreJNI.EditCore_attachToReference__SWIG_0(swigCPtr, this, GElement.getCPtr(element), element));
  }

  public void attachToReference(GElement element, int id) {
    nativecoreJNI.EditCore_attachToReference__SWIG_2(swigCPtr, this, GElement.getCPtr(element), element, id);
  }

  public void detachElement(GElement element) {
    nativecoreJNI.EditCore_detachElement(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public void enterState_addPolyline() {
    nativecoreJNI.EditCore_enterState_addPolyline(swigCPtr, this);
  }

  public void enterState_addChain(boolean open) {
    nativecoreJNI.EditCore_enterState_addChain(swigCPtr, this, open);
  }

  public void enterState_addText(boolean transferOwnership) {
    // Each enterState_ method taking a boolean has a no-argument twin calling a separate native
    // entry point; the Java side adds no default value, so what the shorter form uses is decided
    // by native code.
    nativecoreJNI.EditCore_enterState_addText__SWIG_0(swigCPtr, this, transferOwnership);
  }

  public void enterState_addText() {
    nativecoreJNI.EditCore_enterState_addText__SWIG_1(swigCPtr, this);
  }

  public void enterState_addPerspectiveLine() {
    nativecoreJNI.EditCore_enterState_addPerspectiveLine(swigCPtr, this);
  }

  public double getCurrentZoomFactor() {
    return nativecoreJNI.EditCore_getCurrentZoomFactor(swigCPtr, this);
  }

  public void setZoomFactor(GPoint center_point, double targetZoomFactor) {
    // center_point goes by address and targetZoomFactor as a double, unchecked on this side.
    nativecoreJNI.EditCore_setZoomFactor(swigCPtr, this, GPoint.getCPtr(center_point), center_point, targetZoomFactor);
  }

  public void zoomRelative(GPoint center, double relative_zoom_factor) {
    nativecoreJNI.EditCore_zoomRelative(swigCPtr, this, GPoint.getCPtr(center), center, relative_zoom_factor);
  }

  public void zoomIn(GPoint center_point) {
    // The overloads without a point call their own native entry points instead of passing a
    // default point.
    nativecoreJNI.EditCore_zoomIn__SWIG_0(swigCPtr, this, GPoint.getCPtr(center_point), center_point);
  }

  public void zoomIn() {
    nativecoreJNI.EditCore_zoomIn__SWIG_1(swigCPtr, this);
  }

  public void zoomOut(GPoint center_point) {
    nativecoreJNI.EditCore_zoomOut__SWIG_0(swigCPtr, this, GPoint.getCPtr(center_point), center_point);
  }

  public void zoomOut() {
    nativecoreJNI.EditCore_zoomOut__SWIG_1(swigCPtr, this);
  }

  public boolean in_modal_state() {
    return nativecoreJNI.EditCore_in_modal_state(swigCPtr, this);
  }

  public void leave_modal_state() {
    nativecoreJNI.EditCore_leave_modal_state(swigCPtr, this);
  }

  public CompanyLogo get_company_logo() {
    // Returns a new owning wrapper on each call.
    return new CompanyLogo(nativecoreJNI.EditCore_get_company_logo(swigCPtr, this), true);
  }

  public void enterState_addRectRef() {
    nativecoreJNI.EditCore_enterState_addRectRef(swigCPtr, this);
  }

  public void enterState_addFlatRef() {
    nativecoreJNI.EditCore_enterState_addFlatRef(swigCPtr, this);
  }

  public void enterState_addRectangle(boolean is_magnetic) {
    nativecoreJNI.EditCore_enterState_addRectangle__SWIG_0(swigCPtr, this, is_magnetic);
  }

  public void enterState_addRectangle() {
    nativecoreJNI.EditCore_enterState_addRectangle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addMeasurementPoint(boolean touch_only) {
    nativecoreJNI.EditCore_enterState_addMeasurementPoint__SWIG_0(swigCPtr, this, touch_only);
  }

  public void enterState_addMeasurementPoint() {
    nativecoreJNI.EditCore_enterState_addMeasurementPoint__SWIG_1(swigCPtr, this);
  }

  public void enterState_addMeasure(boolean touch_only, String hint) {
    nativecoreJNI.EditCore_enterState_addMeasure__SWIG_0(swigCPtr, this, touch_only, hint);
  }

  public void enterState_addMeasure(boolean touch_only) {
    nativecoreJNI.EditCore_enterState_addMeasure__SWIG_1(swigCPtr, this, touch_only);
  }

  public void enterState_addEllipse(boolean is_magnetic) {
    nativecoreJNI.EditCore_enterState_addEllipse__SWIG_0(swigCPtr, this, is_magnetic);
  }

  public void enterState_addEllipse() {
    nativecoreJNI.EditCore_enterState_addEllipse__SWIG_1(swigCPtr, this);
  }

  public void enterState_addCircle(boolean is_magnetic) {
    nativecoreJNI.EditCore_enterState_addCircle__SWIG_0(swigCPtr, this, is_magnetic);
  }

  public void enterState_addCircle() {
    nativecoreJNI.EditCore_enterState_addCircle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addArea(boolean is_magnetic) {
    nativecoreJNI.EditCore_enterState_addArea__SWIG_0(swigCPtr, this, is_magnetic);
  }

  public void enterState_addArea() {
    nativecoreJNI.EditCore_enterState_addArea__SWIG_1(swigCPtr, this);
  }

  public void enterState_addAngle(boolean touch_only) {
    nativecoreJNI.EditCore_enterState_addAngle__SWIG_0(swigCPtr, this, touch_only);
  }

  public void enterState_addAngle() {
    nativecoreJNI.EditCore_enterState_addAngle__SWIG_1(swigCPtr, this);
  }

  public void enterState_addFreehand() {
    nativecoreJNI.EditCore_enterState_addFreehand(swigCPtr, this);
  }

  public void go_to_document_page(int new_page) {
    // Page number or delta is forwarded as an int; no bounds check happens here.
    nativecoreJNI.EditCore_go_to_document_page(swigCPtr, this, new_page);
  }

  public void go_to_document_page_relative(int page_delta) {
    nativecoreJNI.EditCore_go_to_document_page_relative(swigCPtr, this, page_delta);
  }

  public void go_to_visible_page(int page_index) {
    nativecoreJNI.EditCore_go_to_visible_page(swigCPtr, this, page_index);
  }

  public void set_references_visible(boolean visible) {
    nativecoreJNI.EditCore_set_references_visible(swigCPtr, this, visible);
  }

  public EditCore.ReferenceVisibility get_references_visibility() {
    // Converts the native integer with the nested ReferenceVisibility.swigToEnum shown below.
    return EditCore.ReferenceVisibility.swigToEnum(nativecoreJNI.EditCore_get_references_visibility(swigCPtr, this));
  }

  public IMResultVoid loadAuxiliaryData() {
    // The owning result wrapper reports the outcome of the native load.
    return new IMResultVoid(nativecoreJNI.EditCore_loadAuxiliaryData(swigCPtr, this), true);
  }

  public void mark_current_state_saved() {
    nativecoreJNI.EditCore_mark_current_state_saved(swigCPtr, this);
  }

  public boolean is_current_state_saved(boolean account_for_explanation_pictures_changes) {
    // The flag is forwarded unchanged; the answer comes entirely from native code.
    return nativecoreJNI.EditCore_is_current_state_saved(swigCPtr, this, account_for_explanation_pictures_changes);
  }

  public void activateInteraction(Interaction i) {
    nativecoreJNI.EditCore_activateInteraction(swigCPtr, this, Interaction.getCPtr(i), i);
  }

  public void setInteractiveRendering(boolean enable) {
    nativecoreJNI.EditCore_setInteractiveRendering(swigCPtr, this, enable);
  }

  public int findTouchWithID(int id) {
    return nativecoreJNI.EditCore_findTouchWithID(swigCPtr, this, id);
  }

  public boolean animationActive() {
    return nativecoreJNI.EditCore_animationActive(swigCPtr, this);
  }

  public void setMagnifierCenter(int id, GPoint hostAreaCenterCoords, GPoint canvasCoordinateCenter) {
    // Both points are passed by address along with their wrappers.
    nativecoreJNI.EditCore_setMagnifierCenter(swigCPtr, this, id, GPoint.getCPtr(hostAreaCenterCoords), hostAreaCenterCoords, GPoint.getCPtr(canvasCoordinateCenter), canvasCoordinateCenter);
  }

  public int blockAllInteractions() {
    // The int result is returned unchanged from native code.
    return nativecoreJNI.EditCore_blockAllInteractions(swigCPtr, this);
  }

  public void unblockAllInteractions(int hoverID) {
    nativecoreJNI.EditCore_unblockAllInteractions(swigCPtr, this, hoverID);
  }

  public boolean isPolylineCreationToolActive() {
    return nativecoreJNI.EditCore_isPolylineCreationToolActive(swigCPtr, this);
  }

  public boolean isPolylineCreationDrawing() {
    return nativecoreJNI.EditCore_isPolylineCreationDrawing(swigCPtr, this);
  }

  /**
   * Enum-like class: each constant holds a name and the integer the native side uses, assigned in
   * declaration order from 0, so NoReferences is 0, AllVisible 1, AllHidden 2 and VisibleAndHidden
   * 3. Reordering or inserting constants changes these integers.
   */
  public static final class ReferenceVisibility {
    public final static EditCore.ReferenceVisibility NoReferences = new EditCore.ReferenceVisibility("NoReferences");
    public final static EditCore.ReferenceVisibility AllVisible = new EditCore.ReferenceVisibility("AllVisible");
    public final static EditCore.ReferenceVisibility AllHidden = new EditCore.ReferenceVisibility("AllHidden");
    public final static EditCore.ReferenceVisibility VisibleAndHidden = new EditCore.ReferenceVisibility("VisibleAndHidden");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static EditCore.ReferenceVisibility swigToEnum(int swigValue) {
      // Tries the value as an array index first, accepted only if the constant there carries that
      // value; for example 2 returns swigValues[2], AllHidden.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback scan over every constant, which finds constants whose value differs from their
      // position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // No constant matched, for example 7 or -1: a message naming the class and value goes to
      // SwitchDispatcher.throwIllegalArgument, and null is returned if that call comes back.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ReferenceVisibility.class, " with value ", swigValue));
      return null;
    }

    /**
     * Takes the current counter value and advances it; the counter is at its default 0 when the
     * constants are built, because static fields initialize top to bottom and the constants come
     * first.
     */
    private ReferenceVisibility(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit value; later sequential constants continue from value plus one, for example value 5
     * makes the next one 6.
     */
    private ReferenceVisibility(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias constant: copies the other constant's integer and resumes counting after it.
     */
    private ReferenceVisibility(String swigName, ReferenceVisibility swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after all constants exist, since static initializers run in textual order; moving this
     * above them would fill the array with nulls. Its order matches the values, so the index fast
     * path in swigToEnum hits.
     */
    private static ReferenceVisibility[] swigValues = { NoReferences, AllVisible, AllHidden, VisibleAndHidden };
    /**
     * This initializer runs after the constants were built and resets the counter to 0; no
     * existing constant is affected.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Same scheme with two constants: NewElement is 0 and NonpersistedUIState 1; these integers are
   * what initialize_new_element and initialize_element_from_prefs send to native code.
   */
  public static final class ElementInitScope {
    public final static EditCore.ElementInitScope NewElement = new EditCore.ElementInitScope("NewElement");
    public final static EditCore.ElementInitScope NonpersistedUIState = new EditCore.ElementInitScope("NonpersistedUIState");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static EditCore.ElementInitScope swigToEnum(int swigValue) {
      // Index fast path first, for example 1 returns NonpersistedUIState directly, then a scan,
      // then the error path.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for any value other than 0 or 1, such as 2; the message names the class and value,
      // and null is returned if the call comes back.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ElementInitScope.class, " with value ", swigValue));
      return null;
    }

    private ElementInitScope(String swigName) {
      this.swigName = swigName;
      // Sequential value from the counter, which is still at its default 0 when the two constants
      // are built.
      this.swigValue = swigNext++;
    }

    private ElementInitScope(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Explicit value; the next sequential constant would get value plus one.
      swigNext = swigValue+1;
    }

    private ElementInitScope(String swigName, ElementInitScope swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Shares the other constant's integer and continues counting after it.
      swigNext = this.swigValue+1;
    }

    /**
     * Must stay after the constants, or it would hold nulls; index 0 and 1 match the values.
     */
    private static ElementInitScope[] swigValues = { NewElement, NonpersistedUIState };
    /**
     * Runs after the constants and resets the counter to 0 without changing them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
