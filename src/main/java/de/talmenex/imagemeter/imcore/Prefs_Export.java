/*
 * Wraps the native export preferences group. Getters and setters cover the single-image format,
 * which option dialogs to show, the CSV separator and options, image and PDF export options,
 * filename expressions, and which items go into a ZIP export. Each call forwards swigCPtr and this
 * to nativecoreJNI. Setters return the native result, except set_image_export_options, which
 * returns an owned IMResultVoid. delete frees native memory only while owned, then lets the base
 * wrapper release its pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_Export extends PrefsGroup {
  /**
   * Pointer as this derived type, kept apart from the upcast pointer held by the superclass.
   */
  private transient long swigCPtr;

  public Prefs_Export(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the PrefsGroup view of cPtr, which may differ from cPtr itself.
    super(nativecoreJNI.Prefs_Export_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Export obj) {
    // Null maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Prefs_Export obj) {
    // Clears ownership before delete, so native memory survives and the raw pointer passes to the
    // caller; a non-owning wrapper is reported through SwitchDispatcher.throwRuntime.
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

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    // Does nothing if delete already ran, because the pointer is then 0.
    delete();
  }

  /**
   * Synchronized and idempotent; the native destructor runs only while owned, then the base
   * wrapper releases its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Export(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String get_single_image_format() {
    return nativecoreJNI.Prefs_Export_get_single_image_format(swigCPtr, this);
  }

  public boolean get_show_format_selection_dialog() {
    return nativecoreJNI.Prefs_Export_get_show_format_selection_dialog(swigCPtr, this);
  }

  public boolean get_show_pdf_options_dialog() {
    return nativecoreJNI.Prefs_Export_get_show_pdf_options_dialog(swigCPtr, this);
  }

  public boolean get_show_image_options_dialog() {
    return nativecoreJNI.Prefs_Export_get_show_image_options_dialog(swigCPtr, this);
  }

  public boolean get_show_zip_options_dialog() {
    return nativecoreJNI.Prefs_Export_get_show_zip_options_dialog(swigCPtr, this);
  }

  public char get_csv_decimal_separator() {
    // A Java char carries the separator, e.g. ',' or '.'.
    return nativecoreJNI.Prefs_Export_get_csv_decimal_separator(swigCPtr, this);
  }

  public CSVWriterOptions get_csv_options() {
    // Non-owning wrapper: deleting it does not free the native options.
    return new CSVWriterOptions(nativecoreJNI.Prefs_Export_get_csv_options(swigCPtr, this), false);
  }

  public ImageExportOptions get_image_export_options() {
    // Owning wrapper, unlike the CSV and PDF getters, so its native object is freed on delete.
    return new ImageExportOptions(nativecoreJNI.Prefs_Export_get_image_export_options(swigCPtr, this), true);
  }

  public String get_image_filename_expression() {
    return nativecoreJNI.Prefs_Export_get_image_filename_expression(swigCPtr, this);
  }

  public PdfExportOptions get_pdf_options() {
    // Non-owning, like get_csv_options.
    return new PdfExportOptions(nativecoreJNI.Prefs_Export_get_pdf_options(swigCPtr, this), false);
  }

  public String get_pdf_filename_expression_from_folder() {
    return nativecoreJNI.Prefs_Export_get_pdf_filename_expression_from_folder(swigCPtr, this);
  }

  public boolean get_zip_include_imf_file() {
    return nativecoreJNI.Prefs_Export_get_zip_include_imf_file(swigCPtr, this);
  }

  public boolean get_zip_include_pdf_file() {
    return nativecoreJNI.Prefs_Export_get_zip_include_pdf_file(swigCPtr, this);
  }

  public boolean get_zip_include_original_images() {
    return nativecoreJNI.Prefs_Export_get_zip_include_original_images(swigCPtr, this);
  }

  public boolean get_zip_include_detail_images() {
    return nativecoreJNI.Prefs_Export_get_zip_include_detail_images(swigCPtr, this);
  }

  public boolean get_zip_include_audio_notes() {
    return nativecoreJNI.Prefs_Export_get_zip_include_audio_notes(swigCPtr, this);
  }

  public boolean get_zip_include_annotated_images() {
    return nativecoreJNI.Prefs_Export_get_zip_include_annotated_images(swigCPtr, this);
  }

  public boolean set_single_image_format(String format) {
    // The boolean comes straight from the native setter.
    return nativecoreJNI.Prefs_Export_set_single_image_format(swigCPtr, this, format);
  }

  public boolean set_show_format_selection_dialog(boolean show) {
    return nativecoreJNI.Prefs_Export_set_show_format_selection_dialog(swigCPtr, this, show);
  }

  public boolean set_show_pdf_options_dialog(boolean show) {
    return nativecoreJNI.Prefs_Export_set_show_pdf_options_dialog(swigCPtr, this, show);
  }

  public boolean set_show_image_options_dialog(boolean show) {
    return nativecoreJNI.Prefs_Export_set_show_image_options_dialog(swigCPtr, this, show);
  }

  public boolean set_show_zip_options_dialog(boolean show) {
    return nativecoreJNI.Prefs_Export_set_show_zip_options_dialog(swigCPtr, this, show);
  }

  public boolean set_csv_decimal_separator(char decimal_separator) {
    return nativecoreJNI.Prefs_Export_set_csv_decimal_separator(swigCPtr, this, decimal_separator);
  }

  public boolean set_csv_options(CSVWriterOptions options) {
    // The options are passed by pointer together with the Java object.
    return nativecoreJNI.Prefs_Export_set_csv_options(swigCPtr, this, CSVWriterOptions.getCPtr(options), options);
  }

  public IMResultVoid set_image_export_options(ImageExportOptions options) {
    // The result wrapper owns its native object.
    return new IMResultVoid(nativecoreJNI.Prefs_Export_set_image_export_options(swigCPtr, this, ImageExportOptions.getCPtr(options), options), true);
  }

  public boolean set_image_filename_expression(String expression) {
    return nativecoreJNI.Prefs_Export_set_image_filename_expression(swigCPtr, this, expression);
  }

  public boolean set_pdf_options(PdfExportOptions options) {
    return nativecoreJNI.Prefs_Export_set_pdf_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }

  public boolean set_pdf_filename_expression_from_folder(String expression) {
    return nativecoreJNI.Prefs_Export_set_pdf_filename_expression_from_folder(swigCPtr, this, expression);
  }

  public boolean set_zip_include_imf_file(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_imf_file(swigCPtr, this, include);
  }

  public boolean set_zip_include_pdf_file(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_pdf_file(swigCPtr, this, include);
  }

  public boolean set_zip_include_original_images(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_original_images(swigCPtr, this, include);
  }

  public boolean set_zip_include_detail_images(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_detail_images(swigCPtr, this, include);
  }

  public boolean set_zip_include_audio_notes(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_audio_notes(swigCPtr, this, include);
  }

  public boolean set_zip_include_annotated_images(boolean include) {
    return nativecoreJNI.Prefs_Export_set_zip_include_annotated_images(swigCPtr, this, include);
  }

  public boolean set_zip_export_options(ZipExportOptions options) {
    // Sets the ZIP options as one object, next to the per-item setters above.
    return nativecoreJNI.Prefs_Export_set_zip_export_options(swigCPtr, this, ZipExportOptions.getCPtr(options), options);
  }

  public static String default_pdf_filename_expression_from_folder() {
    // Static, so no instance or pointer is needed.
    return nativecoreJNI.Prefs_Export_default_pdf_filename_expression_from_folder();
  }

  public Prefs_Export() {
    this(nativecoreJNI.new_Prefs_Export(), true);
    // Creates an owned native object, then registers this Java object so native calls can reach
    // Java overrides.
    nativecoreJNI.Prefs_Export_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete only zero the pointers.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this call, delete no longer frees the native object.
    nativecoreJNI.Prefs_Export_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Restores ownership on both the Java and the native side.
    swigCMemOwn = true;
    nativecoreJNI.Prefs_Export_change_ownership(this, swigCPtr, true);
  }

  public PrefsFile prefs_file() {
    // A subclass goes through the explicit base implementation, so a super call does not dispatch
    // back into the override.
    return PrefsFile.swigToEnum((getClass() == Prefs_Export.class) ? nativecoreJNI.Prefs_Export_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_Export_prefs_fileSwigExplicitPrefs_Export(swigCPtr, this));
  }

  public void reset_to_defaults() {
    // Same exact-class dispatch as prefs_file.
    if (getClass() == Prefs_Export.class) nativecoreJNI.Prefs_Export_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_Export_reset_to_defaultsSwigExplicitPrefs_Export(swigCPtr, this);
  }

}
