/*
 * Imports content behind a content URI into a project folder, as images, PDF pages or documents,
 * bundle and folder archives, or ZIP archives. importEntry picks the importer from the given MIME
 * type, then from the URI path's extension, and finally from the file's first header bytes. Most
 * importers copy the content to a temporary file and pass that path to the native core. As a
 * service, it keeps a queue of import requests that one worker thread drains in order. The queue
 * and the worker reference are shared with onStartCommand under the service's own monitor, and
 * notification ID 3 shows the queue count while the service runs in the foreground.
 */
package de.talmenex.imagemeter.importexport;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.content.pm.ServiceInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppDirectories;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.CreateDataBundleLogic;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Android_Import_SecurityException;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;
import de.talmenex.imagemeter.imcore.IMError_UnknownFileFormat;
import de.talmenex.imagemeter.imcore.IMMFile;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImportIMF;
import de.talmenex.imagemeter.imcore.ImportZIP;
import de.talmenex.imagemeter.imcore.IntVector;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.ScaleRatio;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalString;
import de.talmenex.imagemeter.imcore.optionalTimestamp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.text.StringsKt;

import unnamed.AppFileHelper;
import unnamed.BaseActivity;
import unnamed.ImageImporter;
import unnamed.ImportResult;
import unnamed.PdfImportUtils;
import unnamed.ProjectSettings;
import unnamed.SwitchDispatcher;
import unnamed.ContextUtils;
import unnamed.ZipImportNotifier;


public class ServiceDataImport extends Service
{
  // --- init ---

  @Override
  public final IBinder onBind(Intent intent) {
    // Start-only service: binding is refused by returning null, so callers use startImport, which
    // goes through onStartCommand.
    return null;
  }



  // --- import control ---

  public static void startImport(BaseActivity activity, Uri uri, String mime,
                                 Path parentProjectFolderPath)
  {
    // The extras written here are the ones onStartCommand reads; the PDF extras are left out, so
    // onStartCommand falls back to its defaults for them.
    Intent intent = new Intent(activity, ServiceDataImport.class);
    intent.putExtra("uri", uri.toString());
    intent.putExtra("mime", mime);
    intent.putExtra("folder", parentProjectFolderPath.getString());
    // False means the worker does not release the persistable read grant on the URI after
    // importing this entry.
    intent.putExtra("releasePermission", false);

    // startForegroundService requires the service to enter the foreground promptly; onCreate does
    // that with notification ID 3 on first creation.
    activity.startForegroundService(intent);
  }

  /**
   * Runs the import synchronously on the caller's thread, unlike startImport, which queues it for
   * the service's worker thread.
   */
  public static ImportResult importIntoFolder(BaseActivity activity, Uri uri,
                                              Path folderPath)
  {
    IMResultProjectFolder folderResult = ProjectFolder.load(folderPath, false);
    IMError folderError = folderResult.getError();
    if (folderError != null) {
      // Code 1 is the result code that showImportError maps to the generic import-error title.
      return new ImportResult(1, folderError, null);
    }

    ProjectSettings imageSettings = new ProjectSettings();
    imageSettings.uri = uri;
    // With no MIME type in name, importEntry skips its MIME dispatch and goes straight to
    // extension and header detection.
    imageSettings.name = null;

    imageSettings.projectFolder = folderResult.value();

    return importEntry(activity, imageSettings);
  }



  /**
   * Requires at least 8 header bytes; the caller passes a 100-byte header buffer.
   */
  public static String detectHeicMimeType(byte[] headerBytes) {
    // Check for 'ftyp' at offset 4
    if ((headerBytes[4] & 0xff) != 0x66 || (headerBytes[5] & 0xff) != 0x74 ||
            (headerBytes[6] & 0xff) != 0x79 || (headerBytes[7] & 0xff) != 0x70) {
      return null; // Not a ftyp box
    }

    // Box size from bytes 2 and 3 only, the low 16 bits of the big-endian 32-bit size field.
    // Example: bytes 0x00 0x18 give 24, so endOffset is min(24, 100) = 24 and the loop tests the
    // 4-byte groups at offsets 8, 12, 16 and 20.
    int boxSize = ((headerBytes[2] & 0xff) * 256) + (headerBytes[3] & 0xff);
    // Brands are only read inside both the ftyp box and the buffer. The loop starts at offset 8,
    // so the major brand and the minor-version slot are tested as well as the compatible brands.
    int endOffset = Math.min(boxSize, headerBytes.length); // Don't read past box or buffer

    // Scan the compatible brands
    for (int i = 8; i + 4 <= endOffset; i += 4) {
      // Look for "heic"
      if ((headerBytes[i] & 0xff) == 'h' &&
              (headerBytes[i + 1] & 0xff) == 'e' &&
              (headerBytes[i + 2] & 0xff) == 'i' &&
              (headerBytes[i + 3] & 0xff) == 'c') {
        return "image/heic";
      }

      // Also accept "heix"
      if ((headerBytes[i] & 0xff) == 'h' &&
              (headerBytes[i + 1] & 0xff) == 'e' &&
              (headerBytes[i + 2] & 0xff) == 'i' &&
              (headerBytes[i + 3] & 0xff) == 'x') {
        return "image/heic";
      }
    }

    return null; // No HEIC brand found
  }




