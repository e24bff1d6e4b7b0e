package de.talmenex.imagemeter.imcore;

/**
 * Excerpt of the JNI bindings class. This part declares native entry points for the
 * EditCore, ElementColor and ElementPrototypes types.
 */
public class nativecoreJNI {
  /**
   * Every entry point here is static. The native object arrives as a raw address in a long,
   * followed by the Java proxy that wraps it. Passing the proxy as well keeps it reachable for the
   * whole call, so the garbage collector cannot finalize it, and free the native object, while
   * native code still uses the address. A long that is returned for an object is likewise a native
   * address, not a Java reference. Each name must match its exported C symbol exactly, and JNI
   * escapes an underscore as "_1". For example, EditCore_undo binds to
   * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_EditCore_1undo. Renaming a method, this
   * class or its package without the native side changing to match gives UnsatisfiedLinkError on
   * the first call. Suffixes such as __SWIG_0 and __SWIG_1 only keep overloads of one native
   * method apart.
   */
  public final static native long EditCore_getElementPrototypes__SWIG_0(long jarg1, EditCore jarg1_);
  public final static native int EditCore_getNewGElementID(long jarg1, EditCore jarg1_);
  public final static native long EditCore_get_drawing_state(long jarg1, EditCore jarg1_, long jarg2, GElementStatus jarg2_, long jarg3, GElement jarg3_);
  public final static native long EditCore_loadAuxiliaryData(long jarg1, EditCore jarg1_);
  public final static native void EditCore_initialize_new_element(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_, int jarg3);
  public final static native boolean EditCore_can_attach(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_, long jarg3, GElement jarg3_);
  public final static native boolean EditCore_has_owned_interaction(long jarg1, EditCore jarg1_);
  public final static native void EditCore_mark_current_state_saved(long jarg1, EditCore jarg1_);
  public final static native void EditCore_attach_background_images(long jarg1, EditCore jarg1_);
  public final static native double EditCore_getCurrentZoomFactor(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_isElementActive(long jarg1, EditCore jarg1_);
  /**
   * The __SWIG_1 form of each enterState_add* pair drops the boolean, leaving its value to the
   * native side. Chain, freehand, flat reference, polyline, perspective line and rectangle
   * reference exist in a single form only.
   */
  public final static native void EditCore_enterState_addCircle__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addCircle__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addRectangle__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addRectangle__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addEllipse__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addEllipse__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addChain(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addAngle__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addAngle__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addArea__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addArea__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addText__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addText__SWIG_1(long jarg1, EditCore jarg1_);
  /**
   * For addMeasure, the shorter overload drops the String and keeps the boolean.
   */
  public final static native void EditCore_enterState_addMeasure__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2, String jarg3);
  public final static native void EditCore_enterState_addMeasure__SWIG_1(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addMeasurementPoint__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_enterState_addMeasurementPoint__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addFreehand(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addFlatRef(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addPolyline(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addPerspectiveLine(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enterState_addRectRef(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_isPolylineCreationToolActive(long jarg1, EditCore jarg1_);
  public final static native void EditCore_restartPolylineCreationTool(long jarg1, EditCore jarg1_);
  public final static native void EditCore_remove_extra_interaction(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_);
  public final static native long EditCore_set_active_element_on_all_pages(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native boolean EditCore_is_active_element_on_all_pages(long jarg1, EditCore jarg1_);
  public final static native void EditCore_set_element_layer(long jarg1, EditCore jarg1_, int jarg2, int jarg3);
  public final static native void EditCore_set_active_layer_id(long jarg1, EditCore jarg1_, int jarg2);
  public final static native int EditCore_get_active_layer_id(long jarg1, EditCore jarg1_);
  public final static native int EditCore_get_active_annotation_layer_id(long jarg1, EditCore jarg1_);
  public final static native void EditCore_set_references_visible(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native int EditCore_get_references_visibility(long jarg1, EditCore jarg1_);
  public final static native void EditCore_delete_all_elements_in_layer(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_renderAllDirtyElements(long jarg1, EditCore jarg1_);
  public final static native void EditCore_setRenderingGfx(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_);
  public final static native void EditCore_setInteractiveRendering(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_setZoomFactor(long jarg1, EditCore jarg1_, long jarg2, GPoint jarg2_, double jarg3);
  public final static native boolean EditCore_existsElement(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_copyActiveElement(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getCopyOfActiveElement(long jarg1, EditCore jarg1_);
  /**
   * Elements are addressed by an int id here and in existsElement and removeElement__SWIG_1. The
   * other calls take a GElement address with its proxy.
   */
  public final static native long EditCore_getElement__SWIG_0(long jarg1, EditCore jarg1_, int jarg2);
  public final static native long EditCore_getAllElements(long jarg1, EditCore jarg1_);
  public final static native void EditCore_detachElement(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  /**
   * The __SWIG_1 touch variants add two ints after the Touch. The __SWIG_0 forms on the following
   * lines pass only graphics and touch.
   */
  public final static native void EditCore_touchDown__SWIG_1(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_, int jarg4, int jarg5);
  public final static native void EditCore_touchDown__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_touchUp(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_touchMove__SWIG_1(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_, int jarg4, int jarg5);
  public final static native void EditCore_touchMove__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_hover(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_hoverEnd(long jarg1, EditCore jarg1_);
  public final static native void EditCore_touchTimePassed(long jarg1, EditCore jarg1_, double jarg2);
  public final static native void EditCore_touchCancelled(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_cancelCurrentState(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_haveActiveInteractions(long jarg1, EditCore jarg1_);
  public final static native void EditCore_endCurrentInteractions(long jarg1, EditCore jarg1_);
  public final static native void EditCore_disableHoverEvents(long jarg1, EditCore jarg1_, int jarg2);
  public final static native int EditCore_blockAllInteractions(long jarg1, EditCore jarg1_);
  public final static native void EditCore_unblockAllInteractions(long jarg1, EditCore jarg1_, int jarg2);
  public final static native long EditCore_block_undo(long jarg1, EditCore jarg1_);
  public final static native void EditCore_notifyImplicitReferenceModified(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_has_implicit_reference(long jarg1, EditCore jarg1_);
  /**
   * undo_op has four overloads. The second argument is either a boolean or an int, and each comes
   * with or without a trailing bare long that has no proxy beside it.
   */
  public final static native long EditCore_undo_op__SWIG_1(long jarg1, EditCore jarg1_, boolean jarg2, String jarg3);
  public final static native long EditCore_undo_op__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2, String jarg3, long jarg4);
  public final static native long EditCore_undo_op__SWIG_3(long jarg1, EditCore jarg1_, int jarg2, String jarg3);
  public final static native long EditCore_undo_op__SWIG_2(long jarg1, EditCore jarg1_, int jarg2, String jarg3, long jarg4);
  public final static native void EditCore_undo(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_undoAvailable(long jarg1, EditCore jarg1_);
  public final static native void EditCore_redo(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_redoAvailable(long jarg1, EditCore jarg1_);
  public final static native void EditCore_remove_redo_ops(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_is_current_state_saved(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_remove_implicit_reference(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getRenderingGfx(long jarg1, EditCore jarg1_);
  public final static native void EditCore_needsRedraw(long jarg1, EditCore jarg1_);
  public final static native int EditCore_get_editor_state(long jarg1, EditCore jarg1_);
  public final static native void EditCore_start(long jarg1, EditCore jarg1_);
  /**
   * The __SWIG_1 zoom steps take no point. The __SWIG_0 forms further down take a GPoint as well.
   */
  public final static native void EditCore_zoomOut__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_zoomIn__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_zoomOut__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, GPoint jarg2_);
  public final static native void EditCore_zoomIn__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, GPoint jarg2_);
  public final static native void EditCore_zoomRelative(long jarg1, EditCore jarg1_, long jarg2, GPoint jarg2_, double jarg3);
  public final static native void EditCore_go_to_document_page(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_go_to_document_page_relative(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_go_to_visible_page(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_setFontSizeForAllElements(long jarg1, EditCore jarg1_, float jarg2);
  public final static native void EditCore_setLineWidthForAllElements(long jarg1, EditCore jarg1_, float jarg2);
  public final static native void EditCore_setLabelBackgroundForAllLabels(long jarg1, EditCore jarg1_, int jarg2);
  public final static native int EditCore_getLabelBackgroundFromAllLabels(long jarg1, EditCore jarg1_);
  /**
   * As with the prototype variant, the two bare longs have no proxy kept alive alongside them. The
   * __SWIG_1 variant omits the trailing StringSet.
   */
  public final static native void EditCore_copyLabelStyleToAllElements__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, Label jarg2_, long jarg3, long jarg4, long jarg5, StringSet jarg5_);
  public final static native void EditCore_copyLabelStyleToAllElements__SWIG_1(long jarg1, EditCore jarg1_, long jarg2, Label jarg2_, long jarg3, long jarg4);
  public final static native void EditCore_setColorOfActiveElement(long jarg1, EditCore jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void EditCore_deleteAllElements(long jarg1, EditCore jarg1_);
  public final static native void EditCore_grabbedTouch(long jarg1, EditCore jarg1_, int jarg2);
  public final static native int EditCore_findTouchWithID(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_scheduleTouchTimer(long jarg1, EditCore jarg1_, double jarg2);
  public final static native void EditCore_setMagnifierCenter(long jarg1, EditCore jarg1_, int jarg2, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void EditCore_flush_textures(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_is_in_add_elements_locked_state(long jarg1, EditCore jarg1_);
  public final static native void EditCore_transformAllElements(long jarg1, EditCore jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native int EditCore_get_num_references(long jarg1, EditCore jarg1_);
  public final static native void EditCore_computeGeometry(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_isPolylineCreationDrawing(long jarg1, EditCore jarg1_);
  public final static native void EditCore_removeElement__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  public final static native void EditCore_fix_interactive_transform(long jarg1, EditCore jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void EditCore_deactivateGElement(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  /**
   * The __SWIG_1 form takes no boolean. The __SWIG_0 form below passes one explicitly.
   */
  public final static native void EditCore_deactivateAllGElements__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_deactivateAllGElements__SWIG_0(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native long EditCore_on_initialize_element_dispatcher(long jarg1, EditCore jarg1_);
  public final static native void EditCore_cancelAttachState(long jarg1, EditCore jarg1_);
  public final static native void EditCore_lock(long jarg1, EditCore jarg1_);
  public final static native void EditCore_unlock(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getDataBundle(long jarg1, EditCore jarg1_);
  public final static native void EditCore_setDataBundle(long jarg1, EditCore jarg1_, long jarg2, DataBundle jarg2_);
  public final static native int EditCore_getNElements(long jarg1, EditCore jarg1_);
  public final static native void EditCore_rotateImage_cw(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_flipImage_horiz(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getActiveElement(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_isElementAtFront(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  public final static native boolean EditCore_isElementAtBack(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  public final static native long EditCore_removeElement__SWIG_1(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_detachActiveElement(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getAuxFilesList(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getAuxFilesDirectory(long jarg1, EditCore jarg1_);
  public final static native void EditCore_deleteActiveGElement(long jarg1, EditCore jarg1_);
  public final static native void EditCore_cancelAllTouches(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_);
  public final static native long EditCore_getAppSettings__SWIG_0(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getImageSettings(long jarg1, EditCore jarg1_);
  public final static native void EditCore_setImageSettings(long jarg1, EditCore jarg1_, long jarg2, ImageSettings jarg2_);
  public final static native void EditCore_setBluetoothValueReceivedCallback(long jarg1, EditCore jarg1_, long jarg2, OnBluetoothValueReceivedListener jarg2_);
  public final static native long EditCore_receivedBluetoothResponse(long jarg1, EditCore jarg1_, long jarg2, Dimension jarg2_);
  public final static native void EditCore_touchUp_dispatchToInteractions(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native void EditCore_touchCancelled_dispatchToInteractions(long jarg1, EditCore jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, Touch jarg3_);
  public final static native int EditCore_getAttachButtonState(long jarg1, EditCore jarg1_);
  public final static native long EditCore_getUIControl(long jarg1, EditCore jarg1_);
  public final static native void EditCore_setUIControl(long jarg1, EditCore jarg1_, long jarg2, EditCoreUIControl jarg2_);
  public final static native void EditCore_on_keypress(long jarg1, EditCore jarg1_, char jarg2);
  public final static native void EditCore_pinch_interaction_enable_rotation(long jarg1, EditCore jarg1_, boolean jarg2);
  public final static native void EditCore_pinch_interaction_set_rotation_snapping_steps(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_pinch_interaction_set_rotation_snapping_range(long jarg1, EditCore jarg1_, float jarg2);
  public final static native void EditCore_on_document_page_changed(long jarg1, EditCore jarg1_);
  /**
   * Unlike the other EditCore entry points, the first address here belongs to the element, and no
   * EditCore address or proxy is taken at all.
   */
  public final static native void EditCore_initialize_element_from_prefs(long jarg1, GElement jarg1_, int jarg2);
  public final static native long EditCore_getBkgImage__SWIG_0(long jarg1, EditCore jarg1_);
  public final static native long EditCore_get_implicit_reference(long jarg1, EditCore jarg1_);
  public final static native long EditCore_get_imm(long jarg1, EditCore jarg1_);
  public final static native void EditCore_leave_modal_state(long jarg1, EditCore jarg1_);
  public final static native void EditCore_enter_modal_state(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_in_modal_state(long jarg1, EditCore jarg1_);
  public final static native void EditCore_audioCompleted(long jarg1, EditCore jarg1_, String jarg2);
  public final static native void EditCore_center_position(long jarg1, EditCore jarg1_);
  public final static native void EditCore_notifyReferenceModified(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_enter_new_object_interaction__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_, boolean jarg3);
  public final static native void EditCore_enter_new_object_interaction__SWIG_1(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_);
  public final static native void EditCore_remove_active_interaction(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_, boolean jarg3);
  public final static native long EditCore_get_accepted_interactive_zoom_range(long jarg1, EditCore jarg1_);
  public final static native long EditCore_get_valid_interactive_scaling_range(long jarg1, EditCore jarg1_);
  public final static native void EditCore_on_skia_context_reset(long jarg1, EditCore jarg1_);
  public final static native long EditCore_get_company_logo(long jarg1, EditCore jarg1_);
  public final static native boolean EditCore_animationActive(long jarg1, EditCore jarg1_);
  public final static native int EditCore_attachToReference__SWIG_0(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  public final static native int EditCore_attachToReference__SWIG_1(long jarg1, EditCore jarg1_);
  public final static native void EditCore_attachToReference__SWIG_2(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_, int jarg3);

  /**
   * The channel accessors use short rather than byte, so an unsigned 8-bit channel keeps its
   * value. A channel of 200 fits a short, but a Java byte would read it as -56.
   */
  public final static native short ElementColor_red(long jarg1, ElementColor jarg1_);
  public final static native short ElementColor_green(long jarg1, ElementColor jarg1_);
  public final static native short ElementColor_blue(long jarg1, ElementColor jarg1_);
  public final static native short ElementColor_alpha(long jarg1, ElementColor jarg1_);
  /**
   * Static factories take no instance address. The long they return is a native address and must
   * be wrapped before Java code can use it as an ElementColor.
   */
  public final static native long ElementColor_transparent();
  public final static native long ElementColor_fromARGB(short jarg1, short jarg2, short jarg3, short jarg4);
  /**
   * The packed 32-bit ARGB value travels in a long because Java's int is signed. 0xFFFFFFFF is
   * 4294967295 unsigned but -1 as an int. Widening a negative int without masking with 0xFFFFFFFFL
   * gives -1L rather than 4294967295.
   */
  public final static native long ElementColor_fromARGB32(long jarg1);
  public final static native long ElementColor_fromIndex(int jarg1);
  /**
   * Unlike the set_argb_alpha pair below, this changes the ElementColor in place and returns
   * nothing.
   */
  public final static native void ElementColor_set_alpha(long jarg1, ElementColor jarg1_, short jarg2);
  /**
   * This works on a packed ARGB value, not on an ElementColor. It hands back the changed value
   * instead of modifying anything, so the result has to be used.
   */
  public final static native long ElementColor_set_argb_alpha(long jarg1, short jarg2);
  /**
   * Same calling pattern as set_argb_alpha: a packed value goes in and a new packed value comes
   * back.
   */
  public final static native long ElementColor_set_argb_alpha_preserve_transparent(long jarg1, short jarg2);
  public final static native void ElementColor_setARGB__SWIG_0(long jarg1, ElementColor jarg1_, long jarg2);
  /**
   * This overload shares its int, GElementStatus and boolean arguments with getDesaturatedColor
   * and getDerivedColor. The overload further down takes none of them.
   */
  public final static native long ElementColor_getARGB__SWIG_0(long jarg1, ElementColor jarg1_, int jarg2, long jarg3, GElementStatus jarg3_, boolean jarg4);
  public final static native void ElementColor_setARGB__SWIG_1(long jarg1, ElementColor jarg1_, short jarg2, short jarg3, short jarg4, short jarg5);
  /**
   * Returns a long for the same signedness reason as fromARGB32.
   */
  public final static native long ElementColor_getARGB__SWIG_1(long jarg1, ElementColor jarg1_);
  /**
   * Also static. Indexed colours are read through getIndexColor with two ints, and no instance is
   * needed.
   */
  public final static native int ElementColor_getNIndexColors();
  public final static native long ElementColor_getIndexColor(int jarg1, int jarg2);
  public final static native long ElementColor_getDesaturatedColor(long jarg1, ElementColor jarg1_, int jarg2, long jarg3, GElementStatus jarg3_, boolean jarg4);
  public final static native long ElementColor_getDerivedColor(long jarg1, ElementColor jarg1_, int jarg2, long jarg3, GElementStatus jarg3_, boolean jarg4);
  public final static native long ElementColor_mix(long jarg1, ElementColor jarg1_, long jarg2, ElementColor jarg2_, float jarg3);
  public final static native boolean ElementColor_is_opaque(long jarg1, ElementColor jarg1_);
  public final static native boolean ElementColor_is_transparent(long jarg1, ElementColor jarg1_);
  public final static native void ElementColor_setIndex(long jarg1, ElementColor jarg1_, int jarg2);
  public final static native int ElementColor_getIndex(long jarg1, ElementColor jarg1_);
  public final static native boolean ElementColor_isIndex(long jarg1, ElementColor jarg1_);
  public final static native String ElementColor_dump(long jarg1, ElementColor jarg1_);
  /**
   * Each prototype field has a get and set pair. The getter returns a native address, and the
   * setter writes that field of the native object named by the first address.
   */
  public final static native long ElementPrototypes_circle_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_circle_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_ellipse_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_ellipse_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_area_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_area_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_chain_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_chain_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_angle_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_angle_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_measure_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_measure_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_measurementPoint_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_measurementPoint_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_freehand_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_freehand_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_flatref_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_flatref_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_polyline_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_polyline_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_perspective_line_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_perspective_line_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_measure_line_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_measure_line_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  public final static native long ElementPrototypes_counter_get(long jarg1, ElementPrototypes jarg1_);
  public final static native void ElementPrototypes_counter_set(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_);
  /**
   * Static accessor with no instance address. The long it returns is the native ElementPrototypes
   * address that the other ElementPrototypes calls expect as their first argument.
   */
  public final static native long ElementPrototypes_get_instance();
  /**
   * Turns an ElementPrototypes address into the address of its native base class. With multiple
   * inheritance the base part can sit at a different address, so the long must go through this
   * call and not be reused as is.
   */
  public final static native long ElementPrototypes_SWIGUpcast(long jarg1);
  /**
   * Both arguments are ElementPrototypes. The first is the one written to and the second the one
   * read from, and each has its proxy kept reachable during the call.
   */
  public final static native void ElementPrototypes_copy_prototypes_from(long jarg1, ElementPrototypes jarg1_, long jarg2, ElementPrototypes jarg2_);
  /**
   * The two bare longs before the StringSet come with no proxy. Nothing on the Java side is kept
   * reachable for them during the call. The __SWIG_1 variant below omits the StringSet.
   */
  public final static native void ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_0(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_, long jarg3, LabelType jarg3_, long jarg4, Label jarg4_, long jarg5, long jarg6, long jarg7, StringSet jarg7_);
  public final static native void ElementPrototypes_copyLabelStyleToAllLabelsOfType__SWIG_1(long jarg1, ElementPrototypes jarg1_, long jarg2, GElement jarg2_, long jarg3, LabelType jarg3_, long jarg4, Label jarg4_, long jarg5, long jarg6);
  public final static native int ElementPrototypes_prefs_file(long jarg1, ElementPrototypes jarg1_);
  public final static native long ElementPrototypes_getDimFormat(long jarg1, ElementPrototypes jarg1_, long jarg2, LabelType jarg2_);
  public final static native void ElementPrototypes_createUninitializedElementPrototypes(long jarg1, ElementPrototypes jarg1_);
  public final static native String ElementPrototypes_getJsonString(long jarg1, ElementPrototypes jarg1_);

}
