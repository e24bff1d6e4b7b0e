/*
 * Wraps a native formatter that expands script expressions inside strings, with variables supplied
 * as named roots. A formatter starts empty, from an IMMFile, or from a shared ScriptObject root.
 * add_root_* calls then register ints, strings, objects, a data bundle, a folder or the current
 * date. The process_string_expression variants return the expansion plainly, as an IMResultString
 * with status, or with a caller fallback. The static helpers, the quick check and sanitizing with
 * optional SanitizeOptions, need no instance.
 */
package de.talmenex.imagemeter.editcore;

/** StringScriptFormatter expands script expressions in strings.
    It can be initialized with a ScriptObject or file to make script
    variables available in script expressions. */
public class StringScriptFormatter {
  /**
   * Native address used by every instance method; it is 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringScriptFormatter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringScriptFormatter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(StringScriptFormatter obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringScriptFormatter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringScriptFormatter() {
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_0(), true);
  }

  public StringScriptFormatter(IMMFile file) {
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_1(IMMFile.getCPtr(file), file), true);
  }

  public StringScriptFormatter(SWIGTYPE_p_std__shared_ptrT_ScriptObject_const_t root) {
    // Only the shared pointer's address is passed here, not the wrapper object, unlike the IMMFile
    // constructor.
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_2(SWIGTYPE_p_std__shared_ptrT_ScriptObject_const_t.getCPtr(root)), true);
  }

  /** a quick check whether the string may contain string expressions */
  public static boolean has_string_expression_quick_check(String unprocessed_string) {
    // Being static, it can screen a string before any formatter is built.
    return nativecoreJNI.StringScriptFormatter_has_string_expression_quick_check(unprocessed_string);
  }

  public String process_string_expression(String unprocessed_string) {
    return nativecoreJNI.StringScriptFormatter_process_string_expression(swigCPtr, this, unprocessed_string);
  }

  /** like process_string_expression but returns a result with a status (Ok / error). */
  public IMResultString process_string_expression_checked(String unprocessed_string) {
    // The result wrapper owns its native memory, so the caller's IMResultString frees it on delete
    // or finalization.
    return new IMResultString(nativecoreJNI.StringScriptFormatter_process_string_expression_checked(swigCPtr, this, unprocessed_string), true);
  }

  /** like process_string_expression but returns a fallback if expansion fails. */
  public String process_string_expression_with_fallback(String unprocessed_string, String fallback) {
    return nativecoreJNI.StringScriptFormatter_process_string_expression_with_fallback(swigCPtr, this, unprocessed_string, fallback);
  }

  public void add_root_int(String variable_name, int value) {
    nativecoreJNI.StringScriptFormatter_add_root_int(swigCPtr, this, variable_name, value);
  }

  public void add_root_string(String variable_name, String value) {
    nativecoreJNI.StringScriptFormatter_add_root_string(swigCPtr, this, variable_name, value);
  }

  public void add_root_object(String variable_name, SWIGTYPE_p_std__shared_ptrT_ScriptObject_t value) {
    // As with the root constructor, only the shared pointer's address crosses into native code.
    nativecoreJNI.StringScriptFormatter_add_root_object(swigCPtr, this, variable_name, SWIGTYPE_p_std__shared_ptrT_ScriptObject_t.getCPtr(value));
  }

  public void add_root_data_bundle(IMMFile file, boolean with_annotations) {
    // The file is passed along with its pointer, so it stays reachable during the native call.
    // with_annotations is forwarded unchanged.
    nativecoreJNI.StringScriptFormatter_add_root_data_bundle(swigCPtr, this, IMMFile.getCPtr(file), file, with_annotations);
  }

  /** add a top-level object for the given folder. */
  public void add_root_folder(ProjectFolder folder) {
    nativecoreJNI.StringScriptFormatter_add_root_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  /** add a top-level date object holding the current time */
  public void add_root_now_date() {
    nativecoreJNI.StringScriptFormatter_add_root_now_date(swigCPtr, this);
  }

  /** Remove problematic characters in string expressions
    */
  public static String sanitize_string_expressions(String unprocessed_string, StringScriptFormatter.SanitizeOptions options) {
    // Null options send pointer 0, because getCPtr maps null to 0.
    return nativecoreJNI.StringScriptFormatter_sanitize_string_expressions__SWIG_0(unprocessed_string, StringScriptFormatter.SanitizeOptions.getCPtr(options), options);
  }

  public static String sanitize_string_expressions(String unprocessed_string) {
    // Calls a separate native entry point that takes no options argument.
    return nativecoreJNI.StringScriptFormatter_sanitize_string_expressions__SWIG_1(unprocessed_string);
  }

  /**
   * Options for sanitize_string_expressions, backed by a native struct under the same pointer and
   * ownership rules as the outer class. The only field it exposes is the removeSpaces flag, read
   * and written in native memory.
   */
  public static class SanitizeOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SanitizeOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(StringScriptFormatter.SanitizeOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws if this wrapper does not own the options. Otherwise it clears ownership, lets delete
     * zero the pointer without freeing, and returns the address.
     */
    protected static long swigRelease(StringScriptFormatter.SanitizeOptions obj) {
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_StringScriptFormatter_SanitizeOptions(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SanitizeOptions() {
      // Creates a fresh native options object that this wrapper owns, ready for the two-argument
      // sanitize overload.
      this(nativecoreJNI.new_StringScriptFormatter_SanitizeOptions(), true);
    }

    public boolean getRemoveSpaces() {
      return nativecoreJNI.StringScriptFormatter_SanitizeOptions_removeSpaces_get(swigCPtr, this);
    }

    public void setRemoveSpaces(boolean value) {
      nativecoreJNI.StringScriptFormatter_SanitizeOptions_removeSpaces_set(swigCPtr, this, value);
    }

  }

}