  // --- native calls ---

  public static IMError importImfFile(Context context, Uri uri, ProjectFolder targetProjectFolder)
  {
    // Each call uses the fixed temp name "imported.imf" under the app's temp location.
    File tempFile = AppFileHelper.createTempFile(context, "imported.imf");
    ContentResolver contentResolver = context.getContentResolver();

    InputStream is;
    try {
      is = contentResolver.openInputStream(uri);
    } catch (IOException | SecurityException e) {
      return new IMError_Files_CannotReadFile(uri.toString());
    }
    // ImportIMF works on a file path, so the URI content has to be copied to a local file first.
    long copyError = ContextUtils.copyStreamToFile(tempFile, is);
    if (copyError > 0) {
      return new IMError_Files_CannotReadFile(tempFile.getAbsolutePath());
    }

    ImportIMF importIMF = new ImportIMF();
    // step1 has to run before step2: it binds the copied file to the target folder's entity
    // storage path, and step2 performs the import from that setup.
    importIMF.step1_prepare_import(tempFile.getAbsolutePath(),
                                   targetProjectFolder.get_entity_storage_path());

    IMError error = importIMF.step2_import_imf().getError();
    if (error != null) {
      return error;
    }

    // remove temporary file.

    tempFile.delete();

    // Null means success; every failure is returned as an IMError.
    return null;
  }



  /**
   * outputBundlePtr is a one-element out-parameter; slot 0 receives the created bundle only when
   * import_imi succeeds.
   */
  public static IMError importImiFile(Context context, Uri uri, ProjectFolder target, DataBundle[] outputBundlePtr)
  {
    File tempFile = AppFileHelper.createTempFile(context, "imported.imi");
    ContentResolver contentResolver = context.getContentResolver();

    InputStream is;
    try {
      is = contentResolver.openInputStream(uri);
    } catch (IOException | SecurityException e) {
      return new IMError_Files_CannotReadFile(uri.toString());
    }
    long copyError = ContextUtils.copyStreamToFile(tempFile, is);
    if (copyError > 0) {
      return new IMError_Files_CannotReadFile(tempFile.getAbsolutePath());
    }

    CreateDataBundleLogic bundleGenerator = new CreateDataBundleLogic();
    // The target folder is set on the generator before import_imi, so the bundle is created inside
    // that library folder.
    bundleGenerator.set_target_folder_in_library(target);

    IMError error = bundleGenerator.import_imi(tempFile.getAbsolutePath()).getError();
    if (error != null) {
      return error;
    }

    // remove temporary file.

    tempFile.delete();

    // The bundle is read from the generator after the import, not from the import result.
    outputBundlePtr[0] = bundleGenerator.get_created_data_bundle();

    return null;
  }



  /**
   * Static and replaced by each importZipFile call, so it holds the notifier of the most recent
   * ZIP import.
   */
  public static ZipImportNotifier progressNotifier;



  public static IMError importZipFile(Context context, Uri uri, ProjectFolder target,
                                      String displayName)
  {
    // If we do not have a proper display name, assume it is ZIP.
    String tempFilename;
    // Temp name keeps a .zip suffix. Example: "Site.ZIP" stays as is, "backup" becomes
    // "backup.zip", and a null name becomes "imported.zip".
    if (displayName != null && displayName.toLowerCase().endsWith(".zip")) {
      tempFilename = displayName;
    }
    else if (displayName != null) {
      tempFilename = displayName + ".zip";
    }
    else {
      tempFilename = "imported.zip";
    }

    File tempFile = AppFileHelper.createTempFile(context, tempFilename);
    ContentResolver contentResolver = context.getContentResolver();

    InputStream is;
    try {
      is = contentResolver.openInputStream(uri);
    } catch (IOException | SecurityException e) {
      return new IMError_Files_CannotReadFile(uri.toString());
    }
    long copyError = ContextUtils.copyStreamToFile(tempFile, is);
    if (copyError > 0) {
      return new IMError_Files_CannotReadFile(tempFile.getAbsolutePath());
    }

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notifier is registered as the ImportZIP callback, so it gets the native importer's
    // callbacks during import_zip.
    ZipImportNotifier notifier = new ZipImportNotifier(context, notificationManager);

    ImportZIP importZIP = new ImportZIP();
    importZIP.set_callback(notifier);
    progressNotifier = notifier;

    IMError result = importZIP.import_zip(tempFile.getAbsolutePath(), target).getError();
    // ID 3 is the same notification ID the service uses for its foreground queue notification.
    notificationManager.cancel(3);

    // remove temporary file.

    tempFile.delete();

    return result;
  }

