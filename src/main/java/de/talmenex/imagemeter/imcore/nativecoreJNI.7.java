package de.talmenex.imagemeter.imcore;

/*
 * Native entry points of the image core: dimension, duplication and edit-core bindings.
 */
public class nativecoreJNI {
  /**
   * Every instance binding takes the native address as a long followed by the owning Java wrapper.
   * The wrapper argument only keeps that object reachable for the length of the call, so the
   * garbage collector cannot free the native object while native code still uses it. Pass the
   * wrapper that belongs to the address, never null paired with a live address. All methods here
   * are native, so the native library must already be loaded before any of them is called;
   * otherwise the call throws UnsatisfiedLinkError. A long return value is a bare native address
   * and becomes usable only once a wrapper is built around it.
   */
  public final static native void DimensionValidator_reset(long jarg1, DimensionValidator jarg1_);
  /**
   * The char overload carries one UTF-16 code unit. A character outside the Basic Multilingual
   * Plane needs two units, so feeding it through the char overload splits it into two transitions.
   * Use the String overload for such input.
   */
  public final static native void DimensionValidator_transition_keypad__SWIG_0(long jarg1, DimensionValidator jarg1_, char jarg2);
  public final static native void DimensionValidator_transition_keypad__SWIG_1(long jarg1, DimensionValidator jarg1_, String jarg2);
  public final static native void DimensionValidator_transition_text__SWIG_0(long jarg1, DimensionValidator jarg1_, char jarg2);
  public final static native void DimensionValidator_transition_text__SWIG_1(long jarg1, DimensionValidator jarg1_, String jarg2);
  public final static native long Dimension_getClone(long jarg1, Dimension jarg1_);
  public final static native long Dimension_getDimDisplay(long jarg1, Dimension jarg1_);
  /**
   * The __SWIG_n suffixes give each overload its own native symbol. A suffix must match the native
   * library exactly; renaming one compiles fine but fails with UnsatisfiedLinkError on first call.
   */
  public final static native long Dimension_getDimFormat__SWIG_0(long jarg1, Dimension jarg1_);
  public final static native String Dimension_getJsonString(long jarg1, Dimension jarg1_);
  public final static native long Dimension_getNumericValue(long jarg1, Dimension jarg1_);
  public final static native int Dimension_getUnitClass(long jarg1, Dimension jarg1_);
  public final static native long Dimension_get_metadata(long jarg1, Dimension jarg1_);
  public final static native boolean Dimension_inputIsMaster(long jarg1, Dimension jarg1_);
  public final static native boolean Dimension_isDefined(long jarg1, Dimension jarg1_);
  public final static native boolean Dimension_isUndefined(long jarg1, Dimension jarg1_);
  public final static native long Dimension_restoreFromJsonString(long jarg1, Dimension jarg1_, String jarg2);
  public final static native void Dimension_setDimFormat(long jarg1, Dimension jarg1_, long jarg2, DimFormat jarg2_);
  public final static native void Dimension_setDimFormatAndReformat(long jarg1, Dimension jarg1_, long jarg2, DimFormat jarg2_);
  public final static native void Dimension_setInputIsMaster(long jarg1, Dimension jarg1_);
  public final static native void Dimension_setNumericValue(long jarg1, Dimension jarg1_, long jarg2, DimValue jarg2_);
  public final static native void Dimension_setUnitClass(long jarg1, Dimension jarg1_, int jarg2);
  public final static native void Dimension_setUserInput(long jarg1, Dimension jarg1_, long jarg2, DimDisplay jarg2_);
  public final static native void Dimension_set_metadata(long jarg1, Dimension jarg1_, long jarg2, DimensionMetadata jarg2_);
  public final static native boolean Dimension_valueIsMaster(long jarg1, Dimension jarg1_);
  /**
   * The _get and _set pairs read and write a field of the native struct in place. A set changes
   * the native object directly, with no copy on the Java side.
   */
  public final static native double DoubleClickDistanceResult_distance_get(long jarg1, DoubleClickDistanceResult jarg1_);
  public final static native void DoubleClickDistanceResult_distance_set(long jarg1, DoubleClickDistanceResult jarg1_, double jarg2);
  public final static native long DoubleClickDistanceResult_position_get(long jarg1, DoubleClickDistanceResult jarg1_);
  /**
   * The position is passed as a bare address with no owning wrapper. Nothing keeps the source
   * object reachable during the call, so the caller must hold a reference to it until the call
   * returns.
   */
  public final static native void DoubleClickDistanceResult_position_set(long jarg1, DoubleClickDistanceResult jarg1_, long jarg2);
  public final static native long DuplicateFolderLogic_duplicate_project_folder_nonrecursive(long jarg1, ProjectFolder jarg1_, long jarg2, ProjectFolder jarg2_, boolean jarg3);
  /**
   * This switches the native side's reference to the Java director between strong and weak. A
   * strong reference keeps the Java object alive as long as the native object exists. Leaving it
   * strong after the native side is done holds the Java object forever.
   */
  public final static native void DuplicateLogicCallback_change_ownership(DuplicateLogicCallback jarg1, long jarg1_, boolean jarg2);
  /**
   * This attaches the Java object as a director, so virtual calls made from native code reach the
   * Java overrides. The two flags choose whether the Java side owns the native memory and whether
   * the native side holds only a weak global reference to the Java object. With a weak reference
   * the Java object must be kept reachable elsewhere, or callbacks stop once it is collected.
   */
  public final static native void DuplicateLogicCallback_director_connect(DuplicateLogicCallback jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void DuplicateLogicCallback_on_error(long jarg1, DuplicateLogicCallback jarg1_, long jarg2, IMError jarg2_);
  /**
   * The SwigExplicit variant calls the native base implementation directly instead of dispatching
   * virtually. A Java subclass that overrides on_error and wants the default behaviour must call
   * this one. Calling the plain variant from inside the override would dispatch back into the same
   * Java method and recurse without end.
   */
  public final static native void DuplicateLogicCallback_on_errorSwigExplicitDuplicateLogicCallback(long jarg1, DuplicateLogicCallback jarg1_, long jarg2, IMError jarg2_);
  public final static native void DuplicateLogicCallback_on_progress(long jarg1, DuplicateLogicCallback jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void DuplicateLogicCallback_on_progressSwigExplicitDuplicateLogicCallback(long jarg1, DuplicateLogicCallback jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native boolean DuplicateLogic_Options_copy_gelements_get(long jarg1, DuplicateLogic.Options jarg1_);
  public final static native void DuplicateLogic_Options_copy_gelements_set(long jarg1, DuplicateLogic.Options jarg1_, boolean jarg2);
  public final static native long DuplicateLogic_add_entity(long jarg1, DuplicateLogic jarg1_, long jarg2, DataEntity jarg2_);
  public final static native void DuplicateLogic_cancel(long jarg1, DuplicateLogic jarg1_);
  /**
   * The callback goes in with its wrapper, so it stays reachable only during this call. If native
   * code keeps using the callback after the call returns, the Java side must hold its own
   * reference to it.
   */
  public final static native void DuplicateLogic_do_duplicate(long jarg1, DuplicateLogic jarg1_, long jarg2, DuplicateLogicCallback jarg2_, boolean jarg3);
  public final static native long DuplicateLogic_duplicate_data_bundle__SWIG_0(long jarg1, DataBundle jarg1_, long jarg2, DuplicateLogic.Options jarg2_);
  public final static native long DuplicateLogic_duplicate_data_bundle__SWIG_1(long jarg1, DataBundle jarg1_, long jarg2, ProjectFolder jarg2_, boolean jarg3, long jarg4, DuplicateLogic.Options jarg4_);
  public final static native void DuplicateLogic_set_options(long jarg1, DuplicateLogic jarg1_, long jarg2, DuplicateLogic.Options jarg2_);
  /**
   * These flags are read from the native library on every call rather than compiled into Java. A
   * change on the native side therefore takes effect without rebuilding the Java code, and the
   * value cannot appear in a Java switch case.
   */
  public final static native int ENABLE_ALWAYS_START_APPLICATION_get();
  public final static native int ENABLE_LOCATION_TRACKING_get();
  public final static native long EditCoreContext_compute_fit_transform(long jarg1, EditCoreContext jarg1_, int jarg2, boolean jarg3);
  public final static native int EditCoreContext_current_document_page(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_get_EditCoreGraphics(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_get_EditCore__SWIG_0(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_get_IMM_file__SWIG_0(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_get_data_bundle(long jarg1, EditCoreContext jarg1_);
  public final static native int EditCoreContext_get_imm_loading_state(long jarg1, EditCoreContext jarg1_);
  public final static native boolean EditCoreContext_is_display_transform_set(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_load_auxiliary_files(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_load_from_bundle(long jarg1, EditCoreContext jarg1_, long jarg2, DataBundle jarg2_);
  public final static native long EditCoreContext_load_from_bundle_directory(long jarg1, EditCoreContext jarg1_, long jarg2, Path jarg2_);
  public final static native long EditCoreContext_load_from_imm_file(long jarg1, EditCoreContext jarg1_, long jarg2, Path jarg2_, long jarg3, IMMFile jarg3_);
  public final static native void EditCoreContext_on_skia_context_reset(long jarg1, EditCoreContext jarg1_);
  public final static native boolean EditCoreContext_ready_to_initialize_openGL(long jarg1, EditCoreContext jarg1_);
  public final static native void EditCoreContext_release(long jarg1, EditCoreContext jarg1_);
  public final static native void EditCoreContext_render(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreContext_save_to_bundle_directory(long jarg1, EditCoreContext jarg1_);
  public final static native void EditCoreContext_set_EditCoreUIControl(long jarg1, EditCoreContext jarg1_, long jarg2, EditCoreUIControl jarg2_);
  public final static native void EditCoreContext_set_displayTransform(long jarg1, EditCoreContext jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * The three set_initial_displayTransform overloads differ only in how many arguments are passed.
   * The shorter forms leave the omitted arguments to defaults chosen on the native side, so
   * dropping an argument can change behaviour, not just the spelling of the call.
   */
  public final static native void EditCoreContext_set_initial_displayTransform__SWIG_0(long jarg1, EditCoreContext jarg1_);
  public final static native void EditCoreContext_set_initial_displayTransform__SWIG_1(long jarg1, EditCoreContext jarg1_, int jarg2, boolean jarg3);
  public final static native void EditCoreContext_set_initial_displayTransform__SWIG_2(long jarg1, EditCoreContext jarg1_, int jarg2);
  public final static native void EditCoreContext_set_viewport(long jarg1, EditCoreContext jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native void EditCoreContext_unset_displayTransform(long jarg1, EditCoreContext jarg1_);
  public final static native long EditCoreGraphics_convertCoordinates_NormToView(long jarg1, EditCoreGraphics jarg1_, long jarg2, GPoint jarg2_);
  public final static native long EditCoreGraphics_convertCoordinates_ViewToNorm(long jarg1, EditCoreGraphics jarg1_, long jarg2, GPoint jarg2_);
  public final static native double EditCoreGraphics_convertLength_NormToDisplayMM(long jarg1, EditCoreGraphics jarg1_, double jarg2);
  /**
   * These factories are static and take no instance address. create__SWIG_1 is the same factory
   * with its boolean left at the native default.
   */
  public final static native long EditCoreGraphics_create__SWIG_0(boolean jarg1);
  public final static native long EditCoreGraphics_create__SWIG_1();
  public final static native void EditCoreGraphics_delayedRemovalOfMagnifier(long jarg1, EditCoreGraphics jarg1_, int jarg2);
  public final static native void EditCoreGraphics_endMagnifier(long jarg1, EditCoreGraphics jarg1_, int jarg2);
  public final static native long EditCoreGraphics_getDisplayAreaBBInNormCoordinates(long jarg1, EditCoreGraphics jarg1_);
  public final static native long EditCoreGraphics_getDisplayTransform(long jarg1, EditCoreGraphics jarg1_);
  public final static native double EditCoreGraphics_getTransformScaleFactor(long jarg1, EditCoreGraphics jarg1_);
  public final static native long EditCoreGraphics_getViewRect_inScreenCoordinates(long jarg1, EditCoreGraphics jarg1_);
  public final static native long EditCoreGraphics_getViewSize(long jarg1, EditCoreGraphics jarg1_);
  public final static native long EditCoreGraphics_get_ViewPort(long jarg1, EditCoreGraphics jarg1_);
  public final static native long EditCoreGraphics_get_clear_color(long jarg1, EditCoreGraphics jarg1_);
  public final static native boolean EditCoreGraphics_isInteractive(long jarg1, EditCoreGraphics jarg1_);
  public final static native boolean EditCoreGraphics_isSingleUseRendering(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_needsRedraw(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_on_skia_context_reset(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_registerViewTransform(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_removeInteractionFromMagnifier__SWIG_0(long jarg1, EditCoreGraphics jarg1_, int jarg2);
  public final static native void EditCoreGraphics_removeInteractionFromMagnifier__SWIG_1(long jarg1, EditCoreGraphics jarg1_, long jarg2, Interaction jarg2_);
  public final static native void EditCoreGraphics_setDisplayTransform_NoInteraction(long jarg1, EditCoreGraphics jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void EditCoreGraphics_setDraggingSlowdownFactor(long jarg1, EditCoreGraphics jarg1_, double jarg2);
  public final static native void EditCoreGraphics_setEditCore(long jarg1, EditCoreGraphics jarg1_, long jarg2, EditCore jarg2_);
  public final static native void EditCoreGraphics_setInteractionTransform(long jarg1, EditCoreGraphics jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void EditCoreGraphics_setIsInteractive__SWIG_0(long jarg1, EditCoreGraphics jarg1_, boolean jarg2);
  public final static native void EditCoreGraphics_setIsInteractive__SWIG_1(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_setPointsPerMM(long jarg1, EditCoreGraphics jarg1_, double jarg2);
  public final static native void EditCoreGraphics_setTopMargin(long jarg1, EditCoreGraphics jarg1_, double jarg2);
  public final static native void EditCoreGraphics_setTouches(long jarg1, EditCoreGraphics jarg1_, long jarg2, Touch jarg2_, int jarg3);
  public final static native void EditCoreGraphics_setUIControl(long jarg1, EditCoreGraphics jarg1_, long jarg2, EditCoreUIControl jarg2_);
  /**
   * The setViewSize overloads take four, three or two doubles. The shorter forms rely on
   * native-side defaults for the trailing values.
   */
  public final static native void EditCoreGraphics_setViewSize__SWIG_0(long jarg1, EditCoreGraphics jarg1_, double jarg2, double jarg3, double jarg4, double jarg5);
  public final static native void EditCoreGraphics_setViewSize__SWIG_1(long jarg1, EditCoreGraphics jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native void EditCoreGraphics_setViewSize__SWIG_2(long jarg1, EditCoreGraphics jarg1_, double jarg2, double jarg3);
  public final static native void EditCoreGraphics_set_base_gelementstatus(long jarg1, EditCoreGraphics jarg1_, long jarg2, GElementStatus jarg2_);
  /**
   * The colour arrives as a bare address without its wrapper, so the caller must keep that wrapper
   * alive across the call.
   */
  public final static native void EditCoreGraphics_set_clear_color(long jarg1, EditCoreGraphics jarg1_, long jarg2);
  public final static native void EditCoreGraphics_set_magnifier_size(long jarg1, EditCoreGraphics jarg1_, double jarg2, double jarg3);
  public final static native void EditCoreGraphics_set_single_use_rendering__SWIG_0(long jarg1, EditCoreGraphics jarg1_, boolean jarg2);
  public final static native void EditCoreGraphics_set_single_use_rendering__SWIG_1(long jarg1, EditCoreGraphics jarg1_);
  public final static native void EditCoreGraphics_set_use_antialiasing(long jarg1, EditCoreGraphics jarg1_, boolean jarg2);
  public final static native boolean EditCoreGraphics_startDrawing(long jarg1, EditCoreGraphics jarg1_);
  public final static native int EditCoreGraphics_startMagnifier__SWIG_0(long jarg1, EditCoreGraphics jarg1_, long jarg2, GElement jarg2_, int jarg3);
  public final static native int EditCoreGraphics_startMagnifier__SWIG_1(long jarg1, EditCoreGraphics jarg1_, long jarg2, Interaction jarg2_, int jarg3);
  /**
   * The magnifier delay values live on the native side and are fetched at call time. The int
   * passed to startMagnifier and endMagnifier should come from these getters, not from hard-coded
   * numbers.
   */
  public final static native int EditCoreUIControl_MAGNIFIER_DELAY_IMMEDIATELY_get();
  public final static native int EditCoreUIControl_MAGNIFIER_DELAY_LONG_get();
  public final static native int EditCoreUIControl_MAGNIFIER_DELAY_NORMAL_get();
  public final static native void EditCoreUIControl_activateGElement(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_);
  /**
   * Same split as on_error. Each method with a SwigExplicit twin is overridable from Java, and the
   * twin is the way back to the native default.
   */
  public final static native void EditCoreUIControl_activateGElementSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_);
  public final static native void EditCoreUIControl_activateTool(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native void EditCoreUIControl_activateToolSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native void EditCoreUIControl_activate_label(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_, int jarg3);
  public final static native void EditCoreUIControl_activate_labelSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_, int jarg3);
  public final static native void EditCoreUIControl_addingGElementFinished(long jarg1, EditCoreUIControl jarg1_, boolean jarg2, int jarg3);
  public final static native void EditCoreUIControl_addingGElementFinishedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, boolean jarg2, int jarg3);
  /**
   * Ownership and director hooks for the UI control follow the same rules as the
   * DuplicateLogicCallback pair above.
   */
  public final static native void EditCoreUIControl_change_ownership(EditCoreUIControl jarg1, long jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_director_connect(EditCoreUIControl jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native void EditCoreUIControl_editLabel(long jarg1, EditCoreUIControl jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, LabelEditType jarg5_);
  public final static native void EditCoreUIControl_editLabelSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, LabelEditType jarg5_);
  public final static native void EditCoreUIControl_editTextBox(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native void EditCoreUIControl_editTextBoxSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native void EditCoreUIControl_endMagnifier__SWIG_0(long jarg1, EditCoreUIControl jarg1_, int jarg2, int jarg3);
  public final static native void EditCoreUIControl_endMagnifier__SWIG_1(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native String EditCoreUIControl_getDataBundleDirectory(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_initialize_element(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElement jarg2_);
  public final static native void EditCoreUIControl_initialize_elementSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElement jarg2_);
  public final static native void EditCoreUIControl_issueRendering(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_issueRenderingSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native long EditCoreUIControl_measureText(long jarg1, EditCoreUIControl jarg1_, String jarg2, float jarg3);
  /**
   * needsRedraw has no SwigExplicit counterpart. A Java override therefore has no separate entry
   * point to reach the base native implementation.
   */
  public final static native void EditCoreUIControl_needsRedraw(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_onAttachToReferenceFinished(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_onAttachToReferenceFinishedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_onBackgroundImageChanged(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_onBackgroundImageChangedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_onDetachFromReferenceFinished(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_onDetachFromReferenceFinishedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_onImplicitReferenceChanged(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native void EditCoreUIControl_onImplicitReferenceChangedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, int jarg2);
  public final static native boolean EditCoreUIControl_playAudio(long jarg1, EditCoreUIControl jarg1_, String jarg2);
  public final static native boolean EditCoreUIControl_playAudioSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, String jarg2);
  public final static native void EditCoreUIControl_scheduleTouchTimerEvent(long jarg1, EditCoreUIControl jarg1_, double jarg2);
  public final static native void EditCoreUIControl_setHoverEventsEnabled(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_setHoverEventsEnabledSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_setMagnifierCenter(long jarg1, EditCoreUIControl jarg1_, int jarg2, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void EditCoreUIControl_setMagnifierCenterSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, int jarg2, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void EditCoreUIControl_setUIDefaults_GRectRef(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_);
  public final static native void EditCoreUIControl_setUIDefaults_GRectRefSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElementPtrSwigWrapper jarg2_);
  public final static native void EditCoreUIControl_showElementWarning(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElement jarg2_, String jarg3);
  public final static native void EditCoreUIControl_showElementWarningSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, long jarg2, GElement jarg2_, String jarg3);
  /**
   * The explicit startMagnifier variants keep the same __SWIG_0 and __SWIG_1 split as the virtual
   * ones. __SWIG_0 takes a GElementPtrSwigWrapper and __SWIG_1 takes an Interaction, and each
   * explicit variant must pair with the plain overload of the same suffix.
   */
  public final static native int EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_0(long jarg1, EditCoreUIControl jarg1_, long jarg2, GPoint jarg2_, long jarg3, GElementPtrSwigWrapper jarg3_, int jarg4);
  public final static native int EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_1(long jarg1, EditCoreUIControl jarg1_, long jarg2, GPoint jarg2_, long jarg3, Interaction jarg3_, int jarg4);
  public final static native int EditCoreUIControl_startMagnifier__SWIG_0(long jarg1, EditCoreUIControl jarg1_, long jarg2, GPoint jarg2_, long jarg3, GElementPtrSwigWrapper jarg3_, int jarg4);
  public final static native int EditCoreUIControl_startMagnifier__SWIG_1(long jarg1, EditCoreUIControl jarg1_, long jarg2, GPoint jarg2_, long jarg3, Interaction jarg3_, int jarg4);
  public final static native void EditCoreUIControl_stopAudio(long jarg1, EditCoreUIControl jarg1_, String jarg2);
  public final static native void EditCoreUIControl_stopAudioSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, String jarg2);
  public final static native boolean EditCoreUIControl_supportsAudioPlayback(long jarg1, EditCoreUIControl jarg1_);
  public final static native boolean EditCoreUIControl_supportsAudioPlaybackSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateCurrentStateSavedChanged(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_updateCurrentStateSavedChangedSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_, boolean jarg2);
  public final static native void EditCoreUIControl_updateDeleteButtonState(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateDeleteButtonStateSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateUIEnabledStates(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateUIEnabledStatesSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateUndoUIButtonStates(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCoreUIControl_updateUndoUIButtonStatesSwigExplicitEditCoreUIControl(long jarg1, EditCoreUIControl jarg1_);
  public final static native void EditCore_actionKeyPressed(long jarg1, EditCore jarg1_);
  public final static native void EditCore_action_toggle_element_locking(long jarg1, EditCore jarg1_);
  public final static native long EditCore_activateGElement(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_activateInteraction(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_);
  public final static native long EditCore_activateNextGElement(long jarg1, EditCore jarg1_);
  public final static native long EditCore_activatePrevGElement(long jarg1, EditCore jarg1_);
  public final static native void EditCore_activeElementDown(long jarg1, EditCore jarg1_);
  public final static native void EditCore_activeElementToBack(long jarg1, EditCore jarg1_);
  public final static native void EditCore_activeElementToFront(long jarg1, EditCore jarg1_);
  public final static native void EditCore_activeElementUp(long jarg1, EditCore jarg1_);
  public final static native int EditCore_addElement(long jarg1, EditCore jarg1_, long jarg2, GElement jarg2_);
  public final static native void EditCore_add_element_interaction_ended(long jarg1, EditCore jarg1_, int jarg2);
  public final static native void EditCore_add_extra_interaction(long jarg1, EditCore jarg1_, long jarg2, Interaction jarg2_);
  public final static native long EditCore_add_implicit_ref(long jarg1, EditCore jarg1_);
}
