/*
 * Produces export files on demand for other apps: rendered images, PDFs, CSV and XLSX tables, ZIP
 * and IMF archives, annotated PDFs and IMI bundles. openFile reads the first URI path segment as
 * the export kind, the middle segments as a path inside the image library and the last segment as
 * the output file name. Options arrive as query parameters, either as inline JSON or as a key to a
 * JSON file that writeExportOptionsFile stored in the cache earlier. Each branch writes its result
 * to an export file, shows a notification and throws FileNotFoundException on failure, and
 * otherwise opens the file as a descriptor. query reports the MIME type, name and size of an
 * export, plus the library root under config/image-library.
 */
package de.talmenex.imagemeter.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.AndroidFontList;
import de.talmenex.imagemeter.imcore.AnnotatedPdfExportOptions;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CSVExportOptions;
import de.talmenex.imagemeter.imcore.CSVWriterOptions;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExportCSV;
import de.talmenex.imagemeter.imcore.ExportIMF;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.ExportXLSX;
import de.talmenex.imagemeter.imcore.ExportZIP;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.IMResultIMMFile;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.LicenseManager;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PdfExportLogic;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.RenderImageLogic;
import de.talmenex.imagemeter.imcore.XLSXExportOptions;
import de.talmenex.imagemeter.imcore.ZipExportOptions;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalPath;
import de.talmenex.imagemeter.utils.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppFileHelper;
import unnamed.DisplayableException;
import unnamed.EntitySortingComparator;
import unnamed.PdfExportCallback;
import unnamed.PdfExportOptionsDialog;
import unnamed.Checks;
import unnamed.SwitchDispatcher;
import unnamed.ZipExportCallback;

public class IMContentProvider extends ContentProvider {
  /**
   * Starting value for the open-mode bits; being zero, only the bits derived from the mode string
   * in openFile end up set.
   */
  public final static int defaultFlags = 0;

  /**
   * Holds the PDF and ZIP export callbacks and comparators only while an export runs: each is
   * added just before generation and removed in a finally block. A ConcurrentHashMap key set
   * allows add and remove from several calling threads at once.
   */
  public final ConcurrentHashMap.KeySetView activeExports = ConcurrentHashMap.newKeySet();

  static {
    // Runs once when the class is loaded, so the libraries are in place before onCreate or any
    // other provider method runs.
    AppUtils.loadNativeLibraries();
  }

  @Override
  public final boolean onCreate() {
    getContext().getResources().getString(R.string.imagemeter_url);

    // -- purge old files from export cache

    long current_time_ms = System.currentTimeMillis();
    // 4 * 3600 * 1000 = 14,400,000 ms; the product fits in an int before it is widened to long.
    long w = 4 * 3600 * 1000; // 4 hours

    Context context = getContext();
    // Deletes cache entries last modified more than four hours ago, which includes old export
    // outputs and export-options JSON files; getExternalCacheDir can return null, and
    // deleteFilesOlderThan skips a null directory.
    deleteFilesOlderThan(context.getCacheDir(),         current_time_ms - w);
    deleteFilesOlderThan(context.getExternalCacheDir(), current_time_ms - w);


    // The purge runs first, so the application is initialized after stale files are gone.
    ImageMeterApplication.initialize(getContext());

    return false;
  }