  /**
   * Tests for the "%PDF-" signature and requires at least 5 bytes.
   */
  public static boolean isPdfHeader(byte[] header) {
    return (header[0] & 0xFF)=='%'
            && (header[1] & 0xFF)=='P'
            && (header[2] & 0xFF)=='D'
            && (header[3] & 0xFF)=='F'
            && (header[4] & 0xFF)=='-';
  }

  /**
   * Walks every entry of the ZIP stream and parses each .imm entry read from it; the stream is
   * closed in finally whatever happens.
   */
  public static void extractZipArchive(File extractDirectory, InputStream zipInputStream)
  {
    ZipInputStream zis = null;
    try {
      zis = new ZipInputStream(new BufferedInputStream(zipInputStream));

      ZipEntry entry;
      String projectFolderName = null;

      // getNextEntry positions zis at the entry's data, so reads from zis up to the next call
      // return that entry's bytes.
      while ((entry = zis.getNextEntry()) != null) {
        File entryPath = new File(extractDirectory, entry.getName());

        File parentOfEntry;
        // For a directory entry the entry itself is the parent; for a file it is the file's
        // containing directory.
        if (entry.isDirectory()) {
          parentOfEntry = entryPath;
        }
        else {
          parentOfEntry = entryPath.getParentFile();
        }

        // Only the first entry sets projectFolderName, by climbing to its top-level path
        // component. Example: "proj/img/a.imm" becomes "proj/img", then "proj", whose parent is
        // null, so the name is "proj".
        if (projectFolderName == null) {
          File projectFolder = new File(entry.getName());

          while (true) {
            File parent = projectFolder.getParentFile();
            if (parent == null) {
              break;
            }

            projectFolder = parent;
          }

          projectFolderName = projectFolder.getName();
        }

        boolean exists = parentOfEntry.exists();

        // The (?i) flag makes the .imm match case-insensitive; directories are excluded even if
        // their name ends in .imm.
        if (!entry.isDirectory() && entry.getName().matches("(?i).*\\.imm")) {
          // load IMM files

          String immString = ContextUtils.readStringFromStream(zis);

          IMMFile immFile2 = new IMMFile();
          // The JSON is loaded at LoadLevel.Complete.
          IMError err = immFile2.load_from_json_string(immString, IMMFile.LoadLevel.Complete).getError();
        }
      }
    } catch (FileNotFoundException e) {
    } catch (IOException e) {
    } finally {
      if (zis != null) try {
        zis.close();
      } catch (IOException e) {}
    }
  }









