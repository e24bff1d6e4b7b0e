/*
 * Wraps a native rotating-file logger that is also a Logging. The constructor hands Logging an
 * upcast pointer and keeps the original pointer for its own calls, so two handles refer to one
 * object. The logging calls forward source file, line or severity, and message. Other calls set
 * the root path, log age and header writer, clean up old files, and build log archives either as
 * bytes or as a file in a directory. delete() releases this class's handle first and then calls
 * the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class Logging_RotatingFiles extends Logging {
  /**
   * Handle of the derived type. Logging keeps the separately upcast handle.
   */
  private transient long swigCPtr;

  protected Logging_RotatingFiles(long cPtr, boolean cMemoryOwn) {
    // The address given to Logging comes from nativecoreJNI's upcast rather than from cPtr itself.
    // The ownership flag is stored in the inherited swigCMemOwn.
    super(nativecoreJNI.Logging_RotatingFiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Logging_RotatingFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Logging_RotatingFiles obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the inherited flag first means this class's delete() only zeroes the handle and
      // frees nothing.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees through the derived handle when owned and clears the shared flag. It then always calls
   * super.delete(), by which point swigCMemOwn is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Logging_RotatingFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Logging_RotatingFiles() {
    this(nativecoreJNI.new_Logging_RotatingFiles(), true);
  }

  public IMResultVoid init(Path logging_root_path) {
    // The returned IMResultVoid owns its native record, and the outcome of setting the root path
    // comes back in it.
    return new IMResultVoid(nativecoreJNI.Logging_RotatingFiles_init(swigCPtr, this, Path.getCPtr(logging_root_path), logging_root_path), true);
  }

  public void log_d(String file, int line, String message) {
    nativecoreJNI.Logging_RotatingFiles_log_d(swigCPtr, this, file, line, message);
  }

  public void log(Logging.Severity severity, int severity_as_int, String file, String message) {
    // Severity is sent twice: once as the enum's code and once as the caller's separate int.
    // severity must be non-null.
    nativecoreJNI.Logging_RotatingFiles_log(swigCPtr, this, severity.swigValue(), severity_as_int, file, message);
  }

  public void log_e(String file, int line, String message) {
    nativecoreJNI.Logging_RotatingFiles_log_e(swigCPtr, this, file, line, message);
  }

  public void log_a(String file, int line, String message) {
    nativecoreJNI.Logging_RotatingFiles_log_a(swigCPtr, this, file, line, message);
  }

  public void log_extra_file(Logging.Severity severity, int severity_as_int, String file, String message, Path path, String extra_file_name) {
    // Two overloads attach extra content under extra_file_name. This one takes a Path; the next
    // takes a byte-vector handle, passing only its pointer.
    nativecoreJNI.Logging_RotatingFiles_log_extra_file__SWIG_0(swigCPtr, this, severity.swigValue(), severity_as_int, file, message, Path.getCPtr(path), path, extra_file_name);
  }

  public void log_extra_file(Logging.Severity severity, int severity_as_int, String file, String message, SWIGTYPE_p_std__vectorT_unsigned_char_t data, String extra_file_name) {
    nativecoreJNI.Logging_RotatingFiles_log_extra_file__SWIG_1(swigCPtr, this, severity.swigValue(), severity_as_int, file, message, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), extra_file_name);
  }

  public void cleanup_old_files() {
    nativecoreJNI.Logging_RotatingFiles_cleanup_old_files(swigCPtr, this);
  }

  public Path get_logging_file_path() {
    // Each call returns a new Path wrapper that owns its record.
    return new Path(nativecoreJNI.Logging_RotatingFiles_get_logging_file_path(swigCPtr, this), true);
  }

  public void set_max_log_age(int max_age) {
    nativecoreJNI.Logging_RotatingFiles_set_max_log_age(swigCPtr, this, max_age);
  }

  public void set_write_header_function(SWIGTYPE_p_std__functionT_void_fstd__ostream_RF_t function) {
    nativecoreJNI.Logging_RotatingFiles_set_write_header_function(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__ostream_RF_t.getCPtr(function));
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t create_log_archive(int max_n_lines) {
    // There are three archive overloads: by line limit alone, with a title, or exported into a
    // directory as a local-file result. Each returned wrapper owns its record.
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_1(swigCPtr, this, max_n_lines), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t create_log_archive(int max_n_lines, String title) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_0(swigCPtr, this, max_n_lines, title), true);
  }

  public void cleanup_old_log_archives(Path exported_file_path) {
    // exported_file_path is passed as both handle and object; null becomes handle 0.
    nativecoreJNI.Logging_RotatingFiles_cleanup_old_log_archives(swigCPtr, this, Path.getCPtr(exported_file_path), exported_file_path);
  }

  public IMResultLocalFile create_log_archive(Path exported_file_dir, int max_n_lines) {
    return new IMResultLocalFile(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_2(swigCPtr, this, Path.getCPtr(exported_file_dir), exported_file_dir, max_n_lines), true);
  }

}