  /**
   * Maps a URI to a freshly generated file and opens it. For example, pdf/report.pdf gives kind
   * "pdf", the root path and output name report.pdf, while image/A/B/x.jpg gives kind "image",
   * library path A/B and name x.jpg. Every branch either sets datafile or throws, so the open at
   * the end only runs with a produced file.
   */
  @Override
  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {

    Context context = getContext();

    int fm = defaultFlags;
    // Each mode character adds its own bit, so "r" gives MODE_READ_ONLY, "w" MODE_WRITE_ONLY and
    // "+" MODE_APPEND.
    if (mode.contains("w")) fm |= ParcelFileDescriptor.MODE_WRITE_ONLY;
    if (mode.contains("r")) fm |= ParcelFileDescriptor.MODE_READ_ONLY;
    if (mode.contains("+")) fm |= ParcelFileDescriptor.MODE_APPEND;

    List<String> path_array = uri.getPathSegments();

    // Rejects any segment that is ".." or contains a slash or backslash, before segments are
    // joined into a library path or used as an export file name.
    if (!hasValidPathSegments(path_array)) {
      throw new FileNotFoundException("invalid path '"+uri.getPath()+"'");
    }

    Path path = Path.getRoot_path();
    // Only the segments strictly between the first and the last are appended; with
    // ["image","A","B","x.jpg"] the path becomes root/A/B, and with two segments it stays the
    // root.
    for (int i=0; i<path_array.size(); i++) {
      if (i>0 && i < path_array.size()-1) {
        path = path.append_part(path_array.get(i));
      }
    }

    Path datafile = null;

    // The last segment names the export file in the cache and, for images, decides the output
    // format through its extension.
    String datafile_name = path_array.get(path_array.size()-1);


    // --- image

    if (path_array.get(0).equals("image")) {
      // Returns either the path of the original photo or of a render in the cache; null means
      // loading or rendering failed.
      datafile = renderImagePath(uri, path, datafile_name);
      if (datafile==null) {
        throw new FileNotFoundException("cannot find image '"+path.getString()+"'");
      }
    }

    // PDF

    else if (path_array.get(0).equals("pdf")) {
      ExportImagesSet export_images = new ExportImagesSet();
      // A parse error skips the whole export, which leaves datafile null and leads to the
      // FileNotFoundException below.
      IMError gen_error = export_images.set_from_json(getExportImagesParam(uri)).getError();

      if (gen_error==null) {

        PdfExportOptions pdf_options = new PdfExportOptions();
        // The result of reading the options is not checked here.
        pdf_options.read_from_json_string(uri.getQueryParameter("options"));

        EntitySortingComparator sorting_store = new EntitySortingComparator();


        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification manager the helper is called and the method returns null instead
        // of a descriptor.
        if (notificationManager == null) {
          SwitchDispatcher.throwAssertionError("43458769234567234");
          return null;
        }

        PdfExportCallback logic_callback = new PdfExportCallback(notificationManager);


        PdfExportLogic pdf_logic = new PdfExportLogic();
        // Fonts and the standard font are set on the logic before set_input, and the callback is
        // attached only once the input is accepted.
        pdf_logic.set_font_directory(new Path(AndroidFontList.getFontsDirectory(getContext()).getAbsolutePath()));
        pdf_logic.set_options(pdf_options);
        pdf_logic.set_standard_font("Roboto-Regular.ttf", 14);

        IMError e = pdf_logic.set_input(export_images, sorting_store).getError();
        boolean input_ok = (e == null);
        // Rejected input is reported through a notification; datafile stays null, so the method
        // throws below.
        if (!input_ok) {
          showPdfExportError(e);
        } else {

          pdf_logic.set_callback(logic_callback);

          File pdf_file = AppFileHelper.getExportFile(getContext(), datafile_name);
          Path output_path = new Path(pdf_file.getAbsolutePath());

          // The finally block below removes both objects even if generate_pdf throws.
          activeExports.add(logic_callback);
          activeExports.add(sorting_store);

          IMError status;
          try {
            status = pdf_logic.generate_pdf(output_path).getError();

            // On failure the progress notification under this tag and id is cancelled, an
            // immediate message is shown, and a persistent error notification is posted through
            // showPdfExportError.
            if (status != null) {
              notificationManager.cancel("pdf-export-notification", 45274);
              DisplayableException.showNotification(context, status.getCausalChainText());

              // notification: only seen later
              showPdfExportError(status);
            }
          }
          finally {
            activeExports.remove(logic_callback);
            activeExports.remove(sorting_store);
          }

          // Clearing output_path on failure makes datafile null, which triggers the exception
          // below; on success only the progress notification is cancelled.
          if (status != null) {
            output_path = null;
          } else {
            notificationManager.cancel("pdf-export-notification", 45274);
          }

          datafile = output_path;
        }
      }

      if (datafile==null) {
        throw new FileNotFoundException("cannot find pdf '"+datafile_name+"'");
      }
    }

    // CSV

    else if (path_array.get(0).equals("csv")) {

      ImageLibrary lib = ImageLibrary.get_instance();
      Path library_root = lib.get_library_root();

      ExportImagesSet export_images = new ExportImagesSet();
      IMError gen_error = export_images.set_from_json(getExportImagesParam(uri)).getError();

      if (gen_error==null) {
        CSVExportOptions options = new CSVExportOptions();
        // A missing parameter passes null as the id.
        options.setTable_template_id(uri.getQueryParameter("template"));
        options.setTable_spec_id(uri.getQueryParameter("table-spec"));

        // Separators and header and footer flags come from the user's stored export preferences,
        // not from the URI.
        CSVWriterOptions csv_options = AppPreferences.get_instance().get_export_prefs().get_csv_options();

        options.getBase().setCell_separator(csv_options.getCell_separator());
        options.getBase().setMulti_value_separator(csv_options.getMulti_value_separator());
        options.getBase().setWith_header_row(csv_options.getWith_header_row());
        options.getBase().setWith_footer_row(csv_options.getWith_footer_row());

        ExportCSV export_csv = new ExportCSV();
        export_csv.set_images_to_export(export_images);
        export_csv.set_export_options(options);

        File output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
        Path output_path = new Path(output_file.getAbsolutePath());

        // The CSV text is built in memory first; on error the method notifies and throws at once
        // without writing a file.
        IMError csv_error = export_csv.generate_csv().getError();
        if (csv_error != null) {
          DisplayableException.showNotification(context, csv_error.getCausalChainText());
          throw new FileNotFoundException("cannot find csv '"+datafile_name+"'");
        }

        // PrintWriter(String) creates or truncates the file; its FileNotFoundException is an
        // IOException and lands in the same catch.
        try (PrintWriter out = new PrintWriter(output_file.getAbsolutePath())) {
          out.print(export_csv.get_csv());
        } catch (IOException e) {
          // write errors are ignored
        }

        // datafile is set after the write attempt whatever its outcome, so the descriptor is
        // opened on whatever file is present.
        datafile = output_path;
      }

      if (datafile==null) {
        throw new FileNotFoundException("cannot find csv '"+datafile_name+"'");
      }
    }


    // XLSX

    else if (path_array.get(0).equals("xlsx")) {

      ImageLibrary lib = ImageLibrary.get_instance();
      Path library_root = lib.get_library_root();

      ExportImagesSet export_images = new ExportImagesSet();
      IMError gen_error = export_images.set_from_json(getExportImagesParam(uri)).getError();

      if (gen_error==null) {
        XLSXExportOptions options = new XLSXExportOptions();
        // Unlike CSV, XLSX takes no stored preferences; only the template and table-spec ids come
        // from the URI.
        options.setTable_template_id(uri.getQueryParameter("template"));
        options.setTable_spec_id(uri.getQueryParameter("table-spec"));

        ExportXLSX export_xlsx = new ExportXLSX();
        export_xlsx.set_images_to_export(export_images);
        export_xlsx.set_export_options(options);

        File output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
        Path output_path = new Path(output_file.getAbsolutePath());

        // write_xlsx writes straight to the export path; on error the path is cleared so the check
        // below throws.
        IMError xlsx_error = export_xlsx.write_xlsx(output_path).getError();
        if (xlsx_error != null) {
          DisplayableException.showNotification(context, xlsx_error.getCausalChainText());
          output_path = null;
        }

        datafile = output_path;
      }

      if (datafile==null) {
        throw new FileNotFoundException("cannot find xlsx '"+datafile_name+"'");
      }
    }


    // image.zip

    else if (path_array.get(0).equals("zip")) {

      ExportImagesSet export_images = new ExportImagesSet();
      IMError gen_error = export_images.set_from_json(getExportImagesParam(uri)).getError();

      // Stays null when the image set JSON cannot be parsed, which leads to the
      // FileNotFoundException below.
      File output_file = null;

      if (gen_error==null) {
        ZipExportOptions exportOptions = new ZipExportOptions();

        {
          // Each include flag is touched only when its parameter is present: "yes" enables it, any
          // other value disables it, and an absent parameter keeps the ZipExportOptions default;
          // withAnno=no therefore turns annotated images off.
          String p = uri.getQueryParameter("withAnno");
          if (p!=null) exportOptions.setInclude_annotated_images( p.equals("yes") );
        }

        {
          String p = uri.getQueryParameter("withOrig");
          if (p!=null) exportOptions.setInclude_original_images( p.equals("yes") );
        }

        {
          String p = uri.getQueryParameter("withPdf");
          if (p!=null) exportOptions.setInclude_pdf( p.equals("yes") );
        }

        {
          String p = uri.getQueryParameter("withIMF");
          if (p!=null) exportOptions.setInclude_imf( p.equals("yes") );
        }

        {
          String p = uri.getQueryParameter("withDetail");
          if (p!=null) exportOptions.setInclude_detail_images( p.equals("yes") );
        }

        {
          String p = uri.getQueryParameter("withAudio");
          if (p!=null) exportOptions.setInclude_audio_notes( p.equals("yes") );
        }

        {
          // The generated data table is included exactly when the license has DataTableExport
          // active; the URI cannot change this.
          boolean table_export_allowed = LicenseManager.get_license_manager().get_license().is_feature_active(Feature.DataTableExport);
          exportOptions.setInclude_autogen_table(table_export_allowed);
        }

        {
          ImageExportOptions image_options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
          // License restrictions are applied to the stored image options before they are handed to
          // the ZIP export.
          image_options.apply_license_restrictions();
          exportOptions.setImage_export_options(image_options);
        }

        {
          // PDF settings for the archive come from the dialog helper rather than from a URI
          // parameter.
          PdfExportOptions pdfExportOptions = PdfExportOptionsDialog.createExportOptions(context);
          exportOptions.setPdf_export_options(pdfExportOptions);
        }

        {
          NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
          if (notificationManager == null) {
            SwitchDispatcher.throwAssertionError("79826559674483454");
            return null;
          }

          // The callback receives this provider as well as the context and the notification
          // manager.
          ZipExportCallback progress_display = new ZipExportCallback(this, context, notificationManager);

          ExportZIP zip = new ExportZIP();
          zip.set_images_to_export(export_images);
          zip.set_export_options(exportOptions);
          zip.set_callback(progress_display);

          // This PDF logic gets fonts but no options of its own; it is passed to zip.create
          // together with the comparator.
          PdfExportLogic logic = new PdfExportLogic();
          logic.set_font_directory(new Path(AndroidFontList.getFontsDirectory(getContext()).getAbsolutePath()));
          logic.set_standard_font("Roboto-Regular.ttf", 14);

          EntitySortingComparator comparator = new EntitySortingComparator();

          output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
          Path output_path = new Path(output_file.getAbsolutePath());

          activeExports.add(progress_display);
          activeExports.add(comparator);

          try { // finally
            {
              // On failure output_file is cleared so the check below throws; on success the ZIP
              // progress notification is cancelled.
              IMError error = zip.create(logic, comparator, output_path).getError();
              if (error != null) {
                DisplayableException.showNotification(context, error.getCausalChainText());

                output_file = null;
              } else {
                notificationManager.cancel("zip-export-notification", 26543);
              }
            }
          }
          finally {
            activeExports.remove(progress_display);
            activeExports.remove(comparator);
          }
        }
      }

      if (output_file==null) {
        throw new FileNotFoundException("cannot find zip '"+datafile_name+"'");
      }

      // Reached only with a produced archive, since a null output_file has already thrown.
      datafile = new Path(output_file.getAbsolutePath());
    }


    // image.imf

    else if (path_array.get(0).equals("imf")) {

      ExportImagesSet export_images = new ExportImagesSet();
      IMError gen_error = export_images.set_from_json(getExportImagesParam(uri)).getError();

      File output_file = null;

      // The IMF export takes no options from the URI and uses no progress notification or
      // activeExports entry.
      if (gen_error==null) {
        {
          ExportIMF imf_exporter = new ExportIMF();
          imf_exporter.set_images_to_export(export_images);

          {
            output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
            Path output_path = new Path(output_file.getAbsolutePath());

            // On error a notification shows the causal chain and output_file is cleared, which
            // ends in FileNotFoundException.
            IMError export_error = imf_exporter.create(output_path).getError();
            if (export_error != null) {
              String error_message = export_error.getCausalChainText();
              DisplayableException.showNotification(getContext(), error_message);

              output_file = null;
            }
          }
        }
      }

      if (output_file==null) {
        throw new FileNotFoundException("cannot find imf '"+datafile_name+"'");
      }

      datafile = new Path(output_file.getAbsolutePath());
    }


    // annotated PDF

    else if (path_array.get(0).equals("annotated-pdf")) {


      Path imi_path = null;

      ImageLibrary lib = ImageLibrary.get_instance();
      Path library_root = lib.get_library_root();

      // The bundle is loaded from the library root joined with the middle URI segments; a load
      // error leaves imi_path null.
      IMResultDataBundle imi_result = DataBundle.load(library_root.append_path(path));
      if (imi_result.getError() == null) {
        DataBundle imi = imi_result.value();

        AnnotatedPdfExportOptions options = new AnnotatedPdfExportOptions();

        String only_visible_pages = uri.getQueryParameter("only-visible-pages");
        // Only the exact value "yes" enables the option; an absent parameter gives
        // "yes".equals(null), which is false.
        options.setOnly_visible_pages( "yes".equals(only_visible_pages) );

        {
          File output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
          Path output_path = new Path(output_file.getAbsolutePath());

          // A write error is shown as a notification and clears output_path, so imi_path ends up
          // null and the method throws.
          IMError write_error = nativecore.write_annotated_pdf(imi, options, output_path).getError();

          if (write_error != null) {
            String m = write_error.getCausalChainText();
            DisplayableException.showNotification(getContext(), m);

            output_path = null;
          }

          imi_path = output_path;
        }
      }

      if (imi_path==null) {
        throw new FileNotFoundException("cannot find annotated pdf '"+datafile_name+"'");
      }

      datafile = imi_path;
    }


    // image.imi

    else if (path_array.get(0).equals("imi")) {

      Path imi_path = null;

      ImageLibrary lib = ImageLibrary.get_instance();
      Path library_root = lib.get_library_root();

      // Same loading as the annotated PDF branch; the bundle is then stored as an IMI file at the
      // export path.
      IMResultDataBundle imi_result = DataBundle.load(library_root.append_path(path));
      if (imi_result.getError() == null) {
        DataBundle imi = imi_result.value();

        File output_file = AppFileHelper.getExportFile(getContext(), datafile_name);
        Path output_path = new Path(output_file.getAbsolutePath());

        IMError export_error = nativecore.create_IMI_and_store(imi, output_path).getError();
        if (export_error != null) {
          String m = export_error.getCausalChainText();
          DisplayableException.showNotification(getContext(), m);

          output_path = null;
        }

        imi_path = output_path;
      }

      if (imi_path==null) {
        throw new FileNotFoundException("cannot find imi '"+datafile_name+"'");
      }

      datafile = imi_path;
    } else {
      // An unknown export kind ends here; throw null raises a NullPointerException, so the open
      // below is never reached.
      Checks.fail(null);
      throw null;
    }


    // Uses the mode bits computed at the start; datafile is non-null on every branch that gets
    // this far.
    ParcelFileDescriptor ret = ParcelFileDescriptor.open(new File(datafile.getString()), fm);

    return ret;
  }