  /**
   * Returns an ImportResult whose first argument is a category code: 2 for image and PDF imports,
   * 3 for .imi bundles, 4 for .imf folders, 5 for ZIP, and 1 for folder, header-read or
   * unknown-format errors. Only codes 2 and 3 carry a bundle.
   */
  public static ImportResult importEntry(Context context, ProjectSettings settings) {

    String fileNameWithoutPath;
    {
      // Derives the image name from the display name minus its extension. Example: "photo.jpeg"
      // drops 5 characters to "photo", and "scan.PNG" drops 4 to "scan"; other extensions are
      // kept.
      fileNameWithoutPath = ContextUtils.getDisplayName(context, settings.uri);
      if (fileNameWithoutPath != null) {
        String lowerCase = fileNameWithoutPath.toLowerCase();
        if (lowerCase.endsWith(".jpg")  || lowerCase.endsWith(".png")) {
          fileNameWithoutPath = StringsKt.dropLast(fileNameWithoutPath, 4);
        } else if (lowerCase.endsWith(".jpeg") || lowerCase.endsWith(".heic") || lowerCase.endsWith(".avif")) {
          fileNameWithoutPath = StringsKt.dropLast(fileNameWithoutPath, 5);
        }
      }
    }


    // One-element holder that importers fill as an out-parameter; slot 0 stays null when no bundle
    // is created.
    DataBundle[] bundleArray = new DataBundle[1];

    // name holds the MIME type (the "mime" extra in onStartCommand); if it matches none of the
    // handled types, control falls through to extension detection.
    if (settings.name != null) {

      // --- import by MIME type ---

      if (settings.name.startsWith("image/")) {
        IMError error = ImageImporter.importImage(context, settings.uri, settings.name,
                                                  fileNameWithoutPath, settings.projectFolder,
                                                  bundleArray);
        return new ImportResult(2, error, bundleArray[0]);
      } else if (settings.name.equals("application/vnd.imagemeter.image+zip")) {

        IMError error = importImiFile(context, settings.uri, settings.projectFolder, bundleArray);
        return new ImportResult(3, error, bundleArray[0]);
      } else if (settings.name.equals("application/vnd.imagemeter.folder+zip")) {

        IMError error = importImfFile(context, settings.uri, settings.projectFolder);
        return new ImportResult(4, error, null);
      } else if (settings.name.equals("application/pdf")) {

        IMError error = null;

        // visible comes from the "pdf-import-as-document" extra and takes precedence over the
        // layers branch.
        if (settings.visible) {
          // Import the PDF as one document with the selected pages.
          String defaultFilename = "document.pdf";
          Uri pdfUri = settings.uri;
          ProjectFolder folder = settings.projectFolder;
          int[] selectedIds = settings.selectedIds;
          int zoomPercent = settings.zoomPercent;
          boolean autoFit = settings.autoFit;
          boolean readOnly = settings.readOnly;
          ContentResolver contentResolver = context.getContentResolver();

          String pdfDisplayName = ContextUtils.getDisplayName(context, pdfUri);
          if (pdfDisplayName == null) {
            pdfDisplayName = pdfUri.getLastPathSegment();
          }

          String filename;
          if (pdfDisplayName != null) {
            // File.getName keeps only the last path component, so "docs/plan.pdf" becomes
            // "plan.pdf".
            filename = new File(pdfDisplayName).getName();
          }
          else {
            filename = null;
          }

          String title;
          // Title and stored filename. Example: "Plan.PDF" gives title "Plan" and keeps filename
          // "Plan.PDF"; "report" gives title "report" and filename "report.pdf"; a null or empty
          // name gives title "PDF" and filename "document.pdf".
          if (filename != null && filename.matches("(?i).*\\.pdf")) {
            title = filename.substring(0, filename.lastIndexOf('.'));
          }
          else {
            if (filename != null && !filename.isEmpty()) {
              defaultFilename = filename.concat(".pdf");
            }
            else {
              filename = "PDF";
            }
            title = filename;
            filename = defaultFilename;
          }

          // Fixed temp name, so each document import overwrites "import.pdf" in the temp
          // directory.
          Path tempPath = AppDirectories.get_instance().get_temp_directory().append_part("import.pdf");

          // Copy the PDF into a temporary file
          boolean copied = false;
          try {
            InputStream is = contentResolver.openInputStream(pdfUri);
            if (is == null) {
              error = new IMError_Files_CannotReadFile(pdfUri.toString());
            }
            else if (ContextUtils.copyStreamToFile(new File(tempPath.getString()), is) < 0) {
              error = new IMError_Files_CannotReadFile(pdfUri.toString());
            }
            else {
              copied = true;
            }
          } catch (FileNotFoundException e) {
            error = new IMError_Files_CannotReadFile(pdfUri.toString());
          } catch (SecurityException e) {
            // A SecurityException gets its own error type, separate from the not-found case.
            error = new IMError_Android_Import_SecurityException(pdfUri.toString());
          }

          if (copied) {
            try {
              CreateDataBundleLogic bundleGenerator = new CreateDataBundleLogic();
              // Default image settings from the app preferences are applied before the target
              // folder and the import call.
              bundleGenerator.set_global_image_settings(AppPreferences.get_instance()
                      .build_default_image_settings());
              bundleGenerator.set_target_folder_in_library(folder);

              IntVector pages = new IntVector();
              // A null selection leaves pages empty; the empty vector is passed to
              // import_pdf_document as is.
              if (selectedIds != null) {
                for (int pageId : selectedIds) {
                  pages.add(pageId);
                }
              }

              IMResultDataBundle result = bundleGenerator.import_pdf_document(tempPath, filename, title,
                      new optionalString(), new optionalTimestamp(), pages, zoomPercent, autoFit,
                      new ScaleRatio(), readOnly);
              error = result.getError();
              if (error == null) {
                bundleArray[0] = result.value();
              }
            } finally {
              // In finally, so the temp PDF is removed whether import_pdf_document returns or
              // throws.
              new File(tempPath.getString()).delete();
            }
          }

          // Code 2, the same code as image imports, so showImportError uses the image-import title
          // for its errors.
          return new ImportResult(2, error, bundleArray[0]);
        }
        else if (settings.locked && settings.selectedIds != null) {
          // Multi-page PDF: import first page normally, then add remaining pages as layers.
          int[] selectedIds = settings.selectedIds;
          Uri pdfUri = settings.uri;
          ProjectFolder folder = settings.projectFolder;
          int zoomPercent = settings.zoomPercent;
          boolean autoFit = settings.autoFit;

          // An empty selection returns no error and a null bundle.
          if (selectedIds.length == 0) {
            return new ImportResult(2, null, bundleArray[0]);
          }

          // The first selected page becomes the base image; the later pages are added to it as
          // layers.
          int firstPage = selectedIds[0];

          // Import first page normally
          error = PdfImportUtils.importPdfPage(context, pdfUri, folder, firstPage, zoomPercent, autoFit, bundleArray);
          if (error != null) {
            return new ImportResult(2, error, bundleArray[0]);
          }

          // If more pages selected, render them as layers
          if (bundleArray[0] != null && selectedIds.length > 1) {
            StringVector layerDisplayNames = new StringVector();
            StringVector layerPaths = new StringVector();
            String displayNamePattern = TranslationPool.get("import:pdf:layer-name:page");
            Path tempDir = AppDirectories.get_instance().get_temp_directory();

            // Starts at 1 because selectedIds[0] was already imported. Example: selectedIds {0, 2,
            // 5} render pages 2 and 5 to "pdfpage-layer-1.png" and "pdfpage-layer-2.png", with
            // names for pages 3 and 6.
            for (int i = 1; i < selectedIds.length; i++) {
              int pageIndex = selectedIds[i];
              
              // Render page to temp PNG file
              String filename = "pdfpage-layer-" + i + ".png";
              File tempFile = new File(tempDir.getString(), filename);
              error = PdfImportUtils.renderPageToFile(context, pdfUri, pageIndex, zoomPercent, tempFile);
              if (error != null) {
                // A render failure stops the loop and returns the bundle with only the layers
                // added so far not yet attached.
                return new ImportResult(2, error, bundleArray[0]);
              }

              layerPaths.add(tempFile.getAbsolutePath());
              // Page numbers in names are 1-based, while selectedIds hold 0-based page indices.
              layerDisplayNames.add(displayNamePattern.replace("{page}", String.valueOf(pageIndex + 1)));
            }

            // Display name of the first page
            String firstPageDisplayName = displayNamePattern.replace("{page}", String.valueOf(firstPage + 1));
            // Same fallback order as the document branch: display name, then the URI's last path
            // segment, then "document.pdf".
            String pdfDisplayName = ContextUtils.getDisplayName(context, pdfUri);
            if (pdfDisplayName == null) {
              pdfDisplayName = pdfUri.getLastPathSegment();
            }
            if (pdfDisplayName == null) {
              pdfDisplayName = "document.pdf";
            }

            // Add all layers to the first page bundle
            error = nativecore.add_image_layers_to_bundle(
                    bundleArray[0],
                    firstPageDisplayName,
                    layerPaths,
                    layerDisplayNames,
                    pdfDisplayName,
                    "image/png").getError();

            // Delete temporary layer files

            if (error == null) {
              // Deletes every rendered layer file by the paths collected in layerPaths.
              for (int i=0; i<layerPaths.size(); i++) {
                File f = new File(layerPaths.get(i));
                f.delete();
              }
            }
          }

          return new ImportResult(2, error, bundleArray[0]);
        }
        else {
          // Single page PDF (or no selection): import just the specified page.
          error = PdfImportUtils.importPdfPage(context, settings.uri, settings.projectFolder,
                                               settings.pageIndex, settings.zoomPercent, settings.autoFit, bundleArray);
          return new ImportResult(2, error, bundleArray[0]);
        }
      } else if (settings.name.equals("application/zip") ||
                 settings.name.equals("application/x-zip-compressed")) {

        IMError result = importZipFile(context, settings.uri, settings.projectFolder,
                                fileNameWithoutPath);
        // ZIP imports return code 5 with no bundle; showImportError maps 5 to the miscellaneous
        // title.
        return new ImportResult(5, result, null);
      }
    }

    // --- import via file extension ---

    String path = settings.uri.getPath();

    // Extensions are matched on the URI path, case-insensitively, before any header bytes are
    // read.
    if (path.matches("(?i).*\\.imi")) {
      IMError error = importImiFile(context, settings.uri, settings.projectFolder, bundleArray);
      return new ImportResult(3, error, bundleArray[0]);
    }
    else if (path.matches("(?i).*\\.imf")) {
      IMError error = importImfFile(context, settings.uri, settings.projectFolder);
      return new ImportResult(4, error, null);
    }
    else if (path.matches("(?i).*\\.jpg") || path.matches("(?i).*\\.jpeg")) {
      IMError error = ImageImporter.importImage(context, settings.uri, "image/jpeg",
                                                fileNameWithoutPath, settings.projectFolder,
                                                bundleArray);
      return new ImportResult(2, error, bundleArray[0]);
    }
    else if (path.matches("(?i).*\\.png")) {
      IMError error = ImageImporter.importImage(context, settings.uri, "image/png",
                                                fileNameWithoutPath, settings.projectFolder,
                                                bundleArray);
      return new ImportResult(2, error, bundleArray[0]);
    }
    else if (path.matches("(?i).*\\.heic")) {
      IMError error = ImageImporter.importImage(context, settings.uri, "image/heic",
                                                fileNameWithoutPath, settings.projectFolder,
                                                bundleArray);
      return new ImportResult(2, error, bundleArray[0]);
    }
    else if (path.matches("(?i).*\\.zip")) {
      IMError result = importZipFile(context, settings.uri, settings.projectFolder,
                                                fileNameWithoutPath);
      return new ImportResult(5, result, null);

    } else if (path.matches("(?i).*\\.pdf")) {

      // Without an explicit PDF MIME type, a .pdf path is always imported as a single page, never
      // as a document or layers.
      IMError error = PdfImportUtils.importPdfPage(context, settings.uri, settings.projectFolder,
                                                   settings.pageIndex, settings.zoomPercent, settings.autoFit, bundleArray);
      return new ImportResult(2, error, bundleArray[0]);
    }

    // As last resort, examine the file header and deduce the file type from the content.

    {
      // 100 bytes is more than the longest fixed-offset check below, and detectHeicMimeType bounds
      // its brand scan by this length.
      byte[] header = new byte[100];
      {
        IMError headerError = AppFileHelper.readHeaderBytes(context, settings.uri, header);
        if (headerError != null) {
          return new ImportResult(1, headerError, null);
        }
      }

      // Masking with 0xFF turns Java's signed bytes into 0..255 so they can be compared with the
      // hex values.
      int h0 = header[0] & 0xFF;

      // check if it is a JPEG
      if (h0==0xFF && (header[1] & 0xFF)==0xD8 && (header[2] & 0xFF)==0xFF) {
        IMError error = ImageImporter.importImage(context, settings.uri, "image/jpeg",
                                                  fileNameWithoutPath, settings.projectFolder,
                                                  bundleArray);
        return new ImportResult(2, error, bundleArray[0]);
      }

      // check if it is a PNG
      if (h0==0x89 && (header[1] & 0xFF)=='P' && (header[2] & 0xFF)=='N'
                   && (header[3] & 0xFF)=='G'
                   && (header[4] & 0xFF)==0x0d && (header[5] & 0xFF)==0x0a
                   && (header[6] & 0xFF)==0x1a && (header[7] & 0xFF)==0x0a) {
        IMError error = ImageImporter.importImage(context, settings.uri, "image/png",
                                                  fileNameWithoutPath, settings.projectFolder,
                                                  bundleArray);
        return new ImportResult(2, error, bundleArray[0]);
      }

      // check if it is a HEIC
      {
        // HEIC is detected only through an ftyp box that contains a heic or heix brand.
        String mimeType = detectHeicMimeType(header);
        if (mimeType != null) {
          IMError error = ImageImporter.importImage(context, settings.uri, mimeType,
                  fileNameWithoutPath, settings.projectFolder,
                  bundleArray);
          return new ImportResult(2, error, bundleArray[0]);
        }
      }

      // check if it is a ZIP (via the "PK\3\4" magic header)
      if (   h0==0x50
          && (header[1] & 0xFF)==0x4B
          && (header[2] & 0xFF)==0x03 && (header[3] & 0xFF)==0x04) {

        IMError result = importZipFile(context, settings.uri, settings.projectFolder,
                fileNameWithoutPath);
        return new ImportResult(5, result, null);
      }

      // check if it is a PDF
      if (isPdfHeader(header)) {
        IMError error = PdfImportUtils.importPdfPage(context, settings.uri, settings.projectFolder,
                settings.pageIndex, settings.zoomPercent, settings.autoFit, bundleArray);
        return new ImportResult(2, error, bundleArray[0]);
      }
    }

    { // unknown file format
      // "?" stands in when no display name can be found for the URI.
      String displayName = fileNameWithoutPath;
      if (displayName == null) {
        displayName = "?";
      }
      IMError_UnknownFileFormat error = new IMError_UnknownFileFormat(displayName);
      return new ImportResult(1, error, null);
    }
  }




