/*
 * Java proxy for a native edit-core UI control object, holding its native address and an ownership
 * flag that decides whether delete frees the native side. Each UI method forwards to a
 * nativecoreJNI entry, passing this proxy along with the address. Most methods choose between a
 * plain entry and a SwigExplicit entry, depending on whether this object is exactly
 * EditCoreUIControl or a subclass, so Java subclasses can override the callbacks. The no-argument
 * constructor allocates the native object and then connects it as a director, which needs the
 * address set by the delegated constructor. Two nested enum-like classes, Tool and
 * ImplicitReferenceAction, map Java constants to the int codes sent to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public class EditCoreUIControl {
  /**
   * Address of the native object, or 0 once deleted or released; getCPtr hands it to other
   * wrappers as it stands.
   */
  private transient long swigCPtr;
  /**
   * True when this proxy is responsible for freeing the native object; delete checks it, and the
   * ownership methods flip it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating; cMemoryOwn decides whether delete or
   * finalization will free it.
   */
  public EditCoreUIControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EditCoreUIControl obj) {
    // A null proxy yields 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over: returns its address and leaves the proxy empty without freeing
   * anything. For an owning proxy at address p it returns p, and afterwards the proxy holds 0 and
   * owns nothing; a null proxy returns 0.
   */
  public static long swigRelease(EditCoreUIControl obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a non-owned object is reported through SwitchDispatcher.throwRuntime; the return
      // of 0 applies only if that call returns.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the following delete only zero the address, instead of
      // freeing the native object being handed over.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * On garbage collection this falls back to delete, which frees the native object only if it is
   * still owned and does nothing once the address is 0.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, including one from finalize, cannot both reach the
   * native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so a second delete on the same proxy never
        // frees twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_EditCoreUIControl(swigCPtr);
      }
      // A non-owned address is dropped without freeing, leaving the native object to its owner.
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete detaches the proxy from its native object without freeing it.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The native side is told as well, so both halves agree on who frees the object;
   * swigTakeOwnership below is the mirror image with true.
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
   * Enum-like class for tool codes passed to native code. Name-only constants take consecutive
   * codes from swigNext in declaration order, so Pointer gets 0 and AddingAnyGElement gets 1.
   */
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
     * Finds the constant for a native code. It first tries the array slot at that index, which
     * matches when codes equal their positions, and then scans all constants. For 1 the fast path
     * returns AddingAnyGElement; for 5 both steps fail and the failure goes to
     * SwitchDispatcher.throwIllegalArgument, with null returned only if that call returns.
     */
    public static Tool swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Tool.class, " with value ", swigValue));
      return null;
    }

    private Tool(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    /**
     * Explicit-code form; it moves swigNext to the following code, so a later name-only constant
     * continues from there, e.g. a code of 10 makes the next one 11.
     */
    private Tool(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: reuses another constant's code and continues numbering after it.
     */
    private Tool(String swigName, Tool swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Static fields initialize in text order, so the constants above were built while swigNext
     * still had its default 0; this reset runs afterwards and changes none of their codes.
     */
    private static int swigNext = 0;
    /**
     * Declared after the constants so the array holds them rather than nulls; its order must match
     * the codes for the fast path in swigToEnum.
     */
    private static Tool[] swigValues = { Pointer, AddingAnyGElement };
  }

  public void activateGElement(GElementPtrSwigWrapper e) {
    // Calls on an exact EditCoreUIControl use the plain native entry. On a subclass, the
    // SwigExplicit entry runs the native base implementation directly, so an override that calls
    // super does not dispatch back into itself. The same test appears in every overridable method
    // below.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activateGElement(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_activateGElementSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  public void activateTool(Tool t) {
    // The Tool is sent as its int code; a null Tool throws NullPointerException before any native
    // call.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activateTool(swigCPtr, this, t.swigValue()); else nativecoreJNI.EditCoreUIControl_activateToolSwigExplicitEditCoreUIControl(swigCPtr, this, t.swigValue());
  }

  public void activate_label(GElementPtrSwigWrapper e, int UNUSED_label_UNUSED_value) {
    // Parameters with UNUSED in their names are still forwarded to native code unchanged.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_activate_label(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e, UNUSED_label_UNUSED_value); else nativecoreJNI.EditCoreUIControl_activate_labelSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e, UNUSED_label_UNUSED_value);
  }

  public void addingGElementFinished(boolean UNUSED_cancelled_UNUSED_value, int UNUSED_numPoints_UNUSED_value) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_addingGElementFinished(swigCPtr, this, UNUSED_cancelled_UNUSED_value, UNUSED_numPoints_UNUSED_value); else nativecoreJNI.EditCoreUIControl_addingGElementFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, UNUSED_cancelled_UNUSED_value, UNUSED_numPoints_UNUSED_value);
  }

  public void editLabel(int UNUSED_id_UNUSED_value, int UNUSED_offsetLeftPixels_UNUSED_value, int UNUSED_offsetRightPixels_UNUSED_value, LabelEditType UNUSED_type_UNUSED_value) {
    // The LabelEditType crosses over both as its native address and as the Java object.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editLabel(swigCPtr, this, UNUSED_id_UNUSED_value, UNUSED_offsetLeftPixels_UNUSED_value, UNUSED_offsetRightPixels_UNUSED_value, LabelEditType.getCPtr(UNUSED_type_UNUSED_value), UNUSED_type_UNUSED_value); else nativecoreJNI.EditCoreUIControl_editLabelSwigExplicitEditCoreUIControl(swigCPtr, this, UNUSED_id_UNUSED_value, UNUSED_offsetLeftPixels_UNUSED_value, UNUSED_offsetRightPixels_UNUSED_value, LabelEditType.getCPtr(UNUSED_type_UNUSED_value), UNUSED_type_UNUSED_value);
  }

  public void editTextBox(int UNUSED_id_UNUSED_value) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_editTextBox(swigCPtr, this, UNUSED_id_UNUSED_value); else nativecoreJNI.EditCoreUIControl_editTextBoxSwigExplicitEditCoreUIControl(swigCPtr, this, UNUSED_id_UNUSED_value);
  }

  public void endMagnifier(int Id, int delay) {
    // There is no class test here: both endMagnifier overloads always call a fixed native entry,
    // and the one-argument form maps to its own native overload rather than supplying a delay in
    // Java.
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_0(swigCPtr, this, Id, delay);
  }

  public void endMagnifier(int Id) {
    nativecoreJNI.EditCoreUIControl_endMagnifier__SWIG_1(swigCPtr, this, Id);
  }

  public String getDataBundleDirectory() {
    return nativecoreJNI.EditCoreUIControl_getDataBundleDirectory(swigCPtr, this);
  }

  public void initialize_element(GElement el) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_initialize_element(swigCPtr, this, GElement.getCPtr(el), el); else nativecoreJNI.EditCoreUIControl_initialize_elementSwigExplicitEditCoreUIControl(swigCPtr, this, GElement.getCPtr(el), el);
  }

  public void issueRendering() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_issueRendering(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_issueRenderingSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public GRect measureText(String text, float fontSize) {
    // The native result is wrapped with ownership true, so the returned GRect is marked as owner
    // of that native value.
    return new GRect(nativecoreJNI.EditCoreUIControl_measureText(swigCPtr, this, text, fontSize), true);
  }

  public void needsRedraw() {
    nativecoreJNI.EditCoreUIControl_needsRedraw(swigCPtr, this);
  }

  public void onAttachToReferenceFinished(boolean success) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinished(swigCPtr, this, success); else nativecoreJNI.EditCoreUIControl_onAttachToReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this, success);
  }

  public void onBackgroundImageChanged() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onBackgroundImageChanged(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_onBackgroundImageChangedSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void onDetachFromReferenceFinished() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinished(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_onDetachFromReferenceFinishedSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * Enum-like class with the same numbering and lookup as Tool: Added is 0 and Removed is 1.
   * swigToEnum(1) returns Removed, and any code outside 0..1 is reported as an illegal argument.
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

    public static ImplicitReferenceAction swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImplicitReferenceAction.class, " with value ", swigValue));
      return null;
    }

    private ImplicitReferenceAction(String swigName) {
      this.swigName = swigName;
      swigValue = swigNext++;
    }

    private ImplicitReferenceAction(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ImplicitReferenceAction(String swigName, ImplicitReferenceAction swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * This reset runs after Added and Removed were built, so their codes stay 0 and 1.
     */
    private static int swigNext = 0;
    private static ImplicitReferenceAction[] swigValues = { Added, Removed };
  }

  public void onImplicitReferenceChanged(ImplicitReferenceAction a) {
    // A null action throws NullPointerException when its code is read, before the native call.
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_onImplicitReferenceChanged(swigCPtr, this, a.swigValue()); else nativecoreJNI.EditCoreUIControl_onImplicitReferenceChangedSwigExplicitEditCoreUIControl(swigCPtr, this, a.swigValue());
  }

  public boolean playAudio(String path) {
    // The boolean result comes straight from whichever native entry the class test selects.
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_playAudio(swigCPtr, this, path); else return nativecoreJNI.EditCoreUIControl_playAudioSwigExplicitEditCoreUIControl(swigCPtr, this, path);
  }

  public void scheduleTouchTimerEvent(double secondsToNextEvent) {
    // The delay in seconds is forwarded unchanged with no class test, so this always uses the one
    // native entry.
    nativecoreJNI.EditCoreUIControl_scheduleTouchTimerEvent(swigCPtr, this, secondsToNextEvent);
  }

  public void setHoverEventsEnabled(boolean enabled) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setHoverEventsEnabled(swigCPtr, this, enabled); else nativecoreJNI.EditCoreUIControl_setHoverEventsEnabledSwigExplicitEditCoreUIControl(swigCPtr, this, enabled);
  }

  public void setMagnifierCenter(int Id, GPoint centerPoint, GPoint newSize) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setMagnifierCenter(swigCPtr, this, Id, GPoint.getCPtr(centerPoint), centerPoint, GPoint.getCPtr(newSize), newSize); else nativecoreJNI.EditCoreUIControl_setMagnifierCenterSwigExplicitEditCoreUIControl(swigCPtr, this, Id, GPoint.getCPtr(centerPoint), centerPoint, GPoint.getCPtr(newSize), newSize);
  }

  public void setUIDefaults_GRectRef(GElementPtrSwigWrapper e) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRef(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e); else nativecoreJNI.EditCoreUIControl_setUIDefaults_GRectRefSwigExplicitEditCoreUIControl(swigCPtr, this, GElementPtrSwigWrapper.getCPtr(e), e);
  }

  public void showElementWarning(GElement who, String text) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_showElementWarning(swigCPtr, this, GElement.getCPtr(who), who, text); else nativecoreJNI.EditCoreUIControl_showElementWarningSwigExplicitEditCoreUIControl(swigCPtr, this, GElement.getCPtr(who), who, text);
  }

  public int startMagnifier(GPoint newSize, GElementPtrSwigWrapper focusGElement, int delay) {
    // The two overloads differ only in whether the focus is a GElementPtrSwigWrapper or an
    // Interaction. Each maps to its own numbered native overload, plain or SwigExplicit, and
    // returns the native int.
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_startMagnifier__SWIG_0(swigCPtr, this, GPoint.getCPtr(newSize), newSize, GElementPtrSwigWrapper.getCPtr(focusGElement), focusGElement, delay); else return nativecoreJNI.EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_0(swigCPtr, this, GPoint.getCPtr(newSize), newSize, GElementPtrSwigWrapper.getCPtr(focusGElement), focusGElement, delay);
  }

  public int startMagnifier(GPoint newSize, Interaction sourceOfMagnifierEvent, int delay) {
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_startMagnifier__SWIG_1(swigCPtr, this, GPoint.getCPtr(newSize), newSize, Interaction.getCPtr(sourceOfMagnifierEvent), sourceOfMagnifierEvent, delay); else return nativecoreJNI.EditCoreUIControl_startMagnifierSwigExplicitEditCoreUIControl__SWIG_1(swigCPtr, this, GPoint.getCPtr(newSize), newSize, Interaction.getCPtr(sourceOfMagnifierEvent), sourceOfMagnifierEvent, delay);
  }

  public void stopAudio(String path) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_stopAudio(swigCPtr, this, path); else nativecoreJNI.EditCoreUIControl_stopAudioSwigExplicitEditCoreUIControl(swigCPtr, this, path);
  }

  public boolean supportsAudioPlayback() {
    if (getClass() == EditCoreUIControl.class) return nativecoreJNI.EditCoreUIControl_supportsAudioPlayback(swigCPtr, this); else return nativecoreJNI.EditCoreUIControl_supportsAudioPlaybackSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void updateCurrentStateSavedChanged(boolean isSaved) {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateCurrentStateSavedChanged(swigCPtr, this, isSaved); else nativecoreJNI.EditCoreUIControl_updateCurrentStateSavedChangedSwigExplicitEditCoreUIControl(swigCPtr, this, isSaved);
  }

  public void updateDeleteButtonState() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateDeleteButtonState(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateDeleteButtonStateSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void updateUIEnabledStates() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateUIEnabledStates(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateUIEnabledStatesSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  public void updateUndoUIButtonStates() {
    if (getClass() == EditCoreUIControl.class) nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStates(swigCPtr, this); else nativecoreJNI.EditCoreUIControl_updateUndoUIButtonStatesSwigExplicitEditCoreUIControl(swigCPtr, this);
  }

  /**
   * Allocates a new native object and owns it through the two-argument constructor; the director
   * connect must come after, because it needs swigCPtr already set.
   */
  public EditCoreUIControl() {
    this(nativecoreJNI.new_EditCoreUIControl(), true);
    nativecoreJNI.EditCoreUIControl_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Read from native code during class initialization. Because the initializers are method calls,
   * these are not compile-time constants, and callers see whatever values native code reports.
   */
  public final static int MAGNIFIER_DELAY_IMMEDIATELY = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_IMMEDIATELY_get();
  public final static int MAGNIFIER_DELAY_NORMAL = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_NORMAL_get();
  public final static int MAGNIFIER_DELAY_LONG = nativecoreJNI.EditCoreUIControl_MAGNIFIER_DELAY_LONG_get();
}