  /**
   * Inline JSON in exportImages wins over the file key in exportImagesRef; the result is null when
   * neither is present or the referenced file cannot be read.
   */
  public final String getExportImagesParam(Uri uri) {
    String param = uri.getQueryParameter("exportImages");

    if (param==null) {
      String filename = uri.getQueryParameter("exportImagesRef");
      if (filename!=null) {
        param = readExportOptionsFile(getContext(), filename);
      }
    }

    return param;
  }

  /**
   * Reads a JSON file stored by writeExportOptionsFile; both pick the external cache first and
   * fall back to the internal one, so a key written by one is found by the other. Returns null on
   * a bad name, a missing file or a read error.
   */
  public static String readExportOptionsFile(Context context, String filename) {
    File fileCacheLocation = context.getExternalCacheDir();
    if (fileCacheLocation == null) {
      fileCacheLocation = context.getCacheDir();
    }

    // The name comes from a URI query parameter and is checked before it becomes part of a file
    // path.
    if (!isValidPathSegment(filename)) {
      Log.e("IM-IMContentProvider", "invalid export options file name: " + filename);
      return null;
    }

    // Key "k" maps to the file export-options-k.json in the chosen cache directory.
    File optionFile = new File(fileCacheLocation, "export-options-" + filename + ".json");

    if (!optionFile.exists()) {
      Log.e("IM-IMContentProvider", "export options file not found: " + filename);
      return null;
    }

    try {
      StringBuilder s = new StringBuilder();

      try (BufferedReader reader = new BufferedReader(new FileReader(optionFile))) {
        String line;
        while ((line = reader.readLine()) != null) {
          // Line breaks are dropped while joining; JSON allows whitespace only between tokens, and
          // strings cannot hold raw newlines, so the parsed content stays the same.
          s.append(line);
        }
      }

      return s.toString();
    }
    catch (IOException e) {
      Log.e("IM-IMContentProvider", "failed to read export options", e);
      return null;
    }
  }

