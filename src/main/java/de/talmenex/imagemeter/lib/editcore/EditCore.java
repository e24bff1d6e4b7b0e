/*
 * Java proxy for the native editing engine: it keeps the engine's native address and forwards each
 * call, with that address and the proxy itself, to a JNI entry point. Touch input, drawing,
 * element selection, undo bookkeeping and JSON loading and saving all pass straight through. Java
 * holds no state beyond the address and an ownership flag. Results come back either as owning
 * wrappers freed by their own delete, or as non-owning views whose native storage the Java side
 * never frees.
 */
package de.talmenex.imagemeter.lib.editcore;

public class EditCore {
  /**
   * Native engine address; reset to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * Protected rather than private, so subclasses and the package can change whether delete frees
   * the native engine.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Creates a new native engine and owns it, so delete or finalize frees it.
   */
  public EditCore() {
    this(nativecoreJNI.new_EditCore(), true);
  }

  protected EditCore(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null EditCore to address 0 for native calls.
   */
  protected static long getCPtr(EditCore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterward, so repeated
   * calls and a later finalize free the engine at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCore(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so no engine address is passed and no EditCore instance is needed; version must be
   * non-null because its swigValue() is read in Java.
   */
  public static boolean jsonHasElements(SWIGTYPE_p_rapidjson__Value dataBundle, DataBundleVersion version) {
    return nativecoreJNI.EditCore_jsonHasElements(SWIGTYPE_p_rapidjson__Value.getCPtr(dataBundle), version.swigValue());
  }

  public GElement activateGElement(int idx) {
    // Wraps the result as owning; a zero address becomes null, so callers must check before use.
    long cPtr = nativecoreJNI.EditCore_activateGElement(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void activateInteraction(SWIGTYPE_p_Interaction interaction) {
    nativecoreJNI.EditCore_activateInteraction(swigCPtr, this, SWIGTYPE_p_Interaction.getCPtr(interaction));
  }

  public void addElement(GElement elem) {
    nativecoreJNI.EditCore_addElement(swigCPtr, this, GElement.getCPtr(elem), elem);
  }

  public boolean animationActive() {
    return nativecoreJNI.EditCore_animationActive(swigCPtr, this);
  }

  public AttachResult attachToReference() {
    return AttachResult.swigToEnum(nativecoreJNI.EditCore_attachToReference__SWIG_0(swigCPtr, this));
  }

  public void attachToReference(GElement reference, int referenceStrokeIdx) {
    // Passing reference as both address and object keeps its wrapper reachable during the native
    // call; a null reference arrives natively as address 0.
    nativecoreJNI.EditCore_attachToReference__SWIG_1(swigCPtr, this, GElement.getCPtr(reference), reference, referenceStrokeIdx);
  }

  public int blockAllInteractions() {
    return nativecoreJNI.EditCore_blockAllInteractions(swigCPtr, this);
  }

  public void cancelAttachState() {
    nativecoreJNI.EditCore_cancelAttachState(swigCPtr, this);
  }

  public void cancelCurrentState() {
    nativecoreJNI.EditCore_cancelCurrentState(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.EditCore_computeGeometry(swigCPtr, this);
  }

  public void deactivateAllGElements() {
    nativecoreJNI.EditCore_deactivateAllGElements(swigCPtr, this);
  }

  public void debug_showGElements() {
    nativecoreJNI.EditCore_debug_showGElements(swigCPtr, this);
  }

  public void debug_showInteractionStates() {
    nativecoreJNI.EditCore_debug_showInteractionStates(swigCPtr, this);
  }

  public void deleteActiveGElement() {
    nativecoreJNI.EditCore_deleteActiveGElement(swigCPtr, this);
  }

  public void deleteAllElements() {
    nativecoreJNI.EditCore_deleteAllElements(swigCPtr, this);
  }

  public void detachActiveElement() {
    nativecoreJNI.EditCore_detachActiveElement(swigCPtr, this);
  }

  public void draw(EditCoreGraphics cg, GElementStatus status) {
    nativecoreJNI.EditCore_draw(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, GElementStatus.getCPtr(status), status);
  }

  public void endCurrentInteraction() {
    nativecoreJNI.EditCore_endCurrentInteraction(swigCPtr, this);
  }

  public void enterState_addAngle() {
    nativecoreJNI.EditCore_enterState_addAngle(swigCPtr, this);
  }

  public void enterState_addArea() {
    nativecoreJNI.EditCore_enterState_addArea(swigCPtr, this);
  }

  public void enterState_addCircle() {
    nativecoreJNI.EditCore_enterState_addCircle(swigCPtr, this);
  }

  public void enterState_addFreehand() {
    nativecoreJNI.EditCore_enterState_addFreehand(swigCPtr, this);
  }

  public void enterState_addMeasure() {
    nativecoreJNI.EditCore_enterState_addMeasure(swigCPtr, this);
  }

  public void enterState_addRectRef() {
    nativecoreJNI.EditCore_enterState_addRectRef(swigCPtr, this);
  }

  public void enterState_addText() {
    nativecoreJNI.EditCore_enterState_addText(swigCPtr, this);
  }

  public boolean existsElement(int idx) {
    return nativecoreJNI.EditCore_existsElement(swigCPtr, this, idx);
  }

  public int findTouchWithID(int id) {
    return nativecoreJNI.EditCore_findTouchWithID(swigCPtr, this, id);
  }

  public GElement getActiveElement() {
    long cPtr = nativecoreJNI.EditCore_getActiveElement(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_GElement_t_t getAllElements() {
    // Non-owning view: deleting the returned wrapper never frees the native vector.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_GElement_t_t(nativecoreJNI.EditCore_getAllElements(swigCPtr, this), false);
  }

  public ButtonState getAttachButtonState() {
    return ButtonState.swigToEnum(nativecoreJNI.EditCore_getAttachButtonState(swigCPtr, this));
  }

  public BackgroundImage getBkgImage() {
    long cPtr = nativecoreJNI.EditCore_getBkgImage(swigCPtr, this);
    // Wrapped without ownership, as are the font manager, UI control and defaults getters, so
    // releasing these wrappers leaves the native objects alone.
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, false);
  }

  public float getBkgImageHeight() {
    return nativecoreJNI.EditCore_getBkgImageHeight(swigCPtr, this);
  }

  public float getBkgImageWidth() {
    return nativecoreJNI.EditCore_getBkgImageWidth(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t getCandidateReferencesForActiveElement() {
    // The returned set wrapper owns its native storage and frees it on its own delete, unlike the
    // element vector from getAllElements.
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t(nativecoreJNI.EditCore_getCandidateReferencesForActiveElement(swigCPtr, this), true);
  }

  public Defaults getDefaults() {
    return new Defaults(nativecoreJNI.EditCore_getDefaults__SWIG_0(swigCPtr, this), false);
  }

  public GElement getElement(int idx) {
    long cPtr = nativecoreJNI.EditCore_getElement__SWIG_0(swigCPtr, this, idx);
    // Owning wrapper, or null when native code returns a zero address.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public FontManager getFontManager() {
    long cPtr = nativecoreJNI.EditCore_getFontManager(swigCPtr, this);
    return (cPtr == 0) ? null : new FontManager(cPtr, false);
  }

  public int getNElements() {
    return nativecoreJNI.EditCore_getNElements(swigCPtr, this);
  }

  public int getNewGElementID() {
    return nativecoreJNI.EditCore_getNewGElementID(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t getReferences() {
    // Owned by the returned wrapper, like the candidate set above.
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_GElement_t_t(nativecoreJNI.EditCore_getReferences(swigCPtr, this), true);
  }

  public EditCoreUIControl getUIControl() {
    long cPtr = nativecoreJNI.EditCore_getUIControl(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCoreUIControl(cPtr, false);
  }

  public void grabbedTouch(int ID) {
    nativecoreJNI.EditCore_grabbedTouch(swigCPtr, this, ID);
  }

  public boolean haveActiveInteractions() {
    return nativecoreJNI.EditCore_haveActiveInteractions(swigCPtr, this);
  }

  public void interactionEnded(SWIGTYPE_p_Interaction interaction) {
    nativecoreJNI.EditCore_interactionEnded(swigCPtr, this, SWIGTYPE_p_Interaction.getCPtr(interaction));
  }

  public boolean isElementActive() {
    return nativecoreJNI.EditCore_isElementActive(swigCPtr, this);
  }

  public void lock() {
    nativecoreJNI.EditCore_lock(swigCPtr, this);
  }

  public void markUndoPosition(SWIGTYPE_p_OperationDescr operation) {
    // The two overloads reach separate native entry points; the form without an argument passes no
    // operation description at all.
    nativecoreJNI.EditCore_markUndoPosition__SWIG_0(swigCPtr, this, SWIGTYPE_p_OperationDescr.getCPtr(operation));
  }

  public void markUndoPosition() {
    nativecoreJNI.EditCore_markUndoPosition__SWIG_1(swigCPtr, this);
  }

  public int nCandidateReferencesForActiveElement() {
    return nativecoreJNI.EditCore_nCandidateReferencesForActiveElement(swigCPtr, this);
  }

  public void needsRedraw(int element_idx) {
    // Each overload has its own native entry: this one names one element by index, the other takes
    // no index.
    nativecoreJNI.EditCore_needsRedraw__SWIG_0(swigCPtr, this, element_idx);
  }

  public void needsRedraw() {
    nativecoreJNI.EditCore_needsRedraw__SWIG_1(swigCPtr, this);
  }

  public void notifyReferenceModified(int element_idx) {
    nativecoreJNI.EditCore_notifyReferenceModified(swigCPtr, this, element_idx);
  }

  public void overwriteDefault(Defaults defaults, SWIGTYPE_p_void default_field) {
    nativecoreJNI.EditCore_overwriteDefault(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_void.getCPtr(default_field));
  }

  public void overwrite_NonGUI_Settings_Of_GElements_With_Defaults() {
    nativecoreJNI.EditCore_overwrite_NonGUI_Settings_Of_GElements_With_Defaults(swigCPtr, this);
  }

  public void popUndoPosition() {
    nativecoreJNI.EditCore_popUndoPosition(swigCPtr, this);
  }

  public CoreError receivedBluetoothResponse(Dimension response) {
    // response is sent by address via getCPtr, so a null response becomes address 0; the CoreError
    // result is owned by the returned wrapper.
    return new CoreError(nativecoreJNI.EditCore_receivedBluetoothResponse(swigCPtr, this, Dimension.getCPtr(response), response), true);
  }

  public void redo() {
    nativecoreJNI.EditCore_redo(swigCPtr, this);
  }

  public boolean redoAvailable() {
    return nativecoreJNI.EditCore_redoAvailable(swigCPtr, this);
  }

  public void removeElement(GElement gelement) {
    // Removing by object returns nothing. Removing by index returns an owning wrapper of what
    // native code hands back, or null for a zero address.
    nativecoreJNI.EditCore_removeElement__SWIG_0(swigCPtr, this, GElement.getCPtr(gelement), gelement);
  }

  public GElement removeElement(int idx) {
    long cPtr = nativecoreJNI.EditCore_removeElement__SWIG_1(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void removeJsonData(SWIGTYPE_p_rapidjson__Value e, DataBundleVersion version) {
    // version must be non-null; its swigValue() is read in Java before the native call.
    nativecoreJNI.EditCore_removeJsonData(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(e), version.swigValue());
  }

  public void restoreUndoExtraState(SWIGTYPE_p_rapidjson__Document state) {
    nativecoreJNI.EditCore_restoreUndoExtraState(swigCPtr, this, SWIGTYPE_p_rapidjson__Document.getCPtr(state));
  }

  public void scheduleTouchTimer(double seconds) {
    nativecoreJNI.EditCore_scheduleTouchTimer(swigCPtr, this, seconds);
  }

  public void selectGElement(int idx) {
    nativecoreJNI.EditCore_selectGElement(swigCPtr, this, idx);
  }

  public void setActiveElementColor(long color) {
    // The two colour setters reach different native entry points, one taking a long and one an
    // int; neither converts its value in Java.
    nativecoreJNI.EditCore_setActiveElementColor(swigCPtr, this, color);
  }

  public void setBkgImage(BackgroundImage bkgImage) {
    nativecoreJNI.EditCore_setBkgImage(swigCPtr, this, BackgroundImage.getCPtr(bkgImage), bkgImage);
  }

  public void setColorOfActiveElement(int color) {
    nativecoreJNI.EditCore_setColorOfActiveElement(swigCPtr, this, color);
  }

  public void setFontManager(FontManager font_manager) {
    nativecoreJNI.EditCore_setFontManager(swigCPtr, this, FontManager.getCPtr(font_manager), font_manager);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value dataBundle, Defaults pm, DataBundleVersion loaded_version) {
    // pm is passed as both an address and an object, keeping the Defaults wrapper reachable during
    // loading. The returned CoreError owns its native result, and loaded_version must be non-null.
    return new CoreError(nativecoreJNI.EditCore_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(dataBundle), Defaults.getCPtr(pm), pm, loaded_version.swigValue()), true);
  }

  public void setUIControl(EditCoreUIControl r) {
    nativecoreJNI.EditCore_setUIControl(swigCPtr, this, EditCoreUIControl.getCPtr(r), r);
  }

  public boolean shouldDrawBorder(GElementStatus status, boolean onlyDrawActiveElement) {
    return nativecoreJNI.EditCore_shouldDrawBorder(swigCPtr, this, GElementStatus.getCPtr(status), status, onlyDrawActiveElement);
  }

  public boolean shouldDrawElement(GElementStatus status, boolean onlyDrawActiveElement) {
    return nativecoreJNI.EditCore_shouldDrawElement(swigCPtr, this, GElementStatus.getCPtr(status), status, onlyDrawActiveElement);
  }

  public void startUndoOperation() {
    nativecoreJNI.EditCore_startUndoOperation(swigCPtr, this);
  }

  public void stopUndoOperation(boolean commit, SWIGTYPE_p_OperationDescr operation) {
    // commit is forwarded unchanged; the overload without an operation reaches a different native
    // entry point.
    nativecoreJNI.EditCore_stopUndoOperation__SWIG_0(swigCPtr, this, commit, SWIGTYPE_p_OperationDescr.getCPtr(operation));
  }

  public void stopUndoOperation(boolean commit) {
    nativecoreJNI.EditCore_stopUndoOperation__SWIG_1(swigCPtr, this, commit);
  }

  public void touchCancelled(EditCoreGraphics cg, Touch touch) {
    // Each touch method has two forms: one forwards only the graphics context and touch, the other
    // also forwards imgX and imgY. Both send cg and touch by address, so null arguments arrive
    // natively as address 0.
    nativecoreJNI.EditCore_touchCancelled__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch);
  }

  public void touchCancelled(EditCoreGraphics cg, Touch touch, int imgX, int imgY) {
    nativecoreJNI.EditCore_touchCancelled__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch, imgX, imgY);
  }

  public void touchDown(EditCoreGraphics cg, Touch touch) {
    nativecoreJNI.EditCore_touchDown__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch);
  }

  public void touchDown(EditCoreGraphics cg, Touch touch, int imgX, int imgY) {
    nativecoreJNI.EditCore_touchDown__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch, imgX, imgY);
  }

  public void touchMove(EditCoreGraphics cg, Touch touch) {
    nativecoreJNI.EditCore_touchMove__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch);
  }

  public void touchMove(EditCoreGraphics cg, Touch touch, int imgX, int imgY) {
    nativecoreJNI.EditCore_touchMove__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch, imgX, imgY);
  }

  public void touchTimePassed(double deltaT) {
    // deltaT is forwarded as a double with no check in Java; scheduleTouchTimer likewise forwards
    // seconds unchanged.
    nativecoreJNI.EditCore_touchTimePassed(swigCPtr, this, deltaT);
  }

  public void touchUp(EditCoreGraphics cg, Touch touch) {
    nativecoreJNI.EditCore_touchUp__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch);
  }

  public void touchUp(EditCoreGraphics cg, Touch touch, int imgX, int imgY) {
    nativecoreJNI.EditCore_touchUp__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, Touch.getCPtr(touch), touch, imgX, imgY);
  }

  public void transformAllElements(AffineTransform transformation) {
    // transformation is sent by address and reaches all elements in a single native call.
    nativecoreJNI.EditCore_transformAllElements(swigCPtr, this, AffineTransform.getCPtr(transformation), transformation);
  }

  public void unblockAllInteractions(int blockID) {
    nativecoreJNI.EditCore_unblockAllInteractions(swigCPtr, this, blockID);
  }

  public void undo() {
    nativecoreJNI.EditCore_undo(swigCPtr, this);
  }

  public boolean undoAvailable() {
    return nativecoreJNI.EditCore_undoAvailable(swigCPtr, this);
  }

  public void unlock() {
    nativecoreJNI.EditCore_unlock(swigCPtr, this);
  }

  public void writeToJson(SWIGTYPE_p_rapidjson__Value e, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator, Defaults pm) {
    // The argument order differs from Dimension.writeJson: here the allocator comes before the
    // Defaults, and only pm is also passed as an object.
    nativecoreJNI.EditCore_writeToJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(e), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator), Defaults.getCPtr(pm), pm);
  }

  public void writeUndoExtraState(SWIGTYPE_p_rapidjson__Document state) {
    // The caller supplies the document, and native code writes into it; restoreUndoExtraState
    // takes a document of the same type back.
    nativecoreJNI.EditCore_writeUndoExtraState(swigCPtr, this, SWIGTYPE_p_rapidjson__Document.getCPtr(state));
  }

}
