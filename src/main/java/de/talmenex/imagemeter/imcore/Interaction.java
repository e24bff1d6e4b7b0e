/*
 * Java view of a native interaction object: it forwards touch and hover events, elapsed time and
 * cancellation, and reports state, priority, distance, type and magnifier placement. Each method
 * passes swigCPtr and this to a matching nativecoreJNI call. Touch, EditCore and State arguments
 * become handles or ints on the way in, and returned handles or ints are wrapped on the way out.
 * The Type_* and Priority constants are read from native code once, during class initialization.
 * State maps native state integers to four Java constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Interaction {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  /**
   * Adopts a handle; cMemoryOwn decides whether delete will free the native object.
   */
  public Interaction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Interaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Moves ownership to or from this wrapper; after false, delete only zeroes the handle and leaves
   * the native object alive.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Touch.getCPtr yields 0 for a null touch, so null reaches native code as a zero handle; the
   * Touch object is also passed, which keeps it reachable during the call.
   */
  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchTimePassed(double seconds) {
    nativecoreJNI.Interaction_touchTimePassed(swigCPtr, this, seconds);
  }
  
  public void hover(Touch touch) {
    nativecoreJNI.Interaction_hover(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void hoverEnd() {
    nativecoreJNI.Interaction_hoverEnd(swigCPtr, this);
  }
  
  /**
   * Each call wraps the returned handle in a new owning GPoint, so the point is freed through its
   * own delete and not through this interaction.
   */
  public GPoint getMagnifierPosition(int state) {
    return new GPoint(nativecoreJNI.Interaction_getMagnifierPosition(swigCPtr, this, state), true);
  }
  
  public MagnifierPositionHint getMagnifierPositionHint(int state) {
    return new MagnifierPositionHint(nativecoreJNI.Interaction_getMagnifierPositionHint(swigCPtr, this, state), true);
  }
  
  public void setEditCore(EditCore edit_core) {
    nativecoreJNI.Interaction_setEditCore(swigCPtr, this, EditCore.getCPtr(edit_core), edit_core);
  }
  
  public double priority() {
    return nativecoreJNI.Interaction_priority(swigCPtr, this);
  }
  
  public double distance() {
    return nativecoreJNI.Interaction_distance(swigCPtr, this);
  }
  
  /**
   * Writes the mPriorityFactor field through its native setter, whereas setPriorityFactor goes
   * through a separate native method.
   */
  public void setMPriorityFactor(float value) {
    nativecoreJNI.Interaction_mPriorityFactor_set(swigCPtr, this, value);
  }
  
  public float getMPriorityFactor() {
    return nativecoreJNI.Interaction_mPriorityFactor_get(swigCPtr, this);
  }
  
  public void setPriorityFactor(float factor) {
    nativecoreJNI.Interaction_setPriorityFactor(swigCPtr, this, factor);
  }
  
  public boolean inactive() {
    return nativecoreJNI.Interaction_inactive(swigCPtr, this);
  }
  
  public boolean isExclusiveInteraction() {
    return nativecoreJNI.Interaction_isExclusiveInteraction(swigCPtr, this);
  }
  
  public boolean attn() {
    return nativecoreJNI.Interaction_attn(swigCPtr, this);
  }
  
  public boolean ready() {
    return nativecoreJNI.Interaction_ready(swigCPtr, this);
  }
  
  public boolean active() {
    return nativecoreJNI.Interaction_active(swigCPtr, this);
  }
  
  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_canActivateNow(swigCPtr, this);
  }
  
  public int getTypes() {
    return nativecoreJNI.Interaction_getTypes(swigCPtr, this);
  }
  
  /**
   * The native int goes through State.swigToEnum, which hands any value outside the four known
   * states to SwitchDispatcher.throwIllegalArgument.
   */
  public State state() {
    return State.swigToEnum(nativecoreJNI.Interaction_state(swigCPtr, this));
  }
  
  public void cancel() {
    nativecoreJNI.Interaction_cancel(swigCPtr, this);
  }
  
  public boolean attnOrReady() {
    return nativecoreJNI.Interaction_attnOrReady(swigCPtr, this);
  }
  
  public boolean animationActive() {
    return nativecoreJNI.Interaction_animationActive(swigCPtr, this);
  }
  
  public void setMEditCore(EditCore value) {
    nativecoreJNI.Interaction_mEditCore_set(swigCPtr, this, EditCore.getCPtr(value), value);
  }
  
  /**
   * A zero handle maps to null; otherwise every call creates a fresh wrapper marked as owning.
   */
  public EditCore getMEditCore() {
    long cPtr = nativecoreJNI.Interaction_mEditCore_get(swigCPtr, this);
    return (cPtr == 0) ? null : new EditCore(cPtr, true);
  }
  
  /**
   * value.swigValue() dereferences value, so a null State throws NullPointerException before any
   * native call.
   */
  public void setMState(Interaction.State value) {
    nativecoreJNI.Interaction_mState_set(swigCPtr, this, value.swigValue());
  }
  
  public Interaction.State getMState() {
    return Interaction.State.swigToEnum(nativecoreJNI.Interaction_mState_get(swigCPtr, this));
  }
  
  /**
   * These long constants are fetched from native code once, when Interaction is initialized, so
   * nativecoreJNI must be usable before the class is first used; getTypes returns an int, which
   * widens when compared with them.
   */
  public final static long Type_Selection = nativecoreJNI.Interaction_Type_Selection_get();
  public final static long Type_Deselection = nativecoreJNI.Interaction_Type_Deselection_get();
  public final static long Type_ElementCreation = nativecoreJNI.Interaction_Type_ElementCreation_get();
  public final static long Type_Modification = nativecoreJNI.Interaction_Type_Modification_get();
  public final static long Type_ViewTransform = nativecoreJNI.Interaction_Type_ViewTransform_get();
  public final static long Type_Action = nativecoreJNI.Interaction_Type_Action_get();
  
  /**
   * Static, so it needs only the state's int value and no instance handle; a null argument throws
   * NullPointerException.
   */
  public static String stateName(Interaction.State s) {
    return nativecoreJNI.Interaction_stateName(s.swigValue());
  }
  
  public String name() {
    return nativecoreJNI.Interaction_name(swigCPtr, this);
  }
  
  /**
   * Separate native object with its own handle and ownership flag; its four int levels are read
   * from native code at class initialization, and constructing one allocates a native object that
   * delete frees.
   */
  public static class Priority {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    public Priority(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Priority obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Ownership moves to the caller: the flag is cleared before delete, so delete zeroes the
     * handle without freeing, and the saved pointer is returned.
     */
    public static long swigRelease(Priority obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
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
    
    public void finalize() {
      delete();
    }
    
    public Priority() {
      this(nativecoreJNI.new_Interaction_Priority(), true);
    }
    
    public final static int UNCONDITIONAL = nativecoreJNI.Interaction_Priority_UNCONDITIONAL_get();
    public final static int NORMAL = nativecoreJNI.Interaction_Priority_NORMAL_get();
    public final static int LOW = nativecoreJNI.Interaction_Priority_LOW_get();
    public final static int NEVER = nativecoreJNI.Interaction_Priority_NEVER_get();
  }
  
  /**
   * Constants built with the one-argument constructor take consecutive values from swigNext,
   * giving Inactive 0, Attention 1, Ready 2 and Active 3, and swigValues lists them in that order
   * so each sits at its own index.
   */
  public final static class State {
    
    public final static State Inactive = new State("Inactive");
    public final static State Attention = new State("Attention");
    public final static State Ready = new State("Ready");
    public final static State Active = new State("Active");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * The fast path indexes by value when the array slot holds that value. Otherwise it scans the
     * array. An unknown value throws through SwitchDispatcher.throwIllegalArgument, and null is
     * returned only if that call comes back.
     */
    public static State swigToEnum(int swigValue) {
      // For example, 2 passes the bounds check and swigValues[2] is Ready with value 2, so it
      // returns at once; -1 or 7 fall through to the scan.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument("No enum " + State.class + " with value " + swigValue);
      return null;
    }
    
    private State(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private State(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private State(String swigName, State swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static State[] swigValues = { Inactive, Attention, Ready, Active };
    /**
     * Static initializers run in textual order, so the four constants were built while this
     * counter still held its default 0 and took 0 to 3; this line then resets the counter to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
}
