/*
 * Wraps a native edit-core UI callback object for Java: each instance holds a native pointer and a
 * flag saying whether Java owns, and must therefore free, that native object. The public
 * constructor creates the native object and connects it back to this Java instance so that
 * subclasses can override the UI callbacks. Most callback methods then pick one of two native
 * entries by checking whether the runtime class is exactly this one. Ownership moves through
 * swigRelease, swigReleaseOwnership and swigTakeOwnership, while delete frees the native side at
 * most once. The nested ImplicitReferenceAction and Tool classes reach native code as plain ints.
 */
package de.talmenex.imagemeter.editcore;

public class EditCoreUIControl {
  /**
   * Native address of the wrapped object, or 0 once delete or swigRelease has run. Every native
   * call passes it, so calls after delete hand 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the pointer and
   * leaves the native object alive.
   */
  protected transient boolean swigCMemOwn;

  protected EditCoreUIControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native code; a null wrapper becomes address 0.
   */
  protected static long getCPtr(EditCoreUIControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller: it returns the address after clearing ownership
   * and zeroing this wrapper, so the native object is not freed. It throws if this wrapper never
   * owned the object, because then it has nothing to give away. Passing null returns 0.
   */
  protected static long swigRelease(EditCoreUIControl obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Fallback for wrappers that are never deleted explicitly; the garbage collector decides when it
   * runs, so explicit delete frees native memory sooner.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroing the pointer makes repeated calls, including a later finalize, do
   * nothing. Ownership is cleared before the native free, so a second thread entering afterwards
   * cannot free the object twice.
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
   * Clearing ownership first makes the following delete forget the pointer without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side's record of ownership, so the native object
   * outlives this wrapper's delete.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.EditCoreUIControl_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: after this, delete and finalize free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.EditCoreUIControl_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates a native object owned by Java and then registers this instance with it, so native code
   * can call back into Java overrides. The connect step needs swigCPtr, which is why it follows
   * the this(...) call.
   */
  public EditCoreUIControl() {
    this(nativecoreJNI.new_EditCoreUIControl(), true);
    nativecoreJNI.EditCoreUIControl_director_connect(this, swigCPtr, true, true);
  }

  public void editLabel(int x, int y, int label_index, LabelEditType label_edit_type) {
    // An exact class check selects the plain native entry; for any subclass the SwigExplicit entry
    // runs the base implementation directly. This lets an override call super without being
    // dispatched back to itself. Every callback below with the same if/else follows this rule.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editLabel(swigCPtr, this, x, y, label_index, LabelEditType.getCPtr(label_edit_type), label_edit_type); else nativecoreJNI.EditCoreUIControl_editLabelSwigExplicitEditCoreUIControl(swigCPtr, this, x, y, label_index, LabelEditType.getCPtr(label_edit_type), label_edit_type);
  }

  /**
   * Enum-like class whose constants carry an int (swigValue) that native code understands, plus a
   * name returned by toString.
   */
  public final static class ImplicitReferenceAction {
    public final static ImplicitReferenceAction Added = new ImplicitReferenceAction("Added");
    public final static ImplicitReferenceAction Removed = new ImplicitReferenceAction("Removed");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Maps a native int back to its constant. The fast path treats the value as an array index
     * when that slot holds the same value, and the loop covers constants whose values do not match
     * their positions. For example, 1 gives Removed directly, while 5 finds no match and throws
     * IllegalArgumentException.
     */
    public static ImplicitReferenceAction swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ImplicitReferenceAction.class + " with value " + swigValue);
    }

    /**
     * Numbers constants in declaration order from a counter that starts at zero, so Added gets 0
     * and Removed gets 1.
     */
    private ImplicitReferenceAction(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Gives an explicit value and continues the counter after it.
     */
    private ImplicitReferenceAction(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value, making the two names equal in native terms.
     */
    private ImplicitReferenceAction(String swigName, ImplicitReferenceAction swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order must match the values for the fast path in swigToEnum to hit.
     */
    private static ImplicitReferenceAction[] swigValues = { Added, Removed };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public void needsRedraw() {
    // Unlike the callbacks around it, this has no class check: base and subclasses reach the same
    // native entry.
    nativecoreJNI.EditCoreUIControl_needsRedraw(swigCPtr, this);
  }

  public void updateDeleteButtonState() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateDeleteButtonState(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateDeleteButtonStateSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void updateCurrentStateSavedChanged(boolean saved) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateCurrentStateSavedChanged(swigCPtr, this, saved); else nativecoreJNI.EditCoreUIControl_updateCurrentStateSavedChangedSwigExplicitEditCoreUIControl(swigCPtr, this, saved);
  }

  public void onImplicitReferenceChanged(EditCoreUIControl.ImplicitReferenceAction implicit_reference_action) {
    // The action is sent as its int value, so a null action throws NullPointerException before
    // native code is reached.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onImplicitReferenceChanged(swigCPtr, this, implicit_reference_action.swigValue()); else nativecoreJNI.EditCoreUIControl_onImplicitReferenceChangedSwigExplicitEditCoreUIControl(swigCPtr, this, implicit_reference_action.swigValue());
  }

  public void updateUIEnabledStates() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateUIEnabledStates(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateUIEnabledStatesSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void updateUndoUIButtonStates() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStates(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStatesSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public GRect measureText(String text, float size) {
    // The returned GRect owns its native rectangle (true), so deleting or collecting it frees that
    // memory.
    return new GRect(nativecoreJNI.EditCoreUIControl_measureText(swigCPtr, this, text, size), true);
  }

  public final static class Tool {
    public final static Tool Pointer = new Tool("Pointer");
    public final static Tool AddingAnyGElement = new Tool("AddingAnyGElement");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup as ImplicitReferenceAction.swigToEnum: Pointer is 0 and AddingAnyGElement is 1,
     * and any other int throws.
     */
    public static Tool swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Tool.class + " with value " + swigValue);
    }

    private Tool(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Tool(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Tool(String swigName, Tool swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declaration order sets the values: Pointer 0, AddingAnyGElement 1.
     */
    private static Tool[] swigValues = { Pointer, AddingAnyGElement };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public boolean playAudio(String id) {
    // The boolean comes straight from whichever native entry the class check selects.
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_playAudio(swigCPtr, this, id); else return nativecoreJNI.EditCoreUIControl_playAudioSwigExplicitEditCoreUIControl(swigCPtr, this, id);
  }

  public void stopAudio(String id) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_stopAudio(swigCPtr, this, id); else nativecoreJNI.EditCoreUIControl_stopAudioSwigExplicitEditCoreUIControl(swigCPtr, this, id);
  }

  public boolean supportsAudioPlayback() {
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_supportsAudioPlayback(swigCPtr, this); else return nativecoreJNI.EditCoreUIControl_supportsAudioPlaybackSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void onBackgroundImageChanged() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onBackgroundImageChanged(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_onBackgroundImageChangedSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void onDetachFromReferenceFinished() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinished(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void onAttachToReferenceFinished(boolean reference_found) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinished(swigCPtr, this, reference_found); else nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, reference_found);
  }

  public int startMagnifier(GPoint mouse_position, GElementPtrSwigWrapper gelement, int delay_category) {
    // Two overloads differ only in the second argument (an element wrapper or an Interaction).
    // Each maps to its own numbered native entry and returns the native int result.
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_startMagnifier__SWIG_0(swigCPtr, this, GPoint.getCPtr(mouse_position), mouse_position, GElementPtrSwigWrapper.getCPtr(gelement), gelement, delay_category); else return nativecoreJNI.EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_0(swigCPtr, this, GPoint.getCPtr(mouse_position), mouse_position, GElementPtrSwigWrapper.getCPtr(gelement), gelement, delay_category);
  }

  public int startMagnifier(GPoint mouse_position, Interaction interaction, int delay_category) {
    // delay_category is passed through unchanged; the MAGNIFIER_DELAY_ constants at the end of the
    // class are values read from native code.
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_startMagnifier__SWIG_1(swigCPtr, this, GPoint.getCPtr(mouse_position), mouse_position, Interaction.getCPtr(interaction), interaction, delay_category); else return nativecoreJNI.EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_1(swigCPtr, this, GPoint.getCPtr(mouse_position), mouse_position, Interaction.getCPtr(interaction), interaction, delay_category);
  }

  public void endMagnifier(int delay_category, int interaction_token) {
    // Both endMagnifier overloads skip the class check, so subclasses and the base share one
    // native entry.
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_0(swigCPtr, this, delay_category, interaction_token);
  }

  public void endMagnifier(int interaction_token) {
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_1(swigCPtr, this, interaction_token);
  }

  public void editTextBox(int first_link_to_label) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editTextBox(swigCPtr, this, first_link_to_label); else nativecoreJNI.EditCoreUIControl_editTextBoxSwigExplicitEditCoreUIControl(swigCPtr, this, first_link_to_label);
  }

  public void initialize_element(GElement created_element) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_initialize_element(swigCPtr, this, GElement.getCPtr(created_element), created_element); else nativecoreJNI.EditCoreUIControl_initialize_elementSwigExplicitEditCoreUIControl(swigCPtr, this, GElement.getCPtr(created_element), created_element);
  }

  public void addingGElementFinished(boolean success, int label_index) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_addingGElementFinished(swigCPtr, this, success, label_index); else nativecoreJNI.EditCoreUIControl_addingGElementFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, success, label_index);
  }

  public void activateGElement(GElementPtrSwigWrapper gelement) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activateGElement(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(gelement), gelement); else nativecoreJNI.EditCoreUIControl_activateGElementSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(gelement), gelement);
  }

  public void issueRendering() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_issueRendering(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_issueRenderingSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void setMagnifierCenter(int interaction_token, GPoint position, GPoint element_coord) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setMagnifierCenter(swigCPtr, this, interaction_token, GPoint.getCPtr(position), position, GPoint.getCPtr(element_coord), element_coord); else nativecoreJNI.EditCoreUIControl_setMagnifierCenterSwigExplicitEditCoreUIControl(swigCPtr, this, interaction_token, GPoint.getCPtr(position), position, GPoint.getCPtr(element_coord), element_coord);
  }

  public void activateTool(EditCoreUIControl.Tool tool) {
    // As with the other enum arguments, a null tool throws NullPointerException on swigValue().
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activateTool(swigCPtr, this, tool.swigValue()); else nativecoreJNI.EditCoreUIControl_activateToolSwigExplicitEditCoreUIControl(swigCPtr, this, tool.swigValue());
  }

  public void setUIDefaults_GRectRef(GElementPtrSwigWrapper element_referenced) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRef(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(element_referenced), element_referenced); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRefSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(element_referenced), element_referenced);
  }

