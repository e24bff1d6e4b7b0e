/*
 * Gives Java access to a native logger: messages with a tag, an integer group and text are sent at
 * debug, error or assertion level, groups can be switched on or off, and extra file or byte data
 * can be logged with a severity and source location. A process-wide instance is read with
 * get_instance and replaced with set_instance. The static d, e and a methods call the native side
 * without any instance pointer. Group numbers come from the GROUP_ constants, and Severity maps
 * its four levels to the integers the native calls expect.
 */
package de.talmenex.imagemeter.editcore;

public class Logging {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Logging(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Logging obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. It throws if this wrapper does not own the memory;
   * otherwise it clears ownership, so the following delete only zeroes the Java pointer and leaves
   * the native object alive. A null argument yields 0.
   */
  protected static long swigRelease(Logging obj) {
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
        nativecoreJNI.delete_Logging(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Logging get_instance() {
    long cPtr = nativecoreJNI.Logging_get_instance();
    // The returned wrapper never owns the instance, so calling delete on it, or finalizing it,
    // leaves the native logger alive. Each call creates a fresh wrapper.
    return (cPtr == 0) ? null : new Logging(cPtr, false);
  }

  public void log_d(String tag, int group, String msg) {
    nativecoreJNI.Logging_log_d(swigCPtr, this, tag, group, msg);
  }

  public void log_e(String tag, int group, String msg) {
    nativecoreJNI.Logging_log_e(swigCPtr, this, tag, group, msg);
  }

  public void log_a(String tag, int group, String msg) {
    nativecoreJNI.Logging_log_a(swigCPtr, this, tag, group, msg);
  }

  public static void d(String tag, int group, String msg) {
    nativecoreJNI.Logging_d(tag, group, msg);
  }

  public static void e(String tag, int group, String msg) {
    nativecoreJNI.Logging_e(tag, group, msg);
  }

  public static void a(String tag, int group, String msg) {
    nativecoreJNI.Logging_a(tag, group, msg);
  }

  public Logging() {
    this(nativecoreJNI.new_Logging(), true);
  }

  public boolean is_group_enabled(int group) {
    return nativecoreJNI.Logging_is_group_enabled(swigCPtr, this, group);
  }

  public void enable_group(int group, boolean enable) {
    nativecoreJNI.Logging_enable_group(swigCPtr, this, group, enable);
  }

  public void enable_all_groups(boolean enable) {
    nativecoreJNI.Logging_enable_all_groups(swigCPtr, this, enable);
  }

  public static void set_instance(Logging logging) {
    // A null argument is passed as pointer 0. The Java ownership flag of the passed wrapper is not
    // changed here.
    nativecoreJNI.Logging_set_instance(Logging.getCPtr(logging), logging);
  }

  public void log_extra_file(Severity severity, int line, String file, String function, Path path, String msg) {
    nativecoreJNI.Logging_log_extra_file__SWIG_0(swigCPtr, this, severity.swigValue(), line, file, function, Path.getCPtr(path), path, msg);
  }

  public void log_extra_file(Severity severity, int line, String file, String function, SWIGTYPE_p_std__vectorT_unsigned_char_t data, String msg) {
    nativecoreJNI.Logging_log_extra_file__SWIG_1(swigCPtr, this, severity.swigValue(), line, file, function, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), msg);
  }

  public final static class Severity {
    public final static Severity Info = new Severity("Info");
    public final static Severity Warn = new Severity("Warn");
    public final static Severity Error = new Severity("Error");
    public final static Severity Assertion = new Severity("Assertion");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Severity swigToEnum(int swigValue) {
      // Fast path: a value that is also a valid index and matches the entry stored there is
      // returned directly, so 2 yields Error. Otherwise every entry is scanned, and a value such
      // as 7 that matches none throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Severity.class + " with value " + swigValue);
    }

    private Severity(String swigName) {
      this.swigName = swigName;
      // Numbering follows declaration order, so Info, Warn, Error and Assertion get 0, 1, 2 and 3.
      this.swigValue = swigNext++;
    }

    private Severity(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Severity(String swigName, Severity swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Severity[] swigValues = { Info, Warn, Error, Assertion };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Each group number is read once from the native side when the class is initialised.
   */
  public final static int GROUP_SYNC = nativecoreJNI.Logging_GROUP_SYNC_get();
  public final static int GROUP_BILLING = nativecoreJNI.Logging_GROUP_BILLING_get();
  public final static int GROUP_FILE_IO = nativecoreJNI.Logging_GROUP_FILE_IO_get();
  public final static int GROUP_BLUETOOTH = nativecoreJNI.Logging_GROUP_BLUETOOTH_get();
  public final static int GROUP_RENDERING = nativecoreJNI.Logging_GROUP_RENDERING_get();
  public final static int Last_Group_Marker = nativecoreJNI.Logging_Last_Group_Marker_get();

}
