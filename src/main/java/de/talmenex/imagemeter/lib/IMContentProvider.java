/*
 * Builds share intents whose content URIs point back at this provider, then serves those URIs.
 * query answers metadata columns, and openFile produces the bytes, generating zip archives or PDFs
 * in the app's cache directory on each request. The intent builders encode ids and a display
 * filename into the URI path, and query and openFile read the same segments by position. Those
 * layouts must therefore stay in step: image/anno/<id>/<name>, collection or
 * pdf/anno/<ids>/<name>, imagemeter-image/<id>/<name> and imagemeter-folder/<id>/<name>. Shared
 * preferences choose the export formats, the zip contents and the PDF layout.
 */
package de.talmenex.imagemeter.lib;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;

import de.talmenex.imagemeter.lib.data.Folder;
import de.talmenex.imagemeter.lib.data.FolderRepository;
import de.talmenex.imagemeter.lib.data.FolderSetup;
import de.talmenex.imagemeter.lib.data.FileUtils;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.data.ImageRepository;
import de.talmenex.imagemeter.lib.exceptions.FolderAccessException;
import de.talmenex.imagemeter.lib.exceptions.FolderUnavailableException;
import de.talmenex.imagemeter.lib.exceptions.ImageUnavailableException;

import de.talmenex.imagemeter.lib.editcore.NativePdfWriter;
import de.talmenex.imagemeter.lib.editcore.PdfImage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import junit.framework.Assert;

/** This content provider provides read access to exported images, zip archives and PDFs.
 *
 *  It is used for exporting images via 'Intent.ACTION_SEND(_MULTIPLE)'.
 */

public class IMContentProvider extends ContentProvider {

    static {
        // Runs the shared startup initialisation once, when the class is first loaded, before any
        // provider instance is created.
        Startup.init();
    }

    /**
     * Assigned from a string resource in onCreate. Every URI built by the static share-intent
     * methods embeds it, so those methods yield usable URIs only after this provider has been
     * created.
     */
    static String AUTHORITY;

    /**
     * Deletes the files directly inside the export cache directory. Archives and PDFs are
     * regenerated on every openFile call, so nothing left from an earlier process is needed.
     */
    private void clearExportCache() {
        File dir = getExportCacheDir();
        if (dir == null) {
            return;
        }

        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    /**
     * Maps a MIME type to a file extension by exact string match. Null or any unlisted type falls
     * back to "jpg"; for example, "application/pdf" also yields "jpg".
     */
    public static String mimeTypeToExtension(String mime) {
        String extension = "jpg";
        if (mime != null) {
            if (mime.equals("application/zip")) {
                extension = "zip";
            }

            if (mime.equals("image/png")) {
                extension = "png";
            }

            if (mime.equals("image/jpeg")) {
                extension = "jpg";
            }
        }

        return extension;
    }

    /**
     * The export_format preference is stored as a string and parsed as an int: "0" gives png and
     * "1" gives jpg, and an absent preference counts as "0". A non-numeric value makes parseInt
     * throw, and any other number fails the assertion, so the return null is not reached. Keep
     * this mapping in step with getExportMimeType.
     */
    public static String getExportFileExtension(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        int exportFormat = Integer.parseInt(prefs.getString("export_format", "0"));

        switch (exportFormat) {
            case 0: return "png";
            case 1: return "jpg";
            default:
                Assert.fail();
                return null;
        }
    }

    /**
     * Same preference and mapping as getExportFileExtension, so the type on the intent matches the
     * extension in the shared filename.
     */
    public static String getExportMimeType(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        int exportFormat = Integer.parseInt(prefs.getString("export_format", "0"));

        switch (exportFormat) {
            case 0: return "image/png";
            case 1: return "image/jpeg";
            default:
                Assert.fail();
                return null;
        }
    }

    @Override
    public boolean onCreate() {
        // The authority must be stored before any share intent is built, because the static
        // builders read it.
        AUTHORITY = getContext().getResources().getString(StringIds.content_provider_authority);

        // Clears leftovers once per provider creation, since every export file is rebuilt on
        // demand.
        clearExportCache();

        return false;
    }


    public static String jpgExtension = "jpg";
    public static String pngExtension = "png";

    /**
     * The folder-level export format comes from a preference that defaults to "pdf".
     */
    public static Intent createShareIntent(Context context, Folder folder) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        return createShareIntentForFormat(context,
                folder,
                prefs.getString("pref_export_multi_images_format", "pdf"));
    }

