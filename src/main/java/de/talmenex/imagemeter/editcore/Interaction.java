/*
 * Wraps a native interaction object and forwards touch events, drawing, timing and state queries
 * to it through nativecoreJNI. The Java side holds only a pointer plus an ownership flag, and
 * delete() and finalize() use these to free the native object at most once. State maps native
 * integers 0–3 to Java constants in both directions: state() and getMState() read them, and
 * setMState() writes them. Priority is a separately owned native wrapper whose level constants,
 * like the Type_ constants, are read from native code when the class is initialized. Returned
 * geometry and result objects come back as new wrappers that own their native data.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction {
  /**
   * Native object address. It is 0 after delete(), and every forwarding call then passes 0.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object or only forgets it.
   */
  private transient boolean swigCMemOwn;

  protected Interaction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer afterwards. A second call, from
   * finalize() or another thread (the method is synchronized), therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Fixed constants standing in for native state integers. swigValue() is what goes to native
   * code, and swigToEnum converts back.
   */
  public final static class State {
    public final static State Inactive = new State("Inactive");
    public final static State Attention = new State("Attention");
    public final static State Ready = new State("Ready");
    public final static State Active = new State("Active");

    public final int swigValue() {
      return this.swigValue;
    }

    public String toString() {
      return this.swigName;
    }

    public static State swigToEnum(int swigValue) {
      // When the value equals its array index, which holds for all four constants, the lookup is
      // direct. For example, 2 gives Ready.
      if (swigValue < State.swigValues.length && swigValue >= 0 && State.swigValues[swigValue].swigValue == swigValue) {
        return State.swigValues[swigValue];
      } else {
        // Linear scan for any other value. If nothing matches, such as 4, IllegalArgumentException
        // is thrown.
        for (int i = 0; i < State.swigValues.length; ++i) {
          if (State.swigValues[i].swigValue == swigValue) {
            return State.swigValues[i];
          }
        }

        throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
      }
    }

    private State(String swigName) {
      this.swigName = swigName;
      // Numbers follow declaration order: Inactive 0, Attention 1, Ready 2, Active 3. swigNext is
      // still 0 here because its own initializer runs after the constants.
      this.swigValue = State.swigNext++;
    }

    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value restarts auto-numbering at swigValue+1.
      State.swigNext = swigValue + 1;
    }

    private State(String swigName, State swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      State.swigNext = this.swigValue + 1;
    }

    /**
     * The order must match the numbering, or swigToEnum falls back to its scan.
     */
    private static State[] swigValues = new State[]{Inactive, Attention, Ready, Active};
    /**
     * Runs after all constants exist, so resetting to 0 leaves their numbers unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static class Priority {
    /**
     * These are fetched from native code when Priority is first initialized, not compiled in, so
     * they can't serve as switch case labels.
     */
    public final static int UNCONDITIONAL = nativecoreJNI.Interaction_Priority_UNCONDITIONAL_get();
    public final static int NORMAL = nativecoreJNI.Interaction_Priority_NORMAL_get();
    public final static int LOW = nativecoreJNI.Interaction_Priority_LOW_get();
    public final static int NEVER = nativecoreJNI.Interaction_Priority_NEVER_get();
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Priority() {
      this(nativecoreJNI.new_Interaction_Priority(), true);
    }

    protected static long getCPtr(Priority obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller. Null gives 0, and a wrapper that doesn't own its
     * memory throws RuntimeException.
     */
    protected static long swigRelease(Priority obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        }

        ptr = obj.swigCPtr;
        // Clearing ownership before delete() makes delete() only zero the pointer, so the native
        // object the caller now holds is not freed.
        obj.swigCMemOwn = false;
        obj.delete();
      }

      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Interaction_Priority(swigCPtr);
        }

        swigCPtr = 0;
      }
    }

    protected Priority(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  }

  /**
   * Type_ values are also read from native code once, when Interaction is initialized.
   */
  public final static long Type_Selection = nativecoreJNI.Interaction_Type_Selection_get();
  public final static long Type_Deselection = nativecoreJNI.Interaction_Type_Deselection_get();
  public final static long Type_ElementCreation = nativecoreJNI.Interaction_Type_ElementCreation_get();
  public final static long Type_Modification = nativecoreJNI.Interaction_Type_Modification_get();
  public final static long Type_ViewTransform = nativecoreJNI.Interaction_Type_ViewTransform_get();
  public final static long Type_Action = nativecoreJNI.Interaction_Type_Action_get();
  public static String stateName(State item) {
    // Sends the state's integer value, so a null item throws NullPointerException.
    return nativecoreJNI.Interaction_stateName(item.swigValue());
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_canActivateNow(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_cancel(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.Interaction_reset(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_getTypes(swigCPtr, this);
  }

  public GPoint getMagnifierPosition(int maxLength) {
    // The returned point owns its native copy (true).
    return new GPoint(nativecoreJNI.Interaction_getMagnifierPosition(swigCPtr, this, maxLength), true);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int clipLength) {
    return new MagnifierPositionHint(nativecoreJNI.Interaction_getMagnifierPositionHint(swigCPtr, this, clipLength), true);
  }

  public void setEditCore(EditCore editCore) {
    nativecoreJNI.Interaction_setEditCore(swigCPtr, this, EditCore.getCPtr(editCore), editCore);
  }

  public void draw(EditCoreGraphics graphics, GElementStatus elementStatus) {
    nativecoreJNI.Interaction_draw(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(elementStatus), elementStatus);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus elementStatus) {
    // The canvas is passed only as a raw pointer, with no Java reference alongside as graphics and
    // elementStatus have.
    nativecoreJNI.Interaction_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(elementStatus), elementStatus);
  }

  public void touchTimePassed(double timeSeconds) {
    nativecoreJNI.Interaction_touchTimePassed(swigCPtr, this, timeSeconds);
  }

  public void touchDown(Touch e) {
    nativecoreJNI.Interaction_touchDown(swigCPtr, this, Touch.getCPtr(e), e);
  }

  public void touchMove(Touch e) {
    nativecoreJNI.Interaction_touchMove(swigCPtr, this, Touch.getCPtr(e), e);
  }

  public void touchUp(Touch e) {
    nativecoreJNI.Interaction_touchUp(swigCPtr, this, Touch.getCPtr(e), e);
  }

  public void touchCancel(Touch e) {
    nativecoreJNI.Interaction_touchCancel(swigCPtr, this, Touch.getCPtr(e), e);
  }

  public boolean animationActive() {
    return nativecoreJNI.Interaction_animationActive(swigCPtr, this);
  }

  public boolean isExclusiveInteraction() {
    return nativecoreJNI.Interaction_isExclusiveInteraction(swigCPtr, this);
  }

  public boolean active() {
    return nativecoreJNI.Interaction_active(swigCPtr, this);
  }

  public boolean inactive() {
    return nativecoreJNI.Interaction_inactive(swigCPtr, this);
  }

  public boolean ready() {
    return nativecoreJNI.Interaction_ready(swigCPtr, this);
  }

  public boolean attn() {
    return nativecoreJNI.Interaction_attn(swigCPtr, this);
  }

  public boolean attnOrReady() {
    return nativecoreJNI.Interaction_attnOrReady(swigCPtr, this);
  }

  public State state() {
    // Converts the native integer, and throws IllegalArgumentException if it is not 0–3.
    return State.swigToEnum(nativecoreJNI.Interaction_state(swigCPtr, this));
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_confirmActivation(swigCPtr, this), true);
  }

  /**
   * There are two overloads, one taking an action and one without. Each result wrapper owns its
   * native set.
   */
  public SWIGTYPE_p_std__setT_int_t ActivationResult(int action) {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_ActivationResult__SWIG_0(swigCPtr, this, action), true);
  }

  public SWIGTYPE_p_std__setT_int_t ActivationResult() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_ActivationResult__SWIG_1(swigCPtr, this), true);
  }

  public float getMPriorityFactor() {
    // Reads the field directly, unlike priority(), which is a separate native call.
    return nativecoreJNI.Interaction_mPriorityFactor_get(swigCPtr, this);
  }

  public void setMPriorityFactor(float value) {
    nativecoreJNI.Interaction_mPriorityFactor_set(swigCPtr, this, value);
  }

  public EditCore getMEditCore() {
    long cPtr = nativecoreJNI.Interaction_mEditCore_get(swigCPtr, this);
    // Returns null when no edit core is set (zero pointer).
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }

  public void setMEditCore(EditCore value) {
    nativecoreJNI.Interaction_mEditCore_set(swigCPtr, this, EditCore.getCPtr(value), value);
  }

  public State getMState() {
    return State.swigToEnum(nativecoreJNI.Interaction_mState_get(swigCPtr, this));
  }

  public void setMState(State value) {
    // Writes the state's integer, so null throws NullPointerException.
    nativecoreJNI.Interaction_mState_set(swigCPtr, this, value.swigValue());
  }

  public String name() {
    return nativecoreJNI.Interaction_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_priority(swigCPtr, this);
  }

  public void setPriorityFactor(float _priorityFactor) {
    nativecoreJNI.Interaction_setPriorityFactor(swigCPtr, this, _priorityFactor);
  }

  public double distance() {
    return nativecoreJNI.Interaction_distance(swigCPtr, this);
  }

}