  // --- background import handling ---

  public final ArrayList<ProjectSettings> pendingImports = new ArrayList<>();

  /**
   * pendingImports, workerThread and lastStartId are read and written only inside
   * synchronized(this); a null workerThread means no worker is running, so the next enqueue has to
   * start one.
   */
  public Thread workerThread = null;

  /**
   * Start id of the latest handled start command; guarded like workerThread.
   */
  private int lastStartId = 0;



  /**
   * errorType is the ImportResult code and picks the title: 1 import, 2 image import, 3 the type2
   * string, 4 project import, anything else miscellaneous.
   */
  public final void showImportError(int errorType, IMError error) {
    Resources res = getResources();

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification-errors");

    // The full causal chain is shown both as the short text and in the expanded BigTextStyle text.
    String error_text = error.getCausalChainText();

    String title;

    switch (errorType) {
      case 1:
        title = res.getString(R.string.Q_notification_error_type_import);
        break;
      case 2:
        title = res.getString(R.string.Q_notification_error_type_image_import);
        break;
      case 3:
        title = res.getString(R.string.Q_notification_error_type_type2);
        break;
      case 4:
        title = res.getString(R.string.Q_notification_error_type_project_import);
        break;
      default:
        title = res.getString(R.string.Q_notification_error_type_misc);
        break;
    }

    builder.setSmallIcon(R.drawable.logo_notification);
    builder.setContentTitle(title);
    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

    builder.setContentText(error_text);

    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(error_text);

    builder.setStyle(style);

    Notification notification = builder.build();
    // Tag "import-error" with ID 1 is reused for every error, so a new error replaces the
    // notification of the previous one.
    notificationManager.notify("import-error", 1, notification);
  }
  


  
  /**
   * Mutates the shared backgroundNotification builder, so onCreate must have created it first.
   * Example: size 3 selects the plural form for 3 and formats it with 3.
   */
  public final Notification createQueueNotification(int size) {
    String text = getResources().getQuantityString(R.plurals.Q_notification_background_count,
                                                   size, size);

    backgroundNotification.setContentText(text);
    return backgroundNotification.build();
  }
  


  
  /**
   * Built once in onCreate and reused for every queue-count notification.
   */
  public NotificationCompat.Builder backgroundNotification;