    /**
     * The formats "images", "zip" and "pdf" expand the folder into its image ids and delegate,
     * with the folder's display name as the subject. "imagemeter-folder" shares the whole folder
     * as a single .imf stream. Any other format fails the assertion.
     */
    public static Intent createShareIntentForFormat(Context context, Folder folder, String format) {
        if (format.equals("images") || format.equals("zip") || format.equals("pdf")) {
            // A set drops duplicate ids. HashSet iteration order is unspecified, so the ids reach
            // the URI in no guaranteed order.
            Set<String> selectedImages = new HashSet<String>();

            for (Image image : folder.getImages(context)) {
                selectedImages.add(image.getId(context));
            }

            return createImagesShareIntentForFormat(context, selectedImages, folder.getDisplayName(), format);
        } else if (format.equals("imagemeter-folder")) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/vnd.imagemeter.folder+zip");

            String folderName = folder.getSetup(context).getFolderName();

            String zipFilename = folderName + ".imf";

            // Three segments: query accepts imagemeter-folder only with exactly three, and
            // openFile reads the folder id from segment 1. openFile names the archive from
            // folder.getName() and does not use segment 2.
            Uri uri = Uri.parse("content://" + AUTHORITY + "/imagemeter-folder/" +
                    Uri.encode(folder.getId(context)) + "/" + Uri.encode(zipFilename));

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, folderName);

