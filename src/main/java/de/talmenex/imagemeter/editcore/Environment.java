/*
 * Java side of a native environment that native code can call back into. The constructor connects
 * this object for callbacks, so a subclass that overrides methods such as get_language,
 * send_text_to_clipboard or impl_request_timer is reached from native code. Each overridable
 * method chooses between two native entry points by the runtime class. request_timer,
 * cancel_timer, call_timer_callback, get_cpu_id_1 and get_install_id have no such choice and
 * always use one entry point. A process-wide instance is held natively through set_instance,
 * get_instance and is_instance_set, and ownership moves between Java and native through
 * swigReleaseOwnership and swigTakeOwnership.
 */
package de.talmenex.imagemeter.editcore;

public class Environment {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected Environment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Environment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Environment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public Environment() {
    this(nativecoreJNI.new_Environment(), true);
    // Must follow the native construction, since it needs swigCPtr. It links this Java object to
    // the native one so that native calls dispatch to Java overrides.
    nativecoreJNI.Environment_director_connect(this, swigCPtr, true, true);
  }
  
  
  public IMResultVoid init() {
    // A plain Environment uses the ordinary entry point. A subclass uses the
    // ...SwigExplicitEnvironment entry point, which runs the base native implementation directly,
    // so a subclass calling super.init() does not loop back into its own override. Every
    // overridable method below makes the same choice.
    return new IMResultVoid(((getClass() == Environment.class) ? nativecoreJNI.Environment_init(swigCPtr, this) : nativecoreJNI.Environment_initSwigExplicitEnvironment(swigCPtr, this)), true);
  }
  
  
  public String get_language() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_language(swigCPtr, this) : nativecoreJNI.Environment_get_languageSwigExplicitEnvironment(swigCPtr, this);
  }
  
  public String get_country() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_country(swigCPtr, this) : nativecoreJNI.Environment_get_countrySwigExplicitEnvironment(swigCPtr, this);
  }
  
  public void send_text_to_clipboard(String text) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_send_text_to_clipboard(swigCPtr, this, text);
    else
      nativecoreJNI.Environment_send_text_to_clipboardSwigExplicitEnvironment(swigCPtr, this, text);
  }
  
  /**
   * Has no runtime-class check, so a subclass cannot change its result by overriding. The returned
   * byte-vector wrapper owns its native object.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_cpu_id_1() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.Environment_get_cpu_id_1(swigCPtr, this), true);
  }
  
  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_cpu_id(int x) {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(((getClass() == Environment.class) ? nativecoreJNI.Environment_get_cpu_id(swigCPtr, this, x) : nativecoreJNI.Environment_get_cpu_idSwigExplicitEnvironment(swigCPtr, this, x)), true);
  }
  
  public String get_machine_name() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_machine_name(swigCPtr, this) : nativecoreJNI.Environment_get_machine_nameSwigExplicitEnvironment(swigCPtr, this);
  }
  
  public void debug() {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_debug(swigCPtr, this);
    else
      nativecoreJNI.Environment_debugSwigExplicitEnvironment(swigCPtr, this);
  }
  
  public StructuredDeviceId compute_structured_device_id() {
    long cPtr = ((getClass() == Environment.class) ? nativecoreJNI.Environment_compute_structured_device_id(swigCPtr, this) : nativecoreJNI.Environment_compute_structured_device_idSwigExplicitEnvironment(swigCPtr, this));
    // A 0 pointer from either entry point becomes null.
    return (cPtr == 0) ? null : new StructuredDeviceId(cPtr, true);
  }
  
  public String get_install_id() {
    return nativecoreJNI.Environment_get_install_id(swigCPtr, this);
  }
  
  public void delay(int seconds) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_delay(swigCPtr, this, seconds);
    else
      nativecoreJNI.Environment_delaySwigExplicitEnvironment(swigCPtr, this, seconds);
  }
  
  /**
   * Only the std::function's pointer is passed, so a null callback sends 0.
   */
  public void delayed_call(int milliseconds, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_delayed_call__SWIG_0(swigCPtr, this, milliseconds, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
    else
      nativecoreJNI.Environment_delayed_callSwigExplicitEnvironment__SWIG_0(swigCPtr, this, milliseconds, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }
  
  /**
   * Unlike the overload above, this one passes cb together with its pointer, which keeps the
   * wrapper reachable during the call.
   */
  public void delayed_call(int milliseconds, Environment.DelayCallback cb) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_delayed_call__SWIG_1(swigCPtr, this, milliseconds, Environment.DelayCallback.getCPtr(cb), cb);
    else
      nativecoreJNI.Environment_delayed_callSwigExplicitEnvironment__SWIG_1(swigCPtr, this, milliseconds, Environment.DelayCallback.getCPtr(cb), cb);
  }
  
  public long request_timer(int timeout_in_ms, Environment.TimerType type, SWIGTYPE_p_std__functionT_void_funsigned_intF_t callback) {
    // type must be non-null. Its int (Once 0, Periodic 1) is what the native side receives, and
    // the long result comes back unchanged.
    return nativecoreJNI.Environment_request_timer(swigCPtr, this, timeout_in_ms, type.swigValue(), SWIGTYPE_p_std__functionT_void_funsigned_intF_t.getCPtr(callback));
  }
  
  public void cancel_timer(long timer_id) {
    nativecoreJNI.Environment_cancel_timer(swigCPtr, this, timer_id);
  }
  
  /**
   * Builds a fresh wrapper on every call, so two calls give distinct Java objects around the same
   * native pointer. A 0 pointer yields null.
   */
  public static Environment get_instance() {
    long cPtr = nativecoreJNI.Environment_get_instance();
    return (cPtr == 0) ? null : new Environment(cPtr, true);
  }
  
  public static void set_instance(Environment inst) {
    // A null inst passes pointer 0.
    nativecoreJNI.Environment_set_instance(Environment.getCPtr(inst), inst);
  }
  
  public static boolean is_instance_set() {
    return nativecoreJNI.Environment_is_instance_set();
  }
  
  public void call_timer_callback(long timer_id, boolean correct_os_timer) {
    nativecoreJNI.Environment_call_timer_callback(swigCPtr, this, timer_id, correct_os_timer);
  }
  
  public void impl_request_timer(long timer_id, int timeout_in_ms, Environment.TimerType type) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_impl_request_timer(swigCPtr, this, timer_id, timeout_in_ms, type.swigValue());
    else
      nativecoreJNI.Environment_impl_request_timerSwigExplicitEnvironment(swigCPtr, this, timer_id, timeout_in_ms, type.swigValue());
  }
  
  public void impl_cancel_timer(long timer_id) {
    if (getClass() == Environment.class)
      nativecoreJNI.Environment_impl_cancel_timer(swigCPtr, this, timer_id);
    else
      nativecoreJNI.Environment_impl_cancel_timerSwigExplicitEnvironment(swigCPtr, this, timer_id);
  }
  
  /**
   * Clearing ownership first means delete only zeroes swigCPtr and leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  /**
   * After this, delete no longer frees the native object, and change_ownership with false informs
   * the native side.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.Environment_change_ownership(this, swigCPtr, false);
  }

  /**
   * The reverse step: Java becomes the owner again, and the native side is told with true.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.Environment_change_ownership(this, swigCPtr, true);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  
  /**
   * Two-value timer kind: Once is 0 and Periodic 1, counted from swigNext's default before its
   * initialiser resets it. swigToEnum maps ints back in the same way as the tag type enum and
   * throws IllegalArgumentException for any other int.
   */
  public final static class TimerType {
    public final static Environment.TimerType Once = new Environment.TimerType("Once");
    public final static Environment.TimerType Periodic = new Environment.TimerType("Periodic");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    public static Environment.TimerType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Environment.TimerType.class + " with value " + swigValue);
    }
  
    private TimerType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private TimerType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private TimerType(String swigName, Environment.TimerType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    private static Environment.TimerType[] swigValues = { Once, Periodic };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Wraps a native callback object that has an m_function field. call() runs it on the native
   * side, and the wrapper follows the same owned, delete and finalize rules as the other wrappers.
   */
  public static class DelayCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected DelayCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Environment.DelayCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected static long swigRelease(Environment.DelayCallback obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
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
          nativecoreJNI.delete_Environment_DelayCallback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /**
     * Each call returns a new wrapper that owns its native value.
     */
    public SWIGTYPE_p_std__functionT_void_fF_t getM_function() {
      return new SWIGTYPE_p_std__functionT_void_fF_t(nativecoreJNI.Environment_DelayCallback_m_function_get(swigCPtr, this), true);
    }
    
    /**
     * Only value's pointer is passed, so null sends 0.
     */
    public void setM_function(SWIGTYPE_p_std__functionT_void_fF_t value) {
      nativecoreJNI.Environment_DelayCallback_m_function_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(value));
    }
    
    public DelayCallback() {
      this(nativecoreJNI.new_Environment_DelayCallback(), true);
    }
    
    public void call() {
      nativecoreJNI.Environment_DelayCallback_call(swigCPtr, this);
    }
    
  }

}