  /**
   * Stores JSON under a random key and returns that key, or null if writing fails; callers pass
   * the key as exportImagesRef or optRef. The file lives in the cache and is removed by the
   * four-hour purge in onCreate.
   */
  public static String writeExportOptionsFile(Context context, String json) {
    // A UUID string has only hex digits and hyphens, so the key always passes isValidPathSegment
    // when read back.
    String key = UUID.randomUUID().toString();

    File fileCacheLocation = context.getExternalCacheDir();
    if (fileCacheLocation == null) {
      fileCacheLocation = context.getCacheDir();
    }

    File optionFile = new File(fileCacheLocation, "export-options-" + key + ".json");

    try {
      try (FileWriter orgfile = new FileWriter(optionFile)) {
        orgfile.write(json);
      }
    }
    catch (IOException e) {
      Log.e("IM-IMContentProvider", "failed to write export options", e);
      return null;
    }

    return key;
  }

  /**
   * Returns the file to serve for an image URI, or null if the bundle cannot be loaded or
   * rendering fails. When options ask for the original image and the bundle has an original photo
   * path, that path is returned without rendering; otherwise the chosen page is rendered into the
   * cache and the cached path is returned.
   */
  public final Path renderImagePath(Uri uri, Path path, String datafile_name) {
    Context context = getContext();

    ImageLibrary lib = ImageLibrary.get_instance();
    Path library_root = lib.get_library_root();

    IMResultDataBundle imi_result = DataBundle.load(library_root.append_path(path));
    if (imi_result.getError() != null) {
      return null;
    }

    DataBundle imi = imi_result.value();

    ImageExportOptions options = new ImageExportOptions();

    // Inline JSON in opt wins over the file key in optRef, the same order as getExportImagesParam.
    String json = uri.getQueryParameter("opt");
    if (json==null) {
      String filename = uri.getQueryParameter("optRef");
      if (filename!=null) {
        json = readExportOptionsFile(context, filename);
      }
    }

    if (json != null) {
      // Parse errors are ignored and the default options stay in place.
      options.read_from_json_string(json).ignore();
    }

    options.setSoftware_msaa_factor(options.getSoftware_msaa_factor());

    options.setShowWatermark( options.getShowWatermark() );

    // The format follows the requested file name, so a name ending in .png asks the renderer for
    // PNG.
    options.setImageFormatMimeType( nativecore.guessMIMETypeFromFilename(datafile_name) );

    // save image as original

    if (options.getExport_original_image()) {
      Path photo_path = null;

      IMResultIMMFile imm_result = imi.get_IMM_shadow_copy();
      if (imm_result.getError() == null) {
        IMMFile imm = imm_result.value();
        optionalPath opt_image_path = imm.get_original_background_image().get_original_photo_full_path();
        if (opt_image_path.has_value()) {
          photo_path = opt_image_path.value();
        }
      }

      if (photo_path != null) {
        return photo_path;
      }
    }


    // obtain image page number (usually 0)

    int page_number = 0;
    {
      // A missing page parameter keeps page 0; a non-numeric one such as page=abc is reported
      // through the crash log and also keeps 0.
      String p = uri.getQueryParameter("page");
      if (p != null) {
        try {
          page_number = Integer.parseInt(p);
        }
        catch (NumberFormatException e) {
          CrashLogUploader.send_crash_log("IMContentProvider", "non-numeric page in export URI: " + p);
        }
      }
    }


    // render to cache path

    RenderImageLogic image_renderer = new RenderImageLogic();
    IMError render_error = image_renderer.set_input(imi, options, page_number).getError();
    if (render_error != null) {
      DisplayableException.showNotification(context, render_error.getCausalChainText());
      return null;
    }

    // Renders into the cache without handing back pixel data; the result is read afterwards as a
    // cached path.
    render_error = image_renderer.render_cached_no_return_data(null).getError(); // no progress logger is passed

    if (render_error != null) {
      DisplayableException.showNotification(context, render_error.getCausalChainText());
      return null;
    }

    optionalPath cached_path = image_renderer.get_image_path_stored_in_cache();

    // A successful render with no cached path is treated as an internal failure.
    if (!cached_path.has_value()) {
      Checks.fail(null);
      throw null;
    }

    return cached_path.value();
  }


