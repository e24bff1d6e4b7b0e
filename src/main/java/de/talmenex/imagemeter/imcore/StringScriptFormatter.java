/*
 * Wraps a native formatter that evaluates string expressions against root data registered on it.
 * Callers first add root values (an IMMFile bundle, a ProjectFolder, named ints and strings, or
 * the current date), then call a process_string_expression variant. The variants return the plain
 * string, an owning IMResultString, or a string computed with a fallback expression. Static
 * helpers sanitize a string, optionally with a SanitizeOptions object, or quickly check whether a
 * string holds an expression. The three constructors without a handle argument create owning
 * wrappers, starting empty, from an IMMFile or from a shared ScriptObject handle.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class StringScriptFormatter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringScriptFormatter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringScriptFormatter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringScriptFormatter obj) {
    long ptr = 0;
    // A null argument skips both branches and yields handle 0.
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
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

  public String process_string_expression(String expression) {
    return nativecoreJNI.StringScriptFormatter_process_string_expression(swigCPtr, this, expression);
  }

  public IMResultString process_string_expression_checked(String expression) {
    // The IMResultString wrapper is given ownership of the native result, so it is freed together
    // with that wrapper.
    return new IMResultString(nativecoreJNI.StringScriptFormatter_process_string_expression_checked(swigCPtr, this, expression), true);
  }

  public String process_string_expression_with_fallback(String expression, String fallback_expression) {
    // Both expression and fallback_expression go to native code unchanged; no choice between them
    // is made here.
    return nativecoreJNI.StringScriptFormatter_process_string_expression_with_fallback(swigCPtr, this, expression, fallback_expression);
  }

  public void add_root_data_bundle(IMMFile imm_file, boolean is_reference_file) {
    // imm_file goes as a handle and as the object; a null imm_file gives handle 0, and
    // is_reference_file passes through unchanged.
    nativecoreJNI.StringScriptFormatter_add_root_data_bundle(swigCPtr, this, IMMFile.getCPtr(imm_file), imm_file, is_reference_file);
  }

  public void add_root_folder(ProjectFolder folder) {
    // A null folder gives handle 0.
    nativecoreJNI.StringScriptFormatter_add_root_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  public void add_root_int(String key, int value) {
    nativecoreJNI.StringScriptFormatter_add_root_int(swigCPtr, this, key, value);
  }

  public void add_root_string(String key, String value) {
    nativecoreJNI.StringScriptFormatter_add_root_string(swigCPtr, this, key, value);
  }

  public void add_root_now_date() {
    nativecoreJNI.StringScriptFormatter_add_root_now_date(swigCPtr, this);
  }

  public static String sanitize_string_expressions(String s, StringScriptFormatter.SanitizeOptions options) {
    // Overload taking options; a null options becomes handle 0.
    return nativecoreJNI.StringScriptFormatter_sanitize_string_expressions__SWIG_0(s, StringScriptFormatter.SanitizeOptions.getCPtr(options), options);
  }

  public static String sanitize_string_expressions(String s) {
    // Overload without options, using a separate native entry point that receives only s.
    return nativecoreJNI.StringScriptFormatter_sanitize_string_expressions__SWIG_1(s);
  }

  public static boolean has_string_expression_quick_check(String s) {
    // Static, so it needs no formatter instance or root data.
    return nativecoreJNI.StringScriptFormatter_has_string_expression_quick_check(s);
  }

  public StringScriptFormatter() {
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_0(), true);
  }

  public StringScriptFormatter(IMMFile imm_file) {
    // A null imm_file gives handle 0; the resulting formatter owns its native object like the
    // no-argument one.
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_1(IMMFile.getCPtr(imm_file), imm_file), true);
  }

  public StringScriptFormatter(SWIGTYPE_p_std__shared_ptrT_ScriptObject_const_t root_object) {
    // Only the handle of root_object is passed, not the Java object itself, unlike the IMMFile
    // constructor.
    this(nativecoreJNI.new_StringScriptFormatter__SWIG_2(SWIGTYPE_p_std__shared_ptrT_ScriptObject_const_t.getCPtr(root_object)), true);
  }

  /**
   * Nested wrapper holding a single removeSpaces flag for sanitize_string_expressions; it owns and
   * frees its own native object separately from any formatter.
   */
  public static class SanitizeOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public SanitizeOptions(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(StringScriptFormatter.SanitizeOptions obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(StringScriptFormatter.SanitizeOptions obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        } else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @Override @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        // Only an owning wrapper frees the native options; a non-owning one just drops its handle.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_StringScriptFormatter_SanitizeOptions(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setRemoveSpaces(boolean value) {
      nativecoreJNI.StringScriptFormatter_SanitizeOptions_removeSpaces_set(swigCPtr, this, value);
    }

    public boolean getRemoveSpaces() {
      return nativecoreJNI.StringScriptFormatter_SanitizeOptions_removeSpaces_get(swigCPtr, this);
    }

    public SanitizeOptions() {
      this(nativecoreJNI.new_StringScriptFormatter_SanitizeOptions(), true);
    }

  }

}