            return shareIntent;
        } else {
            Assert.fail();
            return null;
        }
    }

    /**
     * The image-level format comes from a preference that defaults to "images".
     */
    public static Intent createImagesShareIntent(Context context, Set<String> images, String subject) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        return createImagesShareIntentForFormat(context,
                images,
                subject,
                prefs.getString("pref_export_single_image_format", "images"));
    }

    /**
     * Branch order matters. The two single-image cases are checked first, then the multi-image
     * "images" and "imagemeter-image" cases, and all remaining formats share one comma-joined id
     * list. An empty set with "images" falls to ACTION_SEND_MULTIPLE with an empty list. An
     * unrecognised format returns null.
     */
    public static Intent createImagesShareIntentForFormat(Context context, Set<String> images, String subject, String format) {
        if (format.equals("images") && images.size() == 1) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            // The size check above guarantees exactly one element, so index 0 is that element.
            String imageId = (String)images.toArray()[0];
            Image image = ImageRepository.getImage(context, imageId);
            // Despite the variable name, this is the image's own filename: its title (or the
            // fallback name), number 0 and the configured export extension.
            String zipFilename = buildImageFilename(context, image, 0, getExportFileExtension(context));
            shareIntent.setType(getExportMimeType(context));

            // Four segments: "anno" at 1 selects the annotated file in openFile, the id sits at 2,
            // and the name at 3 is reported by query as the display name.
            Uri uri = Uri.parse("content://" + AUTHORITY + "/image/anno/" +
                    Uri.encode(imageId) + "/" + Uri.encode(zipFilename));

            String title = image.getProperties(context).getImageTitle();
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);

            return shareIntent;
        } else if (format.equals("imagemeter-image") && images.size() == 1) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            String imageId = (String)images.toArray()[0];
            Image image = ImageRepository.getImage(context, imageId);
            // The .imi name is built from the title directly, without the null fallback used by
            // buildImageFilename.
            String zipFilename = image.getProperties(context).getImageTitle() + ".imi";

            shareIntent.setType("application/vnd.imagemeter.image+zip");

            // Three segments: openFile takes the id from segment 1 and uses segment 2 as the
            // archive filename, after confirming it stays inside the export cache.
            Uri uri = Uri.parse("content://" + AUTHORITY + "/imagemeter-image/" +
                    Uri.encode(imageId) + "/" + Uri.encode(zipFilename));

            String title = image.getProperties(context).getImageTitle();
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);

            return shareIntent;
        }
        else if (format.equals("images")) {
            // One stream URI per image, in the set's iteration order, all with the same export
            // MIME type.
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType(getExportMimeType(context));

            ArrayList<Uri> uris = new ArrayList<Uri>();

            for (String imageId : images) {
                Image image = ImageRepository.getImage(context, imageId);
                String zipFilename = buildImageFilename(context, image, 0, getExportFileExtension(context));

                Uri uri = Uri.parse("content://" + AUTHORITY + "/image/anno/" +
                        Uri.encode(imageId) + "/" + Uri.encode(zipFilename));
                uris.add(uri);
            }

            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

            return shareIntent;
        } else if (format.equals("imagemeter-image")) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("application/vnd.imagemeter.image+zip");

            ArrayList<Uri> uris = new ArrayList<Uri>();

            for (String imageId : images) {
                Image image = ImageRepository.getImage(context, imageId);
                String zipFilename = image.getProperties(context).getImageTitle() + ".imi";

                Uri uri = Uri.parse("content://" + AUTHORITY + "/imagemeter-image/" +
                        Uri.encode(imageId) + "/" + Uri.encode(zipFilename));
                uris.add(uri);
            }

            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return shareIntent;
        } else {
            // Each id is Uri.encode'd before joining, and Uri.encode escapes commas, so a comma
            // can only be a separator. For example, ids "a,b" and "c" join to "a%2Cb,c", which
            // openFile splits on ',' and decodes back.
            String imageIdList = "";
            for (String imageId : images) {
                String id = Uri.encode(imageId);
                if (imageIdList.length() > 0)
                    imageIdList += ",";
                imageIdList += id;
            }

            if (format.equals("zip")) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/zip");

                // The zip name is derived from the subject with number 1.
                String zipFilename = FileUtils.makeFilename(subject, 1, "zip");

                // appendPath encodes its segment again, so the id list is double-encoded in the
                // raw URI. getPathSegments then removes one level, returning the comma-joined list
                // that openFile splits and decodes.
                Uri uri = new Uri.Builder()
                        .scheme("content")
                        .authority(AUTHORITY)
                        .appendPath("collection")
                        .appendPath("anno")
                        .appendPath(imageIdList)
                        .appendPath(zipFilename)
                        .build();

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                return shareIntent;
            }

            if (format.equals("pdf")) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");

                String pdfFilename = FileUtils.makeFilename(subject, 1, "pdf");
                // Uri.encode here plays the same role as appendPath in the zip branch, so both
                // kinds of URI decode to the same list layout.
                Uri uri = Uri.parse("content://" + AUTHORITY + "/pdf/anno/" +
                        Uri.encode(imageIdList) + "/" + Uri.encode(pdfFilename));

                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                return shareIntent;
            }
        }

        // Reached only when format is none of the handled values; callers receive no intent.
        return null;
    }

    /**
     * The provider is read-only, so updates change nothing and report zero rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String whereClause, String[] whereArgs) {
        return 0;
    }

    /**
     * Deletes are likewise ignored and report zero rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Answers with at most one row describing the shared stream. The columns follow the caller's
     * projection, or the four default columns when the projection is null. A URI whose prefix or
     * segment count does not match yields a cursor with those columns and no rows.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        if (projection != null) {
            for (String s : projection) {
            }
        }

        if (projection == null) {
            projection = new String[] {"_data","mime_type","_display_name","_size"};
        }

        List<String> path = uri.getPathSegments();

        boolean uri_valid = false;
        // Until an image is resolved, the _data column carries the URI string itself.
        String filename = uri.toString();
        // -1 marks an unknown size, which becomes a null _size value below. Only image URIs ever
        // get a real size.
        long file_size = -1;
        String mime_type = null;
        String display_name = null;

        int pathsize = path.size();
        if (pathsize > 0) {
            boolean isImage = false;

            // The segment counts match the builders: four for image, collection and pdf, three for
            // the imagemeter-* forms. The display name is always the last segment.
            if (path.get(0).equals("image") && pathsize==4) {
                uri_valid = true;
                isImage = true;

                // Image MIME types come from the filename's extension, so a png export is reported
                // as image/png.
                mime_type = getMimeTypeForUri(uri);
                display_name = path.get(3);
            } else if (path.get(0).equals("collection") && pathsize==4) {
                uri_valid = true;

                mime_type = "application/zip";
                display_name = path.get(3);
            } else if (path.get(0).equals("pdf") && pathsize==4) {
                uri_valid = true;

                mime_type = "application/pdf";
                display_name = path.get(3);
            } else if (path.get(0).equals("imagemeter-image") && pathsize == 3) {
                uri_valid = true;

                mime_type = "application/vnd.imagemeter.image+zip";
                display_name = path.get(2);

            } else if (path.get(0).equals("imagemeter-folder") && pathsize == 3) {
                uri_valid = true;

                mime_type = "application/vnd.imagemeter.folder+zip";
                display_name = path.get(2);
            }

            if (isImage) {
                try {
                    // The annotated file supplies both the real size and the absolute path. If
                    // resolving the image or its folder fails, both keep their defaults.
                    String imageId = Uri.decode(path.get(2));

                    Image image = ImageRepository.getImage(getContext(), imageId);
                    file_size = image.getAnnotatedFile(getContext()).length();
                    filename = image.getAnnotatedFile(getContext()).getAbsolutePath();
                } catch (ImageUnavailableException e) {
                } catch (FolderUnavailableException e) {

                } catch (FolderAccessException e) {
                }
            }
        }

        MatrixCursor cursor;

        // Invalid URIs still return a cursor with the requested columns, just without rows.
        if (!uri_valid) {
            cursor = new MatrixCursor(projection);
        }
        else {
            cursor = new MatrixCursor(projection);

            MatrixCursor.RowBuilder row = cursor.newRow();

            // Values are added in projection order, as RowBuilder requires. Unknown columns get
            // null, and orientation is always 0.
            for (String field : projection) {
                if (field.equals("_data"))
                    row.add(filename);
                else if (field.equals("mime_type"))
                    row.add(mime_type);
                else if (field.equals("_display_name"))
                    row.add(display_name);
                else if (field.equals("_size")) {
                    if (file_size >= 0)
                        row.add(file_size);
                    else
                        row.add(null);
                }
                else if (field.equals("orientation"))
                    row.add(0);
                else
                    row.add(null);
            }
        }

        return cursor;
    }

    /**
     * The type is taken from the last three characters of the path. For example, ".../Report.pdf"
     * yields "pdf" and so application/pdf. A four-letter ending such as "jpeg" yields "peg" and
     * fails the assertion, and a path shorter than three characters throws
     * StringIndexOutOfBoundsException.
     */
    public static String getMimeTypeForUri(Uri uri) {
        String path = uri.getPath();
        String extension = path.substring(path.length()-3);

        String mime_type = null;
        if (extension.equals("jpg")) mime_type = "image/jpeg";
        else if (extension.equals("png")) mime_type = "image/png";
        else if (extension.equals("zip")) mime_type = "application/zip";
        else if (extension.equals("pdf")) mime_type = "application/pdf";
        else if (extension.equals("imi")) mime_type = "application/vnd.imagemeter.image+zip";
        else if (extension.equals("imf")) mime_type = "application/vnd.imagemeter.folder+zip";
        else Assert.fail();

        return mime_type;
    }

    /**
     * A null title falls back to "ImageMeter"; FileUtils.makeFilename then combines the name,
     * number and extension.
     */
    private static String buildImageFilename(Context context, Image image, int nr, String extension) {
        String display_name = image.getProperties(context).getImageTitle();
        if (display_name == null)
            display_name = "ImageMeter";

        return FileUtils.makeFilename(display_name, nr, extension);
    }

    // Adds both, the 'original' and the 'raw' image file to the zip file.
    private void addImageEntries(ZipOutputStream zip, Image image, String dirPrefix, boolean add_readme_with_missing_files) throws IOException {
        Context context = getContext();
        image.getProperties(context);

        // Writes two entries under dirPrefix, the original file and then the raw file. Each
        // putNextEntry call closes the previous entry, and ZipOutputStream rejects a second entry
        // with the same name with a ZipException.
        String origImageFile = dirPrefix + image.getOriginalFile().getName();
        zip.putNextEntry(new ZipEntry(origImageFile));
        FileUtils.copyFile(image.getOriginalFile(), zip);

        String rawImageFile = dirPrefix + image.getRawFile(context).getName();
        zip.putNextEntry(new ZipEntry(rawImageFile));
        FileUtils.copyFile(image.getRawFile(context), zip);
    }

    /**
     * Copies each image's annotated or raw file into its own entry in 2048-byte chunks. imageNames
     * is shared across calls, so the annotated and raw passes of one archive never reuse a name.
     * Any failure for one image adds an entry to missing and moves on, so one bad image does not
     * abort the archive.
     */
    private void addImagesToZip(ZipOutputStream zip, String[] imageIds, List<String> missing, Set<String> imageNames,
                                boolean annotated, String dirname) {
        Context context = getContext();

        int size;
        int BUFFER_SIZE = 2048;

        byte BUF[];
        BUF = new byte[BUFFER_SIZE];

        for (int i=0;i<imageIds.length;i++) {

            // The name starts as the id, so failures before a name is built record the id in
            // missing.
            String filename = imageIds[i];

            try {
                Image image = ImageRepository.getImage(getContext(), imageIds[i]);
                int image_nr = 0;
                String extension = annotated ?
                        image.getProperties(context).getAnnotatedImageFilename_suffix()
                    :
                        image.getProperties(context).getImageFilename_suffix();
                // pick the first numbered name that is not yet in the archive
                do {
                    filename = buildImageFilename(context, image, image_nr, extension);

                    if (dirname != null)
                        filename = dirname + "/" + filename;

                    image_nr++;
                } while (imageNames.contains(filename));

                // Recording the name reserves it. Two images titled "Wall" in directory "images"
                // therefore get the names built for numbers 0 and 1.
                imageNames.add(filename);

                File imgFile;
                if (annotated) imgFile = image.getAnnotatedFile(getContext());
                else imgFile = image.getRawFile(getContext());

                // The input file is opened before the zip entry is started, so a nonexistent file
                // raises FileNotFoundException without leaving an empty entry behind.
                FileInputStream in = new FileInputStream(imgFile);
                BufferedInputStream origin = new BufferedInputStream(in, BUFFER_SIZE);

                try {
                    zip.putNextEntry(new ZipEntry(filename));

                    while ((size = origin.read(BUF, 0, BUFFER_SIZE)) != -1)
                        zip.write(BUF, 0, size);
                } finally {
                    // The input stream is closed whether or not the copy finishes.
                    origin.close();
                }

            } catch (FileNotFoundException e) {
                missing.add(filename);
            } catch (FolderUnavailableException e) {
                missing.add(filename);
            } catch (IOException e) {
                missing.add(filename);
            } catch (ImageUnavailableException e) {
                missing.add(filename);
            } catch (FolderAccessException e) {
                missing.add(filename);
            }
        }
    }

    /**
     * Writes the archive to <export cache>/<filename>, replacing any file of that name, with the
     * image's entries under its directory name. Closing the stream in finally writes the zip's
     * central directory even when adding entries throws.
     */
    private File createImageZip(Image image, String filename, boolean annotated) throws IOException {
        try {
            Context context = getContext();

            File exportDir = getExportCacheDir();
            Assert.assertNotNull(exportDir);

            File zipFile = new File(exportDir, filename);
            FileOutputStream dest = new FileOutputStream(zipFile);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));

            try {
                addImageEntries(out, image, image.getDirName() + "/", annotated);
            } finally {
                out.close();
            }

            return zipFile;
        } catch (Throwable t) {
            throw(t);
        }
    }

    private File createFolderZip(Folder folder, String filename, boolean annotated) throws IOException {
        try {
            // The folder must be a FolderSetup; the cast throws ClassCastException otherwise.
            FolderSetup folderSetup = (FolderSetup) folder;

            Assert.assertNotNull(folderSetup);

            Context context = getContext();

            File exportDir = getExportCacheDir();
            Assert.assertNotNull(exportDir);

            File zipFile = new File(exportDir, filename);
            FileOutputStream dest = new FileOutputStream(zipFile);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));

            // Everything goes under a top-level directory named after the folder: first its setup
            // file, then each image's files in <folder>/<imageDir>/.
            String dirname = folderSetup.getName() + "/";

            try {
                {
                    File setupFile = folderSetup.getFile();
                    out.putNextEntry(new ZipEntry(dirname + setupFile.getName()));
                    FileUtils.copyFile(setupFile, out);
                }

                for (Image image : folderSetup.getImages(context)) {
                    {
                        addImageEntries(out, image, dirname + image.getDirName() + "/", annotated);
                    }
                }
            } finally {
                out.close();
            }

            return zipFile;
        } catch (Throwable t) {
            throw(t);
        }
    }

    private File createCollectionZip(String[] uriImages, String filename) throws IOException {
        try {
            // Three preferences choose the contents: annotated images and originals default to on,
            // and the PDF defaults to off.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

            File exportDir = getExportCacheDir();
            Assert.assertNotNull(exportDir);

            File zipFile = new File(exportDir, filename);
            FileOutputStream dest = new FileOutputStream(zipFile);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));

            int size;
            int BUFFER_SIZE = 2048;
            byte BUF[];
            BUF = new byte[BUFFER_SIZE];
            List<String> missing = new ArrayList<String>();
            HashSet<String> image_names = new HashSet<String>();

            boolean export_anno_images = prefs.getBoolean("pref_export_zip_include_annotated_image", true);
            boolean export_raw_images  = prefs.getBoolean("pref_export_zip_include_original_image", true);
            boolean export_pdf         = prefs.getBoolean("pref_export_zip_include_pdf", false);
            // Subdirectories are used only when more than one kind of content is present.
            // Annotated images alone land at the root, while annotated images plus originals go to
            // images/ and original/.
            if (export_anno_images)
                addImagesToZip(out, uriImages, missing, image_names, true, export_pdf || export_raw_images ? "images"  : null);
            if (export_raw_images)
                addImagesToZip(out, uriImages, missing, image_names, false,  export_pdf || export_anno_images ? "original"  : null);

            if (export_pdf) {
                // The PDF is first generated in the export cache and then copied into the archive.
                // A failure to read it lists the PDF name as missing instead of aborting the
                // archive.
                String pdfFilename = FileUtils.makeFilename("images",1,"pdf");
                try {
                    File pdf = createPdf(uriImages, pdfFilename);
                    ZipEntry entry = new ZipEntry(pdfFilename);
                    out.putNextEntry(entry);

                    BufferedInputStream origin;
                    FileInputStream in = new FileInputStream(pdf);
                    origin = new BufferedInputStream(in, BUFFER_SIZE);
                    try {
                        while ((size = origin.read(BUF, 0, BUFFER_SIZE)) != -1) {
                            out.write(BUF, 0, size);
                        }
                    } finally {
                        origin.close();
                    }
                }
                catch (java.io.FileNotFoundException e) { missing.add(pdfFilename); }
                catch (java.io.IOException e) { missing.add(pdfFilename); }
            }

            // Lists each missing name on its own line. The text is stored as README.txt only when
            // at least one part failed.
            String message = "File following files are missing in the archive because they were not complete:\n\n";
            for (String filename2 : missing) { message += filename2 + "\n"; }
            try {
                if (!missing.isEmpty()) {
                    ZipEntry entry = new ZipEntry("README.txt");
                    out.putNextEntry(entry);
                    out.write(message.getBytes(Charset.forName("UTF-8")));
                }
            } catch (IOException e) {
                // The file stream is closed before rethrowing when the README cannot be written.
                dest.close();
                throw e;
            }

            out.close();

            return zipFile;
        } catch (Throwable t) {
            throw(t);
        }
    }

    /**
     * Resolves the ids to images, skipping any whose image or folder cannot be loaded, and
     * configures NativePdfWriter from preferences. It then adds each annotated image and writes
     * the PDF to <export cache>/<filename>, which is returned.
     */
    private File createPdf(String[] uriImages, String filename) {
        Context context = getContext();

        List<String> missing = new ArrayList<String>();
        Set<String> image_names = new HashSet<String>();

        List<Image> images = new ArrayList<Image>();
        for (int i=0;i<uriImages.length;i++) {

            String filename2 = uriImages[i];

            try {
                Image image = ImageRepository.getImage(context, uriImages[i]);
                filename2 = buildImageFilename(context, image, 0, image.getProperties(context).getAnnotatedImageFilename_suffix());
                image_names.add(filename2);

                images.add(image);
            } catch (FolderUnavailableException e) {
                missing.add(filename2);
            } catch (ImageUnavailableException e) {
                missing.add(filename2);
            } catch (FolderAccessException e) {
                missing.add(filename2);
            }
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Stored as a string and parsed as an int with a default of "2"; a non-numeric value
        // throws NumberFormatException.
        int nImagesPerPage = Integer.parseInt(prefs.getString("pref_export_pdf_images_per_page", "2"));
        NativePdfWriter writer = new NativePdfWriter();
        writer.setFontFilename( ExportUtils.getFontFile(context) );
        writer.setNImagesPerPage( nImagesPerPage );

        String paper_orientation = prefs.getString("pref_export_pdf_paper_orientation", "portrait");
        // Accepts "landscape", "portrait" or "automatic". Any other value leaves the orientation
        // unset.
        if (paper_orientation.equals("landscape")) writer.setOrientation(NativePdfWriter.Orientation.Landscape);
        else if (paper_orientation.equals("portrait")) writer.setOrientation(NativePdfWriter.Orientation.Portrait);
        if (paper_orientation.equals("automatic")) writer.setOrientation(NativePdfWriter.Orientation.Automatic);
        writer.setPaperSize(prefs.getString("pref_export_pdf_paper_size", "a4"));
        writer.setMayRotateImages( prefs.getBoolean("pref_export_pdf_may_rotate_images", true) );
        String landscape_portrait = prefs.getString("pref_export_pdf_separate_landscape_portrait", "never");

        // Only the three listed separation modes are recognised; any other value sets nothing.
        if (landscape_portrait.equals("never")) writer.setLandscapePortraitSeparation(NativePdfWriter.SeparationMode.Never);
        else if (landscape_portrait.equals("onlyIfSameNumberOfPages")) writer.setLandscapePortraitSeparation(NativePdfWriter.SeparationMode.OnlyIfSameNumberOfPages);
        else if (landscape_portrait.equals("always")) writer.setLandscapePortraitSeparation(NativePdfWriter.SeparationMode.Always);

        // prepareForExport runs once over all resolved images, before any annotated file path is
        // read.
        ExportUtils.prepareForExport(context, images);
        for (Image image : images) {
            try {
                String filename3 = image.getAnnotatedFile(context).getAbsolutePath();
                PdfImage pdfImage = new PdfImage();
                pdfImage.setFilename(filename3);
                pdfImage.setTitle(image.getProperties(context).getImageTitle());

                // we need to know the data format
                if (image.getProperties(context).getAnnotatedImageFilename_suffix().equals("png")) {
                    pdfImage.setFormat(PdfImage.PNG);
                } else {
                    // Any suffix other than "png" is declared as JPEG.
                    pdfImage.setFormat(PdfImage.JPEG);
                }

                // An image whose folder becomes unavailable at this point is left out of the PDF
                // without any note.
                writer.addImage(pdfImage);
            } catch (FolderUnavailableException e) {}
        }

        File exportDir = getExportCacheDir();
        Assert.assertNotNull(exportDir);

        // Despite the variable name, this file holds the PDF.
        File zipFile = new File(exportDir, filename);
        writer.writePdf(zipFile.getAbsolutePath());

        return zipFile;
    }

    /**
     * Canonicalises the target and requires its parent to be exactly the canonical export
     * directory. "../x.zip" resolves outside the cache and "sub/a.zip" has parent <cache>/sub, so
     * both are rejected with FileNotFoundException.
     */
    private void checkExportFilename(String filename) throws IOException {
        File exportDir = getExportCacheDir();
        File file = new File(exportDir, filename).getCanonicalFile();
        if (!exportDir.getCanonicalFile().equals(file.getParentFile())) {
            throw new FileNotFoundException(filename);
        }
    }

    /**
     * Prefers the external cache directory and falls back to the internal cache when external
     * storage is unavailable.
     */
    private File getExportCacheDir() {
        File rootdir = getContext().getExternalCacheDir();
        if (rootdir == null) {
            rootdir = getContext().getCacheDir();
        }

        return rootdir;
    }

    /**
     * The type comes solely from the URI's extension, so an unlisted extension fails the
     * assertion.
     */
    @Override
    public String getType(Uri uri) {
        String mime = getMimeTypeForUri(uri);

        return mime;
    }


    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Builds the file fresh on every call and returns a descriptor for it. The leading path
     * segment selects the kind of export. The caught I/O and repository exceptions all end in a
     * null return, while assertion failures propagate.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        Context context = getContext();

        int m = 0;
        // Each mode letter ORs in its flag; for example, "w" plus "+" gives MODE_WRITE_ONLY |
        // MODE_APPEND.
        if (mode.contains("w")) {
            m |= ParcelFileDescriptor.MODE_WRITE_ONLY;
        }

        if (mode.contains("r"))
            m |= ParcelFileDescriptor.MODE_READ_ONLY;

        if (mode.contains("+"))
            m |= ParcelFileDescriptor.MODE_APPEND;

        List<String> path = uri.getPathSegments();

        for (int i=0;i<path.size();i++) {

        }


        try {
            if (path.get(0).equals("image")) {
                if (path.size() < 3) {  // FIXME: we can handle this any better? return an error code to app?
                    Assert.fail();
                    return null;
                }
                // The id is taken from segment 2, and segment 1 chooses between the annotated and
                // the raw file.
                String imageId = path.get(2);

                // FIXME: this may throw an exception

                Image image = ImageRepository.getImage(getContext(), imageId);
                File file;
                if (path.get(1).equals("anno")) {
                    file = image.getAnnotatedFile(getContext());
                }
                else if (path.get(1).equals("raw")) {
                    file = image.getRawFile(getContext());
                }
                else {
                    Assert.fail();
                    file = null;
                }

                return ParcelFileDescriptor.open(file, m);
            }
            else if (path.get(0).equals("imagemeter-image")) {
                if (path.size() < 3) {  // FIXME: we can handle this any better? return an error code to app?
                    Assert.fail();
                    return null;
                }
                // The requested name is checked to stay directly inside the export cache before
                // the zip is written under it.
                String imageId = path.get(1);

                Image image = ImageRepository.getImage(getContext(), imageId);

                checkExportFilename(path.get(2));
                File zipFile = createImageZip(image, path.get(2), false);

                ParcelFileDescriptor p = ParcelFileDescriptor.open(zipFile, m);
                return p;
            }
            else if (path.get(0).equals("imagemeter-folder")) {
                if (path.size() < 3) {  // FIXME: we can handle this any better? return an error code to app?
                    Assert.fail();
                    return null;
                }
                // The archive name comes from the folder, and the URI's name segment is not used
                // here.
                String folderId = path.get(1);

                Folder folder = FolderRepository.getFolder(getContext(), folderId);

                File zipFile = createFolderZip(folder, folder.getName() + ".imf", false);

                ParcelFileDescriptor p = ParcelFileDescriptor.open(zipFile, m);
                return p;
            }
            else if (path.get(0).equals("collection") || path.get(0).equals("pdf")) {
                if (path.size() < 4) {  // FIXME: we can handle this any better? return an error code to app?
                    Assert.fail();
                    return null;
                }

                // Undoes the builder's per-id encoding after splitting on commas, restoring ids
                // that themselves contain commas.
                String[] uriImages = path.get(2).split(",");

                for (int i=0;i<uriImages.length;i++)
                    uriImages[i] = Uri.decode(uriImages[i]);

                // The name is decoded before the check, so an encoded separator inside it is
                // caught by checkExportFilename too.
                String name = path.get(3);
                name = Uri.decode(name);
                checkExportFilename(name);

                if (path.get(0).equals("collection")) {
                    File zipFile = createCollectionZip(uriImages, name);

                    ParcelFileDescriptor p = ParcelFileDescriptor.open(zipFile, m);
                    return p;
                }
                else if (path.get(0).equals("pdf")) {
                    File pdfFile = createPdf(uriImages, name);

                    return ParcelFileDescriptor.open(pdfFile, m);
                }
            }
            else {
                // Any unknown leading segment fails the assertion.
                Assert.fail();
            }

        } catch (FileNotFoundException e) {
        } catch (FolderUnavailableException e) {

        } catch (ImageUnavailableException e) {

        } catch (FolderAccessException e) {

        } catch (java.io.IOException e) {

        }


        // Reached after a caught exception or an unmatched branch, so the caller receives no
        // descriptor.
        return null;
    }
}