  /**
   * Answers two kinds of request: config/image-library returns the library root in a ROOTPATH
   * column, and export URIs return one row of file metadata. Invalid paths or unknown kinds give
   * an empty cursor with the requested columns.
   */
  @Override
  public final Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

    if (projection!=null) {
      for (int i = 0; i < projection.length; i++) {
      }
    }

    List<String> pathSegments = uri.getPathSegments();
    if (pathSegments.size()>0 && pathSegments.get(0).equals("config")) {
      List<String> pathSegments_config = uri.getPathSegments();
      // Builds a single row; ROOTPATH gets the library root and any other requested column gets
      // null.
      if (pathSegments_config.size()==2 && pathSegments_config.get(1).equals("image-library")) {

        if (projection==null) {
          projection = new String[] { "ROOTPATH" };
        }

        MatrixCursor cursor = new MatrixCursor(projection);
        MatrixCursor.RowBuilder builder = cursor.newRow();

        for (String name : projection) {
          if (name.equals("ROOTPATH")) {
            ImageLibrary lib = ImageLibrary.get_instance();
            Path path = lib.get_library_root();
            builder.add(path.getString());
          } else {
            builder.add(null);
          }
        }

        return cursor;
      }
      else {
        // config/<unknown>
        return new MatrixCursor(projection);
      }
    }

