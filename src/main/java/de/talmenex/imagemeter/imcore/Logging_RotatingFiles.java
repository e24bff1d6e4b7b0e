/*
 * Extends the logger wrapper for a rotating-files logger that holds two addresses. The base class
 * keeps the one returned by Logging_RotatingFiles_SWIGUpcast, and this class keeps the derived one
 * that its own calls use. The overridden log and log_extra_file methods call the RotatingFiles
 * native entry points instead of the base ones. Results from init, get_logging_file_path and
 * create_log_archive come back as owning wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Logging_RotatingFiles extends Logging {
  /**
   * Separate from the base class's private field of the same name; it holds the derived address.
   */
  private transient long swigCPtr;

  public Logging_RotatingFiles(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Logging_RotatingFiles_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Logging_RotatingFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees through the derived native destructor and clears swigCMemOwn first, so super.delete then
   * finds the flag false and only zeroes the base address, without freeing the object a second
   * time.
   */
  @Override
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

  public void set_max_log_age(int days) {
    nativecoreJNI.Logging_RotatingFiles_set_max_log_age(swigCPtr, this, days);
  }

  @Override
  public void log_a(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_RotatingFiles_log_a(swigCPtr, this, tag, lineNr, msg);
  }

  @Override
  public void log_e(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_RotatingFiles_log_e(swigCPtr, this, tag, lineNr, msg);
  }

  @Override
  public void log_d(String tag, int lineNr, String msg) {
    nativecoreJNI.Logging_RotatingFiles_log_d(swigCPtr, this, tag, lineNr, msg);
  }

  /**
   * Severity is sent as its int value, so a null severity fails in Java before reaching native
   * code.
   */
  public void log(Logging.Severity severity, int lineNr, String tag, String msg) {
    nativecoreJNI.Logging_RotatingFiles_log(swigCPtr, this, severity.swigValue(), lineNr, tag, msg);
  }

  @Override
  public void log_extra_file(Logging.Severity severity, int lineNr, String tag, String message, Path orig_path, String orig_filename) {
    nativecoreJNI.Logging_RotatingFiles_log_extra_file__SWIG_0(swigCPtr, this, severity.swigValue(), lineNr, tag, message, Path.getCPtr(orig_path), orig_path, orig_filename);
  }

  @Override
  public void log_extra_file(Logging.Severity severity, int lineNr, String tag, String message, SWIGTYPE_p_std__vectorT_unsigned_char_t data, String filename) {
    nativecoreJNI.Logging_RotatingFiles_log_extra_file__SWIG_1(swigCPtr, this, severity.swigValue(), lineNr, tag, message, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), filename);
  }

  /**
   * The returned Path is marked as owning its native object.
   */
  public Path get_logging_file_path() {
    return new Path(nativecoreJNI.Logging_RotatingFiles_get_logging_file_path(swigCPtr, this), true);
  }

  public IMResultVoid init(Path logging_dir) {
    return new IMResultVoid(nativecoreJNI.Logging_RotatingFiles_init(swigCPtr, this, Path.getCPtr(logging_dir), logging_dir), true);
  }

  /**
   * Each of the three overloads calls its own native entry point: this one targets archive_path
   * and returns an IMResultLocalFile, while the other two return byte-vector results, one of them
   * taking a filename hint.
   */
  public IMResultLocalFile create_log_archive(Path archive_path, int additional_info) {
    return new IMResultLocalFile(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_2(swigCPtr, this, Path.getCPtr(archive_path), archive_path, additional_info), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t create_log_archive(int additional_info, String filename_hint) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_0(swigCPtr, this, additional_info, filename_hint), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t create_log_archive(int additional_info) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.Logging_RotatingFiles_create_log_archive__SWIG_1(swigCPtr, this, additional_info), true);
  }

  /**
   * Returns the derived address; delete then runs the base delete with the flag already false, so
   * neither address is freed.
   */
  public static long swigRelease(Logging_RotatingFiles obj) {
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
