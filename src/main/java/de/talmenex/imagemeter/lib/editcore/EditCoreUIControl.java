package de.talmenex.imagemeter.lib.editcore;

/**
 * Class through which the EditCore can request UI to be created/opened/etc.
 */
@SuppressWarnings("all")
public class EditCoreUIControl {
  /**
   * The three magnifier delay constants are read from the native library when the class loads.
   * Their values are fixed there, not in Java, so compare against these fields rather than literal
   * numbers.
   */
  public final static int MAGNIFIER_DELAY_NONE = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_NONE_get();
  public final static int MAGNIFIER_DELAY_NORMAL = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_NORMAL_get();
  public final static int MAGNIFIER_DELAY_LONG = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_LONG_get();
  /**
   * Address of the native object. Zero means there is none, or it has already been released by
   * delete().
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. When false, only the Java reference is dropped
   * and the native side stays responsible for it.
   */
  protected transient boolean swigCMemOwn;

  protected EditCoreUIControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a null argument reaches native code as a null pointer instead of causing a
   * NullPointerException here.
   */
  protected static long getCPtr(EditCoreUIControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * delete() zeroes the pointer, so a finalizer run after an explicit delete() does nothing and
   * the native object is freed at most once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer thread and a caller cannot both see a nonzero pointer and free
   * it twice. Ownership is cleared before the native free for the same reason.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreUIControl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete() only drops the pointer and never frees an object the
   * native side still holds.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, deleting or finalizing this wrapper leaves the native object alive. The
   * native side is told through change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.EditCoreUIControl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.EditCoreUIControl_change_ownership(this, swigCPtr, true);
  }

  /**
   * The director is connected only after the native object exists, so native calls to the virtual
   * methods below are routed to this Java object, including overrides in subclasses.
   */
  public EditCoreUIControl() {
    this(nativecoreJNI.new_EditCoreUIControl(), true);
    nativecoreJNI.EditCoreUIControl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Set UI elements for the editing of circular elements (GCircle and GAngle).
   */
  public void setUIDefaults_GCircle(GElementPtrSwigWrapper e) {
    // An exact EditCoreUIControl uses the normal virtual native call. A subclass calls the
    // explicit base variant instead, so super.setUIDefaults_GCircle() inside an override runs the
    // native default and does not dispatch back into that override.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GCircle(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GCircleSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of rectangular elements (GRect and GArea).
   */
  public void setUIDefaults_GArea(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GArea(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GAreaSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of text-box elements (GText).
   */
  public void setUIDefaults_GText(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GText(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GTextSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of freehand lines (GFreehandLine).
   */
  public void setUIDefaults_GFreehand(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GFreehand(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GFreehandSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of angles (GAngle).
   */
  public void setUIDefaults_GAngle(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GAngle(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GAngleSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of reference rectangle elements (GRectRef).
   */
  public void setUIDefaults_GRectRef(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRef(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRefSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Set UI elements for editing of measure frame elements (GMeasure).
   */
  public void setUIDefaults_GMeasure(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GMeasure(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GMeasureSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  /**
   * Open dialog for in-canvas text editing.
   */
  public void editTextBox(int elementID) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editTextBox(swigCPtr, this, elementID); else nativecoreJNI.EditCoreUIControl_editTextBoxSwigExplicitEditCoreUIControl(swigCPtr, this, elementID);
  }

  /**
   * Activate GElement editor (e.g. bring up the corresponding dialog).
   */
  public void activateGElement(GElementPtrSwigWrapper plocale_e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activateGElement(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(plocale_e), plocale_e); else nativecoreJNI.EditCoreUIControl_activateGElementSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(plocale_e), plocale_e);
  }

  /**
   * Unlike the setUIDefaults_ and dialog methods, this has no subclass check and always calls the
   * single native entry point. The same holds for the magnifier, touch-timer and measureText
   * methods.
   */
  public void needsRedraw(int area_id) {
    nativecoreJNI.EditCoreUIControl_needsRedraw(swigCPtr, this, area_id);
  }

  /**
   * Schedule a touch-timer event in `delay` seconds from now. If the UI receives this event from system,
   * it has to pass it to EditCoreBasic::touch_timer_timeout() of the current core canvas.
   */
  public void scheduleTouchTimerEvent(double delay) {
    nativecoreJNI.EditCoreUIControl_scheduleTouchTimerEvent(swigCPtr, this, delay);
  }

  /**
   * startMagnifier() starts a magnifier on screen to help editing position of "point".
   */
  public int startMagnifier(GPoint point, GPoint closest_point) {
    // Returns an int magnifier id, the same type of value that setMagnifierCenter and endMagnifier
    // take.
    return nativecoreJNI.EditCoreUIControl_startMagnifier(swigCPtr, this, GPoint.getCPtr(point), point, GPoint.getCPtr(closest_point), closest_point);
  }

  /**
   * If the magnifier is already on screen, simply change the zoom pos and leave it there the the specified time.
   */
  public void setMagnifierCenter(int magnifier_id, GPoint point, GPoint offset) {
    nativecoreJNI.EditCoreUIControl_setMagnifierCenter(swigCPtr, this, magnifier_id, GPoint.getCPtr(point), point, GPoint.getCPtr(offset), offset);
  }

  /**
   * This delay is in microseconds, while scheduleTouchTimerEvent takes seconds as a double.
   */
  public void endMagnifier(int magnifier_id, int delay_usecs) {
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_0(swigCPtr, this, magnifier_id, delay_usecs);
  }

  /**
   * Calls a separate native overload with no delay argument. The delay it uses is decided on the
   * native side.
   */
  public void endMagnifier(int magnifier_id) {
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_1(swigCPtr, this, magnifier_id);
  }

  /**
   * The returned GRect is wrapped with ownership true, so it frees its native rectangle when
   * deleted or finalized.
   */
  public GRect measureText(String text, float fontsize) {
    return new GRect(nativecoreJNI.EditCoreUIControl_measureText(swigCPtr, this, text, fontsize), true);
  }

  /**
   * Called after user has made its choice to attach to certain reference.
   */
  public void onAttachToReferenceFinished(boolean can_attach_to_reference) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinished(swigCPtr, this, can_attach_to_reference); else nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, can_attach_to_reference);
  }

  /**
   * Called after user has made its choice on detaching chosen from reference.
   */
  public void onDetachFromReferenceFinished() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinished(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * Deactivate the GElement editor (i.e. remove the dialog if it is active).
   */
  public void deactivateGElement() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_deactivateGElement(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_deactivateGElementSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * This function indicates to the editor whether the delete-button should be enabled/disabled.
   */
  public void updateDeleteButtonState() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateDeleteButtonState(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateDeleteButtonStateSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * This function indicates to the editor whether the undo/redo-button should be enabled/disabled.
   */
  public void updateUndoUIButtonStates() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStates(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStatesSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * Call-back event if a new GElement (of specified type) has been added.
   */
  public void addingGElementFinished(boolean success) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_addingGElementFinished(swigCPtr, this, success); else nativecoreJNI.EditCoreUIControl_addingGElementFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, success);
  }

  /**
   * Brings up dialog to edit the corresponding text label.
   */
  public void editLabel(int element_id, int label_nr, int arrownr, LabelEditType type) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editLabel(swigCPtr, this, element_id, label_nr, arrownr, LabelEditType.getCPtr(type), type); else nativecoreJNI.EditCoreUIControl_editLabelSwigExplicitEditCoreUIControl(swigCPtr, this, element_id, label_nr, arrownr, LabelEditType.getCPtr(type), type);
  }

}