    // Same name and path split as in openFile: the first segment is the kind, the last the file
    // name, and the middle segments the library path.
    String datafile_name = pathSegments.get(pathSegments.size()-1);

    Path path = Path.getRoot_path();
    for (int i=0; i<pathSegments.size(); i++) {
      if (i>0 && i < pathSegments.size()-1) {
        path = path.append_part(pathSegments.get(i));
      }
    }


    // Without a projection the cursor offers MIME type, display name and size.
    if (projection==null) {
      projection = new String[] { android.provider.MediaStore.MediaColumns.MIME_TYPE,
          android.provider.MediaStore.MediaColumns.DISPLAY_NAME,
          android.provider.MediaStore.MediaColumns.SIZE
      };
    }

    String filename = uri.toString();

    // Starts from the segment check and is cleared for kinds not listed below; csv and xlsx are
    // not among them, so for those the cursor has no row.
    boolean file_exists = hasValidPathSegments(pathSegments);
    String mimetype = null;
    String display_name = null;
    boolean file_is_image = false;

    if (file_exists && pathSegments.size()>0) {
      if (pathSegments.get(0).equals("image")) {
        display_name = datafile_name;
        // For images the MIME type follows the extension of the full URI path, matching the format
        // chosen in renderImagePath.
        mimetype = mimeTypeFromUri(uri);
        file_is_image = true;
      } else if (pathSegments.get(0).equals("pdf") ||
                 pathSegments.get(0).equals("annotated-pdf")) {
        display_name = datafile_name;
        mimetype = "application/pdf";
      } else if (pathSegments.get(0).equals("zip")) {
        display_name = datafile_name;
        mimetype = "application/zip";
      } else if (pathSegments.get(0).equals("imi")) {
        display_name = datafile_name;
        mimetype = "application/vnd.imagemeter.image+zip";
      } else if (pathSegments.get(0).equals("imf")) {
        display_name = datafile_name;
        mimetype = "application/vnd.imagemeter.folder+zip";
      } else {
        file_exists = false;
      }
    } else {
      file_exists = false;
    }