  @Override
  public final void onCreate() {
    super.onCreate();

    Resources res = getResources();
    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // Stored before createQueueNotification and before any worker runs, since both showImportError
    // and the worker post through this field.
    notificationManager = manager;
    
    if (manager != null) {
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification-background");
      
      backgroundNotification = builder;
      builder.setSmallIcon(R.drawable.logo_notification);
      builder.setContentTitle(res.getString(R.string.Q_notification_background));
      builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
      
      // The initial foreground notification shows a count of 1; onStartCommand then posts the real
      // queue size under the same ID 3.
      Notification notification = createQueueNotification(1);
      // From API 34 the foreground start also passes the data-sync service type through
      // ServiceCompat.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // Android 14 and later: start in the foreground through the helper
        ServiceCompat.startForeground(this, 3,
                        notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      }
      else {
        startForeground(3,
                        notification);
      }
    }
    else {
      // A missing NotificationManager is treated as an assertion failure, and the service never
      // enters the foreground.
      SwitchDispatcher.throwAssertionError("26734598732468724");
    }
  }



  /**
   * Set once in onCreate; can remain null only on the assertion path there.
   */
  public NotificationManager notificationManager;


  /**
   * The worker thread: takes the queued imports one after another and runs each; when the queue is empty it
   * clears workerThread and stops the service.
   */
  public final void runPendingImports() {
    // Each pass takes one entry under the lock and runs the import outside it, so onStartCommand
    // can enqueue while an import runs.
    while (true) {
      ProjectSettings projectSettings;
      synchronized (this) {
        // The empty check and the clearing of workerThread share one lock with onStartCommand's
        // enqueue, so a new request is either taken by this loop or sees null and starts a new
        // thread.
        if (pendingImports.isEmpty()) {
          workerThread = null;
          stopForeground(true);
          // stopSelf(int) stops the service only if lastStartId is the most recent start ID, so a
          // later start keeps it running.
          stopSelf(lastStartId);
          return;
        }
        Notification queueNotification = createQueueNotification(pendingImports.size());
        notificationManager.notify(3, queueNotification);
        projectSettings = pendingImports.remove(0);
      }
      ImportResult importResult = importEntry(this, projectSettings);
      if (importResult.error != null) {
        // Each failed import gets its own notification, titled by its result code.
        showImportError(importResult.code, importResult.error);
      }
      // The persisted read grant is released only for dirty entries.
      if (projectSettings.dirty) {
        // dirty comes from the "releasePermission" extra; the grant is released whether or not the
        // import failed.
        getContentResolver().releasePersistableUriPermission(projectSettings.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      }
    }
  }




  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {

    // -- get service arguments --

    String uriString    = intent.getStringExtra("uri");
    // The PDF extras below fall back to defaults when missing: page 0, resolution 50,
    // calibrate-to-page-size true, and the three flags false.
    String mimeType    = intent.getStringExtra("mime");
    String folderString = intent.getStringExtra("folder");
    boolean releasePermission = intent.getBooleanExtra("releasePermission", false);

    ProjectSettings settings = new ProjectSettings();
    settings.uri    = Uri.parse(uriString);
    settings.name   = mimeType;
    settings.dirty  = releasePermission;
    settings.pageIndex = intent.getIntExtra("pdf-page", 0);
    settings.selectedIds = intent.getIntArrayExtra("pdf-pages");
    settings.locked = intent.getBooleanExtra("pdf-import-as-layers", false);
    settings.visible = intent.getBooleanExtra("pdf-import-as-document", false);
    settings.zoomPercent = intent.getIntExtra("pdf-import-resolution", 50);
    settings.autoFit = intent.getBooleanExtra("pdf-import-calibrate-to-page-size", true);
    settings.readOnly = intent.getBooleanExtra("pdf-import-render-annotations", false);

    // The target folder is loaded here on the main thread, before the request is queued.
    IMResultProjectFolder result = ProjectFolder.load(new Path(folderString), false);
    IMError error = result.getError();
    if (error != null)
    {
      showImportError(1, error);

      synchronized (this) {
        // lastStartId is updated even for a rejected request, so that stopSelf sees the latest
        // start ID.
        lastStartId = startId;
        // The service stops only when no worker is running; a running worker stops it once its
        // queue is empty.
        if (workerThread == null) {
          stopForeground(true);
          stopSelf(startId);
        }
      }

      // START_REDELIVER_INTENT asks the system to re-deliver the intent if the process is killed
      // before the service stops itself.
      return START_REDELIVER_INTENT;
    }

    settings.projectFolder = result.value();

    // -- add import task to import queue --

    synchronized (this) {
      // The request goes to the end of the queue, and the worker takes entries from index 0, so
      // imports run in arrival order.
      pendingImports.add(settings);
      lastStartId = startId;

      Notification notification = createQueueNotification(pendingImports.size());
      notificationManager.notify(3, notification);
      
      if (workerThread == null) {
        // Only one worker thread exists at a time; it clears workerThread itself when the queue
        // runs out.
        workerThread = new Thread(this::runPendingImports);
        workerThread.start();
      }
    }

    return START_REDELIVER_INTENT;
  }




  @Override
  public final void onTimeout(int startId) {
    // The queued imports are not restored; the queue is written into the crash log instead.

    StringBuilder log = new StringBuilder();

    synchronized (this) {
        // The log lists the queue size, then each entry's index, URI and MIME type, read under the
        // lock.
        log.append("ServiceDataImport timed out (shortService 3min limit). Queue size: ");
        log.append(pendingImports.size());
        int count = 0;
        while (count < pendingImports.size()) {
          ProjectSettings settings = pendingImports.get(count);
          log.append(" [").append(count).append("]")
                  .append(" uri=").append(settings.uri)
                  .append(" mime=").append(settings.name);
          count++;
        }

      // Clearing the queue lets a running worker finish its current import and then find the queue
      // empty, stop the foreground state and stop the service.
      pendingImports.clear();
    }

    // Sent after the lock is released.
    CrashLogUploader.send_crash_log("ServiceDataImport::onTimeout", log.toString());

    stopForeground(true);
    // Plain stopSelf() stops the service regardless of start IDs, unlike stopSelf(int) in the
    // worker.
    stopSelf();
  }


}