  public void activate_label(GElementPtrSwigWrapper gelement, int label_index) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activate_label(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(gelement), gelement, label_index); else nativecoreJNI.EditCoreUIControl_activate_labelSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(gelement), gelement, label_index);
  }

  public void showElementWarning(GElement gelement, String warning_message) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_showElementWarning(swigCPtr, this, GElement.getCPtr(gelement), gelement, warning_message); else nativecoreJNI.EditCoreUIControl_showElementWarningSwigExplicitEditCoreUIControl(swigCPtr, this, GElement.getCPtr(gelement), gelement, warning_message);
  }

  public void scheduleTouchTimerEvent(double target_time_seconds) {
    // No class check: the native entry is the same for base and subclasses.
    nativecoreJNI.EditCoreUIControl_scheduleTouchTimerEvent(swigCPtr, this, target_time_seconds);
  }

  public String getDataBundleDirectory() {
    // The directory string comes straight from native code; no Java-side processing.
    return nativecoreJNI.EditCoreUIControl_getDataBundleDirectory(swigCPtr, this);
  }

  /**
   * Read once from native code when the class initializes, so native code alone defines their
   * values.
   */
  public final static int MAGNIFIER_DELAY_IMMEDIATELY = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_IMMEDIATELY_get();
  public final static int MAGNIFIER_DELAY_NORMAL = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_NORMAL_get();
  public final static int MAGNIFIER_DELAY_LONG = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_LONG_get();
}