    if (!file_exists) {
      return new MatrixCursor(projection);
    }

    MatrixCursor cursor = new MatrixCursor(projection);
    MatrixCursor.RowBuilder builder = cursor.newRow();


    // render image to cache and get size

    long image_size = -1;
    // Only images get a size, and finding it requires the image to be rendered or located first;
    // other kinds leave image_size at -1.
    if (file_is_image) {
      Path image_path = renderImagePath(uri, path, datafile_name);
      if (image_path!=null) {
        File image_file = new File(image_path.getString());
        image_size = image_file.length();
      }
    }

    for (String name : projection) {

      if (name.equals(android.provider.MediaStore.MediaColumns.MIME_TYPE)) {
        builder.add(mimetype);
      } else if (name.equals(android.provider.MediaStore.MediaColumns.DISPLAY_NAME)) {
        builder.add(display_name);
      } else if (name.equals(android.provider.MediaStore.Images.ImageColumns.ORIENTATION)) {
        // Orientation is always reported as 0 degrees.
        builder.add(Integer.valueOf(0));
      } else if (name.equals(android.provider.MediaStore.MediaColumns.SIZE)) {
        // -1 means the size is unknown, so the column gets null.
        if (image_size>=0) {
          builder.add(image_size);
        }
        else {
          builder.add(null);
        }
      } else {
        builder.add(null);
      }
    }

