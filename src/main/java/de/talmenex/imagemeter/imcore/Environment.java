/*
 * Wraps a native environment object behind a raw pointer so Java code can reach its platform
 * services: timers, delayed and main-thread calls, locale and date formatting, device identifiers
 * and the clipboard. Each wrapper holds the pointer plus an ownership flag. delete frees the
 * native object only while that flag is set, and finalize calls delete as a fallback. Most
 * overridable methods pick one of two native entry points by checking whether the runtime class is
 * exactly Environment, so that a Java subclass can supply its own behaviour. A static instance
 * slot on the native side is reached through set_instance, get_instance and is_instance_set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Environment {
  /**
   * Address of the native object. It is 0 once deleted or detached, and every call made after that
   * passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object in delete.
   */
  private transient boolean swigCMemOwn;

  public Environment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Environment obj) {
    // A null wrapper maps to pointer 0, which is how set_instance passes a cleared instance.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete if the garbage collector reaches the wrapper before an explicit delete.
   * Finalization timing is not guaranteed, so callers that need prompt release call delete
   * themselves.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized and idempotent: the pointer check turns a second call into a no-op. The flag is
    // cleared before the native free, so a repeated call cannot free twice. A non-owning wrapper
    // only forgets its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Environment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Environment() {
    // Creates a fresh native object owned by this wrapper, then connects it back to this Java
    // instance so that native calls to virtual methods can reach Java overrides.
    this(nativecoreJNI.new_Environment(), true);
    nativecoreJNI.Environment_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first means delete only zeroes the pointer and leaves the native object
    // alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // The flag and the native side are updated together. After a release, delete and finalize no
    // longer free the native object.
    swigSetCMemOwn(false);
    nativecoreJNI.Environment_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.Environment_change_ownership(this, swigCPtr, true);
  }

  public static Environment get_instance() {
    long cPtr = nativecoreJNI.Environment_get_instance();
    // Returns null when no native instance exists; otherwise it builds a new wrapper on each call,
    // with the ownership flag set.
    return (cPtr == 0) ? null : new Environment(cPtr, true);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.Environment_is_instance_set();
  }

  public static void set_instance(Environment e) {
    // Passes both the pointer and the Java object, so a null argument sends pointer 0.
    nativecoreJNI.Environment_set_instance(getCPtr(e), e);
  }

  public void call_timer_callback(long id, boolean canceled) {
    // Uses a single native entry regardless of subclass, unlike the overridable methods below. The
    // id and the canceled flag are forwarded as is.
    nativecoreJNI.Environment_call_timer_callback(swigCPtr, this, id, canceled);
  }

  public void cancel_timer(long timerId) {
    nativecoreJNI.Environment_cancel_timer(swigCPtr, this, timerId);
  }

  public StructuredDeviceId compute_structured_device_id() {
    // Exact-class check: a plain Environment goes through the normal native entry, while any
    // subclass uses the explicit entry, which in this binding scheme calls the native base
    // implementation directly so that an override calling super does not dispatch back into
    // itself. A 0 result becomes null.
    long cPtr = (getClass() == Environment.class) ? nativecoreJNI.Environment_compute_structured_device_id(swigCPtr, this) : nativecoreJNI.Environment_compute_structured_device_idSwigExplicitEnvironment(swigCPtr, this);
    return (cPtr == 0) ? null : new StructuredDeviceId(cPtr, true);
  }

  public void debug() {
    if (getClass() == Environment.class) nativecoreJNI.Environment_debug(swigCPtr, this); else nativecoreJNI.Environment_debugSwigExplicitEnvironment(swigCPtr, this);
  }

  public void delay(int millisec) {
    if (getClass() == Environment.class) nativecoreJNI.Environment_delay(swigCPtr, this, millisec); else nativecoreJNI.Environment_delaySwigExplicitEnvironment(swigCPtr, this, millisec);
  }

  public void delayed_call(int delaySec, DelayCallback delay_callback) {
    // Both the callback's pointer and its Java object are passed; a null callback sends pointer 0.
    if (getClass() == Environment.class) nativecoreJNI.Environment_delayed_call__SWIG_1(swigCPtr, this, delaySec, DelayCallback.getCPtr(delay_callback), delay_callback); else nativecoreJNI.Environment_delayed_callSwigExplicitEnvironment__SWIG_1(swigCPtr, this, delaySec, DelayCallback.getCPtr(delay_callback), delay_callback);
  }

  public void delayed_call(int delaySec, SWIGTYPE_p_std__functionT_void_fF_t f) {
    if (getClass() == Environment.class) nativecoreJNI.Environment_delayed_call__SWIG_0(swigCPtr, this, delaySec, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(f)); else nativecoreJNI.Environment_delayed_callSwigExplicitEnvironment__SWIG_0(swigCPtr, this, delaySec, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(f));
  }

  public String format_date(Timestamp timestamp, String format) {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_format_date(swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp, format) : nativecoreJNI.Environment_format_dateSwigExplicitEnvironment(swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp, format);
  }

  public String format_time(Timestamp timestamp, String format) {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_format_time(swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp, format) : nativecoreJNI.Environment_format_timeSwigExplicitEnvironment(swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp, format);
  }

  public String get_country() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_country(swigCPtr, this) : nativecoreJNI.Environment_get_countrySwigExplicitEnvironment(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_cpu_id(int variant) {
    long cPtr = (getClass() == Environment.class) ? nativecoreJNI.Environment_get_cpu_id(swigCPtr, this, variant) : nativecoreJNI.Environment_get_cpu_idSwigExplicitEnvironment(swigCPtr, this, variant);
    // Unlike the getters that return objects, this one does no zero check, and the vector wrapper
    // is always marked as owning what it points to.
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_cpu_id_1() {
    long cPtr = nativecoreJNI.Environment_get_cpu_id_1(swigCPtr, this);
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(cPtr, true);
  }

  public char get_decimal_separator() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_decimal_separator(swigCPtr, this) : nativecoreJNI.Environment_get_decimal_separatorSwigExplicitEnvironment(swigCPtr, this);
  }

  public String get_default_date_format() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_default_date_format(swigCPtr, this) : nativecoreJNI.Environment_get_default_date_formatSwigExplicitEnvironment(swigCPtr, this);
  }

  public String get_default_time_format() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_default_time_format(swigCPtr, this) : nativecoreJNI.Environment_get_default_time_formatSwigExplicitEnvironment(swigCPtr, this);
  }

  public String get_install_id() {
    // Not overridable: every class, subclass or not, reaches the same native entry.
    return nativecoreJNI.Environment_get_install_id(swigCPtr, this);
  }

  public String get_language() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_language(swigCPtr, this) : nativecoreJNI.Environment_get_languageSwigExplicitEnvironment(swigCPtr, this);
  }

  public String get_machine_name() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_get_machine_name(swigCPtr, this) : nativecoreJNI.Environment_get_machine_nameSwigExplicitEnvironment(swigCPtr, this);
  }

  public void impl_cancel_timer(long timerId) {
    if (getClass() == Environment.class) nativecoreJNI.Environment_impl_cancel_timer(swigCPtr, this, timerId); else nativecoreJNI.Environment_impl_cancel_timerSwigExplicitEnvironment(swigCPtr, this, timerId);
  }

  public void impl_request_timer(long timerId, int millisec, TimerType type) {
    // The timer type is sent as its integer value; for example, Periodic is sent as 1.
    if (getClass() == Environment.class) nativecoreJNI.Environment_impl_request_timer(swigCPtr, this, timerId, millisec, type.swigValue()); else nativecoreJNI.Environment_impl_request_timerSwigExplicitEnvironment(swigCPtr, this, timerId, millisec, type.swigValue());
  }

  public IMResultVoid init() {
    long cPtr = (getClass() == Environment.class) ? nativecoreJNI.Environment_init(swigCPtr, this) : nativecoreJNI.Environment_initSwigExplicitEnvironment(swigCPtr, this);
    // The result wrapper takes ownership of the native result object.
    return new IMResultVoid(cPtr, true);
  }

  public boolean is_on_main_thread() {
    return (getClass() == Environment.class) ? nativecoreJNI.Environment_is_on_main_thread(swigCPtr, this) : nativecoreJNI.Environment_is_on_main_threadSwigExplicitEnvironment(swigCPtr, this);
  }

  public long request_timer(int millisec, TimerType type, SWIGTYPE_p_std__functionT_void_funsigned_intF_t function) {
    // Returns the timer id produced by native code. Like run_on_main_thread and cancel_timer, it
    // has a single native entry, so subclasses cannot replace it from Java.
    return nativecoreJNI.Environment_request_timer(swigCPtr, this, millisec, type.swigValue(), SWIGTYPE_p_std__functionT_void_funsigned_intF_t.getCPtr(function));
  }

  public void run_on_main_thread(SWIGTYPE_p_std__functionT_void_fF_t f) {
    nativecoreJNI.Environment_run_on_main_thread(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(f));
  }

  public void send_text_to_clipboard(String text) {
    if (getClass() == Environment.class) nativecoreJNI.Environment_send_text_to_clipboard(swigCPtr, this, text); else nativecoreJNI.Environment_send_text_to_clipboardSwigExplicitEnvironment(swigCPtr, this, text);
  }

  /**
   * Enum-like class that maps timer kinds to the integers passed to native code.
   */
  public static final class TimerType {
    public final static TimerType Once = new TimerType("Once");
    public final static TimerType Periodic = new TimerType("Periodic");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first, then scans all entries, so values that differ from
     * their position still resolve. Example: 1 passes the index check and returns Periodic, while
     * -1 or 2 fail both steps and reach the error report, after which null is returned if that
     * call comes back.
     */
    public static TimerType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TimerType.class, " with value ", swigValue));
      return null;
    }

    private TimerType(String swigName) {
      this.swigName = swigName;
      // Takes the next counter value. Static fields initialise in textual order, so Once gets 0
      // and Periodic gets 1 before swigNext is reset to 0 by its own initializer.
      this.swigValue = swigNext++;
    }

    private TimerType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value also moves the counter so that later implicit constants follow it; for
      // example, value 5 makes the next one 6.
      swigNext = swigValue+1;
    }

    private TimerType(String swigName, TimerType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in value order, so the index lookup in swigToEnum hits directly.
     */
    private static TimerType[] swigValues = { Once, Periodic };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Holds a native callback object that delayed_call accepts. Ownership follows the same
   * pointer-and-flag rules as Environment.
   */
  public static class DelayCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public DelayCallback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(DelayCallback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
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

    public DelayCallback() {
      this(nativecoreJNI.new_Environment_DelayCallback(), true);
    }

    /**
     * Hands the native pointer to a new owner: it returns the pointer, clears ownership, and lets
     * delete zero this wrapper without freeing. A null argument gives 0, and a non-owning wrapper
     * is reported through throwRuntime.
     */
    public static long swigRelease(DelayCallback obj) {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }

    public void setM_function(SWIGTYPE_p_std__functionT_void_fF_t value) {
      nativecoreJNI.Environment_DelayCallback_m_function_set(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__functionT_void_fF_t getM_function() {
      long cPtr = nativecoreJNI.Environment_DelayCallback_m_function_get(swigCPtr, this);
      // The returned function wrapper is marked as owning its native object.
      return new SWIGTYPE_p_std__functionT_void_fF_t(cPtr, true);
    }

    public void call() {
      // Invokes the native callback object with no arguments.
      nativecoreJNI.Environment_DelayCallback_call(swigCPtr, this);
    }

  }

}
