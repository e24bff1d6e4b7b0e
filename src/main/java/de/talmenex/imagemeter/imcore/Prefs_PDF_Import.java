/*
 * Exposes PDF-import preferences stored in a native object. Instance getters and setters forward
 * swigCPtr and this to nativecoreJNI. Static helpers convert PdfImportMode and PdfImportTarget to
 * and from strings without needing an object. Enum values travel as ints through swigValue() and
 * come back through swigToEnum. delete() and finalization free native memory only while the
 * inherited swigCMemOwn flag is set, and swigRelease hands that ownership to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_PDF_Import extends PrefsGroup {
  /**
   * Native address for this type, kept apart from the upcast address given to PrefsGroup; 0 after
   * delete().
   */
  private transient long swigCPtr;

  public Prefs_PDF_Import(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_PDF_Import_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_PDF_Import obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and gives up ownership only for an owning wrapper. Clearing the flag first
   * makes delete() skip the native delete. Null returns 0.
   */
  public static long swigRelease(Prefs_PDF_Import obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_PDF_Import(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_PDF_Import() {
    // Allocates a new native object that this wrapper owns.
    this(nativecoreJNI.new_Prefs_PDF_Import(), true);
  }

  /**
   * The two overloads are told apart by argument type and reach separate native entry points. A
   * null argument fails in swigValue().
   */
  public static String to_string(PdfImportMode mode) {
    return nativecoreJNI.Prefs_PDF_Import_to_string__SWIG_0(mode.swigValue());
  }

  public static String to_string(PdfImportTarget target) {
    return nativecoreJNI.Prefs_PDF_Import_to_string__SWIG_1(target.swigValue());
  }

  public static PdfImportMode import_mode_from_string(String mode) {
    // Native code parses the string, and swigToEnum raises an illegal-argument error if the
    // returned int matches no constant.
    return PdfImportMode.swigToEnum(nativecoreJNI.Prefs_PDF_Import_import_mode_from_string(mode));
  }

  public static PdfImportTarget import_target_from_string(String target) {
    return PdfImportTarget.swigToEnum(nativecoreJNI.Prefs_PDF_Import_import_target_from_string(target));
  }

  public PdfImportMode get_import_mode() {
    return PdfImportMode.swigToEnum(nativecoreJNI.Prefs_PDF_Import_get_import_mode(swigCPtr, this));
  }

  public PdfImportTarget get_import_target() {
    return PdfImportTarget.swigToEnum(nativecoreJNI.Prefs_PDF_Import_get_import_target(swigCPtr, this));
  }

  public int get_import_dpi() {
    // Plain int read from native state. Neither this getter nor its setter checks a range on the
    // Java side.
    return nativecoreJNI.Prefs_PDF_Import_get_import_dpi(swigCPtr, this);
  }

  public boolean get_render_annotations() {
    return nativecoreJNI.Prefs_PDF_Import_get_render_annotations(swigCPtr, this);
  }

  public boolean get_import_calibrate_to_page_size() {
    return nativecoreJNI.Prefs_PDF_Import_get_import_calibrate_to_page_size(swigCPtr, this);
  }

  public int get_import_thumbnail_width_dip() {
    return nativecoreJNI.Prefs_PDF_Import_get_import_thumbnail_width_dip(swigCPtr, this);
  }

  public void reset_to_defaults() {
    nativecoreJNI.Prefs_PDF_Import_reset_to_defaults(swigCPtr, this);
  }

  public void set_import_mode(PdfImportMode importMode) {
    // Sends the mode as its int value, so a null mode fails in Java before reaching native code.
    nativecoreJNI.Prefs_PDF_Import_set_import_mode(swigCPtr, this, importMode.swigValue());
  }

  public void set_import_target(PdfImportTarget target) {
    nativecoreJNI.Prefs_PDF_Import_set_import_target(swigCPtr, this, target.swigValue());
  }

  public void set_import_dpi(int dpi) {
    nativecoreJNI.Prefs_PDF_Import_set_import_dpi(swigCPtr, this, dpi);
  }

  public void set_render_annotations(boolean value) {
    nativecoreJNI.Prefs_PDF_Import_set_render_annotations(swigCPtr, this, value);
  }

  public void set_import_calibrate_to_page_size(boolean value) {
    nativecoreJNI.Prefs_PDF_Import_set_import_calibrate_to_page_size(swigCPtr, this, value);
  }

  public void set_import_thumbnail_width_dip(int value) {
    nativecoreJNI.Prefs_PDF_Import_set_import_thumbnail_width_dip(swigCPtr, this, value);
  }

  public PrefsFile prefs_file() {
    // The native int for the preferences file is mapped back through PrefsFile.swigToEnum.
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_PDF_Import_prefs_file(swigCPtr, this));
  }

}
