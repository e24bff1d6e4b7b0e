/*
 * Wraps a native logger object behind a pointer field and forwards logging, group-switch and
 * extra-file calls to nativecoreJNI: instance methods pass that pointer, while the static a, d and
 * e pass none. A wrapper either owns its native object (from the no-argument constructor) or only
 * borrows it (as from get_instance). delete frees the native object only when the wrapper owns it,
 * and clears the pointer in both cases. Severity maps four levels to ints for the JNI calls, and
 * the GROUP_ ids are read from native code when the class initializes.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Logging {
  /**
   * Native address; 0 means none or already deleted, and getCPtr turns a null wrapper into 0.
   */
  private transient long swigCPtr;
  /**
   * Cleared before the native delete, so a later delete or finalize cannot free the same object
   * twice.
   */
  protected transient boolean swigCMemOwn;
  
  public Logging(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Logging obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native object that was never deleted explicitly; after delete it does nothing,
   * because the pointer is 0.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a delete and a finalize running together see the pointer reset, and a
   * non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Logging(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Logging() {
    this(nativecoreJNI.new_Logging(), true);
  }

  public static final class Severity {
    public final static Severity Info = new Severity("Info");
    public final static Severity Warn = new Severity("Warn");
    public final static Severity Error = new Severity("Error");
    public final static Severity Assertion = new Severity("Assertion");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first: 2 gives swigValues[2], Error, whose value is 2. If
     * that slot does not match, it scans every entry, and a value like 4 or -1 goes to
     * SwitchDispatcher.throwIllegalArgument.
     */
    public static Severity swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Severity.class, " with value ", swigValue));
      return null;
    }

    /**
     * Numbers constants in declaration order: Info 0, Warn 1, Error 2, Assertion 3. The later
     * initializer resets swigNext to 0, which leaves the values already given unchanged.
     */
    private Severity(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private Severity(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private final int swigValue;
    private final String swigName;
    private Severity(String swigName, Severity swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    /**
     * Index equals value for every entry, which the fast path in swigToEnum needs.
     */
    private static Severity[] swigValues = { Info, Warn, Error, Assertion };
    private static int swigNext = 0;
  }


  public static void a(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_a(tag, lineNr, msg);
  }

  public static void d(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_d(tag, lineNr, msg);
  }

  public static void e(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_e(tag, lineNr, msg);
  }

  public void log_a(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_log_a(swigCPtr, this, tag, lineNr, msg);
  }

  public void log_e(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_log_e(swigCPtr, this, tag, lineNr, msg);
  }

  public void log_d(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_log_d(swigCPtr, this, tag, lineNr, msg);
  }

  public boolean is_group_enabled(int group) {
    return nativecoreJNI.Logging_is_group_enabled(swigCPtr, this, group);
  }

  public void enable_all_groups(boolean enabled) {
    nativecoreJNI.Logging_enable_all_groups(swigCPtr, this, enabled);
  }

  public void enable_group(int group, boolean enabled) {
    nativecoreJNI.Logging_enable_group(swigCPtr, this, group, enabled);
  }

  /**
   * Fetched from native code at class initialization; use them with enable_group and
   * is_group_enabled.
   */
  public static final int GROUP_SYNC = nativecoreJNI.Logging_GROUP_SYNC_get();
  public static final int GROUP_BILLING = nativecoreJNI.Logging_GROUP_BILLING_get();
  public static final int GROUP_FILE_IO = nativecoreJNI.Logging_GROUP_FILE_IO_get();
  public static final int GROUP_BLUETOOTH = nativecoreJNI.Logging_GROUP_BLUETOOTH_get();
  public static final int GROUP_RENDERING = nativecoreJNI.Logging_GROUP_RENDERING_get();
  public static final int Last_Group_Marker = nativecoreJNI.Logging_Last_Group_Marker_get();
  /**
   * A null severity throws NullPointerException before the native call, while a null orig_path is
   * sent as pointer 0.
   */
  public void log_extra_file(Logging.Severity severity, int lineNr, String tag, String message, Path orig_path, String orig_filename) {
    nativecoreJNI.Logging_log_extra_file__SWIG_0(swigCPtr, this, severity.swigValue(), lineNr, tag, message, Path.getCPtr(orig_path), orig_path, orig_filename);
  }

  public void log_extra_file(Logging.Severity severity, int lineNr, String tag, String message, SWIGTYPE_p_std__vectorT_unsigned_char_t data, String filename) {
    nativecoreJNI.Logging_log_extra_file__SWIG_1(swigCPtr, this, severity.swigValue(), lineNr, tag, message, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), filename);
  }

  /**
   * The wrapper is non-owning, so deleting or collecting it leaves the registered native instance
   * alive; a 0 address becomes null.
   */
  public static Logging get_instance() {
    long cPtr = nativecoreJNI.Logging_get_instance();
    return (cPtr == 0) ? null : new Logging(cPtr, false);
  }

  public static void set_instance(Logging instance) {
    nativecoreJNI.Logging_set_instance(Logging.getCPtr(instance), instance);
  }

  /**
   * Passes ownership to the caller: it clears the flag so that delete only zeroes the pointer,
   * then returns the old address. A null obj yields 0, and a non-owning wrapper goes to
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(Logging obj) {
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

}