    return cursor;
  }


  @Override
  public final String getType(Uri uri) {
    return mimeTypeFromUri(uri);
  }


  /**
   * The provider only serves generated files: insert returns null, and delete and update report
   * zero affected rows.
   */
  @Override
  public final Uri insert(Uri uri, ContentValues initialValues) {
    return null;
  }


  @Override
  public final int delete(Uri uri, String where, String[] whereArgs) {
    return 0;
  }


  @Override
  public final int update(Uri uri, ContentValues values, String where,
                    String[] whereArgs) {
    return 0;
  }

  /**
   * Looks only at the last three characters of the path; "/image/a/photo.jpg" gives "jpg" and
   * image/jpeg, while "report.csv" gives "csv", matches nothing and stays
   * application/octet-stream.
   */
  public static String mimeTypeFromUri(Uri uri) {
    String datafile_name = uri.getPath();
    String extension = datafile_name.substring(datafile_name.length()-3);
    String mimetype = "application/octet-stream";
    if (extension.equals("jpg")) {
      mimetype = "image/jpeg";
    } else if (extension.equals("png")) {
      mimetype = "image/png";
    } else if (extension.equals("zip")) {
      mimetype = "application/zip";
    } else if (extension.equals("pdf")) {
      mimetype = "application/pdf";
    } else if (extension.equals("imi")) {
      mimetype = "application/vnd.imagemeter.image+zip";
    } else if (extension.equals("imf")) {
      mimetype = "application/vnd.imagemeter.folder+zip";
    }
    return mimetype;
  }

  /**
   * Uses the static application context, so it can run without a provider instance. It posts on
   * the "notification-errors" channel under its own tag and id, which differ from the progress
   * notification's, so cancelling progress leaves the error visible; setOngoing(false) lets the
   * user dismiss it.
   */
  public static void showPdfExportError(IMError e) {
    Context app_context = ImageMeterApplication.appContext;

    NotificationManager notificationManager = (NotificationManager) app_context.getSystemService(Context.NOTIFICATION_SERVICE);

    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(app_context, "notification-errors");
    notificationBuilder.setSmallIcon(R.drawable.ic_error_outline_black_24dp);
    notificationBuilder.setContentText(e.getCausalChainText());
    notificationBuilder.setContentTitle(app_context.getString(R.string.error_notification_show_later));
    notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
    notificationBuilder.setOngoing(false);
    Notification notification = notificationBuilder.build();

    notificationManager.notify("pdf-export-error", 45275, notification);
  }

  private static boolean isValidPathSegment(String segment) {
    // ".." and any name with a slash or backslash fail; "a..b" and "photo.jpg" pass.
    return !segment.equals("..") && segment.indexOf('/') < 0 && segment.indexOf('\\') < 0;
  }

  /**
   * Every segment must pass; an empty list returns true.
   */
  private static boolean hasValidPathSegments(List<String> segments) {
    for (String segment : segments) {
      if (!isValidPathSegment(segment)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The second argument is an absolute epoch-millisecond cutoff, not an age. Only direct children
   * are checked; listFiles returns null when the directory cannot be listed, and File.delete does
   * not remove non-empty subdirectories. Delete results are ignored.
   */
  public static void deleteFilesOlderThan(File cache_directory, long max_allowed_age_of_files) {
    if (cache_directory != null) {
      File[] files = cache_directory.listFiles();
      if (files != null) {
        for (File file : files) {
          if (file.lastModified() < max_allowed_age_of_files) {
            file.delete();
          }
        }
      }
    }
  }

}
